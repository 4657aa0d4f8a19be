/*
 * Shared steps for the scheme tests, built on AppTest: log in as demo_user, reach screens through
 * the app's own navigation, answer and submit scheme questions, and read rows of lists. The steps
 * chain: openQuestionary calls openEligibleSchemes, which calls login, and applyWithOneAnswer
 * builds on openQuestionary and submitAndAgree, so every chain starts with a fresh login. Each
 * click that sends a request is followed by waitForResponse before the next step reads the screen.
 * The two ListView readers differ: child lays the list out and returns what is on screen, while
 * item asks the adapter for a new, unattached view.
 */
package com.belvetec.schemes;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.dashboard.activity.Questionary;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.activity.MyEligibleSchemes;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/** The steps the scheme tests share: logging in and reading rows of the app's lists. */
abstract class SchemeSteps extends AppTest {

    /** Logs demo_user (stubs/server/data/accounts.json) in through the login screen. */
    protected LoginActivity login() throws Exception {
        // peekNextStartedActivity only looks and does not take, so the started Home screen stays
        // queued for the caller's next(login, ...) to take.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.userNameEditText)).setText("demo_user");
        ((EditText) activity.findViewById(R.id.passwordEditText)).setText("Demo@1234");
        activity.findViewById(R.id.loginButton).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    /** Logs in and opens the drawer's Eligible Schemes item from Home. */
    protected MyEligibleSchemes openEligibleSchemes() throws Exception {
        LoginActivity login = login();
        HomeNavigationActivity home = next(login, HomeNavigationActivity.class);
        ExpandableListView drawer = home.findViewById(R.id.navigationmenu);
        // Position and id 3 select the drawer's Eligible Schemes entry; if the menu order changes,
        // this opens another screen.
        drawer.performItemClick(null, 3, 3);
        MyEligibleSchemes schemes = next(home, MyEligibleSchemes.class);
        waitForResponse();
        return schemes;
    }

    /** Taps the eligible scheme at this row (0 Post Matric ST 103, 1 Post Matric SC 101, 2 Minority 601) and opens its questions. */
    protected Questionary openQuestionary(int position) throws Exception {
        MyEligibleSchemes schemes = openEligibleSchemes();
        row((RecyclerView) schemes.findViewById(R.id.rv_eligible_scheme_list), position).performClick();
        waitForResponse();
        return next(schemes, Questionary.class);
    }

    /** The question row on screen at this position; rows are rebuilt whenever an answer redraws the list. */
    protected static View question(Questionary questionary, int position) {
        return child(questionary.ehlvQaList, position);
    }

    /** Picks a picture for the document question at this position, as the gallery would answer. */
    protected void uploadPicture(Questionary questionary, int position) throws Exception {
        // A blank 40 by 30 JPEG is written into the app's cache dir with ImageIO, so the upload
        // has a real image file to read.
        File picture = new File(questionary.getCacheDir(), "marksheet.jpg");
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "jpg", picture);
        upload(questionary, position, picture);
    }

    /** Picks this file for the document question at this position, as the file picker would answer. */
    protected void upload(Questionary questionary, int position, File file) throws Exception {
        question(questionary, position).findViewById(R.id.uploadButton).performClick();
        // The upload button starts an activity for result; its intent is kept so the result below
        // is delivered against that same request.
        Intent pick = shadowOf(questionary).getNextStartedActivityForResult().intent;
        // The same start is also recorded as a plain started activity, so it is drained here, and
        // later getNextStartedActivity calls in a test do not see the picker.
        shadowOf(questionary).getNextStartedActivity();
        shadowOf(questionary).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitForResponse();
    }

    /** Answers every question of the Post Matric Scholarship for Scheduled Tribe Students (scheme 103). */
    protected void answerPostMatricQuestions(Questionary questionary) throws Exception {
        // Question positions are screen rows, and an answer may redraw the list, so question is
        // called afresh for every step instead of keeping a row view. Rows 2 and 4 are left as
        // they are.
        question(questionary, 1).findViewById(R.id.rb2).performClick();
        ((Spinner) question(questionary, 3).findViewById(R.id.spn_dd_list)).setSelection(1);
        question(questionary, 5).findViewById(R.id.rb2).performClick();
        uploadPicture(questionary, 6);
        question(questionary, 7).findViewById(R.id.et_date).performClick();
        // The date field opens a DatePickerDialog, read as the latest dialog; its OK button writes
        // the chosen date into the answer.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 6, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Typed last, so no later answer redraws the list before Submit.
        ((EditText) question(questionary, 0).findViewById(R.id.et_ans)).setText("Government Polytechnic, Pune");
    }

    /** Submits the answers, agrees in the profile preview and saves: the app then opens the applied schemes. */
    protected MyAppliedSchemes submitAndAgree(Questionary questionary) throws Exception {
        // Applying asked for the phone-state permission (for the IMEI): that request is no screen of the app.
        while (shadowOf(questionary).getNextStartedActivity() != null) {
        }
        // The loop above empties the queue of started activities, so the MyAppliedSchemes start
        // taken later by next can only come from this submission.
        questionary.findViewById(R.id.btn_submit).performClick();
        waitForResponse();
        // The preview is taken as the latest dialog, so any other dialog shown between Submit and
        // here would be read in its place.
        Dialog preview = ShadowDialog.getLatestDialog();
        ((CheckBox) preview.findViewById(R.id.cb)).setChecked(true);
        preview.findViewById(R.id.submitButton).performClick();
        waitForResponse();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing OK on the last AlertDialog is followed by taking MyAppliedSchemes from the
        // activities the questionary started.
        MyAppliedSchemes applied = next(questionary, MyAppliedSchemes.class);
        waitForResponse();
        return applied;
    }

    /** Applies for a scheme whose one question is a text (row 1 Post Matric SC: approved at once; row 2 Minority: under scrutiny). */
    protected MyAppliedSchemes applyWithOneAnswer(int position) throws Exception {
        Questionary questionary = openQuestionary(position);
        ((EditText) question(questionary, 0).findViewById(R.id.et_ans)).setText("Cummins College of Engineering");
        return submitAndAgree(questionary);
    }

    /** Opens the action menu of a row of one of MyAppliedSchemes' lists. */
    protected static Dialog actionMenu(MyAppliedSchemes applied, int listId, int position) {
        // item builds the row from the adapter, so its action button can be clicked without laying
        // out the list. The menu the click opens is returned as the latest dialog.
        item((ListView) applied.findViewById(listId), position).findViewById(R.id.btn_action).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Asks to cancel the application at this row of the under-scrutiny list and sends this OTP (null: the one sent). */
    protected void cancel(MyAppliedSchemes applied, int position, String otp) throws Exception {
        actionMenu(applied, R.id.ehlv_underscrutiny_scheme_list, position).findViewById(R.id.tv_cancel_application).performClick();
        waitForResponse();
        // A null otp types server.lastOtp for the account's phone number, i.e. the code from this
        // cancel request; any other value is typed exactly as given.
        AlertDialog otpDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) otpDialog.findViewById(R.id.otpEditText)).setText(otp == null ? server.lastOtp("9876543210") : otp);
        otpDialog.findViewById(R.id.submitTextView).performClick();
    }

    /** Waits until the app has shown this toast. */
    protected void waitForToast(String text) throws Exception {
        // ShadowToast keeps every toast that was shown, so a toast shown before this call still
        // satisfies the wait.
        waitUntil(() -> ShadowToast.showedToast(text));
    }

    /** The message of the app's latest support-library AlertDialog. */
    protected static String latestSupportDialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The laid-out row of a RecyclerView at this position. */
    protected static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is laid out. Measuring and then laying
        // out at 1000 by 10000 binds the rows that fit, so findViewHolderForAdapterPosition can
        // find them. A row beyond that height gives null, and reading itemView then throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** A row of a ListView as laid out on screen. */
    protected static View child(ListView list, int position) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Idling first lets pending adapter changes land. The exact width and an at-most height of
        // 20000 then lay out rows up to that height. getChildAt counts only rows on screen, so
        // position is a child index, which equals the adapter position only while the list is not
        // scrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list.getChildAt(position);
    }

    /** A row of a ListView as its adapter builds it. */
    protected static View item(ListView list, int position) {
        // Passing no recycled view gets a fresh view from the adapter that is never attached to
        // the list; clicks on it still run the listeners the adapter set.
        return list.getAdapter().getView(position, null, list);
    }

    protected static String listText(ListView list, int position, int id) {
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }
}
