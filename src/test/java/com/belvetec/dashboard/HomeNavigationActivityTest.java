/*
 * Drives HomeNavigationActivity through Robolectric, either opened directly as a guest or reached
 * through the LoginActivity form, and checks what the server's replies put on screen: banner and
 * statistics pagers, the notice, six benefit tabs, the drawer, the search and language popups and
 * logout. Every test starts from openHome or loginToHome, and both end in waitForHome, so
 * assertions run only after the asynchronous loads have filled the views and Home's own permission
 * request has been dropped from the started-activity queue. The helpers read drawer groups, tab
 * lists and statistics straight from adapters and child views, and tapDrawer turns a (group,
 * child) pair into the Intent that the click started. The server state inherited from AppTest is
 * shared, and some tests change accounts on it before the screen is opened.
 */
package com.belvetec.dashboard;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.dashboard.activity.SchemeInfo;
import com.belvetec.login.activity.ChangePasswordActivity;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.navigation.activity.DeclarationForm;
import com.belvetec.navigation.activity.FAQ;
import com.belvetec.navigation.activity.GrievancesActivity;
import com.belvetec.navigation.activity.GrievancesDashboardActivity;
import com.belvetec.navigation.activity.HowToApplyOnline;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.activity.MyCanceledSchemes;
import com.belvetec.navigation.activity.MyEligibleSchemes;
import com.belvetec.navigation.activity.NotificationActivity;
import com.belvetec.server.Account;
import com.belvetec.userdashboard.activity.UserDashBoardActivity;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeNavigationActivityTest extends AppTest {

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so its
     * requests are already issued when waitForHome starts waiting for their results.
     */
    private HomeNavigationActivity openHome() throws Exception {
        HomeNavigationActivity home = Robolectric.buildActivity(HomeNavigationActivity.class).setup().get();
        waitForHome(home);
        return home;
    }

    /** Waits until the client token's follow-up calls have filled the screen. */
    private void waitForHome(HomeNavigationActivity home) throws Exception {
        ViewPager banners = home.findViewById(R.id.banner_pager);
        ViewPager statistics = home.findViewById(R.id.bottom_viewpager);
        // Each load is checked on its own: both pager adapters set, notice text non-empty and all
        // six tabs added. Waiting on only one of them would let the later assertions run before
        // the other loads had landed.
        waitUntil(() -> banners.getAdapter() != null && statistics.getAdapter() != null
                && ((TextView) home.findViewById(R.id.tv_notice)).getText().length() > 0
                && ((TabLayout) home.findViewById(R.id.tabs)).getTabCount() == 6);
        // Home asks for its permissions first; only the screens it opens later are of interest.
        shadowOf(home).clearNextStartedActivities();
    }

    /**
     * Logs in through the real form rather than seeding preferences, so the user id, name and
     * token that Home reads come from the login reply. The returned activity is the
     * HomeNavigationActivity launched from the login screen, and it gets the same wait as a guest
     * Home.
     */
    private HomeNavigationActivity loginToHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("demo_user");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("Demo@1234");
        login.findViewById(R.id.loginButton).performClick();
        HomeNavigationActivity home = next(login, HomeNavigationActivity.class);
        waitForHome(home);
        return home;
    }

    /**
     * Reads group labels from the adapter rather than from drawn rows, so collapsed or off-screen
     * groups still count; the cast relies on each group object being its header String.
     */
    private static List<String> drawerHeaders(HomeNavigationActivity home) {
        ExpandableListAdapter adapter = ((ExpandableListView) home.findViewById(R.id.navigationmenu)).getExpandableListAdapter();
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            headers.add((String) adapter.getGroup(i));
        }
        return headers;
    }

    /** Taps a drawer row (child -1: the group itself) and returns the Intent it started. */
    private static Intent tapDrawer(HomeNavigationActivity home, int group, int child) {
        ExpandableListView menu = home.findViewById(R.id.navigationmenu);
        // ExpandableListView packs group and child into one long. getFlatListPosition then maps
        // that to a visible row index, and a child has such a row only while its group is
        // expanded. Example: for group 3, child 2, with groups 0 to 2 collapsed, the rows are
        // groups 0, 1 and 2, then group 3 at 3, then its children at 4, 5 and 6, so the flat
        // position is 6.
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group)
                : ExpandableListView.getPackedPositionForChild(group, child);
        if (child >= 0) {
            // Without this expansion the child's packed position has no flat row and the click
            // cannot reach it.
            menu.expandGroup(group);
        }
        // A throwaway TextView stands in for the clicked row. ExpandableListView.performItemClick
        // turns the flat position back into a group or child click and calls the matching
        // listener.
        menu.performItemClick(new TextView(home), menu.getFlatListPosition(packed), 0);
        // Collapsing again leaves every group closed, so the next tap's flat position is computed
        // from a fully collapsed list, as in the example above.
        menu.collapseGroup(group);
        // getNextStartedActivity removes and returns the oldest queued Intent, or null when the
        // tap started nothing, as with the logout row, which only shows a dialog.
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * A null Intent fails with the expected class's simple name as its message; otherwise the
     * component class name must match exactly.
     */
    private static void assertStarts(Class<?> expected, Intent intent) {
        assertNotNull(expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** The benefit tab's page, once its departments have arrived. */
    private ExpandableListView tabList(HomeNavigationActivity home, int tab) throws Exception {
        ViewPager pager = home.findViewById(R.id.viewpager);
        pager.setCurrentItem(tab);
        // Idling the main looper runs the pager's queued fragment transaction for the new page
        // before the page's view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // This relies on getItem handing back the fragment the pager already attached, because a
        // fragment that was never added has no view for the wait below to find.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        waitUntil(() -> page.getView() != null
                && ((ExpandableListView) page.getView().findViewById(R.id.elv_department_list)).getExpandableListAdapter() != null);
        return page.getView().findViewById(R.id.elv_department_list);
    }

    /**
     * Same walk as drawerHeaders, but over one tab's department list; the group order is the order
     * the departments appear on screen.
     */
    private static List<String> groups(ExpandableListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            names.add((String) list.getExpandableListAdapter().getGroup(i));
        }
        return names;
    }

    @Test
    public void guestHomeShowsBannersNoticeStatisticsTabsAndTheGuestMenu() throws Exception {
        HomeNavigationActivity home = openHome();
        assertNotNull(CustomSharedPreference.getString(home, Constant.CLIENT_TOKEN));
        // Three banners, and four statistics pages with one indicator dot each.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.banner_pager)).getAdapter().getCount());
        assertEquals("Applications for scholarship schemes of the academic year 2026-27 are open",
                ((TextView) home.findViewById(R.id.tv_notice)).getText().toString());
        ViewPager statistics = home.findViewById(R.id.bottom_viewpager);
        assertEquals(4, statistics.getAdapter().getCount());
        assertEquals(4, ((LinearLayout) home.findViewById(R.id.ll_dots)).getChildCount());
        assertEquals("6", statistic(home, "Departments"));
        TabLayout tabs = home.findViewById(R.id.tabs);
        // Index 5 is the sixth and last tab. A positive height shows that its custom view, holding
        // the longest name, was laid out rather than squeezed to nothing.
        TextView tabName = tabs.getTabAt(5).getCustomView().findViewById(R.id.tv_tab_name);
        assertEquals("Special Assistance Schemes", tabName.getText().toString());
        assertTrue(tabName.getHeight() > 0);
        // A guest's drawer has exactly these four groups, in this order, joined here for a single
        // comparison.
        assertEquals(home.getString(R.string.strLogin) + "," + home.getString(R.string.strDashboard) + ","
                        + home.getString(R.string.strGrievances) + "," + home.getString(R.string.strHelp),
                String.join(",", drawerHeaders(home)));
        // VERSION equals the app's versionName: no update prompt.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // findViewById returns null on any dialog that lacks the update text view, so every
            // dialog shown so far must be something other than the update prompt.
            assertNull(dialog.findViewById(R.id.updateTextView));
        }
        // Group 0 is tapped as a group with no children, while groups 2 and 3 are expanded to
        // reach a child row.
        assertStarts(LoginActivity.class, tapDrawer(home, 0, -1));
        assertStarts(GrievancesActivity.class, tapDrawer(home, 2, 0));
        assertStarts(HowToApplyOnline.class, tapDrawer(home, 3, 2));
    }

    /** The count that the statistics strip shows under this title. */
    private static String statistic(HomeNavigationActivity home, String title) {
        ViewPager statistics = home.findViewById(R.id.bottom_viewpager);
        for (int i = 0; i < statistics.getChildCount(); i++) {
            View page = statistics.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tv_title1)).getText().toString().equals(title)) {
                return ((TextView) page.findViewById(R.id.tv_count1)).getText().toString();
            }
            if (((TextView) page.findViewById(R.id.tv_title2)).getText().toString().equals(title)) {
                return ((TextView) page.findViewById(R.id.tv_count2)).getText().toString();
            }
        }
        // Throwing here makes a missing title fail under its own name, rather than surfacing later
        // as a bare null comparison.
        throw new AssertionError("no statistic " + title);
    }

    @Test
    public void statisticsCountTheServersRegistrations() throws Exception {
        // Each openHome builds a new activity that fetches the counts afresh, so the second screen
        // reflects the account added in between.
        String before = statistic(openHome(), "Student's Non Aadhaar Registration");
        Account registered = new Account();
        registered.userName = "new_user";
        registered.nonAadhaar = true;
        // Only userName and the nonAadhaar flag are set. If the first screen shows n, the second
        // must show n + 1.
        server.state.add(registered);
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), statistic(openHome(), "Student's Non Aadhaar Registration"));
    }

    @Test
    public void eachBenefitTabListsItsOwnDepartmentsAndASchemeOpensSchemeInfo() throws Exception {
        HomeNavigationActivity home = openHome();
        assertEquals("[Social Justice and Special Assistance Department, Tribal Development Department, Higher and Technical Education Department]",
                groups(tabList(home, 0)).toString());
        assertEquals("[Social Justice and Special Assistance Department]", groups(tabList(home, 2)).toString());
        ExpandableListView farmer = tabList(home, 3);
        assertEquals("[Agriculture Department]", groups(farmer).toString());
        // Child (0, 1) is the second scheme in the Agriculture group of the farmer tab.
        assertEquals("Farm Mechanisation Subsidy Scheme", farmer.getExpandableListAdapter().getChild(0, 1));
        assertEquals("[Minority Development Department]", groups(tabList(home, 5)).toString());
        // getChildView with a null convertView inflates a fresh row bound to child (0, 1). The
        // row's own click listener, not a list item click, is what opens SchemeInfo.
        TextView row = farmer.getExpandableListAdapter().getChildView(0, 1, true, null, farmer).findViewById(R.id.lblListItem);
        row.performClick();
        SchemeInfo info = next(home, SchemeInfo.class);
        // The scheme id travels as the String extra "SchemeId", the same extra SchemeInfoTest uses
        // to open the screen.
        assertEquals("402", info.getIntent().getStringExtra("SchemeId"));
    }

    @Test
    public void searchPicksADepartmentThenASchemeAndOpensSchemeInfo() throws Exception {
        HomeNavigationActivity home = openHome();
        home.findViewById(R.id.iv_search).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        Spinner departments = search.findViewById(R.id.spn_dept_list);
        Spinner schemes = search.findViewById(R.id.spn_scheme_list);
        // The department spinner is filled only after the server replies, so its adapter is
        // awaited before it is read.
        waitUntil(() -> departments.getAdapter() != null);
        assertEquals("Tribal Development Department", departments.getAdapter().getItem(2));
        departments.setSelection(2);
        // The selection listener runs from the main looper, so idling is what makes it fire and
        // load that department's schemes into the second spinner.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> schemes.getAdapter() != null);
        assertEquals(3, schemes.getAdapter().getCount());
        assertEquals("Pre Matric Scholarship for Scheduled Tribe Students", schemes.getAdapter().getItem(2));
        schemes.setSelection(2);
        // Picking a scheme both starts SchemeInfo and dismisses the search dialog, which is
        // checked last.
        shadowOf(Looper.getMainLooper()).idle();
        SchemeInfo info = next(home, SchemeInfo.class);
        assertEquals("202", info.getIntent().getStringExtra("SchemeId"));
        assertTrue(!search.isShowing());
    }

    @Test
    public void marathiInTheLanguagePopupIsStoredAndReloadsHomeInMarathi() throws Exception {
        HomeNavigationActivity home = openHome();
        home.findViewById(R.id.iv_change_lang).performClick();
        // tv_mar is the Marathi choice in the popup shown by the language icon.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mar).performClick();
        assertEquals(CustomSharedPreference.LANGUAGE_MAR_ID, CustomSharedPreference.getLanguage(home));
        // Home does not update itself in place: it finishes and starts a new
        // HomeNavigationActivity.
        assertTrue(home.isFinishing());
        HomeNavigationActivity reloaded = next(home, HomeNavigationActivity.class);
        // The new instance runs its own loads, so it needs its own wait before any assertion.
        waitForHome(reloaded);
        // Server data (the department name) and app resources (the drawer label) both switch to
        // Marathi.
        assertEquals("सामाजिक न्याय व विशेष सहाय्य विभाग", groups(tabList(reloaded, 0)).get(0));
        assertEquals("लॉगिन", drawerHeaders(reloaded).get(0));
        reloaded.findViewById(R.id.iv_change_lang).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_eng).performClick();
        // Choosing English stores the English id, and another Home is started just as for Marathi.
        assertEquals(CustomSharedPreference.LANGUAGE_ENG_ID, CustomSharedPreference.getLanguage(reloaded));
        next(reloaded, HomeNavigationActivity.class);
    }

    @Test
    public void tappingTheNoticeShowsItsContent() throws Exception {
        HomeNavigationActivity home = openHome();
        home.findViewById(R.id.tv_notice).performClick();
        // The notice dialog reuses the id tv_notice for its content view, which holds the full
        // text rather than the one-line notice.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_notice);
        assertTrue(content.getText().toString().startsWith("Applications are open.\nStudents can apply online"));
    }

    @Test
    public void loggedInDrawerShowsTheFullMenuAndUnreadCount() throws Exception {
        Account account = server.state.byUserName("demo_user");
        JsonObject unread = new JsonObject();
        unread.addProperty("Read", false);
        JsonObject read = new JsonObject();
        read.addProperty("Read", true);
        account.notifications.add(unread);
        // One unread and one read notification are put on the account before login, so the count
        // shown must be 1: only entries with Read false are counted.
        account.notifications.add(read);
        HomeNavigationActivity home = loginToHome();
        // A logged-in user gets eight groups; group 7 is logout, covered by the logout test.
        assertEquals(8, drawerHeaders(home).size());
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_notification_count)).getText().toString());
        assertStarts(NotificationActivity.class, tapDrawer(home, 1, -1));
        assertStarts(MyAppliedSchemes.class, tapDrawer(home, 2, 0));
        assertStarts(MyCanceledSchemes.class, tapDrawer(home, 2, 1));
        assertStarts(MyEligibleSchemes.class, tapDrawer(home, 3, -1));
        assertStarts(GrievancesActivity.class, tapDrawer(home, 4, 0));
        assertStarts(GrievancesDashboardActivity.class, tapDrawer(home, 4, 1));
        assertStarts(FAQ.class, tapDrawer(home, 5, 0));
        assertStarts(DeclarationForm.class, tapDrawer(home, 5, 1));
        assertStarts(HowToApplyOnline.class, tapDrawer(home, 5, 2));
        assertStarts(ChangePasswordActivity.class, tapDrawer(home, 6, -1));
        // Tapped last because group 0 starts a fresh Home and finishes this one, after which no
        // further taps on this instance make sense.
        assertStarts(HomeNavigationActivity.class, tapDrawer(home, 0, -1));
        assertTrue(home.isFinishing());
    }

    @Test
    public void theNavHeaderNameOpensTheUserDashboard() throws Exception {
        HomeNavigationActivity home = loginToHome();
        // getHeaderView(0) is the drawer's first header, whose applicant name comes from the login
        // reply.
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Asha Ramesh Patil", ((TextView) header.findViewById(R.id.tv_applicant_name)).getText().toString());
        // The click goes to the surrounding layout, not to the name TextView.
        header.findViewById(R.id.linear_applicant_name).performClick();
        assertStarts(UserDashBoardActivity.class, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logoutEndsTheSessionClearsThePreferencesAndOpensLogin() throws Exception {
        HomeNavigationActivity home = loginToHome();
        // Logout starts no activity on tap, so the helper returns null; it shows a confirmation
        // dialog instead.
        assertNull(tapDrawer(home, 7, -1));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.strLogoutMsg), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Only the positive button carries on with the logout.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(home, LoginActivity.class);
        // The server-side token is gone, so the session ended on the server and not just on the
        // device.
        assertNull(server.state.byUserName("demo_user").token);
        // The three stored session values all read back empty after logout.
        assertEquals("", CustomSharedPreference.getString(home, Constant.USER_ID));
        assertEquals("", CustomSharedPreference.getString(home, Constant.USER_FULL_NAME));
        assertEquals("", CustomSharedPreference.getString(home, Constant.USER_TOKEN));
    }
}
