/*
 * Verifies an OTP typed by a registering user against a remote service and, on success, opens
 * PersonalInformationActivity with the verification response. The Aadhaar number and an OTP
 * transaction flag come in as intent extras. They are sent together with the trimmed OTP text once
 * the local check in validate() passes and a connection is present. The server's exact message
 * string decides between moving on and asking for a valid OTP. Resending asks for a new OTP
 * through the service from ApiClient. When the reply carries a new flag, a fresh instance of this
 * activity starts with it.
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
import com.belvetec.userdashboard.activity.PersonalInformationActivity;
import com.belvetec.util.ApiClient;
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
  @Called To = PersonalInformationActivity
*/

public class EnterRegisterUserOTPActivity extends AppCompatActivity {
    EditText enterOTPEditText;
    Button submitButton;
    TextView resendOTPTextView;
    Context mCon;
    CustomProgressDialog progressDialog;

    /**
     * Both come from the starting intent's extras and stay null when it has none; they are sent
     * unchanged in the verify and resend requests.
     */
    String strOTPFlag, strAadhaarNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strLang = CustomSharedPreference.getLanguage(EnterRegisterUserOTPActivity.this);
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
        // The locale is applied before setContentView, so the inflated layout uses that language.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        // This screen inflates the activity_enter_otp layout, so it finds the same view ids as
        // EnterOTPActivity.
        setContentView(R.layout.activity_enter_otp);
        enterOTPEditText = (EditText) findViewById(R.id.enterOTPEditText);
        resendOTPTextView = (TextView) findViewById(R.id.resendOTPTextView);
        submitButton = (Button) findViewById(R.id.submitButton);
        mCon = EnterRegisterUserOTPActivity.this;

        progressDialog = new CustomProgressDialog();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // KEY_OTP_FLAG is the transaction flag issued with the OTP; a resend that returns a
            // new flag hands it to a new instance under this key.
            strOTPFlag = bundle.getString("KEY_OTP_FLAG");
            strAadhaarNo = bundle.getString("KEY_AADHAAR_NO");
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The server is called only when the local OTP check passes.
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
        boolean isValidOTP = false;
        // Delegates entirely to Validation.isValidOTPMethod, passing the field and this activity.
        isValidOTP = Validation.isValidOTPMethod(enterOTPEditText, this);
        return isValidOTP;
    }

    private void getVerifyAadhaarOTP() {
        if (ConnectivityReceiver.isConnected(this)) {
            // The keyboard is hidden and the progress dialog shown before the asynchronous call;
            // the end of onResponse and onFailure both hide it again.
            Constant.HideSoftKeyBoard(EnterRegisterUserOTPActivity.this);
            progressDialog.showProgressDialog(this, "Please wait...");
            // A service instance is built for each verify call from the base URL and this context.
            DBTServices service = RetrofitClient.getClient("https://api.dbt-portal.example/", this).create(DBTServices.class);
            // The client token stored under CLIENT_TOKEN is sent as the first argument of the
            // service call.
            String accessToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            EnterOTPRequestModel ob = new EnterOTPRequestModel();
            ob.setAadharNumber(strAadhaarNo);
            // The OTP is trimmed, so " 123456 " is sent as "123456".
            ob.setOTP(enterOTPEditText.getText().toString().trim());
            ob.setHdnOTPTxnFlag(strOTPFlag);
            Call<EnterOTPResponseModel> callRegister = service.getVerifyAadhaarOTP(accessToken, ob);
            // On Android, Retrofit delivers these callbacks on the main thread, so they can show
            // dialogs and start activities directly.
            callRegister.enqueue(new Callback<EnterOTPResponseModel>() {
                @Override
                public void onResponse(Call<EnterOTPResponseModel> call, Response<EnterOTPResponseModel> response) {
                    // Only status 200 reads the body; 401, 400 and 404 show a toast, and any other
                    // status just hides the dialog.
                    if (response.code() == 200) {
                        if (response != null) {
                            EnterOTPResponseModel obResponse = response.body();
                            // Success and refusal are told apart by the server's message text.
                            if (obResponse != null) {
                                if (obResponse.getMessage().equals("Verified OTP Successfully")) {
                                    String appimage = obResponse.getObjRegisterSchema().getApplicantImage();
                                    // The personal details section is shown by the activity
                                    // that hosts it.
                                    Intent intent = new Intent(EnterRegisterUserOTPActivity.this, PersonalInformationActivity.class);
                                    // The verified response is passed under
                                    // KEY_Aadhar_OTP_RESPONSE, a different key from the
                                    // KEY_OTP_RESPONSE used by EnterOTPActivity.
                                    intent.putExtra("KEY_Aadhar_OTP_RESPONSE", obResponse);
                                    startActivity(intent);
                                } else if (obResponse.getMessage().equals("There is some problem in authenticating your Aadhaar Number. Please try again after sometime")) {
                                    // On this refusal message a dialog asks for a valid OTP and
                                    // the user stays here to try again; any other message leaves
                                    // only the progress dialog hidden.
                                    Constant.customDialogBox(EnterRegisterUserOTPActivity.this, "Please enter valid OTP");
                                }
                            }
                        }
                    }else if(response.code()==401){
                        Toast.makeText(EnterRegisterUserOTPActivity.this,"Full authentication required",Toast.LENGTH_SHORT).show();
                    }else if(response.code()==400){
                        Toast.makeText(EnterRegisterUserOTPActivity.this,"",Toast.LENGTH_SHORT).show();
                    }else if(response.code()==404){
                        Toast.makeText(EnterRegisterUserOTPActivity.this,"",Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<EnterOTPResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(EnterRegisterUserOTPActivity.this,"Server time out...",Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            progressDialog.hideProgressDialog();
            // The no-connection message is shown in a snackbar anchored to the submit button.
            Constant.customSnackBar(submitButton, "" + getResources().getString(R.string.strNoInternetConnection));
        }
    }

    /**
     * Requests a new OTP with only the Aadhaar number; it shows a MaterialDialog and does not
     * check connectivity first, so an offline attempt ends in onFailure.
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
        String accessToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        RegistrationRequestModel ob = new RegistrationRequestModel();
        ob.setAadharNumber(strAadhaarNo);
        // The service comes from ApiClient.getDBTService() rather than being built per call with
        // RetrofitClient, as the verify call does.
        Call<RegistrationResponseModel> call = ApiClient.getDBTService().getAadhaarOTP(accessToken,ob);
        call.enqueue(new Callback<RegistrationResponseModel>() {
            @Override
            public void onResponse(Call<RegistrationResponseModel> call, Response<RegistrationResponseModel> response) {
                if (response.isSuccessful()) {
                    // A successful status is taken to come with a body whose message is non-null.
                    String strMsg = response.body().getMessage();
                    if (!strMsg.isEmpty()) {
                        if(strMsg.contains("OTPTxnFlag")){
                            // A message shaped "A OTPTxnFlag:B" splits into ["A ", "B"]: "A " goes
                            // to the snackbar and "B" becomes the new flag; index 1 exists only
                            // when the separator with its colon is present.
                            String [] strMsag = strMsg.split("OTPTxnFlag:");
                            //navigate to enter otp
                            Intent intent = new Intent(EnterRegisterUserOTPActivity.this, EnterRegisterUserOTPActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY_OTP_FLAG", strMsag[1]);
                            bundle.putString("KEY_AADHAAR_NO", strAadhaarNo);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            Snackbar.make(submitButton, strMsag[0], Snackbar.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                        else{
                            // Any other non-empty message is replaced by the fixed text "Data Not
                            // Received" rather than shown as it is.
                            Snackbar.make(submitButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                            dialog.dismiss();
                            Log.d("check", "response = " + response);
                        }
                        dialog.dismiss();
                    }
                }
                // This last dismiss also closes the loading dialog for an unsuccessful status or
                // an empty message.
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
