/*
 * Second step of a password reset: it takes a user name from the launch intent and has the user
 * type a new password twice. TextWatchers flag length, rule and mismatch errors as the user types.
 * Submit runs validate(), which calls verifyOTP() only when both fields pass. verifyOTP() hashes
 * the passwords with Constant.md5WithPassword, sends a SubmitOTPModel through
 * DBTServices.passwordReset, and handles the reply in a callback. While a request is in flight the
 * submit button is disabled and the progress dialog is shown, and every exit path undoes both.
 */
package com.belvetec.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.login.model.SubmitOTPModel;
import com.belvetec.login.response.ForgotPasswordResponseModel;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.Validation;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class VerifyForgotPasswordActivity extends AppCompatActivity {

    /**
     * One dialog instance is shared by verifyOTP() and its callbacks, so the hide calls close the
     * same dialog the show call opened.
     */
    CustomProgressDialog progressDialog;
    EditText newPasswordEditText, confirmPasswordEditText;
    TextView resendOTPTextView;
    Button submitButton;
    /**
     * Set from the KEY_USER_NAME extra in onCreate. It is the only user identity sent in the reset
     * request.
     */
    String strUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Apply the saved language preference ("2" means Hindi)
        String lang_preferred = CustomSharedPreference.getLanguage(this);
        if (lang_preferred.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            lang_preferred = "hi";
        } else {
            lang_preferred = "en";
        }
        Locale myLocale = new Locale(lang_preferred);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Must run before setContentView so the layout's strings resolve in the chosen language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_verify_forgot_password);
        newPasswordEditText = (EditText)findViewById(R.id.newPasswordEditText);
        confirmPasswordEditText = (EditText)findViewById(R.id.confirmPasswordEditText);
        progressDialog = new CustomProgressDialog();
        submitButton = (Button)findViewById(R.id.submitButton);

        Intent intent = getIntent();
        if (intent!=null)
        {
            strUserName = intent.getExtras().getString("KEY_USER_NAME");
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            validate();
            }
        });




        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field sets no error here and leaves any earlier error in place.
                if (s.length()!=0){
                    // The length message takes priority: "Ab1@" (4 characters) gets it, and the
                    // character rule is only checked from 8 characters up.
                    if (s.length()<8){
                        newPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
                    }else {

                        // Requires a digit, a lower-case and an upper-case letter, and one of @#$%
                        Pattern specialRegex = Pattern.compile("((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,100})");
                        // matches() tests the whole input, so .{8,100} also caps the length at
                        // 100. For example, "Passw0rd@" has 9 characters, a digit, both letter
                        // cases and @, so its error is cleared, while "Password1" has no @#$%
                        // character and gets the rule message.
                        Matcher specialMatcher = specialRegex.matcher(s);

                        if (!specialMatcher.matches()) {

                            newPasswordEditText.setError(getResources().getString(R.string.str_password_rule_message));
                        } else {
                            newPasswordEditText.setError(null);

                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Compares against the new-password text as it is now; it is re-checked only when this
        // confirm field changes.
        confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    if (s.length() < 8) {
                        confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));

                    } else {

                        if (newPasswordEditText.getText().toString().equals(s.toString())) {
                            confirmPasswordEditText.setError(null);

                        } else {
                            confirmPasswordEditText.setError(getResources().getString(R.string.str_new_confirm_password_match1));

                        }
                    }
                } else {
                    // Unlike the new-password watcher, clearing this field shows the length
                    // message.
                    confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Both checks run, so both fields can show errors at once. The network call happens only when
     * both return true.
     */
    private void validate(){
        boolean isValidNewPassword = Validation.isValidPasswordMessage(newPasswordEditText, this, getResources().getString(R.string.str_enter_new_password));
        // Uses the same rules as the confirm watcher: at least 8 characters and equal to the new
        // password.
        boolean isValidConfirmPassword = VerifyForgotPasswordActivity.confirmNewPassword(confirmPasswordEditText, newPasswordEditText, this);
        if (isValidNewPassword && isValidConfirmPassword){
            verifyOTP();
        }
    }

    private void verifyOTP() {
        try {
            // Disabled before the request so repeated taps cannot start overlapping reset calls.
            // It is re-enabled in onResponse, onFailure and the catch block.
            submitButton.setEnabled(false);
            progressDialog.showProgressDialog(this, getResources().getString(R.string.strPleaseWait) + "");
            Retrofit retrofit = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this);
            DBTServices apiService = retrofit.create(DBTServices.class);
            String strNewPassword = confirmPasswordEditText.getText().toString().trim();
            String str_confirmPwd = confirmPasswordEditText.getText().toString().trim();
            // Only the hashed values are put into the request model.
            String strNewPasswordMD5 = Constant.md5WithPassword(strNewPassword);
            String str_confirmMD5Pass = Constant.md5WithPassword(str_confirmPwd);

            SubmitOTPModel submitOTPModel = new SubmitOTPModel();
            submitOTPModel.setUserName(strUserName);
            submitOTPModel.setNewPassword(strNewPasswordMD5);
            submitOTPModel.setConfirmPassword(str_confirmMD5Pass);

            // The client token stored under Constant.CLIENT_TOKEN is sent with the request.
            // enqueue() runs the call asynchronously, and Retrofit on Android delivers the
            // callbacks on the main thread, so they can touch views.
            Call<ForgotPasswordResponseModel> responseCall = apiService.passwordReset(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN), submitOTPModel);
            responseCall.enqueue(new Callback<ForgotPasswordResponseModel>() {
                @Override
                public void onResponse(Call<ForgotPasswordResponseModel> call, Response<ForgotPasswordResponseModel> response) {
                    if (response.code() == 200 && response!=null) {
                        ForgotPasswordResponseModel forgotPasswordResponseModel = response.body();
                        // A 200 reply with no body is reported as a server timeout.
                        if (forgotPasswordResponseModel == null) {
                            Snackbar.make(submitButton, getResources().getString(R.string.strServerTimeout) + "", Snackbar.LENGTH_SHORT).show();
                        } else {
                            // Only an API status of "true" (any case) opens PasswordResetActivity.
                            // The server's message is shown in a Snackbar whether the status is
                            // true or not.
                            if (forgotPasswordResponseModel.getApIstatus().equalsIgnoreCase("true")){
                                Intent intent = new Intent(VerifyForgotPasswordActivity.this, PasswordResetActivity.class);
                                startActivity(intent);

                            }
                            Snackbar.make(submitButton, forgotPasswordResponseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
                        }

                    } else if (response.code() == 401) {
                        Toast.makeText(VerifyForgotPasswordActivity.this,"Full authentication required",Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(VerifyForgotPasswordActivity.this,"Bad Request",Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(VerifyForgotPasswordActivity.this,"Invalid OTP",Toast.LENGTH_SHORT).show();
                    }
                    // Runs for every status code, including codes other than 200, 400, 401 and
                    // 404, which show no message.
                    submitButton.setEnabled(true);
                    progressDialog.hideProgressDialog();

                }

                @Override
                public void onFailure(Call<ForgotPasswordResponseModel> call, Throwable t) {

                    progressDialog.hideProgressDialog();
                    submitButton.setEnabled(true);
                    Constant.customSnackBar(submitButton, getResources().getString(R.string.strServerTimeout) + "");
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while building or enqueuing the request, and restores the
            // button and dialog so the user can retry.
            e.printStackTrace();
            progressDialog.hideProgressDialog();
            submitButton.setEnabled(true);
        }
    }


    /**
     * Returns true only when the confirm text has at least 8 characters and exactly equals the
     * other field's text, and clears the error in that case. It does not apply the digit,
     * letter-case or symbol rule. For example, "Passw0rd@" against "Passw0rd#" sets the mismatch
     * message and returns false. An empty field gets str_confirm_message, not the length message
     * the watcher uses.
     */
    public static boolean confirmNewPassword(final EditText editText, final EditText oldPwd, Context context) {
        String confirmNewPassword = editText.getText().toString();
        boolean isValid = false;
        if (confirmNewPassword.length() != 0) {
            if (confirmNewPassword.length() < 8) {
                editText.setError(context.getResources().getString(R.string.str_password_length_message));
                isValid = false;
            } else {
                if (!oldPwd.getText().toString().equals(confirmNewPassword)) {

                    editText.setError(context.getString(R.string.str_new_confirm_password_match1));
                    isValid = false;
                } else {
                    editText.setError(null);
                    isValid = true;

                }
            }
        } else {
            isValid = false;

            editText.setError(context.getResources().getString(R.string.str_confirm_message));
        }
        return isValid;
    }
}
