/*
 * Shows a registration form filled in from an OTP verification response, lets the user pick a
 * username and password, and sends the registration to a server. onCreate reads the
 * EnterOTPResponseModel from the launching intent into the result field. It fills and locks the
 * personal and address sections, then works out the age and requests username suggestions. Both of
 * these steps, and the final submit, read result, so the activity cannot work without that extra.
 * Submit runs validateForYes, which calls registerUser only when every login check passes; a
 * successful registration clears the task and opens the home screen.
 */
package com.belvetec.login.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.login.model.SuggestedUsernameRequestModel;
import com.belvetec.login.model.UserRegistrationRequestModel;
import com.belvetec.login.response.EnterOTPResponseModel;
import com.belvetec.login.response.SuggestedUsernameResponse;
import com.belvetec.login.response.UserRegistrationResponseModel;
import com.belvetec.util.ConnectivityReceiver;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.Validation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Everything except the login section comes from the server response. Pressing back asks for
 * confirmation and then sends the user to the launcher instead of returning to the previous
 * screen.
 */
public class UserRegistrationActivity extends AppCompatActivity {
    LinearLayout personalLinearLayout, addressLinearLayout, loginLinearLayout, personalDetailLinearLayout, addressDetailLinearLayout, loginDetailLinearLayout;
    EditText applicantNameEditText, applicantNameMarathiEditText, ageEditText, addressEditText, pincodeEditText, passwordEditText, confirmPasswordEditText;
    EditText dateOfBirthEditText;
    AutoCompleteTextView userNameEditText;
    Button submitButton;
    ImageView loginDetailImageView, personalDetailImageView, addressDetailImageView, profile_image;
    Spinner stateSpinner, districtSpinner, talukaSpinner, genderSpinner;
    ArrayAdapter<String> stateAdapter, districtAdapter, talukaAdapter, genderAdapter;
    List<String> stateList, districtList, talukaList, genderList;
    HashMap<Integer, String> stateMap;
    HashMap<String, String> genderMap;
    HashMap<Integer, String> districtMap;
    HashMap<Integer, String> talukaMap;
    CustomProgressDialog progressDialog;
    Context mCon;
    /**
     * The OTP response passed in through the intent. calculateAge, callSuggestedUsernameApi and
     * registerUser all dereference it, so it must be set before onCreate reaches those calls.
     */
    EnterOTPResponseModel result;
    TextView genderTextView;
    /**
     * Receives the day picked through the date listener below; updateDate formats it into the date
     * of birth field.
     */
    Calendar myCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        myCalendar = Calendar.getInstance();
        mCon = this;
        super.onCreate(savedInstanceState);
        // Picks "hi" when the stored language matches the Marathi id and "en" otherwise. Setting
        // the default locale and updating the resource configuration before setContentView makes
        // the layout inflate with strings for that language.
        String lang = CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en";
        Locale myLocale1 = new Locale(lang);
        Locale.setDefault(myLocale1);
        Configuration config1 = new Configuration();
        config1.locale = myLocale1;
        getBaseContext().getResources().updateConfiguration(config1, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_user_registration);

        progressDialog = new CustomProgressDialog();

        applicantNameEditText = findViewById(R.id.applicantNameEditText);
        applicantNameMarathiEditText = findViewById(R.id.applicantNameMarathiEditText);
        dateOfBirthEditText = findViewById(R.id.dateOfBirthEditText);
        genderSpinner = findViewById(R.id.genderSpinner);
        ageEditText = findViewById(R.id.ageEditText);

        addressEditText = findViewById(R.id.addressEditText);
        stateSpinner = findViewById(R.id.stateSpinner);
        districtSpinner = findViewById(R.id.districtSpinner);
        talukaSpinner = findViewById(R.id.talukaSpinner);
        pincodeEditText = findViewById(R.id.pincodeEditText);

        userNameEditText = findViewById(R.id.userNameEditText);
        passwordEditText = findViewById(R.id.passwordEditText);
        confirmPasswordEditText = findViewById(R.id.confirmPasswordEditText);

        personalLinearLayout = findViewById(R.id.personalLinearLayout);
        addressLinearLayout = findViewById(R.id.addressLinearLayout);
        loginLinearLayout = findViewById(R.id.loginLinearLayout);

        personalDetailLinearLayout = findViewById(R.id.personalDetailLinearLayout);
        addressDetailLinearLayout = findViewById(R.id.addressDetailLinearLayout);
        loginDetailLinearLayout = findViewById(R.id.loginDetailLinearLayout);

        loginDetailImageView = findViewById(R.id.loginDetailImageView);
        personalDetailImageView = findViewById(R.id.personalDetailImageView);
        addressDetailImageView = findViewById(R.id.addressDetailImageView);

        profile_image = findViewById(R.id.profile_image);

        submitButton = findViewById(R.id.submitButton);

        genderTextView = findViewById(R.id.genderTextView);

        genderList = new ArrayList<>();
        talukaList = new ArrayList<>();
        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
        stateMap = new HashMap<>();
        districtMap = new HashMap<>();
        talukaMap = new HashMap<>();
        genderMap = new HashMap<>();

        Intent intent = getIntent();
        try {
            // If there are no extras at all, getExtras() returns null and the catch below swallows
            // the exception, which leaves the form empty. calculateAge would then still fail on
            // the null result.
            if (intent.getExtras().get("KEY_OTP_RESPONSE") != null) {
                progressDialog = new CustomProgressDialog();
                result = (EnterOTPResponseModel) intent.getExtras().get("KEY_OTP_RESPONSE");
                applicantNameEditText.setText(result.getObjRegisterSchema().getApplicantName());
                applicantNameMarathiEditText.setText(result.getObjRegisterSchema().getApplicantName_LL());
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
                SimpleDateFormat sdf = new SimpleDateFormat("dd/mm/yyyy", Locale.US);
                dateOfBirthEditText.setText(result.getObjRegisterSchema().getDateOfBirth());

                // The applicant photo arrives as a Base64 string; it is decoded into raw bytes,
                // turned into a Bitmap and shown in the profile image.
                byte[] imageAsBytes = Base64.decode(result.getObjRegisterSchema().getApplicantImage(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                profile_image.setImageBitmap(bitmap);

                // Each spinner gets a one-item list holding the server's value, so the only choice
                // it can show is that value.
                genderList.add(result.getObjRegisterSchema().getGender());
                genderAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, genderList);
                genderSpinner.setAdapter(genderAdapter);

                stateList.add(result.getObjRegisterSchema().getStateName());
                stateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateList);
                stateSpinner.setAdapter(stateAdapter);

                districtList.add(result.getObjRegisterSchema().getDistrictName());
                districtAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, districtList);
                districtSpinner.setAdapter(districtAdapter);

                talukaList.add(result.getObjRegisterSchema().getTalukaName());
                talukaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, talukaList);
                talukaSpinner.setAdapter(talukaAdapter);

                addressEditText.setText(result.getObjRegisterSchema().getAddress());
                pincodeEditText.setText(result.getObjRegisterSchema().getPincode());
            }
        } catch (Exception e) {
        }
        // Disables the personal and address sections so the prefilled values cannot be edited.
        // Only direct children are disabled, because disabling a layout does not pass down to
        // views nested inside it.
        for (int i = 0; i < personalDetailLinearLayout.getChildCount(); i++) {
            View child = personalDetailLinearLayout.getChildAt(i);
            child.setEnabled(false);
        }
        for (int i = 0; i < addressDetailLinearLayout.getChildCount(); i++) {
            View child = addressDetailLinearLayout.getChildAt(i);
            child.setEnabled(false);
        }

        // Gives live feedback while typing, with the same rules confirmPassword applies at submit.
        // Empty or shorter than 8 characters shows the length message, a mismatch with the
        // password shows the mismatch message, and a match clears the error.
        confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    if (s.length() < 8) {
                        confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
                    } else {
                        if (!passwordEditText.getText().toString().equals(s.toString())) {
                            confirmPasswordEditText.setError(getResources().getString(R.string.strPasswordDoNotMatchErrorMsg));
                        } else {
                            confirmPasswordEditText.setError(null);
                        }
                    }
                } else {
                    confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Each section header toggles its own detail panel and arrow icon through
        // showAndHideLayout.
        personalLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAndHideLayout(personalDetailLinearLayout, personalDetailImageView);
            }
        });

        addressLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAndHideLayout(addressDetailLinearLayout, addressDetailImageView);
            }
        });

        loginLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAndHideLayout(loginDetailLinearLayout, loginDetailImageView);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateForYes();
            }
        });

        // These two calls run after the prefill and need result to be set. The suggestion call
        // also shows a progress dialog while the screen first appears.
        calculateAge();
        callSuggestedUsernameApi();
    }

    // AGE
    private void calculateAge() {
        // Expects three slash-separated numbers: day, month (1 to 12) and year. If there are fewer
        // parts or a part is not numeric, an exception escapes into onCreate.
        String dateOfBirth = result.getObjRegisterSchema().getDateOfBirth();
        // date of birth is given as dd/MM/yyyy
        String[] parts = dateOfBirth.split("/");
        int dd = Integer.parseInt(parts[0]);
        int month = Integer.parseInt(parts[1]);
        int yy = Integer.parseInt(parts[2]);
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // Calendar months start at zero, so the parsed month is reduced by one. The rest of the
        // current time stays on dob, which does not matter because only the year and day of year
        // are compared.
        dob.set(yy, month - 1, dd);
        // Subtracts the birth year from the current year, then takes off one year if today falls
        // earlier in the year than the birthday. For example, a year difference of 34, with today
        // at day-of-year 100 and the birth at day-of-year 227, gives 33.
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        Integer ageInt = new Integer(age);
        ageEditText.setText(ageInt.toString());
    }

    // USERNAME SUGGESTIONS
    private void callSuggestedUsernameApi() {
        // Hides the keyboard and shows a blocking progress dialog. Every branch of onResponse, and
        // onFailure, hides the dialog again.
        Constant.HideSoftKeyBoard(this);
        progressDialog.showProgressDialog(this, "Please wait...");

        DBTServices mDBTServices = RetrofitClient.getClient("https://api.benefits-portal.example/", this).create(DBTServices.class);
        final String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        // Suggestions are requested from the applicant name and date of birth in the OTP response,
        // together with the client token saved in preferences.
        SuggestedUsernameRequestModel model = new SuggestedUsernameRequestModel();
        model.setApplicantName(result.getObjRegisterSchema().getApplicantName());
        model.setDateOfBirth(result.getObjRegisterSchema().getDateOfBirth());
        Call<SuggestedUsernameResponse> call = mDBTServices.suggestedUsername(token, model);
        call.enqueue(new Callback<SuggestedUsernameResponse>() {
            @Override
            public void onResponse(Call<SuggestedUsernameResponse> call, Response<SuggestedUsernameResponse> response) {
                if (response.code() == 200 && response != null) {
                    SuggestedUsernameResponse model = response.body();
                    String value;
                    if (model != null) {
                        // Copies the returned usernames one by one into a new list. An empty list
                        // produces an adapter with no suggestions.
                        int whichItem = model.getUsernameList().size();

                        ArrayList<String> usernameList = new ArrayList<String>();

                        if (whichItem > 0) {
                            for (int i = 0; i < whichItem; i++) {
                                value = response.body().getUsernameList().get(i);
                                usernameList.add(value);
                            }

                        }


                        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                (
                                        UserRegistrationActivity.this,
                                        android.R.layout.select_dialog_item,
                                        usernameList
                                );

                        // Set the AutoCompleteTextView adapter
                        userNameEditText.setThreshold(1);
                        userNameEditText.setAdapter(adapter);
                        userNameEditText.setTextColor(Color.BLACK);

                    }
                } else if (response.code() == 401) {
                    Toast.makeText(UserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {
                    Toast.makeText(UserRegistrationActivity.this, "", Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(UserRegistrationActivity.this, "", Toast.LENGTH_SHORT).show();
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SuggestedUsernameResponse> call, Throwable t) {
                progressDialog.hideProgressDialog();
                Toast.makeText(UserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Switches a panel between VISIBLE and GONE and swaps the arrow icon to match. A panel that is
     * INVISIBLE is left as it is.
     */
    private void showAndHideLayout(LinearLayout layout, ImageView imageView) {
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        } else if (layout.getVisibility() == View.GONE) {
            layout.setVisibility(View.VISIBLE);
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down));
        }
    }


    // VALIDATE FOR YES
    private void validateForYes() {
        Validation.isEmptyEditText(userNameEditText, getResources().getString(R.string.str_username_message));
        // count becomes 1 only when the username length is 5 to 14 characters. For example, "abcd"
        // (4) fails and "abcde" (5) passes.
        int count = 0;
        String userName = userNameEditText.getText().toString();
        if (userName.length() > 4 && userName.length() < 15) {
            count = 1;
            userNameEditText.setError(null);
        } else {
            userNameEditText.setError(getString(R.string.strUserLengthLimit));
        }
        // Both password checks run before any decision, so the errors on all three fields appear
        // together in one pass.
        boolean flagPassword = Validation.isValidPassword(passwordEditText, this);
        boolean flagConfirmPassword = confirmPassword(confirmPasswordEditText);

        // Each failing check makes sure the login panel is open, so its errors are visible even if
        // the user had collapsed it.
        if (count == 0) {
            loginDetailLinearLayout.setVisibility(View.VISIBLE);
            loginDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        if (!flagPassword) {
            loginDetailLinearLayout.setVisibility(View.VISIBLE);
            loginDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        if (!flagConfirmPassword) {
            loginDetailLinearLayout.setVisibility(View.VISIBLE);
            loginDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }

        // The request is sent only when the username length, the password rule and the
        // confirmation all pass.
        if (count != 0 && flagPassword && flagConfirmPassword) {
            registerUser();
        }
    }

    // CONFIRM PASSWORD VALIDATION
    private boolean confirmPassword(EditText fields) {
        // Returns true only for a value of at least 8 characters that equals the password field
        // exactly. Every other case sets an error on the confirmation field and returns false.
        boolean flag = false;
        String value = fields.getText().toString();
        if (value.length() != 0) {
            if (value.length() < 8) {
                confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
            } else {
                if (!passwordEditText.getText().toString().equals(value)) {
                    confirmPasswordEditText.setError(getResources().getString(R.string.strPasswordDoNotMatchErrorMsg));
                } else {
                    confirmPasswordEditText.setError(null);
                    flag = true;
                }
            }
        } else {
            confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
        }
        return flag;
    }

    /**
     * Copies the picked year, zero-based month and day into myCalendar, then refreshes the date of
     * birth text.
     */
    final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDate();
        }

    };

    private void updateDate() {
        // Uses a two-digit year, unlike the four-digit day/month/year form that calculateAge
        // parses from the server value.
        String date = "dd/MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(date, Locale.US);
        String dataValue = sdf.format(myCalendar.getTime());
        dateOfBirthEditText.setText(dataValue);
        Constant.getAge(dataValue);
    }

    private void registerUser() {

        // Nothing is sent without a connection; in that case a snackbar is shown instead.
        if (ConnectivityReceiver.isConnected(this)) {
            Constant.HideSoftKeyBoard(this);
            progressDialog.showProgressDialog(this, "Please wait...");

            DBTServices mDBTServices = RetrofitClient.getClient("https://api.benefits-portal.example/", this).create(DBTServices.class);
            final String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            UserRegistrationRequestModel model = new UserRegistrationRequestModel();
            // Most request fields come straight from the OTP response rather than from the
            // on-screen widgets. Only age, username and password are read from the form.
            model.setApplicantImage(result.getObjRegisterSchema().getApplicantImage());
            model.setAadhaarNo(result.getObjRegisterSchema().getAadhaarNo());
            model.setApplicantName(result.getObjRegisterSchema().getApplicantName());
            model.setApplicantName_LL(result.getObjRegisterSchema().getApplicantName_LL());
            model.setDateOfBirth(result.getObjRegisterSchema().getDateOfBirth());
            model.setGender(result.getObjRegisterSchema().getGender());
            // Age comes from the text that calculateAge wrote. An empty or non-numeric value makes
            // Integer.valueOf throw.
            model.setAge(Integer.valueOf(ageEditText.getText().toString().trim()));
            model.setAddress(result.getObjRegisterSchema().getAddress());
            model.setStateName(result.getObjRegisterSchema().getStateName());
            model.setDistrictName(result.getObjRegisterSchema().getDistrictName());
            model.setTalukaName(result.getObjRegisterSchema().getTalukaName());
            model.setPincode(result.getObjRegisterSchema().getPincode());
            model.setUsername(userNameEditText.getText().toString());

            // The OTP values and row ids are read from static fields of EnterEmailMobileActivity,
            // so that screen must have filled them before this one submits.
            model.setTemp_MobileOTP(EnterEmailMobileActivity.temp_MobileOTP);
            model.setRowID_Mobile(EnterEmailMobileActivity.RowID_Mobile);
            model.setFlg_temp_MobileOTP(EnterEmailMobileActivity.flg_temp_MobileOTP);

            model.setTemp_EmailOTP(EnterEmailMobileActivity.temp_EmailOTP);
            model.setRowID_Email(EnterEmailMobileActivity.RowID_Email);
            model.setFlg_temp_EmailOTP(EnterEmailMobileActivity.flg_temp_EmailOTP);

            model.setRet("Y");
            final String password = passwordEditText.getText().toString();
            // The password is passed through Constant.md5WithPassword before it is sent, so the
            // plain text never goes into the request model.
            model.setPassword(Constant.md5WithPassword(password));
            String confirmPassword = confirmPasswordEditText.getText().toString();
            model.setConfirmPassword(Constant.md5WithPassword(password));
            // Email and mobile number come from the "email" and "mobile" extras of the launching
            // intent.
            model.setEmail(getIntent().getExtras().getString("email"));
            model.setMobileNo(getIntent().getExtras().getString("mobile"));
            Call<UserRegistrationResponseModel> call = mDBTServices.registerUser(token, model);
            call.enqueue(new Callback<UserRegistrationResponseModel>() {
                @Override
                public void onResponse(Call<UserRegistrationResponseModel> call, Response<UserRegistrationResponseModel> response) {
                    UserRegistrationResponseModel model1 = response.body();
                    if (response.code() == 200 && response != null) {

                        // The server's apIstatus string decides success, compared without regard
                        // to case; otherwise its message is shown and the user stays on the form.
                        if (model1.getApIstatus().equalsIgnoreCase("true")) {
                            Toast.makeText(UserRegistrationActivity.this, model1.getMessage(), Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(UserRegistrationActivity.this, HomeNavigationActivity.class);
                            // Clearing the task and starting a new one makes home the only screen,
                            // so back cannot return to registration.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            Toast.makeText(UserRegistrationActivity.this, model1.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(UserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(UserRegistrationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(UserRegistrationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(UserRegistrationActivity.this, "Internal Server Error", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<UserRegistrationResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(UserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            progressDialog.hideProgressDialog();
            Constant.customSnackBar(submitButton, "Please check your internet connection");
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes through the exit confirmation instead of closing this screen.
        exitApp();
    }

    public void exitApp() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the user must choose yes or no. Yes opens the
        // launcher home screen with ACTION_MAIN and CATEGORY_HOME, which sends the app to the
        // background without finishing this activity.
        alert.setMessage(getResources().getString(R.string.str_exitMsg)).setCancelable(false).setPositiveButton(getResources().getString(R.string.strLogoutYesBtn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startMain);
            }
        }).setNegativeButton(getResources().getString(R.string.strLogoutNoBtn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert11 = alert.create();
        alert11.show();
    }

}
