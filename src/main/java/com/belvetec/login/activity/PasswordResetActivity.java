/*
 * A confirmation screen whose login button and back key both start login as a fresh task and then
 * close this screen.
 */
package com.belvetec.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;


/**
 * Confirms that the new password was saved and leads back to login, clearing the forgot-password
 * screens from the back stack. ForgotUsernameSuccessActivity reuses it with its own message.
 */
public class PasswordResetActivity extends AppCompatActivity {

    /**
     * These fields are left non-private so ForgotUsernameSuccessActivity can set the message after
     * onCreate.
     */
    TextView messageTextView;
    Button loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Marathi setting selects "hi" and every other setting selects "en". This runs before
        // setContentView, so it is in place when the layout inflates.
        Constant.yourLanguage(this, CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en");
        setContentView(R.layout.activity_password_reset);
        messageTextView = findViewById(R.id.messageTextView);
        loginButton = findViewById(R.id.loginButton);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToLogin();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The screens before this one are done with, so back also leads to login.
        navigateToLogin();
    }

    private void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task before login starts, so back
        // from login cannot return to the forgot-password steps.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
