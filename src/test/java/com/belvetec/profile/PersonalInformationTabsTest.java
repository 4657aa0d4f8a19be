/*
 * Tests the seven profile tabs of the user dashboard, each of which loads, edits and saves one
 * section of the account's personal information. Each tab test logs in, seeds every other section
 * with seedAllBut, edits the one tab, and saves it. saveAndReopen then checks the hub marker and
 * opens the tab again, so the assertions cover both the stored server section and what the
 * reopened form shows. Certificate uploads go through uploadCertificate, which answers the system
 * file picker itself. The last test runs every tab in one hub and checks that nothing reaches the
 * server.
 */
package com.belvetec.profile;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.MyEligibleSchemes;
import com.belvetec.userdashboard.activity.BankDetailsFragment;
import com.belvetec.userdashboard.activity.CasteDetailDomicileFragment;
import com.belvetec.userdashboard.activity.DomicileDetailsFragment;
import com.belvetec.userdashboard.activity.IncomeDetailsDomicileFragment;
import com.belvetec.userdashboard.activity.PersonalDetailFragment;
import com.belvetec.userdashboard.activity.PersonalEligiblityDetailFragment;
import com.belvetec.userdashboard.activity.ReligionDetailFragment;
import com.belvetec.userdashboard.activity.UserDashBoardActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalInformationTabsTest extends ProfileTest {

    /**
     * Idles the main looper after the click so that work the click posts, such as toggling views,
     * finishes before the next step reads the screen.
     */
    private static void click(Fragment tab, int id) {
        tab.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Spinner spinner(Fragment tab, int id) {
        return tab.getView().findViewById(id);
    }

    /** Saves the tab, checks the hub then shows the personal information filled, and opens the tab again. */
    private <F extends Fragment> F saveAndReopen(F tab, int iconId, Class<F> type) throws Exception {
        // The tab being saved is the last unsaved section, because the caller seeded the other six
        // with seedAllBut, so this save completes the personal information.
        UserDashBoardActivity hub = saveToHub(tab);
        // The personal-detail marker on the hub turns to the green colour only once that
        // information counts as complete.
        assertMarker(hub, R.id.personalDetailColorTextView, R.color.green_color);
        // Reopens a fresh instance of the tab class, so the values asserted afterwards come back
        // through the tab's loading path and not from the edited instance.
        F again = openTab(hub, iconId, type);
        // All seven tabs saved: the personal information is submitted and its tabs locked.
        assertEquals(View.GONE, again.getView().findViewById(R.id.updateButton).getVisibility());
        return again;
    }

    /** Picks a certificate through the tab's Select button and its PDF choice, answered as the system would. */
    private void uploadCertificate(Fragment tab, String docId) throws Exception {
        // The Select button's chooser needs these permissions granted, or it won't reach the
        // file-picker step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // Maps the .pdf extension so that looking up the picked file's type gives application/pdf.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "certificate.pdf");
        // These bytes are the ones assertViewedFromTheAppsStorage later expects to read back from
        // the downloaded certificate.
        Files.write(pdf.toPath(), "%PDF-1.4 certificate".getBytes("UTF-8"));
        click(tab, R.id.selectButton);
        // The Select button opens a dialog; its PDF row starts the picker checked on the next
        // line.
        ShadowDialog.getLatestDialog().findViewById(R.id.pdfRelativeLayout).performClick();
        Activity activity = tab.getActivity();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("application/pdf", pick.intent.getType());
        // Also takes the pick off the plain started-activity queue, so later reads of that queue,
        // such as the View-button check, start after it and not at this intent.
        shadowOf(activity).getNextStartedActivity();
        // Answers the pick with RESULT_OK and a file URI to the cached PDF, as the picker would on
        // success.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        waitForResponse();
        // The upload is confirmed on the server side: the account's documents must now hold the
        // given document id.
        assertTrue(account().documents.has(docId));
    }

    @Test
    public void personalDetailsTab() throws Exception {
        login();
        seedAllBut("personal");
        PersonalDetailFragment tab = openTab(openHub(), R.id.personalDetailImageView, PersonalDetailFragment.class);
        // The name and gender are prefilled before any edit, so the tab shows data it loaded for
        // the logged-in account.
        assertEquals("Asha Ramesh Patil", text(tab, R.id.nameEditText));
        assertEquals("Female", selected(spinner(tab, R.id.genderSpinner)));

        setText(tab, R.id.mobileNoEditText, "9123456780");
        click(tab, R.id.marriedNoRadioButton);
        tab = saveAndReopen(tab, R.id.personalDetailImageView, PersonalDetailFragment.class);
        // Checks the stored section first, then the reopened form, so a value that reaches only
        // one of them still fails.
        assertEquals("9123456780", section("personal").get("MobileNo").getAsString());
        assertEquals("9123456780", text(tab, R.id.mobileNoEditText));
        assertTrue(((RadioButton) tab.getView().findViewById(R.id.marriedNoRadioButton)).isChecked());
    }

    @Test
    public void religionTab() throws Exception {
        login();
        seedAllBut("religion");
        ReligionDetailFragment tab = openTab(openHub(), R.id.religionDetailImageView, ReligionDetailFragment.class);
        select(spinner(tab, R.id.religionSpinner), "Buddhist");
        tab = saveAndReopen(tab, R.id.religionDetailImageView, ReligionDetailFragment.class);
        // The spinner label is stored as a numeric id, 4 here, and the reopened tab has to map
        // that id back to the label.
        assertEquals(4, section("religion").get("ReligionID").getAsInt());
        assertEquals("Buddhist", selected(spinner(tab, R.id.religionSpinner)));
    }

    @Test
    public void domicileTabWithItsCertificate() throws Exception {
        login();
        seedAllBut("domicile");
        DomicileDetailsFragment tab = openTab(openHub(), R.id.domicileDetailImageView, DomicileDetailsFragment.class);
        // The Yes and No radio answers open the branch that shows the manual certificate fields,
        // the ones whose ids end in No, which are filled below.
        click(tab, R.id.YesRadioButton);
        click(tab, R.id.doYouHaveDomicileCertificateYesRadioButton);
        select(spinner(tab, R.id.relationshipTypeSpinner), "Self");
        click(tab, R.id.doYouReceiveCertificateNoRadioButton);
        setText(tab, R.id.domicileCertificateNumberEditText, "DOM-4411");
        setText(tab, R.id.nameNoEditText, "Asha Ramesh Patil");
        setText(tab, R.id.dateOfIssueNoEditText, "12/03/2019");
        select(spinner(tab, R.id.issuingAuthorityNoSpinner), "Tahsildar");
        // The certificate is uploaded before saving, so the save sees an uploaded certificate for
        // the domicile tab.
        uploadCertificate(tab, "72");

        tab = saveAndReopen(tab, R.id.domicileDetailImageView, DomicileDetailsFragment.class);
        assertEquals("DOM-4411", section("domicile").get("DomicileCertNo").getAsString());
        assertEquals("DOM-4411", text(tab, R.id.domicileCertificateNumberEditText));
        assertEquals("Self", selected(spinner(tab, R.id.relationshipTypeSpinner)));
        assertEquals("Tahsildar", selected(spinner(tab, R.id.issuingAuthorityNoSpinner)));
        // After the reopen, the View button shows because a certificate is stored for the domicile
        // section.
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.domicileCertificateViewButton).getVisibility());
    }

    @Test
    public void certificatesUploadedBeforeTheAnswersAreSavedAreShownFromTheAppsStorage() throws Exception {
        login();
        seedAllBut("domicile");
        // Leaves both the domicile and income sections unsaved, so the two uploads below happen
        // with no answers saved in either tab.
        account().profile.remove("income");
        // Each step opens a new hub and a new tab, so the later View checks depend only on what
        // the uploads stored.
        uploadCertificate(openTab(openHub(), R.id.domicileDetailImageView, DomicileDetailsFragment.class), "72");
        uploadCertificate(openTab(openHub(), R.id.incomeDetailImageView, IncomeDetailsDomicileFragment.class), "73");
        // Without any saved answers, the View button must still appear and open the certificate
        // uploaded earlier.
        assertViewedFromTheAppsStorage(openTab(openHub(), R.id.domicileDetailImageView, DomicileDetailsFragment.class),
                R.id.domicileCertificateViewButton);
        assertViewedFromTheAppsStorage(openTab(openHub(), R.id.incomeDetailImageView, IncomeDetailsDomicileFragment.class),
                R.id.incomecertificateViewButton);
    }

    /** The tab's View button shows, and hands the viewer the uploaded certificate from the app's own storage. */
    private void assertViewedFromTheAppsStorage(Fragment tab, int viewButtonId) throws Exception {
        // The button has to be visible before it is clicked; a hidden button's click would prove
        // nothing.
        assertEquals(View.VISIBLE, tab.getView().findViewById(viewButtonId).getVisibility());
        click(tab, viewButtonId);
        waitForResponse();
        // Both certificates are expected at the same path under the app's external files
        // directory, so the income check runs after the domicile file is written there.
        File opened = new File(tab.getActivity().getExternalFilesDir(null), "DBT/demo1.pdf");
        // The viewer must get a FileProvider content URI for that file with this authority, not a
        // plain file URI.
        assertEquals(FileProvider.getUriForFile(tab.getActivity(), "com.scanlibrary.provider", opened),
                shadowOf(tab.getActivity()).getNextStartedActivity().getData());
        // The downloaded file must hold exactly the bytes uploadCertificate wrote. Both uploads
        // use the same bytes, so this matches either certificate.
        assertEquals("%PDF-1.4 certificate", new String(Files.readAllBytes(opened.toPath()), "UTF-8"));
        // Nothing may be written under the same relative path in shared external storage; the file
        // stays in the app's own directory.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DBT/demo1.pdf").exists());
    }

    @Test
    public void domicileCertificateBarcodeIsLookedUp() throws Exception {
        // Logs in without seedAllBut, so the profile holds only the domicile section added below.
        login();
        // A domicile saved with a barcoded certificate: the tab shows its barcode block.
        account().profile.add("domicile", new JsonParser().parse("{\"IsDomicileOfMaharashtra\":\"1\",\"IsSelfDomicileCertificate\":\"1\","
                + "\"IsDomicileCertificatehaveBarcode\":\"1\",\"DomicileRelation\":\"0\"}").getAsJsonObject());
        // The saved flags decide the branch: the certificate-with-barcode answer is what makes the
        // barcode block visible.
        DomicileDetailsFragment tab = openTab(openHub(), R.id.domicileDetailImageView, DomicileDetailsFragment.class);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.yesReceiveCertificateLinearLayout).getVisibility());
        // The first barcode is one the lookup rejects, giving the failure toast; the second one is
        // then looked up and fills in the certificate fields.
        setText(tab, R.id.barcodeNumberEditText, "DOM1903009999");
        click(tab, R.id.validateBarcodeNumberButton);
        waitForResponse();
        assertEquals("Failed To Validate Bar Code", ShadowToast.getTextOfLatestToast());

        setText(tab, R.id.barcodeNumberEditText, "DOM1903004411");
        click(tab, R.id.validateBarcodeNumberButton);
        waitForResponse();
        // A successful lookup fills the name, issuing authority and issue date from the
        // certificate record.
        assertEquals("Asha Ramesh Patil", text(tab, R.id.nameEditText));
        assertEquals("Tahsildar", selected(spinner(tab, R.id.issuingAuthoritySpinner)));
        assertEquals("12/03/2019", text(tab, R.id.dateOfIssueEditText));
    }

    @Test
    public void incomeTabWithItsCertificate() throws Exception {
        login();
        seedAllBut("income");
        IncomeDetailsDomicileFragment tab = openTab(openHub(), R.id.incomeDetailImageView, IncomeDetailsDomicileFragment.class);
        // Yes, then No to receiving the certificate, shows the manual fields ending in No, the
        // same branch the domicile test uses.
        click(tab, R.id.YesRadioButton);
        click(tab, R.id.didYouReceiveCertificateNoRadioButton);
        setText(tab, R.id.familyIncomeNoEditText, "85000");
        setText(tab, R.id.incomeCertificateNumNoEditText, "INC-7788");
        setText(tab, R.id.dateOfIssueNoEditText, "10/01/2024");
        select(spinner(tab, R.id.issuingAuthorityNoSpinner), "Tahsildar");
        uploadCertificate(tab, "73");

        tab = saveAndReopen(tab, R.id.incomeDetailImageView, IncomeDetailsDomicileFragment.class);
        assertEquals("INC-7788", section("income").get("IncomeCertNo").getAsString());
        // The typed 85000 comes back as 85000.0, so the income makes a round trip as a
        // floating-point number and is shown in that form.
        assertEquals("85000.0", text(tab, R.id.familyIncomeNoEditText));
        assertEquals("INC-7788", text(tab, R.id.incomeCertificateNumNoEditText));
        assertEquals("Tahsildar", selected(spinner(tab, R.id.issuingAuthorityNoSpinner)));
    }

    @Test
    public void anIncomeOverTheLimitSavedOnTheTabLeavesScheme104Out() throws Exception {
        login();
        IncomeDetailsDomicileFragment tab = openTab(openHub(), R.id.incomeDetailImageView, IncomeDetailsDomicileFragment.class);
        // Answers No to the certificate question, so only the family income field is needed for
        // the save.
        click(tab, R.id.NoRadioButton);
        // 1250000 is above the 800000 limit in the next comment, so scheme 104 must drop out of
        // the list.
        setText(tab, R.id.familyIncomeNoEditText, "1250000");
        saveToHub(tab);
        // Eligible Schemes leaves out scheme 104, for incomes up to Rs. 8,00,000.
        MyEligibleSchemes schemes = Robolectric.buildActivity(MyEligibleSchemes.class).setup().get();
        waitForResponse();
        RecyclerView list = schemes.findViewById(R.id.rv_eligible_scheme_list);
        // A RecyclerView creates its children only during layout; without measure and layout,
        // getChildCount would be 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        // Exactly three schemes remain listed for this profile.
        assertEquals(3, list.getChildCount());
        // Checks each listed title against scheme 104's title, so its absence is shown by name and
        // not only by the count.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertNotEquals("Rajarshi Chhatrapati Shahu Maharaj Shikshan Shulkh Shishyavrutti Scheme",
                    ((TextView) list.getChildAt(i).findViewById(R.id.tv_scheme_title)).getText().toString());
        }
    }

    @Test
    public void personalEligibilityTab() throws Exception {
        login();
        seedAllBut("eligibility");
        PersonalEligiblityDetailFragment tab = openTab(openHub(), R.id.personalEligibilityImageView, PersonalEligiblityDetailFragment.class);
        // Answering Yes to salaried and Yes to disability reveals the job-type and disability
        // spinners filled below.
        click(tab, R.id.salariedYesRadioButton);
        select(spinner(tab, R.id.jobTypeSpinner), "Private");
        click(tab, R.id.disabilityYesRadioButton);
        select(spinner(tab, R.id.disabilityTypeSpinner), "Permanent");
        select(spinner(tab, R.id.personWithDisabilitySpinner), "Low vision");
        click(tab, R.id.disabilityCertificateNoRadioButton);

        tab = saveAndReopen(tab, R.id.personalEligibilityImageView, PersonalEligiblityDetailFragment.class);
        // The job type is stored as the code "3" for the Private label, and it is mapped back on
        // reopen.
        assertEquals("3", section("eligibility").get("JobType").getAsString());
        assertEquals("Private", selected(spinner(tab, R.id.jobTypeSpinner)));
        assertEquals("Permanent", selected(spinner(tab, R.id.disabilityTypeSpinner)));
        assertEquals("Low vision", selected(spinner(tab, R.id.personWithDisabilitySpinner)));
    }

    @Test
    public void casteTab() throws Exception {
        login();
        seedAllBut("caste");
        CasteDetailDomicileFragment tab = openTab(openHub(), R.id.castDetailImageView, CasteDetailDomicileFragment.class);
        // The caste list is fetched only after a category is chosen. Waiting for more than one
        // item skips the initial single entry before a real caste is picked.
        select(spinner(tab, R.id.casteCategorySpinner), "OBC");
        Spinner caste = spinner(tab, R.id.casteSpinner);
        waitUntil(() -> caste.getAdapter().getCount() > 1);
        select(caste, "Kunbi");
        // The sub-caste list loads the same way once a caste is chosen, so the same wait is
        // needed.
        Spinner subCaste = spinner(tab, R.id.subCasteSpinner);
        waitUntil(() -> subCaste.getAdapter().getCount() > 1);
        select(subCaste, "Leva Kunbi");
        click(tab, R.id.casteCertificateNoRadioButton);
        click(tab, R.id.casteValidityNoRadioButton);
        click(tab, R.id.nonCreamyLayerYesRadioButton);

        tab = saveAndReopen(tab, R.id.castDetailImageView, CasteDetailDomicileFragment.class);
        // Only the sub-caste id is asserted on the server. The reopened tab rebuilds category and
        // caste from it.
        assertEquals(412, section("caste").get("SubCasteID").getAsInt());
        Spinner storedSubCaste = spinner(tab, R.id.subCasteSpinner);
        // On reopen the cascading lists load again asynchronously, so the sub-caste selection is
        // awaited before the other spinners are read.
        waitUntil(() -> "Leva Kunbi".equals(selected(storedSubCaste)));
        assertEquals("OBC", selected(spinner(tab, R.id.casteCategorySpinner)));
        assertEquals("Kunbi", selected(spinner(tab, R.id.casteSpinner)));
    }

    @Test
    public void bankTab() throws Exception {
        login();
        seedAllBut("bank");
        BankDetailsFragment tab = openTab(openHub(), R.id.bankDetailImageView, BankDetailsFragment.class);
        click(tab, R.id.janDhanYesRadioButton);
        // A single answer is enough because the other sections were seeded.
        tab = saveAndReopen(tab, R.id.bankDetailImageView, BankDetailsFragment.class);
        // The Yes answer is stored as the string "1".
        assertEquals("1", section("bank").get("IsJanDhanAC").getAsString());
        assertTrue(((RadioButton) tab.getView().findViewById(R.id.janDhanYesRadioButton)).isChecked());
    }

    @Test
    public void requiredFieldsLeftEmptyAreRefused() throws Exception {
        login();
        // A single hub serves every tab here, and no section is seeded, so each update below runs
        // against an empty profile.
        UserDashBoardActivity hub = openHub();

        PersonalDetailFragment personal = openTab(hub, R.id.personalDetailImageView, PersonalDetailFragment.class);
        // Clears the prefilled name, so the required-name check is the one that fails.
        setText(personal, R.id.nameEditText, "");
        click(personal, R.id.marriedNoRadioButton);
        click(personal, R.id.updateButton);
        assertNotNull(((TextView) personal.getView().findViewById(R.id.nameEditText)).getError());

        // The untouched "Religion*" placeholder.
        ReligionDetailFragment religion = openTab(hub, R.id.religionDetailImageView, ReligionDetailFragment.class);
        click(religion, R.id.updateButton);
        assertNotNull(((TextView) spinner(religion, R.id.religionSpinner).getSelectedView()).getError());

        // Everything but the relation type, certificate uploaded.
        DomicileDetailsFragment domicile = openTab(hub, R.id.domicileDetailImageView, DomicileDetailsFragment.class);
        click(domicile, R.id.YesRadioButton);
        click(domicile, R.id.doYouHaveDomicileCertificateYesRadioButton);
        click(domicile, R.id.doYouReceiveCertificateNoRadioButton);
        setText(domicile, R.id.domicileCertificateNumberEditText, "DOM-4411");
        setText(domicile, R.id.nameNoEditText, "Asha Ramesh Patil");
        setText(domicile, R.id.dateOfIssueNoEditText, "12/03/2019");
        select(spinner(domicile, R.id.issuingAuthorityNoSpinner), "Tahsildar");
        // Uploads the certificate so that the only missing answer left is the relation type.
        uploadCertificate(domicile, "72");
        click(domicile, R.id.updateButton);
        assertNotNull(((TextView) spinner(domicile, R.id.relationshipTypeSpinner).getSelectedView()).getError());

        // No certificate and no income; then everything but the certificate.
        IncomeDetailsDomicileFragment income = openTab(hub, R.id.incomeDetailImageView, IncomeDetailsDomicileFragment.class);
        // The first attempt answers No with an empty income and is refused on the income field.
        // The second fills every field but skips the upload and is refused by toast.
        click(income, R.id.NoRadioButton);
        setText(income, R.id.familyIncomeNoEditText, "");
        click(income, R.id.updateButton);
        assertNotNull(((TextView) income.getView().findViewById(R.id.familyIncomeNoEditText)).getError());
        click(income, R.id.YesRadioButton);
        click(income, R.id.didYouReceiveCertificateNoRadioButton);
        setText(income, R.id.familyIncomeNoEditText, "85000");
        setText(income, R.id.incomeCertificateNumNoEditText, "INC-7788");
        setText(income, R.id.dateOfIssueNoEditText, "10/01/2024");
        select(spinner(income, R.id.issuingAuthorityNoSpinner), "Tahsildar");
        click(income, R.id.updateButton);
        assertEquals("Please Upload Income Certificate", ShadowToast.getTextOfLatestToast());

        PersonalEligiblityDetailFragment eligibility = openTab(hub, R.id.personalEligibilityImageView, PersonalEligiblityDetailFragment.class);
        // Only the disability question is answered, so the unanswered salaried question carries
        // the error on its Yes radio button.
        click(eligibility, R.id.disabilityNoRadioButton);
        click(eligibility, R.id.updateButton);
        assertNotNull(((TextView) eligibility.getView().findViewById(R.id.salariedYesRadioButton)).getError());

        CasteDetailDomicileFragment caste = openTab(hub, R.id.castDetailImageView, CasteDetailDomicileFragment.class);
        click(caste, R.id.casteCertificateNoRadioButton);
        click(caste, R.id.casteValidityNoRadioButton);
        // Every caste radio question is answered but no category is chosen, so the error lands on
        // the category spinner.
        click(caste, R.id.nonCreamyLayerNoRadioButton);
        click(caste, R.id.updateButton);
        assertNotNull(((TextView) spinner(caste, R.id.casteCategorySpinner).getSelectedView()).getError());

        BankDetailsFragment bank = openTab(hub, R.id.bankDetailImageView, BankDetailsFragment.class);
        click(bank, R.id.updateButton);
        assertNotNull(((TextView) bank.getView().findViewById(R.id.janDhanYesRadioButton)).getError());

        // Waits for any pending request, so a save sent by one of the refused updates would show
        // up in the profile before it is checked.
        waitForResponse();
        // An empty profile means no refused update stored any section.
        assertEquals(0, account().profile.size());
    }
}
