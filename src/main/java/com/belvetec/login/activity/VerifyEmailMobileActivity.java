/*
 * Collects an email OTP and a mobile OTP, checks both through Validation, and on success opens
 * UserRegistrationActivity with the email and mobile extras this screen was started with. If the
 * launching intent also carries a withAadhaar extra, a fixed marker and the KEY_OTP_RESPONSE model
 * are passed on as well. The locale is switched before the layout is inflated, so the screen's
 * strings come out in the chosen language.
 */
package com.belvetec.login.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.belvetec.R;
import com.belvetec.login.response.EnterOTPResponseModel;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;

import java.util.Locale;

public class VerifyEmailMobileActivity extends AppCompatActivity {

     /**
      * Bound in onCreate and read later by validate(), so validate() must not run before
      * setContentView.
      */
     EditText emailOTPEditText, mobileOTPEditText;
     Button submitButton;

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
        // This must come before setContentView; otherwise the layout would inflate with the
        // previous locale's strings.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_verify_email_mobile);
        submitButton = (Button) findViewById(R.id.submitButton);
        emailOTPEditText = (EditText) findViewById(R.id.emailOTPEditText);
        mobileOTPEditText = (EditText) findViewById(R.id.mobileOTPEditText);
        // Kept final so the click listener can read the launch extras long after onCreate returns.
        final Intent extras = getIntent();
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VerifyEmailMobileActivity.this, UserRegistrationActivity.class);
                i.putExtra("key", "no");
                // The email and mobile extras are read on every click, before validation, so the
                // launching intent must carry both. The "key" extra is always "no".
                i.putExtra("email", extras.getExtras().get("email").toString());
                i.putExtra("mobile", extras.getExtras().get("mobile").toString());
                if (validate()) {
                    if (extras.getExtras() != null) {

                        // Only the presence of withAadhaar matters. The value forwarded is always
                        // the literal "WithAadhar", whatever value came in.
                        if (extras.getExtras().getString("withAadhaar") != null) {
                            i.putExtra("withAadhaar", "WithAadhar");
                            i.putExtra("KEY_OTP_RESPONSE", (EnterOTPResponseModel) extras.getExtras().get("KEY_OTP_RESPONSE"));
                        }

                    }
                    startActivity(i);
                }
            }
        });
    }

    /**
     * Both checks always run, with no short-circuit, so each empty or invalid field gets its own
     * message. The result is true only when both pass: for example, a valid mobile OTP with an
     * empty email OTP returns false.
     */
    private Boolean validate() {
        Boolean validEmailOTP = false;
        Boolean validMobileOTP = false;

        Boolean isValidOTP = false;
        isValidOTP = Validation.isValidOTPMethodwithMessage(mobileOTPEditText, this, getString(R.string.str_otp_mobile));

        if (isValidOTP) {
            validMobileOTP = true;
        } else {
            validMobileOTP = false;
        }

        Boolean isValidEmailOTP = false;
        isValidEmailOTP = Validation.isValidOTPMethodwithMessage(emailOTPEditText, this, getString(R.string.str_otp_email));

        if (isValidEmailOTP) {
            validEmailOTP = true;
        } else {
            validEmailOTP = false;
        }


        if (validMobileOTP && validEmailOTP) {

            return true;
        } else {

            return false;
        }


    }
}
