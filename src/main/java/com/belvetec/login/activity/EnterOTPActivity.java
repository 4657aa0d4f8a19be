/*
 * Verifies an OTP typed by the user against a remote service and, on success, opens
 * EnterEmailMobileActivity with the verification response. The Aadhaar number and an OTP
 * transaction flag arrive as intent extras. They go into the verify request together with the
 * trimmed OTP text, and the number alone goes into the resend request. Verification runs only
 * after the local OTP check in validate() passes and a connection is present. Its outcome is
 * decided by the exact message string the server returns. Resending asks for a new OTP and, when
 * the reply carries a new flag, starts a fresh instance of this activity with that flag.
 */
package com.belvetec.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.login.model.EnterOTPRequestModel;
import com.belvetec.login.model.RegistrationRequestModel;
import com.belvetec.login.response.EnterOTPResponseModel;
import com.belvetec.login.response.RegistrationResponseModel;
import com.belvetec.util.ConnectivityReceiver;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.Validation;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/* This class will verify OTPto aadhaar API, Validate OTP number and navigate to respected screen.
  @Called To = EnterEmailMobileActivity
*/

public class EnterOTPActivity extends AppCompatActivity {
    boolean isValidOTP;
    EditText enterOTPEditText;
    Button submitButton;
    TextView resendOTPTextView;
    /**
     * Activity context kept for building the resend MaterialDialog.
     */
    Context mCon;
    CustomProgressDialog progressDialog;

    /**
     * Both are read from the starting intent's extras and stay null when it has none; they are
     * sent unchanged in the verify and resend requests.
     */
    String strOTPFlag, strAadhaarNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strLang = CustomSharedPreference.getLanguage(EnterOTPActivity.this);
        String languageToLoad  = null;
        if(strLang.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
            languageToLoad = "hi";
        }else{
            languageToLoad = "en";
        }
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The locale is updated before setContentView, so it takes effect on the layout too.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_enter_otp);
        enterOTPEditText = findViewById(R.id.enterOTPEditText);
        resendOTPTextView = findViewById(R.id.resendOTPTextView);
        submitButton = findViewById(R.id.submitButton);
        mCon = EnterOTPActivity.this;

        progressDialog = new CustomProgressDialog();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // KEY_OTP_FLAG holds the transaction flag issued with the OTP; resendOtp replaces it
            // by starting a new instance that receives a fresh flag.
            strOTPFlag = bundle.getString("KEY_OTP_FLAG");
            strAadhaarNo = bundle.getString("KEY_AADHAAR_NO");
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network call starts only after the local OTP check passes, so an entry that
                // fails it is not sent.
                if (validate()) {
                    getVerifyAadhaarOTP();
                }
            }
        });

        resendOTPTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendOtp();
            }
        });

    }

    private Boolean validate() {
        Boolean isValidOTP = false;
        // The local variable shadows the isValidOTP field, so this check leaves the field
        // unchanged.
        isValidOTP = Validation.isValidOTPMethod(enterOTPEditText, this);
        return isValidOTP;
    }

    private void getVerifyAadhaarOTP() {
        if (ConnectivityReceiver.isConnected(this)) {
            // The keyboard is hidden and the progress dialog shown before the asynchronous call;
            // the end of onResponse and onFailure both hide the dialog again.
            Constant.HideSoftKeyBoard(EnterOTPActivity.this);
            progressDialog.showProgressDialog(this, "Please wait...");
            // A service instance is built on every call from the base URL and this context.
            DBTServices service = RetrofitClient.getClient("https://api.dbt-portal.example/", this).create(DBTServices.class);
            // The stored client token is passed as the first argument of each service method used
            // here.
            String accessToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            EnterOTPRequestModel ob = new EnterOTPRequestModel();
            ob.setAadharNumber(strAadhaarNo);
            // The OTP is trimmed, so " 123456 " is sent as "123456"; the Aadhaar number and flag
            // go as received.
            ob.setOTP(enterOTPEditText.getText().toString().trim());
            ob.setHdnOTPTxnFlag(strOTPFlag);
            Call<EnterOTPResponseModel> callRegister = service.getVerifyAadhaarOTP(accessToken, ob);
            // Retrofit runs the request off the main thread and, on Android, delivers these
            // callbacks on the main thread, which lets them touch views and start activities.
            callRegister.enqueue(new Callback<EnterOTPResponseModel>() {
                @Override
                public void onResponse(Call<EnterOTPResponseModel> call, Response<EnterOTPResponseModel> response) {
                    // Only status 200 reads the body; 401, 400 and 404 show a toast, and any other
                    // status just hides the dialog.
                    if (response.code() == 200) {
                        if (response != null) {
                            EnterOTPResponseModel obResponse = response.body();
                            if (obResponse != null) {
                                // Outcomes are matched on exact message strings, so any other
                                // message leaves the user on this screen with only the dialog
                                // hidden; getMessage must be non-null here.
                                if (obResponse.getMessage().equals("Verified OTP Successfully")) {
                                    String appimage = obResponse.getObjRegisterSchema().getApplicantImage();
                                    Intent intent = new Intent(EnterOTPActivity.this, EnterEmailMobileActivity.class);
                                    // The whole response object travels as an extra;
                                    // EnterEnrollmentActivity reads it back with
                                    // getSerializableExtra and passes it on under the same key.
                                    intent.putExtra("KEY_OTP_RESPONSE", obResponse);
                                    startActivity(intent);
                                } else if (obResponse.getMessage().equals("There is some problem in authenticating your Aadhaar Number. Please try again after sometime")) {
                                    Constant.customDialogBox(EnterOTPActivity.this, "Please enter valid OTP");
                                    isValidOTP = false;
                                }
                            }
                        }
                    }else if(response.code()==401){
                        Toast.makeText(EnterOTPActivity.this,"Full authentication required",Toast.LENGTH_SHORT).show();
                    }else if(response.code()==400){
                        Toast.makeText(EnterOTPActivity.this,"",Toast.LENGTH_SHORT).show();
                    }else if(response.code()==404){
                        Toast.makeText(EnterOTPActivity.this,"",Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<EnterOTPResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(EnterOTPActivity.this,"Server time out...",Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            progressDialog.hideProgressDialog();
            // The no-connection message is shown in a snackbar anchored to the submit button.
            Constant.customSnackBar(submitButton, "" + getResources().getString(R.string.strNoInternetConnection));
        }
    }

    /**
     * Requests a new OTP using only the Aadhaar number; unlike verification it shows a
     * MaterialDialog and does not check connectivity first, so an offline attempt ends in
     * onFailure.
     */
    private void resendOtp() {
        //showing progress dialog
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        DBTServices service = RetrofitClient.getClient("https://api.dbt-portal.example/",this).create(DBTServices.class);
        String accessToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        // The resend request carries only the Aadhaar number, not the old flag or the typed OTP.
        RegistrationRequestModel ob = new RegistrationRequestModel();
        ob.setAadharNumber(strAadhaarNo);
        Call<RegistrationResponseModel> call = service.getAadhaarOTP(accessToken,ob);
        call.enqueue(new Callback<RegistrationResponseModel>() {
            @Override
            public void onResponse(Call<RegistrationResponseModel> call, Response<RegistrationResponseModel> response) {
                // For an unsuccessful HTTP status, and for an empty message, the loading dialog is
                // dismissed at the end of this callback.
                if (response.isSuccessful()) {
                    // A successful status is taken to come with a body whose message is non-null.
                    String strMsg = response.body().getMessage();
                    if (!strMsg.isEmpty()) {
                        // A message shaped "A OTPTxnFlag:B" splits into ["A ", "B"]: "A " is shown
                        // in the snackbar and "B" becomes the new flag; index 1 exists only when
                        // the separator with its colon is present.
                        if(strMsg.contains("OTPTxnFlag")){
                            String [] strMsag = strMsg.split("OTPTxnFlag:");
                            //navigate to enter otp
                            Intent intent = new Intent(EnterOTPActivity.this, EnterOTPActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY_OTP_FLAG", strMsag[1]);
                            bundle.putString("KEY_AADHAAR_NO", strAadhaarNo);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            Snackbar.make(submitButton, strMsag[0], Snackbar.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                        else{
                            // Any other non-empty message is shown to the user as it is.
                            Snackbar.make(submitButton, strMsg, Snackbar.LENGTH_SHORT).show();
                            dialog.dismiss();
                            Log.d("check", "response = " + response);
                        }
                        dialog.dismiss();
                    }
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<RegistrationResponseModel> call, Throwable t) {
                // A cancelled call shows no snackbar, but the dialog is dismissed either way.
                if (!call.isCanceled()) {
                    Snackbar.make(submitButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }
}
