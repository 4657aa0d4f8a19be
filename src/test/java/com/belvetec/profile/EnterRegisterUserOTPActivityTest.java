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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs the Aadhaar OTP endpoints of the registration area (UserRegistration_UID_API). */
public class EnterRegisterUserOTPActivityTest extends ProfileTest {

    @Test
    public void rightOtpLeadsToThePersonalDetailsSectionFilledFromEkyc() throws Exception {
        login();
        String aadhaarNo = "345678901234";
        RegistrationRequestModel otpRequest = new RegistrationRequestModel();
        otpRequest.setAadharNumber(aadhaarNo);
        String message = ApiClient.getDBTService().getAadhaarOTP(null, otpRequest).execute().body().getMessage();
        assertTrue(message, message.contains("OTPTxnFlag:"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterRegisterUserOTPActivity.class)
                .putExtra("KEY_OTP_FLAG", message.split("OTPTxnFlag:")[1])
                .putExtra("KEY_AADHAAR_NO", aadhaarNo);
        EnterRegisterUserOTPActivity activity = Robolectric.buildActivity(EnterRegisterUserOTPActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.enterOTPEditText)).setText(server.lastOtp(aadhaarNo));
        activity.findViewById(R.id.submitButton).performClick();
        waitForResponse();

        PersonalInformationActivity screen = next(activity, PersonalInformationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        PersonalDetailFragment tab = (PersonalDetailFragment) screen.getFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals("Rahul Suresh Deshmukh", text(tab, R.id.nameEditText));
        assertEquals("04/11/2003", text(tab, R.id.dobEditText));
    }
}
