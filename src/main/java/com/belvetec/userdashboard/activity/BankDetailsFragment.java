/*
 * Shows a single yes/no bank question, filled from the profile JSON kept in shared preferences,
 * and sends the answer through UpdateBankDetails, with TabSave handling the reply. setDataFromInfo
 * runs at view creation and keeps the parsed profile in person. validate later reads person for
 * the NonAdhar flag.
 */
package com.belvetec.userdashboard.activity;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.userdashboard.model.BankDetailsRequestModel;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

import retrofit2.Call;

/**
 * Bank tab: asks whether the user holds a Jan Dhan account, prefilled from the stored profile and
 * saved through UpdateBankInfo.
 */
public class BankDetailsFragment extends Fragment {
    public static final String TAG = "BankDetailsFragment";
    Context mCon;
    RadioGroup janDhanRadioGroup;
    RadioButton janDhanYesRadioButton, janDhanNoRadioButton;
    Button updateButton;
    /**
     * This is null until setDataFromInfo parses the stored profile, and it stays null if that
     * fails.
     */
    private PersonalInfoModel person;

    public BankDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bank_detail, container, false);
        // The hosting activity, kept for the TabSave callback.
        mCon = getActivity();

        janDhanRadioGroup = rootView.findViewById(R.id.janDhanRadioGroup);
        janDhanYesRadioButton = rootView.findViewById(R.id.janDhanYesRadioButton);
        janDhanNoRadioButton = rootView.findViewById(R.id.janDhanNoRadioButton);
        updateButton = rootView.findViewById(R.id.updateButton);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        setDataFromInfo();

        return rootView;
    }

    /**
     * Checks the stored answer and locks the form once it has been submitted.
     */
    public void setDataFromInfo() {
        try {
            String prefJson = CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
            // If parsing yields null or throws, the next lines throw and the catch skips both the
            // prefill and the locking, leaving the form as inflated.
            person = Constant.getGsonParser().fromJson(prefJson, PersonalInfoModel.class);

            String isJanDhanAC = person.getIsJanDhanAC();
            if (isJanDhanAC != null) {
                // "1" or "True" checks yes and "0" or "False" checks no, with the words matched
                // ignoring case. Any other value, or null, leaves neither button checked.
                if (isJanDhanAC.equals("1") || isJanDhanAC.equalsIgnoreCase("True")) {
                    janDhanYesRadioButton.setChecked(true);
                } else if (isJanDhanAC.equals("0") || isJanDhanAC.equalsIgnoreCase("False")) {
                    janDhanNoRadioButton.setChecked(true);
                }
            }

            // For example, a submitted profile gives enabled false: both buttons are disabled and
            // the update button is removed from the layout.
            boolean enabled = !person.isSubmit_Flg();
            janDhanYesRadioButton.setEnabled(enabled);
            janDhanNoRadioButton.setEnabled(enabled);
            updateButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void validate() {
        // -1 is RadioGroup's value for no checked button; in that case both buttons carry the
        // error.
        if (janDhanRadioGroup.getCheckedRadioButtonId() == -1) {
            janDhanYesRadioButton.setError("Select Item");
            janDhanNoRadioButton.setError("Select Item");
        } else {
            janDhanYesRadioButton.setError(null);
            janDhanNoRadioButton.setError(null);

            BankDetailsRequestModel details = new BankDetailsRequestModel();
            // Yes is sent as "1" and no as "0", the same codes the prefill accepts.
            details.setIsJanDhanAC(janDhanYesRadioButton.isChecked() ? "1" : "0");
            details.setSubmit_Flg(true);
            details.setLangid("en");
            details.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
            // This sends false when the stored profile could not be read.
            details.setNonAdhar(person != null && person.getNonAdhar());
            details.setMode("Update");

            callUpdateBankInfo(details);
        }
    }

    @AddTrace(name = "Profile_UpdateBankDetails", enabled = true)
    public void callUpdateBankInfo(BankDetailsRequestModel details) {
        String userToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<CommonResponse> call = ApiClient.getNetworkService().UpdateBankDetails(clientToken, userToken, details);
        // The request runs asynchronously, and its reply goes to TabSave together with this
        // fragment and its update button.
        call.enqueue(new TabSave(mCon, this, updateButton, "Bank Details"));
    }
}
