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
    ArrayAdapter<String> casteCategoryAdapter, casteAdapter, subCasteAdapter, issuingAuthorityAdapter;
    // id -> display name of each fetched list
    Map<String, String> casteCategoryMap = new HashMap<>();
    Map<String, String> casteMap = new HashMap<>();
    Map<String, String> subCasteMap = new HashMap<>();
    Map<String, String> issuingAuthorityMap = new HashMap<>();
    // stored authority id of whichever certificate kind (barcode or not) the profile holds
    String storedIssuingAuthorityId;
    Calendar myCalendar;
    private PersonalInfoModel person;

    public CasteDetailDomicileFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_caste_detail, container, false);
        mCon = getActivity();
        myCalendar = Calendar.getInstance();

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

        casteCertificateRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                if (position != 0) {
                    loadCaste(getSelectedId(casteCategorySpinner, casteCategoryMap));
                } else {
                    casteMap.clear();
                    casteAdapter = setList(casteSpinner, getResources().getString(R.string.ptabs_select_caste), new ArrayList<String>());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        casteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    loadSubCaste(getSelectedId(casteSpinner, casteMap));
                } else {
                    subCasteMap.clear();
                    subCasteAdapter = setList(subCasteSpinner, getResources().getString(R.string.ptabs_select_sub_caste), new ArrayList<String>());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                dateOfIssueEditText.setText(sdf.format(myCalendar.getTime()));
            }
        };
        dateOfIssueEditText.setOnClickListener(new View.OnClickListener() {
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
        loadCasteCategory();
        loadIssuingAuthority();

        return rootView;
    }

    private boolean isYes(String value) {
        return value != null && (value.equals("1") || value.equalsIgnoreCase("True"));
    }

    private boolean isNo(String value) {
        return value != null && (value.equals("0") || value.equalsIgnoreCase("False"));
    }

    /**
     * Fills the answers and certificate fields from the stored profile and locks the form once it
     * has been submitted; the spinners are selected when their lists arrive.
     */
    public void setDataFromInfo() {
        try {
            String prefJson = CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
            person = Constant.getGsonParser().fromJson(prefJson, PersonalInfoModel.class);

            if (isYes(person.getIsCastCertificate())) {
                casteCertificateYesRadioButton.setChecked(true);
            } else if (isNo(person.getIsCastCertificate())) {
                casteCertificateNoRadioButton.setChecked(true);
            }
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

    // Selects the entry whose id was stored; an unknown id leaves the placeholder.
    private void selectStored(Spinner spinner, ArrayAdapter<String> adapter, Map<String, String> map, String storedId) {
        if (storedId != null && map.containsKey(storedId)) {
            spinner.setSelection(adapter.getPosition(map.get(storedId)));
        }
    }

    // Looks up the id of the selected name
    private String getSelectedId(Spinner spinner, Map<String, String> map) {
        String selectedName = spinner.getSelectedItem().toString();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (selectedName.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return "";
    }

    // A Yes/No question left unanswered marks both buttons
    private boolean isAnswered(RadioGroup group, RadioButton yesButton, RadioButton noButton) {
        if (group.getCheckedRadioButtonId() == -1) {
            yesButton.setError("Select Item");
            noButton.setError("Select Item");
            return false;
        }
        yesButton.setError(null);
        noButton.setError(null);
        return true;
    }

    private void validate() {
        String msg = getResources().getString(R.string.strCannotBeEmpty);
        String selectMsg = getResources().getString(R.string.strSelect);
        boolean valid = Validation.isEmptySpinner(casteCategorySpinner, getResources().getString(R.string.strCategoryAlert));
        valid &= Validation.isEmptySpinner(casteSpinner, selectMsg);
        // A caste without sub castes leaves only the placeholder, which is then accepted.
        if (subCasteAdapter != null && subCasteAdapter.getCount() > 1) {
            valid &= Validation.isEmptySpinner(subCasteSpinner, selectMsg);
        }
        valid &= isAnswered(casteCertificateRadioGroup, casteCertificateYesRadioButton, casteCertificateNoRadioButton);
        if (casteCertificateYesRadioButton.isChecked()) {
            valid &= isAnswered(haveBarcodeRadioGroup, haveBarcodeYesRadioButton, haveBarcodeNoRadioButton);
            valid &= Validation.isEmptyEditText(certificateNumberEditText, msg);
            valid &= Validation.isEmptyEditText(personNameEditText, msg);
            valid &= Validation.isEmptySpinner(issuingAuthoritySpinner, selectMsg);
            valid &= Validation.isEmptyEditText(dateOfIssueEditText, msg);
        }
        valid &= isAnswered(casteValidityRadioGroup, casteValidityYesRadioButton, casteValidityNoRadioButton);
        if (casteValidityYesRadioButton.isChecked()) {
            valid &= Validation.isEmptyEditText(casteValidityNumberEditText, msg);
        }
        valid &= isAnswered(nonCreamyLayerRadioGroup, nonCreamyLayerYesRadioButton, nonCreamyLayerNoRadioButton);

        if (valid) {
            CastDetailsRequestModel details = new CastDetailsRequestModel();
            details.setCasteCategoryID(Integer.valueOf(getSelectedId(casteCategorySpinner, casteCategoryMap)));
            details.setCasteCategory(casteCategorySpinner.getSelectedItem().toString());
            details.setSubCasteCategoryID(Integer.valueOf(getSelectedId(casteSpinner, casteMap)));
            details.setSubCasteCategory(casteSpinner.getSelectedItem().toString());
            if (subCasteSpinner.getSelectedItemPosition() > 0) {
                details.setSubCasteID(Integer.valueOf(getSelectedId(subCasteSpinner, subCasteMap)));
                details.setSubCaste(subCasteSpinner.getSelectedItem().toString());
            }
            details.setIsCastCertificate(casteCertificateYesRadioButton.isChecked() ? "1" : "0");
            if (casteCertificateYesRadioButton.isChecked()) {
                String certificateNumber = certificateNumberEditText.getText().toString().trim();
                String personName = personNameEditText.getText().toString().trim();
                String issuingAuthorityId = getSelectedId(issuingAuthoritySpinner, issuingAuthorityMap);
                String dateOfIssue = dateOfIssueEditText.getText().toString().trim();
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

            details.setSubmit_Flg(true);
            details.setLangid("en");
            details.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
            details.setNonAdhar(person != null && person.getNonAdhar());
            details.setMode("Update");

            CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.CASTE_DETAILS);
            CustomSharedPreference.putUserProfile(getActivity(), Constant.CASTE_DETAILS,
                    Constant.getGsonParser().toJson(details));

            callUpdateCasteInfo(details);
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

    // Builds a spinner adapter with the placeholder first
    private ArrayAdapter<String> setList(Spinner spinner, String placeholder, ArrayList<String> names) {
        names.add(0, placeholder);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, names);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(adapter);
        return adapter;
    }

    private void loadCasteCategory() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        CasteCategoryRequestModel requestModel = new CasteCategoryRequestModel();
        requestModel.setLangid("en");
        Call<FetchCasteCategoryListModel> call = ApiClient.getNetworkService().FetchCasteCategoryList(clientToken, userToken, requestModel);
        final MaterialDialog dialog = showLoading();

        call.enqueue(new Callback<FetchCasteCategoryListModel>() {
            @Override
            public void onResponse(Call<FetchCasteCategoryListModel> call, Response<FetchCasteCategoryListModel> response) {
                if (response.isSuccessful()) {
                    ArrayList<String> names = new ArrayList<>();
                    for (CasteCategoryList model : response.body().getCasteCategoryModels()) {
                        if (model != null) {
                            names.add(model.getName());
                            casteCategoryMap.put(model.getId(), model.getName());
                        }
                    }
                    casteCategoryAdapter = setList(casteCategorySpinner, getResources().getString(R.string.ptabs_select_caste_category), names);
                    if (person != null) {
                        selectStored(casteCategorySpinner, casteCategoryAdapter, casteCategoryMap, String.valueOf(person.getCasteCategoryID()));
                    }
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<FetchCasteCategoryListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    private void loadCaste(String casteCategoryId) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        CastModel requestModel = new CastModel();
        requestModel.setLangid("en");
        requestModel.setCasteCategoryID(casteCategoryId);
        Call<CastListModel> call = ApiClient.getNetworkService().FetchCasteList(clientToken, userToken, requestModel);
        final MaterialDialog dialog = showLoading();

        call.enqueue(new Callback<CastListModel>() {
            @Override
            public void onResponse(Call<CastListModel> call, Response<CastListModel> response) {
                if (response.isSuccessful()) {
                    casteMap.clear();
                    ArrayList<String> names = new ArrayList<>();
                    for (CastModel model : response.body().getCasteList()) {
                        if (model != null) {
                            names.add(model.getText());
                            casteMap.put(model.getValue(), model.getText());
                        }
                    }
                    casteAdapter = setList(casteSpinner, getResources().getString(R.string.ptabs_select_caste), names);
                    if (person != null) {
                        selectStored(casteSpinner, casteAdapter, casteMap, String.valueOf(person.getSubCasteCategoryID()));
                    }
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<CastListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    private void loadSubCaste(String casteId) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        SubCastModel requestModel = new SubCastModel();
        requestModel.setLangid("en");
        requestModel.setSubCasteCategoryID(casteId);
        Call<SubCastListModel> call = ApiClient.getNetworkService().FetchSubCasteList(clientToken, userToken, requestModel);
        final MaterialDialog dialog = showLoading();

        call.enqueue(new Callback<SubCastListModel>() {
            @Override
            public void onResponse(Call<SubCastListModel> call, Response<SubCastListModel> response) {
                if (response.isSuccessful()) {
                    subCasteMap.clear();
                    ArrayList<String> names = new ArrayList<>();
                    for (SubCastModel model : response.body().getSubCasteList()) {
                        if (model != null) {
                            names.add(model.getText());
                            subCasteMap.put(model.getValue(), model.getText());
                        }
                    }
                    subCasteAdapter = setList(subCasteSpinner, getResources().getString(R.string.ptabs_select_sub_caste), names);
                    if (person != null) {
                        selectStored(subCasteSpinner, subCasteAdapter, subCasteMap, String.valueOf(person.getSubCasteID()));
                    }
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<SubCastListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    private void loadIssuingAuthority() {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchIssueingAuthorityListModel> call = ApiClient.getNetworkService().FetchIssueingAuthorityList(clientToken, userToken);
        final MaterialDialog dialog = showLoading();

        call.enqueue(new Callback<FetchIssueingAuthorityListModel>() {
            @Override
            public void onResponse(Call<FetchIssueingAuthorityListModel> call, Response<FetchIssueingAuthorityListModel> response) {
                if (response.isSuccessful()) {
                    ArrayList<String> names = new ArrayList<>();
                    for (AuthorityModel model : response.body().getAuthorityModels()) {
                        if (model != null) {
                            names.add(model.getName());
                            issuingAuthorityMap.put(model.getId(), model.getName());
                        }
                    }
                    issuingAuthorityAdapter = setList(issuingAuthoritySpinner, getResources().getString(R.string.str_issuing_authority), names);
                    selectStored(issuingAuthoritySpinner, issuingAuthorityAdapter, issuingAuthorityMap, storedIssuingAuthorityId);
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<FetchIssueingAuthorityListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    @AddTrace(name = "Profile_UpdateCasteDetails", enabled = true)
    public void callUpdateCasteInfo(CastDetailsRequestModel details) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<CommonResponse> call = ApiClient.getNetworkService().UpdateCasteDetails(clientToken, userToken, details);
        final MaterialDialog dialog = showLoading();

        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                if (response.isSuccessful()) {
                    CommonResponse commonResponse = response.body();
                    if (commonResponse.getMessage().contains("Caste Details Saved Successfully") || commonResponse.getMessage().contains("Caste Details Update Successfully")) {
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
