/*
 * Covers the help and notification flows against the test server: filing grievances as a guest and
 * as a user, refusing an empty description, the grievance dashboard showing only the logged-in
 * user's tickets, the three notification tabs, push messages handled by
 * MyFirebaseMessagingService, and opening NotificationDetails from a list row. logIn and
 * fileGrievance leave state behind for later steps, namely the stored session and a ticket on the
 * server. Their order inside a test therefore matters: filing after logIn ties the ticket to the
 * user, while filing before it leaves a guest ticket.
 */
package com.belvetec.help;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.firebasenotification.MyFirebaseMessagingService;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.navigation.activity.GrievancesActivity;
import com.belvetec.navigation.activity.GrievancesDashboardActivity;
import com.belvetec.navigation.activity.NotificationActivity;
import com.belvetec.navigation.activity.NotificationDetails;
import com.belvetec.navigation.adapter.NotificationListAdapter;
import com.belvetec.server.HelpEndpoints;
import com.belvetec.util.CustomSharedPreference;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class GrievanceNotificationTest extends AppTest {

    private void logIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("demo_user");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("Demo@1234");
        login.findViewById(R.id.loginButton).performClick();
        // Waiting until the login screen has started its next screen means the login reply has
        // been handled. That screen is never built, because only the stored session is needed.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    /** Opens the grievance form, waits for its three lists and fills it in (description as given). */
    private GrievancesActivity fillGrievance(String description) throws Exception {
        GrievancesActivity activity = Robolectric.buildActivity(GrievancesActivity.class).setup().get();
        Spinner type = activity.findViewById(R.id.grievancestypeSpinner);
        // The type spinner's adapter is the signal that the form's lists have arrived; the name,
        // mobile and email fields are filled only after that.
        waitUntil(() -> type.getAdapter() != null);
        ((EditText) activity.findViewById(R.id.nameEditText)).setText("Asha Patil");
        ((EditText) activity.findViewById(R.id.mobileEditText)).setText("9876543210");
        ((EditText) activity.findViewById(R.id.emailEditText)).setText("asha.patil@example.com");
        ((EditText) activity.findViewById(R.id.descriptionEditText)).setText(description);
        ((Spinner) activity.findViewById(R.id.schemeSpinner)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.categorySpinner)).setSelection(4);
        // The type is selected last and the looper then idled, so its selection listener has run
        // before the caller submits.
        type.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void fileGrievance() throws Exception {
        fillGrievance("My scholarship has not been credited.").findViewById(R.id.submitButton).performClick();
        waitForResponse();
        // A "Success" toast is the only sign checked that the server accepted the ticket.
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    private static String rowText(ListView list, int row, int id) {
        // Inflates the row afresh with a null convertView and reads one TextView's text.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void guestFilesAGrievanceAndTheFormIsCleared() throws Exception {
        GrievancesActivity activity = fillGrievance("My scholarship has not been credited.");
        // Position 1 in the scheme spinner holds this scheme's name.
        assertEquals("Post Matric Scholarship for Scheduled Caste Students",
                ((Spinner) activity.findViewById(R.id.schemeSpinner)).getSelectedItem());
        activity.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // After a successful submit, the text fields are emptied and the category spinner returns
        // to position 0.
        assertEquals("", ((EditText) activity.findViewById(R.id.nameEditText)).getText().toString());
        assertEquals(0, ((Spinner) activity.findViewById(R.id.categorySpinner)).getSelectedItemPosition());
    }

    @Test
    public void grievanceWithoutDescriptionIsRefused() throws Exception {
        GrievancesActivity activity = fillGrievance("");
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Validation puts the alert text on the description field itself.
        assertEquals(activity.getString(R.string.help_description_alert),
                String.valueOf(((EditText) activity.findViewById(R.id.descriptionEditText)).getError()));
        // No toast at all means neither a success nor a failure reply was shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dashboardListsTheUsersTicketsWithTheSupportCommentPopup() throws Exception {
        logIn();
        fileGrievance();
        // The language is set before the dashboard is built, so its labels inflate in Marathi.
        CustomSharedPreference.setLanguage(RuntimeEnvironment.getApplication(), CustomSharedPreference.LANGUAGE_MAR_ID);
        GrievancesDashboardActivity activity = Robolectric.buildActivity(GrievancesDashboardActivity.class).setup().get();
        // The column labels are in the chosen language.
        assertEquals("तिकीट क्र.", ((TextView) ((ViewGroup) activity.findViewById(R.id.linear_labels)).getChildAt(0)).getText().toString());
        ListView list = activity.findViewById(R.id.lv_grievances_list);
        waitUntil(() -> list.getAdapter() != null);
        // Exactly one ticket, the one filed after logging in, with the first ticket number.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("GRV000001", rowText(list, 0, R.id.tv_ticket_no));
        assertEquals("Open", rowText(list, 0, R.id.tv_status));

        // Tapping the ticket number opens a popup with support's comment; a new ticket has none
        // yet.
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_ticket_no).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("No Comments From Support", ((TextView) popup.findViewById(R.id.tv_comment)).getText().toString());
    }

    @Test
    public void aGuestsTicketIsNotOnTheUsersDashboard() throws Exception {
        // The ticket is filed before logging in, so it belongs to no user and the user's dashboard
        // gets nothing back.
        fileGrievance();
        logIn();
        GrievancesDashboardActivity activity = Robolectric.buildActivity(GrievancesDashboardActivity.class).setup().get();
        waitForResponse();
        assertEquals("No Grievance's Available", ShadowToast.getTextOfLatestToast());
        // With no tickets, the list adapter is never set and a toast reports the empty result.
        assertNull(((ListView) activity.findViewById(R.id.lv_grievances_list)).getAdapter());
    }

    @Test
    public void notificationTabsShowTheUsersGeneralBeneficiaryAndPaymentNotifications() throws Exception {
        logIn();
        // Filing a grievance after login produces the general notification checked on the first
        // tab.
        fileGrievance();
        // These two kinds come from the scheme area's server state (an application saved, cancelled or redeemed).
        HelpEndpoints.notify(server, "1001", "Beneficiary", "APP101", "Your application is under scrutiny.");
        HelpEndpoints.notify(server, "1001", "Payment", "APP101", "Rs. 12,000 is credited to your bank account.");

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitForResponse();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        ListView general = activity.findViewById(R.id.lv_general_notification);
        // The general list is filled asynchronously and is read only once its adapter is set.
        waitUntil(() -> general.getAdapter() != null);
        assertEquals("Your grievance is registered with ticket number GRV000001.", rowText(general, 0, R.id.tv_notification_message));

        pager.setCurrentItem(1);
        // Changing pages and idling lets the pager create the next tab's fragment, so its list can
        // be found.
        shadowOf(Looper.getMainLooper()).idle();
        ListView beneficiary = activity.findViewById(R.id.lv_beneficiary_notification);
        assertEquals("Your application is under scrutiny.", rowText(beneficiary, 0, R.id.tv_notification_message));

        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ListView payment = activity.findViewById(R.id.lv_payment_notification);
        assertEquals("Rs. 12,000 is credited to your bank account.", rowText(payment, 0, R.id.tv_notification_message));
    }

    @Test
    public void pushMessagePostsANotificationThatOpensTheNotificationScreen() throws Exception {
        logIn();
        // Opened from the push message, with no Home screen before it.
        HomeNavigationActivity.tvNotificationCount = null;
        Intent push = new Intent(FirebaseMessagingService.ACTION);
        push.putExtra("message", "Your application is approved");
        // The service receives an Intent carrying Firebase's ACTION and a "message" extra, with
        // start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // The message is posted as the notification's big-text extra.
        assertEquals("Your application is approved", posted.get(0).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // getSavedIntent returns the Intent wrapped in the notification's PendingIntent.
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        // A second push before the first is tapped: tapping one, then the other, opens the list each time.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 2);
        List<Notification> both = shadowOf(manager).getAllNotifications();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        posted.get(0).contentIntent.send();
        // The first posted notification and the newest one are both sent, and each must start its
        // own NotificationActivity, so two started Intents are expected.
        both.get(both.size() - 1).contentIntent.send();
        for (int tap = 0; tap < 2; tap++) {
            assertEquals(NotificationActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }

        // Opened with the Intent that the notification carried, the screen still builds all three
        // tabs.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        waitForResponse();
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void notificationDetailsOpensFromTheNotificationListRow() throws Exception {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitForResponse();
        // The adapter is built directly with a one-entry list rather than from server data, so
        // only the row's click path is exercised; the null parent is used just for inflation.
        NotificationListAdapter adapter = new NotificationListAdapter(activity, new ArrayList<>(Collections.singletonList("1")));
        adapter.getView(0, null, null).findViewById(R.id.linear).performClick();
        // The row click must start NotificationDetails from the notification screen, and that
        // screen's message view must exist.
        NotificationDetails details = next(activity, NotificationDetails.class);
        assertNotNull(details.findViewById(R.id.tv_notification_message));
    }
}
