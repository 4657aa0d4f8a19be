/*
 * Checks the launcher's language screen. It must open with its radio group and render, and the
 * rendered window is saved as a PNG. Choosing Marathi and pressing next must open login, with that
 * language stored in CustomSharedPreference for later screens to read. Radio buttons are found by
 * their visible label, so the tests do not depend on button ids or order.
 */
package com.belvetec.language;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.language.activity.SelectLanguageActivity;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.util.CustomSharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class SelectLanguageActivityTest extends AppTest {

    /** The launcher opens with its layout; a picture of it goes to target/start-screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startOpensTheLanguageScreen() throws Exception {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.rgLanguage));
        View root = activity.getWindow().getDecorView();
        // NATIVE graphics mode gives the decor view a real size and real drawing. The bitmap is
        // made to that size, so drawing into a Canvas over it captures the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist there.
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(new File("target/start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void marathiChoiceIsWhatLaterScreensRead() throws Exception {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        RadioButton marathi = findRadio(activity, "Marathi");
        marathi.setChecked(true);
        ((Button) activity.findViewById(R.id.nextButton)).performClick();
        // The stored language is read only after the hand-off to login has been confirmed.
        next(activity, LoginActivity.class);
        assertEquals(CustomSharedPreference.LANGUAGE_MAR_ID, CustomSharedPreference.getLanguage(activity));
    }

    private static RadioButton findRadio(SelectLanguageActivity activity, String text) {
        android.widget.RadioGroup group = activity.findViewById(R.id.rgLanguage);
        // Scans only the group's direct children and casts each one to RadioButton. A label that
        // is not found fails the test with an AssertionError that names it.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no radio button " + text);
    }
}
