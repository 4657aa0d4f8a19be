/*
 * Runs a grievance form screen: it applies the stored language to the resources, inflates the
 * form, and then loads three dropdowns through a fixed chain of asynchronous calls: schemes first,
 * then categories only after schemes load, then grievance types only after categories load. Each
 * loader fills a pair of parallel id and name lists that start with a placeholder entry, and binds
 * the names to a spinner. On submit, every field is validated, each selected name is mapped back
 * to its id through those lists, and the grievance is posted with both stored tokens. The
 * progressDialog field is shared by every call and is replaced each time a new request starts.
 */
package com.belvetec.navigation.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.navigation.model.GrievancesCategoryListRequestModel;
import com.belvetec.navigation.model.GrievancesSchemeListRequestModel;
import com.belvetec.navigation.model.GrievancesTypeListRequestModel;
import com.belvetec.navigation.model.SendGrievanceDataRequestModel;
import com.belvetec.navigation.response.GrievanceCategoryListResponse;
import com.belvetec.navigation.response.GrievanceSchemeListResponse;
import com.belvetec.navigation.response.GrievanceTypeListResponse;
import com.belvetec.navigation.response.SendGrievanceDataResponse;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.Validation;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in plain fields shared between the UI thread and the Retrofit callbacks, which
 * Retrofit on Android delivers on the main thread.
 */
public class GrievancesActivity extends AppCompatActivity {

    EditText nameEditText, mobileEditText, emailEditText, descriptionEditText;
    Spinner schemeSpinner, categorySpinner, grievanceTypeSpinner;
    Button submitButton;
    /**
     * Reassigned by every request method, so a callback hides whichever dialog the most recent
     * request created.
     */
    CustomProgressDialog progressDialog;
    /**
     * Each response field keeps the last non-null body of its call and is overwritten by the next
     * one.
     */
    GrievanceSchemeListResponse grievanceSchemeListResponse;
    GrievanceCategoryListResponse grievanceCategoryListResponse;
    GrievanceTypeListResponse grievanceTypeListResponse;
    SendGrievanceDataResponse sendGrievanceDataResponse;
    /**
     * The id and name lists of each pair are parallel: index i in one matches index i in the
     * other, and index 0 always holds the placeholder with an empty id. They stay null until their
     * list call succeeds with at least one item.
     */
    ArrayList<String> schemeIdList = null;
    ArrayList<String> schemeNameList = null;
    ArrayList<String> catIdList = null;
    ArrayList<String> catNameList = null;
    ArrayList<String> grievanceIdList = null;
    ArrayList<String> grievanceNameList = null;


    /**
     * Sets up the locale and the form, then starts the dropdown loading chain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // English is the default; only a stored language equal to LANGUAGE_MAR_ID switches the
        // locale to "hi".
        String currentLanguage = "en";
        String language = CustomSharedPreference.getLanguage(this);
        if (language.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            currentLanguage = "hi";
        }
        Locale locale = new Locale(currentLanguage);
        // Locale.setDefault changes the process-wide default, not just this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The configuration is updated before setContentView so that the inflated layout and the
        // title set below resolve strings in the chosen locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_grievances);

        getSupportActionBar().setTitle(R.string.strGrievances);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        nameEditText = (EditText) findViewById(R.id.nameEditText);
        mobileEditText = (EditText) findViewById(R.id.mobileEditText);
        emailEditText = (EditText) findViewById(R.id.emailEditText);
        descriptionEditText = (EditText) findViewById(R.id.descriptionEditText);
        schemeSpinner = (Spinner) findViewById(R.id.schemeSpinner);
        categorySpinner = (Spinner) findViewById(R.id.categorySpinner);
        grievanceTypeSpinner = (Spinner) findViewById(R.id.grievancestypeSpinner);

        submitButton = (Button) findViewById(R.id.submitButton);
        // Submitting only validates; the network request is sent only when every check passes.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateData();
            }
        });
        // Only the scheme call is started here; the category and type calls are started from the
        // success paths of the previous call.
        callSchemeListApi();
    }

    /**
     * Each validator is called in its own statement, so all seven run even when an earlier one
     * fails, and each receives its own alert text. The ids are looked up and the request is sent
     * only when all seven return true.
     */
    private void validateData() {
        boolean isValidName = Validation.isEmptyEditText(nameEditText, getResources().getString(R.string.strNameAlert));
        boolean isValidMobile = Validation.mobileValidation(mobileEditText, this);
        boolean isValidEmail = Validation.isValidEmail(emailEditText, this);
        boolean isValidCategory = Validation.isEmptySpinner(categorySpinner, getResources().getString(R.string.strCategoryAlert));
        boolean isValidScheme = Validation.isEmptySpinner(schemeSpinner, getResources().getString(R.string.strSchemeAlert));
        boolean isValidGrievanceType = Validation.isEmptySpinner(grievanceTypeSpinner, getResources().getString(R.string.strGrievanceTypeAlert));
        boolean isValidDescription = Validation.isEmptyEditText(descriptionEditText, getResources().getString(R.string.help_description_alert));

        if (isValidName && isValidMobile && isValidEmail && isValidCategory && isValidScheme && isValidGrievanceType && isValidDescription) {
            String name = nameEditText.getText().toString().trim();
            String mobileNo = mobileEditText.getText().toString().trim();
            String emailId = emailEditText.getText().toString().trim();
            String categoryName = categorySpinner.getSelectedItem().toString().trim();
            // Ids are found by position: the selected name's index in the name list picks the id
            // at the same index. For example, with catNameList ["Select Category", "A", "B"] and
            // catIdList ["", "7", "9"], selecting "B" gives index 2 and id "9". indexOf returns
            // the first match, so when two entries share the same text, the first one's id is
            // used.
            int catPosition = catNameList.indexOf(categoryName);
            String categoryId = catIdList.get(catPosition);
            String schemeName = schemeSpinner.getSelectedItem().toString().trim();
            int schemePosition = schemeNameList.indexOf(schemeName);
            String schemeId = schemeIdList.get(schemePosition);
            String grievanceName = grievanceTypeSpinner.getSelectedItem().toString().trim();
            int grievancePosition = grievanceNameList.indexOf(grievanceName);
            String grievanceId = grievanceIdList.get(grievancePosition);
            String desc = descriptionEditText.getText().toString().trim();
            callSendGrievanceApi(name, mobileNo, emailId, categoryId, schemeId, grievanceId, desc);
        }
    }

    /**
     * Posts the validated form. It hides the keyboard, shows a progress dialog, builds the request
     * from the arguments and sends it asynchronously, so the method returns before any result
     * arrives.
     */
    private void callSendGrievanceApi(String name, String mobileNo, String emailId, String categoryId, String schemeId, String grievanceTypeId, String desc) {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            // A fresh service proxy is created from RetrofitClient on every call, using the same
            // base URL as the list calls.
            DBTServices dbtServices = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            // Unlike the list calls, this request needs both the user token and the client token
            // from shared preferences.
            String userToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            SendGrievanceDataRequestModel sendGrievanceDataRequestModel = new SendGrievanceDataRequestModel();
            sendGrievanceDataRequestModel.setName(name);
            sendGrievanceDataRequestModel.setMobileNo(mobileNo);
            sendGrievanceDataRequestModel.setEmailID(emailId);
            sendGrievanceDataRequestModel.setCategoryID(categoryId);
            sendGrievanceDataRequestModel.setSchemeID(schemeId);
            sendGrievanceDataRequestModel.setGrievanceTypeID(grievanceTypeId);
            sendGrievanceDataRequestModel.setComments(desc);

            // The client token is passed before the user token, matching the parameter order of
            // sendGrievanceData.
            Call<SendGrievanceDataResponse> call = dbtServices.sendGrievanceData(clientToken, userToken, sendGrievanceDataRequestModel);
            call.enqueue(new Callback<SendGrievanceDataResponse>() {
                @Override
                public void onResponse(Call<SendGrievanceDataResponse> call, Response<SendGrievanceDataResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("SendGrievanceDataResponse--" + response.body());
                    // Retrofit gives a null body for non-2xx responses, so the else branch handles
                    // HTTP errors by status code.
                    if (response.body() != null) {
                        sendGrievanceDataResponse = response.body();
                        if (sendGrievanceDataResponse != null && sendGrievanceDataResponse.getMessage() != null) {
                            // The reply is compared with "Success" ignoring case. Either way the
                            // server's message is shown, but the form is cleared only on success,
                            // so after a rejected submission the user can correct the entries and
                            // resubmit.
                            if (sendGrievanceDataResponse.getMessage().equalsIgnoreCase("Success")) {
                                Toast.makeText(GrievancesActivity.this, sendGrievanceDataResponse.getMessage().toString().trim(), Toast.LENGTH_SHORT).show();
                                clearData();
                            } else {
                                Toast.makeText(GrievancesActivity.this, sendGrievanceDataResponse.getMessage().toString().trim(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // Only 401, 400, 404 and 500 get a message; any other error code closes
                        // the dialog without feedback.
                        if (response.code() == 401) {
                            Toast.makeText(GrievancesActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(GrievancesActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(GrievancesActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(GrievancesActivity.this, "Internal server error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<SendGrievanceDataResponse> call, Throwable t) {
                    // Called for network errors and for failures to convert the response; every
                    // such cause shows the same time-out message.
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(GrievancesActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the form after a successful submission. Position 0 of each spinner is its placeholder
     * entry, so the selections go back to the "Select" prompts.
     */
    private void clearData() {
        nameEditText.setText("");
        mobileEditText.setText("");
        emailEditText.setText("");
        descriptionEditText.setText("");
        categorySpinner.setSelection(0);
        schemeSpinner.setSelection(0);
        grievanceTypeSpinner.setSelection(0);
    }

    /**
     * First step of the loading chain. The department id "1" and language "en" are fixed, whatever
     * locale the screen uses.
     */
    private void callSchemeListApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices dbtServices = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            // The request sends only the client token.
            String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

            GrievancesSchemeListRequestModel grievancesSchemeListRequestModel = new GrievancesSchemeListRequestModel();
            grievancesSchemeListRequestModel.setDepartmentID("1");
            grievancesSchemeListRequestModel.setLangid("en");

            Call<GrievanceSchemeListResponse> call = dbtServices.grievanceSchemeList(clientToken, grievancesSchemeListRequestModel);
            call.enqueue(new Callback<GrievanceSchemeListResponse>() {
                @Override
                public void onResponse(Call<GrievanceSchemeListResponse> call, Response<GrievanceSchemeListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("GrievanceSchemeListResponse--" + response.body());
                    if (response.body() != null) {
                        grievanceSchemeListResponse = response.body();
                        // A null or empty scheme list leaves the spinner without an adapter and
                        // ends the chain here, so the categories and grievance types are never
                        // requested.
                        if (grievanceSchemeListResponse.getSchemeList() != null && grievanceSchemeListResponse.getSchemeList().length > 0) {

                            // New lists replace any earlier ones rather than appending, which
                            // keeps the ids and names aligned.
                            schemeIdList = new ArrayList<>();
                            schemeNameList = new ArrayList<>();
                            // The placeholder shifts every API item up by one place. For example,
                            // when the API returns two schemes, both lists have size 3 and the
                            // API's second scheme sits at index 2.
                            schemeIdList.add(0, "");
                            schemeNameList.add(0, "Select Scheme");
                            for (int i = 0; i < grievanceSchemeListResponse.getSchemeList().length; i++) {
                                schemeIdList.add(grievanceSchemeListResponse.getSchemeList()[i].getValue());
                                schemeNameList.add(grievanceSchemeListResponse.getSchemeList()[i].getText());
                            }
                            // The adapter is built on schemeNameList itself, and validateData
                            // searches that same list to map a selection back to its id.
                            ArrayAdapter<String> adapterSpinner = new ArrayAdapter<String>(GrievancesActivity.this, android.R.layout.simple_spinner_dropdown_item, schemeNameList);
                            schemeSpinner.setAdapter(adapterSpinner);
                            // Category loading starts only from here, after the scheme spinner has
                            // been filled.
                            callCategoryApi();
                        }
                    } else {
                        if (response.code() == 401) {
                            Toast.makeText(GrievancesActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(GrievancesActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(GrievancesActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(GrievancesActivity.this, "Internal server error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Called after the branches as well as at the start of the callback.
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GrievanceSchemeListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(GrievancesActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step of the chain, started only after schemes load successfully. Its fresh progress
     * dialog replaces the field after the scheme dialog has already been hidden.
     */
    private void callCategoryApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices dbtServices = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

            GrievancesCategoryListRequestModel grievancesCategoryListRequestModel = new GrievancesCategoryListRequestModel();
            // Only the language is sent, fixed at "en"; no department id is set for categories.
            grievancesCategoryListRequestModel.setLangid("en");
            Call<GrievanceCategoryListResponse> call = dbtServices.grievanceCategoryList(clientToken, grievancesCategoryListRequestModel);
            call.enqueue(new Callback<GrievanceCategoryListResponse>() {
                @Override
                public void onResponse(Call<GrievanceCategoryListResponse> call, Response<GrievanceCategoryListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("GrievanceCategoryListResponse--" + response.body());
                    if (response.body() != null) {
                        grievanceCategoryListResponse = response.body();
                        // As with schemes, a null or empty category list stops the chain before
                        // grievance types are requested.
                        if (grievanceCategoryListResponse.getGrievanceCategoryList() != null && grievanceCategoryListResponse.getGrievanceCategoryList().length > 0) {

                            catIdList = new ArrayList<>();
                            catNameList = new ArrayList<>();
                            catIdList.add(0, "");
                            // Index 0 again holds the placeholder and an empty id, keeping
                            // catIdList and catNameList parallel for the lookup in validateData.
                            catNameList.add(0, "Select Category");

                            for (int i = 0; i < grievanceCategoryListResponse.getGrievanceCategoryList().length; i++) {
                                catIdList.add(grievanceCategoryListResponse.getGrievanceCategoryList()[i].getValue());
                                catNameList.add(grievanceCategoryListResponse.getGrievanceCategoryList()[i].getText());
                            }
                            ArrayAdapter<String> adapterSpinner = new ArrayAdapter<String>(GrievancesActivity.this, android.R.layout.simple_spinner_dropdown_item, catNameList);
                            categorySpinner.setAdapter(adapterSpinner);
                            // Grievance type loading starts only after the category spinner has
                            // been filled.
                            callGrievanceTypeListApi();
                        }
                    } else {
                        if (response.code() == 401) {
                            Toast.makeText(GrievancesActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(GrievancesActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(GrievancesActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(GrievancesActivity.this, "Internal server error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GrievanceCategoryListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(GrievancesActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last step of the chain; it starts no further call once its spinner is filled.
     */
    private void callGrievanceTypeListApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices dbtServices = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

            GrievancesTypeListRequestModel grievancesTypeListRequestModel = new GrievancesTypeListRequestModel();
            grievancesTypeListRequestModel.setLangid("en");
            Call<GrievanceTypeListResponse> call = dbtServices.grievanceTypeList(clientToken, grievancesTypeListRequestModel);
            call.enqueue(new Callback<GrievanceTypeListResponse>() {
                @Override
                public void onResponse(Call<GrievanceTypeListResponse> call, Response<GrievanceTypeListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("GrievanceTypeListResponse--" + response.body());
                    if (response.body() != null) {
                        grievanceTypeListResponse = response.body();
                        // A null or empty type list leaves the type spinner without an adapter and
                        // grievanceIdList null.
                        if (grievanceTypeListResponse.getGrievanceTypeList() != null && grievanceTypeListResponse.getGrievanceTypeList().length > 0) {
                            grievanceIdList = new ArrayList<>();
                            grievanceNameList = new ArrayList<>();
                            grievanceIdList.add(0, "");
                            // The placeholder at index 0 is the item clearData restores with
                            // setSelection(0).
                            grievanceNameList.add(0, "Select Grievances Type");
                            for (int i = 0; i < grievanceTypeListResponse.getGrievanceTypeList().length; i++) {
                                grievanceIdList.add(grievanceTypeListResponse.getGrievanceTypeList()[i].getValue());
                                grievanceNameList.add(grievanceTypeListResponse.getGrievanceTypeList()[i].getText());
                            }
                            ArrayAdapter<String> adapterSpinner = new ArrayAdapter<String>(GrievancesActivity.this, android.R.layout.simple_spinner_dropdown_item, grievanceNameList);
                            grievanceTypeSpinner.setAdapter(adapterSpinner);
                        }
                    } else {
                        if (response.code() == 401) {
                            Toast.makeText(GrievancesActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(GrievancesActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(GrievancesActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(GrievancesActivity.this, "Internal server error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GrievanceTypeListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(GrievancesActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the action bar's up arrow behave like the back button; returning true reports the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
