/*
 * Handles the OTP-entry step of the forgot-username flow. After applying the stored language to
 * the resources, it checks the entered OTP with Validation.isValidOTPMethod5 and, when that
 * passes, opens ForgotUsernameSuccessActivity.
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
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;

import java.util.Locale;

public class OTPforUserNameActivity extends AppCompatActivity {

    EditText enterOTPEditText;
    Button verifyOTPButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the layout inflates in the chosen
        // language; any value other than LANGUAGE_MAR_ID gives "en".
        String selectedLanguage =  CustomSharedPreference.getLanguage(OTPforUserNameActivity.this);
        String languageToLoad = null;
        if(selectedLanguage.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
            languageToLoad = "hi";
        }else {
            languageToLoad = "en";
        }
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_forgot_username_enterotp);
        enterOTPEditText = (EditText)findViewById(R.id.enterOTPEditText);
        verifyOTPButton = (Button)findViewById(R.id.verifyOTPButton);
        verifyOTPButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // This screen is not finished after the success screen opens, so back returns
                    // to OTP entry.
                    if (validate() ) {
                        Intent intent= new Intent(OTPforUserNameActivity.this,ForgotUsernameSuccessActivity.class);
                       startActivity(intent);
                    }
            }
        });
    }
    /**
     * Returns true only when the single OTP check passes; all of the OTP rules live in Validation.
     */
    private Boolean validate() {
        Boolean value = false;
        Boolean value1 = Validation.isValidOTPMethod5(enterOTPEditText,OTPforUserNameActivity.this);

        if (value1 )
            value = true;
        return value;


    }
}
