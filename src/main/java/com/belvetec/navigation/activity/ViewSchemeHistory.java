/*
 * Shows the review history of one scheme application. onCreate reads the application ID, scheme ID
 * and scheme name from the launching intent. callSchemeHistoryListApi then sends the IDs with the
 * user ID and a language code, and the returned remarks fill the list through
 * ViewSchemeHistoryAdapter. Empty replies, HTTP errors and transport failures are reported as
 * toasts.
 */
package com.belvetec.navigation.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.navigation.adapter.ViewSchemeHistoryAdapter;
import com.belvetec.navigation.model.SchemeHistoryRequestModel;
import com.belvetec.navigation.response.SchemeHistoryResponse;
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

public class ViewSchemeHistory extends AppCompatActivity {

    CustomProgressDialog progressDialog;

    /**
     * Filled only when the reply holds at least one remark; otherwise it stays empty.
     */
    ListView lvSchemeHistoryList;

    SchemeHistoryResponse schemeHistoryResponse;
    ArrayList<SchemeHistoryResponse.Remark> remarkArrayList;

    /**
     * These empty defaults are overwritten in onCreate by the intent extras. Bundle.getString
     * returns null for an absent key, so a missing extra sends null in the request.
     */
    String applicationId = "";
    String schemeId = "";
    String schemeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String languageToLoad;
        // Same rule as the preferences screen: LANGUAGE_MAR_ID loads "hi", anything else "en". The
        // layout is inflated only after the locale is set.
        if (CustomSharedPreference.getLanguage(ViewSchemeHistory.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        } else {
            languageToLoad = "en";
        }

        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_view_scheme_history);

        getSupportActionBar().setTitle(R.string.strSchemeHistory);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        lvSchemeHistoryList = (ListView) findViewById(R.id.lv_scheme_history);

        // The activity must be started with extras; getExtras returns null otherwise and this line
        // throws.
        applicationId = getIntent().getExtras().getString("ApplicationId");
        schemeId = getIntent().getExtras().getString("SchemeId");
        schemeName = getIntent().getExtras().getString("SchemeName");

        //CallAPI
        callSchemeHistoryListApi();
    }

    /**
     * Builds the request from shared-preference credentials and the IDs read in onCreate. It shows
     * a progress dialog until the asynchronous reply or failure arrives.
     */
    private void callSchemeHistoryListApi() {
        Constant.HideSoftKeyBoard(ViewSchemeHistory.this);
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(ViewSchemeHistory.this, "Please wait...");
        DBTServices apiService = RetrofitClient
                .getClient("https://mobileapp.dbt.example/", ViewSchemeHistory.this)
                .create(DBTServices.class);

        String userToken = CustomSharedPreference.getString(ViewSchemeHistory.this, Constant.USER_TOKEN);
        String userId = CustomSharedPreference.getString(ViewSchemeHistory.this, Constant.USER_ID);
        String clientToken = CustomSharedPreference.getString(ViewSchemeHistory.this, Constant.CLIENT_TOKEN);

        SchemeHistoryRequestModel requestModel = new SchemeHistoryRequestModel();
        requestModel.setUserId(userId);
        // For the same stored setting the request carries "mr", while onCreate loads the "hi"
        // locale for the screen.
        if (CustomSharedPreference.getLanguage(ViewSchemeHistory.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            requestModel.setLangid("mr");
        } else {
            requestModel.setLangid("en");
        }
        requestModel.setApplicationId(applicationId);
        requestModel.setSchemeId(schemeId);

        Call<SchemeHistoryResponse> call = apiService.schemeHistoryList(clientToken, userToken, requestModel);
        call.enqueue(new Callback<SchemeHistoryResponse>() {
            @Override
            public void onResponse(Call<SchemeHistoryResponse> call, Response<SchemeHistoryResponse> response) {
                progressDialog.hideProgressDialog();
                System.out.println("SchemeHistoryResponse--" + response.body());
                if (response.body() != null) {
                    schemeHistoryResponse = response.body();
                    // A null or empty remark array shows a toast and leaves the list empty.
                    if (schemeHistoryResponse.getRemark() != null && schemeHistoryResponse.getRemark().length > 0) {
                        remarkArrayList = new ArrayList<>();
                        for (int i = 0; i < schemeHistoryResponse.getRemark().length; i++) {
                            remarkArrayList.add(schemeHistoryResponse.getRemark()[i]);
                        }
                        lvSchemeHistoryList.setAdapter(new ViewSchemeHistoryAdapter(ViewSchemeHistory.this, remarkArrayList));
                    } else {
                        Toast.makeText(ViewSchemeHistory.this, "Scrutiny Details Not Available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A null body means an unsuccessful status; 401, 400, 404 and 500 map to
                    // string resources, and other codes show nothing.
                    if (response.code() == 401) {
                        Toast.makeText(ViewSchemeHistory.this, getResources().
                                getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(ViewSchemeHistory.this, getResources().
                                getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(ViewSchemeHistory.this, getResources().
                                getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(ViewSchemeHistory.this, getResources().
                                getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SchemeHistoryResponse> call, Throwable t) {
                // Transport errors and replies that cannot be converted both end here with the
                // same time-out message.
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(ViewSchemeHistory.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The toolbar's up arrow acts exactly like Back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
