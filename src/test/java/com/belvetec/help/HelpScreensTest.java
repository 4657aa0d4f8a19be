/*
 * Drives the help screens through Robolectric. The FAQ list switches from general answers to
 * scheme-wise answers once search mode, department and scheme are picked. The declaration form
 * downloads and is handed to a PDF viewer, a scheme without forms says so, and the how-to-apply
 * sections expand and collapse with a picture popup. Spinner choices go through pick, which
 * repeats the selection until it holds, because the lists fill in from replies that can land after
 * a first choice. FAQ rows are read by asking the adapter for a fresh row view, so a row need not
 * be laid out on screen.
 */
package com.belvetec.help;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.navigation.activity.DeclarationForm;
import com.belvetec.navigation.activity.FAQ;
import com.belvetec.navigation.activity.HowToApplyOnline;
import com.belvetec.navigation.adapter.GeneralFaqAdapter;
import com.belvetec.navigation.adapter.SchemewiseFaqAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HelpScreensTest extends AppTest {

    /** Picks a spinner item once its list has loaded (again, if a late reply reloaded the list), as the user would. */
    private void pick(Spinner spinner, int position) throws Exception {
        // At most three tries. Each try waits for pending replies and for the adapter to hold the
        // position, selects it, then runs the main looper. The loop ends as soon as the selection
        // holds. If a late reply reloaded the list and moved the selection away, the next try
        // picks again.
        for (int attempt = 0; attempt < 3 && spinner.getSelectedItemPosition() != position; attempt++) {
            waitForResponse();
            // The count check guards setSelection: picking position 1 needs at least two items in
            // the adapter.
            waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
            spinner.setSelection(position);
            // Idles the main looper so queued selection callbacks run, and any request they send
            // goes out before the next wait.
            shadowOf(Looper.getMainLooper()).idle();
            waitForResponse();
        }
    }

    private static String question(ListView list, int row) {
        // Passing null as convertView makes the adapter inflate a new row, so the text can be read
        // even for rows the list has not laid out.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.tv_question)).getText().toString();
    }

    @Test
    public void generalFaqsThenSchemeWiseFaqsAfterPickingDepartmentAndScheme() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // listeners exist before any lookup.
        FAQ activity = Robolectric.buildActivity(FAQ.class).setup().get();
        ListView list = activity.findViewById(R.id.ehlv_faq_list);
        // The general FAQs arrive in a reply, so the adapter's class is what shows the list has
        // been filled.
        waitUntil(() -> list.getAdapter() instanceof GeneralFaqAdapter);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Who can apply through the DBT portal?", question(list, 0));

        // Position 1 of the search-by spinner selects scheme-wise search, which must reveal the
        // department and scheme layout.
        pick(activity.findViewById(R.id.searchBySpinner), 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearSchemewiselayout).getVisibility());
        pick(activity.findViewById(R.id.departmentSpinner), 1);
        Spinner schemes = activity.findViewById(R.id.schemeSpinner);
        pick(schemes, 1);
        assertEquals("Post Matric Scholarship for Scheduled Caste Students", schemes.getSelectedItem());
        // The same ListView gets a new adapter class once the scheme's FAQs arrive. Waiting on the
        // class rather than the count keeps the general list from being read by mistake.
        waitUntil(() -> list.getAdapter() instanceof SchemewiseFaqAdapter);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Can I apply if my family income is above Rs. 2,50,000?", question(list, 0));
    }

    @Test
    public void declarationFormLinkDownloadsTheFormAndHandsItToAViewer() throws Exception {
        DeclarationForm activity = Robolectric.buildActivity(DeclarationForm.class).setup().get();
        pick(activity.findViewById(R.id.departmentSpinner), 1);
        pick(activity.findViewById(R.id.schemeSpinner), 1);
        TextView link = activity.findViewById(R.id.tv_download_link2);
        // The link text means something only after the scheme's details have loaded, which the
        // benefits block turning visible marks.
        waitUntil(() -> activity.findViewById(R.id.linear_benefits).getVisibility() == View.VISIBLE);
        assertEquals("Self Declaration of Income", link.getText().toString());

        link.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The file is saved in a DBT folder on external storage and is named after the link text
        // plus .pdf. Reading it as ISO-8859-1 maps each byte to one char, so the %PDF header can
        // be compared as text.
        File form = new File(new File(Environment.getExternalStorageDirectory(), "DBT"), "Self Declaration of Income.pdf");
        assertTrue(new String(Files.readAllBytes(form.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void schemeWithoutDeclarationFormsSaysSo() throws Exception {
        DeclarationForm activity = Robolectric.buildActivity(DeclarationForm.class).setup().get();
        pick(activity.findViewById(R.id.departmentSpinner), 4);
        pick(activity.findViewById(R.id.schemeSpinner), 2);
        waitUntil(() -> activity.findViewById(R.id.linear_benefits).getVisibility() == View.VISIBLE);
        assertEquals("No Declaration available", ((TextView) activity.findViewById(R.id.tv_download_link2)).getText().toString());
        // Beyond the text, the link must not react to taps. isClickable false means a tap starts
        // no download.
        assertFalse(activity.findViewById(R.id.tv_download_link2).isClickable());
    }

    @Test
    public void howToApplySectionsOpenAndASamplePictureOpensInItsPopup() {
        // No waits in this test: every check runs straight after its click, so the sections and
        // the popup must respond synchronously.
        HowToApplyOnline activity = Robolectric.buildActivity(HowToApplyOnline.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_reg_option).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_profile_option).getVisibility());

        // The header and the arrow both toggle. Tapping the profile header opens its section, and
        // tapping the registration arrow closes the section that started open.
        activity.findViewById(R.id.linear_profile_header).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_profile_option).getVisibility());
        activity.findViewById(R.id.iv_reg_arrow).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.linear_reg_option).getVisibility());

        activity.findViewById(R.id.iv_hostel).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ImageView picture = popup.findViewById(R.id.iv_big_picture);
        // getCreatedFromResId gives the resource the drawable was built from, which proves the
        // popup shows the hostel sample picture.
        assertEquals(R.drawable.sample_hostel_details, shadowOf(picture.getDrawable()).getCreatedFromResId());
        popup.findViewById(R.id.iv_close).performClick();
        assertFalse(popup.isShowing());
    }
}
