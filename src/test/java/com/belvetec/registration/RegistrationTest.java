/*
 * Shared steps for the registration tests, built on AppTest's server and waiting helpers.
 * verifyMobile types the fixed MOBILE, opens the OTP dialog and enters the code the server
 * recorded for that number. text reads a TextView's current string.
 */
package com.belvetec.registration;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;

import org.robolectric.shadows.ShadowDialog;

/** The steps that both registration screens share. */
abstract class RegistrationTest extends AppTest {

    static final String MOBILE = "9823456710";

    /** Verify Now beside the mobile number, then the OTP that the server sent, in the dialog that opens. */
    void verifyMobile(Activity activity) throws Exception {
        ((EditText) activity.findViewById(R.id.mobileEditText)).setText(MOBILE);
        // The dialog open before the click is kept so the wait can tell the new OTP dialog apart
        // from an earlier alert.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.verifyMobileTextView).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.otpEditText) != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        ((EditText) otpDialog.findViewById(R.id.otpEditText)).setText(server.lastOtp(MOBILE));
        otpDialog.findViewById(R.id.submitTextView).performClick();
        TextView verify = activity.findViewById(R.id.verifyMobileTextView);
        // Done only when the Verify Now label changes to the verified string, which shows the OTP
        // was accepted.
        waitUntil(() -> verify.getText().toString().equals(activity.getString(R.string.strVerified)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
