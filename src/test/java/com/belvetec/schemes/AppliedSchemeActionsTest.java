/*
 * Checks the action menu on MyAppliedSchemes rows and the screens it leads to: tentative benefits,
 * redeeming instalments, scrutiny history, and the notifications and home statistics that record a
 * redemption. Each test first applies through applyWithOneAnswer, whose argument selects the
 * scheme. It then opens a row's menu with actionMenu and clicks an item. Every amount, id and
 * message asserted is computed by the shared server for the fixed user and schemes, and the first
 * application gets id 100001.
 */
package com.belvetec.schemes;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.activity.NotificationActivity;
import com.belvetec.navigation.activity.RedeemDetails;
import com.belvetec.navigation.activity.ViewSchemeHistory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppliedSchemeActionsTest extends SchemeSteps {

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * A separate overload for RedeemDetails screens; it reads the text the same way as the Dialog
     * version.
     */
    private static String text(RedeemDetails redeem, int id) {
        return ((TextView) redeem.findViewById(id)).getText().toString();
    }

    @Test
    public void theMenuShowsTheTentativeBenefitsOfTheApplication() throws Exception {
        // Argument 2 applies for the scheme that stays under scrutiny, so its row is in the
        // under-scrutiny list and its menu offers the benefits item.
        MyAppliedSchemes applied = applyWithOneAnswer(2);
        actionMenu(applied, R.id.ehlv_underscrutiny_scheme_list, 0).findViewById(R.id.tv_benefit).performClick();
        waitForResponse();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("100001", text(popup, R.id.tv_application_id));
        ListView benefits = popup.findViewById(R.id.ehlv_benefits_list);
        assertEquals("Maintenance Allowance", listText(benefits, 0, R.id.tv_benefit_name));
        assertEquals("₹ 12000", listText(benefits, 0, R.id.tv_benefit));
        // Two benefit rows are asserted, and both carry the same amount.
        assertEquals("₹ 12000", listText(benefits, 1, R.id.tv_benefit));
    }

    @Test
    public void anApprovedApplicationRedeemsEachInstalmentWithItsOwnAmounts() throws Exception {
        // The Post Matric Scholarship for SC students is approved at once (StatusID 4): its menu item is "Check Redeem Status".
        MyAppliedSchemes applied = applyWithOneAnswer(1);
        Dialog menu = actionMenu(applied, R.id.ehlv_approved_scheme_list, 0);
        assertEquals("Check Redeem Status", text(menu, R.id.tv_benefit));
        menu.findViewById(R.id.tv_benefit).performClick();
        RedeemDetails redeem = next(applied, RedeemDetails.class);
        waitForResponse();
        // Before any redemption, only the first instalment has a visible button and the second
        // shows Pending.
        assertEquals("₹ 18000", text(redeem, R.id.tv_fi_institute_amount));
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.btn_fi_redeem).getVisibility());
        assertEquals(View.GONE, redeem.findViewById(R.id.btn_si_redeem).getVisibility());
        assertEquals("Pending", text(redeem, R.id.tv_si_institute_status));

        // Redeeming the first instalment hides its button and shows the second one, so the
        // instalments can only be redeemed in order.
        redeem.findViewById(R.id.btn_fi_redeem).performClick();
        // The toast is awaited before the status is read, because the status text only updates
        // once the request returns.
        waitForToast("First instalment redeemed successfully");
        waitUntil(() -> text(redeem, R.id.tv_fi_institute_status).equals("Redeemed"));
        assertEquals(View.GONE, redeem.findViewById(R.id.btn_fi_redeem).getVisibility());
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.btn_si_redeem).getVisibility());

        redeem.findViewById(R.id.btn_si_redeem).performClick();
        waitForToast("Second instalment redeemed successfully");
        waitUntil(() -> text(redeem, R.id.tv_si_institute_status).equals("Redeemed"));
        // The second redemption marks both the institute status and the student status as
        // Redeemed.
        assertEquals("Redeemed", text(redeem, R.id.tv_si_student_status));
        assertEquals(View.GONE, redeem.findViewById(R.id.btn_si_redeem).getVisibility());
    }

    @Test
    public void savingAndRedeemingShowInTheNotificationsAndTheHomeStatistics() throws Exception {
        MyAppliedSchemes applied = applyWithOneAnswer(1);
        actionMenu(applied, R.id.ehlv_approved_scheme_list, 0).findViewById(R.id.tv_benefit).performClick();
        RedeemDetails redeem = next(applied, RedeemDetails.class);
        waitForResponse();
        redeem.findViewById(R.id.btn_fi_redeem).performClick();
        waitForToast("First instalment redeemed successfully");

        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitForResponse();
        ViewPager tabs = notifications.findViewById(R.id.viewpager);
        // Tab 1 holds beneficiary notifications and tab 2 payment notifications; idling lets the
        // pager build the page before its list is read.
        tabs.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Your application 100001 for Post Matric Scholarship for Scheduled Caste Students is submitted: Approved.",
                listText(notifications.findViewById(R.id.lv_beneficiary_notification), 0, R.id.tv_notification_message));
        tabs.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The payment message splits the first instalment into 6000 for the student and 18000 for
        // the institute, the same two figures the statistics page must show.
        assertEquals("First instalment of application 100001 redeemed: Rs. 6000 credited to you and Rs. 18000 to your institute.",
                listText(notifications.findViewById(R.id.lv_payment_notification), 0, R.id.tv_notification_message));

        // The last statistics page: the amounts disbursed to students and to institutes.
        HomeNavigationActivity home = Robolectric.buildActivity(HomeNavigationActivity.class).setup().get();
        ViewPager statistics = home.findViewById(R.id.bottom_viewpager);
        waitUntil(() -> statistics.getAdapter() != null);
        // Page 3 is the last of the four statistics pages.
        statistics.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        // A ViewPager keeps several pages as children, in no fixed order, so every child is
        // checked; the |= keeps shown true once one page has counts 6000 and 18000.
        for (int i = 0; i < statistics.getChildCount(); i++) {
            shown |= text(statistics.getChildAt(i), R.id.tv_count1).equals("6000") && text(statistics.getChildAt(i), R.id.tv_count2).equals("18000");
        }
        assertTrue(shown);
    }

    /**
     * Reads a text from one pager page, whose views are children of the page rather than found
     * through the activity.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theHistoryItemListsTheScrutinyStepsOrSaysThereAreNone() throws Exception {
        // Applying for scheme 1 and then scheme 2 leaves one approved row and one under-scrutiny
        // row on the screen returned by the second apply.
        applyWithOneAnswer(1);
        MyAppliedSchemes applied = applyWithOneAnswer(2);
        actionMenu(applied, R.id.ehlv_approved_scheme_list, 0).findViewById(R.id.tv_view_history).performClick();
        ViewSchemeHistory history = next(applied, ViewSchemeHistory.class);
        waitForResponse();
        ListView steps = history.findViewById(R.id.lv_scheme_history);
        // The approved application went through two scrutiny steps, listed in order.
        assertEquals(2, steps.getAdapter().getCount());
        assertEquals("Desk Officer", listText(steps, 0, R.id.tv_designation));
        assertEquals("Sanctioning Officer", listText(steps, 1, R.id.tv_designation));

        actionMenu(applied, R.id.ehlv_underscrutiny_scheme_list, 0).findViewById(R.id.tv_view_history).performClick();
        ViewSchemeHistory none = next(applied, ViewSchemeHistory.class);
        // The under-scrutiny application has no steps yet, so a toast is shown and the list gets
        // no adapter.
        waitForToast("Scrutiny Details Not Available");
        assertNull(((ListView) none.findViewById(R.id.lv_scheme_history)).getAdapter());
    }
}
