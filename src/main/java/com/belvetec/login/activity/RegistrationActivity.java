/*
 * Runs a registration screen that first asks whether the user has a 12-character number. It either
 * collects that number and requests an OTP from a remote service, or sends the user to
 * NonUIDUserRegistrationActivity. The radio group, the text watcher and the two popups share one
 * set of views and switch their visibility, so the send button only appears after the user agrees
 * in the consent popup. Sending validates the number, enqueues an asynchronous Retrofit call, and
 * on a reply whose message contains "OTPTxnFlag" starts EnterOTPActivity with the flag and the
 * number.
 */
package com.belvetec.login.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.login.model.RegistrationRequestModel;
import com.belvetec.login.response.RegistrationResponseModel;
import com.belvetec.util.ConnectivityReceiver;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.Validation;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds its views as fields so the listeners and popups created in onCreate can change their
 * visibility later.
 */
public class RegistrationActivity extends AppCompatActivity {

    RadioButton yesradioButton, noradioButton;

    EditText aadharNoEditText;
    TextInputLayout aadharNoTextInputLayout;
    Button sendOTPButton, nextButton;

    RadioGroup yesNoradioGroup;
    CustomProgressDialog progressDialog;
    /**
     * Set to true when the first option is chosen and to false once the alert for the second
     * option is confirmed.
     */
    boolean isAadhaar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Setting Language dynamically based on the user selection.
        String lang = CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en";
        // A language preference equal to LANGUAGE_MAR_ID selects "hi" and any other value selects
        // "en". It is applied to the default locale and the base resources before setContentView,
        // so the layout is inflated with strings in that language; moving it after setContentView
        // would leave the views in the previous language.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_registration);


        yesradioButton = (RadioButton) findViewById(R.id.yesradioButton);
        noradioButton = (RadioButton) findViewById(R.id.noradioButton);
        aadharNoEditText = (EditText) findViewById(R.id.aadharNoEditText);
        aadharNoTextInputLayout = (TextInputLayout) findViewById(R.id.aadharNoTextInputLayout);
        sendOTPButton = (Button) findViewById(R.id.sendOTPButton);
        nextButton = (Button) findViewById(R.id.nextButton);

        yesNoradioGroup = (RadioGroup) findViewById(R.id.yesNoradioGroup);

        progressDialog = new CustomProgressDialog();

        yesNoradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find which radio button is selected
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);

                // checkedId is -1 when the group is cleared, and the lookup can return null, so
                // both are guarded before reading the label.
                if (radioButton != null && checkedId > -1) {
                    // Matches on the label shown, which depends on the locale set above, so each
                    // option is compared with its English text and one other label; a label
                    // matching neither branch changes nothing.
                    if (radioButton.getText().equals("Yes") || radioButton.getText().equals("\u0939\u094b\u092f")) {
                        // The send button stays hidden here until the consent popup opened by the
                        // text watcher is agreed to.
                        sendOTPButton.setVisibility(View.GONE);
                        aadharNoTextInputLayout.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.GONE);
                        isAadhaar = true;
                    } else if (radioButton.getText().equals("No") || radioButton.getText().equals("\u0928\u093e\u0939\u0940")) {
                        // Nothing changes on this path until OK is pressed in the alert.
                        aadhaarBaseAlertPopup();
                    }
                }
            }
        });

        sendOTPButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is sent unless validation passes.
                if (validate()) {
                    getAadhaarOTP();
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegistrationActivity.this, NonUIDUserRegistrationActivity.class);
                // Passes an empty "From" extra to the next screen.
                intent.putExtra("From", "");
                startActivity(intent);
            }
        });

        aadharNoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so the popup opens whenever an edit leaves exactly 12
                // characters; for example, typing the twelfth character opens it, and deleting one
                // and typing it again opens it again.
                if (editable.length() == 12) {
                    openAlertPopup();
                }
            }
        });
    }

    //Alert Popup
    private void aadhaarBaseAlertPopup() {
        // The alert cannot be cancelled, so the only way out is OK, which always applies the
        // switch to the second path.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.str_non_aadhar_alert))
                .setCancelable(false)
                .setTitle("DBT")
                .setPositiveButton(getResources().getString(R.string.strOk), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        sendOTPButton.setVisibility(View.GONE);
                        aadharNoTextInputLayout.setVisibility(View.GONE);
                        nextButton.setVisibility(View.VISIBLE);
                        isAadhaar = false;
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void openAlertPopup() {
        // Asks for consent before sending; only an agree choice makes the send button visible.
        final Dialog dialog = new Dialog(RegistrationActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches do not close it; the close icon or submit with a checked choice
        // must be used.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.non_aadhaar_registration_alert_popup);
        final RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.rbgrp);
        Button send = (Button) dialog.findViewById(R.id.btn_submit);
        ImageView close = (ImageView) dialog.findViewById(R.id.iv_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing this way leaves the send button's visibility as it was.
                dialog.dismiss();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If neither option is checked, submit does nothing and the dialog stays open.
                if (radioGroup.getCheckedRadioButtonId() == R.id.rb_agree) {
                    sendOTPButton.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb_not_agree) {
                    sendOTPButton.setVisibility(View.GONE);
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    private Boolean validate() {
        // Delegates to Validation with the field and this context; the result decides whether
        // getAadhaarOTP runs.
        return Validation.isValidAadhaar(aadharNoEditText, this);

    }

    private void getAadhaarOTP() {
        // When offline, no request is made and a snackbar on the send button reports it.
        if (ConnectivityReceiver.isConnected(this)) {
            Constant.HideSoftKeyBoard(this);
            // Each branch of the callback below hides this progress dialog again.
            progressDialog.showProgressDialog(this, "Please wait...");

            // A new service is created from RetrofitClient on each send.
            DBTServices apiService =
                    RetrofitClient.getClient("https://mobileapp.example/", this).create(DBTServices.class);

            RegistrationRequestModel registrationRequestModel = new RegistrationRequestModel();
            registrationRequestModel.setAadharNumber(aadharNoEditText.getText().toString());
            // The stored client token is sent as the first argument of the request, alongside the
            // model holding the entered number.
            String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            Call<RegistrationResponseModel> call = apiService.getAadhaarOTP(clientToken, registrationRequestModel);
            // enqueue runs the request in the background and delivers the callbacks on the main
            // thread, so they can start activities and show toasts.
            call.enqueue(new Callback<RegistrationResponseModel>() {
                @Override
                public void onResponse(Call<RegistrationResponseModel> call, Response<RegistrationResponseModel> response) {
                    RegistrationResponseModel beneficiaryResponse = response.body();
                    // When the body is null, no message is shown and only the progress dialog is
                    // hidden.
                    if (beneficiaryResponse != null) {
                        String status = beneficiaryResponse.getMessage();

                        if (response.code() == 200 && response != null) {
                            if (status != null && !status.isEmpty()) {
                                // Example: a message "Sent OTPTxnFlag:ABC" splits into "Sent " and
                                // "ABC"; "ABC" goes to the next screen as the flag and "Sent " is
                                // shown in the toast.
                                if (status.contains("OTPTxnFlag")) {
                                    String[] retVal = status.split("OTPTxnFlag:");
                                    Intent intent = new Intent(RegistrationActivity.this, EnterOTPActivity.class);
                                    Bundle extras = new Bundle();
                                    // EnterOTPActivity receives both the flag and the number typed
                                    // here.
                                    extras.putString("KEY_OTP_FLAG", retVal[1]);
                                    extras.putString("KEY_AADHAAR_NO", aadharNoEditText.getText().toString());
                                    intent.putExtras(extras);
                                    startActivity(intent);
                                    Toast.makeText(RegistrationActivity.this, "" + retVal[0], Toast.LENGTH_LONG).show();

                                } else if (status.equalsIgnoreCase("Adhaar_Exists")) {
                                    // Matched ignoring case, this status shows a localized message
                                    // instead of the raw text.
                                    Constant.customDialogBox(RegistrationActivity.this,
                                            "" + RegistrationActivity.this.getResources().getString(R.string.str_aadhar_exists));
                                } else {
                                    // Any other non-empty message is shown as received; a null or
                                    // empty message shows nothing.
                                    Constant.customDialogBox(RegistrationActivity.this, "" + status);
                                }
                            }
                        } else if (response.code() == 401) {
                            Toast.makeText(RegistrationActivity.this, "" + status, Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(RegistrationActivity.this, "" + status, Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(RegistrationActivity.this, "" + status, Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Runs after every response, whichever branch was taken.
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<RegistrationResponseModel> call, Throwable t) {
                    // Called when no response is received, so the progress dialog is hidden and a
                    // fixed message is shown instead of a server one.
                    progressDialog.hideProgressDialog();
                    Toast.makeText(RegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Constant.customSnackBar(sendOTPButton, "" + getResources().getString(R.string.strNoInternetConnection));
            progressDialog.hideProgressDialog();
        }
    }

}
