package com.belvetec.help;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.firebasenotification.MyFirebaseMessagingService;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.navigation.activity.NotificationActivity;
import com.belvetec.navigation.activity.NotificationDetails;
import com.belvetec.navigation.adapter.NotificationListAdapter;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class NotificationTest extends AppTest {

    private void logIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("demo_user");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("Demo@1234");
        login.findViewById(R.id.loginButton).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    @Test
    public void pushMessagePostsANotificationThatOpensTheNotificationScreen() throws Exception {
        logIn();
        // Opened from the push message, with no Home screen before it.
        HomeNavigationActivity.tvNotificationCount = null;
        Intent push = new Intent(FirebaseMessagingService.ACTION);
        push.putExtra("message", "Your application is approved");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Your application is approved", posted.get(0).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        waitForResponse();
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void notificationDetailsOpensFromTheNotificationListRow() throws Exception {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitForResponse();
        NotificationListAdapter adapter = new NotificationListAdapter(activity, new ArrayList<>(Collections.singletonList("1")));
        adapter.getView(0, null, null).findViewById(R.id.linear).performClick();
        NotificationDetails details = next(activity, NotificationDetails.class);
        assertNotNull(details.findViewById(R.id.tv_notification_message));
    }
}
