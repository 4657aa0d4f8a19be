/*
 * Runs the signed-in password change end to end. The test logs in, opens ChangePasswordActivity,
 * enters the old, new and confirm passwords, and requests an OTP. It reads the OTP the stub server
 * issued for the account's mobile, submits it in the OTP dialog, then submits the change. A
 * success logs the user out, and afterwards only the new password opens Home. Local checks refuse
 * a mismatched or unchanged new password before any OTP is sent. A wrong old password leaves the
 * old one working. logsIn runs first because the change screen works on the stored session.
 */
package com.belvetec.password;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.login.activity.ChangePasswordActivity;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ChangePasswordTest extends AppTest {

    /** The account of stubs/server/data/accounts.json; its OTPs go to its mobile number. */
    private static final String USER = "demo_user";
    private static final String PASSWORD = "Demo@1234";
    /**
     * Key passed to server.lastOtp to read the OTP issued for this account.
     */
    private static final String MOBILE = "9876543210";
    private static final String NEW_PASSWORD = "Fresh#5678";

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in through LoginActivity; true when it opens Home (the session is then stored). */
    private boolean logsIn(String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userNameEditText, USER);
        type(login, R.id.passwordEditText, password);
        login.findViewById(R.id.loginButton).performClick();
        waitForResponse();
        // Consumes the started intent. Anything other than Home, including no intent at all,
        // counts as a failed login.
        Intent started = shadowOf(login).getNextStartedActivity();
        return started != null && started.getComponent().getClassName().equals(HomeNavigationActivity.class.getName());
    }

    /**
     * Logged in, opens ChangePasswordActivity as Home's drawer item does, fills in the passwords,
     * gets the OTP, enters it in the OTP dialog and submits; returns the activity once answered
     * (its MaterialDialog "Loading" gone).
     */
    private ChangePasswordActivity changePassword(String oldPassword) throws Exception {
        // The login is asserted, not just attempted, so a missing session shows up here instead of
        // as a confusing failure later.
        assertEquals(true, logsIn(PASSWORD));
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.et_old_password, oldPassword);
        type(change, R.id.et_new_password, NEW_PASSWORD);
        type(change, R.id.et_confirm_password, NEW_PASSWORD);
        change.findViewById(R.id.btn_get_otp).performClick();
        waitForResponse();
        // The OTP dialog is the latest dialog once the request is answered. Its field takes the
        // code the stub issued, so the test needs no fixed OTP.
        AlertDialog otpDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) otpDialog.findViewById(R.id.otpEditText)).setText(server.lastOtp(MOBILE));
        otpDialog.findViewById(R.id.submitTextView).performClick();
        waitForResponse();
        // Submit is expected to be visible only after the OTP is accepted. Its visibility shows
        // the OTP step passed before the final submit.
        assertEquals(View.VISIBLE, change.findViewById(R.id.btn_submit).getVisibility());
        change.findViewById(R.id.btn_submit).performClick();
        // Right after submit, the latest dialog is the loading dialog. Its closing marks the
        // change request as answered, whatever the outcome, so callers can read the result dialog
        // next.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        return change;
    }

    @Test
    public void changePasswordSetsTheNewPasswordAndLogsOut() throws Exception {
        ChangePasswordActivity change = changePassword(PASSWORD);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Password changed successfully",
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // Confirming the success dialog must log out: login opens next, and both the token and the
        // user id are cleared.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(change, LoginActivity.class);
        assertNull(CustomSharedPreference.getString(change, Constant.USER_TOKEN));
        assertNull(CustomSharedPreference.getString(change, Constant.USER_ID));

        // Both logins run against the server state after the change. The new password must work
        // and the old one must fail.
        assertEquals(true, logsIn(NEW_PASSWORD));
        assertEquals(false, logsIn(PASSWORD));
    }

    @Test
    public void aMismatchedOrUnchangedNewPasswordIsRefusedBeforeAnyOtp() throws Exception {
        assertEquals(true, logsIn(PASSWORD));
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.et_old_password, PASSWORD);
        type(change, R.id.et_new_password, NEW_PASSWORD);
        // The confirm value differs from the new password only by two swapped digits, a near miss
        // the match check must still catch.
        type(change, R.id.et_confirm_password, "Fresh#5687");
        change.findViewById(R.id.btn_get_otp).performClick();
        assertEquals("New password and confirm password do not match",
                ((EditText) change.findViewById(R.id.et_confirm_password)).getError().toString());
        // Now the new password equals the old one, so the second check, reported on the
        // new-password field, must fire.
        type(change, R.id.et_new_password, PASSWORD);
        type(change, R.id.et_confirm_password, PASSWORD);
        change.findViewById(R.id.btn_get_otp).performClick();
        assertEquals("New password must differ from the old password",
                ((EditText) change.findViewById(R.id.et_new_password)).getError().toString());
        // No OTP was ever issued for the mobile, which proves both refusals happened before the
        // OTP request.
        assertNull(server.lastOtp(MOBILE));
    }

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        // The OTP steps still pass. The wrong old password is refused after the final submit, and
        // that refusal is the latest dialog.
        ChangePasswordActivity change = changePassword("Wrong@1234");
        assertEquals("Old password is incorrect", latestDialogMessage());
        assertNull(shadowOf(change).getNextStartedActivity());
        // The original password still logs in, so the refused change left the account as it was.
        assertEquals(true, logsIn(PASSWORD));
    }
}
