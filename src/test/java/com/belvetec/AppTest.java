/*
 * Base for Robolectric tests. Before each test it points ApiClient at a replacement server, and
 * afterwards it resets the static state the app and libraries keep between tests. The helpers
 * drive the main looper until the app's web calls have answered, then read the last dialog or the
 * next started activity.
 */
package com.belvetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.belvetec.server.ReplacementServer;
import com.belvetec.util.ApiClient;
import com.belvetec.util.CustomProgressDialog;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh replacement server on this machine, to which the app's setting
 * (the dbt.server.url system property) points every web service; with -Dreplacement.server.url set,
 * against that running server instead.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        // When this property names a running server, none is started. server then stays null, and
        // stopServer skips stopping it.
        String running = System.getProperty("replacement.server.url");
        if (running == null) {
            // The server reads its data from the stubs directory, and url() is called only after
            // start.
            server = new ReplacementServer(0, Paths.get("stubs/server/data"));
            server.start();
        }
        // This is set before any activity is built, since ApiClient reads the property for each
        // service it creates.
        System.setProperty(ApiClient.SERVER_PROPERTY, running != null ? running : server.url());
        // Android creates the manifest's PicassoProvider (which gives Picasso.get() its context) at
        // start; Robolectric only on use.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.belvetec.com.squareup.picasso");
    }

    @After
    public void stopServer() throws Exception {
        // The app keeps its one progress dialog in a static field, which outlives each test's activity.
        CustomProgressDialog.m_Dialog = null;
        // FileProvider keeps its roots in a static cache, while each test has its own storage.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Cleared so that a later test not using this base goes back to the hosts written in the
        // code.
        System.clearProperty(ApiClient.SERVER_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper, its clock going on as the real one, until the condition holds, as the app's web calls answer. */
    protected void waitUntil(Callable<Boolean> condition) throws Exception {
        // The 15-second deadline counts on the real clock, since the replies come from other
        // threads.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Idling runs the tasks posted to the main thread, such as Retrofit callbacks; the
            // short sleep lets the network threads progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more pass runs tasks posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the app's progress dialog is gone, i.e. its web call has been answered. */
    protected void waitForResponse() throws Exception {
        waitUntil(() -> CustomProgressDialog.m_Dialog == null);
    }

    /** The message of the dialog that the app showed last. */
    protected static String latestDialogMessage() {
        // String.valueOf gives "null" rather than throwing when the dialog has no message.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** Waits for the activity to start another one, checks which, and starts it as the system would. */
    protected <T extends Activity> T next(final Activity from, Class<T> expected) throws Exception {
        final Intent[] started = new Intent[1];
        // The one-element array lets the lambda hand the intent out. getNextStartedActivity
        // removes it from the queue, so each started activity is seen once.
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // setup runs create, start and resume, as when the system opens the activity.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }
}
