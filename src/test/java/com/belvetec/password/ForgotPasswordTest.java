/*
 * Walks the forgotten-password flow screen by screen. Login's link opens ForgotPasswordActivity,
 * which requests an OTP by username or mobile. ForgotPasswordOTPActivity takes the code,
 * VerifyForgotPasswordActivity takes the new password, and PasswordResetActivity leads back to
 * login. Each helper advances one screen and returns the next activity, so tests chain them. Codes
 * come from the stub server's last OTP for the account's mobile. Each test ends with real logins,
 * so it passes only if the stored password changed, or stayed the same, as expected.
 */
package com.belvetec.password;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.login.activity.ForgotPasswordActivity;
import com.belvetec.login.activity.ForgotPasswordOTPActivity;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.login.activity.PasswordResetActivity;
import com.belvetec.login.activity.VerifyForgotPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ForgotPasswordTest extends AppTest {

    /** The account of stubs/server/data/accounts.json; its OTPs go to its mobile number. */
    private static final String USER = "demo_user";
    private static final String PASSWORD = "Demo@1234";
    private static final String MOBILE = "9876543210";
    private static final String NEW_PASSWORD = "Fresh#5678";

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** LoginActivity → ForgotPasswordActivity → GetOTP for the user (username or mobile) → ForgotPasswordOTPActivity. */
    private ForgotPasswordOTPActivity requestOtp(String who) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPasswordTextView).performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        type(forgot, R.id.userNameEditText, who);
        forgot.findViewById(R.id.sendOTPButton).performClick();
        // The OTP screen opens only after the request is answered, so the wait comes before next.
        waitForResponse();
        return next(forgot, ForgotPasswordOTPActivity.class);
    }

    private VerifyForgotPasswordActivity enterOtp(ForgotPasswordOTPActivity otp, String code) throws Exception {
        type(otp, R.id.otpEditText, code);
        otp.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        return next(otp, VerifyForgotPasswordActivity.class);
    }

    /** Logs in through LoginActivity; true when it opens Home. */
    private boolean logsIn(String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userNameEditText, USER);
        type(login, R.id.passwordEditText, password);
        login.findViewById(R.id.loginButton).performClick();
        waitForResponse();
        Intent started = shadowOf(login).getNextStartedActivity();
        return started != null && started.getComponent().getClassName().equals(HomeNavigationActivity.class.getName());
    }

    @Test
    public void forgotPasswordSetsTheNewPasswordAndLeadsBackToLogin() throws Exception {
        // requestOtp must run before lastOtp is read, because that request issues the code. Java
        // evaluates arguments left to right, so the nested call keeps that order.
        VerifyForgotPasswordActivity verify = enterOtp(requestOtp(USER), server.lastOtp(MOBILE));
        type(verify, R.id.newPasswordEditText, NEW_PASSWORD);
        type(verify, R.id.confirmPasswordEditText, NEW_PASSWORD);
        verify.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        PasswordResetActivity reset = next(verify, PasswordResetActivity.class);
        reset.findViewById(R.id.loginButton).performClick();
        next(reset, LoginActivity.class);

        assertEquals(true, logsIn(NEW_PASSWORD));
        assertEquals(false, logsIn(PASSWORD));
    }

    @Test
    public void unknownUserWrongOtpAndMismatchedPasswordsAreRefused() throws Exception {
        // Built directly instead of through login, because this first case never leaves the
        // screen.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(forgot, R.id.userNameEditText, "nobody_here");
        forgot.findViewById(R.id.sendOTPButton).performClick();
        waitForResponse();
        assertEquals("Invalid username", latestDialogMessage());
        assertNull(shadowOf(forgot).getNextStartedActivity());

        // The second case asks by mobile number instead of username, which covers the other
        // identifier the screen accepts.
        ForgotPasswordOTPActivity otp = requestOtp(MOBILE);
        // Types a code sure to differ from the issued one: 222222 if the issued code is 111111,
        // and 111111 otherwise.
        type(otp, R.id.otpEditText, server.lastOtp(MOBILE).equals("111111") ? "222222" : "111111");
        otp.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        assertEquals("Invalid OTP", latestDialogMessage());
        assertNull(shadowOf(otp).getNextStartedActivity());

        // The same OTP screen is reused: a refused code leaves it open, and the issued code still
        // verifies on it.
        VerifyForgotPasswordActivity verify = enterOtp(otp, server.lastOtp(MOBILE));
        type(verify, R.id.newPasswordEditText, NEW_PASSWORD);
        type(verify, R.id.confirmPasswordEditText, "Other#5678");
        // The mismatch is caught on the screen itself, so no wait is needed and no next screen may
        // start.
        verify.findViewById(R.id.submitButton).performClick();
        assertEquals("New password and confirm password do not match",
                ((EditText) verify.findViewById(R.id.confirmPasswordEditText)).getError().toString());
        assertNull(shadowOf(verify).getNextStartedActivity());
        // The old password still logs in, so none of the refusals changed it.
        assertEquals(true, logsIn(PASSWORD));
    }
}
