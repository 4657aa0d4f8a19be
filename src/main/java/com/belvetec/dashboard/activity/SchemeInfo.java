/*
 * Shows the details of one scheme, whose id arrives as the "SchemeId" intent extra, and lets the
 * user apply for it or open its PDF. onCreate sets the locale, wires the two click handlers and at
 * once requests the scheme details. That response fills the header views and the section list, and
 * stores schemeName and download_file_url, which the apply and download paths read later. Applying
 * posts the scheme id, device id and user id; on success it copies the returned additional
 * questions into a static list before opening Questionary. Downloading fetches the PDF by the
 * stored path, writes it to external storage, then hands it to a PDF viewer through an ACTION_VIEW
 * intent.
 */
package com.belvetec.dashboard.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.dashboard.adapter.SchemeInfoAdapter;
import com.belvetec.dashboard.model.ApplyForSchemeModel;
import com.belvetec.dashboard.model.SchemeInfoRequestModel;
import com.belvetec.dashboard.response.ApplySchemeResponse;
import com.belvetec.dashboard.response.SchemeInfoResponse;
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

public class SchemeInfo extends AppCompatActivity {

    TextView tvSchemeName, tvDepartmentName;
    ListView lvSchemeDetailList;
    Button btnApplyNow;
    LinearLayout linearDownloadPdf;
    CustomProgressDialog progressDialog;

    /**
     * Keeps the last parsed body of the scheme details request; it is replaced only when a
     * non-null body arrives.
     */
    SchemeInfoResponse schemeInfoResponse;
    /**
     * Keeps the last parsed body of the apply request; it is read only inside the apply callback.
     */
    ApplySchemeResponse applySchemeResponse;
    /**
     * Read from the launching intent in onCreate and sent in both the details and the apply
     * requests, then passed on to Questionary.
     */
    String schemeId = "";
    /**
     * Stays "" until the details response fills it, so Questionary receives an empty name if it is
     * opened before that response arrives.
     */
    String schemeName = "";
    /**
     * Stays "" when the permission check in onCreate fails, and that empty value is then sent as
     * the IME field of the apply request.
     */
    String imei = "";
    /**
     * Stays "" until a non-empty details response sets it from the first scheme's PDF path;
     * download() passes whatever value it holds at click time.
     */
    String download_file_url = "";

    ArrayList<SchemeInfoResponse.SchemeData> schemeDataArrayList;
    /**
     * Parallel lists: entry i of tittleList is the heading for entry i of dataList, and both are
     * rebuilt on each successful details response.
     */
    ArrayList<String> tittleList, dataList;

    /**
     * Public and static, so it outlives this activity and can be reached from other classes; each
     * SUCCESS apply response replaces it with a new list.
     */
    public static ArrayList<ApplySchemeResponse.additionalQuestionsLst> additionalQuestionsLstArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String languageToLoad;
        // A stored language equal to the Marathi id, ignoring case, selects the "hi" locale; every
        // other value, including no match at all, loads English resources.
        if (CustomSharedPreference.getLanguage(SchemeInfo.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        } else {
            languageToLoad = "en";
        }
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the default for the whole process, so later formatting
        // elsewhere in the app also uses this locale.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Only the base context configuration is updated, and this happens before setContentView,
        // so text inflated from the layout is in the chosen language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_scheme_info);

        // getSupportActionBar returns null when the activity theme has no action bar, which would
        // make these calls throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tvSchemeName = (TextView) findViewById(R.id.tv_scheme_name);
        tvDepartmentName = (TextView) findViewById(R.id.tv_department_name);

        lvSchemeDetailList = (ListView) findViewById(R.id.lv_scheme_detail_list);
        linearDownloadPdf = (LinearLayout) findViewById(R.id.linear_download_pdf);
        btnApplyNow = (Button) findViewById(R.id.btn_apply_now);

        // getExtras() returns null when the activity is started without extras, so the caller must
        // always put a "SchemeId" extra in the intent.
        schemeId = getIntent().getExtras().getString("SchemeId");
        btnApplyNow.setVisibility(View.GONE);

        // The device id is read only when the runtime permission check passes; otherwise imei
        // keeps its empty default.
        if (UtilityRunTimePermision.checkPermission(SchemeInfo.this)) {
            imei = Constant.getImei(SchemeInfo.this);
        }

        btnApplyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String applicantName = CustomSharedPreference.getString(SchemeInfo.this, Constant.USER_FULL_NAME);
                // A non-empty stored full name is taken as a logged-in user; a null or empty name
                // shows a toast and makes no network call.
                if (applicantName != null && !applicantName.equalsIgnoreCase("")) {
                    callApplyForSchemeApi();
                } else {
                    Toast.makeText(SchemeInfo.this, "Please login to Apply for the Schemes", Toast.LENGTH_SHORT).show();
                }
            }
        });

        linearDownloadPdf.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                download();
            }
        });

        //Call schemeinfo api
        callSchemeInfoApi();
    }

    /**
     * The Firebase Performance trace wraps only this method body, which returns right after
     * enqueue, so it times building and queuing the request rather than the server round trip.
     */
    @AddTrace(name = "SchemeInfo_ApplyScheme", enabled = true)
    private void callApplyForSchemeApi() {

        try {
            Constant.HideSoftKeyBoard(SchemeInfo.this);
            // Each request creates a new dialog and overwrites this field, so the callbacks hide
            // whichever dialog was created most recently.
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(SchemeInfo.this, "Please wait...");

            DBTServices service = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", SchemeInfo.this).create(DBTServices.class);

            String userToken = CustomSharedPreference.getString(SchemeInfo.this, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(SchemeInfo.this, Constant.CLIENT_TOKEN);

            String user_id = CustomSharedPreference.getString(SchemeInfo.this, Constant.USER_ID);

            ApplyForSchemeModel applyForSchemeModel = new ApplyForSchemeModel();
            applyForSchemeModel.setSchemeID(schemeId);
            applyForSchemeModel.setIME(imei);
            applyForSchemeModel.setUserId(user_id);
            applyForSchemeModel.setMode("Apply");
            // The language id uses the same preference check as onCreate, sending "mr" for Marathi
            // and "en" for anything else.
            if (CustomSharedPreference.getLanguage(SchemeInfo.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                applyForSchemeModel.setLangID("mr");
            } else {
                applyForSchemeModel.setLangID("en");
            }

            Call<ApplySchemeResponse> getResponse = service.applyForScheme(clientToken, userToken, applyForSchemeModel);
            // enqueue runs the request off the main thread, and Retrofit on Android delivers the
            // callbacks on the main thread, so the toasts and navigation below can touch the UI
            // directly.
            getResponse.enqueue(new Callback<ApplySchemeResponse>() {
                @Override
                public void onResponse(Call<ApplySchemeResponse> call, Response<ApplySchemeResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("ApplySchemeResponse--" + response.body());
                    // Retrofit leaves body() null for non-2xx responses, so a null body leads to
                    // the status-code branch instead of the message checks.
                    if (response.body() != null) {
                        applySchemeResponse = response.body();
                        // Only "Not-Eligible", "Failed" and "SUCCESS" are handled, compared
                        // ignoring case; any other message closes the dialog and shows nothing.
                        if (applySchemeResponse.getResponseMsg().equalsIgnoreCase("Not-Eligible")) {
                            Toast.makeText(SchemeInfo.this, applySchemeResponse.getResponseDetails().toString().trim(), Toast.LENGTH_SHORT).show();
                        } else if (applySchemeResponse.getResponseMsg().equalsIgnoreCase("Failed")) {
                            Toast.makeText(SchemeInfo.this, applySchemeResponse.getResponseDetails().toString().trim(), Toast.LENGTH_SHORT).show();
                        } else if (applySchemeResponse.getResponseMsg().equalsIgnoreCase("SUCCESS")) {

                            additionalQuestionsLstArrayList = new ArrayList<ApplySchemeResponse.additionalQuestionsLst>();

                            // The returned question array is copied element by element into the
                            // shared static list that Questionary is opened after.
                            for (int i = 0; i < applySchemeResponse.getAdditionalQuestionsLst().length; i++) {
                                additionalQuestionsLstArrayList.add(applySchemeResponse.getAdditionalQuestionsLst()[i]);
                            }

                            // A SUCCESS response that carries no additional questions counts as an
                            // error, and no navigation happens.
                            if (additionalQuestionsLstArrayList.size() > 0) {
                                navigateToQuestionary();
                            } else {
                                Toast.makeText(SchemeInfo.this, "Error Occured..Please Try Again", Toast.LENGTH_SHORT).show();

                            }

                        }
                    } else {
                        // Only 401, 400, 404 and 500 map to localized messages; any other
                        // unsuccessful code closes the dialog silently.
                        if (response.code() == 401) {

                            Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {

                            Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {

                            Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {

                            Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<ApplySchemeResponse> call, Throwable t) {
                    // Retrofit calls onFailure for network errors and for failures while building
                    // the request or converting the body, and every such case shows the same
                    // timeout message.
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(SchemeInfo.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            // This catch covers only exceptions thrown while building and enqueuing the request;
            // the callbacks run later, outside this try block.
            ex.printStackTrace();
        }
    }

    /**
     * The question list reaches Questionary through the static field, not through the intent; only
     * the id, the name and the "Add" mode travel as extras.
     */
    private void navigateToQuestionary() {
        Intent applyNow = new Intent(SchemeInfo.this, Questionary.class);
        applyNow.putExtra("SchemeId", schemeId);
        applyNow.putExtra("SchemeName", schemeName);
        applyNow.putExtra("Mode", "Add");
        startActivity(applyNow);
    }

    private void callSchemeInfoApi() {

        try {
            Constant.HideSoftKeyBoard(SchemeInfo.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(SchemeInfo.this, "Please wait...");

            DBTServices service = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", SchemeInfo.this).create(DBTServices.class);

            String clientToken = CustomSharedPreference.getString(SchemeInfo.this, Constant.CLIENT_TOKEN);
            String userToken = CustomSharedPreference.getString(SchemeInfo.this, Constant.USER_TOKEN);

            String user_id = CustomSharedPreference.getString(SchemeInfo.this, Constant.USER_ID);

            SchemeInfoRequestModel schemeInfoRequestModel = new SchemeInfoRequestModel();
            // The details request carries only the scheme id, and only the client token is sent
            // with it.
            schemeInfoRequestModel.setSchemeId(schemeId);

            Call<SchemeInfoResponse> getResponse = service.schemeInfo(clientToken, schemeInfoRequestModel);
            getResponse.enqueue(new Callback<SchemeInfoResponse>() {
                @Override
                public void onResponse(Call<SchemeInfoResponse> call, Response<SchemeInfoResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("MyAppliedSchemesResponse--" + response.body());
                    if (response.body() != null) {
                        schemeInfoResponse = response.body();
                        // A null or empty scheme array leaves the screen unchanged and shows no
                        // message.
                        if (schemeInfoResponse.getSchemeData() != null) {
                            if (schemeInfoResponse.getSchemeData().length > 0) {
                                schemeDataArrayList = new ArrayList<SchemeInfoResponse.SchemeData>();
                                tittleList = new ArrayList<String>();
                                dataList = new ArrayList<String>();

                                for (int i = 0; i < schemeInfoResponse.getSchemeData().length; i++) {
                                    schemeDataArrayList.add(schemeInfoResponse.getSchemeData()[i]);
                                }

                                // All returned entries are copied, but only the first one feeds
                                // the title, the header views, the sections and the PDF path.
                                getSupportActionBar().setTitle(schemeDataArrayList.get(0).getDeptName());
                                schemeName = schemeDataArrayList.get(0).getSchemeName();
                                tvSchemeName.setText(schemeDataArrayList.get(0).getSchemeName());
                                tvDepartmentName.setText(schemeDataArrayList.get(0).getDeptName());

                                // index always equals the current size of tittleList, so
                                // add(index, ...) appends and keeps the headings aligned with
                                // dataList; with Overview empty but Benefits and Eligibility set,
                                // the lists become ["Benefits", "Eligibility"] and the matching
                                // texts, in that order.
                                int index = 0;
                                // A section is added only when its text is not empty, so missing
                                // sections leave no blank rows.
                                if (!schemeDataArrayList.get(0).getOverView().equalsIgnoreCase("")) {
                                    String schemeFrom = schemeDataArrayList.get(0).getSchemeFrom();
                                    String schemeTo = schemeDataArrayList.get(0).getSchemeTo();
                                    tittleList.add(index, "Overview");
                                    // The Overview text is prefixed with the validity period in
                                    // bold, followed by two line breaks, as HTML markup inside the
                                    // string.
                                    dataList.add("<b>Application Valid From " + schemeFrom + " To " + schemeTo + "</b><br><br>" + schemeDataArrayList.get(0).getOverView());
                                    index++;
                                }
                                if (!schemeDataArrayList.get(0).getBenefits().equalsIgnoreCase("")) {
                                    tittleList.add(index, "Benefits");
                                    dataList.add(schemeDataArrayList.get(0).getBenefits());
                                    index++;
                                }
                                if (!schemeDataArrayList.get(0).getEligibility().equalsIgnoreCase("")) {
                                    tittleList.add(index, "Eligibility");
                                    dataList.add(schemeDataArrayList.get(0).getEligibility());
                                    index++;
                                }
                                if (!schemeDataArrayList.get(0).getRenewalPolicy().equalsIgnoreCase("")) {
                                    tittleList.add(index, "RenewalPolicy");
                                    dataList.add(schemeDataArrayList.get(0).getRenewalPolicy());
                                    index++;
                                }
                                if (!schemeDataArrayList.get(0).getDocRequired().equalsIgnoreCase("")) {
                                    tittleList.add(index, "Documents Required");
                                    dataList.add(schemeDataArrayList.get(0).getDocRequired());
                                }

                                // Stored here so that the download handler can fetch the PDF of
                                // the scheme shown on screen.
                                download_file_url = schemeDataArrayList.get(0).getPdfpath();

                                // The adapter takes the texts first and the headings second, the
                                // reverse of the order in which each section is built.
                                lvSchemeDetailList.setAdapter(new SchemeInfoAdapter(SchemeInfo.this, dataList, tittleList));
                            }
                        }

                    } else {
                        if (response.code() == 401) {

                            Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {

                            Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {

                            Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {

                            Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<SchemeInfoResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(SchemeInfo.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow in the action bar behaves exactly like the back button and closes this
        // screen.
        onBackPressed();
        return true;
    }

    /**
     * Depends on callSchemeInfoApi having set download_file_url; before that response it requests
     * the empty path.
     */
    public void download() {

        Constant.HideSoftKeyBoard(SchemeInfo.this);
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(SchemeInfo.this, "Please wait...");

        DBTServices service = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", SchemeInfo.this).create(DBTServices.class);

        Call<ResponseBody> getResponse = service.downloadPdf(download_file_url);
        getResponse.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.hideProgressDialog();
                System.out.println("QuestionDocResponse--" + response.body());
                if (response.body() != null) {
                    // The viewer opens only when the file was written completely; a write failure
                    // closes the dialog and shows no message.
                    if (writeResponseBodyToDisk(response.body())) {
                        view();
                    }
                } else {
                    if (response.code() == 401) {

                        Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {

                        Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {

                        Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {

                        Toast.makeText(SchemeInfo.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(SchemeInfo.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Streams the body to DBT/demo.pdf under the external storage root in 4096-byte chunks and
     * returns true only when every byte was written and flushed.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            File pdfFile = null;

            String path = Environment.getExternalStorageDirectory().toString();
            File folder = new File(path, "DBT");
            // The result of mkdir is ignored; if the folder cannot be created, the
            // FileOutputStream constructor throws an IOException and the method returns false.
            if (!folder.exists()) {
                folder.mkdir();
            }
            // The fixed name means each download overwrites the previous PDF, and view() relies on
            // this exact path.
            pdfFile = new File(path + "/DBT/demo.pdf");

            try {
                byte[] buffer = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                while (true) {
                    // read returns the number of bytes filled or -1 at end of stream; for a
                    // 10000-byte body the loop writes 4096, 4096 and then 1808 bytes, and stops on
                    // -1.
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }
                    // Only the bytes filled by the last read are written, so stale data left in
                    // the buffer from an earlier chunk never reaches the file.
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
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
     * Rebuilds the same external path that writeResponseBodyToDisk writes to, so the two must be
     * changed together.
     */
    public void view() {
        String fileName1 = "demo.pdf";
        String path = Environment.getExternalStorageDirectory() + "/DBT/" + fileName1;
        File file = new File(path);
        Uri outputFileUri;

        if (Build.VERSION.SDK_INT > 23) {
            // getUriForFile throws IllegalArgumentException unless this authority belongs to a
            // FileProvider registered for the app whose configured paths cover the DBT folder.
            outputFileUri = FileProvider.getUriForFile(SchemeInfo.this, "com.scanlibrary.provider", file);
        } else {
            outputFileUri = Uri.fromFile(file);
        }

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(outputFileUri, "application/pdf");
        // Without this read grant, the viewer app could not open the content URI that FileProvider
        // returned.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(SchemeInfo.this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }
}
