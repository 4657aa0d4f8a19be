package com.belvetec.sections;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.userdashboard.activity.AddressDetailsActivity;
import com.belvetec.userdashboard.activity.BeneficiaryCategoryActivity;
import com.belvetec.userdashboard.activity.CurrentQualificationDetailsActivity;
import com.belvetec.userdashboard.activity.CurrentQualificationListActivity;
import com.belvetec.userdashboard.activity.EducationDetailListActivity;
import com.belvetec.userdashboard.activity.EducationDetailsScreenActivity;
import com.belvetec.userdashboard.activity.ParentsGuardianDetailsActivity;
import com.belvetec.userdashboard.activity.UserDashBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileSectionsTest extends AppTest {

    @Before
    public void logIn() throws Exception {
        // Spinners tell their listener of a new selection on the next layout, once, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("demo_user");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("Demo@1234");
        login.findViewById(R.id.loginButton).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    @After
    public void spinnersAsBefore() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static String selected(Activity activity, int spinnerId) {
        Object item = ((Spinner) activity.findViewById(spinnerId)).getSelectedItem();
        return item == null ? null : item.toString();
    }

    /** Waits for the spinner's list to hold the item, then picks it as the user would. */
    private void pick(Activity activity, int spinnerId, String item) throws Exception {
        Spinner spinner = activity.findViewById(spinnerId);
        waitUntil(() -> position(spinner, item) > 0);
        spinner.setSelection(position(spinner, item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(Spinner spinner, String item) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (item.equals(adapter.getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the app's AlertDialog with the server's message, checks it and presses OK. */
    private void answerDialog(String message) throws Exception {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- address

    private AddressDetailsActivity openAddress() throws Exception {
        AddressDetailsActivity activity = Robolectric.buildActivity(AddressDetailsActivity.class).setup().get();
        waitUntil(() -> ((Spinner) activity.findViewById(R.id.talukaSpinner)).getSelectedItemPosition() > 0);
        return activity;
    }

    @Test
    public void addressWithItsAadhaarPlacesAndTheSameCorrespondenceAddressIsSavedAndShownAgain() throws Exception {
        AddressDetailsActivity activity = openAddress();
        assertEquals("Pune", selected(activity, R.id.districtSpinner));
        assertEquals("Pune City", selected(activity, R.id.talukaSpinner));
        type(activity, R.id.villageEditText, "Shivaji Nagar");
        ((RadioButton) view(activity, R.id.YesRadioButton)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        view(activity, R.id.updateButton).performClick();
        answerDialog("Address Details Saved Successfully");
        assertTrue(activity.isFinishing());

        AddressDetailsActivity again = openAddress();
        waitUntil(() -> ((RadioButton) again.findViewById(R.id.YesRadioButton)).isChecked());
        assertEquals("12 Station Road, Shivaji Nagar", text(again, R.id.addressEditText));
        assertEquals("Maharashtra", selected(again, R.id.stateSpinner));
        assertEquals("Pune", selected(again, R.id.districtSpinner));
        assertEquals("Pune City", selected(again, R.id.talukaSpinner));
        assertEquals("Shivaji Nagar", text(again, R.id.villageEditText));
        assertEquals("Pune City", selected(again, R.id.talukaCorrespondenceSpinner));
    }

    // ---- list screens that nothing starts

    @Test
    public void educationListShowsTheStoredUsersCardAndItsAddButtonOpensTheForm() throws Exception {
        EducationDetailListActivity activity = Robolectric.buildActivity(EducationDetailListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.educationDetailsRecyclerView);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        view(activity, R.id.addEducationDetailRelativeLayout).performClick();
        next(activity, EducationDetailsScreenActivity.class);
    }

    @Test
    public void currentQualificationListOpensEmptyAndItsAddButtonOpensTheCourseForm() throws Exception {
        CurrentQualificationListActivity activity = Robolectric.buildActivity(CurrentQualificationListActivity.class).setup().get();
        assertNull(((RecyclerView) activity.findViewById(R.id.qualificationDetailsRecyclerView)).getAdapter());
        view(activity, R.id.addQualificationDetailRelativeLayout).performClick();
        next(activity, CurrentQualificationDetailsActivity.class);
    }
}
