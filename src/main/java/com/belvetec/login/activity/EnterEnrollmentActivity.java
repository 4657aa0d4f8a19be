/*
 * Asks the user, through a yes/no radio group, whether they have an enrollment number, and then
 * opens EnterEmailMobileActivity. Choosing yes shows the number field and a link to a status-check
 * web page. Choosing no hides both and shows a booking link instead, and either choice reveals the
 * submit button. On submit, the yes path must pass validate() before it navigates, while every
 * other state navigates directly. Both paths put "no" under "key" and pass on the KEY_OTP_RESPONSE
 * extra this activity was started with. The UI language is taken from the saved preference before
 * the layout is inflated.
 */
package com.belvetec.login.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.login.model.EnrollmentIDModel;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;

import java.util.Locale;

/* This class validates the enrollment number and navigates to the next screen.
  @Called To = EnterEmailMobileActivity
 */

public class EnterEnrollmentActivity extends AppCompatActivity {
    Button submitButton;
    TextView bookAppointmentTextView;
    TextView checkAadharStatusTextView;
    TextInputLayout enterEnrollmentEditTextTextInputLayout;
    EditText enterEnrollmentEditText;
    EnrollmentIDModel enrollmentIDModel;
    RadioButton yesradioButton;
    RadioButton noradioButton;
    RadioGroup yesNoradioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLanguage must return non-null because equalsIgnoreCase is called on its result; any
        // stored value other than LANGUAGE_MAR_ID, compared ignoring case, falls back to "en".
        String strLang = CustomSharedPreference.getLanguage(EnterEnrollmentActivity.this);
        String languageToLoad  = null;
        if(strLang.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
            languageToLoad = "hi";
        }else{
            languageToLoad = "en";
        }
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the process-wide default, so later locale-sensitive formatting
        // anywhere in the app also uses this language, not only this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The locale is applied before setContentView, so the layout is inflated in that language.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_enter_enrollment);

        // Views are looked up only after setContentView, since findViewById finds nothing before
        // the layout is inflated.
        submitButton = (Button)findViewById(R.id.submitButton);
        checkAadharStatusTextView = findViewById(R.id.checkAadharStatusTextView);
        enterEnrollmentEditText = (EditText) findViewById(R.id.enterEnrollmentEditText);
        enterEnrollmentEditTextTextInputLayout = (TextInputLayout) findViewById(R.id.enterEnrollmentEditTextTextInputLayout);
        bookAppointmentTextView = (TextView) findViewById(R.id.bookAppointmentTextView);
        yesradioButton = (RadioButton) findViewById(R.id.yesradioButton);
        noradioButton = (RadioButton) findViewById(R.id.noradioButton);
        yesNoradioGroup = (RadioGroup) findViewById(R.id.yesNoradioGroup);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With yes checked, the typed number must pass validate() first; any other state,
                // including no or no choice at all, skips validation.
                if (yesradioButton.isChecked()) {
                    if (validate()) {
                        Intent in = new Intent(EnterEnrollmentActivity.this, EnterEmailMobileActivity.class);
                        in.putExtra("key", "no");
                        // getSerializableExtra yields null when the starting intent lacks this
                        // extra, and the next screen then receives null under the same key.
                        in.putExtra("KEY_OTP_RESPONSE", getIntent().getSerializableExtra("KEY_OTP_RESPONSE"));
                        startActivity(in);
                    }
                } else {
                    Intent in = new Intent(EnterEnrollmentActivity.this, EnterEmailMobileActivity.class);
                    in.putExtra("key", "no");
                    in.putExtra("KEY_OTP_RESPONSE", getIntent().getSerializableExtra("KEY_OTP_RESPONSE"));
                    startActivity(in);
                }


            }
        });
        checkAadharStatusTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with an https Uri opens the page in whatever app handles web links;
                // startActivity throws ActivityNotFoundException if no such app is installed.
                Intent browse = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://resident.uidai.gov.in/check-aadhaar-status"));
                startActivity(browse);
            }
        });

        bookAppointmentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browse = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://appointments.uidai.gov.in/GenericErrorPage.htm"));
                startActivity(browse);
            }
        });

        yesNoradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This will get the radiobutton that has changed in its check state
                RadioButton checkedRadioButton = (RadioButton)group.findViewById(checkedId);
                // This checks which radio button was clicked
                if(checkedRadioButton!=null&&checkedId>-1) {
                    // Matching is on the button id, so it does not depend on the label language.
                    if (checkedId == R.id.yesradioButton) {
                        enterEnrollmentEditTextTextInputLayout.setVisibility(View.VISIBLE);
                        checkAadharStatusTextView.setVisibility(View.VISIBLE);
                        bookAppointmentTextView.setVisibility(View.GONE);
                    } else if (checkedId == R.id.noradioButton) {
                        enterEnrollmentEditTextTextInputLayout.setVisibility(View.GONE);
                        checkAadharStatusTextView.setVisibility(View.GONE);
                        bookAppointmentTextView.setVisibility(View.VISIBLE);
                    }
                    // Submit appears after the first choice of either option, and nothing in this
                    // class hides it again.
                    submitButton.setVisibility(View.VISIBLE);

                }
            }
        });
    }
    /**
     * Returns exactly what Validation.isEmptyEditText reports for the field, given the enrollment
     * prompt string; the submit handler navigates only when this is true.
     */
    private boolean validate() {
        if (Validation.isEmptyEditText(enterEnrollmentEditText, getResources().getString(R.string.str_enter_enrollment))) {
            return true;
        }else {
            return false;
        }
    }
}
