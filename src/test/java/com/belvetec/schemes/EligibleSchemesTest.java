/*
 * Checks the Eligible Schemes screen reached from the drawer as demo_user. It covers three things:
 * the RecyclerView of schemes, the benefits dialog that a row's button opens, and the PDF that a
 * row's link writes to external storage and hands to a viewer. Each test starts from
 * openEligibleSchemes in SchemeSteps, so every test logs in afresh and waits for the screen's
 * request before it reads what was drawn.
 */
package com.belvetec.schemes;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.belvetec.R;
import com.belvetec.navigation.activity.MyEligibleSchemes;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EligibleSchemesTest extends SchemeSteps {

    @Test
    public void drawerItemListsTheSchemesTheUserIsEligibleFor() throws Exception {
        // The list is read only after openEligibleSchemes has ended with waitForResponse, so the
        // adapter already holds the rows the request brought back.
        RecyclerView list = openEligibleSchemes().findViewById(R.id.rv_eligible_scheme_list);
        // demo_user, a woman of 24 with no profile saved: not the pension (age 65+) nor the EBC scheme (income unknown).
        assertEquals(3, list.getAdapter().getItemCount());
        // The titles are checked by position as well as by count, so a change in the order the
        // screen sorts schemes fails here even when the count stays 3.
        assertEquals("Post Matric Scholarship for Scheduled Tribe Students", rowText(list, 0, R.id.tv_scheme_title));
        assertEquals("Post Matric Scholarship for Scheduled Caste Students", rowText(list, 1, R.id.tv_scheme_title));
        assertEquals("Scholarship for Minority Students in Higher Education", rowText(list, 2, R.id.tv_scheme_title));
    }

    @Test
    public void benefitsButtonShowsTheTentativeBenefits() throws Exception {
        MyEligibleSchemes schemes = openEligibleSchemes();
        RecyclerView list = schemes.findViewById(R.id.rv_eligible_scheme_list);
        row(list, 0).findViewById(R.id.btn_benefits).performClick();
        waitForResponse();
        ListView benefits = ShadowDialog.getLatestDialog().findViewById(R.id.ehlv_benefits_list);
        assertEquals(5, benefits.getAdapter().getCount());
        // listText builds each benefit row from the adapter rather than from the laid-out list.
        // Row 0 is the first amount, and row 4 is the last of five: the total labelled Final
        // Amount.
        assertEquals("₹ 18000", listText(benefits, 0, R.id.tv_benefit));
        assertEquals("Available", listText(benefits, 3, R.id.tv_benefit));
        assertEquals("Final Amount", listText(benefits, 4, R.id.tv_benefit_name));
        assertEquals("₹ 26000", listText(benefits, 4, R.id.tv_benefit));
    }

    @Test
    public void pdfLinkDownloadsTheSchemeDocument() throws Exception {
        MyEligibleSchemes schemes = openEligibleSchemes();
        RecyclerView list = schemes.findViewById(R.id.rv_eligible_scheme_list);
        row(list, 0).findViewById(R.id.linear_download_pdf).performClick();
        waitForResponse();
        Intent viewer = shadowOf(schemes).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        File pdf = new File(android.os.Environment.getExternalStorageDirectory(), "DBT/demo.pdf");
        // ISO-8859-1 maps every byte to exactly one char, so the binary parts of the PDF decode
        // without loss and both the header and the plain title can be searched as text.
        String text = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(text.startsWith("%PDF"));
        assertTrue(text.contains("Post Matric Scholarship for Scheduled Tribe Students"));
    }
}
