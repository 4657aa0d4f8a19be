/*
 * Checks cancelling an application with an OTP from the row's action menu, and finding it
 * afterwards under My Canceled Schemes. applyWithOneAnswer(2) provides the under-scrutiny row to
 * cancel. SchemeSteps' cancel takes the row index and an OTP, where null is passed when the
 * correct code is wanted. A wrong code must leave the row in place, while the correct one moves it
 * to the canceled list, whose row opens the applicant's profile.
 */
package com.belvetec.schemes;

import android.widget.ExpandableListView;
import android.widget.ListView;

import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.activity.MyCanceledSchemes;
import com.belvetec.userdashboard.activity.ViewProfile;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CancelApplicationTest extends SchemeSteps {

    /** Opens the drawer's Applied Schemes > My Canceled Schemes item. */
    private MyCanceledSchemes openCanceledSchemes() throws Exception {
        HomeNavigationActivity home = next(login(), HomeNavigationActivity.class);
        ExpandableListView drawer = home.findViewById(R.id.navigationmenu);
        // With only group 2 expanded, flat positions 0 to 2 are the first three groups and 3
        // onward are its children, so 4 is its second child.
        drawer.expandGroup(2);
        drawer.performItemClick(null, 4, 0);
        MyCanceledSchemes canceled = next(home, MyCanceledSchemes.class);
        waitForResponse();
        return canceled;
    }

    @Test
    public void theRightOtpCancelsTheApplicationAndAWrongOneDoesNot() throws Exception {
        MyAppliedSchemes applied = applyWithOneAnswer(2);
        // Picks a code certain to differ from the one the server last sent to the user's number:
        // 111111 if that code is 000000, and 000000 otherwise.
        cancel(applied, 0, "000000".equals(server.lastOtp("9876543210")) ? "111111" : "000000");
        waitForToast("Invalid OTP");
        ListView underScrutiny = applied.findViewById(R.id.ehlv_underscrutiny_scheme_list);
        assertEquals(1, underScrutiny.getAdapter().getCount());

        cancel(applied, 0, null);
        waitForToast("Successfully cancelled scheme");
        // After a successful cancel, the under-scrutiny list loses its adapter instead of showing
        // zero rows.
        waitUntil(() -> underScrutiny.getAdapter() == null);
        ListView canceled = openCanceledSchemes().findViewById(R.id.lv_my_canceled_scheme_list);
        assertEquals("Scholarship for Minority Students in Higher Education", listText(canceled, 0, R.id.tv_scheme_name));
        assertEquals("Cancelled", listText(canceled, 0, R.id.tv_application_status));
    }

    @Test
    public void theCancelledSchemesRowButtonOpensTheApplication() throws Exception {
        cancel(applyWithOneAnswer(2), 0, null);
        waitForToast("Successfully cancelled scheme");
        MyCanceledSchemes canceled = openCanceledSchemes();
        // The canceled row's view button opens ViewProfile, whose personal details list starts
        // with the applicant's name.
        item((ListView) canceled.findViewById(R.id.lv_my_canceled_scheme_list), 0).findViewById(R.id.btn_view_application).performClick();
        ViewProfile profile = next(canceled, ViewProfile.class);
        waitForResponse();
        assertEquals("Asha Ramesh Patil", listText((ListView) profile.findViewById(R.id.ehlv_personal_detail_list), 0, R.id.tv_desc));
    }
}
