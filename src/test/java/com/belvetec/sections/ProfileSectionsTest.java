/*
 * Exercises the profile sections (address, parents or guardian, past education, current course and
 * hostel) and two list screens, against a test server whose per-user state is read and seeded
 * through server.state.byUserName("demo_user"). Before each test, logIn signs in as demo_user. A
 * test then builds a screen and polls with waitUntil until its lists or stored values arrive. It
 * fills the screen with pick and type, saves, and presses OK on the server's AlertDialog through
 * answerDialog. Many tests then open the screen again to check the saved values come back. Real
 * spinner selection is switched on before each test and cleared after, so every selection has to
 * be followed by idling the main looper before its listener has run.
 */
package com.belvetec.sections;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.userdashboard.activity.AddressDetailsActivity;
import com.belvetec.userdashboard.activity.BeneficiaryCategoryActivity;
import com.belvetec.userdashboard.activity.CurrentQualificationDetailsActivity;
import com.belvetec.userdashboard.activity.CurrentQualificationListActivity;
import com.belvetec.userdashboard.activity.EducationDetailListActivity;
import com.belvetec.userdashboard.activity.EducationDetailsScreenActivity;
import com.belvetec.userdashboard.activity.ParentsGuardianDetailsActivity;
import com.belvetec.userdashboard.activity.UserDashBoardActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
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
import java.time.Duration;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileSectionsTest extends AppTest {

    /**
     * Types the demo credentials, clicks login and waits until the login screen starts its next
     * activity, then takes that start off the queue so the login response has been handled before
     * any test screen is built.
     */
    @Before
    public void logIn() throws Exception {
        // Spinners tell their listener of a new selection on the next layout, once, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("demo_user");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("Demo@1234");
        login.findViewById(R.id.loginButton).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
    }

    /**
     * Clears the property so tests run later in the same JVM get the default spinner behaviour.
     */
    @After
    public void spinnersAsBefore() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * The return type is inferred at the call site, so asking for the wrong view type fails with a
     * ClassCastException there.
     */
    private static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Returns null when the spinner has no selection, for example while its adapter is still
     * empty.
     */
    private static String selected(Activity activity, int spinnerId) {
        Object item = ((Spinner) activity.findViewById(spinnerId)).getSelectedItem();
        return item == null ? null : item.toString();
    }

    /** Waits for the spinner's list to hold the item, then picks it as the user would. */
    private void pick(Activity activity, int spinnerId, String item) throws Exception {
        Spinner spinner = activity.findViewById(spinnerId);
        // Position 0 never counts, because it holds the placeholder, so this waits until the list
        // has loaded past the placeholder and contains the item.
        waitUntil(() -> position(spinner, item) > 0);
        spinner.setSelection(position(spinner, item));
        // With real spinner selection, the listener only runs on the next layout, and idling here
        // lets it run (for example to load a dependent list) before the next pick.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares each adapter item to the string with equals, so it only matches adapters whose
     * items equal plain strings. It returns -1 when the adapter is null or the item is absent; for
     * ["Select", "Pune"] and "Pune" it returns 1.
     */
    private static int position(Spinner spinner, String item) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (item.equals(adapter.getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the app's AlertDialog with the server's message, checks it and presses OK. */
    private void answerDialog(String message) throws Exception {
        // Progress dialogs are not AlertDialogs, so this skips past them and waits for the message
        // dialog to be showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message must match exactly, not just contain the text.
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the OK handler's work (finishing the screen or reloading a list) run before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- address

    /**
     * Opens the screen as on a device, where the stored address comes after the screen has laid out its
     * state list: until then the test holds the account, which the server's address endpoint waits for.
     */
    private AddressDetailsActivity openAddress() throws Exception {
        // By default the address counts as restored once the permanent taluka spinner has a real
        // selection, beyond its placeholder.
        return openAddress(activity -> ((Spinner) activity.findViewById(R.id.talukaSpinner)).getSelectedItemPosition() > 0);
    }

    private AddressDetailsActivity openAddress(Predicate<AddressDetailsActivity> restored) throws Exception {
        AddressDetailsActivity activity;
        // Holding the account's monitor while the screen builds means the address arrives only
        // after the block ends, once the state list is set and a second of main-looper time has
        // passed.
        synchronized (server.state.byUserName("demo_user")) {
            activity = Robolectric.buildActivity(AddressDetailsActivity.class).setup().get();
            waitUntil(() -> ((Spinner) activity.findViewById(R.id.stateSpinner)).getAdapter() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The predicate is polled after the lock is released, because the stored address can only
        // arrive then.
        waitUntil(() -> restored.test(activity));
        return activity;
    }

    /**
     * Returns null while no address has been saved, which lets the refusal checks prove that
     * nothing was stored.
     */
    private JsonObject storedAddress() {
        return server.state.byUserName("demo_user").profile.getAsJsonObject("address");
    }

    private static String spinnerError(Activity activity, int spinnerId) {
        // The spinner's selected view must be a TextView; the validation error is set on that
        // view, not on the spinner itself.
        CharSequence error = ((TextView) ((Spinner) activity.findViewById(spinnerId)).getSelectedView()).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void addressWithItsAadhaarPlacesAndTheSameCorrespondenceAddressIsSavedAndShownAgain() throws Exception {
        AddressDetailsActivity activity = openAddress();
        // On opening, the permanent district and taluka are already chosen from the account's
        // data, with no pick needed.
        assertEquals("Pune", selected(activity, R.id.districtSpinner));
        assertEquals("Pune City", selected(activity, R.id.talukaSpinner));
        type(activity, R.id.villageEditText, "Shivaji Nagar");
        ((RadioButton) view(activity, R.id.YesRadioButton)).performClick();
        // Lets the Yes click's handler settle before Update reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        view(activity, R.id.updateButton).performClick();
        answerDialog("Address Details Saved Successfully");
        // A successful save finishes the screen once OK is pressed.
        assertTrue(activity.isFinishing());

        AddressDetailsActivity again = openAddress();
        // The default restore check only waits for the taluka, so this also waits for the
        // same-address radio.
        waitUntil(() -> ((RadioButton) again.findViewById(R.id.YesRadioButton)).isChecked());
        assertEquals("12 Station Road, Shivaji Nagar", text(again, R.id.addressEditText));
        assertEquals("Maharashtra", selected(again, R.id.stateSpinner));
        assertEquals("Pune", selected(again, R.id.districtSpinner));
        assertEquals("Pune City", selected(again, R.id.talukaSpinner));
        assertEquals("Shivaji Nagar", text(again, R.id.villageEditText));
        // With Yes chosen, the correspondence taluka shows the permanent one.
        assertEquals("Pune City", selected(again, R.id.talukaCorrespondenceSpinner));
    }

    /** Answers No, fills the correspondence block, saves, and opens the screen again. */
    private AddressDetailsActivity saveCorrespondence(String state, String district, String taluka, String address, String village,
                                                      String pincode) throws Exception {
        // The address is opened with the account's permanent address, and only the correspondence
        // block is changed.
        AddressDetailsActivity activity = openAddress();
        ((RadioButton) view(activity, R.id.NoRadioButton)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // State, district and taluka are picked in this order, because each pick waits for its
        // item to appear in a list that depends on the previous choice.
        pick(activity, R.id.stateCorrespondenceSpinner, state);
        pick(activity, R.id.districtCorrespondenceSpinner, district);
        pick(activity, R.id.talukaCorrespondenceSpinner, taluka);
        type(activity, R.id.addressCorrespondenceEditText, address);
        type(activity, R.id.villageCorrespondenceEditText, village);
        type(activity, R.id.pincodeCorrespondenceEditText, pincode);
        view(activity, R.id.updateButton).performClick();
        answerDialog("Address Details Saved Successfully");
        AddressDetailsActivity again = openAddress();
        // The wait is on the deepest correspondence choice, and the other fields are checked once
        // it is shown.
        waitUntil(() -> taluka.equals(selected(again, R.id.talukaCorrespondenceSpinner)));
        assertTrue(((RadioButton) view(again, R.id.NoRadioButton)).isChecked());
        // Saving a different correspondence address leaves the permanent district as it was.
        assertEquals("Pune", selected(again, R.id.districtSpinner));
        assertEquals(state, selected(again, R.id.stateCorrespondenceSpinner));
        assertEquals(district, selected(again, R.id.districtCorrespondenceSpinner));
        return again;
    }

    @Test
    public void firstCorrespondenceAddressInAnotherStateIsSavedAndShownAgain() throws Exception {
        // A correspondence address in another state, Goa, with its own district and taluka lists.
        AddressDetailsActivity again = saveCorrespondence("Goa", "North Goa", "Bardez", "House 17, Miramar Beach Road", "Calangute", "403516");
        assertEquals("House 17, Miramar Beach Road", text(again, R.id.addressCorrespondenceEditText));
        assertEquals("403516", text(again, R.id.pincodeCorrespondenceEditText));
    }

    @Test
    public void correspondenceAddressInAnotherDistrictOfTheSameStateIsShownAgain() throws Exception {
        // The same state as the permanent address, but a different district and taluka.
        AddressDetailsActivity again = saveCorrespondence("Maharashtra", "Nashik", "Sinnar", "Flat 3, Sinnar Road", "Musalgaon", "422103");
        assertEquals("Musalgaon", text(again, R.id.villageCorrespondenceEditText));
    }

    @Test
    public void correspondencePlacesOfThePermanentDistrictAreChosenFromItsLists() throws Exception {
        AddressDetailsActivity activity = openAddress();
        ((RadioButton) view(activity, R.id.NoRadioButton)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the state is picked, so the district spinner is left on its placeholder.
        pick(activity, R.id.stateCorrespondenceSpinner, "Maharashtra");
        type(activity, R.id.addressCorrespondenceEditText, "Flat 9, Karve Road");
        type(activity, R.id.villageCorrespondenceEditText, "Kothrud");
        type(activity, R.id.pincodeCorrespondenceEditText, "411038");
        // The permanent state's district list, its placeholder left as it is, is refused.
        view(activity, R.id.updateButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal is local: no dialog appears, and the placeholder spinner carries the error.
        assertEquals("Please select", spinnerError(activity, R.id.districtCorrespondenceSpinner));
        assertNull(storedAddress());
        // The permanent district picked again offers its talukas.
        pick(activity, R.id.districtCorrespondenceSpinner, "Pune");
        pick(activity, R.id.talukaCorrespondenceSpinner, "Haveli");
        view(activity, R.id.updateButton).performClick();
        answerDialog("Address Details Saved Successfully");
        // The correspondence places are stored under their own keys, next to the permanent ones.
        assertEquals("Pune", storedAddress().get("CorrespondenceDistrict").getAsString());
        assertEquals("Haveli", storedAddress().get("CorrespondenceTaluka").getAsString());
    }

    @Test
    public void addressWithPlacesMissingFromTheListsIsCompletedByPickingThem() throws Exception {
        // No place known (no Aadhaar address): Update marks the places to pick.
        server.state.byUserName("demo_user").aadhaarNo = null;
        // Without places, no taluka is ever restored, so the screen counts as open once the
        // address text has arrived.
        AddressDetailsActivity unknown = openAddress(activity -> !text(activity, R.id.addressEditText).isEmpty());
        view(unknown, R.id.updateButton).performClick();
        // Update is refused with no dialog, and the district spinner is marked.
        assertEquals("Please select", spinnerError(unknown, R.id.districtSpinner));
        assertNull(storedAddress());

        // A stored record without its district and taluka: the state's districts and their talukas are offered.
        server.state.byUserName("demo_user").profile.add("address", new JsonParser().parse("{\"Address\":\"12 Station Road\","
                + "\"State\":\"Maharashtra\",\"StateID\":0,\"DistrictID\":0,\"TalukaID\":0,\"Pincode\":\"411005\"}").getAsJsonObject());
        // The record has no District key and zero IDs, so the screen counts as ready once the
        // state's district list holds Pune.
        AddressDetailsActivity noDistrict = openAddress(activity -> position(activity.findViewById(R.id.districtSpinner), "Pune") > 0);
        assertTrue(view(noDistrict, R.id.districtSpinner).isEnabled());
        pick(noDistrict, R.id.districtSpinner, "Pune");
        pick(noDistrict, R.id.talukaSpinner, "Haveli");

        // A stored taluka that its district's list no longer holds: the taluka can be picked and saved.
        server.state.byUserName("demo_user").profile.add("address", new JsonParser().parse("{\"Address\":\"12 Station Road\","
                + "\"State\":\"Maharashtra\",\"StateID\":27,\"District\":\"Pune\",\"DistrictID\":521,\"Taluka\":\"Khadki\","
                + "\"TalukaID\":0,\"Pincode\":\"411005\",\"IsCorrespondenceAddresssame\":\"1\"}").getAsJsonObject());
        // This record does have a district, and the screen counts as ready once the same-address
        // radio is restored from it.
        AddressDetailsActivity oldTaluka = openAddress(activity -> ((RadioButton) activity.findViewById(R.id.YesRadioButton)).isChecked());
        assertTrue(view(oldTaluka, R.id.talukaSpinner).isEnabled());
        // Khadki is not in the list, so a listed taluka is picked in its place and the save goes
        // through.
        pick(oldTaluka, R.id.talukaSpinner, "Haveli");
        view(oldTaluka, R.id.updateButton).performClick();
        answerDialog("Address Details Saved Successfully");
        // The saved record carries the newly picked taluka, not the old one.
        assertEquals("Haveli", storedAddress().get("Taluka").getAsString());
    }

    // ---- parents or guardian

    private ParentsGuardianDetailsActivity openParents() throws Exception {
        ParentsGuardianDetailsActivity activity = Robolectric.buildActivity(ParentsGuardianDetailsActivity.class).setup().get();
        // Ready means the relation list is set and the father radio is enabled, carries no error
        // and has one answer checked, which shows the stored parent details have been applied.
        waitUntil(() -> ((Spinner) activity.findViewById(R.id.relationTypeSpinner)).getAdapter() != null
                && ((RadioButton) activity.findViewById(R.id.fatherYesRadioButton)).isEnabled()
                && ((RadioButton) activity.findViewById(R.id.fatherYesRadioButton)).getError() == null
                && (((RadioButton) activity.findViewById(R.id.fatherYesRadioButton)).isChecked()
                || ((RadioButton) activity.findViewById(R.id.fatherNoRadioButton)).isChecked()));
        // Lets any remaining listeners from the restore run before the test types.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A successful save moves to the user dashboard and shows the success toast, with no dialog.
     */
    private void saveParents(ParentsGuardianDetailsActivity activity) throws Exception {
        view(activity, R.id.updateButton).performClick();
        next(activity, UserDashBoardActivity.class);
        assertEquals("Other Information Updated SuccessFully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bothParentsAliveWithTheirOccupationsAreSavedAndShownAgain() throws Exception {
        ParentsGuardianDetailsActivity activity = openParents();
        type(activity, R.id.fatherNameEditText, "Ramesh Patil");
        type(activity, R.id.MotherNameEditText, "Sunanda Patil");
        // The father's salaried answer is picked before his occupation.
        pick(activity, R.id.fatherisSalariedSpinner, "Yes");
        pick(activity, R.id.fatheroccupationSpinner, "Government Service");
        pick(activity, R.id.MotherisSalariedSpinner, "No");
        saveParents(activity);

        ParentsGuardianDetailsActivity again = openParents();
        // The wait is on the father's occupation, and the other restored values are checked after
        // it.
        waitUntil(() -> "Government Service".equals(selected(again, R.id.fatheroccupationSpinner)));
        assertTrue(((RadioButton) view(again, R.id.fatherYesRadioButton)).isChecked());
        assertTrue(((RadioButton) view(again, R.id.MotherYesRadioButton)).isChecked());
        assertEquals("Ramesh Patil", text(again, R.id.fatherNameEditText));
        assertEquals("Sunanda Patil", text(again, R.id.MotherNameEditText));
        assertEquals("Yes", selected(again, R.id.fatherisSalariedSpinner));
        assertEquals("No", selected(again, R.id.MotherisSalariedSpinner));
    }

    private ParentsGuardianDetailsActivity guardianForm() throws Exception {
        // Answering No for both parents shows the guardian block. The proof of relation is left
        // out, so callers decide whether to upload it.
        ParentsGuardianDetailsActivity activity = openParents();
        ((RadioButton) view(activity, R.id.fatherNoRadioButton)).performClick();
        ((RadioButton) view(activity, R.id.MotherNoRadioButton)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view(activity, R.id.guardianLinearLayout).getVisibility());
        type(activity, R.id.guardianNameEditText, "Vijay Patil");
        type(activity, R.id.guardianAddressEditText, "5 Market Yard, Pune");
        pick(activity, R.id.guardianisSalariedSpinner, "No");
        pick(activity, R.id.guardianOccupationSpinner, "Farmer");
        pick(activity, R.id.relationTypeSpinner, "Uncle");
        return activity;
    }

    @Test
    public void guardianWithUploadedProofAndTheDownloadedFormIsSavedAndShownAgain() throws Exception {
        // Grants the permissions the upload and download buttons need, so no permission request
        // interrupts them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // Robolectric's MimeTypeMap starts empty, and this mapping is what lets the viewer intent
        // carry the PDF type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        ParentsGuardianDetailsActivity activity = guardianForm();

        // The proof: the picker's PDF choice, answered with a file as the system's picker would.
        view(activity, R.id.proofOfRelationSelectButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pdfRelativeLayout).performClick();
        // The PDF choice starts a GET_CONTENT picker for a result.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The same picker start is also queued as a plain start, and taking it off here stops the
        // later wait for the viewer from seeing the picker.
        shadowOf(activity).getNextStartedActivity();
        File proof = new File(Environment.getExternalStorageDirectory(), "relation_proof.pdf");
        try (FileOutputStream out = new FileOutputStream(proof)) {
            out.write("%PDF-1.4 proof of relationship".getBytes(StandardCharsets.US_ASCII));
        }
        // Returns a file URI for the written proof, just as a picker's result would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(proof)));
        waitForResponse();
        assertEquals("RelationShip Certificate Uploaded Successfully", ShadowToast.getTextOfLatestToast());
        // After the upload, the View button for the proof appears.
        assertEquals(View.VISIBLE, view(activity, R.id.proofOfRelationViewButton).getVisibility());

        // The self-declaration form: fetched from the server's link and opened as a PDF.
        view(activity, R.id.selfdeclarationRelationFormButton).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The form downloaded from the server is kept in shared external storage under DBT and
        // begins with the PDF header.
        assertTrue(new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "DBT/demo.pdf").toPath()),
                StandardCharsets.US_ASCII).startsWith("%PDF"));

        saveParents(activity);

        ParentsGuardianDetailsActivity again = openParents();
        // The wait is on the restored relation, the last guardian spinner picked.
        waitUntil(() -> "Uncle".equals(selected(again, R.id.relationTypeSpinner)));
        assertTrue(((RadioButton) view(again, R.id.fatherNoRadioButton)).isChecked());
        assertTrue(((RadioButton) view(again, R.id.MotherNoRadioButton)).isChecked());
        assertEquals("Vijay Patil", text(again, R.id.guardianNameEditText));
        assertEquals("Farmer", selected(again, R.id.guardianOccupationSpinner));
        // The View button still shows after reopening, so the proof is stored with the guardian
        // record.
        assertEquals(View.VISIBLE, view(again, R.id.proofOfRelationViewButton).getVisibility());
    }

    @Test
    public void guardianWithoutTheProofIsNotSaved() throws Exception {
        ParentsGuardianDetailsActivity activity = guardianForm();
        view(activity, R.id.updateButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Upload Relationship Proof Certificate", ShadowToast.getTextOfLatestToast());
        // The refused save starts no activity, so the screen stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void parentsWithTheMothersSalariedQuestionUnansweredAreNotSaved() throws Exception {
        ParentsGuardianDetailsActivity activity = openParents();
        type(activity, R.id.fatherNameEditText, "Ramesh Patil");
        type(activity, R.id.MotherNameEditText, "Sunanda Patil");
        // Only the father's salaried answer is given, and the mother's is left unanswered.
        pick(activity, R.id.fatherisSalariedSpinner, "No");
        view(activity, R.id.updateButton).performClick();
        // A save would be answered before its progress dialog closes.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Please Select Valid Mother Salaried Option", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The profile has no "other" entry, so the refused save stored nothing.
        assertFalse(server.state.byUserName("demo_user").profile.has("other"));
    }

    // ---- past education

    private View row(Activity activity, int listId) {
        // Builds row 0 fresh from the adapter instead of reading the on-screen child, so it shows
        // the adapter's current data. It needs an adapter with at least one row.
        ListView list = activity.findViewById(listId);
        return list.getAdapter().getView(0, null, list);
    }

    private int rows(Activity activity, int listId) {
        ListView list = activity.findViewById(listId);
        // Returns -1 when no adapter is set, so waiting for 0 means the list has loaded and is
        // empty, not just unset.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    @Test
    public void pastQualificationIsAddedListedEditedAndDeleted() throws Exception {
        EducationDetailsScreenActivity activity = Robolectric.buildActivity(EducationDetailsScreenActivity.class).setup().get();
        // Waiting for an empty, loaded list first keeps the picks from racing the initial load.
        waitUntil(() -> rows(activity, R.id.pastQualificationListView) == 0);
        // Type, degree and subject, then state and board, are picked in that order, because each
        // later list depends on an earlier choice.
        pick(activity, R.id.qualificationTypeSpinner, "Graduation");
        pick(activity, R.id.degreeSpinner, "B.Sc");
        pick(activity, R.id.subjectSpinner, "Physics");
        pick(activity, R.id.stateSpinner, "Maharashtra");
        pick(activity, R.id.boardUniversitySpinner, "Savitribai Phule Pune University");
        pick(activity, R.id.educationModeSpinner, "Regular");
        pick(activity, R.id.monthOfExamSpinner, "April");
        pick(activity, R.id.resultSpinner, "Passed");
        type(activity, R.id.admissionYearEditText, "2019");
        type(activity, R.id.passingYearEditText, "2022");
        type(activity, R.id.rollNumberEditText, "B190042");
        type(activity, R.id.totalMarksEditText, "1200");
        type(activity, R.id.marksObtainedEditText, "942");
        type(activity, R.id.percentageEditText, "78.5");
        type(activity, R.id.attemptsEditText, "1");
        ((RadioButton) view(activity, R.id.gapNoRadioButton)).performClick();
        view(activity, R.id.saveButton).performClick();
        answerDialog("Qualification Details Saved Successfully");
        waitUntil(() -> rows(activity, R.id.pastQualificationListView) == 1);
        assertEquals("University : Savitribai Phule Pune University", ((TextView) row(activity, R.id.pastQualificationListView).findViewById(R.id.tv_university)).getText().toString());

        // Edit fills the form from the row, and the spinners are restored one after another.
        row(activity, R.id.pastQualificationListView).findViewById(R.id.editButton).performClick();
        // The board and subject are the last spinners restored, so the wait is on them.
        waitUntil(() -> "Savitribai Phule Pune University".equals(selected(activity, R.id.boardUniversitySpinner))
                && "Physics".equals(selected(activity, R.id.subjectSpinner)));
        assertEquals("B.Sc", selected(activity, R.id.degreeSpinner));
        assertEquals("April", selected(activity, R.id.monthOfExamSpinner));
        assertEquals("B190042", text(activity, R.id.rollNumberEditText));
        type(activity, R.id.percentageEditText, "81.25");
        view(activity, R.id.saveButton).performClick();
        answerDialog("Qualification Details Updated Successfully");
        // Still one row with the new percentage shows the record was updated rather than added.
        waitUntil(() -> rows(activity, R.id.pastQualificationListView) == 1
                && ((TextView) row(activity, R.id.pastQualificationListView).findViewById(R.id.tv_percentage)).getText().toString().equals("Percentage : 81.25"));

        row(activity, R.id.pastQualificationListView).findViewById(R.id.deleteButton).performClick();
        // Delete asks for confirmation first, using the edu_delete_confirm string.
        answerDialog(activity.getString(R.string.edu_delete_confirm));
        waitForResponse();
        // The delete result comes as a toast after the request, not as a dialog.
        assertEquals("Record Deleted Successfully", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> rows(activity, R.id.pastQualificationListView) == 0);
    }

    @Test
    public void secondPastQualificationStillClosesAfterTheScreenIsLaidOutAgain() throws Exception {
        // Seeds two stored qualifications. JsonParser reads them leniently, so the unquoted names
        // and single quotes are accepted.
        server.state.byUserName("demo_user").profile.add("qualifications", new JsonParser().parse("["
                + "{RowID:1,MappingID:1,QualificationType:'SSC',QualificationTypeID:1,DegreeName:'SSC',DegreeNameID:1,Result:'Passed',AdmissionYr:'2016',PassingYr:'2017',Percentage:'84.2',IsGap:'0'},"
                + "{RowID:2,MappingID:2,QualificationType:'Diploma',QualificationTypeID:3,DegreeName:'Diploma',DegreeNameID:5,Result:'Passed',AdmissionYr:'2017',PassingYr:'2020',Percentage:'71.5',IsGap:'0'}]"));
        EducationDetailsScreenActivity activity = Robolectric.buildActivity(EducationDetailsScreenActivity.class).setup().get();
        ListView list = view(activity, R.id.pastQualificationListView);
        // Waits for both rows to exist as on-screen children, because the test clicks the second
        // row's own views.
        waitUntil(() -> list.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.iv_arrow).performClick();
        // The arrow expands the row's detail block.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.linear).getVisibility());

        // The list measures every row again, as after any row changes height.
        list.requestLayout();
        // The relayout rebinds the visible rows, and the next click must still act on the expanded
        // state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(1).findViewById(R.id.iv_arrow).performClick();
        // The second click collapses the block, so the expanded state survived the relayout.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.linear).getVisibility());
    }

    // ---- current course

    @Test
    public void currentCourseIsAddedEditedAndDeleted() throws Exception {
        CurrentQualificationDetailsActivity activity = Robolectric.buildActivity(CurrentQualificationDetailsActivity.class).setup().get();
        waitUntil(() -> rows(activity, R.id.currentCourseListView) == 0);
        // Each pick follows the one its list depends on: state, then district, then taluka, then
        // college.
        pick(activity, R.id.admissionYearSpinner, "2024-2025");
        pick(activity, R.id.admissionTypeSpinner, "CAP");
        pick(activity, R.id.stateSpinner, "Maharashtra");
        pick(activity, R.id.districtSpinner, "Pune");
        pick(activity, R.id.talukaSpinner, "Pune City");
        pick(activity, R.id.collegeSpinner, "Fergusson College");
        pick(activity, R.id.courseSpinner, "B.Sc Physics");
        pick(activity, R.id.universitySpinner, "Savitribai Phule Pune University");
        pick(activity, R.id.yearOfStudySpinner, "First Year");
        type(activity, R.id.dateOfAdmissionEditText, "01/08/2024");
        view(activity, R.id.saveButton).performClick();
        answerDialog("Current Course Details Saved Successfully");
        waitUntil(() -> rows(activity, R.id.currentCourseListView) == 1);
        assertEquals("College Name / School Name : Fergusson College",
                ((TextView) row(activity, R.id.currentCourseListView).findViewById(R.id.tv_college_name)).getText().toString());

        row(activity, R.id.currentCourseListView).findViewById(R.id.editButton).performClick();
        // Year of study and university are the last values restored after Edit.
        waitUntil(() -> "First Year".equals(selected(activity, R.id.yearOfStudySpinner))
                && "Savitribai Phule Pune University".equals(selected(activity, R.id.universitySpinner)));
        assertEquals("Fergusson College", selected(activity, R.id.collegeSpinner));
        pick(activity, R.id.yearOfStudySpinner, "Second Year");
        view(activity, R.id.saveButton).performClick();
        answerDialog("Current Course Details Updated Successfully");
        // The row header joins the course and the year of study with a hyphen, so it changes when
        // only the year is edited.
        waitUntil(() -> rows(activity, R.id.currentCourseListView) == 1
                && ((TextView) row(activity, R.id.currentCourseListView).findViewById(R.id.tv_header)).getText().toString().equals("B.Sc Physics-Second Year"));

        row(activity, R.id.currentCourseListView).findViewById(R.id.deleteButton).performClick();
        answerDialog(activity.getString(R.string.edu_delete_confirm));
        waitForResponse();
        // The list is empty again after the delete request has been answered.
        waitUntil(() -> rows(activity, R.id.currentCourseListView) == 0);
    }

    // ---- hostel

    private BeneficiaryCategoryActivity openHostel() throws Exception {
        BeneficiaryCategoryActivity activity = Robolectric.buildActivity(BeneficiaryCategoryActivity.class).setup().get();
        // The screen counts as ready once the state spinner holds more than its placeholder.
        waitUntil(() -> ((Spinner) activity.findViewById(R.id.stateSpinner)).getCount() > 1);
        return activity;
    }

    @Test
    public void hostellerWithTheHostelsDetailsThenDayScholarAreSavedAndShownAgain() throws Exception {
        BeneficiaryCategoryActivity activity = openHostel();
        ((RadioButton) view(activity, R.id.hostellerRadioButton)).performClick();
        pick(activity, R.id.stateSpinner, "Maharashtra");
        pick(activity, R.id.districtSpinner, "Pune");
        pick(activity, R.id.talukaSpinner, "Pune City");
        pick(activity, R.id.hostelNameSpinner, "Shivaji Nagar Students Hostel");
        pick(activity, R.id.hostelTypeSpinner, "Government Hostel");
        pick(activity, R.id.hostelAidedSpinner, "Aided");
        type(activity, R.id.hostelAddressEditText, "Shivaji Nagar, Pune");
        type(activity, R.id.hostelPincodeEditText, "411005");
        type(activity, R.id.admissionDateEditText, "05/08/2024");
        type(activity, R.id.rentPerMonthEditText, "1500");
        ((RadioButton) view(activity, R.id.messYesRadioButton)).performClick();
        view(activity, R.id.updateButton).performClick();
        answerDialog("Hostel Details Saved Successfully");
        // The save finishes the screen once OK is pressed.
        assertTrue(activity.isFinishing());

        BeneficiaryCategoryActivity again = openHostel();
        // The hostel name is the deepest restored choice, so the wait is on it.
        waitUntil(() -> "Shivaji Nagar Students Hostel".equals(selected(again, R.id.hostelNameSpinner)));
        assertTrue(((RadioButton) view(again, R.id.hostellerRadioButton)).isChecked());
        assertEquals("Pune City", selected(again, R.id.talukaSpinner));
        assertEquals("Government Hostel", selected(again, R.id.hostelTypeSpinner));
        assertEquals("Shivaji Nagar, Pune", text(again, R.id.hostelAddressEditText));
        assertTrue(((RadioButton) view(again, R.id.messYesRadioButton)).isChecked());

        ((RadioButton) view(again, R.id.dayScholarRadioButton)).performClick();
        view(again, R.id.updateButton).performClick();
        answerDialog("Hostel Details Saved Successfully");
        BeneficiaryCategoryActivity third = openHostel();
        waitUntil(() -> ((RadioButton) third.findViewById(R.id.dayScholarRadioButton)).isChecked());
        // When saved as a day scholar, the hostel details layout is hidden after reopening.
        assertEquals(View.GONE, view(third, R.id.hostelDetailsLayout).getVisibility());
    }

    // ---- list screens that nothing starts

    /** The word on a list screen's add button, which shows on the screen. */
    private static String addButtonWord(Activity activity, int id) {
        ViewGroup button = activity.findViewById(id);
        // A height above zero shows the button has been laid out and is visible.
        assertTrue(button.getHeight() > 0);
        // The button's first child must be a TextView that carries its word.
        return ((TextView) button.getChildAt(0)).getText().toString();
    }

    @Test
    public void newUsersEducationListShowsNoCardAndItsAddButtonOpensTheForm() throws Exception {
        EducationDetailListActivity activity = Robolectric.buildActivity(EducationDetailListActivity.class).setup().get();
        // The load is over once the progress dialog has closed.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // For an account with no qualifications, the list never gets an adapter, so no card shows.
        assertNull(((RecyclerView) activity.findViewById(R.id.educationDetailsRecyclerView)).getAdapter());
        assertEquals("Add / Edit Qualification", addButtonWord(activity, R.id.addEducationDetailRelativeLayout));
        view(activity, R.id.addEducationDetailRelativeLayout).performClick();
        next(activity, EducationDetailsScreenActivity.class);
    }

    @Test
    public void currentQualificationListOpensEmptyAndItsAddButtonOpensTheCourseForm() throws Exception {
        CurrentQualificationListActivity activity = Robolectric.buildActivity(CurrentQualificationListActivity.class).setup().get();
        // The adapter is checked straight after setup, before any posted work runs.
        assertNull(((RecyclerView) activity.findViewById(R.id.qualificationDetailsRecyclerView)).getAdapter());
        // Idling lets layout run, so the button has a height for addButtonWord.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Add / Edit Course", addButtonWord(activity, R.id.addQualificationDetailRelativeLayout));
        view(activity, R.id.addQualificationDetailRelativeLayout).performClick();
        next(activity, CurrentQualificationDetailsActivity.class);
    }
}
