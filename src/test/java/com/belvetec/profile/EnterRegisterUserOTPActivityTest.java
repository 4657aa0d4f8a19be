/*
 * Tests the Aadhaar OTP screen of registration against the stub server. Each test requests an OTP
 * through the API client directly and cuts the transaction flag from the reply message. It then
 * opens the screen with the intent extras that request would give it. A right OTP leads to
 * PersonalInformationActivity with the personal tab filled from the eKYC data. A wrong OTP shows
 * an error and stays, and resend opens a fresh screen whose new OTP verifies. Each test logs in
 * first and uses its own Aadhaar number, so OTPs issued in one test never meet the other.
 */
package com.belvetec.profile;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belvetec.R;
import com.belvetec.login.activity.EnterRegisterUserOTPActivity;
import com.belvetec.login.model.RegistrationRequestModel;
import com.belvetec.userdashboard.activity.PersonalDetailFragment;
import com.belvetec.userdashboard.activity.PersonalInformationActivity;
import com.belvetec.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs the Aadhaar OTP endpoints of the registration area (UserRegistration_UID_API). */
public class EnterRegisterUserOTPActivityTest extends ProfileTest {

    /** The screen as the Aadhaar OTP request opens it. */
    private EnterRegisterUserOTPActivity openAfterOtpRequest(String aadhaarNo) throws Exception {
        RegistrationRequestModel otpRequest = new RegistrationRequestModel();
        otpRequest.setAadharNumber(aadhaarNo);
        // execute() runs the Retrofit call on the test thread, so the reply message is at hand
        // with no waiting.
        String message = ApiClient.getDBTService().getAadhaarOTP(null, otpRequest).execute().body().getMessage();
        // The message doubles as the assertion's failure text, so a reply without the flag shows
        // what came back.
        assertTrue(message, message.contains("OTPTxnFlag:"));
        // split keeps the part after the marker. A message "ok OTPTxnFlag:abc" puts "abc" in
        // KEY_OTP_FLAG.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterRegisterUserOTPActivity.class)
                .putExtra("KEY_OTP_FLAG", message.split("OTPTxnFlag:")[1])
                .putExtra("KEY_AADHAAR_NO", aadhaarNo);
        return Robolectric.buildActivity(EnterRegisterUserOTPActivity.class, intent).setup().get();
    }

    @Test
    public void rightOtpLeadsToThePersonalDetailsSectionFilledFromEkyc() throws Exception {
        login();
        String aadhaarNo = "345678901234";
        EnterRegisterUserOTPActivity activity = openAfterOtpRequest(aadhaarNo);
        ((EditText) activity.findViewById(R.id.enterOTPEditText)).setText(server.lastOtp(aadhaarNo));
        activity.findViewById(R.id.submitButton).performClick();
        waitForResponse();

        PersonalInformationActivity screen = next(activity, PersonalInformationActivity.class);
        // Idles so pending fragment work finishes before the tab is looked up in frameLayout.
        shadowOf(Looper.getMainLooper()).idle();
        PersonalDetailFragment tab = (PersonalDetailFragment) screen.getFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals("Rahul Suresh Deshmukh", text(tab, R.id.nameEditText));
        assertEquals("04/11/2003", text(tab, R.id.dobEditText));
    }

    @Test
    public void wrongOtpIsRefusedOnScreenAndResendBringsANewOtpThatVerifies() throws Exception {
        login();
        String aadhaarNo = "456789012345";
        EnterRegisterUserOTPActivity activity = openAfterOtpRequest(aadhaarNo);
        // Picks a code sure to differ from the issued one: 654321 if the issued code is 123456,
        // and 123456 otherwise.
        String wrong = server.lastOtp(aadhaarNo).equals("123456") ? "654321" : "123456";
        ((EditText) activity.findViewById(R.id.enterOTPEditText)).setText(wrong);
        activity.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        assertEquals("Please enter valid OTP", latestDialogMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Resend starts a new EnterRegisterUserOTPActivity. lastOtp is read after it, so it
        // returns the re-issued code, not the refused one.
        activity.findViewById(R.id.resendOTPTextView).performClick();
        EnterRegisterUserOTPActivity again = next(activity, EnterRegisterUserOTPActivity.class);
        ((EditText) again.findViewById(R.id.enterOTPEditText)).setText(server.lastOtp(aadhaarNo));
        again.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        next(again, PersonalInformationActivity.class);
    }
}
