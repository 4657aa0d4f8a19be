/*
 * Shows the username-recovered message on the password-reset confirmation screen, keeping its
 * login button and back handling.
 */
package com.belvetec.login.activity;

import android.os.Bundle;

import com.belvetec.R;

/**
 * Confirms that the username was recovered after the OTP check and leads back to login; the
 * screen is PasswordResetActivity's with another message.
 */
public class ForgotUsernameSuccessActivity extends PasswordResetActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, which binds messageTextView.
        messageTextView.setText(R.string.small_username_recovered);
    }
}
