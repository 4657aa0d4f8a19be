/*
 * Opens SchemeInfo with a SchemeId extra, the way the benefit tabs and search do, and waits until
 * the section list has its adapter. From there it checks the scheme and department headers, the
 * section titles, that an empty section is left out, expand and collapse on a row after later rows
 * were drawn, and the PDF download handed to a viewer through a content URI. titles inflates each
 * row from the adapter and reads its title, so rows that are not on screen are covered too.
 */
package com.belvetec.dashboard;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.dashboard.activity.SchemeInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SchemeInfoTest extends AppTest {

    /** SchemeInfo as the tabs and the search open it, once its SchemeData has arrived. */
    private SchemeInfo open(String schemeId) throws Exception {
        Intent intent = new Intent().putExtra("SchemeId", schemeId);
        // buildActivity with an Intent makes getIntent() return it, so the activity sees the extra
        // from onCreate on.
        SchemeInfo info = Robolectric.buildActivity(SchemeInfo.class, intent).setup().get();
        ListView sections = info.findViewById(R.id.lv_scheme_detail_list);
        // The section adapter is set only after the scheme data arrives.
        waitUntil(() -> sections.getAdapter() != null);
        return info;
    }

    private static List<String> titles(SchemeInfo info) {
        ListView sections = info.findViewById(R.id.lv_scheme_detail_list);
        ListAdapter adapter = sections.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView with a null convertView inflates a new row on each call, independent of what
            // the ListView has drawn.
            titles.add(((TextView) adapter.getView(i, null, sections).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void showsTheSectionsAndTheDownloadHandsThePdfToAViewer() throws Exception {
        SchemeInfo info = open("101");
        assertEquals("Post Matric Scholarship for Scheduled Caste Students", ((TextView) info.findViewById(R.id.tv_scheme_name)).getText().toString());
        assertEquals("Social Justice and Special Assistance Department", ((TextView) info.findViewById(R.id.tv_department_name)).getText().toString());
        assertEquals("[Overview, Benefits, Eligibility, RenewalPolicy, Documents Required]", titles(info).toString());
        ListView sections = info.findViewById(R.id.lv_scheme_detail_list);
        TextView overview = sections.getAdapter().getView(0, null, sections).findViewById(R.id.tv_data);
        assertTrue(overview.getText().toString().startsWith("Application Valid From 01-07-2026 To 31-03-2027"));

        // Earlier starts are discarded so that the next started activity can only come from the
        // download tap.
        shadowOf(info).clearNextStartedActivities();
        info.findViewById(R.id.linear_download_pdf).performClick();
        // peek leaves the Intent in the queue, where getNextStartedActivity then takes it.
        waitUntil(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("com.scanlibrary.provider", viewer.getData().getAuthority());
        // Without the read-grant flag, the receiving viewer could not open the content URI.
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File pdf = new File(Environment.getExternalStorageDirectory(), "DBT/demo.pdf");
        // The saved file must begin with the PDF magic bytes, which shows that document bytes were
        // written rather than some other response body.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "US-ASCII").startsWith("%PDF"));
    }

    @Test
    public void aSectionStillOpensAndClosesAfterTheListIsRedrawn() throws Exception {
        SchemeInfo info = open("101");
        ListView sections = info.findViewById(R.id.lv_scheme_detail_list);
        // Drawing every row once first means the rows below are then requested again.
        titles(info);
        // Scrolling back up draws Benefits again, then Overview above it.
        View benefits = sections.getAdapter().getView(1, null, sections);
        // Overview is drawn after Benefits, so the toggle must stay bound to the Benefits row and
        // not to whichever row was drawn last.
        sections.getAdapter().getView(0, null, sections);
        benefits.findViewById(R.id.linear_expand).performClick();
        assertEquals(View.VISIBLE, benefits.findViewById(R.id.linear).getVisibility());
        benefits.findViewById(R.id.linear_expand).performClick();
        // A second click collapses the section again, so the click toggles between VISIBLE and
        // GONE rather than only opening.
        assertEquals(View.GONE, benefits.findViewById(R.id.linear).getVisibility());
    }

    @Test
    public void anEmptySectionIsLeftOut() throws Exception {
        SchemeInfo info = open("401");
        // Scheme 401 yields four titles instead of five, so an empty section produces no row at
        // all rather than a blank one.
        assertEquals("[Overview, Benefits, Eligibility, Documents Required]", titles(info).toString());
    }
}
