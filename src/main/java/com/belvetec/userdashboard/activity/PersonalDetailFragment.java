/*
 * Shows and saves the applicant's personal details form. onCreateView binds the views and calls
 * setDataFromInfo, which parses the stored profile into person and fills the text fields. It then
 * queues three list requests whose TabList callbacks fill the spinners and their id-to-name maps,
 * with storedId supplying each list's saved value. person is read again by those storedId
 * overrides and by validate, so it must be loaded before the lists are requested. On update,
 * validate checks the required fields, builds the request, stores a copy in preferences and sends
 * it, and TabSave handles the reply.
 */
package com.belvetec.userdashboard.activity;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.login.response.EnterOTPResponseModel;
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

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Personal details tab (the default section of PersonalInformationActivity): name, contact
 * numbers, e-mail, date of birth, gender, marital status and the widow/divorcee dependent types,
 * prefilled from the stored profile (or, after the Aadhaar OTP, the resident's e-KYC name and date of
 * birth) and saved through UpdatePersonalInfo1.
 */
public class PersonalDetailFragment extends Fragment {
    public static final String TAG = "PersonalDetailFragment";
    /**
     * The host activity, taken in onCreateView and used as the Context for validation, list
     * callbacks and the save callback.
     */
    Context mCon;
    EditText nameEditText, applicantNameAsPerSSCEditText, mobileNoEditText, parentMobileEditText,
            emailIdEditText, dobEditText;
    Spinner genderSpinner, dependentTypeWidowSpinner, dependentTypeDivorceeSpinner;
    RadioGroup marriedRadioGroup;
    RadioButton marriedYesRadioButton, marriedNoRadioButton;
    Button updateButton;
    // id -> display name of each fetched list
    Map<String, String> genderMap = new HashMap<>();
    /**
     * Filled by the widow list's callback and passed, together with its spinner, to getSelectedId
     * when the form is saved.
     */
    Map<String, String> widowMap = new HashMap<>();
    /**
     * Filled by the divorcee list's callback and passed, together with its spinner, to
     * getSelectedId when the form is saved.
     */
    Map<String, String> divorceeMap = new HashMap<>();
    /**
     * Profile parsed from preferences in setDataFromInfo; it stays null if that parse fails, which
     * is why storedId and the NonAdhar value check it for null.
     */
    private PersonalInfoModel person;

    /**
     * Android fragments need a public no-argument constructor so the framework can re-create them.
     */
    public PersonalDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_personal_detail, container, false);
        mCon = getActivity();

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

        DateField.attach(mCon, dobEditText);

        // Update only triggers validation; the request is sent from validate, and only when every
        // check passes.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // Order matters: setDataFromInfo sets person before the three list calls are queued, so
        // their storedId overrides can read it when the replies arrive.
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
            // Gson returns null for missing JSON, so the first getter below then throws. The catch
            // skips the rest of the profile fill and the lock logic, but the e-KYC fill after the
            // try still runs.
            String prefJson = CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
            person = Constant.getGsonParser().fromJson(prefJson, PersonalInfoModel.class);

            nameEditText.setText(person.getName());
            applicantNameAsPerSSCEditText.setText(person.getApplicantNameAsPerSSCOrHSC());
            mobileNoEditText.setText(person.getMobileNo());
            parentMobileEditText.setText(person.getParentMobile());
            emailIdEditText.setText(person.getEmailID());
            dobEditText.setText(person.getDOB());

            // Marital status may arrive as "1"/"0" or as a case-insensitive "true"/"false". Any
            // other value, or null, leaves both radio buttons unchecked, and validate then rejects
            // the form until one is chosen.
            String isMarried = person.getIsMarried();
            if (isMarried != null) {
                if (isMarried.equals("1") || isMarried.equalsIgnoreCase("True")) {
                    marriedYesRadioButton.setChecked(true);
                } else if (isMarried.equals("0") || isMarried.equalsIgnoreCase("False")) {
                    marriedNoRadioButton.setChecked(true);
                }
            }

            // A submitted profile opens with every control disabled and the update button hidden.
            // Otherwise everything is explicitly re-enabled, so a repeated call reflects the
            // current flag.
            if (person.isSubmit_Flg()) {
                disableControls();
            } else {
                enableControls();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Opened after the Aadhaar OTP (EnterRegisterUserOTPActivity): the resident's e-KYC data.
        EnterOTPResponseModel aadhaar = (EnterOTPResponseModel) getActivity().getIntent().getSerializableExtra("KEY_Aadhar_OTP_RESPONSE");
        // The e-KYC name and date of birth are applied last and so override the stored values;
        // this happens even when the stored profile could not be parsed.
        if (aadhaar != null) {
            nameEditText.setText(aadhaar.getObjRegisterSchema().getApplicantName());
            dobEditText.setText(aadhaar.getObjRegisterSchema().getDateOfBirth());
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

    /**
     * Toggles both radio buttons but not their group; the update button is handled by the callers
     * through its visibility instead.
     */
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

    private void validate() {
        // Every check runs before the combined test, so all invalid fields show their errors at
        // once instead of stopping at the first one.
        String msg = getResources().getString(R.string.strCannotBeEmpty);
        boolean validName = Validation.isEmptyEditText(nameEditText, msg);
        boolean validMobile = Validation.mobileValidation(mobileNoEditText, mCon);
        boolean validEmail = Validation.isValidEmail(emailIdEditText, mCon);
        boolean validDob = Validation.isEmptyEditText(dobEditText, getResources().getString(R.string.str_dob_message));
        boolean validGender = Validation.isEmptySpinner(genderSpinner, getResources().getString(R.string.str_gender_message));
        boolean validMarried;
        // -1 means no button in the group is checked; the error is set on both buttons and cleared
        // again on a later valid attempt.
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
            // Age is derived from the same trimmed date text through Constant.getAge and is sent
            // as a string.
            details.setAge(String.valueOf(Constant.getAge(dobEditText.getText().toString().trim())));
            details.setGender(ProfileLists.getSelectedId(genderSpinner, genderMap));
            // Yes maps to "1" and No to "0", the same codes setDataFromInfo accepts when it
            // prefills the form.
            details.setIsMarried(marriedYesRadioButton.isChecked() ? "1" : "0");
            // The dependent types are not validated, so whatever getSelectedId returns for an
            // unselected spinner is sent as is.
            details.setDependentTypeForWidow(ProfileLists.getSelectedId(dependentTypeWidowSpinner, widowMap));
            details.setDependentTypeForDivorcee(ProfileLists.getSelectedId(dependentTypeDivorceeSpinner, divorceeMap));

            // The submit flag is always sent as true; a stored profile carrying this flag opens
            // locked in setDataFromInfo.
            details.setSubmit_Flg(true);
            details.setLangid("en");
            details.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
            // With no parsed profile, NonAdhar is sent as "false".
            details.setNonAdhar(String.valueOf(person != null && person.getNonAdhar()));
            details.setMode("Update");

            // The old copy is deleted before the new one is written; this local copy is stored
            // before the request is sent and whatever its outcome.
            CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.PERSONAL_DETAILS);
            CustomSharedPreference.putUserProfile(getActivity(), Constant.PERSONAL_DETAILS,
                    Constant.getGsonParser().toJson(details));

            callUpdatePersonalInfo(details);
        }
    }

    private void loadGender() {
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchGenderListModel> call = ApiClient.getNetworkService().FetchGenderList(clientToken);
        call.enqueue(new ProfileLists.TabList<FetchGenderListModel>(mCon, updateButton, genderSpinner,
                getResources().getString(R.string.ptabs_select_gender), genderMap) {
            @Override
            void read(FetchGenderListModel body) {
                // Null entries in the reply are skipped; each remaining entry is passed to add
                // with its id and display name.
                for (GenderModel model : body.getGenderListModels()) {
                    if (model != null) {
                        add(model.getId(), model.getName());
                    }
                }
            }

            @Override
            String storedId() {
                // Gives the saved gender id, or null when no profile was parsed.
                return person != null ? person.getGender() : null;
            }
        });
    }

    private void loadDependentTypeWidow() {
        // Unlike the gender list, which sends only the client token, both dependent-type lists
        // send the client and user tokens.
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchDependentTypeWidowModel> call = ApiClient.getNetworkService().FetchDependentTypeWidowList(clientToken, userToken);
        call.enqueue(new ProfileLists.TabList<FetchDependentTypeWidowModel>(mCon, updateButton, dependentTypeWidowSpinner,
                getResources().getString(R.string.ptabs_select_dependent_widow), widowMap) {
            @Override
            void read(FetchDependentTypeWidowModel body) {
                for (DependentTypeWidowModel model : body.getDependentTypeWidowModels()) {
                    if (model != null) {
                        add(model.getId(), model.getName());
                    }
                }
            }

            @Override
            String storedId() {
                // Gives the saved widow dependent type id, or null when no profile was parsed.
                return person != null ? person.getDependentTypeForWidow() : null;
            }
        });
    }

    private void loadDependentTypeDivorcee() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchDependentTypeDivorceModel> call = ApiClient.getNetworkService().FetchDependentTypeDivorceList(clientToken, userToken);
        call.enqueue(new ProfileLists.TabList<FetchDependentTypeDivorceModel>(mCon, updateButton, dependentTypeDivorceeSpinner,
                getResources().getString(R.string.ptabs_select_dependent_divorcee), divorceeMap) {
            @Override
            void read(FetchDependentTypeDivorceModel body) {
                for (DependentTypeDivorceModel model : body.getDependentTypeDivorceModels()) {
                    if (model != null) {
                        add(model.getId(), model.getName());
                    }
                }
            }

            @Override
            String storedId() {
                // Gives the saved divorcee dependent type id, or null when no profile was parsed.
                return person != null ? person.getDependentTypeForDivorcee() : null;
            }
        });
    }

    /**
     * Firebase Performance times each call to this method under the given trace name.
     */
    @AddTrace(name = "Profile_UpdatePersonalDetails", enabled = true)
    public void callUpdatePersonalInfo(PersonalDetailsRequestModel details) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<CommonResponse> call = ApiClient.getNetworkService().UpdatePersonalDetails(clientToken, userToken, details);
        // TabSave receives the fragment, the update button and the section label, and handles both
        // the reply and any failure.
        call.enqueue(new TabSave(mCon, this, updateButton, "Personal Details"));
    }
}
