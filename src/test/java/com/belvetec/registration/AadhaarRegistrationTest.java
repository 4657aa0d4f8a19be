/*
 * Tests registration with an Aadhaar number through its screens: RegistrationActivity sends the
 * OTP, EnterOTPActivity checks it, EnterEmailMobileActivity verifies the mobile, and
 * UserRegistrationActivity creates the account and goes to home. The main test then logs in with
 * the new credentials. Other tests check refusals at Send OTP and at submit. They also start the
 * middle screens directly with a prepared OTP response from aadhaarData, so each screen's hand-off
 * is tested on its own. Requests go to the stub server reached through the inherited server field.
 */
package com.belvetec.registration;

import android.app.Dialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.login.activity.EnterEmailMobileActivity;
import com.belvetec.login.activity.EnterEnrollmentActivity;
import com.belvetec.login.activity.EnterOTPActivity;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.login.activity.RegistrationActivity;
import com.belvetec.login.activity.UserRegistrationActivity;
import com.belvetec.login.activity.VerifyEmailMobileActivity;
import com.belvetec.login.response.EnterOTPResponseModel;
import com.belvetec.util.CustomProgressDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AadhaarRegistrationTest extends RegistrationTest {

    /** A resident of stubs/server/data/aadhaar_residents.json with no account yet. */
    private static final String AADHAAR = "345678901234";

    /** RegistrationActivity: Yes, the Aadhaar number, consent in the popup, Send OTP. */
    private RegistrationActivity sendAadhaarOtp(String aadhaarNo) {
        // Answering Yes opens the consent popup. It must be agreed to and submitted before Send
        // OTP, or the OTP step isn't reached.
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        activity.findViewById(R.id.yesradioButton).performClick();
        ((EditText) activity.findViewById(R.id.aadharNoEditText)).setText(aadhaarNo);
        Dialog consent = ShadowDialog.getLatestDialog();
        ((RadioButton) consent.findViewById(R.id.rb_agree)).setChecked(true);
        consent.findViewById(R.id.btn_submit).performClick();
        // Send OTP is clicked without waiting; callers decide whether a request goes out and wait
        // for the response themselves.
        activity.findViewById(R.id.sendOTPButton).performClick();
        return activity;
    }

    /** EnterEmailMobileActivity: the mobile number verified, then Next. */
    private UserRegistrationActivity verifyMobileAndGoOn(EnterEmailMobileActivity activity) throws Exception {
        // The mobile number must be verified before Next lets the form go on.
        verifyMobile(activity);
        activity.findViewById(R.id.nextButton).performClick();
        return next(activity, UserRegistrationActivity.class);
    }

    /**
     * Builds the response the OTP step returns after success, so later screens can be started
     * directly with the Aadhaar data in the KEY_OTP_RESPONSE extra.
     */
    private static EnterOTPResponseModel aadhaarData() {
        EnterOTPResponseModel.ObjRegisterSchema schema = new EnterOTPResponseModel.ObjRegisterSchema();
        schema.setAadhaarNo(AADHAAR);
        schema.setApplicantName("Rahul Suresh Deshmukh");
        schema.setDateOfBirth("04/11/2003");
        schema.setGender("Male");
        schema.setStateName("Maharashtra");
        schema.setDistrictName("Nashik");
        schema.setTalukaName("Niphad");
        schema.setApplicantImage("");
        EnterOTPResponseModel response = new EnterOTPResponseModel();
        response.setObjRegisterSchema(schema);
        return response;
    }

    @Test
    public void aadhaarRegistrationCreatesAnAccountThatLogsIn() throws Exception {
        RegistrationActivity registration = sendAadhaarOtp(AADHAAR);
        waitForResponse();
        EnterOTPActivity otp = next(registration, EnterOTPActivity.class);

        // Reads the OTP the stub server issued for this number.
        String right = server.lastOtp(AADHAAR);
        ((EditText) otp.findViewById(R.id.enterOTPEditText)).setText(right.equals("111111") ? "222222" : "111111");
        otp.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        assertEquals("Please enter valid OTP", latestDialogMessage());
        // A wrong OTP must not start any next screen.
        assertNull(shadowOf(otp).getNextStartedActivity());
        ((EditText) otp.findViewById(R.id.enterOTPEditText)).setText(right);
        otp.findViewById(R.id.submitButton).performClick();
        waitForResponse();

        UserRegistrationActivity form = verifyMobileAndGoOn(next(otp, EnterEmailMobileActivity.class));
        waitForResponse();
        assertEquals("Rahul Suresh Deshmukh", text(form, R.id.applicantNameEditText));
        // The taluka spinner is preselected from the Aadhaar data carried through the screens.
        assertEquals("Niphad", form.<android.widget.Spinner>findViewById(R.id.talukaSpinner).getSelectedItem());
        AutoCompleteTextView userName = form.findViewById(R.id.userNameEditText);
        // The first suggestion offered for the user name is the one then typed and registered.
        assertEquals("rahul2003", userName.getAdapter().getItem(0));
        userName.setText("rahul2003");
        ((EditText) form.findViewById(R.id.passwordEditText)).setText("Rahul@2003");
        ((EditText) form.findViewById(R.id.confirmPasswordEditText)).setText("Rahul@2003");
        form.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        Intent home = shadowOf(form).getNextStartedActivity();
        assertEquals(HomeNavigationActivity.class.getName(), home.getComponent().getClassName());
        // Home replaces the task, so Back from it can't return to the submitted form.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, home.getFlags() & newTask);

        // Logging in with the new user name and password has to reach home, which shows that the
        // account was really created.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("rahul2003");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("Rahul@2003");
        login.findViewById(R.id.loginButton).performClick();
        next(login, HomeNavigationActivity.class);
    }

    @Test
    public void registeredOrInvalidAadhaarNumberIsRefusedAtSendOtp() throws Exception {
        // This number already has an account, so the server's answer raises the exists dialog and
        // no OTP screen starts.
        RegistrationActivity registered = sendAadhaarOtp("234567890124");
        waitForResponse();
        assertEquals(registered.getString(R.string.str_aadhar_exists), latestDialogMessage());
        assertNull(shadowOf(registered).getNextStartedActivity());

        // This number fails the local check. The error is on the field, no progress dialog is
        // shown, and the server issues no OTP, so the refusal happens before any request.
        RegistrationActivity invalid = sendAadhaarOtp("123456789012");
        assertEquals(invalid.getString(R.string.strValidAadharNo),
                ((EditText) invalid.findViewById(R.id.aadharNoEditText)).getError().toString());
        assertNull(CustomProgressDialog.m_Dialog);
        assertNull(server.lastOtp("123456789012"));
    }

    @Test
    public void weakPasswordIsRefusedBeforeRegistering() throws Exception {
        // Starts the form directly with the prepared Aadhaar data and a mobile number, skipping
        // the OTP screens.
        Intent intent = new Intent().putExtra("KEY_OTP_RESPONSE", aadhaarData()).putExtra("mobile", MOBILE);
        UserRegistrationActivity form = Robolectric.buildActivity(UserRegistrationActivity.class, intent).setup().get();
        waitForResponse();
        ((EditText) form.findViewById(R.id.userNameEditText)).setText("rahul2003");
        ((EditText) form.findViewById(R.id.passwordEditText)).setText("rahul2003");
        ((EditText) form.findViewById(R.id.confirmPasswordEditText)).setText("rahul2003");
        form.findViewById(R.id.submitButton).performClick();
        assertEquals(form.getString(R.string.str_password_rule_message),
                ((EditText) form.findViewById(R.id.passwordEditText)).getError().toString());
        // No progress dialog and no stored account show that the refusal happens before any
        // request.
        assertNull(CustomProgressDialog.m_Dialog);
        assertNull(server.state.byUserName("rahul2003"));
    }

    @Test
    public void verifyEmailMobileHandsTheAadhaarDataOnToTheRegistrationForm() throws Exception {
        // The email is given as an empty string, so only the mobile OTP is needed for the first
        // refusal below.
        Intent intent = new Intent().putExtra("email", "").putExtra("mobile", MOBILE)
                .putExtra("withAadhaar", "WithAadhar").putExtra("KEY_OTP_RESPONSE", aadhaarData());
        VerifyEmailMobileActivity activity = Robolectric.buildActivity(VerifyEmailMobileActivity.class, intent).setup().get();
        // Submitting with no OTP typed is refused on the mobile OTP field.
        activity.findViewById(R.id.submitButton).performClick();
        assertEquals("Please enter the OTP sent to your mobile number",
                ((EditText) activity.findViewById(R.id.mobileOTPEditText)).getError().toString());
        ((EditText) activity.findViewById(R.id.mobileOTPEditText)).setText("12345");
        ((EditText) activity.findViewById(R.id.emailOTPEditText)).setText("54321");
        activity.findViewById(R.id.submitButton).performClick();
        // With both OTP fields filled, the screen goes on to the form and passes the Aadhaar data
        // and the mobile number through its intent.
        UserRegistrationActivity form = next(activity, UserRegistrationActivity.class);
        waitForResponse();
        assertEquals("Rahul Suresh Deshmukh", text(form, R.id.applicantNameEditText));
        assertEquals(MOBILE, form.getIntent().getStringExtra("mobile"));
    }

    @Test
    public void enrollmentScreenLeadsThroughMobileVerificationToTheRegistrationForm() throws Exception {
        Intent intent = new Intent().putExtra("KEY_OTP_RESPONSE", aadhaarData());
        EnterEnrollmentActivity activity = Robolectric.buildActivity(EnterEnrollmentActivity.class, intent).setup().get();
        // Yes selects the enrollment-number path; the number is then typed in the format the
        // screen accepts.
        activity.findViewById(R.id.yesradioButton).performClick();
        ((EditText) activity.findViewById(R.id.enterEnrollmentEditText)).setText("1234/56789/01234");
        activity.findViewById(R.id.submitButton).performClick();
        EnterEmailMobileActivity contact = next(activity, EnterEmailMobileActivity.class);
        // A malformed email beside the verified mobile number holds the form back.
        ((EditText) contact.findViewById(R.id.emailEditText)).setText("rahul.deshmukh@");
        verifyMobile(contact);
        contact.findViewById(R.id.nextButton).performClick();
        assertNull(shadowOf(contact).getNextStartedActivity());
        ((EditText) contact.findViewById(R.id.emailEditText)).setText("");
        contact.findViewById(R.id.nextButton).performClick();
        UserRegistrationActivity form = next(contact, UserRegistrationActivity.class);
        waitForResponse();
        assertEquals("Rahul Suresh Deshmukh", text(form, R.id.applicantNameEditText));
    }
}
