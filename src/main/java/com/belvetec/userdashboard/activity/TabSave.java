/*
 * Handles the server's reply to saving one personal-information tab. loaded looks for the
 * section's success wording in the reply's message. On a match it restarts UserDashBoardActivity
 * as a fresh task; otherwise it only shows a failure toast.
 */
package com.belvetec.userdashboard.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belvetec.userdashboard.model.CommonResponse;

/**
 * The reply to a personal-information tab's save: a message with "<section> Saved Successfully"
 * or "<section> Update Successfully" goes back to UserDashBoardActivity, any other message
 * tells that saving failed.
 */
class TabSave extends ProfileLists.SnackbarReply<CommonResponse> {
    private final Fragment tab;
    private final String section;

    TabSave(Context context, Fragment tab, View anchor, String section) {
        super(context, anchor, "Data Not Received", "Check Internet");
        this.tab = tab;
        this.section = section;
    }

    @Override
    void loaded(CommonResponse commonResponse) {
        // Either wording counts, and contains also matches it inside a longer message. With
        // section "CasteDetails", "CasteDetails Update Successfully" matches, but a message naming
        // another section does not.
        if (commonResponse.getMessage().contains(section + " Saved Successfully") || commonResponse.getMessage().contains(section + " Update Successfully")) {
            Toast.makeText(tab.getActivity(), "Data Updated Successfully", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(tab.getActivity(), UserDashBoardActivity.class);
            // CLEAR_TASK together with NEW_TASK leaves the dashboard as the only activity, so Back
            // does not return to the edit tabs.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            tab.getActivity().startActivity(intent);
        } else {
            Toast.makeText(tab.getActivity(), "Fail to save data...", Toast.LENGTH_SHORT).show();
        }
    }
}
