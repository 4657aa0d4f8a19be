/*
 * Tests registration without an Aadhaar number on NonUIDUserRegistrationActivity, which works in
 * two stages. submitButton1 sends the personal details and creates an unfinished account, then
 * reveals the document part. submitButton2 sends the uploaded proofs and finishes the
 * registration. Forms come either from RegistrationActivity's No path through openForm, or from
 * logging in to an unfinished account through loginToComplete. Both wait for the form's spinner
 * lists to load before anything is selected. Uploads go through the form's chooser dialog,
 * answered with files written to the cache directory.
 */
package com.belvetec.registration;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.login.activity.NonUIDUserRegistrationActivity;
import com.belvetec.login.activity.RegistrationActivity;
import com.belvetec.server.Account;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NonAadhaarRegistrationTest extends RegistrationTest {

    /**
     * Runs before each test, so every chooser and upload step finds these permissions granted.
     */
    @Before
    public void grantFilePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** RegistrationActivity: No, OK on the alert, Next; then the form with all its lists loaded. */
    private NonUIDUserRegistrationActivity openForm() throws Exception {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        registration.findViewById(R.id.noradioButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        registration.findViewById(R.id.nextButton).performClick();
        return listsLoaded(next(registration, NonUIDUserRegistrationActivity.class));
    }

    private NonUIDUserRegistrationActivity listsLoaded(NonUIDUserRegistrationActivity form) throws Exception {
        // Each spinner's adapter is set only once its list has loaded. Selecting by position
        // before that would find nothing to select.
        for (int id : new int[]{R.id.genderSpinner, R.id.stateSpinner, R.id.relationTypeSpinner, R.id.IdentityProofSpinner,
                R.id.addressProofSpinner, R.id.birthProofSpinner, R.id.relationshipProofSpinner}) {
            waitUntil(() -> ((Spinner) form.findViewById(id)).getAdapter() != null);
        }
        return form;
    }

    private NonUIDUserRegistrationActivity loginToComplete(Account account) throws Exception {
        account.userName = "kiran_more";
        // The password is stored through Constant.md5WithPassword, and the plain password typed
        // below has to match it for the login to succeed.
        account.password = Constant.md5WithPassword("Kiran@2001");
        account.fullName = "Kiran Mohan More";
        account.dateOfBirth = "12/08/2001";
        account.nonAadhaar = true;
        // An account marked as non-Aadhaar with registration not done makes login open the
        // registration form instead of home.
        account.registrationDone = false;
        server.state.add(account);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("kiran_more");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("Kiran@2001");
        login.findViewById(R.id.loginButton).performClick();
        return listsLoaded(next(login, NonUIDUserRegistrationActivity.class));
    }

    /**
     * Position 0 is left for the placeholder; callers pass 1 or more for a real item. The looper
     * is idled so selection listeners, such as those loading dependent lists, run at once.
     */
    private static void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Personal and address details (Nashik, Niphad), both parents not alive with a grandfather as guardian, mobile, login. */
    private void fillDetails(NonUIDUserRegistrationActivity form, String userName) throws Exception {
        form.findViewById(R.id.noradioButton).performClick();
        type(form, R.id.applicantNameEditText, "Priya Anil Shinde");
        // Tapping the date field opens a date picker. The date is set on it and confirmed with its
        // positive button.
        form.findViewById(R.id.dateOfBirthEditText).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is the third month.
        picker.updateDate(2002, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForResponse();
        select(form, R.id.genderSpinner, 2);
        // Both parents not alive is what shows the guardian relation spinner selected next.
        form.findViewById(R.id.fatherNoRadioButton).performClick();
        form.findViewById(R.id.MotherNoRadioButton).performClick();
        select(form, R.id.relationTypeSpinner, 1);
        type(form, R.id.addressEditText, "21 Market Yard, Niphad");
        // State, district and taluka cascade: each list loads only after its parent is chosen.
        // Waiting for more than one item skips the placeholder.
        select(form, R.id.stateSpinner, 1);
        waitUntil(() -> ((Spinner) form.findViewById(R.id.districtSpinner)).getAdapter().getCount() > 1);
        select(form, R.id.districtSpinner, 1);
        waitUntil(() -> ((Spinner) form.findViewById(R.id.talukaSpinner)).getAdapter().getCount() > 1);
        select(form, R.id.talukaSpinner, 1);
        type(form, R.id.pincodeEditText, "422303");
        verifyMobile(form);
        type(form, R.id.userNameEditText, userName);
        type(form, R.id.passwordEditText, "Priya@2002");
        type(form, R.id.confirmPasswordEditText, "Priya@2002");
    }

    /** Picks the first item of the proof's list, then answers the file chooser with the file. */
    private void upload(NonUIDUserRegistrationActivity form, int spinnerId, int buttonId, File file) throws Exception {
        // A spinnerId of 0 means the upload has no proof-type list, as with the profile photo.
        if (spinnerId != 0) {
            select(form, spinnerId, 1);
        }
        form.findViewById(buttonId).performClick();
        MaterialDialog chooser = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The chooser's row is chosen by the file name: .pdf files take the PDF row, all others
        // the photo row.
        chooser.getCustomView().findViewById(file.getName().endsWith(".pdf") ? R.id.pdfRelativeLayout : R.id.selectPhotoRelativeLayout).performClick();
        // Answers the intent the chooser row started with RESULT_OK and a file URI, as the system
        // picker would.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitForResponse();
    }

    private static File pdf(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name + ".pdf");
        // A minimal PDF header and trailer keep the file small and give it the PDF form.
        Files.write(file.toPath(), "%PDF-1.4\n1 0 obj << >> endobj\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    private static File photo(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 50 JPEG at quality 80 gives a small photo file for the upload.
            Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }

    private void submitAndReachHome(NonUIDUserRegistrationActivity form) throws Exception {
        form.findViewById(R.id.submitButton2).performClick();
        waitForResponse();
        Intent home = shadowOf(form).getNextStartedActivity();
        assertEquals(HomeNavigationActivity.class.getName(), home.getComponent().getClassName());
        // Home replaces the task, so Back from it can't return to the submitted form.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, home.getFlags() & newTask);
    }

    @Test
    public void nonAadhaarRegistrationWithDocumentsAndPhotoReachesHomeAndLogsIn() throws Exception {
        NonUIDUserRegistrationActivity form = openForm();
        fillDetails(form, "priya_shinde");
        // The first submit registers the details. The account then exists but is unfinished until
        // the document stage is submitted.
        form.findViewById(R.id.submitButton1).performClick();
        waitUntil(() -> form.findViewById(R.id.linear_doc_part).isShown());
        Account account = server.state.byUserName("priya_shinde");
        assertTrue(account.nonAadhaar);
        assertFalse(account.registrationDone);

        upload(form, R.id.IdentityProofSpinner, R.id.IdentityProofImageView, pdf(form, "identity"));
        upload(form, R.id.addressProofSpinner, R.id.addressProofImageView, pdf(form, "address"));
        upload(form, R.id.birthProofSpinner, R.id.birthProofImageView, pdf(form, "birth"));
        upload(form, R.id.relationshipProofSpinner, R.id.relationshipProofImageView, pdf(form, "relationship"));
        upload(form, 0, R.id.profile_image, photo(form));
        // The relationship proof is recorded with its file type taken from the uploaded PDF.
        assertEquals("application/pdf", account.documents.getAsJsonObject("Relationship").get("FileType").getAsString());
        submitAndReachHome(form);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userNameEditText, "priya_shinde");
        type(login, R.id.passwordEditText, "Priya@2002");
        login.findViewById(R.id.loginButton).performClick();
        next(login, HomeNavigationActivity.class);
    }

    @Test
    public void registrationNotSubmittedIsCompletedAtLogin() throws Exception {
        NonUIDUserRegistrationActivity form = loginToComplete(new Account());
        // The intent marks that the form was reached from login, and the document part shows at
        // once because the details are already registered.
        assertEquals("Login", form.getIntent().getStringExtra("From"));
        assertTrue(form.findViewById(R.id.linear_doc_part).isShown());

        // A PDF over 256 KB is refused and not uploaded.
        File large = pdf(form, "large");
        // Appends 300 * 1024 = 307200 zero bytes to the small PDF, above the 262144 bytes of 256
        // KB, so the size check refuses it.
        Files.write(large.toPath(), new byte[300 * 1024], StandardOpenOption.APPEND);
        upload(form, R.id.IdentityProofSpinner, R.id.IdentityProofImageView, large);
        assertEquals("Document Type Should be below 256kb .", ShadowToast.getTextOfLatestToast());
        // The refused file must not reach the server's stored documents.
        assertFalse(server.state.byUserName("kiran_more").documents.has("Identity"));

        upload(form, R.id.IdentityProofSpinner, R.id.IdentityProofImageView, pdf(form, "identity"));
        upload(form, R.id.addressProofSpinner, R.id.addressProofImageView, pdf(form, "address"));
        upload(form, R.id.birthProofSpinner, R.id.birthProofImageView, pdf(form, "birth"));
        // Three proofs and the photo are enough here; no relationship proof is uploaded and the
        // registration still finishes.
        upload(form, 0, R.id.profile_image, photo(form));
        submitAndReachHome(form);
        assertTrue(server.state.byUserName("kiran_more").registrationDone);
    }

    @Test
    public void missingRelationshipProofAtFinalSubmitGivesRegistrationFailed() throws Exception {
        Account orphan = new Account();
        // Both parents marked not alive make the guardian section show, and with it the need for a
        // relationship proof.
        orphan.isFatherAlive = "false";
        orphan.isMotherAlive = "false";
        NonUIDUserRegistrationActivity form = loginToComplete(orphan);
        assertTrue(form.findViewById(R.id.guardianLinearLayout).isShown());

        upload(form, R.id.IdentityProofSpinner, R.id.IdentityProofImageView, pdf(form, "identity"));
        upload(form, R.id.addressProofSpinner, R.id.addressProofImageView, pdf(form, "address"));
        upload(form, R.id.birthProofSpinner, R.id.birthProofImageView, pdf(form, "birth"));
        upload(form, 0, R.id.profile_image, photo(form));
        // The relationship proof is left out on purpose: the final submit has to fail and leave
        // the registration unfinished.
        form.findViewById(R.id.submitButton2).performClick();
        waitForResponse();
        assertEquals("Registration Failed", latestDialogMessage());
        assertFalse(server.state.byUserName("kiran_more").registrationDone);
    }

    @Test
    public void emptyRequiredFieldAndTakenUsernameAreRefused() throws Exception {
        NonUIDUserRegistrationActivity form = openForm();
        // An empty form is refused on the applicant name, with no progress dialog, so no request
        // is made.
        form.findViewById(R.id.submitButton1).performClick();
        assertEquals(form.getString(R.string.str_applicant_message),
                ((EditText) form.findViewById(R.id.applicantNameEditText)).getError().toString());
        assertNull(CustomProgressDialog.m_Dialog);

        fillDetails(form, "demo_user");
        // An email typed but not verified.
        type(form, R.id.emailEditText, "priya.shinde@example.com");
        form.findViewById(R.id.submitButton1).performClick();
        assertEquals("Email Verification", ((EditText) form.findViewById(R.id.emailEditText)).getError().toString());
        assertNull(CustomProgressDialog.m_Dialog);

        // With the email cleared, the request goes out and the server refuses the user name as
        // taken. The document part stays hidden because no account was created.
        type(form, R.id.emailEditText, "");
        form.findViewById(R.id.submitButton1).performClick();
        waitForResponse();
        assertEquals("Username already exists", latestDialogMessage());
        assertFalse(form.findViewById(R.id.linear_doc_part).isShown());
    }
}
