/*
 * Collects a beneficiary's category and, for a hosteller, the hostel's details, using DropDown
 * wrappers around six spinners. Loading is one chain driven by listLoaded: hostel types, then
 * hostel aid, then states, then the saved record, whose ids are placed into the lists. Each
 * dependent list that arrives holding its saved id loads the next, from district to taluka to
 * hostel names. The saved record stays in fetchHostelDetailsModel for that selection and for the
 * row id on save. validate checks the fields and builds the update, and updateData sends it and
 * closes the screen once it is saved.
 */
package com.belvetec.userdashboard.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.belvetec.R;
import com.belvetec.userdashboard.model.FetchHostelAidedListModel;
import com.belvetec.userdashboard.model.FetchHostelDetailsModel;
import com.belvetec.userdashboard.model.FetchHostelListModel;
import com.belvetec.userdashboard.model.FetchHostelNameModel;
import com.belvetec.userdashboard.model.FetchHostelTypeListModel;
import com.belvetec.userdashboard.model.HostelAidedListModel;
import com.belvetec.userdashboard.model.HostelList;
import com.belvetec.userdashboard.model.HostellerTypeModel;
import com.belvetec.userdashboard.model.UpdateHostelDetailsModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;


import retrofit2.Call;

/**
 * Screen where the user says whether they are a hosteller or a day scholar; a hosteller also gives
 * the hostel's place, type, name, aid, address, admission date, mess and rent.
 */
public class BeneficiaryCategoryActivity extends AppCompatActivity implements DropDown.Screen {

    /**
     * The activity itself, passed to DropDown, DateField and the pincode validation.
     */
    private Context mCon;
    RadioGroup beneficiaryCategoryRadioGroup, messRadioGroup;
    RadioButton hostellerRadioButton, dayScholarRadioButton, messYesRadioButton, messNoRadioButton;
    LinearLayout hostelDetailsLayout;
    EditText hostelAddressEditText, hostelPincodeEditText, admissionDateEditText, rentPerMonthEditText;
    Button updateButton;
    /**
     * state, district, taluka and hostelName form a chain; hostelType and hostelAided stand alone.
     */
    DropDown state, district, taluka, hostelName, hostelType, hostelAided;

    /**
     * The saved record; its RowID goes back with the update, and its hostel name is selected once
     * the hostels of its taluka arrive.
     */
    FetchHostelDetailsModel fetchHostelDetailsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_category);
        // The Marathi setting selects "hi" and every other setting selects "en".
        Constant.yourLanguage(this, CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en");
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
        hostelName = new DropDown(mCon, this, (Spinner) findViewById(R.id.hostelNameSpinner), R.string.edu_select_hostel_name);
        taluka = new DropDown(mCon, this, (Spinner) findViewById(R.id.talukaSpinner), R.string.strTaluka, hostelName);
        district = new DropDown(mCon, this, (Spinner) findViewById(R.id.districtSpinner), R.string.strDistrict, taluka, hostelName);
        // state is handed all three lists below it, district the two below it and taluka only
        // hostelName, so each one reaches its whole tail directly.
        state = new DropDown(mCon, this, (Spinner) findViewById(R.id.stateSpinner), R.string.strState, district, taluka, hostelName);
        hostelType = new DropDown(mCon, this, (Spinner) findViewById(R.id.hostelTypeSpinner), R.string.edu_select_hostel_type);
        // These two have no dependents and load from lists that do not depend on any choice.
        hostelAided = new DropDown(mCon, this, (Spinner) findViewById(R.id.hostelAidedSpinner), R.string.edu_select_hostel_aided);

        beneficiaryCategoryRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The hostel section is shown only while hosteller is checked; choosing day
                // scholar hides it again.
                if (checkedId == R.id.hostellerRadioButton) {
                    hostelDetailsLayout.setVisibility(View.VISIBLE);
                } else {
                    hostelDetailsLayout.setVisibility(View.GONE);
                }
            }
        });

        DateField.attach(mCon, admissionDateEditText);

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
     * The fixed lists chain to the next one and then to the saved record; a dependent list whose
     * chosen id is among its items goes on to load the list below it. The saved record names its
     * hostel, so the hostel is picked by name.
     */
    @Override
    public void listLoaded(DropDown dropDown) {
        // The fixed lists load strictly one after another, so the saved record is requested only
        // once types, aid and states have items to select from.
        if (dropDown == hostelType) {
            loadHostelAided();
        } else if (dropDown == hostelAided) {
            state.loadStates();
        } else if (dropDown == state) {
            // Because state has its own branch here, a loaded state list never reaches
            // loadDependents through this method; setData starts the district load for the saved
            // state instead.
            loadHostelDetails();
        } else if (dropDown == hostelName) {
            // names and ids are parallel, so the name's index finds its id; for example, a saved
            // name at index 2 selects ids.get(2). A name that is missing (-1) or sits at index 0
            // selects nothing.
            if (fetchHostelDetailsModel != null && hostelName.names.indexOf(fetchHostelDetailsModel.getHostelName()) > 0) {
                hostelName.selectedId = hostelName.ids.get(hostelName.names.indexOf(fetchHostelDetailsModel.getHostelName()));
                hostelName.show();
            }
        } else if (dropDown.hasSelection()) {
            // This covers district and taluka; for example, a district list that arrives
            // containing the saved district id then loads that district's talukas.
            loadDependents(dropDown);
        }
    }

    @Override
    public void loadDependents(DropDown dropDown) {
        // hostelName has no branch here, so the chain stops there.
        if (dropDown == state) {
            district.loadDistricts(state.selectedId);
        } else if (dropDown == district) {
            taluka.loadTalukas(district.selectedId);
        } else if (dropDown == taluka) {
            loadHostelName();
        }
    }

    private void loadHostelType() {
        // The type list request sends the client and user tokens, while the aid list below sends
        // only the user token. Null entries in either reply are skipped.
        ApiClient.getNetworkService().FetchHostelTypeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new DropDown.ListCallback<FetchHostelTypeListModel>(hostelType) {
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
                .enqueue(new DropDown.ListCallback<FetchHostelAidedListModel>(hostelAided) {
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

    private void loadHostelName() {
        FetchHostelNameModel fetchHostelNameModel = new FetchHostelNameModel();
        // The chosen taluka id is sent as its decimal text.
        fetchHostelNameModel.setTalukaID(String.valueOf(taluka.selectedId));
        fetchHostelNameModel.setLangid("en");
        ApiClient.getNetworkService().FetchHostelList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), fetchHostelNameModel)
                .enqueue(new DropDown.ListCallback<FetchHostelListModel>(hostelName) {
            @Override
            void read(FetchHostelListModel body) {
                // The lookup in listLoaded relies on the names and ids added here matching by
                // index.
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
        // The same model type serves both as the fetch request, with mode Fetch, and as the reply.
        requestModel.setMode("Fetch");
        Call<FetchHostelDetailsModel> call = ApiClient.getNetworkService().FetchHostelDetails(
                CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), requestModel);
        call.enqueue(new EducationRecords.Fetched<FetchHostelDetailsModel>(this, updateButton) {
            @Override
            void loaded(FetchHostelDetailsModel body) {
                // The record is stored before setData runs, since the hostelName branch of
                // listLoaded and updateData both read it later.
                fetchHostelDetailsModel = body;
                setData();
            }
        });
    }

    /**
     * Puts the saved record into the form; the district, taluka and hostel lists load for its
     * state and then select its choices.
     */
    private void setData() {
        // The category text is matched ignoring case; any value other than Hosteller or DayScholar
        // leaves both buttons unchecked.
        if ("Hosteller".equalsIgnoreCase(fetchHostelDetailsModel.getBeneficiaryCategory())) {
            hostellerRadioButton.setChecked(true);
        } else if ("DayScholar".equalsIgnoreCase(fetchHostelDetailsModel.getBeneficiaryCategory())) {
            dayScholarRadioButton.setChecked(true);
        }
        // An empty id becomes 0; for example, "" gives 0 and "3" gives 3.
        hostelType.selectedId = TextUtils.isEmpty(fetchHostelDetailsModel.getHostelTypeId()) ? 0 : Integer.parseInt(fetchHostelDetailsModel.getHostelTypeId());
        hostelAided.selectedId = TextUtils.isEmpty(fetchHostelDetailsModel.getIsHostelAided()) ? 0 : Integer.parseInt(fetchHostelDetailsModel.getIsHostelAided());
        state.selectedId = fetchHostelDetailsModel.getStateID();
        // The district and taluka ids are set before their lists exist, so listLoaded can find
        // them when the lists arrive.
        district.selectedId = fetchHostelDetailsModel.getDistrictID();
        taluka.selectedId = fetchHostelDetailsModel.getTalukaID();
        // These three lists were already loaded before the record was requested, so their choices
        // can be shown at once.
        hostelType.show();
        hostelAided.show();
        state.show();
        // With no usable saved state, the district, taluka and hostel lists are not requested
        // here.
        if (state.hasSelection()) {
            district.loadDistricts(state.selectedId);
        }
        hostelAddressEditText.setText(fetchHostelDetailsModel.getHostelAddress());
        hostelPincodeEditText.setText(fetchHostelDetailsModel.getHostelPincode());
        admissionDateEditText.setText(fetchHostelDetailsModel.getAdmissionDate());
        // A stored rent of 0 leaves the field empty, so a hosteller must then enter a rent before
        // saving.
        if (fetchHostelDetailsModel.getRentPerMonthNo() != 0) {
            rentPerMonthEditText.setText(String.valueOf(fetchHostelDetailsModel.getRentPerMonthNo()));
        }
        // Mess availability is stored as Yes or No text and matched ignoring case.
        if ("Yes".equalsIgnoreCase(fetchHostelDetailsModel.getIsMessAvailable())) {
            messYesRadioButton.setChecked(true);
        } else if ("No".equalsIgnoreCase(fetchHostelDetailsModel.getIsMessAvailable())) {
            messNoRadioButton.setChecked(true);
        }
        // A submitted record is still displayed, but every input is disabled and the update button
        // is removed.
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
        // -1 means neither category button is checked.
        if (beneficiaryCategoryRadioGroup.getCheckedRadioButtonId() == -1) {
            hostellerRadioButton.setError(select);
            dayScholarRadioButton.setError(select);
            isValid = false;
        } else {
            hostellerRadioButton.setError(null);
            dayScholarRadioButton.setError(null);
        }
        // A day scholar skips every hostel check.
        if (hostellerRadioButton.isChecked()) {
            for (DropDown dropDown : new DropDown[]{state, district, taluka, hostelType, hostelName, hostelAided}) {
                // The check comes before && isValid so every field is checked and marked even
                // after an earlier failure; with the order reversed, short-circuiting would skip
                // the remaining checks.
                isValid = Validation.isEmptySpinner(dropDown.spinner, select) && isValid;
            }
            isValid = Validation.isEmptyEditText(hostelAddressEditText, empty) && isValid;
            // The pincode is checked against the state's displayed name, taken from the spinner.
            isValid = Validation.isValidPincode(hostelPincodeEditText, mCon, state.spinner.getSelectedItem().toString()) && isValid;
            isValid = Validation.isEmptyEditText(admissionDateEditText, empty) && isValid;
            isValid = Validation.isEmptyEditText(rentPerMonthEditText, empty) && isValid;
            // The mess question is required only from a hosteller, and one of its two buttons must
            // be checked.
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
                // The hostel name goes in as its displayed text, with its id set separately below.
                // The rent is parsed as a float, so "1500" gives 1500.0.
                updateHostelDetailsModel = new UpdateHostelDetailsModel("Hosteller", state.selectedId, district.selectedId,
                        taluka.selectedId, String.valueOf(hostelType.selectedId), hostelName.spinner.getSelectedItem().toString(),
                        String.valueOf(hostelAided.selectedId), hostelAddressEditText.getText().toString(),
                        admissionDateEditText.getText().toString(), messYesRadioButton.isChecked() ? "Yes" : "No",
                        Float.parseFloat(rentPerMonthEditText.getText().toString()));
                // HostelID is the hostel list's selected id, sent as text.
                updateHostelDetailsModel.setHostelID(String.valueOf(hostelName.selectedId));
                updateHostelDetailsModel.setHostelPincode(hostelPincodeEditText.getText().toString());
            } else {
                // A day scholar's update carries only the category; no hostel field is set.
                updateHostelDetailsModel = new UpdateHostelDetailsModel();
                updateHostelDetailsModel.setBeneficiaryCategory("DayScholar");
            }
            updateData(updateHostelDetailsModel);
        }
    }

    /**
     * Adds the fields common to both categories: the user id, language "en", mode Update and, when
     * a record was fetched, its row id.
     */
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
        // The update button is handed to Saved with the request, and the message it shows comes
        // from the reply body.
        call.enqueue(new EducationRecords.Saved<UpdateHostelDetailsModel>(this, updateButton) {
            @Override
            String message(UpdateHostelDetailsModel body) {
                return body.getMessage();
            }

            @Override
            void next() {
                // The step taken after a save is to close this screen.
                finish();
            }
        });
    }
}
