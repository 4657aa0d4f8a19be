/*
 * Shows an application's tentative benefits and voucher rows, and lets the user redeem a first or
 * second instalment. On creation it applies the stored language, binds the views, reads the
 * application and scheme extras from the launching intent, and requests the tentative benefits.
 * That reply fills both lists and the two instalment sections. It is kept in a field because a
 * redeem request reads its final amount from it. A successful redeem requests the benefits again,
 * so the screen redraws from fresh data. Both requests share one progress dialog field, and each
 * call replaces it with a new dialog before sending.
 */
package com.belvetec.navigation.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.belvetec.R;
import com.belvetec.navigation.adapter.RedeemDetailsBenefitsAdapter;
import com.belvetec.navigation.adapter.RedeemDetailsVoucherAdapter;
import com.belvetec.navigation.model.RedeemRequestModel;
import com.belvetec.navigation.model.TentativeBenefitsRequestModel;
import com.belvetec.navigation.response.RedeemResponse;
import com.belvetec.navigation.response.TentativeBenefitsResponse;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemDetails extends AppCompatActivity {

    ExpandableHeightListView ehlvVoucherDetailsList, ehlvBenefitsDetailsList;
    /**
     * Fi views show the first instalment, filled from Table_2 rows 6 and 7. Si views show the
     * second, filled from rows 8 and 9. Each instalment has an institute row and a student row,
     * each with an amount, a status and a note.
     */
    TextView tvFiInstituteAmount, tvFiInstituteStatus, tvFiInstituteNote;
    TextView tvFiStudentAmount, tvFiStudentStatus, tvFiStudentNote;
    TextView tvSiInstituteAmount, tvSiInstituteStatus, tvSiInstituteNote;
    TextView tvSiStudentAmount, tvSiStudentStatus, tvSiStudentNote;
    TextView tvNote;
    Button btnFiRedeem, btnSiRedeem;
    LinearLayout linearVoucherDetails;

    /**
     * Replaced by each request just before it is sent; the callbacks hide whichever dialog this
     * field holds at the moment they run.
     */
    CustomProgressDialog progressDialog;
    /**
     * Last non-null tentative-benefits body. It stays null until the first such reply arrives, and
     * callRedeemApi reads the final amount from it.
     */
    TentativeBenefitsResponse tentativeBenefitsResponse;
    /**
     * Overwritten from the intent extras in onCreate before the first request is built.
     */
    String applicationId = "", schemeId = "", schemeName = "";
    /**
     * Latest non-null redeem body; its status and message decide which toast is shown.
     */
    RedeemResponse redeemResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A stored language of "2" selects Hindi; any other value falls back to English. This runs
        // before setContentView, so the layout uses the chosen locale's resources.
        String stringLanguageCode = CustomSharedPreference.getLanguage(RedeemDetails.this);
        String languageCode = "en";
        if (stringLanguageCode.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageCode = "hi";
        }
        // Sets both the JVM default locale and the base context's resource configuration, so
        // string lookups and later formatting agree on one language.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_redeem_details);

        // Shows the up arrow, which reaches the default back handling through onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ehlvVoucherDetailsList = findViewById(R.id.ehlv_voucher_calculation_list);
        ehlvBenefitsDetailsList = findViewById(R.id.ehlv_benefits_list);
        tvFiInstituteAmount = findViewById(R.id.tv_fi_institute_amount);
        tvFiInstituteStatus = findViewById(R.id.tv_fi_institute_status);
        tvFiInstituteNote = findViewById(R.id.tv_fi_institute_note);
        tvFiStudentAmount = findViewById(R.id.tv_fi_student_amount);
        tvFiStudentStatus = findViewById(R.id.tv_fi_student_status);
        tvFiStudentNote = findViewById(R.id.tv_fi_student_note);
        tvSiInstituteAmount = findViewById(R.id.tv_si_institute_amount);
        tvSiInstituteStatus = findViewById(R.id.tv_si_institute_status);
        tvSiInstituteNote = findViewById(R.id.tv_si_institute_note);
        tvSiStudentAmount = findViewById(R.id.tv_si_student_amount);
        tvSiStudentStatus = findViewById(R.id.tv_si_student_status);
        tvSiStudentNote = findViewById(R.id.tv_si_student_note);
        tvNote = findViewById(R.id.tv_note);
        btnFiRedeem = findViewById(R.id.btn_fi_redeem);
        btnSiRedeem = findViewById(R.id.btn_si_redeem);
        linearVoucherDetails = findViewById(R.id.linear_voucher_details);

        // The launching intent must carry extras, since getExtras is dereferenced directly. A
        // missing key makes getString return null for that field.
        applicationId = getIntent().getExtras().getString("ApplicationId");
        schemeId = getIntent().getExtras().getString("SchemeId");
        schemeName = getIntent().getExtras().getString("SchemeName");

        // Expanded so each list measures its full height inside the page instead of scrolling on
        // its own.
        ehlvVoucherDetailsList.setExpanded(true);
        ehlvBenefitsDetailsList.setExpanded(true);

        btnFiRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "IS1" marks the first-instalment redeem and "IS2" the second. Each request sends
                // its own instalment's amounts read from the screen.
                callRedeemApi("IS1");
            }
        });

        // Second-instalment button; the benefits callback shows it only when row 8 or row 9 of
        // Table_2 has the status "SB".
        btnSiRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callRedeemApi("IS2");
            }
        });

        // Called last, after the views are bound and the extras are read, because the request uses
        // applicationId and schemeId and its callback writes into those views.
        callTentativeBenefitsApi();
    }

    /**
     * Sends a redeem request for the given button type, then refreshes the benefits on success.
     * Errors raised while building the request close the progress dialog and show a message.
     */
    private void callRedeemApi(String redeemButtonType) {
        try {
            Constant.HideSoftKeyBoard(RedeemDetails.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(RedeemDetails.this, "Please wait...");
            // Builds the client and its DBTServices proxy again on every call rather than keeping
            // one.
            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", RedeemDetails.this).create(DBTServices.class);
            // Tokens and user id are read from shared preferences; the client and user tokens go
            // as the first two arguments of the service call.
            String ClientToken = CustomSharedPreference.getString(RedeemDetails.this, Constant.CLIENT_TOKEN);
            String UserToken = CustomSharedPreference.getString(RedeemDetails.this, Constant.USER_TOKEN);
            String UserId = CustomSharedPreference.getString(RedeemDetails.this, Constant.USER_ID);
            // The amounts are taken from the on-screen text of the instalment being redeemed, so
            // the "₹" prefix added to the first instalment's rows is removed before the ends are
            // trimmed.
            String instituteAmount = (redeemButtonType.equals("IS2") ? tvSiInstituteAmount : tvFiInstituteAmount).getText().toString().replace("₹", "").trim();
            String studentAmount = (redeemButtonType.equals("IS2") ? tvSiStudentAmount : tvFiStudentAmount).getText().toString().replace("₹", "").trim();
            // Reads the final amount from the first row of Table_1 of the last tentative-benefits
            // response. If that call has not yet returned a body, the field is null and the
            // resulting exception is caught below, where the dialog just opened is closed again.
            String finalAmount = tentativeBenefitsResponse.getTable_1()[0].getFinalAmount();
            // Example: for IS1 with institute text "₹ 1500" and student text "₹ 500", the request
            // carries RedeemAmount_Inst "1500", RedeemAmount_Stud "500", the Table_1 final amount,
            // and the button type "IS1".
            RedeemRequestModel redeemRequestModel = new RedeemRequestModel();
            redeemRequestModel.setUserId(UserId);
            redeemRequestModel.setApplicationId(applicationId);
            redeemRequestModel.setRedeemAmount_Stud(studentAmount);
            redeemRequestModel.setRedeemAmount_Inst(instituteAmount);
            redeemRequestModel.setFinalAmount(finalAmount);
            redeemRequestModel.setRedeemButtonType(redeemButtonType);
            Call<RedeemResponse> call = apiService.performRedeem(ClientToken, UserToken, redeemRequestModel);
            // enqueue runs the request off the main thread, and Retrofit delivers these callbacks
            // back on it, so the views and toasts below can be touched directly.
            call.enqueue(new Callback<RedeemResponse>() {
                @Override
                public void onResponse(Call<RedeemResponse> call, Response<RedeemResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("RedeemResponse--" + response.body());
                    if (response.body() != null) {
                        redeemResponse = response.body();
                        // APIStaus is compared to "true" with case ignored. Only then is the
                        // benefits request repeated; any other status just shows the server's
                        // message.
                        if (redeemResponse.getAPIStaus().equalsIgnoreCase("true")) {
                            Toast.makeText(RedeemDetails.this, redeemResponse.getMessage().toString().trim(), Toast.LENGTH_SHORT).show();
                            callTentativeBenefitsApi();
                        } else {
                            Toast.makeText(RedeemDetails.this, redeemResponse.getMessage().toString().trim(), Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(RedeemDetails.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(RedeemDetails.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(RedeemDetails.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(RedeemDetails.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<RedeemResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(RedeemDetails.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Catches only errors raised while building or enqueuing the request; exceptions
            // inside the callbacks happen later, outside this try.
            e.printStackTrace();
            if (progressDialog != null) {
                progressDialog.hideProgressDialog();
            }
            Toast.makeText(RedeemDetails.this, "Unable to redeem, please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the tentative benefits for the current application and scheme, then redraws the
     * lists, the note and both instalment sections from the reply. Runs from onCreate and again
     * after every successful redeem.
     */
    public void callTentativeBenefitsApi() {

        try {
            Constant.HideSoftKeyBoard(RedeemDetails.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(RedeemDetails.this, "Please wait...");
            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", RedeemDetails.this).create(DBTServices.class);
            String UserToken = CustomSharedPreference.getString(RedeemDetails.this, Constant.USER_TOKEN);
            String UserId = CustomSharedPreference.getString(RedeemDetails.this, Constant.USER_ID);
            String ClientToken = CustomSharedPreference.getString(RedeemDetails.this, Constant.CLIENT_TOKEN);
            TentativeBenefitsRequestModel tentativeBenefitsRequestModel = new TentativeBenefitsRequestModel();
            tentativeBenefitsRequestModel.setUserId(UserId);
            tentativeBenefitsRequestModel.setApplicationId(applicationId);
            tentativeBenefitsRequestModel.setSchemeId(schemeId);
            // This screen always sends the redeem status as "1".
            tentativeBenefitsRequestModel.setBtnRedeemStatus("1");
            Call<TentativeBenefitsResponse> call = apiService.getTentativeBenefits(ClientToken, UserToken, tentativeBenefitsRequestModel);
            call.enqueue(new Callback<TentativeBenefitsResponse>() {
                @Override
                public void onResponse(Call<TentativeBenefitsResponse> call, Response<TentativeBenefitsResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("TentativeBenefitsResponse--" + response.body());
                    if (response.body() != null) {
                        tentativeBenefitsResponse = response.body();
                        // Clearing both adapters first means a reply without Table_2 leaves the
                        // voucher list empty rather than showing rows from an earlier reply.
                        ehlvBenefitsDetailsList.setAdapter(null);
                        ehlvVoucherDetailsList.setAdapter(null);
                        ehlvBenefitsDetailsList.setAdapter(new RedeemDetailsBenefitsAdapter(RedeemDetails.this, tentativeBenefitsResponse));

                        // Only the first Table_1 row is used. A null or empty note hides tvNote,
                        // while a null Table_1 leaves tvNote exactly as it was.
                        if (tentativeBenefitsResponse.getTable_1() != null) {
                            if (tentativeBenefitsResponse.getTable_1()[0].getNote() != null && !tentativeBenefitsResponse.getTable_1()[0].getNote().equalsIgnoreCase("")) {
                                tvNote.setVisibility(View.VISIBLE);
                                tvNote.setText(tentativeBenefitsResponse.getTable_1()[0].getNote());
                            } else {
                                tvNote.setVisibility(View.GONE);
                            }
                        }

                        // Table_2 rows are addressed by position, 6 through 9, so the array must
                        // hold at least ten entries for this block to complete.
                        if (tentativeBenefitsResponse.getTable_2() != null) {
                            linearVoucherDetails.setVisibility(View.VISIBLE);
                            ehlvVoucherDetailsList.setAdapter(new RedeemDetailsVoucherAdapter(RedeemDetails.this, tentativeBenefitsResponse));

                            // Only the first-instalment amounts get the "₹ " prefix; the
                            // second-instalment amounts set below are shown as the raw value.
                            tvFiInstituteAmount.setText("₹ " + tentativeBenefitsResponse.getTable_2()[6].getHeadAmount());
                            tvFiInstituteStatus.setText(tentativeBenefitsResponse.getTable_2()[6].getHeadButtonStatus());
                            // Notes are parsed as HTML, so markup sent by the server is shown as
                            // styled text.
                            tvFiInstituteNote.setText(Html.fromHtml(tentativeBenefitsResponse.getTable_2()[6].getNote()));
                            tvFiStudentAmount.setText("₹ " + tentativeBenefitsResponse.getTable_2()[7].getHeadAmount());
                            tvFiStudentStatus.setText(tentativeBenefitsResponse.getTable_2()[7].getHeadButtonStatus());
                            tvFiStudentNote.setText(Html.fromHtml(tentativeBenefitsResponse.getTable_2()[7].getNote()));
                            // If either row's status equals "SB" (case ignored), the section shows
                            // its redeem button and notes and hides the status texts; otherwise
                            // the reverse. Example: row 6 "SB" with row 7 anything else still
                            // shows the button.
                            if (tentativeBenefitsResponse.getTable_2()[6].getHeadButtonStatus().equalsIgnoreCase("SB") || tentativeBenefitsResponse.getTable_2()[7].getHeadButtonStatus().equalsIgnoreCase("SB")) {
                                btnFiRedeem.setVisibility(View.VISIBLE);
                                tvFiInstituteNote.setVisibility(View.VISIBLE);
                                tvFiStudentNote.setVisibility(View.VISIBLE);
                                tvFiInstituteStatus.setVisibility(View.GONE);
                                tvFiStudentStatus.setVisibility(View.GONE);
                            } else {
                                btnFiRedeem.setVisibility(View.GONE);
                                tvFiInstituteNote.setVisibility(View.GONE);
                                tvFiStudentNote.setVisibility(View.GONE);
                                tvFiInstituteStatus.setVisibility(View.VISIBLE);
                                tvFiStudentStatus.setVisibility(View.VISIBLE);
                            }

                            tvSiInstituteAmount.setText(tentativeBenefitsResponse.getTable_2()[8].getHeadAmount());
                            tvSiInstituteStatus.setText(tentativeBenefitsResponse.getTable_2()[8].getHeadButtonStatus());
                            tvSiInstituteNote.setText(Html.fromHtml(tentativeBenefitsResponse.getTable_2()[8].getNote()));
                            tvSiStudentAmount.setText(tentativeBenefitsResponse.getTable_2()[9].getHeadAmount());
                            tvSiStudentStatus.setText(tentativeBenefitsResponse.getTable_2()[9].getHeadButtonStatus());
                            tvSiStudentNote.setText(Html.fromHtml(tentativeBenefitsResponse.getTable_2()[9].getNote()));
                            // Same rule for the second instalment using rows 8 and 9. Each section
                            // is decided on its own, so both redeem buttons can be visible at
                            // once.
                            if (tentativeBenefitsResponse.getTable_2()[8].getHeadButtonStatus().equalsIgnoreCase("SB") || tentativeBenefitsResponse.getTable_2()[9].getHeadButtonStatus().equalsIgnoreCase("SB")) {
                                btnSiRedeem.setVisibility(View.VISIBLE);
                                tvSiInstituteNote.setVisibility(View.VISIBLE);
                                tvSiStudentNote.setVisibility(View.VISIBLE);
                                tvSiInstituteStatus.setVisibility(View.GONE);
                                tvSiStudentStatus.setVisibility(View.GONE);
                            } else {
                                btnSiRedeem.setVisibility(View.GONE);
                                tvSiInstituteNote.setVisibility(View.GONE);
                                tvSiStudentNote.setVisibility(View.GONE);
                                tvSiInstituteStatus.setVisibility(View.VISIBLE);
                                tvSiStudentStatus.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // Without Table_2 the whole voucher block is hidden, and the
                            // instalment views keep whatever text an earlier reply put there.
                            linearVoucherDetails.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(RedeemDetails.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(RedeemDetails.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(RedeemDetails.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(RedeemDetails.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<TentativeBenefitsResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(RedeemDetails.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Only logs the error; the user sees no message on this path.
            e.printStackTrace();
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Plain pass-through to the default back handling, which finishes this activity.
        super.onBackPressed();
    }
}
