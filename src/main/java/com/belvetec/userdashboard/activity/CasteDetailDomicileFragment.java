/*
 * Shows and saves the caste section of the user's profile. onCreateView binds the views, lets the
 * Yes/No groups show or hide their detail sections, and links the three spinners so that picking a
 * category fetches its castes and picking a caste fetches its sub castes. setDataFromInfo then
 * prefills the answers from the profile JSON kept in shared preferences, and the four lists are
 * requested, each reselecting its stored id when it arrives. On the update button, validate marks
 * every missing field; a complete form becomes a CastDetailsRequestModel, kept in preferences
 * under CASTE_DETAILS and sent by callUpdateCasteInfo.
 */
package com.belvetec.userdashboard.activity;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.userdashboard.model.AuthorityModel;
import com.belvetec.userdashboard.model.CastDetailsRequestModel;
import com.belvetec.userdashboard.model.CastListModel;
import com.belvetec.userdashboard.model.CastModel;
import com.belvetec.userdashboard.model.CasteCategoryList;
import com.belvetec.userdashboard.model.CasteCategoryRequestModel;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.FetchCasteCategoryListModel;
import com.belvetec.userdashboard.model.FetchIssueingAuthorityListModel;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.userdashboard.model.SubCastListModel;
import com.belvetec.userdashboard.model.SubCastModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Caste tab: category, caste and sub caste (each list fetched for the choice above it), the caste
 * certificate (with or without barcode), the caste validity certificate and non-creamy layer,
 * prefilled from the stored profile and saved through UpdateCasteInfo.
 */
public class CasteDetailDomicileFragment extends Fragment {
    public static final String TAG = "CasteDetailDomicileFragment";
    Context mCon;
    Spinner casteCategorySpinner, casteSpinner, subCasteSpinner, issuingAuthoritySpinner;
    RadioGroup casteCertificateRadioGroup, haveBarcodeRadioGroup, casteValidityRadioGroup, nonCreamyLayerRadioGroup;
    RadioButton casteCertificateYesRadioButton, casteCertificateNoRadioButton, haveBarcodeYesRadioButton,
            haveBarcodeNoRadioButton, casteValidityYesRadioButton, casteValidityNoRadioButton,
            nonCreamyLayerYesRadioButton, nonCreamyLayerNoRadioButton;
    LinearLayout casteCertificateLinearLayout, casteValidityLinearLayout;
    EditText certificateNumberEditText, personNameEditText, dateOfIssueEditText, casteValidityNumberEditText;
    Button updateButton;
    // id -> display name of each fetched list
    Map<String, String> casteCategoryMap = new HashMap<>();
    Map<String, String> casteMap = new HashMap<>();
    Map<String, String> subCasteMap = new HashMap<>();
    Map<String, String> issuingAuthorityMap = new HashMap<>();
    // stored authority id of whichever certificate kind (barcode or not) the profile holds
    String storedIssuingAuthorityId;
    /**
     * Profile parsed by setDataFromInfo. The list callbacks read it for the ids to reselect, and
     * validate reads its NonAdhar flag. It stays null if the stored JSON could not be read, and
     * both of those readers check for that.
     */
    private PersonalInfoModel person;

    public CasteDetailDomicileFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_caste_detail, container, false);
        mCon = getActivity();

        casteCategorySpinner = rootView.findViewById(R.id.casteCategorySpinner);
        casteSpinner = rootView.findViewById(R.id.casteSpinner);
        subCasteSpinner = rootView.findViewById(R.id.subCasteSpinner);
        casteCertificateRadioGroup = rootView.findViewById(R.id.casteCertificateRadioGroup);
        casteCertificateYesRadioButton = rootView.findViewById(R.id.casteCertificateYesRadioButton);
        casteCertificateNoRadioButton = rootView.findViewById(R.id.casteCertificateNoRadioButton);
        casteCertificateLinearLayout = rootView.findViewById(R.id.casteCertificateLinearLayout);
        haveBarcodeRadioGroup = rootView.findViewById(R.id.haveBarcodeRadioGroup);
        haveBarcodeYesRadioButton = rootView.findViewById(R.id.haveBarcodeYesRadioButton);
        haveBarcodeNoRadioButton = rootView.findViewById(R.id.haveBarcodeNoRadioButton);
        certificateNumberEditText = rootView.findViewById(R.id.certificateNumberEditText);
        personNameEditText = rootView.findViewById(R.id.personNameEditText);
        issuingAuthoritySpinner = rootView.findViewById(R.id.issuingAuthoritySpinner);
        dateOfIssueEditText = rootView.findViewById(R.id.dateOfIssueEditText);
        casteValidityRadioGroup = rootView.findViewById(R.id.casteValidityRadioGroup);
        casteValidityYesRadioButton = rootView.findViewById(R.id.casteValidityYesRadioButton);
        casteValidityNoRadioButton = rootView.findViewById(R.id.casteValidityNoRadioButton);
        casteValidityLinearLayout = rootView.findViewById(R.id.casteValidityLinearLayout);
        casteValidityNumberEditText = rootView.findViewById(R.id.casteValidityNumberEditText);
        nonCreamyLayerRadioGroup = rootView.findViewById(R.id.nonCreamyLayerRadioGroup);
        nonCreamyLayerYesRadioButton = rootView.findViewById(R.id.nonCreamyLayerYesRadioButton);
        nonCreamyLayerNoRadioButton = rootView.findViewById(R.id.nonCreamyLayerNoRadioButton);
        updateButton = rootView.findViewById(R.id.updateButton);

        // Registered before setDataFromInfo runs, so the setChecked calls made there also fire
        // these listeners and open or close the certificate and validity sections to match the
        // stored answers.
        casteCertificateRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only Yes shows the section. No hides it, but anything typed stays in the fields,
                // and validate then neither checks nor sends it.
                casteCertificateLinearLayout.setVisibility(checkedId == R.id.casteCertificateYesRadioButton ? View.VISIBLE : View.GONE);
            }
        });
        casteValidityRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                casteValidityLinearLayout.setVisibility(checkedId == R.id.casteValidityYesRadioButton ? View.VISIBLE : View.GONE);
            }
        });

        // Each choice fetches the list below it; going back to the placeholder empties that list.
        casteCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 holds the placeholder, so any other position is a real category,
                // whose id is looked up in casteCategoryMap.
                if (position != 0) {
                    loadCaste(ProfileLists.getSelectedId(casteCategorySpinner, casteCategoryMap));
                } else {
                    // The map is emptied along with the spinner so that it stays in step with the
                    // now empty list.
                    casteMap.clear();
                    ProfileLists.setList(mCon, casteSpinner, getResources().getString(R.string.ptabs_select_caste), new ArrayList<String>());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        casteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern one level down: a real caste fetches its sub castes, and the
                // placeholder empties them.
                if (position != 0) {
                    loadSubCaste(ProfileLists.getSelectedId(casteSpinner, casteMap));
                } else {
                    subCasteMap.clear();
                    ProfileLists.setList(mCon, subCasteSpinner, getResources().getString(R.string.ptabs_select_sub_caste), new ArrayList<String>());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        DateField.attach(mCon, dateOfIssueEditText);

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // Runs before the lists are requested, so person and storedIssuingAuthorityId are already
        // set when each list callback asks for its stored id.
        setDataFromInfo();
        loadCasteCategory();
        loadIssuingAuthority();

        return rootView;
    }

    /**
     * True for "1", or for "True" in any letter case. Null or any other text, for example "2", is
     * neither yes nor no, so both buttons of that question stay unchecked.
     */
    private boolean isYes(String value) {
        return value != null && (value.equals("1") || value.equalsIgnoreCase("True"));
    }

    /**
     * Mirror of isYes for "0" or "False". A value that passes neither test leaves the question
     * unanswered.
     */
    private boolean isNo(String value) {
        return value != null && (value.equals("0") || value.equalsIgnoreCase("False"));
    }

    /**
     * Fills the answers and certificate fields from the stored profile and locks the form once it
     * has been submitted; the spinners are selected when their lists arrive.
     */
    public void setDataFromInfo() {
        try {
            // If the stored JSON cannot be parsed, or person comes back null, the parse or the
            // first getter throws. The catch below then leaves the form blank, and neither
            // enableControls nor disableControls is called.
            String prefJson = CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
            person = Constant.getGsonParser().fromJson(prefJson, PersonalInfoModel.class);

            if (isYes(person.getIsCastCertificate())) {
                casteCertificateYesRadioButton.setChecked(true);
            } else if (isNo(person.getIsCastCertificate())) {
                casteCertificateNoRadioButton.setChecked(true);
            }
            // A certificate with a barcode and one without are kept in separate profile fields.
            // The stored barcode answer decides which set fills the shared number, name and date
            // fields, and which authority id the authority list will reselect. With no barcode
            // answer, none of them is filled and storedIssuingAuthorityId stays null.
            if (isYes(person.getIsCastCertificateHaveBarcode())) {
                haveBarcodeYesRadioButton.setChecked(true);
                certificateNumberEditText.setText(person.getCasteCertificateNumber());
                personNameEditText.setText(person.getCastePersonNameBarcode());
                dateOfIssueEditText.setText(person.getCasteIssuingDateBarcode());
                storedIssuingAuthorityId = person.getCastCerIssuingAuthBarcode();
            } else if (isNo(person.getIsCastCertificateHaveBarcode())) {
                haveBarcodeNoRadioButton.setChecked(true);
                certificateNumberEditText.setText(person.getCasteCertificateNumberNoBarcode());
                personNameEditText.setText(person.getCastePersonName());
                dateOfIssueEditText.setText(person.getCasteIssuingDate());
                storedIssuingAuthorityId = person.getCastCerIssuingAuth();
            }
            if (isYes(person.getIsCasteValidityCertificate())) {
                casteValidityYesRadioButton.setChecked(true);
                casteValidityNumberEditText.setText(person.getCasteValidityCertificateNo());
            } else if (isNo(person.getIsCasteValidityCertificate())) {
                casteValidityNoRadioButton.setChecked(true);
            }
            if (isYes(person.getIsNoncreamyLayer())) {
                nonCreamyLayerYesRadioButton.setChecked(true);
            } else if (isNo(person.getIsNoncreamyLayer())) {
                nonCreamyLayerNoRadioButton.setChecked(true);
            }

            // A submitted profile is read only: every input is disabled and the update button
            // removed.
            if (person.isSubmit_Flg()) {
                disableControls();
            } else {
                enableControls();
            }
        } catch (Exception e) {
            // A failure is only logged; onCreateView still goes on to request the lists.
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
     * The radio buttons are switched one by one, because setEnabled on a RadioGroup alone would
     * not reach its buttons.
     */
    private void setControlsEnabled(boolean enabled) {
        casteCategorySpinner.setEnabled(enabled);
        casteSpinner.setEnabled(enabled);
        subCasteSpinner.setEnabled(enabled);
        issuingAuthoritySpinner.setEnabled(enabled);
        casteCertificateYesRadioButton.setEnabled(enabled);
        casteCertificateNoRadioButton.setEnabled(enabled);
        haveBarcodeYesRadioButton.setEnabled(enabled);
        haveBarcodeNoRadioButton.setEnabled(enabled);
        casteValidityYesRadioButton.setEnabled(enabled);
        casteValidityNoRadioButton.setEnabled(enabled);
        nonCreamyLayerYesRadioButton.setEnabled(enabled);
        nonCreamyLayerNoRadioButton.setEnabled(enabled);
        certificateNumberEditText.setEnabled(enabled);
        personNameEditText.setEnabled(enabled);
        dateOfIssueEditText.setEnabled(enabled);
        casteValidityNumberEditText.setEnabled(enabled);
    }

    // A Yes/No question left unanswered marks both buttons
    private boolean isAnswered(RadioGroup group, RadioButton yesButton, RadioButton noButton) {
        // -1 is what RadioGroup reports when no button in it is checked.
        if (group.getCheckedRadioButtonId() == -1) {
            yesButton.setError("Select Item");
            noButton.setError("Select Item");
            return false;
        }
        // An answered question clears the marks that an earlier failed attempt left on both
        // buttons.
        yesButton.setError(null);
        noButton.setError(null);
        return true;
    }

    private void validate() {
        String msg = getResources().getString(R.string.strCannotBeEmpty);
        String selectMsg = getResources().getString(R.string.strSelect);
        // Each later check is combined with &=, which, unlike &&, still runs the check when valid
        // is already false. One tap therefore marks every missing field, not only the first.
        boolean valid = Validation.isEmptySpinner(casteCategorySpinner, getResources().getString(R.string.strCategoryAlert));
        valid &= Validation.isEmptySpinner(casteSpinner, selectMsg);
        // A caste without sub castes leaves only the placeholder, which is then accepted.
        if (subCasteSpinner.getAdapter() != null && subCasteSpinner.getAdapter().getCount() > 1) {
            valid &= Validation.isEmptySpinner(subCasteSpinner, selectMsg);
        }
        // The certificate's details are required only when the certificate is answered Yes.
        valid &= isAnswered(casteCertificateRadioGroup, casteCertificateYesRadioButton, casteCertificateNoRadioButton);
        if (casteCertificateYesRadioButton.isChecked()) {
            valid &= isAnswered(haveBarcodeRadioGroup, haveBarcodeYesRadioButton, haveBarcodeNoRadioButton);
            valid &= Validation.isEmptyEditText(certificateNumberEditText, msg);
            valid &= Validation.isEmptyEditText(personNameEditText, msg);
            valid &= Validation.isEmptySpinner(issuingAuthoritySpinner, selectMsg);
            valid &= Validation.isEmptyEditText(dateOfIssueEditText, msg);
        }
        valid &= isAnswered(casteValidityRadioGroup, casteValidityYesRadioButton, casteValidityNoRadioButton);
        // Likewise, the validity number is required only after Yes.
        if (casteValidityYesRadioButton.isChecked()) {
            valid &= Validation.isEmptyEditText(casteValidityNumberEditText, msg);
        }
        valid &= isAnswered(nonCreamyLayerRadioGroup, nonCreamyLayerYesRadioButton, nonCreamyLayerNoRadioButton);

        if (valid) {
            CastDetailsRequestModel details = new CastDetailsRequestModel();
            // Reached only after the spinner checks above passed. The id of each chosen item is
            // taken from its map and parsed to an Integer.
            details.setCasteCategoryID(Integer.valueOf(ProfileLists.getSelectedId(casteCategorySpinner, casteCategoryMap)));
            details.setCasteCategory(casteCategorySpinner.getSelectedItem().toString());
            // The caste goes out as SubCasteCategoryID and SubCasteCategory. loadCaste's storedId
            // reads that same SubCasteCategoryID back when reselecting the caste.
            details.setSubCasteCategoryID(Integer.valueOf(ProfileLists.getSelectedId(casteSpinner, casteMap)));
            details.setSubCasteCategory(casteSpinner.getSelectedItem().toString());
            // The sub caste can stay at position 0 only when its list holds nothing but the
            // placeholder, as the check above allows; in that case the sub caste fields are left
            // unset.
            if (subCasteSpinner.getSelectedItemPosition() > 0) {
                details.setSubCasteID(Integer.valueOf(ProfileLists.getSelectedId(subCasteSpinner, subCasteMap)));
                details.setSubCaste(subCasteSpinner.getSelectedItem().toString());
            }
            // Answers go out as "1" or "0", forms that isYes and isNo read back when the form is
            // prefilled.
            details.setIsCastCertificate(casteCertificateYesRadioButton.isChecked() ? "1" : "0");
            if (casteCertificateYesRadioButton.isChecked()) {
                String certificateNumber = certificateNumberEditText.getText().toString().trim();
                String personName = personNameEditText.getText().toString().trim();
                String issuingAuthorityId = ProfileLists.getSelectedId(issuingAuthoritySpinner, issuingAuthorityMap);
                String dateOfIssue = dateOfIssueEditText.getText().toString().trim();
                // The barcode question was required above, so the else branch is the No answer.
                // The values go into the same field set that setDataFromInfo reads for that
                // answer.
                if (haveBarcodeYesRadioButton.isChecked()) {
                    details.setIsCastCertificateHaveBarcode("1");
                    details.setCasteCertificateNumber(certificateNumber);
                    details.setCastePersonNameBarcode(personName);
                    details.setCastCerIssuingAuthBarcode(issuingAuthorityId);
                    details.setCasteIssuingDateBarcode(dateOfIssue);
                } else {
                    details.setIsCastCertificateHaveBarcode("0");
                    details.setCasteCertificateNumberNoBarcode(certificateNumber);
                    details.setCastePersonName(personName);
                    details.setCastCerIssuingAuth(issuingAuthorityId);
                    details.setCasteIssuingDate(dateOfIssue);
                }
            }
            details.setIsCasteValidityCertificate(casteValidityYesRadioButton.isChecked() ? "1" : "0");
            if (casteValidityYesRadioButton.isChecked()) {
                details.setCasteValidityCertificateNo(casteValidityNumberEditText.getText().toString().trim());
            }
            details.setIsNoncreamyLayer(nonCreamyLayerYesRadioButton.isChecked() ? "1" : "0");

            // Submit_Flg true is the flag that setDataFromInfo reads to lock the form once the
            // stored profile holds it.
            details.setSubmit_Flg(true);
            details.setLangid("en");
            details.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
            // NonAdhar falls back to false when no profile was read.
            details.setNonAdhar(person != null && person.getNonAdhar());
            details.setMode("Update");

            // The request is written to preferences as JSON under CASTE_DETAILS, after any earlier
            // copy is removed, before the network call is made.
            CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.CASTE_DETAILS);
            CustomSharedPreference.putUserProfile(getActivity(), Constant.CASTE_DETAILS,
                    Constant.getGsonParser().toJson(details));

            callUpdateCasteInfo(details);
        }
    }

    /**
     * Requests the category list with the client and user tokens. read copies every non-null entry
     * into the spinner's map through add, and storedId gives the profile's category id so that the
     * stored choice can be reselected.
     */
    private void loadCasteCategory() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        CasteCategoryRequestModel requestModel = new CasteCategoryRequestModel();
        requestModel.setLangid("en");
        Call<FetchCasteCategoryListModel> call = ApiClient.getNetworkService().FetchCasteCategoryList(clientToken, userToken, requestModel);
        call.enqueue(new ProfileLists.TabList<FetchCasteCategoryListModel>(mCon, updateButton, casteCategorySpinner,
                getResources().getString(R.string.ptabs_select_caste_category), casteCategoryMap) {
            @Override
            void read(FetchCasteCategoryListModel body) {
                for (CasteCategoryList model : body.getCasteCategoryModels()) {
                    if (model != null) {
                        add(model.getId(), model.getName());
                    }
                }
            }

            @Override
            String storedId() {
                // Evaluated when asked by the callback, so it sees person as setDataFromInfo left
                // it; it is null when no profile was read.
                return person != null ? String.valueOf(person.getCasteCategoryID()) : null;
            }
        });
    }

    /**
     * Called each time a real category is picked. The category id goes out as CasteCategoryID, and
     * the response fills casteSpinner and casteMap.
     */
    private void loadCaste(String casteCategoryId) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        CastModel requestModel = new CastModel();
        requestModel.setLangid("en");
        requestModel.setCasteCategoryID(casteCategoryId);
        Call<CastListModel> call = ApiClient.getNetworkService().FetchCasteList(clientToken, userToken, requestModel);
        call.enqueue(new ProfileLists.TabList<CastListModel>(mCon, updateButton, casteSpinner,
                getResources().getString(R.string.ptabs_select_caste), casteMap) {
            @Override
            void read(CastListModel body) {
                for (CastModel model : body.getCasteList()) {
                    if (model != null) {
                        add(model.getValue(), model.getText());
                    }
                }
            }

            @Override
            String storedId() {
                // The caste's stored id lives in SubCasteCategoryID, the same field that validate
                // sends it in.
                return person != null ? String.valueOf(person.getSubCasteCategoryID()) : null;
            }
        });
    }

    /**
     * Called when a real caste is picked. The caste id is sent as SubCasteCategoryID, matching how
     * validate names it, and the sub castes fill subCasteSpinner.
     */
    private void loadSubCaste(String casteId) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        SubCastModel requestModel = new SubCastModel();
        requestModel.setLangid("en");
        requestModel.setSubCasteCategoryID(casteId);
        Call<SubCastListModel> call = ApiClient.getNetworkService().FetchSubCasteList(clientToken, userToken, requestModel);
        call.enqueue(new ProfileLists.TabList<SubCastListModel>(mCon, updateButton, subCasteSpinner,
                getResources().getString(R.string.ptabs_select_sub_caste), subCasteMap) {
            @Override
            void read(SubCastListModel body) {
                for (SubCastModel model : body.getSubCasteList()) {
                    if (model != null) {
                        add(model.getValue(), model.getText());
                    }
                }
            }

            @Override
            String storedId() {
                return person != null ? String.valueOf(person.getSubCasteID()) : null;
            }
        });
    }

    /**
     * Takes only the two tokens and no body. One list serves both certificate kinds, and storedId
     * returns whichever authority setDataFromInfo took from the barcode or non-barcode fields, or
     * null when neither answer was stored.
     */
    private void loadIssuingAuthority() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchIssueingAuthorityListModel> call = ApiClient.getNetworkService().FetchIssueingAuthorityList(clientToken, userToken);
        call.enqueue(new ProfileLists.TabList<FetchIssueingAuthorityListModel>(mCon, updateButton, issuingAuthoritySpinner,
                getResources().getString(R.string.str_issuing_authority), issuingAuthorityMap) {
            @Override
            void read(FetchIssueingAuthorityListModel body) {
                for (AuthorityModel model : body.getAuthorityModels()) {
                    if (model != null) {
                        add(model.getId(), model.getName());
                    }
                }
            }

            @Override
            String storedId() {
                return storedIssuingAuthorityId;
            }
        });
    }

    /**
     * AddTrace has Firebase Performance record each call as a custom trace under the given name.
     * The response is handled by TabSave, which is given this fragment, the update button and the
     * title "Caste Details".
     */
    @AddTrace(name = "Profile_UpdateCasteDetails", enabled = true)
    public void callUpdateCasteInfo(CastDetailsRequestModel details) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<CommonResponse> call = ApiClient.getNetworkService().UpdateCasteDetails(clientToken, userToken, details);
        call.enqueue(new TabSave(mCon, this, updateButton, "Caste Details"));
    }
}
