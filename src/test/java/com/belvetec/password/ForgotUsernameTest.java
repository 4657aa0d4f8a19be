/*
 * Covers recovering a username. The form on ForgotUsernameActivity is filled, with the birth date
 * entered through its DatePickerDialog, and then submitted. The resulting dialog either gives the
 * username or says that no account matches. A separate test drives OTPforUserNameActivity: its
 * length check stops a short code, and an accepted code opens the success screen and then login.
 * The helper takes the picker's zero-based month, so callers pass one less than the month shown.
 */
package com.belvetec.password;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.login.activity.ForgotUsernameActivity;
import com.belvetec.login.activity.ForgotUsernameSuccessActivity;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.login.activity.OTPforUserNameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ForgotUsernameTest extends AppTest {

    /** LoginActivity → ForgotUsernameActivity, filled in (the date through its picker) and submitted. */
    private ForgotUsernameActivity askForUsername(String name, String mobile, int year, int month, int day) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotUserNameTextView).performClick();
        ForgotUsernameActivity forgot = next(login, ForgotUsernameActivity.class);
        ((EditText) forgot.findViewById(R.id.applicantfullnameEditText)).setText(name);
        ((EditText) forgot.findViewById(R.id.mobileEditText)).setText(mobile);
        // Tapping the date field opens the picker rather than taking typed text, so the test sets
        // the date there and presses OK as a user would.
        forgot.findViewById(R.id.dobEditText).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 5 appears as 06 in the field.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the date-set callback writes the field before submit reads it.
        shadowOf(Looper.getMainLooper()).idle();
        forgot.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        return forgot;
    }

    /** The message of the app's support AlertDialog shown last. */
    private static String shownMessage() {
        // Reads the dialog's standard message view, android.R.id.message, from whichever dialog
        // was shown last.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void forgotUsernameShowsTheUsernameAndLeadsBackToLogin() throws Exception {
        ForgotUsernameActivity forgot = askForUsername("Asha Ramesh Patil", "9876543210", 2001, 5, 15);
        // The field shows day, month plus one and year as dd/MM/yyyy.
        assertEquals("15/06/2001", ((EditText) forgot.findViewById(R.id.dobEditText)).getText().toString());
        assertEquals("Your username is demo_user", shownMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(forgot, LoginActivity.class);
    }

    @Test
    public void detailsMatchingNoAccountAreToldSo() throws Exception {
        // Same name and mobile but the next day. A single mismatched field is enough for no
        // account to match.
        askForUsername("Asha Ramesh Patil", "9876543210", 2001, 5, 16);
        assertEquals("No account matches the details given", shownMessage());
    }

    @Test
    public void otpForUserNameChecksItsFieldAndOpensTheSuccessScreen() throws Exception {
        OTPforUserNameActivity otp = Robolectric.buildActivity(OTPforUserNameActivity.class).setup().get();
        EditText field = otp.findViewById(R.id.enterOTPEditText);
        // Three digits are refused with the field error and no screen starts.
        field.setText("123");
        otp.findViewById(R.id.verifyOTPButton).performClick();
        assertEquals(otp.getString(R.string.str_otp_length5), field.getError().toString());
        assertNull(shadowOf(otp).getNextStartedActivity());

        // No wait follows this click, so five digits must open the success screen at once.
        field.setText("12345");
        otp.findViewById(R.id.verifyOTPButton).performClick();
        ForgotUsernameSuccessActivity success = next(otp, ForgotUsernameSuccessActivity.class);
        assertEquals(success.getString(R.string.small_username_recovered),
                ((TextView) success.findViewById(R.id.messageTextView)).getText().toString());
        success.findViewById(R.id.loginButton).performClick();
        next(success, LoginActivity.class);
    }
}
