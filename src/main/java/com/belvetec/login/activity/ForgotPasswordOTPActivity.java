/*
 * Second password-reset step: the user enters the OTP sent for the name chosen on the previous
 * screen, can ask for it again, and submits it. onCreate reads the "KEY_USER_NAME" extra into
 * strUserName, and both verifyOTP and getOTP send that value. While the screen is in the
 * foreground, a local broadcast with action "otp" fills the OTP field. Submit runs
 * isValidOTPMethod5 and then verifyOTP, which posts the OTP and user name; a "true" status opens
 * VerifyForgotPasswordActivity with the same user name. The resend link calls the same OTP
 * endpoint the first screen uses.
 */
package com.belvetec.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.login.model.ForgotPasswordOTPModel;
import com.belvetec.login.model.ForgotPasswordRequestModel;
import com.belvetec.login.response.ForgotPasswordResponseModel;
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

public class ForgotPasswordOTPActivity extends AppCompatActivity {

    EditText otpEditText, newPasswordEditText, confirmPasswordEditText;
    TextView resendOTPTextView;
    Button submitButton;
    CustomProgressDialog progressDialog;
    /**
     * Holds the identifier the previous screen put under "KEY_USER_NAME"; it is the only user
     * identity sent by both network calls.
     */
    String strUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String lang = "en";
        if (CustomSharedPreference.getLanguage(ForgotPasswordOTPActivity.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            lang = "hi";
        } else {
            lang = "en";
        }

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_forgot_password_otp);

        otpEditText = findViewById(R.id.otpEditText);
        resendOTPTextView = findViewById(R.id.resendOTPTextView);
        progressDialog = new CustomProgressDialog();
        submitButton = findViewById(R.id.submitButton);

        Intent intent = getIntent();
        if (intent != null) {
            // Read once here, so resending and verifying reuse it without asking the user again.
            strUserName = intent.getExtras().getString("KEY_USER_NAME");
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        resendOTPTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOTP();
            }
        });
    }

    /**
     * The OTP check needs the activity context; verifyOTP runs only when the check passes, and
     * unlike getOTP this path does no connectivity check before sending.
     */
    private void validate() {
        if (Validation.isValidOTPMethod5(otpEditText, ForgotPasswordOTPActivity.this))
            verifyOTP();
    }

    // Fills the OTP field from a locally broadcast "otp" intent
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is matched against "otp" ignoring case; the filter registered in onResume
            // already limits delivery to that action.
            if (action.equalsIgnoreCase("otp")) {
                final String message = intent.getStringExtra("otp");
                // Clearing first and then setting the trimmed extra replaces any partly typed OTP
                // with the received one.
                otpEditText.getText().clear();
                otpEditText.setText(message.trim());
            }
        }
    };

    @Override
    public void onResume() {
        // Registering here and unregistering in onPause means the field is filled only while the
        // screen is visible, and the receiver is never registered twice.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("otp"));
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    private void verifyOTP() {
        // The try covers only exceptions thrown while building and enqueuing the call; callback
        // code runs later, outside it.
        try {

            progressDialog.showProgressDialog(ForgotPasswordOTPActivity.this,
                    getResources().getString(R.string.strPleaseWait));
            DBTServices service = RetrofitClient.getClient(
                    "https://mobileapi.portal.example/", ForgotPasswordOTPActivity.this).
                    create(DBTServices.class);
            String tokenkey = CustomSharedPreference.getString(ForgotPasswordOTPActivity.this, Constant.CLIENT_TOKEN);
            // Trimmed so stray spaces from typing or from the broadcast aren't sent.
            String strOTP = otpEditText.getText().toString().trim();

            // The request body carries only the OTP and the user name kept from the previous
            // screen.
            ForgotPasswordRequestModel model = new ForgotPasswordRequestModel();
            model.setOTP(strOTP);
            model.setUserName(strUserName);

            service.verifyOTPWithForgotPassword(tokenkey, model).enqueue(new Callback<ForgotPasswordResponseModel>() {
                @Override
                public void onResponse(Call<ForgotPasswordResponseModel> call, Response<ForgotPasswordResponseModel> response) {
                    // A 404 here is shown as an "Invalid OTP" dialog rather than a toast; 500 and
                    // any other code show no message.
                    if (response.code() == 200 && response != null) {
                        ForgotPasswordResponseModel model = response.body();
                        // Navigation happens only when the status is "true"; a false status shows
                        // the server's message, and an empty body shows nothing.
                        if (model != null && !model.equals("")) {
                            // Compared ignoring case, so "True" and "TRUE" also lead to the next
                            // screen.
                            if (model.getApIstatus().equalsIgnoreCase("true")) {
                                Intent intent = new Intent(ForgotPasswordOTPActivity.this, VerifyForgotPasswordActivity.class);
                                intent.putExtra("KEY_USER_NAME", strUserName);
                                startActivity(intent);
                            } else {
                                Constant.customDialogBox(ForgotPasswordOTPActivity.this, model.getMessage());
                            }
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(ForgotPasswordOTPActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(ForgotPasswordOTPActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Constant.customDialogBox(ForgotPasswordOTPActivity.this, "Invalid OTP");
                    }
                    // Runs after every branch, so the button is usable again and the dialog closes
                    // even when no message was shown.
                    submitButton.setEnabled(true);
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<ForgotPasswordResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    submitButton.setEnabled(true);
                    // Any failure, whether network or parsing, is reported with the server-timeout
                    // string, anchored on the submit button.
                    Constant.customSnackBar(submitButton, getResources().getString(R.string.strServerTimeout));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            progressDialog.hideProgressDialog();

        }
    }


    /**
     * Resends the OTP for the stored user name, not for anything typed on this screen.
     */
    private void getOTP() {
        if (ConnectivityReceiver.isConnected(ForgotPasswordOTPActivity.this)) {
            Constant.HideSoftKeyBoard(ForgotPasswordOTPActivity.this);
            progressDialog.showProgressDialog(ForgotPasswordOTPActivity.this,
                    getResources().getString(R.string.strPleaseWait));

            DBTServices service = RetrofitClient.getClient(
                    "https://mobileapi.portal.example/", ForgotPasswordOTPActivity.this).create(DBTServices.class);
            String tokenkey = CustomSharedPreference.getString(ForgotPasswordOTPActivity.this, Constant.CLIENT_TOKEN);
            // Disabled before the request so repeated taps can't start a second resend;
            // onResponse, onFailure and the offline branch each enable it again.
            resendOTPTextView.setEnabled(false);
            service.getForgotPassOTPViaAadhaar(tokenkey, strUserName).enqueue(new Callback<ForgotPasswordOTPModel>() {
                @Override
                public void onResponse(Call<ForgotPasswordOTPModel> call, Response<ForgotPasswordOTPModel> response) {
                    if (response.code() == 200 && response != null) {
                        ForgotPasswordOTPModel model = response.body();
                        if (model != null && !model.equals("")) {
                            // On success the user stays on this screen and sees the server's
                            // message as a toast, so they can type the new OTP.
                            if (model.getApIstatus().equalsIgnoreCase("true"))
                                Toast.makeText(ForgotPasswordOTPActivity.this, "" + model.getMessage(), Toast.LENGTH_SHORT).show();
                            else
                                Constant.customDialogBox(ForgotPasswordOTPActivity.this, model.getMessage());
                        } else {
                            // Reached only when the 200 reply has a null body.
                            Toast.makeText(ForgotPasswordOTPActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(ForgotPasswordOTPActivity.this, "Full authentication required.", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(ForgotPasswordOTPActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(ForgotPasswordOTPActivity.this, "Page Not Found.", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(ForgotPasswordOTPActivity.this, "Internal server error.", Toast.LENGTH_SHORT).show();
                    }

                    progressDialog.hideProgressDialog();
                    resendOTPTextView.setEnabled(true);
                }

                @Override
                public void onFailure(Call<ForgotPasswordOTPModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    resendOTPTextView.setEnabled(true);
                    Toast.makeText(ForgotPasswordOTPActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Constant.customSnackBar(resendOTPTextView, getResources().getString(R.string.strNoInternetConnection));
            // The offline branch ends with the link enabled, just like the two callback paths.
            resendOTPTextView.setEnabled(true);
        }
    }
}
