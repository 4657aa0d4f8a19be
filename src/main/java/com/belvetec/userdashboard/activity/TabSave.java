package com.belvetec.userdashboard.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.userdashboard.model.CommonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to a personal-information tab's save: a message with "<section> Saved Successfully"
 * or "<section> Update Successfully" goes back to UserDashBoardActivity, any other message
 * tells that saving failed.
 */
class TabSave implements Callback<CommonResponse> {
    private final Fragment tab;
    private final View anchor;
    private final String section;
    private final MaterialDialog dialog;

    TabSave(Context context, Fragment tab, View anchor, String section) {
        this.tab = tab;
        this.anchor = anchor;
        this.section = section;
        this.dialog = ProfileLists.showLoading(context);
    }

    @Override
    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
        if (response.isSuccessful()) {
            CommonResponse commonResponse = response.body();
            if (commonResponse.getMessage().contains(section + " Saved Successfully") || commonResponse.getMessage().contains(section + " Update Successfully")) {
                Toast.makeText(tab.getActivity(), "Data Updated Successfully", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(tab.getActivity(), UserDashBoardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tab.getActivity().startActivity(intent);
            } else {
                Toast.makeText(tab.getActivity(), "Fail to save data...", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        } else {
            Snackbar.make(anchor, "Data Not Received", Snackbar.LENGTH_SHORT).show();
            dialog.dismiss();
            Log.d("check", "response = " + response);
        }
    }

    @Override
    public void onFailure(Call<CommonResponse> call, Throwable t) {
        Snackbar.make(anchor, "Check Internet", Snackbar.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
