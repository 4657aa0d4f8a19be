/*
 * Loads the signed-in user's grievances from a remote service once, when the screen is created,
 * and shows them in a list. onCreate applies a Hindi or English locale from the stored language,
 * inflates the layout, sets up the action bar and then calls callGrievanceListApi. That method
 * shows a progress dialog and sends the user id, with the client and user tokens from shared
 * preferences. The Retrofit callback then either fills the list and shows the column labels, or
 * shows a toast for an empty result, an HTTP error status or a failed call.
 * openGrievanceCommentPopup shows one comment in a small dialog.
 */
package com.belvetec.navigation.activity;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.navigation.adapter.GrievancesDashboardAdapter;
import com.belvetec.navigation.model.GrievanceListRequestModel;
import com.belvetec.navigation.response.GrievanceListResponse;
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

public class GrievancesDashboardActivity extends AppCompatActivity {


    /**
     * Gets a new adapter only when the response contains at least one grievance.
     */
    ListView lvGrievancesList;

    /**
     * Holds the most recent non-null response body, stored inside the callback.
     */
    GrievanceListResponse grievanceListResponse;

    /**
     * Column header row, shown when rows arrive and hidden when the result is empty.
     */
    LinearLayout linearLabels;

    /**
     * Rebuilt from scratch on each non-empty response and handed to the adapter.
     */
    ArrayList<GrievanceListResponse.objGrievance_Dashboard_User> dataArrayList;

    /**
     * customDialog for loader
     **/
    CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = CustomSharedPreference.getLanguage(GrievancesDashboardActivity.this);
        String languageToLoad = "";
        // Only LANGUAGE_MAR_ID, compared ignoring case, selects "hi"; any other stored value falls
        // back to "en".
        if (lang.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        } else {
            languageToLoad = "en";
        }

        Locale locale = new Locale(languageToLoad);
        locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The locale is applied before setContentView, so it affects text inflated from the
        // layout as well as strings looked up afterwards, such as the action bar title and toast
        // texts.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_grievances_dashboard);

        getSupportActionBar().setTitle(R.string.strGrievancesDashboard);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        lvGrievancesList = (ListView) findViewById(R.id.lv_grievances_list);
        linearLabels = (LinearLayout) findViewById(R.id.linear_labels);

        callGrievanceListApi();
    }

    /**
     * Calling Grievance List Api
     */
    private void callGrievanceListApi() {
        // Catches only exceptions thrown while building and enqueuing the request; the callbacks
        // run later, outside this try.
        try {
            Constant.HideSoftKeyBoard(GrievancesDashboardActivity.this);
            // A new dialog is created per call, and the field keeps it so the callbacks hide the
            // same instance.
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(GrievancesDashboardActivity.this, "Please wait...");

            String baseUrl = "https://mobileapp.portal.example/";
            DBTServices dbtServices = RetrofitClient.getClient(baseUrl, GrievancesDashboardActivity.this).create(DBTServices.class);

            // Both tokens travel as separate arguments to grievanceList, while the user id goes
            // inside the request model.
            String UserToken = CustomSharedPreference.getString(GrievancesDashboardActivity.this, Constant.USER_TOKEN);
            String userid = CustomSharedPreference.getString(GrievancesDashboardActivity.this, Constant.USER_ID);
            String clientToken = CustomSharedPreference.getString(GrievancesDashboardActivity.this, Constant.CLIENT_TOKEN);
            GrievanceListRequestModel grievanceListRequestModel = new GrievanceListRequestModel();
            grievanceListRequestModel.setUserid(userid);


            Call<GrievanceListResponse> call = dbtServices.grievanceList(clientToken, UserToken, grievanceListRequestModel);
            // Runs the request asynchronously; on Android, Retrofit delivers these callbacks on
            // the main thread, so views can be changed in them directly.
            call.enqueue(new Callback<GrievanceListResponse>() {
                @Override
                public void onResponse(Call<GrievanceListResponse> call, Response<GrievanceListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("GrievanceListResponse--" + response.body());
                    // Retrofit leaves body() null for a non-2xx status, so the else branch maps
                    // the status code to a message.
                    if (response.body() != null) {

                        grievanceListResponse = response.body();

                        // A null array and a zero-length array are both treated as "no
                        // grievances".
                        if (grievanceListResponse.getObjGrievance_Dashboard_User() != null && grievanceListResponse.getObjGrievance_Dashboard_User().length > 0) {
                            dataArrayList = new ArrayList<>();
                            // Copies the array element by element, so a response with three
                            // entries gives a three-item list in the same order.
                            for (int i = 0; i < grievanceListResponse.getObjGrievance_Dashboard_User().length; i++) {
                                dataArrayList.add(grievanceListResponse.getObjGrievance_Dashboard_User()[i]);
                            }
                            linearLabels.setVisibility(View.VISIBLE);
                            // A fresh adapter replaces any earlier one rather than updating it.
                            lvGrievancesList.setAdapter(new GrievancesDashboardAdapter(GrievancesDashboardActivity.this, dataArrayList));
                        } else {
                            linearLabels.setVisibility(View.GONE);
                            Toast.makeText(GrievancesDashboardActivity.this, "No Grievance's Available", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Only 401, 400, 404 and 500 produce a message; any other status, such as
                        // 403, just hides the dialog.
                        if (response.code() == 401) {
                            Toast.makeText(GrievancesDashboardActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(GrievancesDashboardActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(GrievancesDashboardActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(GrievancesDashboardActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GrievanceListResponse> call, Throwable t) {
                    // Called for network errors, timeouts and response conversion errors alike;
                    // each shows the same timeout text.
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(GrievancesDashboardActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a grievance's support comment in a dialog without a title; an empty comment shows a
     * placeholder instead. A null comment also shows the placeholder.
     */
    public void openGrievanceCommentPopup(String comment) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Lets the back key close the dialog as well as the close icon.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.grievance_comment_popup);

        TextView tvComment = (TextView) dialog.findViewById(R.id.tv_comment);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);

        if (comment == null || comment.equalsIgnoreCase("")) {
            tvComment.setText("No Comments From Support");
        } else {
            tvComment.setText(comment);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the Up arrow through the same path as the back key; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }


}
