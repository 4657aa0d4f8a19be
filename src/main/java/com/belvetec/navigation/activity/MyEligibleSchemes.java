/*
 * Lists the schemes the signed-in user is eligible for and handles three follow-up actions:
 * applying for a scheme, showing its tentative benefits, and downloading and opening a PDF. On
 * creation the activity applies the saved language, inflates the layout and requests the
 * eligible-scheme list, which fills the RecyclerView. The other actions are public methods, each
 * of which shows a progress dialog, builds a Retrofit service and enqueues one request. Their
 * callbacks either update the screen, navigate, open a dialog, or show a toast chosen by HTTP
 * status. Every request shares the progressDialog field, and the PDF path is fixed, so the
 * download step and view() read the same file.
 */
package com.belvetec.navigation.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.belvetec.R;
import com.belvetec.dashboard.activity.Questionary;
import com.belvetec.dashboard.activity.SchemeInfo;
import com.belvetec.dashboard.model.ApplyForSchemeModel;
import com.belvetec.dashboard.response.ApplySchemeResponse;
import com.belvetec.navigation.adapter.MyEligibileBenefitAdapter;
import com.belvetec.navigation.adapter.MyEligibleSchemesAdapter;
import com.belvetec.navigation.model.MyEligibleSchemesRequestModel;
import com.belvetec.navigation.model.TentativeBenefitsRequestModel;
import com.belvetec.navigation.response.MyEligibleSchemesResponse;
import com.belvetec.navigation.response.TentativeBenefitsResponse;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.UtilityRunTimePermision;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyEligibleSchemes extends AppCompatActivity {

    /**
     * Last tentative-benefits response, replaced by each successful benefits call and also passed
     * straight to the popup.
     */
    TentativeBenefitsResponse tentativeBenefitsResponse;
    /**
     * Rebuilt on each benefits response with one entry per table row, each entry being the same
     * response object.
     */
    ArrayList<TentativeBenefitsResponse> tentativeBenefitsResponseArrayList;
    /**
     * Shared by all requests; each call replaces it, and callbacks read the field when they run
     * rather than keeping their own copy.
     */
    CustomProgressDialog progressDialog;
    MyEligibleSchemesResponse myEligibleSchemesResponse;
    RecyclerView rvEligibleSchemeList;
    /**
     * Backing list for the scheme adapter, rebuilt from the response array on every successful
     * list call.
     */
    ArrayList<MyEligibleSchemesResponse.SchemeList> arrayList;
    /**
     * Holds the most recent apply response so its message, details and question array can be read
     * in the callback.
     */
    ApplySchemeResponse applySchemeResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Language setting "2" selects the Hindi locale, and anything else falls back to English.
        // It is applied before setContentView, so the layout is inflated with that locale's
        // strings.
        String languageToLoad;
        if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID))
            languageToLoad = "hi";
        else
            languageToLoad = "en";
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the base context's resources is what makes later getString calls and the
        // inflated layout use the chosen locale.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_my_eligible_schemes);

        getSupportActionBar().setTitle("My Eligible Schemes");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rvEligibleSchemeList = (RecyclerView) findViewById(R.id.rv_eligible_scheme_list);

        // Called after rvEligibleSchemeList is looked up, because the success callback sets the
        // adapter on that view.
        callMyEligibleSchemeApi();
    }

    private void callMyEligibleSchemeApi() {

        try {

            Constant.HideSoftKeyBoard(MyEligibleSchemes.this);
            // A new dialog is stored in the shared field, so the hide calls in this request's
            // callbacks act on whichever dialog the field holds at that moment.
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(MyEligibleSchemes.this, "Please wait...");

            // The service is rebuilt for every request from the client that RetrofitClient returns
            // for this base URL and context.
            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", MyEligibleSchemes.this).create(DBTServices.class);

            // Client token and user token are read from preferences and passed as the first two
            // arguments of the service call. The user id goes in the request body.
            String strUsertoken = CustomSharedPreference.getString(MyEligibleSchemes.this, Constant.USER_TOKEN);
            String strUserId = CustomSharedPreference.getString(MyEligibleSchemes.this, Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(MyEligibleSchemes.this, Constant.CLIENT_TOKEN);

            MyEligibleSchemesRequestModel myEligibleSchemesRequestModel = new MyEligibleSchemesRequestModel();
            myEligibleSchemesRequestModel.setUserID(strUserId);

            // enqueue returns immediately, and on Android Retrofit delivers onResponse or
            // onFailure on the main thread, so the callbacks can touch views directly.
            Call<MyEligibleSchemesResponse> myEligibleSchemesResponseCall = apiService.eligibleSchemeList(strClientToken, strUsertoken, myEligibleSchemesRequestModel);
            myEligibleSchemesResponseCall.enqueue(new Callback<MyEligibleSchemesResponse>() {
                @Override
                public void onResponse(Call<MyEligibleSchemesResponse> call, Response<MyEligibleSchemesResponse> response) {

                    progressDialog.hideProgressDialog();

                    System.out.println("MyEligibleSchemesResponse--" + response.body());

                    // Retrofit gives a null body for non-2xx responses, so the else branch handles
                    // HTTP errors. Statuses other than 401, 400, 404 and 500 show no message.
                    if (response.body() != null) {
                        myEligibleSchemesResponse = response.body();
                        // A null or empty scheme array leaves this list empty, yet the adapter is
                        // still attached, so the screen shows an empty list rather than old rows.
                        arrayList = new ArrayList<MyEligibleSchemesResponse.SchemeList>();
                        if (myEligibleSchemesResponse.getSchemeList() != null && myEligibleSchemesResponse.getSchemeList().length > 0) {
                            for (int i = 0; i < myEligibleSchemesResponse.getSchemeList().length; i++) {
                                arrayList.add(myEligibleSchemesResponse.getSchemeList()[i]);
                            }
                        }
                        MyEligibleSchemesAdapter myEligibleSchemesAdapter = new MyEligibleSchemesAdapter(MyEligibleSchemes.this, arrayList);
                        // The layout manager, animator and adapter are all set again on every
                        // successful response, replacing any previous adapter.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        rvEligibleSchemeList.setLayoutManager(layoutManager);
                        rvEligibleSchemeList.setItemAnimator(new DefaultItemAnimator());
                        rvEligibleSchemeList.setAdapter(myEligibleSchemesAdapter);


                    } else {

                        if (response.code() == 401) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // The dialog is hidden again after the branches, so it is hidden however the
                    // response was handled.
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<MyEligibleSchemesResponse> call, Throwable t) {

                    // Reached for network errors or when the response cannot be converted. Every
                    // such case shows the same time-out toast.
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(MyEligibleSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            // This catch covers only the synchronous setup above; exceptions thrown later inside
            // the callbacks do not reach it.
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether the user may apply for the given scheme. A success leads to the
     * questionnaire, and any other outcome shows the server's details in an alert.
     */
    public void callApplyForSchemeApi(final String strSchemeId, final String strSchemeName) {

        try {

            Constant.HideSoftKeyBoard(MyEligibleSchemes.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(MyEligibleSchemes.this, "Please wait...");

            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", MyEligibleSchemes.this).create(DBTServices.class);

            String strUsertoken = CustomSharedPreference.getString(MyEligibleSchemes.this, Constant.USER_TOKEN);
            String strUserId = CustomSharedPreference.getString(MyEligibleSchemes.this, Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(MyEligibleSchemes.this, Constant.CLIENT_TOKEN);
            String strIMEI = "";
            // The IMEI is read only when the runtime permission check passes; otherwise the
            // initial value is sent.
            if (UtilityRunTimePermision.checkPermission(MyEligibleSchemes.this)) {
                strIMEI = Constant.getImei(MyEligibleSchemes.this);
            }

            ApplyForSchemeModel applyForSchemeModel = new ApplyForSchemeModel();
            applyForSchemeModel.setSchemeID(strSchemeId);
            applyForSchemeModel.setIME(strIMEI);
            applyForSchemeModel.setUserId(strUserId);
            // Mode "Apply" marks this request as an application attempt, unlike the "Add" mode
            // later passed to the questionnaire.
            applyForSchemeModel.setMode("Apply");

            // Uses the same preference test as onCreate, but sends "mr" or "en" as the language
            // id.
            if (CustomSharedPreference.getLanguage(MyEligibleSchemes.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID))
                applyForSchemeModel.setLangID("mr");
            else
                applyForSchemeModel.setLangID("en");

            Call<ApplySchemeResponse> myEligibleSchemesResponseCall = apiService.applyForScheme(strClientToken, strUsertoken, applyForSchemeModel);
            myEligibleSchemesResponseCall.enqueue(new Callback<ApplySchemeResponse>() {
                @Override
                public void onResponse(Call<ApplySchemeResponse> call, Response<ApplySchemeResponse> response) {

                    progressDialog.hideProgressDialog();

                    System.out.println("ApplySchemeResponse--" + response.body());

                    if (response.body() != null) {
                        applySchemeResponse = response.body();

                        // Message checks ignore case. "Not-Eligible" always shows the details,
                        // "SUCCESS" goes on to the questions, and any other message shows an alert
                        // only when details are present.
                        if (applySchemeResponse.getResponseMsg().equalsIgnoreCase("Not-Eligible")) {
                            openAlertDialog(applySchemeResponse.getResponseDetails().toString().trim());
                        } else if (applySchemeResponse.getResponseMsg().equalsIgnoreCase("SUCCESS")) {
                            // The static list on SchemeInfo is replaced with a new one before
                            // being filled, so questions from an earlier application do not carry
                            // over into this one.
                            SchemeInfo.additionalQuestionsLstArrayList = new ArrayList<>();
                            for (int i = 0; i < applySchemeResponse.getAdditionalQuestionsLst().length; i++) {
                                SchemeInfo.additionalQuestionsLstArrayList.add(applySchemeResponse.getAdditionalQuestionsLst()[i]);
                            }

                            // Navigation happens only after the question list is filled, so the
                            // list is ready before the questionnaire starts.
                            navigateToQuestionary(strSchemeId, strSchemeName);
                        } else {
                            if (applySchemeResponse.getResponseDetails() != null)
                                openAlertDialog(applySchemeResponse.getResponseDetails().toString().trim());
                        }
                    } else {

                        if (response.code() == 401) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<ApplySchemeResponse> call, Throwable t) {

                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(MyEligibleSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the benefit structure for one scheme and shows it in a popup titled with the scheme
     * name.
     */
    public void callTentativeBenefitsApi(final String strSchemeId, final String strSchemeName) {

        try {

            Constant.HideSoftKeyBoard(MyEligibleSchemes.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(MyEligibleSchemes.this, "Please wait...");

            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", MyEligibleSchemes.this).create(DBTServices.class);

            String strUsertoken = CustomSharedPreference.getString(MyEligibleSchemes.this, Constant.USER_TOKEN);
            String strUserId = CustomSharedPreference.getString(MyEligibleSchemes.this, Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(MyEligibleSchemes.this, Constant.CLIENT_TOKEN);

            TentativeBenefitsRequestModel tentativeBenefitsRequestModel = new TentativeBenefitsRequestModel();
            tentativeBenefitsRequestModel.setUserId(strUserId);
            // No application id is sent and the redeem status is "0", because this call only
            // previews benefits for a scheme.
            tentativeBenefitsRequestModel.setApplicationId("");
            tentativeBenefitsRequestModel.setSchemeId(strSchemeId);
            tentativeBenefitsRequestModel.setBtnRedeemStatus("0");

            Call<TentativeBenefitsResponse> TentaiveBenefitsResponseCall = apiService.getTentativeBenefits(strClientToken, strUsertoken, tentativeBenefitsRequestModel);
            TentaiveBenefitsResponseCall.enqueue(new Callback<TentativeBenefitsResponse>() {
                @Override
                public void onResponse(Call<TentativeBenefitsResponse> call, Response<TentativeBenefitsResponse> response) {

                    progressDialog.hideProgressDialog();

                    System.out.println("TentativeBenefitsResponse--" + response.body());

                    if (response.body() != null) {
                        tentativeBenefitsResponse = response.body();
                        tentativeBenefitsResponseArrayList = new ArrayList<TentativeBenefitsResponse>();
                        // With a table of 3 rows the loop adds the same response 3 times, so the
                        // list size equals the table length. A null table leaves the list empty.
                        if (tentativeBenefitsResponse.getTable() != null) {
                            for (int i = 0; i < tentativeBenefitsResponse.getTable().length; i++) {
                                tentativeBenefitsResponseArrayList.add(tentativeBenefitsResponse);
                            }
                        }

                        // The popup receives the whole response object, not the list built above.
                        openBenefitsPopup(strSchemeName, tentativeBenefitsResponse);

                    } else {

                        if (response.code() == 401) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<TentativeBenefitsResponse> call, Throwable t) {

                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(MyEligibleSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the questionnaire for the scheme in "Add" mode, passing its id and name as extras.
     */
    private void navigateToQuestionary(String strSchemeId, String strSchemeName) {
        Intent intent = new Intent(MyEligibleSchemes.this, Questionary.class);
        intent.putExtra("SchemeId", strSchemeId);
        intent.putExtra("SchemeName", strSchemeName);
        intent.putExtra("Mode", "Add");
        startActivity(intent);
    }

    /**
     * The toolbar up arrow behaves like the back button, finishing this screen rather than
     * navigating to a parent activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Builds an untitled, cancelable dialog that shows the scheme name, a fixed heading and the
     * benefit rows. The close icon dismisses it.
     */
    public void openBenefitsPopup(String strSchemeName, TentativeBenefitsResponse tentativeBenefitsResponse) {
        final Dialog dialog = new Dialog(MyEligibleSchemes.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.popup_benefits_list);

        TextView tvSchemeName = (TextView) dialog.findViewById(R.id.tv_scheme_name);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvApplicationId = (TextView) dialog.findViewById(R.id.tv_application_id);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        ExpandableHeightListView ehlvBenefitsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_benefits_list);
        // Expanded mode makes the list take the height of all its rows instead of scrolling inside
        // the dialog.
        ehlvBenefitsList.setExpanded(true);

        tvSchemeName.setText(strSchemeName);
        tvTitle.setText("Institute Course Fee and Scheme Benefit Structure");
        // The application id view is hidden on this screen, since only a preview is shown here.
        tvApplicationId.setVisibility(View.GONE);

        MyEligibileBenefitAdapter benefitsAdapter = new MyEligibileBenefitAdapter(MyEligibleSchemes.this, tentativeBenefitsResponse);
        ehlvBenefitsList.setAdapter(benefitsAdapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Downloads the PDF with the given id, saves it to external storage and, if saving succeeds,
     * opens it with view().
     */
    public void download(String strPdfId) {
        Constant.HideSoftKeyBoard(MyEligibleSchemes.this);
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(MyEligibleSchemes.this, "Please wait...");

        DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", MyEligibleSchemes.this).create(DBTServices.class);
        // Unlike the other requests, this call passes only the PDF id and no tokens.
        Call<ResponseBody> responseBodyCall = apiService.downloadPdf(strPdfId);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.hideProgressDialog();
                System.out.println("ResponseBody--" + response.body());
                if (response.body() != null) {
                    // The body is written synchronously in the callback, so the whole PDF is
                    // copied on the main thread before view() runs.
                    boolean checkDownload = writeResponseBodyToDisk(response.body());
                    if (checkDownload) {
                        // view() runs only after a successful write; a failed write gives no
                        // message.
                        view();
                    }
                } else {

                    if (response.code() == 401) {
                        Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(MyEligibleSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }
                // Hidden again after the branches, so the dialog is hidden whether or not the body
                // was present.
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Network or conversion failures skip the write and show the time-out toast.
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(MyEligibleSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Copies the response stream into a fixed file under a DBT folder on external storage. Returns
     * true only if every byte was written and flushed.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            String sdcardPath = Environment.getExternalStorageDirectory().toString();

            File myDirectory = new File(sdcardPath, "DBT");

            if (!myDirectory.exists()) {
                // The mkdir result is not checked. If the folder still does not exist, opening the
                // output stream throws IOException and the method returns false.
                myDirectory.mkdir();
            }

            // The file name is fixed, so each download overwrites the previous one, and view()
            // opens this same path.
            File pdfFile = new File(sdcardPath + "/DBT/" + "demo.pdf");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Reads up to 4096 bytes at a time. read returns -1 at end of stream, which ends
                // the loop, and each write uses only the count actually read.
                byte[] buffer = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);
                }

                // Flushing before returning true makes sure buffered bytes reach the file before
                // view() opens it.
                outputStream.flush();

                return true;
            } catch (IOException e) {
                // A read or write error returns false, and the finally block still closes both
                // streams.
                return false;
            } finally {
                // Each stream is closed only if it was opened. An IOException from close reaches
                // the outer catch, which returns false even after a full copy.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Opens the saved PDF in whatever app handles application/pdf, granting it read access to the
     * URI.
     */
    public void view() {

        File file = new File(Environment.getExternalStorageDirectory() + "/DBT/demo.pdf");
        Uri path = null;
        if (Build.VERSION.SDK_INT > 23) {
            path = FileProvider.getUriForFile(MyEligibleSchemes.this, "com.scanlibrary.provider", file);
        } else {
            path = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        // The read grant lets the viewer open the content URI. NO_HISTORY keeps the viewer out of
        // the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MyEligibleSchemes.this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a message in a dialog titled "DBT" with a single Ok button that only closes it.
     */
    public void openAlertDialog(String strMsg) {
        new AlertDialog.Builder(MyEligibleSchemes.this)
                .setTitle("DBT")
                .setMessage(strMsg)
                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
