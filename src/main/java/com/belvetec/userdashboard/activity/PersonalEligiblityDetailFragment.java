/*
 * Shows and saves the personal eligibility answers: whether the user is salaried and has a job
 * type, and whether they have a disability, with its condition, type and certificate details.
 * onCreateView binds the views and wires Yes/No radio groups that show or hide each dependent
 * section. It then prefills from the stored profile JSON and starts four list requests, each
 * filling a spinner and its id-to-name map. setDataFromInfo must run before those replies arrive,
 * because their storedId callbacks read person and storedIssuingAuthorityId. On update, validate
 * checks only the visible sections, builds the request from the same maps, stores it locally and
 * sends it.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.DisabilityTypeListModel;
import com.belvetec.userdashboard.model.DomicileDisabilityIssuingAuthorityModel;
import com.belvetec.userdashboard.model.FetchDisabilityConditionListModel;
import com.belvetec.userdashboard.model.FetchDisabilityTypeListModel;
import com.belvetec.userdashboard.model.FetchDomicileDisabilityIssuingAuthorityModel;
import com.belvetec.userdashboard.model.FetchJobTypeListModel;
import com.belvetec.userdashboard.model.JobTypeListModel;
import com.belvetec.userdashboard.model.PersonWithDisabilityList;
import com.belvetec.userdashboard.model.PersonalDisabilityTypeRequestModel;
import com.belvetec.userdashboard.model.PersonalEligibilityDetailsRequestModel;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Personal eligibility tab: salaried status with job type, and disability with its condition, type
 * and certificate (with or without barcode), prefilled from the stored profile and saved through
 * UpdateDisabilityInfo.
 */
public class PersonalEligiblityDetailFragment extends Fragment {
    public static final String TAG = "PersonalEligiblityDetailFragment";
    /**
     * Set to the hosting activity in onCreateView; the list replies build their dialogs and
     * adapters with it.
     */
    Context mCon;
    RadioGroup salariedRadioGroup, disabilityRadioGroup, disabilityCertificateRadioGroup, haveBarcodeRadioGroup;
    RadioButton salariedYesRadioButton, salariedNoRadioButton, disabilityYesRadioButton, disabilityNoRadioButton,
            disabilityCertificateYesRadioButton, disabilityCertificateNoRadioButton, haveBarcodeYesRadioButton,
            haveBarcodeNoRadioButton;
    LinearLayout jobTypeLinearLayout, disabilityLinearLayout, disabilityCertificateLinearLayout, pidNumberLinearLayout;
    Spinner jobTypeSpinner, disabilityTypeSpinner, personWithDisabilitySpinner, issuingAuthoritySpinner;
    EditText pidNumberEditText, certificateNumberEditText, personNameEditText, dateOfIssueEditText,
            disabilityPercentageEditText;
    Button updateButton;
    // id -> display name of each fetched list
    Map<String, String> jobTypeMap = new HashMap<>();
    Map<String, String> disabilityTypeMap = new HashMap<>();
    Map<String, String> personWithDisabilityMap = new HashMap<>();
    Map<String, String> issuingAuthorityMap = new HashMap<>();
    // stored authority id of whichever certificate kind (barcode or not) the profile holds
    String storedIssuingAuthorityId;
    /**
     * Profile parsed in setDataFromInfo; it stays null if parsing throws, which is why storedId
     * and validate check it before use.
     */
    private PersonalInfoModel person;

    public PersonalEligiblityDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here (false), since the framework adds the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_personal_eligibility_detail, container, false);
        mCon = getActivity();

        salariedRadioGroup = rootView.findViewById(R.id.salariedRadioGroup);
        salariedYesRadioButton = rootView.findViewById(R.id.salariedYesRadioButton);
        salariedNoRadioButton = rootView.findViewById(R.id.salariedNoRadioButton);
        jobTypeLinearLayout = rootView.findViewById(R.id.jobTypeLinearLayout);
        jobTypeSpinner = rootView.findViewById(R.id.jobTypeSpinner);
        disabilityRadioGroup = rootView.findViewById(R.id.disabilityRadioGroup);
        disabilityYesRadioButton = rootView.findViewById(R.id.disabilityYesRadioButton);
        disabilityNoRadioButton = rootView.findViewById(R.id.disabilityNoRadioButton);
        disabilityLinearLayout = rootView.findViewById(R.id.disabilityLinearLayout);
        disabilityTypeSpinner = rootView.findViewById(R.id.disabilityTypeSpinner);
        personWithDisabilitySpinner = rootView.findViewById(R.id.personWithDisabilitySpinner);
        disabilityCertificateRadioGroup = rootView.findViewById(R.id.disabilityCertificateRadioGroup);
        disabilityCertificateYesRadioButton = rootView.findViewById(R.id.disabilityCertificateYesRadioButton);
        disabilityCertificateNoRadioButton = rootView.findViewById(R.id.disabilityCertificateNoRadioButton);
        disabilityCertificateLinearLayout = rootView.findViewById(R.id.disabilityCertificateLinearLayout);
        haveBarcodeRadioGroup = rootView.findViewById(R.id.haveBarcodeRadioGroup);
        haveBarcodeYesRadioButton = rootView.findViewById(R.id.haveBarcodeYesRadioButton);
        haveBarcodeNoRadioButton = rootView.findViewById(R.id.haveBarcodeNoRadioButton);
        pidNumberLinearLayout = rootView.findViewById(R.id.pidNumberLinearLayout);
        pidNumberEditText = rootView.findViewById(R.id.pidNumberEditText);
        certificateNumberEditText = rootView.findViewById(R.id.certificateNumberEditText);
        personNameEditText = rootView.findViewById(R.id.personNameEditText);
        issuingAuthoritySpinner = rootView.findViewById(R.id.issuingAuthoritySpinner);
        dateOfIssueEditText = rootView.findViewById(R.id.dateOfIssueEditText);
        disabilityPercentageEditText = rootView.findViewById(R.id.disabilityPercentageEditText);
        updateButton = rootView.findViewById(R.id.updateButton);

        // These listeners are registered before setDataFromInfo checks any button, so the prefill
        // also fires them and opens or hides the matching sections.
        salariedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the Yes button opens the section; No, or a cleared group (checkedId -1),
                // hides it.
                jobTypeLinearLayout.setVisibility(checkedId == R.id.salariedYesRadioButton ? View.VISIBLE : View.GONE);
            }
        });
        disabilityRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                disabilityLinearLayout.setVisibility(checkedId == R.id.disabilityYesRadioButton ? View.VISIBLE : View.GONE);
            }
        });
        disabilityCertificateRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                disabilityCertificateLinearLayout.setVisibility(checkedId == R.id.disabilityCertificateYesRadioButton ? View.VISIBLE : View.GONE);
            }
        });
        haveBarcodeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                pidNumberLinearLayout.setVisibility(checkedId == R.id.haveBarcodeYesRadioButton ? View.VISIBLE : View.GONE);
            }
        });

        DateField.attach(mCon, dateOfIssueEditText);

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // Order matters: the profile and stored authority id must be in place before the list
        // requests below start, since each reply reads them to preselect its spinner. Each request
        // also shows its own loading dialog as soon as its reply object is built.
        setDataFromInfo();
        loadJobType();
        loadDisabilityCondition();
        loadDisabilityType();
        loadIssuingAuthority();

        return rootView;
    }

    /**
     * Accepts "1" or "true" in any case; null or any other value gives false, so a stored answer
     * matching neither isYes nor isNo leaves its group unchecked.
     */
    private boolean isYes(String value) {
        return value != null && (value.equals("1") || value.equalsIgnoreCase("True"));
    }

    /**
     * Accepts "0" or "false" in any case; null gives false.
     */
    private boolean isNo(String value) {
        return value != null && (value.equals("0") || value.equalsIgnoreCase("False"));
    }

    /**
     * Fills the answers and certificate fields from the stored profile and locks the form once it
     * has been submitted; the spinners are selected when their lists arrive.
     */
    public void setDataFromInfo() {
        // Any failure here, such as a missing or unparsable profile, is only printed, so the form
        // stays empty and neither enableControls nor disableControls runs.
        try {
            String prefJson = CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
            person = Constant.getGsonParser().fromJson(prefJson, PersonalInfoModel.class);

            // setChecked fires the group listener, so a stored "1" here also shows the job type
            // section.
            if (isYes(person.getIsSalaried())) {
                salariedYesRadioButton.setChecked(true);
            } else if (isNo(person.getIsSalaried())) {
                salariedNoRadioButton.setChecked(true);
            }
            if (isYes(person.getIsDisability())) {
                disabilityYesRadioButton.setChecked(true);
            } else if (isNo(person.getIsDisability())) {
                disabilityNoRadioButton.setChecked(true);
            }
            if (isYes(person.getIsDisabilityCertificate())) {
                disabilityCertificateYesRadioButton.setChecked(true);
            } else if (isNo(person.getIsDisabilityCertificate())) {
                disabilityCertificateNoRadioButton.setChecked(true);
            }
            // The name is filled whatever the barcode answer, because both certificate kinds share
            // this field.
            personNameEditText.setText(person.getDisabilityPersonName());
            // The profile keeps separate fields for certificates with and without a barcode; the
            // same edit texts show whichever set matches the stored answer, and the matching
            // authority id is kept for the authority spinner.
            if (isYes(person.getIsDisabilityCertificateHaveBarcode())) {
                haveBarcodeYesRadioButton.setChecked(true);
                pidNumberEditText.setText(person.getDisabilityCertBarcode());
                certificateNumberEditText.setText(person.getDisabilityCertNo());
                dateOfIssueEditText.setText(person.getDisabilityCerIssueDateBarcode());
                // A stored percentage of 0 is shown as an empty field rather than "0", so it has
                // to be typed again before validate accepts the form.
                disabilityPercentageEditText.setText(person.getDisabilityPercentage() != 0 ? String.valueOf(person.getDisabilityPercentage()) : "");
                storedIssuingAuthorityId = person.getDisabilityCerIssuingAuth();
            } else if (isNo(person.getIsDisabilityCertificateHaveBarcode())) {
                haveBarcodeNoRadioButton.setChecked(true);
                certificateNumberEditText.setText(person.getDisabilityNoBarcodeCertNo());
                dateOfIssueEditText.setText(person.getDisabilityCerIssueDate());
                disabilityPercentageEditText.setText(person.getDisabilityPercentageNoBarcode() != 0 ? String.valueOf(person.getDisabilityPercentageNoBarcode()) : "");
                storedIssuingAuthorityId = person.getDisabilityCerIssuingAuthNoBarcode();
            }

            // A submitted profile locks every input and hides the update button, so validate
            // cannot be reached again from this screen.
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

    /**
     * The RadioGroups themselves are left alone; disabling each button is enough to stop the
     * answers from changing.
     */
    private void setControlsEnabled(boolean enabled) {
        salariedYesRadioButton.setEnabled(enabled);
        salariedNoRadioButton.setEnabled(enabled);
        disabilityYesRadioButton.setEnabled(enabled);
        disabilityNoRadioButton.setEnabled(enabled);
        disabilityCertificateYesRadioButton.setEnabled(enabled);
        disabilityCertificateNoRadioButton.setEnabled(enabled);
        haveBarcodeYesRadioButton.setEnabled(enabled);
        haveBarcodeNoRadioButton.setEnabled(enabled);
        jobTypeSpinner.setEnabled(enabled);
        disabilityTypeSpinner.setEnabled(enabled);
        personWithDisabilitySpinner.setEnabled(enabled);
        issuingAuthoritySpinner.setEnabled(enabled);
        pidNumberEditText.setEnabled(enabled);
        certificateNumberEditText.setEnabled(enabled);
        personNameEditText.setEnabled(enabled);
        dateOfIssueEditText.setEnabled(enabled);
        disabilityPercentageEditText.setEnabled(enabled);
    }

    // A Yes/No question left unanswered marks both buttons
    private boolean isAnswered(RadioGroup group, RadioButton yesButton, RadioButton noButton) {
        // -1 is what RadioGroup reports when no button is checked.
        if (group.getCheckedRadioButtonId() == -1) {
            yesButton.setError("Select Item");
            noButton.setError("Select Item");
            return false;
        }
        // Clears any error left on the buttons by an earlier failed attempt.
        yesButton.setError(null);
        noButton.setError(null);
        return true;
    }

    private void validate() {
        String msg = getResources().getString(R.string.strCannotBeEmpty);
        String selectMsg = getResources().getString(R.string.strSelect);
        // The checks are combined with &= rather than &&, so every check still runs after one
        // fails and all missing fields show their errors at once. For example, with salaried
        // unanswered and disability unanswered, both groups get marked in one tap.
        boolean valid = isAnswered(salariedRadioGroup, salariedYesRadioButton, salariedNoRadioButton);
        // Checks follow the same Yes branches as the visibility listeners, so fields in hidden
        // sections are never required.
        if (salariedYesRadioButton.isChecked()) {
            valid &= Validation.isEmptySpinner(jobTypeSpinner, selectMsg);
        }
        valid &= isAnswered(disabilityRadioGroup, disabilityYesRadioButton, disabilityNoRadioButton);
        if (disabilityYesRadioButton.isChecked()) {
            valid &= Validation.isEmptySpinner(disabilityTypeSpinner, selectMsg);
            valid &= Validation.isEmptySpinner(personWithDisabilitySpinner, selectMsg);
            valid &= isAnswered(disabilityCertificateRadioGroup, disabilityCertificateYesRadioButton, disabilityCertificateNoRadioButton);
            if (disabilityCertificateYesRadioButton.isChecked()) {
                // Only asked when a certificate is held; the PID field is required only with a
                // barcode.
                valid &= isAnswered(haveBarcodeRadioGroup, haveBarcodeYesRadioButton, haveBarcodeNoRadioButton);
                if (haveBarcodeYesRadioButton.isChecked()) {
                    valid &= Validation.isEmptyEditText(pidNumberEditText, msg);
                }
                // Certificate number, name, authority, date and percentage are required for both
                // barcode answers.
                valid &= Validation.isEmptyEditText(certificateNumberEditText, msg);
                valid &= Validation.isEmptyEditText(personNameEditText, msg);
                valid &= Validation.isEmptySpinner(issuingAuthoritySpinner, selectMsg);
                valid &= Validation.isEmptyEditText(dateOfIssueEditText, msg);
                valid &= Validation.isEmptyEditText(disabilityPercentageEditText, msg);
            }
        }

        if (valid) {
            PersonalEligibilityDetailsRequestModel details = new PersonalEligibilityDetailsRequestModel();
            // Answers go out as "1" or "0", the same strings isYes and isNo read back from the
            // profile.
            details.setIsSalaried(salariedYesRadioButton.isChecked() ? "1" : "0");
            if (salariedYesRadioButton.isChecked()) {
                // The spinner shows names only, so the id is found by reverse lookup in the map
                // filled by the list reply.
                details.setJobType(ProfileLists.getSelectedId(jobTypeSpinner, jobTypeMap));
            }
            details.setIsDisability(disabilityYesRadioButton.isChecked() ? "1" : "0");
            if (disabilityYesRadioButton.isChecked()) {
                details.setDisabilityType(ProfileLists.getSelectedId(disabilityTypeSpinner, disabilityTypeMap));
                // The id string from the map is parsed into the Integer this request field takes.
                details.setPersonWithDisabilityID(Integer.valueOf(ProfileLists.getSelectedId(personWithDisabilitySpinner, personWithDisabilityMap)));
                details.setIsDisabilityCertificate(disabilityCertificateYesRadioButton.isChecked() ? "1" : "0");
            }
            // Certificate fields are sent only when both disability and certificate are Yes;
            // otherwise they stay unset in the request.
            if (disabilityYesRadioButton.isChecked() && disabilityCertificateYesRadioButton.isChecked()) {
                String certificateNumber = certificateNumberEditText.getText().toString().trim();
                String issuingAuthorityId = ProfileLists.getSelectedId(issuingAuthoritySpinner, issuingAuthorityMap);
                String dateOfIssue = dateOfIssueEditText.getText().toString().trim();
                Integer percentage = Integer.valueOf(disabilityPercentageEditText.getText().toString().trim());
                details.setDisabilityPersonName(personNameEditText.getText().toString().trim());
                // The same inputs are routed to one of two field sets; for example, with barcode
                // No, the certificate number goes into DisabilityNoBarcodeCertNo and the barcode
                // fields stay unset.
                if (haveBarcodeYesRadioButton.isChecked()) {
                    details.setIsDisabilityCertificateHaveBarcode("1");
                    details.setPIDNo(pidNumberEditText.getText().toString().trim());
                    details.setDisabilityCertNo(certificateNumber);
                    details.setDisabilityCerIssuingAuth(issuingAuthorityId);
                    details.setDisabilityCerIssueDateBarcode(dateOfIssue);
                    details.setDisabilityPercentage(percentage);
                } else {
                    details.setIsDisabilityCertificateHaveBarcode("0");
                    details.setDisabilityNoBarcodeCertNo(certificateNumber);
                    details.setDisabilityCerIssuingAuthNoBarcode(issuingAuthorityId);
                    details.setDisabilityCerIssueDate(dateOfIssue);
                    details.setDisabilityPercentageNoBarcode(percentage);
                }
            }

            // Marks the details as submitted; setDataFromInfo locks the form when the stored
            // profile carries this flag.
            details.setSubmit_Flg(true);
            details.setLangid("en");
            details.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
            // Copied from the loaded profile, and false when no profile was parsed.
            details.setNonAdhar(person != null && person.getNonAdhar());
            details.setMode("Update");

            // The old stored copy is removed and the new one written before the request is sent,
            // so the local copy is updated even if the request later fails.
            CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.PERSON_ELIGIBILITY_DETAILS);
            CustomSharedPreference.putUserProfile(getActivity(), Constant.PERSON_ELIGIBILITY_DETAILS,
                    Constant.getGsonParser().toJson(details));

            callUpdateEligibilityInfo(details);
        }
    }

    /**
     * Requests the job types with the stored tokens; the reply fills jobTypeSpinner and jobTypeMap
     * and shows its messages on the update button.
     */
    private void loadJobType() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchJobTypeListModel> call = ApiClient.getNetworkService().FetchJobTypeList(clientToken, userToken);
        call.enqueue(new ProfileLists.TabList<FetchJobTypeListModel>(mCon, updateButton, jobTypeSpinner,
                getResources().getString(R.string.ptabs_select_job_type), jobTypeMap) {
            @Override
            void read(FetchJobTypeListModel body) {
                // Null items in the reply are skipped, so they never add an empty row or a null
                // key.
                for (JobTypeListModel model : body.getJobTypeListModels()) {
                    if (model != null) {
                        add(model.getId(), model.getName());
                    }
                }
            }

            @Override
            String storedId() {
                // The profile's job type id preselects the spinner once the list is loaded.
                return person != null ? person.getJobType() : null;
            }
        });
    }

    /**
     * Fills disabilityTypeSpinner and disabilityTypeMap, whose selected id validate sends as the
     * disability type.
     */
    private void loadDisabilityCondition() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchDisabilityConditionListModel> call = ApiClient.getNetworkService().FetchDisabilityConditionList(clientToken, userToken);
        call.enqueue(new ProfileLists.TabList<FetchDisabilityConditionListModel>(mCon, updateButton, disabilityTypeSpinner,
                getResources().getString(R.string.ptabs_select_disability_condition), disabilityTypeMap) {
            @Override
            void read(FetchDisabilityConditionListModel body) {
                for (DisabilityTypeListModel model : body.getDisabilityTypeListModels()) {
                    if (model != null) {
                        add(model.getId(), model.getName());
                    }
                }
            }

            @Override
            String storedId() {
                return person != null ? person.getDisabilityType() : null;
            }
        });
    }

    /**
     * Fills personWithDisabilitySpinner and personWithDisabilityMap, whose id validate sends as
     * PersonWithDisabilityID; this request also carries the language id "en".
     */
    private void loadDisabilityType() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        PersonalDisabilityTypeRequestModel requestModel = new PersonalDisabilityTypeRequestModel();
        requestModel.setLangid("en");
        Call<FetchDisabilityTypeListModel> call = ApiClient.getNetworkService().FetchDisabilityTypeList(clientToken, userToken, requestModel);
        call.enqueue(new ProfileLists.TabList<FetchDisabilityTypeListModel>(mCon, updateButton, personWithDisabilitySpinner,
                getResources().getString(R.string.ptabs_select_disability_type), personWithDisabilityMap) {
            @Override
            void read(FetchDisabilityTypeListModel body) {
                for (PersonWithDisabilityList model : body.getPersonWithDisabilityListModels()) {
                    if (model != null) {
                        add(model.getId(), model.getName());
                    }
                }
            }

            @Override
            String storedId() {
                // The stored id is numeric, so it is turned into a string to match the map keys;
                // for example, 3 becomes "3".
                return person != null ? String.valueOf(person.getPersonWithDisabilityID()) : null;
            }
        });
    }

    private void loadIssuingAuthority() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchDomicileDisabilityIssuingAuthorityModel> call = ApiClient.getNetworkService().FetchDomicileIssueingAuthorityList(clientToken, userToken);
        call.enqueue(new ProfileLists.TabList<FetchDomicileDisabilityIssuingAuthorityModel>(mCon, updateButton, issuingAuthoritySpinner,
                getResources().getString(R.string.str_issuing_authority), issuingAuthorityMap) {
            @Override
            void read(FetchDomicileDisabilityIssuingAuthorityModel body) {
                for (DomicileDisabilityIssuingAuthorityModel model : body.getAuthorityModels()) {
                    if (model != null) {
                        add(model.getId(), model.getName());
                    }
                }
            }

            @Override
            String storedId() {
                // Set in setDataFromInfo from the barcode or no-barcode field; it stays null when
                // neither barcode answer was stored, which leaves the placeholder selected.
                return storedIssuingAuthorityId;
            }
        });
    }

    /**
     * Wrapped in a Firebase Performance trace under this name; the reply is handled by TabSave
     * with this fragment, the update button and the "Disability Details" label.
     */
    @AddTrace(name = "Profile_UpdatePersonalEligibilityDetails", enabled = true)
    public void callUpdateEligibilityInfo(PersonalEligibilityDetailsRequestModel details) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<CommonResponse> call = ApiClient.getNetworkService().UpdatePersonalEligibilityDetails(clientToken, userToken, details);
        call.enqueue(new TabSave(mCon, this, updateButton, "Disability Details"));
    }
}
