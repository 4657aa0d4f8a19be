/*
 * Checks how MyAppliedSchemes splits applications into under-scrutiny, approved and rejected
 * lists, and how searchBySpinner narrows the screen to one list. Two applications are made through
 * SchemeSteps, one per scheme, so that two of the lists have a row. From the assertions, position
 * 2 leaves only the approved list, position 1 only the under-scrutiny list, and position 0 brings
 * the approved list back. A row's action button is then checked to open its menu.
 */
package com.belvetec.schemes;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.MyAppliedSchemes;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AppliedSchemesTest extends SchemeSteps {

    @Test
    public void theListFiltersByStatusAndARowOpensItsActionMenu() throws Exception {
        applyWithOneAnswer(1);
        MyAppliedSchemes applied = applyWithOneAnswer(2);
        ListView underScrutiny = applied.findViewById(R.id.ehlv_underscrutiny_scheme_list);
        ListView approved = applied.findViewById(R.id.ehlv_approved_scheme_list);
        ListView rejected = applied.findViewById(R.id.ehlv_rejected_scheme_list);
        assertEquals("Scholarship for Minority Students in Higher Education", listText(underScrutiny, 0, R.id.tv_scheme_name));
        // The Post Matric Scholarship for SC students' scrutiny steps (scheme_rules.json) approve it at once.
        assertEquals("Post Matric Scholarship for Scheduled Caste Students", listText(approved, 0, R.id.tv_scheme_name));
        assertEquals("Approved", listText(approved, 0, R.id.tv_application_status));

        Spinner filter = applied.findViewById(R.id.searchBySpinner);
        // Idling after each selection lets the filter's selection listener change the visibilities
        // before they are read.
        filter.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, underScrutiny.getVisibility());
        assertEquals(View.VISIBLE, approved.getVisibility());
        assertEquals(View.GONE, rejected.getVisibility());
        filter.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, underScrutiny.getVisibility());
        assertEquals(View.GONE, approved.getVisibility());
        filter.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, approved.getVisibility());

        // The menu of an application under scrutiny offers Tentative Benefits as its first item
        // and shows the cancel option.
        item(underScrutiny, 0).findViewById(R.id.btn_action).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals(true, menu.isShowing());
        assertEquals("Tentative Benefits", ((TextView) menu.findViewById(R.id.tv_benefit)).getText().toString());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tv_cancel_application).getVisibility());
    }
}
