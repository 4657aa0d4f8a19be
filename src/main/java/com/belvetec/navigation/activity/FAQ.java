/*
 * Shows FAQ entries in one list, in either a general mode or a scheme-wise mode. Choosing the
 * first search option fetches the general FAQs. The second option instead needs a department and
 * then a scheme, picked from spinners filled by Retrofit calls. Each selection clears the list and
 * starts the next request, and that request's callback fills the next spinner or the list. The
 * chosen department and scheme ids are looked up from id and name lists that share an index, with
 * a placeholder at index 0. They are kept in deptId and schemeId for the scheme-wise FAQ request.
 * Back and up navigation both end at the dashboard activity.
 */
package com.belvetec.navigation.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.navigation.adapter.GeneralFaqAdapter;
import com.belvetec.navigation.adapter.SchemewiseFaqAdapter;
import com.belvetec.navigation.model.GrievanceDepartmentRequestModel;
import com.belvetec.navigation.model.GrievancesSchemeListRequestModel;
import com.belvetec.navigation.response.GeneralFaqResponse;
import com.belvetec.navigation.response.GrievanceDepartmentResponse;
import com.belvetec.navigation.response.GrievanceSchemeListResponse;
import com.belvetec.navigation.response.SchemewiseFaqResponse;
import com.belvetec.userdashboard.model.SchemewiseFaqRequestModel;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQ extends AppCompatActivity {

    /**
     * The single list shared by both FAQ modes. Every selection change sets its adapter to null
     * first, so entries from the previous choice vanish before the new request returns.
     */
    ListView ehlvFaqList;
    /**
     * linearScheme is shown only when the chosen department returns a non-empty scheme list.
     * linearSchemewiselayout is visible only while the second search option is selected.
     */
    LinearLayout linearScheme,linearSchemewiselayout;
    /**
     * deptIdList and deptNameList are parallel lists: the name at index i belongs to the id at
     * index i. Index 0 holds the "Select Department" placeholder with an empty id, and both lists
     * are rebuilt on each department response.
     */
    ArrayList<String> deptIdList;
    ArrayList<String> deptNameList;
    /**
     * These follow the same layout as the department lists, with "Select Scheme" and an empty id
     * at index 0. The scheme values are trimmed before they are stored.
     */
    ArrayList<String> schemeIdList;
    ArrayList<String> schemeNameList;
    /**
     * Hold the entries of the latest FAQ response, copied out of the response array and handed to
     * the list adapter.
     */
    ArrayList<GeneralFaqResponse.General_FAOs> generalFaqList;
    ArrayList<SchemewiseFaqResponse.Schemwise_Faqs> schemewiseFaqList ;

    Spinner searchBySpinner,departmentSpinner,schemeSpinner;

    /**
     * An empty string means nothing is selected. The spinner listeners set these ids and
     * callSchemewiseFaqList reads them.
     */
    String deptId="";
    String schemeId="";

    GrievanceDepartmentResponse grievanceDepartmentResponse;
    GrievanceSchemeListResponse grievanceSchemeListResponse;

    /**
     * All four requests share this field. Each request stores a new dialog here, and its callbacks
     * hide whichever dialog the field holds when they run.
     */
    CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String strLanguage = CustomSharedPreference.getLanguage(FAQ.this);
        String languageToLoad = null;
        // A stored language equal to LANGUAGE_MAR_ID selects the "hi" locale, and any other value
        // selects "en".
        if (strLanguage.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        }else{
            languageToLoad = "en";
        }
        Locale locale = new Locale(languageToLoad);
        // The default locale and the base context's resources are updated before setContentView,
        // so the layout and the string lookups below resolve in the chosen locale.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_faq);

        // The title comes from a string resource, so it follows the locale applied above. The up
        // arrow is routed through onSupportNavigateUp.
        getSupportActionBar().setTitle(R.string.strFaq);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        linearSchemewiselayout = (LinearLayout)findViewById(R.id.linearSchemewiselayout);
        linearScheme = (LinearLayout)findViewById(R.id.linear_scheme);
        searchBySpinner = (Spinner) findViewById(R.id.searchBySpinner);
        departmentSpinner = (Spinner) findViewById(R.id.departmentSpinner);
        schemeSpinner = (Spinner) findViewById(R.id.schemeSpinner);

        ehlvFaqList = (ListView) findViewById(R.id.ehlv_faq_list);

        // Two fixed options are added, and the listener below checks only the position. Position 0
        // is general and position 1 is scheme-wise, so the order of these adds matters. The labels
        // are literal strings and are not localized.
        ArrayList<String> searchByList_arrayList = new ArrayList<>();
        searchByList_arrayList.add("General FAQ's");
        searchByList_arrayList.add("SchemeWise FAQ's");
        ArrayAdapter<String> searchBy_adp = new ArrayAdapter<>(FAQ.this,android.R.layout.simple_spinner_dropdown_item,searchByList_arrayList);
        searchBySpinner.setAdapter(searchBy_adp);

        searchBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The general mode hides the scheme-wise controls and fetches the general FAQs
                // straight away.
                if (position==0)
                {
                    ehlvFaqList.setAdapter(null);
                    linearSchemewiselayout.setVisibility(View.GONE);
                    callGeneralFaqList();
                }
                else
                {
                    // The scheme-wise mode only reveals its controls. The list stays empty until a
                    // department and then a scheme are chosen.
                    ehlvFaqList.setAdapter(null);
                    linearSchemewiselayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select Department" placeholder, so only real departments
                // start a scheme request.
                if (position>0)
                {
                    ehlvFaqList.setAdapter(null);
                    // The id is found by matching the selected name in deptNameList. For example,
                    // with names ["Select Department","A","B"] and ids ["","10","20"], selecting
                    // "B" gives index 2 and id "20". indexOf returns the first match, so two
                    // departments with the same text both resolve to the first one's id.
                    String selectedDeptName = departmentSpinner.getSelectedItem().toString();
                    int pos_value = deptNameList.indexOf(selectedDeptName);
                    String departmentID = deptIdList.get(pos_value);
                    deptId = departmentID;
                    // The scheme spinner is repopulated only when this request's callback arrives.
                    callSchemeListApi(deptId);
                }
                else
                {
                    // Choosing the placeholder hides the scheme row and clears deptId. schemeId is
                    // left as it was.
                    ehlvFaqList.setAdapter(null);
                    linearScheme.setVisibility(View.GONE);
                    deptId="";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        schemeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select Scheme" placeholder.
                if (position>0)
                {
                    ehlvFaqList.setAdapter(null);
                    // The name is trimmed so it matches the trimmed names stored when the scheme
                    // list was built.
                    String selectedName = schemeSpinner.getSelectedItem().toString().trim();
                    int pos_value = schemeNameList.indexOf(selectedName);
                    String schemeID = schemeIdList.get(pos_value);
                    schemeId = schemeID;
                    // The request reads both deptId and schemeId from the fields, not from this
                    // listener's locals.
                    callSchemewiseFaqList();
                }
                else
                {
                    ehlvFaqList.setAdapter(null);
                    schemeId="";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The department list is requested once, at creation. The scheme-wise mode depends on it
        // having loaded.
        callDepartmentListApi();
    }

    /**
     * Hides the keyboard, shows the progress dialog and enqueues the general FAQ request. Retrofit
     * delivers the callback on the main thread, where it fills the list or shows a toast.
     */
    private void callGeneralFaqList() {
        try {
            Constant.HideSoftKeyBoard(FAQ.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(FAQ.this,"Please wait...");

            // A service instance is built for every request from the same base address and this
            // context.
            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/",FAQ.this).create(DBTServices.class);

            // The client token read from shared preferences under Constant.CLIENT_TOKEN is passed
            // as the first argument of every service call in this activity.
            String clientToken = CustomSharedPreference.getString(FAQ.this, Constant.CLIENT_TOKEN);
            Call<GeneralFaqResponse> call =  apiService.generalFaq(clientToken);
            call.enqueue(new Callback<GeneralFaqResponse>() {
                @Override
                public void onResponse(Call<GeneralFaqResponse> call, Response<GeneralFaqResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("GeneralFaqResponse--" + response.body());
                    // The list is cleared again, so a response that yields nothing leaves it empty
                    // rather than showing older entries.
                    ehlvFaqList.setAdapter(null);
                    // Retrofit gives a null body for unsuccessful responses. Only status 401, 400,
                    // 404 and 500 get a localized toast; any other code shows nothing.
                    if (response.body()!=null)
                    {
                        GeneralFaqResponse generalFaqResponse = response.body();
                        // A missing or zero-length array shows "Faq Not Available" and leaves the
                        // list empty.
                        if (generalFaqResponse.getGeneral_FAOs()!=null && generalFaqResponse.getGeneral_FAOs().length>0)
                        {
                            // A fresh list is made for each response, so the new adapter shares no
                            // entries with the previous results.
                            generalFaqList = new ArrayList<>();

                            for (int i=0;i<generalFaqResponse.getGeneral_FAOs().length;i++)
                            {
                                generalFaqList.add(generalFaqResponse.getGeneral_FAOs()[i]);
                            }
                            ehlvFaqList.setAdapter(new GeneralFaqAdapter(FAQ.this,generalFaqList));

                        }
                        else
                        {
                            Toast.makeText(FAQ.this, "Faq Not Available", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        if (response.code() == 401) {
                            Toast.makeText(FAQ.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(FAQ.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(FAQ.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(FAQ.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GeneralFaqResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    // Log error here since request failed
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(FAQ.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the FAQs for the selected department and scheme and shows them with
     * SchemewiseFaqAdapter. Its status handling matches callGeneralFaqList.
     */
    private void callSchemewiseFaqList() {
        try {
            Constant.HideSoftKeyBoard(FAQ.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(FAQ.this,"Please wait...");

            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/",FAQ.this).create(DBTServices.class);

            String clientToken = CustomSharedPreference.getString(FAQ.this, Constant.CLIENT_TOKEN);

            SchemewiseFaqRequestModel schemewiseFaqRequestModel = new SchemewiseFaqRequestModel();
            // Both ids come from the fields set by the spinner listeners. para is always sent as
            // "1".
            schemewiseFaqRequestModel.setDepartmentID(deptId);
            schemewiseFaqRequestModel.setSchemeID1(schemeId);
            schemewiseFaqRequestModel.setPara("1");


            Call<SchemewiseFaqResponse> call =  apiService.schemewiseFaq(clientToken,schemewiseFaqRequestModel);
            call.enqueue(new Callback<SchemewiseFaqResponse>() {
                @Override
                public void onResponse(Call<SchemewiseFaqResponse> call, Response<SchemewiseFaqResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("SchemewiseFaqResponse--" + response.body());
                    ehlvFaqList.setAdapter(null);
                    if (response.body()!=null)
                    {
                        SchemewiseFaqResponse schemewiseFaqResponse = response.body();
                        // An empty or missing array shows "Faq Not Available" and leaves the list
                        // cleared.
                        if (schemewiseFaqResponse.getSchemwise_Faqs()!=null && schemewiseFaqResponse.getSchemwise_Faqs().length>0)
                        {
                            schemewiseFaqList = new ArrayList<>();

                            for (int i=0;i<schemewiseFaqResponse.getSchemwise_Faqs().length;i++)
                            {
                                schemewiseFaqList.add(schemewiseFaqResponse.getSchemwise_Faqs()[i]);
                            }
                            ehlvFaqList.setAdapter(new SchemewiseFaqAdapter(FAQ.this,schemewiseFaqList));

                        }
                        else{
                            Toast.makeText(FAQ.this, "Faq Not Available", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        if (response.code() == 401) {
                            Toast.makeText(FAQ.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(FAQ.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(FAQ.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(FAQ.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }
                @Override
                public void onFailure(Call<SchemewiseFaqResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    // Log error here since request failed
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(FAQ.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the departments into the department spinner, asking for names in the stored language.
     * LANGUAGE_MAR_ID sends langid "mr" and any other language sends "en".
     */
    private void callDepartmentListApi() {
        try {
            Constant.HideSoftKeyBoard(FAQ.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(FAQ.this,"Please wait...");

            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/",FAQ.this).create(DBTServices.class);

            String clientToken = CustomSharedPreference.getString(FAQ.this, Constant.CLIENT_TOKEN);
            GrievanceDepartmentRequestModel grievanceDepartmentRequestModel = new GrievanceDepartmentRequestModel();
            if(CustomSharedPreference.getLanguage(FAQ.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID))
                grievanceDepartmentRequestModel.setLangid("mr");
            else
                grievanceDepartmentRequestModel.setLangid("en");

            Call<GrievanceDepartmentResponse> call =  apiService.grievanceDepartmentList(clientToken,grievanceDepartmentRequestModel);
            call.enqueue(new Callback<GrievanceDepartmentResponse>() {
                @Override
                public void onResponse(Call<GrievanceDepartmentResponse> call, Response<GrievanceDepartmentResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("GrievanceDepartmentResponse--" + response.body());
                    if (response.body()!=null)
                    {
                        grievanceDepartmentResponse = response.body();
                        // A missing or empty department array leaves the spinner as it was and
                        // shows no message.
                        if (grievanceDepartmentResponse.getDepartmentList()!=null && grievanceDepartmentResponse.getDepartmentList().length>0)
                        {

                            deptIdList = new ArrayList<>();
                            deptNameList = new ArrayList<>();
                            // The placeholder is inserted at index 0 so that the listener's
                            // position > 0 check skips it. Its empty id keeps both lists aligned.
                            deptIdList.add(0,"");
                            deptNameList.add(0,"Select Department");
                            for (int i=0;i<grievanceDepartmentResponse.getDepartmentList().length;i++)
                            {

                                deptIdList.add(grievanceDepartmentResponse.getDepartmentList()[i].getValue());
                                deptNameList.add(grievanceDepartmentResponse.getDepartmentList()[i].getText());
                            }

                            ArrayAdapter<String> department = new ArrayAdapter<String>(FAQ.this, android.R.layout.simple_spinner_dropdown_item,deptNameList);
                            departmentSpinner.setAdapter(department);
                        }
                    }
                    else {
                        // These messages are literal English strings, unlike the FAQ requests,
                        // which use string resources.
                        if (response.code() == 401) {
                            Toast.makeText(FAQ.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(FAQ.this, "Bad Request", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(FAQ.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(FAQ.this, "Internal server error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GrievanceDepartmentResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    // Log error here since request failed
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(FAQ.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter shadows the field of the same name, and the department listener passes the
     * field's value. Fetches that department's schemes into the scheme spinner.
     */
    private void callSchemeListApi(String deptId) {
        try {
            Constant.HideSoftKeyBoard(FAQ.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(FAQ.this,"Please wait...");

            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/",FAQ.this).create(DBTServices.class);

            String clientToken = CustomSharedPreference.getString(FAQ.this, Constant.CLIENT_TOKEN);
            GrievancesSchemeListRequestModel grievancesSchemeListRequestModel = new GrievancesSchemeListRequestModel();
            if(CustomSharedPreference.getLanguage(FAQ.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID))
                grievancesSchemeListRequestModel.setLangid("mr");
            else
                grievancesSchemeListRequestModel.setLangid("en");

            // The department id is sent together with the same language rule used for the
            // department list.
            grievancesSchemeListRequestModel.setDepartmentID(deptId);
            Call<GrievanceSchemeListResponse> call =  apiService.grievanceSchemeList(clientToken,grievancesSchemeListRequestModel);
            call.enqueue(new Callback<GrievanceSchemeListResponse>() {
                @Override
                public void onResponse(Call<GrievanceSchemeListResponse> call, Response<GrievanceSchemeListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("GrievanceSchemeListResponse--" + response.body());

                    if (response.body()!=null)
                    {
                        grievanceSchemeListResponse = response.body();
                        // An empty scheme list hides linearScheme and clears schemeId, so the
                        // previous department's schemes are not offered.
                        if (grievanceSchemeListResponse.getSchemeList()!=null && grievanceSchemeListResponse.getSchemeList().length>0)
                        {
                            // The scheme row is shown only once there are schemes to choose from.
                            linearScheme.setVisibility(View.VISIBLE);
                            schemeIdList = new ArrayList<>();
                            schemeNameList = new ArrayList<>();
                            // The scheme placeholder takes index 0 in both lists, matching the
                            // position > 0 check in the scheme listener.
                            schemeIdList.add(0,"");
                            schemeNameList.add(0,"Select Scheme");
                            for (int i=0;i<grievanceSchemeListResponse.getSchemeList().length;i++)
                            {
                                // Ids and names are converted to strings and trimmed. The trimmed
                                // names match the trimmed selection used for the lookup.
                                schemeIdList.add(grievanceSchemeListResponse.getSchemeList()[i].getValue().toString().trim());
                                schemeNameList.add(grievanceSchemeListResponse.getSchemeList()[i].getText().toString().trim());
                            }

                            ArrayAdapter<String> scheme = new ArrayAdapter<String>(FAQ.this, android.R.layout.simple_spinner_dropdown_item,schemeNameList);
                            // A new adapter replaces the previous department's schemes in the
                            // spinner.
                            schemeSpinner.setAdapter(scheme);
                        }
                        else
                        {
                            linearScheme.setVisibility(View.GONE);
                            schemeId="";
                        }
                    }
                    else {
                        if (response.code() == 401) {
                            Toast.makeText(FAQ.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(FAQ.this, "Bad Request", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(FAQ.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(FAQ.this, "Internal server error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();

                }

                @Override
                public void onFailure(Call<GrievanceSchemeListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    // Log error here since request failed
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(FAQ.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the dashboard is started explicitly.
        super.onBackPressed();

        navigateToDashBoard();
    }

    /**
     * CLEAR_TOP removes any activities above an existing dashboard instance in the task, and
     * NEW_TASK is added alongside it. finish() closes this screen either way.
     */
    private void navigateToDashBoard() {
        Intent intent = new Intent(FAQ.this, HomeNavigationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
