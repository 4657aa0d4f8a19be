package com.belvetec.userdashboard.activity;

import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.DependentTypeDivorceModel;
import com.belvetec.userdashboard.model.DependentTypeWidowModel;
import com.belvetec.userdashboard.model.FetchDependentTypeDivorceModel;
import com.belvetec.userdashboard.model.FetchDependentTypeWidowModel;
import com.belvetec.userdashboard.model.FetchGenderListModel;
import com.belvetec.userdashboard.model.GenderModel;
import com.belvetec.userdashboard.model.PersonalDetailsRequestModel;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Personal details tab (the default section of PersonalInformationActivity): name, contact
 * numbers, e-mail, date of birth, gender, marital status and the widow/divorcee dependent types,
 * prefilled from the stored profile and saved through UpdatePersonalInfo1.
 */
public class PersonalDetailFragment extends Fragment {
    public static final String TAG = "PersonalDetailFragment";
    Context mCon;
    EditText nameEditText, applicantNameAsPerSSCEditText, mobileNoEditText, parentMobileEditText,
            emailIdEditText, dobEditText;
    Spinner genderSpinner, dependentTypeWidowSpinner, dependentTypeDivorceeSpinner;
    RadioGroup marriedRadioGroup;
    RadioButton marriedYesRadioButton, marriedNoRadioButton;
    Button updateButton;
    ArrayAdapter<String> genderAdapter, widowAdapter, divorceeAdapter;
    // id -> display name of each fetched list
    Map<String, String> genderMap = new HashMap<>();
    Map<String, String> widowMap = new HashMap<>();
    Map<String, String> divorceeMap = new HashMap<>();
    Calendar myCalendar;
    private PersonalInfoModel person;

    public PersonalDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_personal_detail, container, false);
        mCon = getActivity();
        myCalendar = Calendar.getInstance();

        nameEditText = rootView.findViewById(R.id.nameEditText);
        applicantNameAsPerSSCEditText = rootView.findViewById(R.id.applicantNameAsPerSSCEditText);
        mobileNoEditText = rootView.findViewById(R.id.mobileNoEditText);
        parentMobileEditText = rootView.findViewById(R.id.parentMobileEditText);
        emailIdEditText = rootView.findViewById(R.id.emailIdEditText);
        dobEditText = rootView.findViewById(R.id.dobEditText);
        genderSpinner = rootView.findViewById(R.id.genderSpinner);
        dependentTypeWidowSpinner = rootView.findViewById(R.id.dependentTypeWidowSpinner);
        dependentTypeDivorceeSpinner = rootView.findViewById(R.id.dependentTypeDivorceeSpinner);
        marriedRadioGroup = rootView.findViewById(R.id.marriedRadioGroup);
        marriedYesRadioButton = rootView.findViewById(R.id.marriedYesRadioButton);
        marriedNoRadioButton = rootView.findViewById(R.id.marriedNoRadioButton);
        updateButton = rootView.findViewById(R.id.updateButton);

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                dobEditText.setText(sdf.format(myCalendar.getTime()));
            }
        };
        dobEditText.setOnClickListener(new View.OnClickListener() {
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

        setDataFromInfo();
        loadGender();
        loadDependentTypeWidow();
        loadDependentTypeDivorcee();

        return rootView;
    }

    /**
     * Fills the text fields and the marital status from the stored profile and locks the form once
     * it has been submitted; the spinners are selected when their lists arrive.
     */
    public void setDataFromInfo() {
        try {
            String prefJson = CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
            person = Constant.getGsonParser().fromJson(prefJson, PersonalInfoModel.class);

            nameEditText.setText(person.getName());
            applicantNameAsPerSSCEditText.setText(person.getApplicantNameAsPerSSCOrHSC());
            mobileNoEditText.setText(person.getMobileNo());
            parentMobileEditText.setText(person.getParentMobile());
            emailIdEditText.setText(person.getEmailID());
            dobEditText.setText(person.getDOB());

            String isMarried = person.getIsMarried();
            if (isMarried != null) {
                if (isMarried.equals("1") || isMarried.equalsIgnoreCase("True")) {
                    marriedYesRadioButton.setChecked(true);
                } else if (isMarried.equals("0") || isMarried.equalsIgnoreCase("False")) {
                    marriedNoRadioButton.setChecked(true);
                }
            }

            if (person.isSubmit_Flg()) {
                disableControls();
            } else {
                enableControls();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void enableControls() {
        setControlsEnabled(true);
        updateButton.setVisibility(View.VISIBLE);
    }

    private void disableControls() {
        setControlsEnabled(false);
        updateButton.setVisibility(View.GONE);
    }

    private void setControlsEnabled(boolean enabled) {
        nameEditText.setEnabled(enabled);
        applicantNameAsPerSSCEditText.setEnabled(enabled);
        mobileNoEditText.setEnabled(enabled);
        parentMobileEditText.setEnabled(enabled);
        emailIdEditText.setEnabled(enabled);
        dobEditText.setEnabled(enabled);
        genderSpinner.setEnabled(enabled);
        dependentTypeWidowSpinner.setEnabled(enabled);
        dependentTypeDivorceeSpinner.setEnabled(enabled);
        marriedYesRadioButton.setEnabled(enabled);
        marriedNoRadioButton.setEnabled(enabled);
    }

    // Selects the entry whose id was stored; an unknown id leaves the placeholder.
    private void selectStored(Spinner spinner, ArrayAdapter<String> adapter, Map<String, String> map, String storedId) {
        if (storedId != null && map.containsKey(storedId)) {
            spinner.setSelection(adapter.getPosition(map.get(storedId)));
        }
    }

    // Looks up the id of the selected name; the placeholder or a list not loaded gives ""
    private String getSelectedId(Spinner spinner, Map<String, String> map) {
        if (spinner.getSelectedItem() == null) {
            return "";
        }
        String selectedName = spinner.getSelectedItem().toString();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (selectedName.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return "";
    }

    private void validate() {
        String msg = getResources().getString(R.string.strCannotBeEmpty);
        boolean validName = Validation.isEmptyEditText(nameEditText, msg);
        boolean validMobile = Validation.mobileValidation(mobileNoEditText, mCon);
        boolean validEmail = Validation.isValidEmail(emailIdEditText, mCon);
        boolean validDob = Validation.isEmptyEditText(dobEditText, getResources().getString(R.string.str_dob_message));
        boolean validGender = Validation.isEmptySpinner(genderSpinner, getResources().getString(R.string.str_gender_message));
        boolean validMarried;
        if (marriedRadioGroup.getCheckedRadioButtonId() == -1) {
            marriedYesRadioButton.setError("Select Item");
            marriedNoRadioButton.setError("Select Item");
            validMarried = false;
        } else {
            marriedYesRadioButton.setError(null);
            marriedNoRadioButton.setError(null);
            validMarried = true;
        }

        if (validName && validMobile && validEmail && validDob && validGender && validMarried) {
            PersonalDetailsRequestModel details = new PersonalDetailsRequestModel();
            details.setName(nameEditText.getText().toString().trim());
            details.setApplicantNameAsPerSSCOrHSC(applicantNameAsPerSSCEditText.getText().toString().trim());
            details.setMobileNo(mobileNoEditText.getText().toString().trim());
            details.setParentMobile(parentMobileEditText.getText().toString().trim());
            details.setEmailID(emailIdEditText.getText().toString().trim());
            details.setDOB(dobEditText.getText().toString().trim());
            details.setAge(String.valueOf(Constant.getAge(dobEditText.getText().toString().trim())));
            details.setGender(getSelectedId(genderSpinner, genderMap));
            details.setIsMarried(marriedYesRadioButton.isChecked() ? "1" : "0");
            details.setDependentTypeForWidow(getSelectedId(dependentTypeWidowSpinner, widowMap));
            details.setDependentTypeForDivorcee(getSelectedId(dependentTypeDivorceeSpinner, divorceeMap));

            details.setSubmit_Flg(true);
            details.setLangid("en");
            details.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
            details.setNonAdhar(String.valueOf(person != null && person.getNonAdhar()));
            details.setMode("Update");

            CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.PERSONAL_DETAILS);
            CustomSharedPreference.putUserProfile(getActivity(), Constant.PERSONAL_DETAILS,
                    Constant.getGsonParser().toJson(details));

            callUpdatePersonalInfo(details);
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

    private void loadGender() {
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchGenderListModel> call = ApiClient.getNetworkService().FetchGenderList(clientToken);
        final MaterialDialog dialog = showLoading();

        call.enqueue(new Callback<FetchGenderListModel>() {
            @Override
            public void onResponse(Call<FetchGenderListModel> call, Response<FetchGenderListModel> response) {
                if (response.isSuccessful()) {
                    ArrayList<String> genderList = new ArrayList<>();
                    genderList.add(getResources().getString(R.string.ptabs_select_gender));
                    for (GenderModel model : response.body().getGenderListModels()) {
                        if (model != null) {
                            genderList.add(model.getName());
                            genderMap.put(model.getId(), model.getName());
                        }
                    }
                    genderAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, genderList);
                    genderAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    genderSpinner.setAdapter(genderAdapter);
                    if (person != null) {
                        selectStored(genderSpinner, genderAdapter, genderMap, person.getGender());
                    }
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<FetchGenderListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    private void loadDependentTypeWidow() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchDependentTypeWidowModel> call = ApiClient.getNetworkService().FetchDependentTypeWidowList(clientToken, userToken);
        final MaterialDialog dialog = showLoading();

        call.enqueue(new Callback<FetchDependentTypeWidowModel>() {
            @Override
            public void onResponse(Call<FetchDependentTypeWidowModel> call, Response<FetchDependentTypeWidowModel> response) {
                if (response.isSuccessful()) {
                    ArrayList<String> widowList = new ArrayList<>();
                    widowList.add(getResources().getString(R.string.ptabs_select_dependent_widow));
                    for (DependentTypeWidowModel model : response.body().getDependentTypeWidowModels()) {
                        if (model != null) {
                            widowList.add(model.getName());
                            widowMap.put(model.getId(), model.getName());
                        }
                    }
                    widowAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, widowList);
                    widowAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    dependentTypeWidowSpinner.setAdapter(widowAdapter);
                    if (person != null) {
                        selectStored(dependentTypeWidowSpinner, widowAdapter, widowMap, person.getDependentTypeForWidow());
                    }
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<FetchDependentTypeWidowModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    private void loadDependentTypeDivorcee() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchDependentTypeDivorceModel> call = ApiClient.getNetworkService().FetchDependentTypeDivorceList(clientToken, userToken);
        final MaterialDialog dialog = showLoading();

        call.enqueue(new Callback<FetchDependentTypeDivorceModel>() {
            @Override
            public void onResponse(Call<FetchDependentTypeDivorceModel> call, Response<FetchDependentTypeDivorceModel> response) {
                if (response.isSuccessful()) {
                    ArrayList<String> divorceeList = new ArrayList<>();
                    divorceeList.add(getResources().getString(R.string.ptabs_select_dependent_divorcee));
                    for (DependentTypeDivorceModel model : response.body().getDependentTypeDivorceModels()) {
                        if (model != null) {
                            divorceeList.add(model.getName());
                            divorceeMap.put(model.getId(), model.getName());
                        }
                    }
                    divorceeAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, divorceeList);
                    divorceeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    dependentTypeDivorceeSpinner.setAdapter(divorceeAdapter);
                    if (person != null) {
                        selectStored(dependentTypeDivorceeSpinner, divorceeAdapter, divorceeMap, person.getDependentTypeForDivorcee());
                    }
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<FetchDependentTypeDivorceModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    @AddTrace(name = "Profile_UpdatePersonalDetails", enabled = true)
    public void callUpdatePersonalInfo(PersonalDetailsRequestModel details) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<CommonResponse> call = ApiClient.getNetworkService().UpdatePersonalDetails(clientToken, userToken, details);
        final MaterialDialog dialog = showLoading();

        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                if (response.isSuccessful()) {
                    CommonResponse commonResponse = response.body();
                    if (commonResponse.getMessage().contains("Personal Details Saved Successfully") || commonResponse.getMessage().contains("Personal Details Update Successfully")) {
                        Toast.makeText(getActivity(), "Data Updated Successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), UserDashBoardActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), "Fail to save data...", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }
}
