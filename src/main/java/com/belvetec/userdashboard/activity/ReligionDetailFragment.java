/*
 * Shows a spinner of religions fetched from the server, preselects the one in the saved profile,
 * and sends the chosen religion's id back as an update. onCreateView finds the views and calls
 * loadReligion, which opens a progress dialog and enqueues the list request. Its callback fills
 * religionList and religionHashMap (id to name), then builds the adapter. Pressing the button runs
 * validate, which rejects the placeholder, maps the chosen name back to its id and passes the
 * request to callUpdateReligionInfo. On a recognised success message, callUpdateReligionInfo
 * restarts the dashboard as a new task.
 */
package com.belvetec.userdashboard.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.FetchReligionListModel;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.userdashboard.model.ReligionDetailsRequestModel;
import com.belvetec.userdashboard.model.ReligionListModel;
import com.belvetec.userdashboard.model.ReligionRequestModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReligionDetailFragment extends Fragment {
    public static final String TAG= "ReligionDetailFragment";
    Context mCon;
    Spinner religionSpinner;
    TextView religionTextView;
    Button updateButton;
    ArrayAdapter religionAdapter;
    /**
     * Holds display names with the placeholder at index 0, so list positions match spinner
     * positions.
     */
    ArrayList<String> religionList = new ArrayList<>();
    /**
     * Keyed by id, so a repeated id keeps the last name put; the reverse lookup in
     * getSelectedReligionId returns the first matching key that iteration reaches.
     */
    HashMap<String,String> religionHashMap = new HashMap<>();
    FetchReligionListModel fetchReligionListModel;
    private PersonalInfoModel person;

    public ReligionDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_religion_detail, container,
                false);

        mCon = getActivity();

        religionSpinner = rootView.findViewById(R.id.religionSpinner);
        religionTextView = rootView.findViewById(R.id.religionTextView);
        updateButton = rootView.findViewById(R.id.updateButton);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        religionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {

                // Position 0 is the placeholder, so the label appears only once a real religion is
                // selected. This also fires when the adapter is first set and when setSelection
                // restores the saved choice.
                if (position != 0) {
                    religionTextView.setText(getResources().getString(R.string.strReligion));
                } else if (position == 0) {
                    religionTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Called after the views are found, because the asynchronous callback writes into
        // religionSpinner and anchors its snackbars on updateButton.
        loadReligion();

        return rootView;
    }

    // Looks up the id whose name matches; falls back to the given text when none matches
    private String getSelectedReligionId(String cast) {
        // The search is linear over every entry; with the map {"3":"X"} and cast "X" the result is
        // "3".
        String religionId = cast;
        try {
            for (Map.Entry<String, String> entry : religionHashMap.entrySet()) {
                if (cast.equals(entry.getValue())) {
                    religionId = entry.getKey();
                    Log.d("religionId====", "SelectedCast ID====" + religionId);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return religionId;
    }

    private void validate() {
        boolean valid = true;
        // The selected item is null until the fetch callback sets the adapter, so a press before
        // the list loads does nothing.
        if (religionSpinner.getSelectedItem() == null) {
            return;
        }
        // Compares against the placeholder entry, the literal "Religion*".
        if (religionSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Religion*")) {
            // valid is cleared and the error hint goes on the view the spinner shows for the
            // current row, so no request is built.
            valid = false;
            ((TextView) religionSpinner.getSelectedView()).setError("" + getResources().getString(R.string.strSelect));
        } else {
            ((TextView) religionSpinner.getSelectedView()).setError(null);
            valid = true;
        }

        if (valid) {
            // The selected item is the display name, and getSelectedReligionId turns it back into
            // the server id. For example, name "X" stored under key "3" becomes religion id 3.
            String religion = religionSpinner.getSelectedItem().toString().trim();
            String religionId = getSelectedReligionId(religion);

            boolean sNonAdhar;
            // Read from the stored profile, so the flag sent keeps the user's current setting;
            // a fresh model with PersonalInfoModel defaults is used only when none is stored.
            PersonalInfoModel nonAdhar = Constant.getGsonParser().fromJson(CustomSharedPreference.getString(
                    getActivity(), Constant.PERSONAL_INFORMATION), PersonalInfoModel.class);
            if (nonAdhar == null) {
                nonAdhar = new PersonalInfoModel();
            }
            sNonAdhar = nonAdhar.getNonAdhar();

            ReligionDetailsRequestModel details = new ReligionDetailsRequestModel();
            // The fetch callback makes the form read-only whenever the stored profile's
            // isSubmit_Flg is true.
            details.setSubmit_Flg(true);
            details.setLangid("en");
            details.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
            details.setNonAdhar(sNonAdhar);
            // religionId must be numeric text here, since Integer.valueOf throws
            // NumberFormatException otherwise.
            details.setReligionID(Integer.valueOf(religionId));

            callUpdateReligionInfo(details);
        }
    }

    private void loadReligion() {
        // Both tokens come from shared preferences and are passed client token first, then user
        // token, to the service call.
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);

        ReligionRequestModel religionlist = new ReligionRequestModel();
        religionlist.setLangid("en");

        Call<FetchReligionListModel> FetchReligionnList = ApiClient.getNetworkService().FetchReligionnList(
                clientToken, userToken, religionlist);

        // Touching outside cannot close the dialog; the callback dismisses it on a successful
        // response, an unsuccessful one and a failure.
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();

        FetchReligionList(dialog, FetchReligionnList);
    }

    /**
     * Takes the already built call and the open dialog, and dismisses that dialog in every branch
     * of both callbacks.
     */
    private void FetchReligionList(final MaterialDialog dialog, Call<FetchReligionListModel> FetchReligionnList) {
        FetchReligionnList.enqueue(new Callback<FetchReligionListModel>() {
            @Override
            public void onResponse(Call<FetchReligionListModel> call, Response<FetchReligionListModel> response) {
                if (response.isSuccessful()) {
                    fetchReligionListModel = response.body();
                    Log.d("check", "response=" + fetchReligionListModel.getReligionListModels());
                    Snackbar.make(updateButton, "Data Received", Snackbar.LENGTH_SHORT).show();

                    // The placeholder goes in first so position 0 means nothing chosen, which is
                    // the literal validate compares against.
                    religionList.add("Religion*");
                    for (ReligionListModel Religionlist : fetchReligionListModel.getReligionListModels()) {
                        // Null entries are skipped, so a name's spinner position is one more than
                        // its index among the non-null entries.
                        if (Religionlist != null) {
                            religionList.add(Religionlist.getName());
                            religionHashMap.put(Religionlist.getId(), Religionlist.getName());
                        }
                    }

                    religionAdapter = new ArrayAdapter(mCon, R.layout.spinner_item, religionList);
                    religionAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    religionSpinner.setAdapter(religionAdapter);

                    String personalInformation = CustomSharedPreference.getString(getActivity(),
                            Constant.PERSONAL_INFORMATION);
                    PersonalInfoModel personalInfoModel = Constant.getGsonParser().fromJson(personalInformation,
                            PersonalInfoModel.class);
                    if (personalInfoModel != null && personalInfoModel.getReligionID() != 0) {
                        int religionID = personalInfoModel.getReligionID();
                        // Stored ids are ints while map keys are strings, so the id is converted
                        // before lookup. For example, id 3 finds the name under "3", and
                        // getPosition returns that name's index, which is at least 1 because the
                        // placeholder holds 0.
                        int position = religionAdapter.getPosition(religionHashMap.get(String.valueOf(religionID)));
                        religionSpinner.setSelection(position);
                    }
                    // Once the stored profile is marked submitted, the spinner is disabled and the
                    // button hidden, so the choice cannot be changed from here.
                    if (personalInfoModel != null && personalInfoModel.isSubmit_Flg()) {
                        religionSpinner.setEnabled(false);
                        updateButton.setVisibility(View.GONE);
                    } else {
                        religionSpinner.setEnabled(true);
                        updateButton.setVisibility(View.VISIBLE);
                    }
                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response.body());
                }
            }

            @Override
            public void onFailure(Call<FetchReligionListModel> call, Throwable t) {
                t.printStackTrace();
                // A canceled call still dismisses the dialog but shows no snackbar.
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * AddTrace records this method's run time as a Firebase Performance trace under the given
     * name. The method returns right after enqueueing, so the trace does not include the network
     * wait.
     */
    @AddTrace(name="Profile_UpdateReligionDetails", enabled = true)
    public void callUpdateReligionInfo(ReligionDetailsRequestModel bloodDetails) {
        String personalInformation = CustomSharedPreference.getString(getActivity(),
                Constant.PERSONAL_INFORMATION);
        // person is assigned only when a profile string is stored; otherwise it keeps its previous
        // value.
        if (personalInformation!=null) {
            person = Constant.getGsonParser().fromJson(personalInformation,
                    PersonalInfoModel.class);
        }
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);

        Call<CommonResponse> updateReligionDetails = ApiClient.getNetworkService().UpdateReligionDetails(
                clientToken, userToken, bloodDetails);

        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();

        updateReligionDetails.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // The response may arrive after the fragment has left its activity. Returning
                // early keeps a null activity out of the toast and the intent.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    CommonResponse details = response.body();
                    // Success is judged by the message containing either of the two phrases, so
                    // any other message counts as a failure even with a successful HTTP status.
                    if (details.getMessage().contains("Religion Details Saved Successfully") || details.getMessage().contains("Religion Details Update Successfully")) {
                        Toast.makeText(getActivity(), "Data Updated Successfully", Toast.LENGTH_SHORT).show();
                        Intent startMain = new Intent(getActivity(), UserDashBoardActivity.class);
                        // CLEAR_TASK together with NEW_TASK clears the current task and starts the
                        // dashboard as its root, so pressing back does not return to this screen.
                        startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().startActivity(startMain);
                    } else {
                        Toast.makeText(getActivity(), "Fail to save data...", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // Unlike the list fetch, this shows the snackbar even when the call was canceled.
                Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }
}
