package com.belvetec.schemes;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.activity.RedeemDetails;
import com.belvetec.navigation.activity.ViewSchemeHistory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AppliedSchemeActionsTest extends SchemeSteps {

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(RedeemDetails redeem, int id) {
        return ((TextView) redeem.findViewById(id)).getText().toString();
    }

    @Test
    public void theMenuShowsTheTentativeBenefitsOfTheApplication() throws Exception {
        MyAppliedSchemes applied = applyWithOneAnswer(2);
        actionMenu(applied, R.id.ehlv_underscrutiny_scheme_list, 0).findViewById(R.id.tv_benefit).performClick();
        waitForResponse();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("100001", text(popup, R.id.tv_application_id));
        ListView benefits = popup.findViewById(R.id.ehlv_benefits_list);
        assertEquals("Training Stipend", listText(benefits, 0, R.id.tv_benefit_name));
        assertEquals("₹ 12000", listText(benefits, 0, R.id.tv_benefit));
        assertEquals("₹ 12000", listText(benefits, 1, R.id.tv_benefit));
    }

    @Test
    public void anApprovedApplicationRedeemsEachInstalmentWithItsOwnAmounts() throws Exception {
        // The Merit Scholarship is approved at once (StatusID 4): its menu item is "Check Redeem Status".
        MyAppliedSchemes applied = applyWithOneAnswer(1);
        Dialog menu = actionMenu(applied, R.id.ehlv_approved_scheme_list, 0);
        assertEquals("Check Redeem Status", text(menu, R.id.tv_benefit));
        menu.findViewById(R.id.tv_benefit).performClick();
        RedeemDetails redeem = next(applied, RedeemDetails.class);
        waitForResponse();
        assertEquals("₹ 18000", text(redeem, R.id.tv_fi_institute_amount));
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.btn_fi_redeem).getVisibility());
        assertEquals(View.GONE, redeem.findViewById(R.id.btn_si_redeem).getVisibility());
        assertEquals("Pending", text(redeem, R.id.tv_si_institute_status));

        redeem.findViewById(R.id.btn_fi_redeem).performClick();
        waitForToast("First instalment redeemed successfully");
        waitUntil(() -> text(redeem, R.id.tv_fi_institute_status).equals("Redeemed"));
        assertEquals(View.GONE, redeem.findViewById(R.id.btn_fi_redeem).getVisibility());
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.btn_si_redeem).getVisibility());

        redeem.findViewById(R.id.btn_si_redeem).performClick();
        waitForToast("Second instalment redeemed successfully");
        waitUntil(() -> text(redeem, R.id.tv_si_institute_status).equals("Redeemed"));
        assertEquals("Redeemed", text(redeem, R.id.tv_si_student_status));
        assertEquals(View.GONE, redeem.findViewById(R.id.btn_si_redeem).getVisibility());
    }

    @Test
    public void theHistoryItemListsTheScrutinyStepsOrSaysThereAreNone() throws Exception {
        applyWithOneAnswer(1);
        MyAppliedSchemes applied = applyWithOneAnswer(2);
        actionMenu(applied, R.id.ehlv_approved_scheme_list, 0).findViewById(R.id.tv_view_history).performClick();
        ViewSchemeHistory history = next(applied, ViewSchemeHistory.class);
        waitForResponse();
        ListView steps = history.findViewById(R.id.lv_scheme_history);
        assertEquals(2, steps.getAdapter().getCount());
        assertEquals("Desk Officer", listText(steps, 0, R.id.tv_designation));
        assertEquals("Sanctioning Officer", listText(steps, 1, R.id.tv_designation));

        actionMenu(applied, R.id.ehlv_underscrutiny_scheme_list, 0).findViewById(R.id.tv_view_history).performClick();
        ViewSchemeHistory none = next(applied, ViewSchemeHistory.class);
        waitForToast("Scrutiny Details Not Available");
        assertNull(((ListView) none.findViewById(R.id.lv_scheme_history)).getAdapter());
    }
}
