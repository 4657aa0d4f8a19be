/*
 * Lists the signed-in user's scheme applications in three lists (under scrutiny, approved,
 * rejected) and runs each follow-up action on an application through Retrofit calls. onCreate
 * applies the saved language, wires the views and starts callAppliedSchemeListApi, whose response
 * fills the lists. openActionPopup takes one row's data and opens a bottom sheet that leads to the
 * application view, history, benefits, redeem details or cancellation. Cancellation takes two
 * calls, an OTP request and then OTP verification, which reloads the lists on success; reapply
 * goes through two confirmation dialogs before its request. Every API method recreates the shared
 * progressDialog field and reads the user id and both tokens from shared preferences.
 */
package com.belvetec.navigation.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.dashboard.activity.Questionary;
import com.belvetec.dashboard.activity.SchemeInfo;
import com.belvetec.dashboard.model.ApplyForSchemeModel;
import com.belvetec.dashboard.response.ApplySchemeResponse;
import com.belvetec.navigation.adapter.MyAppliedBenefitAdapter;
import com.belvetec.navigation.adapter.MyAppliedSchemesApprovedAdapter;
import com.belvetec.navigation.adapter.MyAppliedSchemesRejectedAdapter;
import com.belvetec.navigation.adapter.MyAppliedSchemesUnderScrutinyAdapter;
import com.belvetec.navigation.model.CancelMyAppliedSchemeModel;
import com.belvetec.navigation.model.CancelMyAppliedSchemeOtpModel;
import com.belvetec.navigation.model.MyAppliedSchemeRequestModel;
import com.belvetec.navigation.model.TentativeBenefitsRequestModel;
import com.belvetec.navigation.response.CancelSchemeResponse;
import com.belvetec.navigation.response.MyAppliedSchemesResponse;
import com.belvetec.navigation.response.TentativeBenefitsResponse;
import com.belvetec.userdashboard.activity.ViewProfile;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.UtilityRunTimePermision;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields hold views and the latest body of each call. myAppliedSchemesResponse must be loaded
 * before openActionPopup runs with status "Under Scrutiny", because that branch indexes its
 * UnderScrutiny array by row position.
 */
public class MyAppliedSchemes extends AppCompatActivity {

    ImageView ivFilter, ivInfo;
    LinearLayout linearInfo;
    /**
     * Recreated by each API method just before its request; the callbacks hide whichever instance
     * the field holds when they run.
     */
    CustomProgressDialog progressDialog;
    ScrollView scrollView;
    Spinner searchBySpinner;
    /**
     * onCreate sets all three to expanded, so each grows to fit its rows inside scrollView and the
     * spinner filter works by hiding whole lists.
     */
    ExpandableHeightListView ehlvUnderScrutinyList, ehlvApprovedList, ehlvRejectedList;
    /**
     * Last successful list response, replaced on each reload. openActionPopup reads rows from it
     * by index, so positions must refer to this same response.
     */
    MyAppliedSchemesResponse myAppliedSchemesResponse;
    /**
     * These three lists are rebuilt from the response arrays and handed to the adapters; a list is
     * rebuilt only when its array is non-null and non-empty.
     */
    ArrayList<MyAppliedSchemesResponse.UnderScrutiny> underScrutinyArrayList;
    ArrayList<MyAppliedSchemesResponse.Approved> approvedArrayList;
    ArrayList<MyAppliedSchemesResponse.Rejected> rejectedArrayList;
    /**
     * The next three fields keep the latest body of the benefits, cancel and reapply calls and are
     * overwritten by each non-null response.
     */
    TentativeBenefitsResponse tentativeBenefitsResponse;
    CancelSchemeResponse cancelSchemeResponse;
    ApplySchemeResponse applySchemeResponse;
    Button preferencesButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String languageToLoad = "";
        // Language preference "2" selects the "hi" locale here. Every other value, including an
        // unset one, falls back to "en". The locale is applied before setContentView, so the
        // layout is inflated in it.
        if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        } else {
            languageToLoad = "en";
        }
        // Setting both the JVM default and the base context's resource configuration makes later
        // string lookups in this activity use the chosen locale, including the getResources calls
        // in the callbacks.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_my_applied_schemes);
        // getSupportActionBar is dereferenced without a null check, so the activity theme must
        // provide an action bar or onCreate fails here.
        getSupportActionBar().setTitle(R.string.strMyAppliedSchemes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ivFilter = findViewById(R.id.iv_filter);
        ivInfo = findViewById(R.id.iv_information);
        linearInfo = findViewById(R.id.linear_information);
        searchBySpinner = findViewById(R.id.searchBySpinner);
        preferencesButton = findViewById(R.id.preferencesButton);
        ehlvUnderScrutinyList = findViewById(R.id.ehlv_underscrutiny_scheme_list);
        ehlvApprovedList = findViewById(R.id.ehlv_approved_scheme_list);
        ehlvRejectedList = findViewById(R.id.ehlv_rejected_scheme_list);
        scrollView = findViewById(R.id.scrollView);
        // Expanded lists measure their full height instead of scrolling on their own, which lets
        // the single scrollView scroll all three together.
        ehlvUnderScrutinyList.setExpanded(true);
        ehlvApprovedList.setExpanded(true);
        ehlvRejectedList.setExpanded(true);
        // Position 0, "All", is handled by index in the listener below; the other three labels are
        // compared by text, so renaming an entry here means changing the matching string there
        // too.
        ArrayList<String> list = new ArrayList<>();
        list.add("All");
        list.add("Under Scrutiny");
        list.add("Approved");
        list.add("Rejected");
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list);
        searchBySpinner.setAdapter(spinnerAdapter);

        searchBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 makes all three lists visible; any other position shows exactly one
                // list and hides the other two. Example: picking "Approved" at position 2 leaves
                // only ehlvApprovedList visible, and picking "All" again restores all three.
                if (position > 0) {
                    // Matching ignores case and surrounding spaces, but the text must otherwise
                    // equal one of the three labels, or no visibility changes.
                    String name = searchBySpinner.getSelectedItem().toString().trim();
                    if (name.equalsIgnoreCase("Under Scrutiny")) {
                        ehlvUnderScrutinyList.setVisibility(View.VISIBLE);
                        ehlvApprovedList.setVisibility(View.GONE);
                        ehlvRejectedList.setVisibility(View.GONE);
                    } else if (name.equalsIgnoreCase("Approved")) {
                        ehlvUnderScrutinyList.setVisibility(View.GONE);
                        ehlvApprovedList.setVisibility(View.VISIBLE);
                        ehlvRejectedList.setVisibility(View.GONE);
                    } else if (name.equalsIgnoreCase("Rejected")) {
                        ehlvUnderScrutinyList.setVisibility(View.GONE);
                        ehlvApprovedList.setVisibility(View.GONE);
                        ehlvRejectedList.setVisibility(View.VISIBLE);
                    }
                } else {
                    ehlvUnderScrutinyList.setVisibility(View.VISIBLE);
                    ehlvApprovedList.setVisibility(View.VISIBLE);
                    ehlvRejectedList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The whole information row is clickable, not only the icon in ivInfo.
        linearInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInformationPopup();
            }
        });

        // Opens preferences on top of this screen; this activity stays in the back stack.
        preferencesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToSchemePreference();
            }
        });

        // The list loads on every onCreate, including recreation after a configuration change,
        // because nothing is restored from savedInstanceState.
        callAppliedSchemeListApi();
    }

    private void navigateToSchemePreference() {
        // No flags or finish, so pressing back in SetSchemePreferences returns to this list.
        Intent intent = new Intent(this, SetSchemePreferences.class);
        startActivity(intent);
    }

    private void openInformationPopup() {
        // Builds an empty AlertDialog and gives it a custom view; because it is cancelable, back
        // or a tap outside closes it. Inflating with a null parent means the layout's root layout
        // parameters are not applied.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_applied_scheme_alert_popup, null);
        dialog.setView(dialogView);
        dialog.show();
    }

    /**
     * Requests the user's applications and rebuilds all three lists from the reply. It runs from
     * onCreate and again after a confirmed cancellation, so it must handle repeated runs; it does
     * this by clearing every adapter before filling any.
     */
    private void callAppliedSchemeListApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            // Shown before the request is built; both callbacks hide it, but an exception before
            // enqueue returns leaves it on screen, since the catch below does not hide it.
            progressDialog.showProgressDialog(this, "Please wait...");
            // A client and service proxy are built again on every call from the same base address;
            // the other API methods repeat this step.
            DBTServices apiInterfaces = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            // The three values are sent exactly as read, with no check here; the user id goes in
            // the request body and both tokens go as separate arguments to the service method.
            String strToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String strUserId = CustomSharedPreference.getString(this, Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

            MyAppliedSchemeRequestModel myAppliedSchemeRequestModel = new MyAppliedSchemeRequestModel();
            myAppliedSchemeRequestModel.setUserID(strUserId);
            Call<MyAppliedSchemesResponse> call = apiInterfaces.appliedSchemeList(strClientToken, strToken, myAppliedSchemeRequestModel);
            // enqueue returns at once and the request runs in the background; on Android, Retrofit
            // delivers onResponse and onFailure on the main thread, which lets them update views
            // and show toasts directly.
            call.enqueue(new Callback<MyAppliedSchemesResponse>() {
                @Override
                public void onResponse(Call<MyAppliedSchemesResponse> call, Response<MyAppliedSchemesResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("MyAppliedSchemesResponse--" + response.body());
                    // In Retrofit, the body is null for non-2xx responses, so error codes reach
                    // the branches below. Only 401, 400, 404 and 500 produce a toast; any other
                    // code, such as 403, shows nothing.
                    if (response.body() != null) {
                        myAppliedSchemesResponse = response.body();


                        // Adapters are cleared first so a category that comes back null or empty
                        // shows no rows instead of rows from the previous load. Example: after the
                        // only under-scrutiny application is cancelled, an empty UnderScrutiny
                        // array leaves that list blank.
                        ehlvUnderScrutinyList.setAdapter(null);
                        ehlvApprovedList.setAdapter(null);
                        ehlvRejectedList.setAdapter(null);

                        // Each category is copied element by element into a new ArrayList, and a
                        // new adapter wraps that list; the response arrays themselves are not
                        // handed to the adapters.
                        if (myAppliedSchemesResponse.getUnderScrutiny() != null && myAppliedSchemesResponse.getUnderScrutiny().length > 0) {
                            underScrutinyArrayList = new ArrayList<>();
                            for (int i = 0; i < myAppliedSchemesResponse.getUnderScrutiny().length; i++) {
                                underScrutinyArrayList.add(myAppliedSchemesResponse.getUnderScrutiny()[i]);
                            }
                            ehlvUnderScrutinyList.setAdapter(new MyAppliedSchemesUnderScrutinyAdapter(MyAppliedSchemes.this, underScrutinyArrayList));
                        }

                        if (myAppliedSchemesResponse.getApproved() != null && myAppliedSchemesResponse.getApproved().length > 0) {
                            approvedArrayList = new ArrayList<>();
                            for (int i = 0; i < myAppliedSchemesResponse.getApproved().length; i++) {
                                approvedArrayList.add(myAppliedSchemesResponse.getApproved()[i]);
                            }
                            ehlvApprovedList.setAdapter(new MyAppliedSchemesApprovedAdapter(MyAppliedSchemes.this, approvedArrayList));
                        }

                        if (myAppliedSchemesResponse.getRejected() != null && myAppliedSchemesResponse.getRejected().length > 0) {
                            rejectedArrayList = new ArrayList<>();
                            for (int i = 0; i < myAppliedSchemesResponse.getRejected().length; i++) {
                                rejectedArrayList.add(myAppliedSchemesResponse.getRejected()[i]);
                            }
                            ehlvRejectedList.setAdapter(new MyAppliedSchemesRejectedAdapter(MyAppliedSchemes.this, rejectedArrayList));
                        }
                        // A message is shown whenever the response has one, even when lists were
                        // filled, and is trimmed before display.
                        if (myAppliedSchemesResponse.getMessage() != null) {
                            Toast.makeText(MyAppliedSchemes.this, myAppliedSchemesResponse.getMessage().toString().trim(), Toast.LENGTH_SHORT).show();
                        }
                        // Returns to the top after every successful refill, so a reload after
                        // cancellation does not leave the user mid-page.
                        scrollView.smoothScrollTo(0, 0);
                    } else if (response.code() == 401) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MyAppliedSchemesResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(MyAppliedSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * First step of cancellation: asks the server to send an OTP for applicationId. The OTP dialog
     * opens only when the reply message contains "OTP send Successfully"; a non-null body with any
     * other message produces no toast or dialog. Within this class, the cancel option of
     * openActionPopup calls this method.
     */
    public void callCancelAppliedSchemeApi(String applicationId) {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices apiInterfaces = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            String strToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String strUserId = CustomSharedPreference.getString(this, Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

            CancelMyAppliedSchemeModel cancelMyAppliedSchemeModel = new CancelMyAppliedSchemeModel();
            cancelMyAppliedSchemeModel.setUserId(strUserId);
            cancelMyAppliedSchemeModel.setApplicationId(applicationId);
            // The request language is "mr" when the preference equals LANGUAGE_MAR_ID and "en"
            // otherwise, so it differs from the "hi" code that onCreate uses for the screen
            // locale.
            if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                cancelMyAppliedSchemeModel.setLangid("mr");
            } else {
                cancelMyAppliedSchemeModel.setLangid("en");
            }
            Call<CancelSchemeResponse> call = apiInterfaces.cancelApplication(strClientToken, strToken, cancelMyAppliedSchemeModel);
            call.enqueue(new Callback<CancelSchemeResponse>() {
                @Override
                public void onResponse(Call<CancelSchemeResponse> call, Response<CancelSchemeResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("CancelSchemeResponse--" + response.body());
                    if (response.body() != null) {
                        cancelSchemeResponse = response.body();
                        // contains is case-sensitive and getMessage is read without a null check,
                        // so a successful reply must carry a message with exactly this wording for
                        // the flow to continue.
                        if (cancelSchemeResponse.getMessage().contains("OTP send Successfully")) {
                            Toast.makeText(MyAppliedSchemes.this, cancelSchemeResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            // The same applicationId is passed on so the verification call targets
                            // the application that received the OTP.
                            displayDialogWindowForOtp(applicationId);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<CancelSchemeResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(MyAppliedSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*Display dialog window*/
    public void displayDialogWindowForOtp(String applicationId) {
        // Second step of cancellation. Because the dialog is not cancelable, back and outside taps
        // do nothing; it closes only through the no-thanks option or a submit with a non-blank
        // OTP. Dismissing it here does not undo the OTP request already made.
        final AlertDialog alertDialog = new AlertDialog.Builder(MyAppliedSchemes.this).create();
        alertDialog.setCancelable(false);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_verification_mobile, null);

        EditText otpEditText = dialogView.findViewById(R.id.otpEditText);
        TextView resendOTPTextView = dialogView.findViewById(R.id.resendOTPTextView);
        TextView alertTextView = dialogView.findViewById(R.id.alertTextView);
        TextView submitTextView = dialogView.findViewById(R.id.submitTextView);
        TextView noThanksTextView = dialogView.findViewById(R.id.noThanksTextView);

        // The resend option is hidden in this flow, so its click listener below has no visible
        // view to trigger it.
        resendOTPTextView.setVisibility(View.GONE);

        noThanksTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        submitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blank check trims, but the raw text is what gets sent. Example: " 1234 "
                // passes the check and reaches the server with its spaces, while "   " shows the
                // toast and keeps the dialog open.
                if (!otpEditText.getText().toString().trim().equalsIgnoreCase("")) {
                    // The dialog is dismissed before the request starts, so a rejected OTP cannot
                    // be retried in this dialog.
                    alertDialog.dismiss();
                    callVerifyCancelSchemeOtp(applicationId, otpEditText.getText().toString());
                } else {
                    Toast.makeText(MyAppliedSchemes.this, "Please Enter Valid OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });

        resendOTPTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setView(dialogView);
        alertDialog.show();
    }


    /*Start Timer*/
    void startTimer(final TextView textView, final TextView resendOTPTextView) {
        // Counts down 5 * 1 * 60 * 1000 = 300000 ms, five minutes, with a tick about every 1000
        // ms. Each tick shows the remaining time as mm:ss in textView. onFinish hides textView,
        // colours resendOTPTextView with blue_color and makes it clickable and enabled again.
        new CountDownTimer(5 * 1 * 60 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setVisibility(View.VISIBLE);
                // Integer division turns the remaining milliseconds into whole units. Example:
                // 125000 ms gives seconds = 125, minutes = 125 / 60 = 2, seconds = 125 % 60 = 5,
                // shown as "02:05".
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;
                textView.setText("You can resend OTP after : " + String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

            }

            public void onFinish() {
                resendOTPTextView.setTextColor(getResources().getColor(R.color.blue_color));
                textView.setVisibility(View.GONE);
                resendOTPTextView.setClickable(true);
                resendOTPTextView.setEnabled(true);
            }
        }.start();
    }

    /**
     * Sends the OTP with the user id, application id and language. A message containing
     * "Successfully cancelled scheme" is shown and triggers callAppliedSchemeListApi so the lists
     * reflect the cancellation. Any other message is only shown as a toast; since the OTP dialog
     * is already gone, trying again means opening the action sheet and requesting a new OTP.
     */
    private void callVerifyCancelSchemeOtp(String applicationId, String otp) {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices apiInterfaces = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            String strToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String strUserId = CustomSharedPreference.getString(this, Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

            CancelMyAppliedSchemeOtpModel cancelMyAppliedSchemeOtpModel = new CancelMyAppliedSchemeOtpModel();
            cancelMyAppliedSchemeOtpModel.setUserID(strUserId);
            cancelMyAppliedSchemeOtpModel.setApplicationId(applicationId);

            // Same language rule as the OTP request: "mr" for LANGUAGE_MAR_ID, "en" for any other
            // preference.
            if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                cancelMyAppliedSchemeOtpModel.setLangid("mr");
            } else {
                cancelMyAppliedSchemeOtpModel.setLangid("en");
            }
            cancelMyAppliedSchemeOtpModel.setOTP(otp);
            Call<CancelSchemeResponse> call = apiInterfaces.cancelApplicationOtpVerification(strClientToken, strToken, cancelMyAppliedSchemeOtpModel);
            call.enqueue(new Callback<CancelSchemeResponse>() {
                @Override
                public void onResponse(Call<CancelSchemeResponse> call, Response<CancelSchemeResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("CancelSchemeResponse--" + response.body());
                    if (response.body() != null) {
                        cancelSchemeResponse = response.body();
                        // The text match is case-sensitive, as in the OTP request step, and
                        // getMessage is read without a null check.
                        if (cancelSchemeResponse.getMessage().contains("Successfully cancelled scheme")) {
                            Toast.makeText(MyAppliedSchemes.this, cancelSchemeResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            // This reload creates its own progress dialog and replaces the field,
                            // after this call's dialog was already hidden at the top of this
                            // callback.
                            callAppliedSchemeListApi();
                        } else {
                            Toast.makeText(MyAppliedSchemes.this, cancelSchemeResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } else if (response.code() == 401) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<CancelSchemeResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(MyAppliedSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity. navigateToDashBoard then starts
        // HomeNavigationActivity with CLEAR_TOP and NEW_TASK; if a dashboard instance is already
        // in the task, the activities above it are closed.
        super.onBackPressed();
        navigateToDashBoard();
    }

    private void navigateToDashBoard() {
        Intent intent = new Intent(this, HomeNavigationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Call Tentative Benefits.
     */
    public void callTentativeBenefitsApi(String applicationId, String schemeId, String schemeName, String btnRedeemStatus) {
        // Fetches the benefit breakdown for one application and shows it through openBenefitsPopup
        // with the scheme name and application id. btnRedeemStatus is sent as given; within this
        // class, the only caller is the action sheet's benefit option, which passes "0".
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices apiInterfaces = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            String strToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String strUserId = CustomSharedPreference.getString(this, Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

            TentativeBenefitsRequestModel tentativeBenefitsRequestModel = new TentativeBenefitsRequestModel();
            tentativeBenefitsRequestModel.setUserId(strUserId);
            tentativeBenefitsRequestModel.setApplicationId(applicationId);
            tentativeBenefitsRequestModel.setSchemeId(schemeId);
            tentativeBenefitsRequestModel.setBtnRedeemStatus(btnRedeemStatus);
            Call<TentativeBenefitsResponse> call = apiInterfaces.getTentativeBenefits(strClientToken, strToken, tentativeBenefitsRequestModel);
            call.enqueue(new Callback<TentativeBenefitsResponse>() {
                @Override
                public void onResponse(Call<TentativeBenefitsResponse> call, Response<TentativeBenefitsResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("TentativeBenefitsResponse--" + response.body());
                    if (response.body() != null) {
                        tentativeBenefitsResponse = response.body();
                        // Any non-null body opens the popup; the values captured by this callback
                        // supply the title text and application id shown in it.
                        openBenefitsPopup(schemeName, tentativeBenefitsResponse, applicationId);
                    } else if (response.code() == 401) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<TentativeBenefitsResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(MyAppliedSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*Show Benefits Popup*/
    public void openBenefitsPopup(String schemeName, TentativeBenefitsResponse tentativeBenefitsResponse, String applicationId) {
        // A plain Dialog with its title bar removed; the custom layout supplies its own header and
        // close icon, and because it is cancelable, back or an outside tap also closes it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.popup_benefits_list);
        TextView tvSchemeName = dialog.findViewById(R.id.tv_scheme_name);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvApplicationId = dialog.findViewById(R.id.tv_application_id);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ExpandableHeightListView ehlvBenefitsList = dialog.findViewById(R.id.ehlv_benefits_list);
        ehlvBenefitsList.setExpanded(true);
        tvSchemeName.setText(schemeName);
        // The heading is a literal, not a string resource, so it stays in English whichever locale
        // onCreate selected.
        tvTitle.setText("Institute Course Fee and Scheme Benefit Structure");
        tvApplicationId.setText(applicationId);
        // The adapter receives the whole response object, not an extracted list, so row building
        // depends on the adapter's reading of that response.
        ehlvBenefitsList.setAdapter(new MyAppliedBenefitAdapter(this, tentativeBenefitsResponse));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the bottom-sheet action menu for one application. status decides which options
     * appear; statusId decides the label and action of the benefit option. position is used only
     * when status is "Under Scrutiny", where it indexes
     * myAppliedSchemesResponse.getUnderScrutiny(), so it must be the row's index in the most
     * recently loaded array.
     */
    public void openActionPopup(String applicationId, String schemeId, String schemeName, String status, int position, String statusId) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.action_list_popup);
        TextView tvReapply = dialog.findViewById(R.id.tv_reapply);
        TextView tvViewApplication = dialog.findViewById(R.id.tv_view_application);
        TextView tvBenefit = dialog.findViewById(R.id.tv_benefit);
        TextView tvCancelApplication = dialog.findViewById(R.id.tv_cancel_application);
        TextView tvHideActionBar = dialog.findViewById(R.id.tv_hide_action_bar);
        LinearLayout linearViewHistory = dialog.findViewById(R.id.linear_view_history);
        LinearLayout linearReapply = dialog.findViewById(R.id.linear_reapply);
        TextView tvViewHistory = dialog.findViewById(R.id.tv_view_history);

        // Hidden before any branch runs; no branch below makes it visible again.
        linearReapply.setVisibility(View.GONE);

        // The match ignores case, so "rejected" also hides the benefit option; every other status
        // shows it.
        if (status.equalsIgnoreCase("Rejected")) {
            tvBenefit.setVisibility(View.GONE);
        } else {
            tvBenefit.setVisibility(View.VISIBLE);
        }

        // statusId "4", "7" or "9" relabels the option. Example: statusId "7" shows "Check Redeem
        // Status", while "3" keeps "Tentative Benefits". The click listener below repeats this
        // same test, so both places must change together.
        if (statusId.equalsIgnoreCase("4") || statusId.equalsIgnoreCase("7") || statusId.equalsIgnoreCase("9")) {
            tvBenefit.setText("Check Redeem Status");
        } else {
            tvBenefit.setText("Tentative Benefits");
        }

        if (status.equalsIgnoreCase("Under Scrutiny")) {
            // Cancel is offered only when the stored row's own StatusID and FlowId both equal "1";
            // the statusId argument is not used here. Example: StatusID "1" with FlowId "2" hides
            // cancel.
            if (myAppliedSchemesResponse.getUnderScrutiny()[position].getStatusID().equalsIgnoreCase("1") && myAppliedSchemesResponse.getUnderScrutiny()[position].getFlowId().equalsIgnoreCase("1")) {
                tvCancelApplication.setVisibility(View.VISIBLE);
            } else {
                tvCancelApplication.setVisibility(View.GONE);
            }
        } else if (status.contains("Sent Back")) {
            tvCancelApplication.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Please Re-apply From Web Portal", Toast.LENGTH_SHORT).show();
        } else {
            tvCancelApplication.setVisibility(View.GONE);
            linearReapply.setVisibility(View.GONE);
        }

        // Each option dismisses the sheet first. The view, history and redeem screens all get the
        // same three extras under the keys "ApplicationId", "SchemeId" and "SchemeName".
        tvViewApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(MyAppliedSchemes.this, ViewProfile.class);
                intent.putExtra("ApplicationId", applicationId);
                intent.putExtra("SchemeId", schemeId);
                intent.putExtra("SchemeName", schemeName);
                startActivity(intent);
            }
        });

        tvBenefit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Same statusId test as the label above, so the text the user sees and the action
                // taken stay in step: redeem details for "4", "7" or "9", and a tentative benefits
                // request with "0" otherwise.
                if (statusId.equalsIgnoreCase("4") || statusId.equalsIgnoreCase("7") || statusId.equalsIgnoreCase("9")) {
                    navigateToCheckRedeem(applicationId, schemeId, schemeName);
                } else {
                    callTentativeBenefitsApi(applicationId, schemeId, schemeName, "0");
                }
            }
        });

        tvCancelApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Starts the two-step OTP cancellation for this row's application.
                callCancelAppliedSchemeApi(applicationId);
            }
        });

        tvViewHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(MyAppliedSchemes.this, ViewSchemeHistory.class);
                intent.putExtra("ApplicationId", applicationId);
                intent.putExtra("SchemeId", schemeId);
                intent.putExtra("SchemeName", schemeName);
                startActivity(intent);
            }
        });

        // Only closes the sheet; no request is made.
        tvHideActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /*Check Redeem Activity Details*/
    private void navigateToCheckRedeem(String applicationId, String schemeId, String schemeName) {
        // Uses the same extra keys as the view and history options, so the target screen reads
        // them under these names.
        Intent intent = new Intent(this, RedeemDetails.class);
        intent.putExtra("ApplicationId", applicationId);
        intent.putExtra("SchemeId", schemeId);
        intent.putExtra("SchemeName", schemeName);
        startActivity(intent);
    }

    /**
     * Call Apply For Scheme Api.
     */
    @AddTrace(name = "MyApplied_ReApplyScheme", enabled = true)
    private void callApplyForSchemeApi(String schemeId, String schemeName) {
        // Re-applies for a scheme with mode "Reapply"; @AddTrace records this method as a Firebase
        // Performance trace named MyApplied_ReApplyScheme. Within this class, it is reached only
        // from the Ok button of openReapplyAlert2Dialog.
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices apiInterfaces = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            // strIMEI stays empty when UtilityRunTimePermision.checkPermission returns false, and
            // the empty value is still sent in the request.
            String strIMEI = "";
            if (UtilityRunTimePermision.checkPermission(this)) {
                strIMEI = Constant.getImei(this);
            }

            String strToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String strUserId = CustomSharedPreference.getString(this, Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

            ApplyForSchemeModel applySchemeRequestModel = new ApplyForSchemeModel();
            applySchemeRequestModel.setSchemeID(schemeId);
            applySchemeRequestModel.setIME(strIMEI);
            applySchemeRequestModel.setUserId(strUserId);
            applySchemeRequestModel.setMode("Reapply");
            if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                applySchemeRequestModel.setLangID("mr");
            } else {
                applySchemeRequestModel.setLangID("en");
            }
            Call<ApplySchemeResponse> call = apiInterfaces.applyForScheme(strClientToken, strToken, applySchemeRequestModel);
            call.enqueue(new Callback<ApplySchemeResponse>() {
                @Override
                public void onResponse(Call<ApplySchemeResponse> call, Response<ApplySchemeResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("ApplySchemeResponse--" + response.body());
                    if (response.body() != null) {
                        applySchemeResponse = response.body();
                        // These matches ignore case, unlike the contains checks in the cancel
                        // flow. "Not-Eligible" and "Failed" show ResponseDetails; a ResponseMsg
                        // matching none of the three values leaves the screen unchanged.
                        if (applySchemeResponse.getResponseMsg().equalsIgnoreCase("Not-Eligible")) {
                            Toast.makeText(MyAppliedSchemes.this, applySchemeResponse.getResponseDetails().toString().trim(), Toast.LENGTH_SHORT).show();
                        } else if (applySchemeResponse.getResponseMsg().equalsIgnoreCase("Failed")) {
                            Toast.makeText(MyAppliedSchemes.this, applySchemeResponse.getResponseDetails().toString().trim(), Toast.LENGTH_SHORT).show();
                        } else if (applySchemeResponse.getResponseMsg().equalsIgnoreCase("SUCCESS")) {
                            // A new list replaces the static
                            // SchemeInfo.additionalQuestionsLstArrayList, so questions from an
                            // earlier apply do not carry over. getAdditionalQuestionsLst is read
                            // without a null check, so a "SUCCESS" reply must include that array,
                            // even if it is empty.
                            SchemeInfo.additionalQuestionsLstArrayList = new ArrayList<>();
                            for (int i = 0; i < applySchemeResponse.getAdditionalQuestionsLst().length; i++) {
                                SchemeInfo.additionalQuestionsLstArrayList.add(applySchemeResponse.getAdditionalQuestionsLst()[i]);
                            }
                            // Navigation happens only after the static list is filled, so
                            // Questionary starts with this reply's questions already in place.
                            navigateToQuestionary(schemeId, schemeName);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(MyAppliedSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<ApplySchemeResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(MyAppliedSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*Navigate to questionary activity*/
    private void navigateToQuestionary(String schemeId, String schemeName) {
        // Passes the same "Reapply" mode string that the apply request used, along with the scheme
        // id and name.
        Intent intent = new Intent(this, Questionary.class);
        intent.putExtra("SchemeId", schemeId);
        intent.putExtra("SchemeName", schemeName);
        intent.putExtra("Mode", "Reapply");
        startActivity(intent);
    }

    /**
     * First of two confirmations before a reapply. Neither dialog can be dismissed by back or an
     * outside tap, only by its buttons. "Yes" here opens openReapplyAlert2Dialog, and "No" in
     * either dialog ends the flow without any request.
     */
    public void openReapplyAlert1Dialog(String schemeId, String schemeName) {
        new AlertDialog.Builder(this)
                .setTitle("DBT")
                .setCancelable(false)
                .setMessage("Have you made the changes which is mention in the Remark?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    // @RequiresApi is a lint annotation only; it does not prevent the handler from
                    // running on older versions.
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The second dialog is opened before this one is dismissed, so it is
                        // already showing when the first one closes.
                        openReapplyAlert2Dialog(schemeId, schemeName);
                        dialog.dismiss();
                    }
                }).setNeutralButton("No", new DialogInterface.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Final confirmation: "Ok" calls callApplyForSchemeApi with the scheme id and name passed down
     * from the first dialog.
     */
    public void openReapplyAlert2Dialog(String schemeId, String schemeName) {
        new AlertDialog.Builder(this)
                .setTitle("DBT")
                .setCancelable(false)
                .setMessage("Are you sure you want to reapply?")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The request is enqueued before the dialog is dismissed; the progress
                        // dialog it shows stays up after this dialog closes.
                        callApplyForSchemeApi(schemeId, schemeName);
                        dialog.dismiss();
                    }
                }).setNeutralButton("No", new DialogInterface.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).show();
    }

}
