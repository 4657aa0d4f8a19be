/*
 * Lets the user whose id and tokens are kept in CustomSharedPreference change their password in
 * two stages: first an OTP is requested and verified, then the change itself is sent. The Get OTP
 * button runs validateForOtp. If its checks pass it calls getOTP, whose successful reply opens
 * displayDialogWindow, and that dialog's submit calls verifyOTP. A verified OTP hides the Get OTP
 * button and shows the submit button, which runs validate and then changePassword with the OTP
 * kept in strOtp. getOTP stores strUserName for verifyOTP to reuse, so an OTP must be requested
 * before it can be verified. A successful change clears the stored session keys and restarts at
 * LoginActivity.
 */
package com.belvetec.login.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.login.model.ChangePasswordModel;
import com.belvetec.login.model.ForgotPasswordOTPModel;
import com.belvetec.login.model.ForgotPasswordRequestModel;
import com.belvetec.login.response.ForgotPasswordResponseModel;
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

public class ChangePasswordActivity extends AppCompatActivity {
    EditText oldPasswordEditText, newPasswordEditText, confirmPasswordEditText;
    Context mCon;
    Button submitButton,getOtpButton;
    /**
     * Set by getOTP from the stored user name and reused by verifyOTP; it stays null until an OTP
     * has been requested.
     */
    String strUserName;
    CustomProgressDialog progressDialog;
    /**
     * Holds the outgoing request built in changePassword, and is then overwritten with the
     * response body in onResponse.
     */
    ChangePasswordModel changePasswordModel;


    TextView resendOTPTextView;
    /**
     * The OTP last typed into the verification dialog. It starts empty, so changePassword sends an
     * empty OTP if none was entered. It also keeps the typed value even when verifyOTP rejects it.
     */
    String strOtp="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale is set before setContentView so the inflated layout resolves strings in that
        // language. A stored value equal to LANGUAGE_MAR_ID selects the "hi" tag; any other value
        // selects "en".
        String language = CustomSharedPreference.getLanguage(this);
        String lang = "";

        if (language.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            lang = "hi";
        } else {
            lang = "en";
        }
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_change_password);

        getSupportActionBar().setTitle( "Change Password" );
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        oldPasswordEditText = (EditText) findViewById(R.id.et_old_password);
        newPasswordEditText = (EditText) findViewById(R.id.et_new_password);
        confirmPasswordEditText = (EditText) findViewById(R.id.et_confirm_password);
        // mCon is this activity and serves as the context for the MaterialDialog in
        // changePassword.
        mCon=this;
        progressDialog=new CustomProgressDialog();
        submitButton = (Button) findViewById(R.id.btn_submit);
        getOtpButton=(Button)findViewById(R.id.btn_get_otp);
        // Submit and Get OTP run the same field checks; they differ only in the call made once
        // every check passes.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });

        getOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateForOtp();
            }
        });
        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Gives live feedback on the new password: under 8 characters shows the length
            // message, otherwise the pattern below decides. An emptied field keeps whatever error
            // was last set.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    if(s.length() < 8){
                        newPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
                    }else {
                        // needs a digit, a lowercase and an uppercase letter and one of @#$%
                        String passwordPattern = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,100})";
                        // The pattern also caps the length at 100. "Passw0rd" fails because it has
                        // no special character, while "Passw0rd@" matches. A 101-character entry
                        // gets the rule message, not the length message.
                        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(passwordPattern);
                        java.util.regex.Matcher matcher = pattern.matcher(s);
                        if (!matcher.matches()) {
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
        confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Unlike the new-password watcher, an emptied confirm field shows the length message.
            // The match is checked against the new password as it is at that moment, so editing
            // the new password afterwards does not refresh this error.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    if(s.length() < 8){
                        confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
                    }else {
                        if (!newPasswordEditText.getText().toString().equals(s.toString())) {
                            confirmPasswordEditText.setError(getResources().getString(R.string.strPasswordDoNotMatchErrorMsg));
                        } else {
                            confirmPasswordEditText.setError(null);

                        }
                    }
                }else {
                    confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * All three checks run before any branch, so every invalid field shows its own error on one
     * tap rather than stopping at the first failure.
     */
    private void validateForOtp(){
        boolean oldPassword=Validation.isEmptyEditText(oldPasswordEditText,getString(R.string.str_old_password));
        boolean isPasswordValid=Validation.isValidPasswordMessage(newPasswordEditText,this,getResources().getString(R.string.str_enter_new_password));
        boolean isConfirmPasswordValid=confirmNewPassword(confirmPasswordEditText,newPasswordEditText,this);
        if(oldPassword){
            if(isPasswordValid){
                if(isConfirmPasswordValid){
                    String strOldPassword = oldPasswordEditText.getText().toString().trim();
                    String strNewPassword = newPasswordEditText.getText().toString().trim();
                    String strConfirmNewPassword = confirmPasswordEditText.getText().toString().trim();
                    boolean isOldNNewPasswordSame = false;

                    // Trimmed and case-insensitive, so old "Abc@1234" and new "abc@1234" count as
                    // the same and block the request. Despite its name, isOldNNewPasswordSame ends
                    // up true only when the two differ.
                    if (strOldPassword.equalsIgnoreCase(strNewPassword)) {
                        newPasswordEditText.setError(getString(R.string.str_new_confirm_password_match2));
                        isOldNNewPasswordSame = false;
                    } else {
                        newPasswordEditText.setError(null);
                        isOldNNewPasswordSame = true;
                    }
                    boolean isNewNConfirmPasswordSame = false;
                    if (isOldNNewPasswordSame) {
                        // An untrimmed, exact comparison; confirmNewPassword already required this
                        // equality, so it passes whenever that check did.
                        if (!newPasswordEditText.getText().toString().equals(confirmPasswordEditText.getText().toString())) {
                            confirmPasswordEditText.setError(getString(R.string.str_new_confirm_password_match1));

                        } else {
                            confirmPasswordEditText.setError(null);
                            isNewNConfirmPasswordSame = true;
                        }
                    }
                    if (isNewNConfirmPasswordSame) {
                        getOTP();
                    }

                }
            }
        }

    }

    /**
     * Runs the same checks and comparisons as validateForOtp, but submits the change instead of
     * requesting an OTP.
     */
    private void validate() {
        boolean oldPassword = Validation.isEmptyEditText(oldPasswordEditText, getString(R.string.str_old_password));
        boolean isPasswordValid = Validation.isValidPasswordMessage(newPasswordEditText, this, getResources().getString(R.string.str_enter_new_password));
        boolean isConfirmPasswordValid = confirmNewPassword(confirmPasswordEditText, newPasswordEditText, this);
        if(oldPassword){
            if(isPasswordValid){
                if(isConfirmPasswordValid){
                    String strOldPassword = oldPasswordEditText.getText().toString().trim();
                    String strNewPassword = newPasswordEditText.getText().toString().trim();
                    String strConfirmNewPassword = confirmPasswordEditText.getText().toString().trim();
                    boolean isOldNNewPasswordSame = false;

                    // The same trimmed, case-insensitive old/new comparison as in validateForOtp.
                    if (strOldPassword.equalsIgnoreCase(strNewPassword)) {
                        newPasswordEditText.setError(getString(R.string.str_new_confirm_password_match2));
                        isOldNNewPasswordSame = false;
                    } else {
                        newPasswordEditText.setError(null);
                        isOldNNewPasswordSame = true;
                    }
                    boolean isNewNConfirmPasswordSame = false;
                    if (isOldNNewPasswordSame) {
                        if (!newPasswordEditText.getText().toString().equals(confirmPasswordEditText.getText().toString())) {
                            confirmPasswordEditText.setError(getString(R.string.str_new_confirm_password_match1));

                        } else {
                            confirmPasswordEditText.setError(null);
                            isNewNConfirmPasswordSame = true;
                        }
                    }
                    if (isNewNConfirmPasswordSame) {
                        changePassword();
                    }

                }
            }
        }
    }

    /**
     * Reads the user id and both tokens from CustomSharedPreference and passes both passwords
     * through Constant.md5WithPassword. It then posts them together with strOtp through
     * ApiClient's network service.
     */
    private void changePassword() {
        String userId=CustomSharedPreference.getString(ChangePasswordActivity.this, Constant.USER_ID);
        String clientToken=CustomSharedPreference.getString(ChangePasswordActivity.this,Constant.CLIENT_TOKEN);
        String userToken=CustomSharedPreference.getString(ChangePasswordActivity.this,Constant.USER_TOKEN);
        changePasswordModel =new ChangePasswordModel();
        changePasswordModel.setUserID(userId);
        changePasswordModel.setOldPassword(Constant.md5WithPassword(oldPasswordEditText.getText().toString()));
        changePasswordModel.setNewPassword(Constant.md5WithPassword(newPasswordEditText.getText().toString()));
        changePasswordModel.setOTP(strOtp);

        Call<ChangePasswordModel> call= ApiClient.getNetworkService().changePassword(clientToken,userToken,changePasswordModel);
        // The dialog cannot be closed by an outside touch; it is dismissed on every response and
        // failure path.
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false).progress(true, 0).widgetColorRes(R.color.colorPrimary)
                .show();
        call.enqueue(new Callback<ChangePasswordModel>() {
            @Override
            public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {
                dialog.dismiss();
                if (response.isSuccessful()){
                    changePasswordModel = response.body();
                    // Only an APIstatus of exactly "true" counts as success, and this check is
                    // case-sensitive. Any other status shows the server's message instead.
                    if( changePasswordModel.getApIstatus()!=null && changePasswordModel.getApIstatus().equals( "true" )){
                        AlertDialog.Builder builder = new AlertDialog.Builder( ChangePasswordActivity.this );
                        builder.setMessage( changePasswordModel.getMessage() )
                                .setCancelable( false )
                                .setPositiveButton( getResources().getString( R.string.strOk ), new DialogInterface.OnClickListener() {
                                    // This dialog parameter shadows the outer MaterialDialog, so
                                    // cancel() below closes the alert, not the progress dialog.
                                    public void onClick(final DialogInterface dialog, final int id) {

                                        Intent intent = new Intent( ChangePasswordActivity.this, LoginActivity.class );
                                        // NEW_TASK together with CLEAR_TASK empties the back
                                        // stack, so pressing back from LoginActivity cannot return
                                        // to screens of the old session.
                                        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
                                        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                                        startActivity( intent );

                                        // Removes the stored user keys so the app requires a new
                                        // login; CLIENT_TOKEN is left in place.
                                        CustomSharedPreference.deletePreferenceByKey(ChangePasswordActivity.this, Constant.USER_INFO);
                                        CustomSharedPreference.deletePreferenceByKey(ChangePasswordActivity.this, Constant.USER_TOKEN);
                                        CustomSharedPreference.deletePreferenceByKey(ChangePasswordActivity.this, Constant.USER_ID);
                                        CustomSharedPreference.deletePreferenceByKey(ChangePasswordActivity.this, Constant.USER_NAME);
                                        CustomSharedPreference.deletePreferenceByKey(ChangePasswordActivity.this, Constant.PERSONAL_INFORMATION);
                                        CustomSharedPreference.deletePreferenceByKey(ChangePasswordActivity.this, Constant.USER_FULL_NAME);


                                        dialog.cancel();
                                        finish();

                                    }
                                } );

                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        Constant.customDialogBox(ChangePasswordActivity.this, "" + changePasswordModel.getMessage().toString().trim());
                    }
                }
                else if (response.code() == 401) {
                    // A 401 leaves the user on this screen with a snackbar and clears no stored
                    // keys.
                    Snackbar.make(submitButton, getResources().getString(R.string.strFullAuthentication), Snackbar.LENGTH_SHORT).show();
                }
                else {
                    Snackbar.make(submitButton,"something went wrong" , Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                // A cancelled call shows no snackbar, but the progress dialog is still dismissed.
                if(!call.isCanceled()){ Snackbar.make( submitButton, "Check Internet", Snackbar.LENGTH_SHORT ).show();}
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns true only when et is non-empty, at least 8 characters long and exactly equal to
     * et1's text, untrimmed and case-sensitive. Every other outcome sets an error on et and
     * returns false. Being static, it depends only on its arguments and on con's resources.
     */
    public static boolean confirmNewPassword(final EditText et, EditText et1, Context con) {
        String msg = "";
        boolean b=false;
        String strTextViewText = et.getText().toString();

        if (strTextViewText.length() != 0) {
            if(strTextViewText.length() < 8){
                msg = con.getResources().getString(R.string.str_password_length_message);
                et.setError(msg);
                b = false;
            }else {
                if (!et1.getText().toString().equals(strTextViewText)) {
                    msg = con.getString(R.string.str_new_confirm_password_match1);
                    et.setError(msg);
                    b = false;
                } else {
                    et.setError(null);
                    b = true;
                }
            }
        } else {
            msg = con.getResources().getString(R.string.str_confirm_message);
            et.setError(msg);
            b = false;
        }

        return b;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Requests an OTP for the stored user name, sending only the client token with it. Without
     * connectivity nothing is sent, and a snackbar on the Get OTP button says so instead.
     */
    private void getOTP() {
        strUserName = CustomSharedPreference.getString(ChangePasswordActivity.this, Constant.USER_NAME);
        String clientToken=CustomSharedPreference.getString(ChangePasswordActivity.this, Constant.CLIENT_TOKEN);
        if (ConnectivityReceiver.isConnected(this)) {
            Constant.HideSoftKeyBoard(ChangePasswordActivity.this);
            progressDialog.showProgressDialog(ChangePasswordActivity.this, "" + getResources().getString(R.string.strPleaseWait));
            DBTServices dbtServices = RetrofitClient.getClient("https://mobile-api.example/",ChangePasswordActivity.this).create(DBTServices.class);
            // Builds its own service from RetrofitClient, unlike changePassword, which uses
            // ApiClient.
            Call<ForgotPasswordOTPModel> call = dbtServices.getForgotPassOTPViaAadhaar( clientToken, strUserName);
            call.enqueue(new Callback<ForgotPasswordOTPModel>() {
                @Override
                public void onResponse(Call<ForgotPasswordOTPModel> call, Response<ForgotPasswordOTPModel> response) {

                    // The OTP dialog opens only for a 200 whose body is non-null and whose
                    // APIstatus is "true" in any case. Any other body shows the server's message.
                    if (response.code() == 200 && response != null) {
                        ForgotPasswordOTPModel mobileOtpModel = response.body();
                        if (mobileOtpModel == null || mobileOtpModel.equals(""))
                        {
                            Toast.makeText(ChangePasswordActivity.this, "Something went wrong..." + mobileOtpModel, Toast.LENGTH_SHORT).show();
                        } else if (mobileOtpModel.getApIstatus() != null && mobileOtpModel.getApIstatus().equalsIgnoreCase("true")) {
                          displayDialogWindow();
                        }
                        else {
                            Constant.customDialogBox(ChangePasswordActivity.this, "" + mobileOtpModel.getMessage());
                        }
                    }
                    else if (response.code() == 401)
                    {
                        Toast.makeText(ChangePasswordActivity.this, "Full authentication required.", Toast.LENGTH_SHORT).show();
                    }
                    else if (response.code() == 400)
                    {
                        Toast.makeText(ChangePasswordActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(ChangePasswordActivity.this, "Page Not Found.", Toast.LENGTH_SHORT).show();
                    }
                    else if (response.code() == 500)
                    {
                        Toast.makeText(ChangePasswordActivity.this, "Internal server error.", Toast.LENGTH_SHORT).show();
                    }
                    // Runs after every branch, so the progress dialog is hidden for any status
                    // code, including codes that show no message.
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<ForgotPasswordOTPModel> call, Throwable t)
                {
                    // Any transport failure is reported as a time-out, whatever its cause.
                    progressDialog.hideProgressDialog();
                    Toast.makeText(ChangePasswordActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Constant.customSnackBar(getOtpButton, "" + getResources().getString(R.string.strNoInternetConnection));
        }
    }


    /**
     * Posts the entered OTP with strUserName, which getOTP must already have set. The try/catch
     * covers only building and enqueuing the call; exceptions thrown later inside the callbacks
     * are not caught here.
     */
    private void verifyOTP(String otp, final AlertDialog alertDialog)
    {
        try {
            progressDialog.showProgressDialog(ChangePasswordActivity.this, "" + getResources().getString(R.string.strPleaseWait));
            DBTServices dbtServices = RetrofitClient.getClient("https://mobile-api.example/", ChangePasswordActivity.this).create(DBTServices.class);
            String clientToken=CustomSharedPreference.getString(ChangePasswordActivity.this, Constant.CLIENT_TOKEN);
            ForgotPasswordRequestModel forgotPasswordRequestModel=new ForgotPasswordRequestModel();
            forgotPasswordRequestModel.setOTP(otp);
            forgotPasswordRequestModel.setUserName(strUserName);

            Call<ForgotPasswordResponseModel> call = dbtServices.verifyOTPWithForgotPassword(clientToken,forgotPasswordRequestModel);
            call.enqueue(new Callback<ForgotPasswordResponseModel>() {
                @Override
                public void onResponse(Call<ForgotPasswordResponseModel> call, Response<ForgotPasswordResponseModel> response)
                {
                    // On a 200 with APIstatus "true", the OTP dialog closes and the Get OTP button
                    // is swapped for submit, which lets the user reach changePassword. Any other
                    // status leaves the dialog open with no message.
                    if (response.code() == 200 && response != null)
                    {
                        ForgotPasswordResponseModel validateOtpModel = response.body();
                        if (validateOtpModel == null || validateOtpModel.equals("")) {
                            Constant.customDialogBox(ChangePasswordActivity.this, "Something went wrong...");
                        } else if (validateOtpModel.getApIstatus().equalsIgnoreCase("true"))
                        {
                            alertDialog.dismiss();
                            Toast.makeText(ChangePasswordActivity.this, "" + validateOtpModel.getMessage().toString().trim(), Toast.LENGTH_SHORT).show();

                            getOtpButton.setVisibility(View.GONE);
                            submitButton.setVisibility(View.VISIBLE);
                        }
                    }
                    else if (response.code() == 401)
                    {
                        Toast.makeText(ChangePasswordActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();

                    }
                    else if (response.code() == 400) {
                        Toast.makeText(ChangePasswordActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();

                    } else if (response.code() == 404) {
                        // A 404 is reported as an invalid OTP.
                        Constant.customDialogBox( ChangePasswordActivity.this, "Invalid OTP" );
                    }
                    // Submit is re-enabled after every response, whatever its code.
                    submitButton.setEnabled(true);

                    progressDialog.hideProgressDialog();
                }
                @Override
                public void onFailure(Call<ForgotPasswordResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    submitButton.setEnabled(true);

                    Constant.customSnackBar(submitButton, "" + getResources().getString(R.string.strServerTimeout));
                }
            });
        }
        catch (Exception ex){
            ex.printStackTrace();
            progressDialog.hideProgressDialog();
        }
    }

    /**
     * Builds the OTP entry dialog from layout_verification_mobile, with the resend link hidden. It
     * is not cancelable, so it closes only through the no-thanks button or a successful verifyOTP.
     */
    public void displayDialogWindow()
    {
        AlertDialog alertDialog = new AlertDialog.Builder(ChangePasswordActivity.this).create();
        alertDialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(ChangePasswordActivity.this);
        View dialogView = inflater.inflate(R.layout.layout_verification_mobile, null);

        final EditText otpEditText = (EditText) dialogView.findViewById(R.id.otpEditText);
        TextView alertTextView = (TextView) dialogView.findViewById(R.id.alertTextView);
        TextView resendOTPTextView = (TextView) dialogView.findViewById(R.id.resendOTPTextView);
        TextView submitTextView = (TextView) dialogView.findViewById(R.id.submitTextView);
        TextView noThanksTextView = (TextView) dialogView.findViewById(R.id.noThanksTextView);

        resendOTPTextView.setVisibility(View.GONE);


        noThanksTextView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        submitTextView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                String strEnterOTP = otpEditText.getText().toString().trim();
               // Blank or whitespace-only input is ignored without a message. The value goes into
               // strOtp before verification, so changePassword later sends whatever was last
               // entered.
               if (!strEnterOTP.equalsIgnoreCase(""))
               {
                   strOtp=strEnterOTP;

                   // The dialog is passed along so verifyOTP can dismiss it once the OTP is
                   // accepted.
                   verifyOTP(strEnterOTP,alertDialog);
               }
            }
        });

        alertDialog.setView(dialogView);
        alertDialog.show();
    }

}
