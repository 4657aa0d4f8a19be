/*
 * Applies for two scholarships through the shared SchemeSteps, then drives the Set Scheme
 * Preferences screen. A repeated order must be refused with a toast, unique orders are saved and
 * lead back to My Applied Schemes, and a newly built screen shows them again. Every spinner change
 * is followed by idling the main looper, so the spinner's listener runs before Save reads the
 * choice.
 */
package com.belvetec.schemes;

import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import com.belvetec.R;
import com.belvetec.dashboard.activity.Questionary;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.activity.SetSchemePreferences;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SchemePreferencesTest extends SchemeSteps {

    /** Picks the scheme type (the spinner's first item after "Select") and waits for its schemes. */
    private ListView pickScholarships(SetSchemePreferences preferences) throws Exception {
        // Waits once for the screen's own load before touching the type spinner, and again after
        // the selection, for the schemes that choice fetches.
        waitForResponse();
        ((Spinner) preferences.findViewById(R.id.spnSchemeName)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        waitForResponse();
        return preferences.findViewById(R.id.ehlv_scheme_list);
    }

    /**
     * Goes through child, which lays out the list and returns the row on screen, so the spinner
     * set here is the one the screen reads when saving.
     */
    private static Spinner order(ListView schemes, int position) {
        return child(schemes, position).findViewById(R.id.preferenceSpinner);
    }

    @Test
    public void eachSchemeGetsAUniqueOrderAndARepeatedOneIsRefused() throws Exception {
        // Two scholarships: the Post Matric Scholarships for SC (100001) and for ST students (100002).
        applyWithOneAnswer(1);
        Questionary questionary = openQuestionary(0);
        answerPostMatricQuestions(questionary);
        MyAppliedSchemes applied = submitAndAgree(questionary);
        applied.findViewById(R.id.preferencesButton).performClick();
        SetSchemePreferences preferences = next(applied, SetSchemePreferences.class);
        ListView schemes = pickScholarships(preferences);
        assertEquals(2, schemes.getAdapter().getCount());

        // Selection index 2 shows "2", as the final assertions read back. Both rows get it, so
        // Save sees a duplicate order.
        order(schemes, 0).setSelection(2);
        order(schemes, 1).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        preferences.findViewById(R.id.savePreferencesButton).performClick();
        waitForToast("Please Select Unique Preferences");

        order(schemes, 1).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        preferences.findViewById(R.id.savePreferencesButton).performClick();
        next(preferences, MyAppliedSchemes.class);
        waitForToast("Scheme Preferences Saved Successfully");

        // A newly built activity, not the one already on screen, so the orders it shows can only
        // come from what was saved.
        ListView saved = pickScholarships(Robolectric.buildActivity(SetSchemePreferences.class).setup().get());
        assertEquals("2", order(saved, 0).getSelectedItem());
        assertEquals("1", order(saved, 1).getSelectedItem());
    }
}
