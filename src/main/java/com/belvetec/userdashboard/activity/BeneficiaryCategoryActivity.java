package com.belvetec.userdashboard.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.userdashboard.model.DistrictIDModel;
import com.belvetec.userdashboard.model.DistrictListModel;
import com.belvetec.userdashboard.model.FetchDistrictListModel;
import com.belvetec.userdashboard.model.FetchHostelAidedListModel;
import com.belvetec.userdashboard.model.FetchHostelDetailsModel;
import com.belvetec.userdashboard.model.FetchHostelListModel;
import com.belvetec.userdashboard.model.FetchHostelNameModel;
import com.belvetec.userdashboard.model.FetchHostelTypeListModel;
import com.belvetec.userdashboard.model.FetchStateListModel;
import com.belvetec.userdashboard.model.FetchStateModel;
import com.belvetec.userdashboard.model.FetchTalukaListModel;
import com.belvetec.userdashboard.model.HostelAidedListModel;
import com.belvetec.userdashboard.model.HostelList;
import com.belvetec.userdashboard.model.HostellerTypeModel;
import com.belvetec.userdashboard.model.StateIDModel;
import com.belvetec.userdashboard.model.StateListModel;
import com.belvetec.userdashboard.model.TalukaListModel;
import com.belvetec.userdashboard.model.UpdateHostelDetailsModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen where the user says whether they are a hosteller or a day scholar; a hosteller also gives
 * the hostel's place, type, name, aid, address, admission date, mess and rent.
 */
public class BeneficiaryCategoryActivity extends AppCompatActivity {

    private Context mCon;
    RadioGroup beneficiaryCategoryRadioGroup, messRadioGroup;
    RadioButton hostellerRadioButton, dayScholarRadioButton, messYesRadioButton, messNoRadioButton;
    LinearLayout hostelDetailsLayout;
    EditText hostelAddressEditText, hostelPincodeEditText, admissionDateEditText, rentPerMonthEditText;
    Button updateButton;
    DropDown state, district, taluka, hostelName, hostelType, hostelAided;
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * The saved record; its RowID goes back with the update, and its hostel name is selected once
     * the hostels of its taluka arrive.
     */
    FetchHostelDetailsModel fetchHostelDetailsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_category);
        String languageCheck = CustomSharedPreference.getLanguage(this);
        String language = "";
        if (languageCheck.equalsIgnoreCase("2")) {
            language = "hi";
        } else {
            language = "en";
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        this.mCon = BeneficiaryCategoryActivity.this;

        beneficiaryCategoryRadioGroup = (RadioGroup) findViewById(R.id.beneficiaryCategoryRadioGroup);
        hostellerRadioButton = (RadioButton) findViewById(R.id.hostellerRadioButton);
        dayScholarRadioButton = (RadioButton) findViewById(R.id.dayScholarRadioButton);
        messRadioGroup = (RadioGroup) findViewById(R.id.messRadioGroup);
        messYesRadioButton = (RadioButton) findViewById(R.id.messYesRadioButton);
        messNoRadioButton = (RadioButton) findViewById(R.id.messNoRadioButton);
        hostelDetailsLayout = (LinearLayout) findViewById(R.id.hostelDetailsLayout);
        hostelAddressEditText = (EditText) findViewById(R.id.hostelAddressEditText);
        hostelPincodeEditText = (EditText) findViewById(R.id.hostelPincodeEditText);
        admissionDateEditText = (EditText) findViewById(R.id.admissionDateEditText);
        rentPerMonthEditText = (EditText) findViewById(R.id.rentPerMonthEditText);
        updateButton = (Button) findViewById(R.id.updateButton);

        // Built from the last in the chain upwards, since each one clears those that depend on it.
        hostelName = new DropDown((Spinner) findViewById(R.id.hostelNameSpinner), R.string.edu_select_hostel_name);
        taluka = new DropDown((Spinner) findViewById(R.id.talukaSpinner), R.string.strTaluka, hostelName);
        district = new DropDown((Spinner) findViewById(R.id.districtSpinner), R.string.strDistrict, taluka, hostelName);
        state = new DropDown((Spinner) findViewById(R.id.stateSpinner), R.string.strState, district, taluka, hostelName);
        hostelType = new DropDown((Spinner) findViewById(R.id.hostelTypeSpinner), R.string.edu_select_hostel_type);
        hostelAided = new DropDown((Spinner) findViewById(R.id.hostelAidedSpinner), R.string.edu_select_hostel_aided);

        beneficiaryCategoryRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.hostellerRadioButton) {
                    hostelDetailsLayout.setVisibility(View.VISIBLE);
                } else {
                    hostelDetailsLayout.setVisibility(View.GONE);
                }
            }
        });

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                admissionDateEditText.setText(sdf.format(myCalendar.getTime()));
            }
        };
        admissionDateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(mCon, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // The fixed lists load one after the other and the saved record comes last (see
        // listLoaded), so its choices can be selected in them.
        loadHostelType();
    }

    /**
     * One drop-down: the names it shows and their ids, with the placeholder and 0 at index 0, and
     * the chosen id. A list that arrives later selects the chosen id, which is how the saved
     * record restores the lists that depend on other choices.
     */
    private class DropDown {
        final Spinner spinner;
        final String placeholder;
        final ArrayList<String> names = new ArrayList<>();
        final ArrayList<Integer> ids = new ArrayList<>();
        int selectedId;

        DropDown(Spinner spinner, int placeholderRes, final DropDown... dependents) {
            this.spinner = spinner;
            this.placeholder = getResources().getString(placeholderRes);
            clear();
            show();
            // Only a real change clears the dependent lists and loads the next one: the
            // placeholder shown while a list is reset, and an id already restored from the saved
            // record, change nothing.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    if (pos != 0 && ids.get(pos) != selectedId) {
                        selectedId = ids.get(pos);
                        for (DropDown dependent : dependents) {
                            dependent.selectedId = 0;
                            dependent.clear();
                            dependent.show();
                        }
                        loadDependents(DropDown.this);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        void clear() {
            names.clear();
            ids.clear();
            names.add(placeholder);
            ids.add(0);
        }

        void add(int id, String name) {
            ids.add(id);
            names.add(name);
        }

        void show() {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, names);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinner.setAdapter(adapter);
            if (hasSelection()) {
                spinner.setSelection(ids.indexOf(selectedId));
            }
        }

        boolean hasSelection() {
            return ids.indexOf(selectedId) > 0;
        }
    }

    /**
     * Reads a list reply into its drop-down; read adds the items, and listLoaded decides what
     * loads next.
     */
    private abstract class ListCallback<T> implements Callback<T> {
        final DropDown dropDown;
        final MaterialDialog dialog;

        ListCallback(DropDown dropDown) {
            this.dropDown = dropDown;
            this.dialog = showLoading();
        }

        abstract void read(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.isSuccessful()) {
                dropDown.clear();
                read(response.body());
                dropDown.show();
                listLoaded(dropDown);
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), "Data Not Received", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                Log.d("check", "response = " + response);
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            t.printStackTrace();
            if (!call.isCanceled()) {
                Toast.makeText(getApplicationContext(), "Failed To Load Data", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        }
    }

    private MaterialDialog showLoading() {
        return new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
    }

    /**
     * The fixed lists chain to the next one and then to the saved record; a dependent list whose
     * chosen id is among its items goes on to load the list below it. The saved record names its
     * hostel, so the hostel is picked by name.
     */
    private void listLoaded(DropDown dropDown) {
        if (dropDown == hostelType) {
            loadHostelAided();
        } else if (dropDown == hostelAided) {
            loadState();
        } else if (dropDown == state) {
            loadHostelDetails();
        } else if (dropDown == hostelName) {
            if (fetchHostelDetailsModel != null && hostelName.names.indexOf(fetchHostelDetailsModel.getHostelName()) > 0) {
                hostelName.selectedId = hostelName.ids.get(hostelName.names.indexOf(fetchHostelDetailsModel.getHostelName()));
                hostelName.show();
            }
        } else if (dropDown.hasSelection()) {
            loadDependents(dropDown);
        }
    }

    private void loadDependents(DropDown dropDown) {
        if (dropDown == state) {
            loadDistrict();
        } else if (dropDown == district) {
            loadTaluka();
        } else if (dropDown == taluka) {
            loadHostelName();
        }
    }

    private void loadHostelType() {
        ApiClient.getNetworkService().FetchHostelTypeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new ListCallback<FetchHostelTypeListModel>(hostelType) {
            @Override
            void read(FetchHostelTypeListModel body) {
                for (HostellerTypeModel item : body.getHostellerTypeModels()) {
                    if (item != null) {
                        hostelType.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadHostelAided() {
        ApiClient.getNetworkService().FetchHostelAidedList(CustomSharedPreference.getString(this, Constant.USER_TOKEN))
                .enqueue(new ListCallback<FetchHostelAidedListModel>(hostelAided) {
            @Override
            void read(FetchHostelAidedListModel body) {
                for (HostelAidedListModel item : body.getHostelAidedListModels()) {
                    if (item != null) {
                        hostelAided.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadState() {
        FetchStateModel stateModel = new FetchStateModel();
        stateModel.setLangid("en");
        ApiClient.getNetworkService().FetchStateList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN), stateModel)
                .enqueue(new ListCallback<FetchStateListModel>(state) {
            @Override
            void read(FetchStateListModel body) {
                for (StateListModel item : body.getStateModels()) {
                    if (item != null) {
                        state.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadDistrict() {
        StateIDModel stateIDModel = new StateIDModel();
        stateIDModel.setStateID(state.selectedId);
        stateIDModel.setLangid("en");
        ApiClient.getNetworkService().FetchDistrictList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN), stateIDModel)
                .enqueue(new ListCallback<FetchDistrictListModel>(district) {
            @Override
            void read(FetchDistrictListModel body) {
                for (DistrictListModel item : body.getStateWiseDistrictModels()) {
                    if (item != null) {
                        district.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadTaluka() {
        DistrictIDModel districtIDModel = new DistrictIDModel();
        districtIDModel.setDistrictID(district.selectedId);
        districtIDModel.setLangid("en");
        ApiClient.getNetworkService().FetchTalukaList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN), districtIDModel)
                .enqueue(new ListCallback<FetchTalukaListModel>(taluka) {
            @Override
            void read(FetchTalukaListModel body) {
                for (TalukaListModel item : body.getTalukaModels()) {
                    if (item != null) {
                        taluka.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadHostelName() {
        FetchHostelNameModel fetchHostelNameModel = new FetchHostelNameModel();
        fetchHostelNameModel.setTalukaID(String.valueOf(taluka.selectedId));
        fetchHostelNameModel.setLangid("en");
        ApiClient.getNetworkService().FetchHostelList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), fetchHostelNameModel)
                .enqueue(new ListCallback<FetchHostelListModel>(hostelName) {
            @Override
            void read(FetchHostelListModel body) {
                for (HostelList item : body.getHostelLists()) {
                    if (item != null) {
                        hostelName.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    /**
     * Fetches the saved record and puts it into the form; a submitted profile is shown read-only.
     */
    private void loadHostelDetails() {
        FetchHostelDetailsModel requestModel = new FetchHostelDetailsModel();
        requestModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
        requestModel.setLangid("en");
        requestModel.setMode("Fetch");
        Call<FetchHostelDetailsModel> call = ApiClient.getNetworkService().FetchHostelDetails(
                CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), requestModel);
        final MaterialDialog dialog = showLoading();
        call.enqueue(new Callback<FetchHostelDetailsModel>() {
            @Override
            public void onResponse(Call<FetchHostelDetailsModel> call, Response<FetchHostelDetailsModel> response) {
                if (response.isSuccessful()) {
                    fetchHostelDetailsModel = response.body();
                    setData();
                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchHostelDetailsModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Failed To Load Data", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Puts the saved record into the form; the district, taluka and hostel lists load for its
     * state and then select its choices.
     */
    private void setData() {
        if ("Hosteller".equalsIgnoreCase(fetchHostelDetailsModel.getBeneficiaryCategory())) {
            hostellerRadioButton.setChecked(true);
        } else if ("DayScholar".equalsIgnoreCase(fetchHostelDetailsModel.getBeneficiaryCategory())) {
            dayScholarRadioButton.setChecked(true);
        }
        hostelType.selectedId = TextUtils.isEmpty(fetchHostelDetailsModel.getHostelTypeId()) ? 0 : Integer.parseInt(fetchHostelDetailsModel.getHostelTypeId());
        hostelAided.selectedId = TextUtils.isEmpty(fetchHostelDetailsModel.getIsHostelAided()) ? 0 : Integer.parseInt(fetchHostelDetailsModel.getIsHostelAided());
        state.selectedId = fetchHostelDetailsModel.getStateID();
        district.selectedId = fetchHostelDetailsModel.getDistrictID();
        taluka.selectedId = fetchHostelDetailsModel.getTalukaID();
        hostelType.show();
        hostelAided.show();
        state.show();
        if (state.hasSelection()) {
            loadDistrict();
        }
        hostelAddressEditText.setText(fetchHostelDetailsModel.getHostelAddress());
        hostelPincodeEditText.setText(fetchHostelDetailsModel.getHostelPincode());
        admissionDateEditText.setText(fetchHostelDetailsModel.getAdmissionDate());
        if (fetchHostelDetailsModel.getRentPerMonthNo() != 0) {
            rentPerMonthEditText.setText(String.valueOf(fetchHostelDetailsModel.getRentPerMonthNo()));
        }
        if ("Yes".equalsIgnoreCase(fetchHostelDetailsModel.getIsMessAvailable())) {
            messYesRadioButton.setChecked(true);
        } else if ("No".equalsIgnoreCase(fetchHostelDetailsModel.getIsMessAvailable())) {
            messNoRadioButton.setChecked(true);
        }
        if (fetchHostelDetailsModel.isSubmit_Flg()) {
            disableControls();
        }
    }

    private void disableControls() {
        hostellerRadioButton.setEnabled(false);
        dayScholarRadioButton.setEnabled(false);
        for (DropDown dropDown : new DropDown[]{state, district, taluka, hostelName, hostelType, hostelAided}) {
            dropDown.spinner.setEnabled(false);
        }
        hostelAddressEditText.setEnabled(false);
        hostelPincodeEditText.setEnabled(false);
        admissionDateEditText.setEnabled(false);
        rentPerMonthEditText.setEnabled(false);
        messYesRadioButton.setEnabled(false);
        messNoRadioButton.setEnabled(false);
        updateButton.setVisibility(View.GONE);
    }

    /**
     * Marks every invalid field in one pass; the hostel's fields are required only from a
     * hosteller.
     */
    private void validate() {
        String select = getResources().getString(R.string.strSelect);
        String empty = getResources().getString(R.string.strCannotBeEmpty);
        boolean isValid = true;
        if (beneficiaryCategoryRadioGroup.getCheckedRadioButtonId() == -1) {
            hostellerRadioButton.setError(select);
            dayScholarRadioButton.setError(select);
            isValid = false;
        } else {
            hostellerRadioButton.setError(null);
            dayScholarRadioButton.setError(null);
        }
        if (hostellerRadioButton.isChecked()) {
            for (DropDown dropDown : new DropDown[]{state, district, taluka, hostelType, hostelName, hostelAided}) {
                isValid = Validation.isEmptySpinner(dropDown.spinner, select) && isValid;
            }
            isValid = Validation.isEmptyEditText(hostelAddressEditText, empty) && isValid;
            isValid = Validation.isValidPincode(hostelPincodeEditText, mCon, state.spinner.getSelectedItem().toString()) && isValid;
            isValid = Validation.isEmptyEditText(admissionDateEditText, empty) && isValid;
            isValid = Validation.isEmptyEditText(rentPerMonthEditText, empty) && isValid;
            if (messRadioGroup.getCheckedRadioButtonId() == -1) {
                messYesRadioButton.setError(select);
                messNoRadioButton.setError(select);
                isValid = false;
            } else {
                messYesRadioButton.setError(null);
                messNoRadioButton.setError(null);
            }
        }
        if (isValid) {
            UpdateHostelDetailsModel updateHostelDetailsModel;
            if (hostellerRadioButton.isChecked()) {
                updateHostelDetailsModel = new UpdateHostelDetailsModel("Hosteller", state.selectedId, district.selectedId,
                        taluka.selectedId, String.valueOf(hostelType.selectedId), hostelName.spinner.getSelectedItem().toString(),
                        String.valueOf(hostelAided.selectedId), hostelAddressEditText.getText().toString(),
                        admissionDateEditText.getText().toString(), messYesRadioButton.isChecked() ? "Yes" : "No",
                        Float.parseFloat(rentPerMonthEditText.getText().toString()));
                updateHostelDetailsModel.setHostelID(String.valueOf(hostelName.selectedId));
                updateHostelDetailsModel.setHostelPincode(hostelPincodeEditText.getText().toString());
            } else {
                updateHostelDetailsModel = new UpdateHostelDetailsModel();
                updateHostelDetailsModel.setBeneficiaryCategory("DayScholar");
            }
            updateData(updateHostelDetailsModel);
        }
    }

    private void updateData(UpdateHostelDetailsModel updateHostelDetailsModel) {
        updateHostelDetailsModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
        updateHostelDetailsModel.setLangid("en");
        updateHostelDetailsModel.setMode("Update");
        if (fetchHostelDetailsModel != null) {
            updateHostelDetailsModel.setRowID(fetchHostelDetailsModel.getRowID());
        }
        Call<UpdateHostelDetailsModel> call = ApiClient.getNetworkService().UpdateHostelDetails(
                CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), updateHostelDetailsModel);
        final MaterialDialog dialog = showLoading();
        call.enqueue(new Callback<UpdateHostelDetailsModel>() {
            @Override
            public void onResponse(Call<UpdateHostelDetailsModel> call, Response<UpdateHostelDetailsModel> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(BeneficiaryCategoryActivity.this);
                    builder.setMessage(response.body().getMessage())
                            .setCancelable(false)
                            .setPositiveButton(getResources().getString(R.string.strOk), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                    builder.create().show();
                } else {
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<UpdateHostelDetailsModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Failed To Load Data", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }
}
