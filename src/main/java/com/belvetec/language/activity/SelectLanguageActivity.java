/*
 * Language selection screen shown before login. Tapping Next reads the checked radio button and
 * maps a label of exactly "Marathi" to the Marathi constants and any other label to English. It
 * saves the language ID through CustomSharedPreference, applies the language with
 * Constant.yourLanguage, and then replaces itself with LoginActivity.
 */
package com.belvetec.language.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.belvetec.R;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

public class SelectLanguageActivity extends AppCompatActivity {

    Button nextButton;
    ImageView ivRtoLogo;
    RadioGroup languageRadioGroup;
    RadioButton languageRadioButton;
    RelativeLayout relSelectLanguage;
    CardView loginCardView;

    String languageCode, language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        // The action bar is hidden so the layout fills the screen.
        getSupportActionBar().hide();
        nextButton = findViewById(R.id.nextButton);

        languageRadioGroup = findViewById(R.id.rgLanguage);
        ivRtoLogo = findViewById(R.id.iv_rto_logo);
        relSelectLanguage = findViewById(R.id.activity_select_language);
        loginCardView = findViewById(R.id.loginCardView);


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // With nothing checked the ID is -1, findViewById returns null and the getText
                    // call throws; the catch logs it, and the screen still moves on to login
                    // without saving a language.
                    int lCode = languageRadioGroup.getCheckedRadioButtonId();
                    languageRadioButton = findViewById(lCode);
                    // The button's visible text is compared case-sensitively, so the label must
                    // read exactly "Marathi".
                    if (languageRadioButton.getText().toString().equals("Marathi")) {
                        language = CustomSharedPreference.LANGUAGE_MAR;
                        CustomSharedPreference.setLanguage(SelectLanguageActivity.this, CustomSharedPreference.LANGUAGE_MAR_ID);
                    } else {
                        language = CustomSharedPreference.LANGUAGE_ENG;
                        CustomSharedPreference.setLanguage(SelectLanguageActivity.this, CustomSharedPreference.LANGUAGE_ENG_ID);
                    }
                    Constant.yourLanguage(SelectLanguageActivity.this, language);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Select Language ", "Error Message------------" + e);
                }

                // Started the Activity
                Intent intent = new Intent(SelectLanguageActivity.this, LoginActivity.class);
                // Finishing first takes this screen off the back stack, so pressing back from
                // LoginActivity does not return here.
                SelectLanguageActivity.this.finish();
                startActivity(intent);

            }
        });


    }


}
