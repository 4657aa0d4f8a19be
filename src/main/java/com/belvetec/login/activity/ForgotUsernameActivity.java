/*
 * Recovers a forgotten user name from the applicant's full name, mobile number and date of birth.
 * Tapping the date field opens a DatePickerDialog; the chosen date is shown as dd/MM/yyyy in the
 * field and also kept as yyyy-MM-dd in dob. validate checks all three inputs and shows an error on
 * each failing field; only when all pass does callForgotUsernameApi post the trimmed field texts.
 * A reply with a non-empty message opens a dialog that can't be dismissed except by OK, which
 * clears the task and opens LoginActivity.
 */
package com.belvetec.login.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.login.model.ForgotUsernameRequestModel;
import com.belvetec.login.response.ForgotUsernameResponse;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.Validation;

import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotUsernameActivity extends AppCompatActivity {

    EditText applicantfullnameEditText, mobileEditText, dobEditText;
    Button submitButton;
    /**
     * Reset to today's date each time setDate runs and used only as the picker's starting date;
     * mMonth is zero-based, as Calendar returns it.
     */
    int mYear, mMonth, mDay;
    /**
     * Holds the last picked date as yyyy-MM-dd and stays empty until a date is picked.
     */
    String dob = "";
    CustomProgressDialog progressDialog;

    /**
     * Keeps the most recent non-null reply body, which is read only to get its message.
     */
    ForgotUsernameResponse forgotUsernameResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String lang = "en";

        if (CustomSharedPreference.getLanguage(ForgotUsernameActivity.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            lang = "hi";
        } else {
            lang = "en";
        }

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_forgot_username);


        applicantfullnameEditText = findViewById(R.id.applicantfullnameEditText);
        mobileEditText = findViewById(R.id.mobileEditText);
        dobEditText = findViewById(R.id.dobEditText);
        submitButton = findViewById(R.id.submitButton);

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                validate();
            }
        });

        // dob
        dobEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDate();
            }
        });
    }

    /**
     * Each call builds a new picker set to today's date, not to the date picked before.
     */
    private void setDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        DatePickerDialog datePickerDialog = new DatePickerDialog(ForgotUsernameActivity.this, new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // The picker gives a zero-based month, so 1 is added: March arrives as 2 and
                // becomes "3".
                String mon = String.valueOf((monthOfYear + 1));
                String day1 = String.valueOf((dayOfMonth));

                // Pads single-digit months with a leading zero: "3" becomes "03", and "10" to "12"
                // pass through unchanged.
                if (mon.equalsIgnoreCase("1")) {
                    mon = "01";
                } else if (mon.equalsIgnoreCase("2")) {
                    mon = "02";
                } else if (mon.equalsIgnoreCase("3")) {
                    mon = "03";
                } else if (mon.equalsIgnoreCase("4")) {
                    mon = "04";
                } else if (mon.equalsIgnoreCase("5")) {
                    mon = "05";
                } else if (mon.equalsIgnoreCase("6")) {
                    mon = "06";
                } else if (mon.equalsIgnoreCase("7")) {
                    mon = "07";
                } else if (mon.equalsIgnoreCase("8")) {
                    mon = "08";
                } else if (mon.equalsIgnoreCase("9")) {
                    mon = "09";
                }

                // The same padding for days: 5 becomes "05", while 23 stays "23".
                if (day1.equalsIgnoreCase("1")) {
                    day1 = "01";
                } else if (day1.equalsIgnoreCase("2")) {
                    day1 = "02";
                } else if (day1.equalsIgnoreCase("3")) {
                    day1 = "03";
                } else if (day1.equalsIgnoreCase("4")) {
                    day1 = "04";
                } else if (day1.equalsIgnoreCase("5")) {
                    day1 = "05";
                } else if (day1.equalsIgnoreCase("6")) {
                    day1 = "06";
                } else if (day1.equalsIgnoreCase("7")) {
                    day1 = "07";
                } else if (day1.equalsIgnoreCase("8")) {
                    day1 = "08";
                } else if (day1.equalsIgnoreCase("9")) {
                    day1 = "09";
                }

                // Display Selected date in textbox
                dobEditText.setText(day1 + "/" + mon + "/"
                        + year);

                // Picking 5 March 1990 shows "05/03/1990" in the field and stores "1990-03-05"
                // here.
                dob = String.valueOf(year)
                        + "-" + mon + "-"
                        +day1;
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }

    /**
     * All three checks always run, so every invalid field shows its error at once instead of
     * stopping at the first one.
     */
    private void validate() {
        String name = applicantfullnameEditText.getText().toString().trim();
        boolean n;
        boolean m;
        boolean d;
        if (TextUtils.isEmpty(name)) {
            applicantfullnameEditText.setError(getResources().getString(R.string.strValidApplicantFullName));
            n = false;
        } else {
            applicantfullnameEditText.setError(null);
            n = true;
        }
        // Mobile validation, including any error shown on the field, is left to the shared helper.
        m = Validation.mobileValidation(mobileEditText, ForgotUsernameActivity.this);

        // This local dob hides the field of the same name and holds the dd/MM/yyyy text shown in
        // the field, not the yyyy-MM-dd value.
        String dob = dobEditText.getText().toString().trim();
        if (TextUtils.isEmpty(dob)) {
            dobEditText.setError(getResources().getString(R.string.strValidDob));
            d = false;
        } else {
            dobEditText.setError(null);
            d = true;
        }

        if (n && m && d) {
            callForgotUsernameApi();
        }
    }

    /**
     * Unlike the two password screens, no connectivity check is made here; an offline attempt ends
     * in onFailure.
     */
    private void callForgotUsernameApi() {

        String applicantfullnameEditText_ = applicantfullnameEditText.getText().toString().trim();
        String mobileEditText_ = mobileEditText.getText().toString().trim();
        String dobEditText_ = dobEditText.getText().toString().trim();

        Constant.HideSoftKeyBoard(ForgotUsernameActivity.this);
        // A new dialog is created on every call and stored in the field, so the callbacks hide the
        // one shown for this request.
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(ForgotUsernameActivity.this, "Please wait...");

        DBTServices service = RetrofitClient.getClient(
                "https://mobileapi.portal.example/", ForgotUsernameActivity.this).create(DBTServices.class);
        String tokenkey = CustomSharedPreference.getString(ForgotUsernameActivity.this, Constant.CLIENT_TOKEN);

        ForgotUsernameRequestModel model = new ForgotUsernameRequestModel();
        model.setName(applicantfullnameEditText_);
        model.setMobileNo(mobileEditText_);
        // The date sent is the field's dd/MM/yyyy text, trimmed, not the yyyy-MM-dd value in dob.
        model.setDOB(dobEditText_);

        service.forgotUsername(tokenkey, model).enqueue(new Callback<ForgotUsernameResponse>() {
            @Override
            public void onResponse(Call<ForgotUsernameResponse> call, Response<ForgotUsernameResponse> response) {

                progressDialog.hideProgressDialog();
                System.out.println("ForgotUsernameResponse--" + String.valueOf(response.body()));
                // Retrofit leaves body() null for non-2xx replies, so error codes reach the checks
                // below; a 2xx reply with no body or an empty message shows nothing.
                if (response.body() != null) {
                    forgotUsernameResponse = response.body();
                    if (forgotUsernameResponse.getMessage() != null
                            && !forgotUsernameResponse.getMessage().equalsIgnoreCase("")) {
                        String message = forgotUsernameResponse.getMessage().toString().trim();
                        // The dialog opens only when the message holds text; its OK button is the
                        // only way this screen moves on.
                        openSucessAlertDialog(message);
                    }
                } else if (response.code() == 401) {
                    Toast.makeText(ForgotUsernameActivity.this,
                            getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {
                    Toast.makeText(ForgotUsernameActivity.this,
                            getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(ForgotUsernameActivity.this,
                            getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {
                    Toast.makeText(ForgotUsernameActivity.this,
                            getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }

                // Runs for every branch, including status codes that show no message.
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ForgotUsernameResponse> call, Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(ForgotUsernameActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * setCancelable(false) stops the back key and outside taps from closing the dialog, so OK,
     * which leads to login, is the only way out.
     */
    public void openSucessAlertDialog(String message) {
        AlertDialog.Builder AlertDialog = new AlertDialog.Builder(ForgotUsernameActivity.this)
                .setTitle("DBT")
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                        navigateToLogin();

                    }
                });
        AlertDialog.show();
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the task before LoginActivity starts, so pressing
     * back from login can't return to these recovery screens.
     */
    private void navigateToLogin() {
        Intent intent = new Intent(ForgotUsernameActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
