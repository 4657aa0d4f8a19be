/*
 * Builds two activities directly with Robolectric rather than reaching them through the app's
 * menus. SchemeDetails is given an application id and a scheme id in its intent, and reads an
 * application the test has just made. SchemeAppliedActivity is built with no extras; its rows are
 * read without waiting for any response, and one row's arrow is used to collapse and expand it.
 */
package com.belvetec.schemes;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.belvetec.R;
import com.belvetec.navigation.activity.SchemeDetails;
import com.belvetec.userdashboard.activity.SchemeAppliedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** SchemeDetails and SchemeAppliedActivity, which nothing in the app starts. */
public class UnjoinedScreensTest extends SchemeSteps {

    @Test
    public void schemeDetailsShowsTheApplicationsSections() throws Exception {
        // Applying for row 2 first gives the account an application for SchemeDetails to load; the
        // extras below name it by id, together with scheme 601.
        applyWithOneAnswer(2);
        Intent intent = new Intent().putExtra("ApplicationId", "100001").putExtra("SchemeId", "601");
        SchemeDetails details = Robolectric.buildActivity(SchemeDetails.class, intent).setup().get();
        waitForResponse();
        ListView personal = details.findViewById(R.id.ehlv_personal_detail_list);
        assertEquals("Applicant Name", listText(personal, 0, R.id.tv_title));
        assertEquals("Asha Ramesh Patil", listText(personal, 0, R.id.tv_desc));
        ListView address = details.findViewById(R.id.ehlv_permanent_address_detail_list);
        assertEquals("12 Station Road, Shivaji Nagar", listText(address, 0, R.id.tv_desc));
    }

    @Test
    public void schemeAppliedActivityShowsItsRows() {
        SchemeAppliedActivity activity = Robolectric.buildActivity(SchemeAppliedActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.schemeRecyclerView);
        // Read straight after setup with no waitForResponse, so these two rows are present as soon
        // as the activity is created.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("A0987", rowText(rows, 0, R.id.schemeIdTextView));
        assertEquals("Sample", rowText(rows, 1, R.id.schemeNameTextView));
        // The arrow closes the row's details and opens them again.
        View row = row(rows, 0);
        // Both clicks use the same row view, so the toggle is checked in both directions on one
        // bound row.
        row.findViewById(R.id.showApplicationImageView).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.schemeLinearLayout).getVisibility());
        row.findViewById(R.id.showApplicationImageView).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.schemeLinearLayout).getVisibility());
    }
}
