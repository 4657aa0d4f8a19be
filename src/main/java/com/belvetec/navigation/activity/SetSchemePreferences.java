/*
 * Lets the signed-in user pick a scheme type, load its schemes and save a preference order for
 * them. onCreate fills the spinner from the scheme-name call, and choosing an entry past the
 * "Select" placeholder maps its name to an ID through two parallel lists and fetches that type's
 * schemes into the list. Saving checks with proceed that every preference is set and none repeats.
 * Then generateJson turns the loaded response into a JSON body for the save call, and a reply
 * whose message contains "Success" opens the applied-schemes screen. Each call runs through
 * Retrofit behind a progress dialog and reports HTTP errors as toasts.
 */
package com.belvetec.navigation.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.belvetec.R;
import com.belvetec.navigation.adapter.SetSchemePreferencesAdapter;
import com.belvetec.navigation.model.SchemePreferenceSchemeListRequestModel;
import com.belvetec.navigation.model.SetPreferencesSchemeNameListRequestModel;
import com.belvetec.navigation.response.SavePreferencesResponse;
import com.belvetec.navigation.response.SchemePreferenceSchemeListResponse;
import com.belvetec.navigation.response.SetPreferencesSchemeNameListResponse;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetSchemePreferences extends AppCompatActivity {

    /**
     * Each network call replaces this with a new dialog, and the callbacks hide whatever dialog
     * the field holds when they run.
     */
    CustomProgressDialog progressDialog;
    Spinner spnSchemeName;
    ExpandableHeightListView ehlvSchemeList;
    Button savePreferencesButton;

    /**
     * The last scheme-name reply; its list feeds schemeIdList and schemeNameList.
     */
    SetPreferencesSchemeNameListResponse setPreferencesSchemeNameListResponse;
    /**
     * The scheme list for the chosen type. It is null before any list loads and is reset to null
     * on every new spinner pick. proceed and generateJson read every preference order from its
     * items.
     */
    SchemePreferenceSchemeListResponse schemePreferenceSchemeListResponse;


    /**
     * Parallel to schemeNameList: the same index in both refers to one scheme type, and index 0
     * pairs an empty ID with the "Select" placeholder. Both lists stay null until the scheme-name
     * call succeeds.
     */
    public ArrayList<String> schemeIdList;
    public ArrayList<String> schemeNameList;

    /**
     * Holds the same item objects as the response array, so any change the adapter makes to an
     * item is also seen through schemePreferenceSchemeListResponse when saving.
     */
    ArrayList<SchemePreferenceSchemeListResponse.LstSchemes> schemesArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String languageToLoad;
        // A stored language equal to LANGUAGE_MAR_ID, ignoring case, loads the "hi" locale. Any
        // other value falls back to "en". getLanguage must not return null here, since
        // equalsIgnoreCase is called on its result.
        if (CustomSharedPreference.getLanguage(SetSchemePreferences.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        } else {
            languageToLoad = "en";
        }

        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the default for the whole process, so formatting elsewhere in
        // the app follows this choice too.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Changes the base context's resources before setContentView, so the layout loads its
        // strings in the chosen language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_set_scheme_preferences);

        getSupportActionBar().setTitle(R.string.str_set_preferences);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        spnSchemeName = (Spinner) findViewById(R.id.spnSchemeName);
        ehlvSchemeList = (ExpandableHeightListView) findViewById(R.id.ehlv_scheme_list);
        savePreferencesButton = (Button) findViewById(R.id.savePreferencesButton);

        // Makes the list size itself to all its rows instead of scrolling on its own.
        ehlvSchemeList.setExpanded(true);

        spnSchemeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Position 0 is the "Select" placeholder in both the initial one-item adapter and
                // the loaded list. Only a real entry shows the save button and requests schemes.
                if (position > 0) {
                    savePreferencesButton.setVisibility(View.VISIBLE);
                    // Clearing the list and the stored response before the request means a save
                    // pressed while the call is pending does nothing. This stops it from sending
                    // schemes that belong to the previously chosen type.
                    ehlvSchemeList.setAdapter(null);
                    schemePreferenceSchemeListResponse = null;
                    // The ID is found by the name's text: indexOf returns the first match, so two
                    // types with the same name resolve to the first one's ID. Example: names
                    // ["Select","A","B"] with IDs ["","10","20"]; picking "B" gives index 2 and
                    // sends "20".
                    String selectItem = parentView.getSelectedItem().toString().trim();

                    //Get Index Of Selected Item
                    int index = schemeNameList.indexOf(selectItem);
                    //Get Particular schemeID From ArrayList
                    String selectedSchemeTypeId = schemeIdList.get(index);
                    //API Calling
                    callPreferenceSchemeListApi(selectedSchemeTypeId);
                } else {
                    // Going back to the placeholder hides the button and empties the list. The
                    // stored response is left in place, but the hidden button cannot be pressed.
                    ehlvSchemeList.setAdapter(null);
                    savePreferencesButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        savePreferencesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until a scheme list has loaded; until then the button does nothing. A
                // type change clears it until the new response arrives.
                if (schemePreferenceSchemeListResponse != null) {
                    if (proceed()) {
                        generateJson();
                    } else {
                        // Shown both when a preference is still unset and when two preferences
                        // match.
                        Toast.makeText(SetSchemePreferences.this, "Please Select Unique Preferences", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // A one-item placeholder so the spinner shows "Select" before the name list arrives.
        // callGetSchemeNameListApi replaces it on success.
        ArrayList<String> defaultSchemeName = new ArrayList<>();
        defaultSchemeName.add("Select");
        ArrayAdapter<String> schemeNameAdapter = new ArrayAdapter<String>(SetSchemePreferences.this, R.layout.spinner_item, defaultSchemeName);
        spnSchemeName.setAdapter(schemeNameAdapter);


        //API-Set-Preferences-Scheme-Name-List
        callGetSchemeNameListApi();
    }

    //Every preference must be chosen and unique
    private boolean proceed() {
        // For each item i, first rejects an order still holding "Select". It then counts the items
        // j whose order equals it, ignoring case. An empty scheme array passes, and every item
        // must have a non-null preference order.
        for (int i = 0; i < schemePreferenceSchemeListResponse.getLstSchemes().length; i++) {
            if ((schemePreferenceSchemeListResponse.getLstSchemes()[i].getPreferenceOrder()).contains("Select")) {
                return false;
            }
            // j also runs over i itself, so a unique value ends with count 1 and any repeat
            // reaches 2. Example: orders "1","2","1" match at i=0 for j=0 and j=2, so the method
            // returns false.
            int count = 0;
            for (int j = 0; j < schemePreferenceSchemeListResponse.getLstSchemes().length; j++) {
                if ((schemePreferenceSchemeListResponse.getLstSchemes()[i].getPreferenceOrder()).equalsIgnoreCase(schemePreferenceSchemeListResponse.getLstSchemes()[j].getPreferenceOrder())) {
                    count++;
                    if (count > 1) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    //Generate Json While Save
    private void generateJson() {
        try {
            // Recovers the type ID from the spinner text the same way onItemSelected does. It
            // matches the ID used to load the list as long as the selection has not changed since.
            String selectedSchemeType = spnSchemeName.getSelectedItem().toString().trim();

            //Get Index Of Selected Item
            int index = schemeNameList.indexOf(selectedSchemeType);
            //Get Particular schemeID From ArrayList
            String selectedSchemeTypeId = schemeIdList.get(index);

            String userID = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.USER_ID);
            // The body is {UserId, SchemeTypeID, LstSchemes}, where each array entry copies eight
            // fields from one loaded item, including the chosen PreferenceOrder.
            JSONObject jsonRequestJsonObject = new JSONObject();
            JSONObject schemeJsonObject;
            JSONArray schemeJsonArray = new JSONArray();
            for (int i = 0; i < schemePreferenceSchemeListResponse.getLstSchemes().length; i++) {
                schemeJsonObject = new JSONObject();
                schemeJsonObject.put("ApplicationId", schemePreferenceSchemeListResponse.getLstSchemes()[i].getApplicationId());
                schemeJsonObject.put("SchemeName", schemePreferenceSchemeListResponse.getLstSchemes()[i].getSchemeName());
                schemeJsonObject.put("ApplicantName", schemePreferenceSchemeListResponse.getLstSchemes()[i].getApplicantName());
                schemeJsonObject.put("DeptName", schemePreferenceSchemeListResponse.getLstSchemes()[i].getDeptName());
                schemeJsonObject.put("status", schemePreferenceSchemeListResponse.getLstSchemes()[i].getStatus());
                schemeJsonObject.put("schemeType", schemePreferenceSchemeListResponse.getLstSchemes()[i].getSchemeType());
                schemeJsonObject.put("AdmissionYear", schemePreferenceSchemeListResponse.getLstSchemes()[i].getAdmissionYear());
                schemeJsonObject.put("PreferenceOrder", schemePreferenceSchemeListResponse.getLstSchemes()[i].getPreferenceOrder());
                // i counts up from 0, so each put at index i appends in the same order as the
                // response array.
                schemeJsonArray.put(i, schemeJsonObject);
            }
            jsonRequestJsonObject.put("UserId", userID);
            jsonRequestJsonObject.put("SchemeTypeID", selectedSchemeTypeId);
            jsonRequestJsonObject.put("LstSchemes", schemeJsonArray);

            String request = jsonRequestJsonObject.toString().trim();
            callSavePreferencesapi(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the ready JSON string as the raw body, typed as UTF-8 JSON, with the client and user
     * tokens from shared preferences as the first two arguments of savePreferences.
     */
    private void callSavePreferencesapi(String json) {
        try {
            Constant.HideSoftKeyBoard(SetSchemePreferences.this);

            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(SetSchemePreferences.this, "Please wait...");

            DBTServices apiService = RetrofitClient
                    .getClient("https://mobileapp.dbt.example/", SetSchemePreferences.this)
                    .create(DBTServices.class);

            String userToken = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.USER_TOKEN);
            String userId = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.USER_ID);
            String clientToken = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.CLIENT_TOKEN);
            // RequestBody.create sends the string unchanged, so the field names built in
            // generateJson are exactly what the server receives.
            Call<SavePreferencesResponse> call = apiService.savePreferences(clientToken, userToken, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
            call.enqueue(new Callback<SavePreferencesResponse>() {
                @Override
                public void onResponse(Call<SavePreferencesResponse> call, Response<SavePreferencesResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("SavePreferencesResponse--" + response.body());
                    // Retrofit leaves body null on an unsuccessful status. In that case 401, 400,
                    // 404 and 500 map to string resources, and any other code shows nothing.
                    if (response.body() != null) {
                        SavePreferencesResponse savePreferencesResponse = response.body();
                        // Success is judged by the message text containing "Success", not by the
                        // HTTP status. A null message shows nothing.
                        if (savePreferencesResponse != null && savePreferencesResponse.getMessage() != null && savePreferencesResponse.getMessage().contains("Success")) {
                            Toast.makeText(SetSchemePreferences.this, (savePreferencesResponse.getMessage().toString().trim()), Toast.LENGTH_SHORT).show();
                            navigateToAppliedSchemeList();
                        } else if (savePreferencesResponse.getMessage() != null) {
                            Toast.makeText(SetSchemePreferences.this, (savePreferencesResponse.getMessage().toString().trim()), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (response.code() == 401) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SavePreferencesResponse> call, Throwable t) {
                    // Covers transport errors and replies that cannot be converted; every one
                    // shows the same time-out text.
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(SetSchemePreferences.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void navigateToAppliedSchemeList() {
        Intent intent = new Intent(SetSchemePreferences.this, MyAppliedSchemes.class);
        // With CLEAR_TOP, if MyAppliedSchemes is already in the task, the activities above it,
        // this one included, are finished and it comes to the front; otherwise a new instance
        // starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Requests the schemes of one type for the current user. A non-empty reply becomes the list
     * adapter's data and the object that save validates and serialises.
     */
    private void callPreferenceSchemeListApi(String selectedSchemeTypeId) {
        try {
            Constant.HideSoftKeyBoard(SetSchemePreferences.this);

            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(SetSchemePreferences.this, "Please wait...");

            DBTServices apiService = RetrofitClient
                    .getClient("https://mobileapp.dbt.example/", SetSchemePreferences.this)
                    .create(DBTServices.class);

            String userToken = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.USER_TOKEN);
            String userId = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.USER_ID);
            String clientToken = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.CLIENT_TOKEN);

            SchemePreferenceSchemeListRequestModel requestModel = new SchemePreferenceSchemeListRequestModel();
            requestModel.setUserId(userId);
            requestModel.setSchemeTypeID(selectedSchemeTypeId);

            Call<SchemePreferenceSchemeListResponse> call = apiService.getSetPreferenceSchemeList(clientToken, userToken, requestModel);
            call.enqueue(new Callback<SchemePreferenceSchemeListResponse>() {
                @Override
                public void onResponse(Call<SchemePreferenceSchemeListResponse> call, Response<SchemePreferenceSchemeListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("SchemePreferenceSchemeListResponse--" + response.body());
                    if (response.body() != null) {
                        // The reply is stored before the length check, so an empty list still
                        // counts as loaded for the save button's guard.
                        schemePreferenceSchemeListResponse = response.body();
                        if (schemePreferenceSchemeListResponse != null && schemePreferenceSchemeListResponse.getLstSchemes().length > 0) {
                            schemesArrayList = new ArrayList<>();
                            for (int i = 0; i < schemePreferenceSchemeListResponse.getLstSchemes().length; i++) {
                                schemesArrayList.add(schemePreferenceSchemeListResponse.getLstSchemes()[i]);
                            }
                            // A new adapter is built on every load rather than updating the old
                            // one, since the list was cleared when the type changed.
                            ehlvSchemeList.setAdapter(new SetSchemePreferencesAdapter(SetSchemePreferences.this, schemesArrayList));
                        } else {
                            Toast.makeText(SetSchemePreferences.this, "Scheme Not Available", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (response.code() == 401) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SchemePreferenceSchemeListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(SetSchemePreferences.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //API Calling
    private void callGetSchemeNameListApi() {
        try {
            Constant.HideSoftKeyBoard(SetSchemePreferences.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(SetSchemePreferences.this, "Please wait...");
            DBTServices apiService = RetrofitClient
                    .getClient("https://mobileapp.dbt.example/", SetSchemePreferences.this)
                    .create(DBTServices.class);

            String userToken = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.USER_TOKEN);
            String userId = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.USER_ID);
            String clientToken = CustomSharedPreference.getString(SetSchemePreferences.this, Constant.CLIENT_TOKEN);

            SetPreferencesSchemeNameListRequestModel requestModel = new SetPreferencesSchemeNameListRequestModel();
            requestModel.setUserId(userId);

            Call<SetPreferencesSchemeNameListResponse> call = apiService.getSetPreferenceSchemeName(clientToken, userToken, requestModel);
            call.enqueue(new Callback<SetPreferencesSchemeNameListResponse>() {
                @Override
                public void onResponse(Call<SetPreferencesSchemeNameListResponse> call, Response<SetPreferencesSchemeNameListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("SetPreferencesSchemeNameListResponse--" + response.body());
                    if (response.body() != null) {
                        setPreferencesSchemeNameListResponse = response.body();
                        if (setPreferencesSchemeNameListResponse != null && setPreferencesSchemeNameListResponse.getList1().length > 0) {
                            schemeIdList = new ArrayList<>();
                            schemeNameList = new ArrayList<>();
                            // Inserting the placeholder at index 0 of both lists keeps spinner
                            // position, name index and ID index aligned, so list index i is reply
                            // item i-1.
                            schemeIdList.add(0, "");
                            schemeNameList.add(0, "Select");
                            for (int i = 0; i < setPreferencesSchemeNameListResponse.getList1().length; i++) {
                                schemeIdList.add(setPreferencesSchemeNameListResponse.getList1()[i].getValue());
                                schemeNameList.add(setPreferencesSchemeNameListResponse.getList1()[i].getText());
                            }
                            //Set Scheme Name...
                            ArrayAdapter<String> schemeNameAdapter = new ArrayAdapter<String>(SetSchemePreferences.this
                                    , R.layout.spinner_item, schemeNameList);
                            // This adapter replaces the one-item placeholder set in onCreate.
                            spnSchemeName.setAdapter(schemeNameAdapter);
                        } else if (setPreferencesSchemeNameListResponse.getMessage() != null) {
                            Toast.makeText(SetSchemePreferences.this, setPreferencesSchemeNameListResponse
                                    .getMessage().toString().trim(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Here 401, 400 and 404 map to string resources; any other status shows
                        // nothing.
                        if (response.code() == 401) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(SetSchemePreferences.this, getResources().
                                    getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SetPreferencesSchemeNameListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(SetSchemePreferences.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The toolbar's up arrow acts exactly like Back, returning to whichever screen opened this
     * one.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
