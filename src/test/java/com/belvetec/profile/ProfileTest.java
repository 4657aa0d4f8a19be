/*
 * Gives the profile tests shared steps against the test server: logging demo_user in, writing
 * personal information sections straight into that account's stored profile, opening the dashboard
 * hub and waiting until its section markers are coloured, and going from the hub into a personal
 * information tab once its spinners have lists. account() looks the record up in server.state on
 * every call, so seeding and reading always act on the stored profile itself. Tests chain the
 * steps as login, seeding, openHub, then openTab and saveToHub, with select, text and setText
 * working on the open tab's views.
 */
package com.belvetec.profile;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.server.Account;
import com.belvetec.userdashboard.activity.PersonalInformationActivity;
import com.belvetec.userdashboard.activity.UserDashBoardActivity;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the profile tests: log in, seed sections, open the hub and the tabs. */
abstract class ProfileTest extends AppTest {

    /** The sections of a complete personal information, as its seven tabs store them. */
    static final String[][] SECTIONS = {
            {"personal", "{\"Name\":\"Asha Ramesh Patil\",\"MobileNo\":\"9876543210\",\"EmailID\":\"asha.patil@example.com\",\"DOB\":\"15/06/2001\",\"Gender\":\"2\",\"IsMarried\":\"0\"}"},
            {"religion", "{\"ReligionID\":1}"},
            {"domicile", "{\"IsDomicileOfMaharashtra\":\"0\",\"IsSelfDomicileCertificate\":\"\",\"IsDomicileCertificatehaveBarcode\":\"\",\"DomicileRelation\":\"\"}"},
            {"income", "{\"IsIncomeCertificate\":\"0\",\"FamillyAnnualIncomeNoBarcode\":90000.0}"},
            {"eligibility", "{\"IsSalaried\":\"0\",\"IsDisability\":\"0\"}"},
            {"caste", "{\"CasteCategoryID\":1,\"SubCasteCategoryID\":11,\"IsCastCertificate\":\"0\",\"IsCasteValidityCertificate\":\"0\",\"IsNoncreamyLayer\":\"0\"}"},
            {"bank", "{\"IsJanDhanAC\":\"0\"}"},
    };

    /**
     * Looked up anew by user name on each call, so it always reflects the server's current record
     * rather than a copy held by the test.
     */
    protected Account account() {
        return server.state.byUserName("demo_user");
    }

    /** Logs demo_user in through LoginActivity, which stores the user id and session token. */
    protected void login() throws Exception {
        // setup() takes the activity through its creation lifecycle, so its views exist before the
        // fields are filled.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.userNameEditText)).setText("demo_user");
        ((EditText) activity.findViewById(R.id.passwordEditText)).setText("Demo@1234");
        activity.findViewById(R.id.loginButton).performClick();
        // Success is judged only by the login screen starting another activity; which activity
        // that is goes unchecked.
        waitUntil(() -> shadowOf(activity).getNextStartedActivity() != null);
    }

    /** Stores the personal information sections other than the given one, as their tabs would have. */
    protected void seedAllBut(String missing) {
        // A name that matches no row, such as "none", stores all seven sections; a name such as
        // "caste" stores the other six and leaves that one unset.
        for (String[] section : SECTIONS) {
            if (!section[0].equals(missing)) {
                // JsonObject.add replaces an existing member with the same key, so seeding twice
                // still leaves one copy of each section.
                account().profile.add(section[0], new JsonParser().parse(section[1]).getAsJsonObject());
            }
        }
    }

    /**
     * Returns null when the profile has no member of that name, and the cast inside Gson throws if
     * the member is not a JSON object.
     */
    protected JsonObject section(String name) {
        return account().profile.getAsJsonObject(name);
    }

    /** Waits for the hub's FetchPersonalInfo, which stores PERSONAL_INFORMATION and colours the markers. */
    protected UserDashBoardActivity waitForHub(UserDashBoardActivity hub) throws Exception {
        // A marker counts as coloured once its background is a ColorDrawable; only the personal
        // details marker is watched, so the others are read after this one has been set.
        waitUntil(() -> hub.findViewById(R.id.personalDetailColorTextView).getBackground() instanceof ColorDrawable);
        return hub;
    }

    protected UserDashBoardActivity openHub() throws Exception {
        // Removing the stored PERSONAL_INFORMATION first keeps a copy saved by an earlier hub from
        // being present while the new hub starts.
        CustomSharedPreference.deletePreferenceByKey(context(), Constant.PERSONAL_INFORMATION);
        return waitForHub(Robolectric.buildActivity(UserDashBoardActivity.class).setup().get());
    }

    protected void assertMarker(Activity hub, int markerId, int colour) {
        // Compares the resolved colour integer of the resource with the marker's drawable colour;
        // the cast throws if the background is any other kind of drawable.
        assertEquals(hub.getResources().getColor(colour),
                ((ColorDrawable) hub.findViewById(markerId).getBackground()).getColor());
    }

    /** From the hub, the Personal Information tile, then the tab's icon; waits for the tab's lists. */
    protected <F extends Fragment> F openTab(UserDashBoardActivity hub, int iconId, Class<F> tab) throws Exception {
        hub.findViewById(R.id.personalInformationLinearLayout).performClick();
        PersonalInformationActivity screen = next(hub, PersonalInformationActivity.class);
        // idle() runs the main looper's queued tasks, so the screen's fragment transactions are
        // done before the default tab is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The default tab, personal details, first gets its lists.
        Fragment first = screen.getFragmentManager().findFragmentByTag("PersonalDetailFragment");
        // Waiting here lets the default tab finish loading its lists before another tab takes its
        // place.
        waitUntil(() -> first.getView() != null && listsLoaded(first.getView()));
        screen.findViewById(iconId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup relies on each tab being added under its class's simple name; any other tag
        // gives null, and the wait below then throws on fragment.getView().
        F fragment = tab.cast(screen.getFragmentManager().findFragmentByTag(tab.getSimpleName()));
        waitUntil(() -> fragment.getView() != null && listsLoaded(fragment.getView()));
        return fragment;
    }

    /** Every spinner of the tab that gets a list on opening has it (caste and sub caste follow a choice). */
    private static boolean listsLoaded(android.view.View root) {
        // The root is cast to ViewGroup, so a tab whose root is a single view would throw here.
        return allLoaded((android.view.ViewGroup) root);
    }

    /**
     * Walks the view tree depth first, and the first nested group that is not loaded ends the walk
     * with false.
     */
    private static boolean allLoaded(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof Spinner) {
                // A spinner counts as loaded only when its adapter holds two or more items, so a
                // null adapter or a single entry keeps the wait going; caste and sub caste
                // spinners are skipped at any depth.
                if (child.getId() != R.id.subCasteSpinner && child.getId() != R.id.casteSpinner
                        && (((Spinner) child).getAdapter() == null || ((Spinner) child).getAdapter().getCount() < 2)) {
                    return false;
                }
            } else if (child instanceof android.view.ViewGroup && !allLoaded((android.view.ViewGroup) child)) {
                return false;
            }
        }
        return true;
    }

    protected static void select(Spinner spinner, String text) {
        // Scans the adapter in order and selects the first item whose toString equals the text;
        // idling the main looper afterwards runs the work the selection posts before the caller
        // goes on.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(text)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing item fails the test instead of leaving the earlier selection in place.
        throw new AssertionError("no " + text + " in spinner");
    }

    protected static String selected(Spinner spinner) {
        // String.valueOf turns a null selection into the text "null" rather than throwing.
        return String.valueOf(spinner.getSelectedItem());
    }

    protected static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    protected static void setText(Fragment fragment, int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
    }

    /** Clicks the tab's Update button and waits for the save to open the hub again. */
    protected UserDashBoardActivity saveToHub(Fragment fragment) throws Exception {
        fragment.getView().findViewById(R.id.updateButton).performClick();
        // The Update click should start the hub again; waitForHub then waits for its markers as
        // openHub does, but without clearing the stored personal information first.
        return waitForHub(next(fragment.getActivity(), UserDashBoardActivity.class));
    }

    protected static android.content.Context context() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
