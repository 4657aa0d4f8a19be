/*
 * Gathers the reply handling and the delete flow that the education screens share. Fetched and
 * Saved are callbacks built on ProfileLists.SnackbarReply with fixed error texts. Saved turns a
 * successful save into a modal dialog whose OK hands control to next. confirmDelete asks the user
 * first and calls deleteEducationalDetails only on OK. That method posts the delete with the
 * stored tokens and user id, and runs the caller's Runnable once the server returns a body.
 */
package com.belvetec.userdashboard.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.DeleteEducationalDetailsRequestModel;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * What the education screens share for their saved records: fetching them, saving the form, and
 * deleting a record.
 */
final class EducationRecords {

    /**
     * Private because the class only holds nested types and static methods and is never
     * instantiated.
     */
    private EducationRecords() {
    }

    /**
     * A fetch of the saved records: loaded reads a successful reply; the texts go in a Snackbar on
     * the given view.
     */
    abstract static class Fetched<T> extends ProfileLists.SnackbarReply<T> {
        Fetched(AppCompatActivity activity, View anchor) {
            super(activity, anchor, "Some Thing Went Wrong", "Failed To Load Data");
        }
    }

    /**
     * A save: the server's message is shown, and its OK runs next.
     */
    abstract static class Saved<T> extends ProfileLists.SnackbarReply<T> {
        /**
         * Kept in a field because loaded needs a Context for the dialog builder and for the OK
         * label resource.
         */
        final AppCompatActivity activity;

        Saved(AppCompatActivity activity, View anchor) {
            super(activity, anchor, "Some Thing Went Wrong", "Failed To Load Data");
            this.activity = activity;
        }

        /**
         * Picks the dialog text out of the reply body; it is called once per successful reply,
         * before the dialog is shown.
         */
        abstract String message(T body);

        /**
         * Runs only after the user presses OK, never directly from loaded, so the follow-up waits
         * until the message has been acknowledged.
         */
        abstract void next();

        @Override
        void loaded(T body) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Not cancelable, so neither back nor an outside touch can close the dialog and skip
            // next; OK is the only way out.
            builder.setMessage(message(body))
                    .setCancelable(false)
                    .setPositiveButton(activity.getResources().getString(R.string.strOk), new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            // Dismissed before next runs, so the dialog is gone even if next opens
                            // another dialog or screen.
                            dialog.dismiss();
                            next();
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Called by a row's delete button: asks for confirmation, deletes the record from the given
     * table and then runs deleted (which clears the form and reloads the list).
     */
    static void confirmDelete(final AppCompatActivity activity, final String rowId, final String mappingID,
                              final String tableName, final Runnable deleted) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Not cancelable, so the dialog ends only through OK, which deletes, or through cancel,
        // which just closes it and changes nothing.
        builder.setMessage(activity.getResources().getString(R.string.edu_delete_confirm))
                .setCancelable(false)
                .setPositiveButton(activity.getResources().getString(R.string.strOk), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        deleteEducationalDetails(activity, rowId, mappingID, tableName, deleted);
                    }
                })
                .setNegativeButton(activity.getResources().getString(R.string.edu_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private static void deleteEducationalDetails(final AppCompatActivity activity, String rowId, String mappingID,
                                                 String tableName, final Runnable deleted) {
        try {
            // The keyboard is hidden and the progress dialog shown before the request is queued;
            // both callbacks hide the progress dialog as their first step.
            Constant.HideSoftKeyBoard(activity);
            final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
            customProgressDialog.showProgressDialog(activity, "Please wait...");

            // A fresh client is built for each delete from the service base address and the
            // activity.
            Retrofit retrofit = RetrofitClient.getClient("https://api.scheme-portal.example/", activity);
            DBTServices requestInterface = retrofit.create(DBTServices.class);

            // Both tokens and the user id are read from shared preferences at the moment of the
            // call rather than when the screen opened.
            String token = CustomSharedPreference.getString(activity, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(activity, Constant.CLIENT_TOKEN);

            DeleteEducationalDetailsRequestModel deleteEducationalDetailsRequestModel = new DeleteEducationalDetailsRequestModel();
            deleteEducationalDetailsRequestModel.setRowId(rowId);
            deleteEducationalDetailsRequestModel.setMappingID(mappingID);
            deleteEducationalDetailsRequestModel.setTableName(tableName);
            // The language is fixed to English for every delete.
            deleteEducationalDetailsRequestModel.setLangid("en");
            deleteEducationalDetailsRequestModel.setUserID_API(CustomSharedPreference.getString(activity, Constant.USER_ID));

            requestInterface.deleteEducationalDetails(clientToken, token, deleteEducationalDetailsRequestModel).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                    customProgressDialog.hideProgressDialog();

                    // Success is judged only by a non-null body, whatever its message says;
                    // deleted runs after the toast, so the form reset and reload follow the
                    // message.
                    if (response.body() != null) {
                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        deleted.run();
                    } else if (response.code() == 401) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {

                    customProgressDialog.hideProgressDialog();
                    // Network errors and timeouts arrive here; the cause is only printed, and the
                    // user sees the same timeout toast whatever happened.
                    System.out.println("onFailure--" + t.getMessage());

                    Toast.makeText(activity, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Anything thrown while building or queueing the request is printed and not rethrown,
            // so the caller carries on as if the dialog had closed normally.
            e.printStackTrace();
        }
    }
}
