/*
 * Runs a registration step where the user enters a mobile number and an optional email and proves
 * each one with a one-time password from the server before moving on to UserRegistrationActivity.
 * Tapping a verify label validates the field and requests an OTP. The server's reply carries a
 * request id, which is stored in requestId. A dialog then collects the code and sends it back with
 * that id to be checked. A successful check records the OTP, id and a "1" flag in public static
 * fields, relabels the verify view and locks the input. validate later reads those labels to
 * decide whether Next may proceed. Resending is held back by a five-minute countdown in each
 * dialog.
 */
package com.belvetec.login.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.login.model.MobileEmailVerifyRequestModel;
import com.belvetec.login.response.EmailResponseModel;
import com.belvetec.login.response.EnterOTPResponseModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the screen's views, the values captured when verification starts, and the shared request
 * id that ties an OTP request to its later check.
 */
public class EnterEmailMobileActivity extends AppCompatActivity {
    Button nextButton;
    EditText emailEditText, mobileEditText;
    TextView verifyEmailTextView, verifyMobileTextView;
    Context mCon;
    /**
     * Public static, so these values outlive any one instance and can be read without a reference
     * to the activity. They are filled only after the server accepts the mobile OTP, and the flag
     * is then set to "1".
     */
    public static String temp_MobileOTP = "";
    public static String flg_temp_MobileOTP = "";
    public static String RowID_Mobile = "";

    /**
     * Email counterparts of the mobile fields. When validate finds the email box empty, these are
     * reset to "", "" and "0".
     */
    public static String temp_EmailOTP = "";
    public static String flg_temp_EmailOTP = "";
    public static String RowID_Email = "";
    public static String Ret = "";
    ImageView mobileImageView, verifyEmailImageView;
    /**
     * Captured when a verify label is tapped and reused by the dialog's submit and resend actions.
     * Text typed into the field afterwards is therefore not what gets sent.
     */
    String strMobile,strEmail;
    /**
     * A single id shared by both channels. Every successful send or resend, mobile or email,
     * overwrites it, and a submit uses whatever value it holds at the moment of the click.
     */
    String requestId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCon = EnterEmailMobileActivity.this;

        // The locale is applied before setContentView so that the layout inflated next picks up
        // strings for the chosen language. The stored language id maps to "hi", and anything else
        // maps to "en".
        String languageLocal = CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en";
        Locale locale = new Locale(languageLocal);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_enter_email_mobile);


        nextButton = findViewById(R.id.nextButton);
        emailEditText = findViewById(R.id.emailEditText);
        mobileEditText = findViewById(R.id.mobileEditText);
        verifyEmailTextView = findViewById(R.id.verifyEmailTextView);
        verifyMobileTextView = findViewById(R.id.verifyMobileTextView);
       mobileImageView = (ImageView) findViewById(R.id.mobileImageView);
        verifyEmailImageView = (ImageView) findViewById(R.id.verifyEmailImageView);


        // The outcome of validation is kept in a field of the listener. An OTP is requested only
        // when the number passes.
        verifyMobileTextView.setOnClickListener(new View.OnClickListener() {
            boolean isMobile;

            @Override
            public void onClick(View view) {

                isMobile = Validation.mobileValidation(mobileEditText, EnterEmailMobileActivity.this);
                if (isMobile) {
                    strMobile = mobileEditText.getText().toString().trim();
                    getEmailMobileOTP("Mobile",strMobile);
                }
            }
        });

        // Made final so the Next listener can read the KEY_OTP_RESPONSE extra from the launching
        // intent later and pass it on.
        final Intent intent = getIntent();
        verifyEmailTextView.setOnClickListener(new View.OnClickListener() {

            boolean isEmail;

            @Override
            public void onClick(View view) {

                isEmail = Validation.isValidEmail(emailEditText, EnterEmailMobileActivity.this);
                if (isEmail) {
                    strEmail = emailEditText.getText().toString().trim();
                    getEmailMobileOTP("Email",strEmail);
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Navigation happens only when validate returns true. Otherwise validate has
               // already set an error on the offending field.
               if (validate()){
                   Intent intent1 = new Intent(EnterEmailMobileActivity.this, UserRegistrationActivity.class);
                   intent1.putExtra("key", "no");
                   intent1.putExtra("email", emailEditText.getText().toString());
                   intent1.putExtra("mobile", mobileEditText.getText().toString());
                   // The extra arrives as an EnterOTPResponseModel and is forwarded unchanged to
                   // the registration screen.
                   intent1.putExtra("KEY_OTP_RESPONSE", (EnterOTPResponseModel) intent.getExtras().get("KEY_OTP_RESPONSE"));
                   startActivity(intent1);
               }
            }
        });

    }

    /**
     * Returns true only when the mobile number is valid and verified and, if the email box is not
     * empty, the email is valid and verified too. "Verified" is detected by the label text no
     * longer equalling strVerifyNow, and only verifyMobileOTP changes it. Example: mobile verified
     * and email typed but not verified gives check true, which the email block then resets to
     * false with an error on the email field.
     */
    private boolean validate() {
        boolean check = false;
        if (Validation.mobileValidation(mobileEditText, EnterEmailMobileActivity.this)) {
            // A valid but unverified number leaves check false and shows strMobileVerification.
            if (!verifyMobileTextView.getText().equals(getString(R.string.strVerifyNow))) {
                mobileEditText.setError(null);
                check = true;
            } else {
                mobileEditText.setError(getString(R.string.strMobileVerification));
            }
        }

        // email is optional, but if entered it must be verified
        if (!TextUtils.isEmpty(emailEditText.getText().toString())) {
            if (Validation.isValidEmail(emailEditText, EnterEmailMobileActivity.this)) {
                if (verifyEmailTextView.getText().equals(getString(R.string.strVerifyNow))) {
                    emailEditText.setError(getString(R.string.strEmailVerification));
                    check = false;
                } else {
                    emailEditText.setError(null);
                }
            } else {
                check = false;
            }
        }
       else  {
                // With no email entered, the email verification fields are cleared and the flag is
                // set to "0". No earlier email verification stays recorded once the box is empty.
                temp_EmailOTP = "";
                RowID_Email = "";
                flg_temp_EmailOTP = "0";

            }


        return check;
    }
    /**
     * Asks the server to send an OTP. OTP_For is "Mobile" or "Email" and picks which dialog opens
     * on success. A non-successful HTTP response, a null body or a false status shows a Snackbar
     * and opens no dialog.
     */
    private void getEmailMobileOTP(String OTP_For, String MobileOrEmail ){



        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        Call<EmailResponseModel> respEmailOTP = ApiClient.getNetworkService().getEmailMobileOTP(token,OTP_For,MobileOrEmail);
        // This progress dialog cannot be dismissed by touching outside it. Every callback branch
        // below dismisses it.
        MaterialDialog materialDialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();

        respEmailOTP.enqueue(new Callback<EmailResponseModel>() {
            @Override
            public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {

                if (response.isSuccessful()){
                    EmailResponseModel emailResponseModel = response.body();
                    if (emailResponseModel != null){
                        if (emailResponseModel.getApIstatus().equalsIgnoreCase("true")){
                            // the request id is appended to the server message
                            String[] parts = emailResponseModel.getMessage().split("Your request id is:");
                             // The id is whatever follows the marker. Example: "OTP sent. Your
                             // request id is: 12345" splits into "OTP sent. " and " 12345", and
                             // trimming gives "12345".
                             requestId = parts[1].trim();

                            if (OTP_For.equalsIgnoreCase("Mobile")){
                                displayDialogWindow();
                            }else {
                                displayDialogWindowforEmail();
                            }

                        }else {
                            // When the status is not "true", the server's own message is shown to
                            // the user.
                            Snackbar.make(nextButton, emailResponseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
                        }
                    }else {
                        Snackbar.make(nextButton, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    }
                    materialDialog.dismiss();
                }else {
                    Snackbar.make(nextButton, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    materialDialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<EmailResponseModel> call, Throwable t) {

                // A cancelled call shows no Snackbar, but the progress dialog is still dismissed.
                if (!call.isCanceled()) {
                    Snackbar.make(nextButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                materialDialog.dismiss();
            }
        });


    }
    /**
     * Verifies either channel, with Otp_For choosing which static fields and views are updated.
     * The OTP dialog is dismissed only on success, so after a rejected code the user can try again
     * in the same dialog.
     */
    private void verifyMobileOTP(String RowID, String Otp, String Otp_For, String Mobile_Email,AlertDialog alertDialog){


        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        MobileEmailVerifyRequestModel model = new MobileEmailVerifyRequestModel();
        model.setOTP(Otp);
        model.setRowID(RowID);
        model.setOTPFor(Otp_For);
        model.setMobileorEmail(Mobile_Email);

        Call<EmailResponseModel> emailResponseModelCall = ApiClient.getNetworkService().verifyEmailMobileOtp(token,model);
        MaterialDialog materialDialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        emailResponseModelCall.enqueue(new Callback<EmailResponseModel>() {

            @Override
            public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {

                if (response.isSuccessful()) {
                    EmailResponseModel emailResponseModel = response.body();

                    // Here the status must equal "true" exactly, while the send path compares
                    // without case.
                    if (emailResponseModel.getApIstatus().equals("true")) {
                        if (Otp_For.equalsIgnoreCase("Mobile")){
                            // The row id recorded here is the request id that was sent with the
                            // successful check.
                            temp_MobileOTP = Otp;
                            RowID_Mobile = RowID;
                            flg_temp_MobileOTP = "1";
                            // The strVerified label is what validate relies on. Making the label
                            // unclickable and disabling the field stops a second verification and
                            // keeps the verified number fixed.
                            verifyMobileTextView.setText(R.string.strVerified);
                            verifyMobileTextView.setClickable(false);
                            verifyMobileTextView.setTextColor(getResources().getColor(R.color.green_color));

                            verifyMobileTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            verifyMobileTextView.setPadding(15, 0, 0, 12);
                            mobileEditText.setEnabled(false);
                            alertDialog.dismiss();


                        }else {
                            temp_EmailOTP = Otp;
                            RowID_Email = RowID;
                            flg_temp_EmailOTP = "1";
                            verifyEmailTextView.setText(R.string.strVerified);
                            verifyEmailTextView.setClickable(false);
                            verifyEmailTextView.setTextColor(getResources().getColor(R.color.green_color));

                            verifyEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            verifyEmailTextView.setPadding(15, 0, 0, 12);
                            emailEditText.setEnabled(false);
                            alertDialog.dismiss();
                        }

                    } else {
                        // The server message "Not verified" maps to strMobileNotVerified, and any
                        // other failure text maps to strInvalidOtp. Both appear in a modal popup
                        // over the still-open OTP dialog.
                        if (emailResponseModel.getMessage().equals("Not verified")) {

                            String mobileNotVarified = getResources().getString(R.string.strMobileNotVerified);
                            openAlertPopup(mobileNotVarified);
                        } else {
                            String strInvalidOtp = getResources().getString(R.string.strInvalidOtp);
                            openAlertPopup(strInvalidOtp);
                        }
                    }
                } else {
                    Snackbar.make(nextButton, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                }
                materialDialog.dismiss();
            }

            @Override
            public void onFailure(Call<EmailResponseModel> call, Throwable t) {

                if (!call.isCanceled()) {
                    Snackbar.make(nextButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                materialDialog.dismiss();
            }
        });

    }

    /**
     * Builds the mobile OTP dialog, which the user cannot cancel with back. The resend link starts
     * greyed and disabled until the countdown ends. "No thanks" closes the dialog without
     * verifying, so the label stays strVerifyNow and validate keeps rejecting Next.
     */
    public void displayDialogWindow() {

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setCancelable(false);
        final View alertLayout = LayoutInflater.from(this).inflate(R.layout.layout_verification_mobile, null);

        final EditText otpEditText = (EditText) alertLayout.findViewById(R.id.otpEditText);
        final TextView alertTextView = (TextView) alertLayout.findViewById(R.id.alertTextView);
        final TextView resendOTPTextView = (TextView) alertLayout.findViewById(R.id.resendOTPTextView);
        final TextView submitTextView = (TextView) alertLayout.findViewById(R.id.submitTextView);
        final TextView noThanksTextView = (TextView) alertLayout.findViewById(R.id.noThanksTextView);

        resendOTPTextView.setTextColor(Color.GRAY);
        resendOTPTextView.setClickable(false);
        resendOTPTextView.setEnabled(false);

        // The countdown runs from the moment the dialog opens, because an OTP has just been sent.
        startTimer(alertTextView, resendOTPTextView);


        noThanksTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        submitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String strOTP = otpEditText.getText().toString().trim();
                // A blank entry is ignored silently, and no request is made.
                if (!strOTP.equalsIgnoreCase("")) {

                    // Reads requestId at click time, so after a resend the newer id is the one
                    // checked.
                    verifyMobileOTP(requestId,strOTP,"Mobile",strMobile,alertDialog);
                }
            }
        });

        resendOTPTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is disabled again before the new request goes out, so it cannot be
                // tapped twice within one countdown.
                resendOTPTextView.setTextColor(Color.GRAY);
                resendOTPTextView.setClickable(false);
                resendOTPTextView.setEnabled(false);
                startTimer(alertTextView, resendOTPTextView);
                resendMobileOTP();
            }
        });

        alertDialog.setView(alertLayout);
        alertDialog.show();
    }
    /**
     * Same flow as the mobile dialog. It differs in its layout, in passing "Email" with strEmail,
     * and in using resendEmailOTP.
     */
    public void displayDialogWindowforEmail() {

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setCancelable(false);
        final View alertLayout = LayoutInflater.from(this).inflate(R.layout.layout_verification_email, null);

        final EditText otpEditText = (EditText) alertLayout.findViewById(R.id.otpEditText);
        final TextView alertTextView = (TextView) alertLayout.findViewById(R.id.alertTextView);
        final TextView resendOTPTextView = (TextView) alertLayout.findViewById(R.id.resendOTPTextView);
        final TextView submitTextView = (TextView) alertLayout.findViewById(R.id.submitTextView);
        final TextView noThanksTextView = (TextView) alertLayout.findViewById(R.id.noThanksTextView);

        resendOTPTextView.setTextColor(Color.GRAY);
        resendOTPTextView.setClickable(false);
        resendOTPTextView.setEnabled(false);
        startTimer(alertTextView, resendOTPTextView);

        noThanksTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        submitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String strOTP = otpEditText.getText().toString().trim();
                if (!strOTP.equalsIgnoreCase("")) {

                    // The check goes through verifyMobileOTP with "Email", which routes the result
                    // to the email fields and views.
                    verifyMobileOTP(requestId,strOTP,"Email",strEmail,alertDialog);



                }
            }
        });

        resendOTPTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendOTPTextView.setTextColor(Color.GRAY);
                resendOTPTextView.setClickable(false);
                resendOTPTextView.setEnabled(false);
                startTimer(alertTextView, resendOTPTextView);
                resendEmailOTP();

            }
        });

        alertDialog.setView(alertLayout);
        alertDialog.show();
    }

    /**
     * Repeats the mobile OTP request for the captured strMobile. On success it only replaces
     * requestId and opens no new dialog, because the caller's dialog is already showing.
     */
    private void resendMobileOTP() {
        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        Call<EmailResponseModel> respEmailOTP = ApiClient.getNetworkService().getEmailMobileOTP(token,"Mobile",strMobile);
        MaterialDialog materialDialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();

        respEmailOTP.enqueue(new Callback<EmailResponseModel>() {
            @Override
            public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {

                if (response.isSuccessful()){
                    EmailResponseModel emailResponseModel = response.body();
                    if (emailResponseModel != null){
                        if (emailResponseModel.getApIstatus().equalsIgnoreCase("true")){
                            String[] parts = emailResponseModel.getMessage().split("Your request id is:");
                            // The new id replaces the previous one, so the code from the latest
                            // message is the one expected.
                            requestId = parts[1].trim();

                        }else {
                            Snackbar.make(nextButton, emailResponseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
                        }
                    }else {
                        Snackbar.make(nextButton, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    }
                    materialDialog.dismiss();
                }else {
                    Snackbar.make(nextButton, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    materialDialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<EmailResponseModel> call, Throwable t) {

                if (!call.isCanceled()) {
                    Snackbar.make(nextButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                materialDialog.dismiss();
            }
        });

    }

    /**
     * Email twin of resendMobileOTP. It sends "Email" with strEmail and likewise only refreshes
     * requestId.
     */
    private void resendEmailOTP(){

        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        Call<EmailResponseModel> respEmailOTP = ApiClient.getNetworkService().getEmailMobileOTP(token,"Email",strEmail);
        MaterialDialog materialDialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();

        respEmailOTP.enqueue(new Callback<EmailResponseModel>() {
            @Override
            public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {

                if (response.isSuccessful()){
                    EmailResponseModel emailResponseModel = response.body();
                    if (emailResponseModel != null){
                        if (emailResponseModel.getApIstatus().equalsIgnoreCase("true")){
                            String[] parts = emailResponseModel.getMessage().split("Your request id is:");
                            requestId = parts[1].trim();

                        }else {
                            Snackbar.make(nextButton, emailResponseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
                        }
                    }else {
                        Snackbar.make(nextButton, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    }
                    materialDialog.dismiss();
                }else {
                    Snackbar.make(nextButton, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    materialDialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<EmailResponseModel> call, Throwable t) {

                if (!call.isCanceled()) {
                    Snackbar.make(nextButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                materialDialog.dismiss();
            }
        });


    }


    /**
     * Shows a modal message that back cannot close. Its OK button simply cancels it.
     */
    void openAlertPopup(String msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.strOk),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Counts down 300000 ms, which is five minutes, in 1000 ms ticks. Each tick shows the
     * remaining time, and at the end the resend link is re-enabled. Each call creates and starts
     * its own timer.
     */
    void startTimer(final TextView alertTextView, final TextView resendTextView) {

        CountDownTimer cTimer = null;
        cTimer = new CountDownTimer(300000, 1000) {
            public void onTick(long millisUntilFinished) {
                alertTextView.setVisibility(View.VISIBLE);
                // Example: 184500 ms left gives 184 seconds, which is 3 minutes and 4 seconds and
                // is shown as "03:04".
                int seconds = (int) (millisUntilFinished / 1000);

                int minutes = seconds / 60;
                seconds = seconds % 60;
                alertTextView.setText("You can resend OTP after : " + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            public void onFinish() {

                // The blue colour and the enabled state mark the resend link as usable again, and
                // the countdown text is hidden.
                resendTextView.setTextColor(getResources().getColor(R.color.blue_color));
                alertTextView.setVisibility(View.GONE);
                resendTextView.setClickable(true);
                resendTextView.setEnabled(true);
            }
        };
        cTimer.start();
    }
}
