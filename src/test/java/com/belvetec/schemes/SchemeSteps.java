package com.belvetec.schemes;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.login.activity.LoginActivity;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** The steps the scheme tests share: logging in and reading rows of the app's lists. */
abstract class SchemeSteps extends AppTest {

    /** Logs demo_user (stubs/server/data/accounts.json) in through the login screen. */
    protected LoginActivity login() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.userNameEditText)).setText("demo_user");
        ((EditText) activity.findViewById(R.id.passwordEditText)).setText("Demo@1234");
        activity.findViewById(R.id.loginButton).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    /** The laid-out row of a RecyclerView at this position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** A row of a ListView as its adapter builds it. */
    protected static View item(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    protected static String listText(ListView list, int position, int id) {
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }
}
