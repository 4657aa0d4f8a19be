/*
 * Exercises LoginActivity against the stub server. Correct credentials open HomeNavigationActivity
 * and store the user id and token. An expired password leaves only the token, a wrong password or
 * unknown user shows the matching dialog, and empty fields stop at field errors. Each test builds
 * a fresh activity through login, which types both fields and taps the button. Server outcomes are
 * awaited before they are checked, while validation errors are checked at once.
 */
package com.belvetec.login;

import android.widget.EditText;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    /** The account of stubs/server/data/accounts.json. */
    static final String USER = "demo_user";
    /**
     * Must match the password stored for USER in the stub account data, or every login test here
     * fails.
     */
    static final String PASSWORD = "Demo@1234";

    /**
     * Returns without waiting, so each caller decides whether to wait for the server or to check
     * local validation straight away.
     */
    private LoginActivity login(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.userNameEditText)).setText(user);
        ((EditText) activity.findViewById(R.id.passwordEditText)).setText(password);
        activity.findViewById(R.id.loginButton).performClick();
        return activity;
    }

    @Test
    public void knownUserWithRightPasswordReachesHome() throws Exception {
        LoginActivity activity = login(USER, PASSWORD);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeNavigationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stored user id is the account's id, not the username that was typed.
        assertEquals("1001", CustomSharedPreference.getString(activity, Constant.USER_ID));
        assertNotNull(CustomSharedPreference.getString(activity, Constant.USER_TOKEN));
    }

    @Test
    public void passwordOlderThanNinetyDaysKeepsOnlyTheSessionForChangingIt() throws Exception {
        // 91 days in milliseconds, at 86,400,000 per day, moves the password's set time back one
        // day past the ninety-day limit.
        server.state.byUserName(USER).passwordSetAt -= 91L * 86400000L;
        LoginActivity activity = login(USER, PASSWORD);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertNotNull(CustomSharedPreference.getString(activity, Constant.USER_TOKEN));
        // The token is present while the full name is absent. This shows login stopped short of
        // the full session and kept only what the password change needs.
        assertNull(CustomSharedPreference.getString(activity, Constant.USER_FULL_NAME));
    }

    @Test
    public void wrongPasswordGivesTheInvalidPasswordDialog() throws Exception {
        LoginActivity activity = login(USER, "Wrong@1234");
        waitForResponse();
        assertEquals(activity.getString(R.string.str_invalid_password), latestDialogMessage());
        // getNextStartedActivity returns null when nothing was started, so a refused login must
        // leave the user on this screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownUserGivesTheInvalidUsernameDialog() throws Exception {
        LoginActivity activity = login("nobody_here", PASSWORD);
        waitForResponse();
        assertEquals(activity.getString(R.string.str_invalid_username), latestDialogMessage());
    }

    @Test
    public void emptyFieldsShowTheValidationErrors() {
        // Empty input is refused before any request is sent, so the errors are read right after
        // the click with no wait.
        LoginActivity activity = login("", "");
        assertEquals(activity.getString(R.string.str_username_message),
                ((EditText) activity.findViewById(R.id.userNameEditText)).getError().toString());
        assertEquals(activity.getString(R.string.str_password_message),
                ((EditText) activity.findViewById(R.id.passwordEditText)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
