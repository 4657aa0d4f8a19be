/*
 * Applies for the Post Matric Scholarship for ST students, opens that application from the
 * under-scrutiny list's action menu, and checks the sections of the ViewProfile screen. It then
 * opens two documents in the screen's popup. The first is a profile document the test stores in
 * the account under DocID 72 just before asking for it; the second is the mark sheet uploaded
 * while answering. assertPopupShowsPicture dismisses each popup after checking it, so the second
 * popup is found as a new latest dialog.
 */
package com.belvetec.schemes;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.dashboard.activity.Questionary;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.userdashboard.activity.ViewProfile;
import com.belvetec.util.ZoomableImageView;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ViewApplicationTest extends SchemeSteps {

    @Test
    public void theViewItemShowsTheApplicationAndADocumentOpensInThePopup() throws Exception {
        Questionary questionary = openQuestionary(0);
        answerPostMatricQuestions(questionary);
        MyAppliedSchemes applied = submitAndAgree(questionary);
        // The new application is at position 0 of the under-scrutiny list; item builds that row
        // from the adapter so its action button can be clicked.
        item((ListView) applied.findViewById(R.id.ehlv_underscrutiny_scheme_list), 0).findViewById(R.id.btn_action).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_view_application).performClick();
        ViewProfile profile = next(applied, ViewProfile.class);
        waitForResponse();

        assertEquals("Post Matric Scholarship for Scheduled Tribe Students", ((TextView) profile.findViewById(R.id.tv_scheme_name)).getText().toString());
        // Only checks that a drawable is set, not which image it is.
        assertNotNull(((ImageView) profile.findViewById(R.id.profile_image)).getDrawable());
        ListView personal = profile.findViewById(R.id.ehlv_personal_detail_list);
        assertEquals("Applicant Name", listText(personal, 0, R.id.tv_title));
        assertEquals("Asha Ramesh Patil", listText(personal, 0, R.id.tv_desc));
        ListView answers = profile.findViewById(R.id.ehlv_question_detail_list);
        // Answer row 0 holds the college name that answerPostMatricQuestions typed last.
        assertEquals("Government Polytechnic, Pune", listText(answers, 0, R.id.tv_answer));
        ListView benefits = profile.findViewById(R.id.ehlv_benefit_detail_list);
        assertEquals("Tuition Fee", listText(benefits, 0, R.id.tv_title));

        profile.findViewById(R.id.viewUploadedDocButton).performClick();
        waitForResponse();
        ListView documents = profile.findViewById(R.id.ehlv_uploaded_doc_list);
        assertEquals("Domicile Certificate", listText(documents, 0, R.id.tv_scheme_name));

        // The domicile certificate as the profile's upload keeps it (Account.documents by DocID 72) opens in the popup.
        JsonObject certificate = new JsonObject();
        // A 20 by 20 PNG, encoded with ImageIO and then base64, goes into the fields a stored
        // document carries: name, file name, MIME type and content.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", picture);
        certificate.addProperty("para", "Domicile Certificate");
        certificate.addProperty("FileName", "domicile.png");
        certificate.addProperty("FileType", "image/png");
        certificate.addProperty("FileContent", Base64.getEncoder().encodeToString(picture.toByteArray()));
        // Stored after the documents list was read but before View is pressed, so it is the
        // popup's own request that finds the document.
        server.state.byUserName("demo_user").documents.add("72", certificate);
        item(documents, 0).findViewById(R.id.viewDocButton).performClick();
        waitForResponse();
        assertPopupShowsPicture("Domicile Certificate");

        // The mark sheet uploaded for question 107 opens in it too.
        item(answers, 6).findViewById(R.id.btn_view_document).performClick();
        waitForResponse();
        // Answer row 6 matches question position 6, where uploadPicture put the mark sheet; its
        // popup is titled Document rather than with a certificate name.
        assertPopupShowsPicture("Document");
    }

    private static void assertPopupShowsPicture(String name) {
        Dialog popup = ShadowDialog.getLatestDialog();
        // isShowing makes sure this popup is open and not one already dismissed by an earlier
        // call.
        assertTrue(popup.isShowing());
        assertEquals(name, ((TextView) popup.findViewById(R.id.tv_doc_name)).getText().toString());
        assertNotNull(((ZoomableImageView) popup.findViewById(R.id.iv_view_doc)).getDrawable());
        popup.dismiss();
    }
}
