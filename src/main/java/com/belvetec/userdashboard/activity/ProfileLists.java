/*
 * Collects the list handling shared by the profile screens and tabs. Every reply object opens a
 * loading dialog when it is built and closes it after a response or a failure. A TabList reply
 * rebuilds a shared id-to-name map, puts a placeholder before the names in a spinner and selects
 * the entry whose id the profile stores. getSelectedId reverses that map when the form is saved.
 */
package com.belvetec.userdashboard.activity;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the profile screens and tabs share for their lists: the loading dialog shown while a
 * request runs, a spinner filled with a list of names, and the reply handling of a list request.
 */
final class ProfileLists {

    private ProfileLists() {
    }

    /**
     * Indeterminate progress that a touch outside cannot dismiss; callers must dismiss the
     * returned dialog.
     */
    static MaterialDialog showLoading(Context context) {
        return new MaterialDialog.Builder(context)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
    }

    // Shows the names, as given, in the spinner
    static ArrayAdapter<String> fill(Context context, Spinner spinner, List<String> names) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item, names);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(adapter);
        return adapter;
    }

    // Builds a spinner adapter with the placeholder first
    static ArrayAdapter<String> setList(Context context, Spinner spinner, String placeholder, ArrayList<String> names) {
        // Changes the caller's list, so every item shifts down one position behind the placeholder
        // at index 0.
        names.add(0, placeholder);
        return fill(context, spinner, names);
    }

    // Looks up the id of the selected name; the placeholder or a list not loaded gives ""
    static String getSelectedId(Spinner spinner, Map<String, String> map) {
        // Null when the spinner has no adapter items yet, such as before its list reply arrives.
        if (spinner.getSelectedItem() == null) {
            return "";
        }
        String selectedName = spinner.getSelectedItem().toString();
        // Linear search by display name; if two ids share a name, whichever entry HashMap
        // iteration meets first wins.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (selectedName.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return "";
    }

    /**
     * A reply shown under the loading dialog: a successful one is loaded, any other tells the
     * not-received text, and a request that fails (unless cancelled) tells the failed text.
     */
    abstract static class Reply<T> implements Callback<T> {
        /**
         * Opened when the reply object is built, so the dialog is already showing before the
         * request is enqueued.
         */
        final MaterialDialog dialog;
        private final String notReceived;
        private final String failed;

        Reply(Context context, String notReceived, String failed) {
            this.dialog = showLoading(context);
            this.notReceived = notReceived;
            this.failed = failed;
        }

        abstract void loaded(T body);

        abstract void tell(String text);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Retrofit treats 2xx codes as successful; any other code tells the not-received text
            // and logs the response.
            if (response.isSuccessful()) {
                loaded(response.body());
            } else {
                tell(notReceived);
                Log.d("check", "response = " + response);
            }
            // Dismissed on both branches, so a failed response also closes the dialog.
            dialog.dismiss();
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            t.printStackTrace();
            // A cancelled call prints its error but shows no message.
            if (!call.isCanceled()) {
                tell(failed);
            }
            dialog.dismiss();
        }
    }

    /**
     * A reply that tells its texts in a Snackbar on the given view.
     */
    abstract static class SnackbarReply<T> extends Reply<T> {
        final View anchor;

        SnackbarReply(Context context, View anchor, String notReceived, String failed) {
            super(context, notReceived, failed);
            this.anchor = anchor;
        }

        @Override
        void tell(String text) {
            Snackbar.make(anchor, text, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * A list of a tab: read adds each item's id and name, the names go into the spinner after the
     * placeholder, and the entry whose id the profile stores is selected (an unknown id leaves the
     * placeholder).
     */
    abstract static class TabList<T> extends SnackbarReply<T> {
        final Context context;
        final Spinner spinner;
        final String placeholder;
        // id -> display name
        final Map<String, String> map;
        final ArrayList<String> names = new ArrayList<>();

        TabList(Context context, View anchor, Spinner spinner, String placeholder, Map<String, String> map) {
            // Every tab list uses the same not-received and failure texts.
            super(context, anchor, "Data Not Received", "Check Internet");
            this.context = context;
            this.spinner = spinner;
            this.placeholder = placeholder;
            this.map = map;
        }

        abstract void read(T body);

        abstract String storedId();

        /**
         * A repeated id overwrites its map entry but still adds another name to the list.
         */
        void add(String id, String name) {
            names.add(name);
            map.put(id, name);
        }

        @Override
        void loaded(T body) {
            // The map is shared with the fragment, so clearing it drops ids from an earlier load
            // before the new ones go in.
            map.clear();
            read(body);
            // For example, read adding ids "7" with name A and "9" with name B gives the list
            // [placeholder, A, B]; a stored id "9" maps to B, which sits at position 2.
            ArrayAdapter<String> adapter = setList(context, spinner, placeholder, names);
            String storedId = storedId();
            if (storedId != null && map.containsKey(storedId)) {
                spinner.setSelection(adapter.getPosition(map.get(storedId)));
            }
        }
    }
}
