/*
 * Drives scheme applications through the questionary screen in Robolectric. Most tests open the
 * first scheme's questions, answer them, and either submit or check one rule: document upload, the
 * preview's document list, refusal of an unanswered mandatory question, and dependent-question
 * visibility. Two tests check eligibility messages, one reached from the eligible-schemes list and
 * one from a single answer. After each action that reaches the server, a test calls
 * waitForResponse before it reads toasts, dialogs or started activities.
 */
package com.belvetec.schemes;

import android.app.Dialog;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.dashboard.activity.Questionary;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.activity.MyEligibleSchemes;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ApplyTest extends SchemeSteps {

    @Test
    public void answeringEveryQuestionAndAgreeingSavesTheApplicationUnderScrutiny() throws Exception {
        Questionary questionary = openQuestionary(0);
        // The scheme at index 0 is the Post Matric scholarship, so the question positions used
        // below follow its order: a document at 6, a date at 7, dependents at 2 and 4.
        assertEquals("Post Matric Scholarship for Scheduled Tribe Students", ((TextView) questionary.findViewById(R.id.tv_scheme_name)).getText().toString());
        answerPostMatricQuestions(questionary);
        assertEquals("marksheet.jpg", ((TextView) question(questionary, 6).findViewById(R.id.tv_doc_name)).getText().toString());
        assertEquals("15-07-2024", ((EditText) question(questionary, 7).findViewById(R.id.et_date)).getText().toString());

        // After agreeing, the new application is the only row under scrutiny, and its id is
        // 100001.
        MyAppliedSchemes applied = submitAndAgree(questionary);
        ListView underScrutiny = applied.findViewById(R.id.ehlv_underscrutiny_scheme_list);
        assertEquals(1, underScrutiny.getAdapter().getCount());
        assertEquals("Post Matric Scholarship for Scheduled Tribe Students", listText(underScrutiny, 0, R.id.tv_scheme_name));
        assertEquals("Under Scrutiny", listText(underScrutiny, 0, R.id.tv_application_status));
        assertEquals("100001", listText(underScrutiny, 0, R.id.tv_application_id));
    }

    @Test
    public void aPdfPickedForADocumentQuestionIsUploadedAsItsOwnBytes() throws Exception {
        Questionary questionary = openQuestionary(0);
        File pdf = new File(questionary.getCacheDir(), "marksheet.pdf");
        // A small file starting with the PDF header is written, and it is compared byte for byte
        // with the downloaded copy.
        Files.write(pdf.toPath(), "%PDF-1.4 mark sheet".getBytes("UTF-8"));
        upload(questionary, 6, pdf);
        assertEquals("marksheet.pdf", ((TextView) question(questionary, 6).findViewById(R.id.tv_doc_name)).getText().toString());
        // The preview's View button: the viewer gets the question's document as the server keeps it, from the
        // app's own storage, and shared storage holds no copy.
        questionary.callGetQuestionDoc("107");
        waitForResponse();
        // The download lands in the app-specific external files directory under DBT, so the viewer
        // must receive a FileProvider content URI for the scanlibrary authority rather than a file
        // URI.
        File opened = new File(questionary.getExternalFilesDir(null), "DBT/demo1.pdf");
        assertEquals(FileProvider.getUriForFile(questionary, "com.scanlibrary.provider", opened),
                shadowOf(questionary).getNextStartedActivity().getData());
        // Equal bytes show that the server returns exactly what was uploaded for question 107.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(opened.toPath()));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DBT/demo1.pdf").exists());
    }

    @Test
    public void thePreviewListsTheSchemesDocuments() throws Exception {
        Questionary questionary = openQuestionary(0);
        answerPostMatricQuestions(questionary);
        questionary.findViewById(R.id.btn_submit).performClick();
        waitForResponse();
        // Submitting with every answer given opens the preview dialog, which holds the
        // uploaded-documents list.
        Dialog preview = ShadowDialog.getLatestDialog();
        preview.findViewById(R.id.viewUploadedDocButton).performClick();
        waitForResponse();
        ListView documents = preview.findViewById(R.id.ehlv_uploaded_doc_list);
        // The scheme lists three documents, and the income certificate is the second row.
        assertEquals(3, documents.getAdapter().getCount());
        assertEquals("Income Certificate", listText(documents, 1, R.id.tv_scheme_name));
        // demo_user keeps no income certificate.
        item(documents, 1).findViewById(R.id.viewDocButton).performClick();
        waitForResponse();
        assertEquals("Document Not Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnansweredMandatoryQuestionIsRefused() throws Exception {
        Questionary questionary = openQuestionary(0);
        answerPostMatricQuestions(questionary);
        ((EditText) question(questionary, 0).findViewById(R.id.et_ans)).setText("");
        questionary.findViewById(R.id.btn_submit).performClick();
        // The toast is read straight after the click, with no wait for a response.
        assertEquals("Please Answer All * Questions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSchemeTheUserIsNotEligibleForAnswersNotEligible() throws Exception {
        MyEligibleSchemes schemes = openEligibleSchemes();
        // The Shravanbal Seva Rajya Nivruttivetan Yojana (scheme 302) is for people of 65 or more; demo_user is 24.
        schemes.callApplyForSchemeApi("302", "Shravanbal Seva Rajya Nivruttivetan Yojana");
        waitForResponse();
        // The check uses contains, so extra text around the server's reason still passes.
        assertTrue(latestSupportDialogMessage().contains("The applicant must be 65 years of age or older."));
    }

    @Test
    public void dependentQuestionsShowByTheirParentsAnswer() throws Exception {
        Questionary questionary = openQuestionary(0);
        // Question 2 stays hidden until question 1's first radio is chosen, and question 4 stays
        // hidden until question 3's spinner takes position 2.
        assertEquals(View.GONE, question(questionary, 2).findViewById(R.id.et_ans).getVisibility());
        question(questionary, 1).findViewById(R.id.rb1).performClick();
        assertEquals(View.VISIBLE, question(questionary, 2).findViewById(R.id.et_ans).getVisibility());

        assertEquals(View.GONE, question(questionary, 4).findViewById(R.id.rb1).getVisibility());
        ((Spinner) question(questionary, 3).findViewById(R.id.spn_dd_list)).setSelection(2);
        assertEquals(View.VISIBLE, question(questionary, 4).findViewById(R.id.rb1).getVisibility());
    }

    @Test
    public void theProfileMappedAnswerSaysNotEligible() throws Exception {
        Questionary questionary = openQuestionary(0);
        question(questionary, 5).findViewById(R.id.rb1).performClick();
        // The refusal comes straight from choosing the first radio of question 5, with no submit
        // and no wait.
        assertEquals("You Are Not Eligible For This Scheme", latestSupportDialogMessage());
    }
}
