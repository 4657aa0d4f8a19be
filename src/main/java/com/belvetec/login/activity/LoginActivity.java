/*
 * Drives the sign-in screen. It applies the stored language to the resources before inflating the
 * layout and wires links to the forgot-username, forgot-password and registration screens. On a
 * login tap it checks that both fields are filled, then sends the username, the password passed
 * through Constant.md5WithPassword, the Firebase token and the stored client token through
 * Retrofit. The asynchronous callback branches on the HTTP status, then on the returned device
 * flag, document flags and day count, to decide what goes into CustomSharedPreference and whether
 * the user lands on HomeNavigationActivity or NonUIDUserRegistrationActivity. The progress dialog
 * shown before the call is hidden in both callback paths.
 */
package com.belvetec.login.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.login.model.LoginRequestModel;
import com.belvetec.login.response.LoginResponseModel;
import com.belvetec.util.ConnectivityReceiver;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.Validation;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view fields are bound in onCreate and read later by the click listeners and the network
 * callback, so they must be set before any click can arrive.
 */
public class LoginActivity extends AppCompatActivity {

    EditText userNameEditText ;
    TextView forgotUserNameTextView ;
    EditText passwordEditText ;
    TextView forgotPasswordTextView ;
    Button loginButton ;
    TextView registerTextView ;
    /**
     * A single dialog instance is shared by login() and its callback, so the object that shows the
     * spinner is the same one that hides it.
     */
    CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be set before setContentView, otherwise the inflated layout resolves its
        // strings against the previous configuration. Any stored language other than
        // LANGUAGE_MAR_ID (case ignored) falls back to "en".
        String selectedLanguage =  CustomSharedPreference.getLanguage(LoginActivity.this);
        String languageToLoad = null;
        if(selectedLanguage.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
            languageToLoad = "hi";
        }else {
            languageToLoad = "en";
        }
        Locale locale = new Locale(languageToLoad);
        // Changing the JVM default as well keeps later locale-sensitive formatting in line with
        // the resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the base context's resources is what makes getString and layout inflation in
        // this activity use the chosen language.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();

         userNameEditText = (EditText) findViewById(R.id.userNameEditText);
         forgotUserNameTextView = (TextView) findViewById(R.id.forgotUserNameTextView);
         passwordEditText = (EditText) findViewById(R.id.passwordEditText);
         forgotPasswordTextView = (TextView) findViewById(R.id.forgotPasswordTextView);
         forgotUserNameTextView = (TextView) findViewById(R.id.forgotUserNameTextView);
         loginButton = (Button) findViewById(R.id.loginButton);
         registerTextView = (TextView) findViewById(R.id.registerTextView);

        // The registration link is hidden, so its listener below fires only if something makes the
        // view visible again.
        registerTextView.setVisibility(View.GONE);
         progressDialog= new CustomProgressDialog();

        registerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToRegistration();
            }
        });
        forgotUserNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToForgotUsername();
            }
        });
        forgotPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToForgotPassword();
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // login() runs only when validate() reports that both fields have text, so no
                // request is ever sent with an empty username or password.
                if(validate()){
                    login();
                }
            }
        });
    }

    /**
     * Each navigate helper pushes a new screen on top of this one without finishing it, so back
     * returns to the login form.
     */
    private void navigateToForgotPassword(){
        Intent i = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
        startActivity(i);
    }
    private void navigateToForgotUsername(){
        Intent i = new Intent(LoginActivity.this, ForgotUsernameActivity.class);
        startActivity(i);
    }
    private void navigateToRegistration(){
        Intent i = new Intent(LoginActivity.this, RegistrationActivity.class);
        startActivity(i);
    }

    /**
     * Without connectivity only a snackbar is shown and no request is made. Otherwise the keyboard
     * is hidden, the progress dialog is shown and the request is sent asynchronously, and all
     * later work happens in the callback.
     */
    private void login(){
        if (ConnectivityReceiver.isConnected(LoginActivity.this)){
            Constant.HideSoftKeyBoard(LoginActivity.this);
            progressDialog.showProgressDialog(LoginActivity.this,"Please wait...");
            // A client is obtained from RetrofitClient for each login attempt, and DBTServices
            // supplies the login endpoint.
            DBTServices apiInterface = RetrofitClient.getClient("https://dbt-api.example/",LoginActivity.this).create(DBTServices.class);
           final LoginRequestModel loginRequestModel = new LoginRequestModel();

            // The typed password is never put in the request; only the value returned by
            // Constant.md5WithPassword is sent.
            String password=Constant.md5WithPassword(passwordEditText.getText().toString());
            // FirebaseInstanceId.getToken can return null before the instance is registered, in
            // which case the request carries a null notification token.
            String token = FirebaseInstanceId.getInstance().getToken();
            // The client token read from preferences is passed to login separately from the
            // request body, as its first argument.
            String clientToken = CustomSharedPreference.getString(LoginActivity.this,Constant.CLIENT_TOKEN);

            // Only the username is trimmed; the password is hashed exactly as typed, so leading or
            // trailing spaces change the hash.
            loginRequestModel.setUserName(userNameEditText.getText().toString().trim());
            loginRequestModel.setPassword(password);

            loginRequestModel.setToken_Notification(token);

            // enqueue returns at once, and the progress dialog stays up until onResponse or
            // onFailure hides it.
            Call<LoginResponseModel> call = apiInterface.login(clientToken,loginRequestModel);
            call.enqueue(new Callback<LoginResponseModel>() {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                    LoginResponseModel loginResponseModel = response.body();
                    // Only a 200 status reaches the success handling. Other listed codes map to a
                    // toast or dialog below, and unlisted codes show nothing but still dismiss the
                    // dialog.
                    if(response.code() == 200 && response !=null){
                        // The API status is compared as text, so any value other than "true" (case
                        // ignored) shows the server's message instead.
                        if(loginResponseModel.getApIstatus().equalsIgnoreCase("true")) {
                            // The profile JSON is built for every successful login but is stored
                            // only when the day count is 90 or less, or on the
                            // incomplete-registration path.
                            JSONObject jsonObject = new JSONObject();
                            try {

                                jsonObject.put("userId", loginResponseModel.getUserData().getUserID());
                                jsonObject.put("userName", loginResponseModel.getUserData().getUserName());
                                jsonObject.put("userLoginStatus", loginResponseModel.getUserData().getLoginStatus());
                                jsonObject.put("userFullName", loginResponseModel.getUserData().getFullName());
                                jsonObject.put("userRegistrationType", loginResponseModel.getUserData().getRegistrationType());
                                jsonObject.put("userDesignation", loginResponseModel.getUserData().getUserDesignation());
                                jsonObject.put("userMobile", loginResponseModel.getUserData().getMobileNo());
                                jsonObject.put("userEmailId", loginResponseModel.getUserData().getEmailID());
                                jsonObject.put("userCorAddres1", loginResponseModel.getUserData().getAddress());
                                jsonObject.put("userCorPincode", loginResponseModel.getUserData().getPincode());
                                jsonObject.put("dateOfBirth", loginResponseModel.getUserData().getDateofBirth());

                                // These document flags and the registration flag matter only when
                                // the device flag is not "W" and isNonadhar() is true.
                                String Identity_Proof = loginResponseModel.getUserData().getNonAdhar_Doc_Schema().getIs_IdentityProofDocument_Filled();
                                String Address_Proof = loginResponseModel.getUserData().getNonAdhar_Doc_Schema().getIs_AddressProofDocument_Filled();
                                String Birth_Proof = loginResponseModel.getUserData().getNonAdhar_Doc_Schema().getIs_BirthProofDocument_Filled();
                                loginResponseModel.getUserData().getNonAdhar_Doc_Schema().getIs_ReletionshipProofDocument_Filled();
                                String isRegistration_done = loginResponseModel.getUserData().getISRegistration_done();

                                // A "W" device flag (case ignored) skips every document check and
                                // always leads to HomeNavigationActivity.
                                if(loginResponseModel.getUserData().getDevice_flag().equalsIgnoreCase("W")){
                                    // Above 90 days only the token, username and user ID are
                                    // saved: no profile JSON, no full name and no success toast.
                                    // At a day count of exactly 90 the else branch runs and stores
                                    // the full profile.
                                    if(loginResponseModel.getUserData().getDayCount()>90){
                                        CustomSharedPreference.putString(LoginActivity.this,Constant.USER_TOKEN, loginResponseModel.getUserData().getToken());
                                        CustomSharedPreference.putString(LoginActivity.this, Constant.USER_NAME, loginResponseModel.getUserData().getUserName());
                                        CustomSharedPreference.putString(LoginActivity.this,Constant.USER_ID ,loginResponseModel.getUserData().getUserID());
                                    }else {
                                        CustomSharedPreference.putUserProfile(LoginActivity.this,Constant.USER_INFO,jsonObject.toString());
                                        CustomSharedPreference.putString(LoginActivity.this,Constant.USER_TOKEN, loginResponseModel.getUserData().getToken());
                                        CustomSharedPreference.putString(LoginActivity.this,Constant.USER_ID, loginResponseModel.getUserData().getUserID());
                                        CustomSharedPreference.putString(LoginActivity.this,Constant.USER_NAME, loginResponseModel.getUserData().getUserName());
                                        CustomSharedPreference.putString(LoginActivity.this,Constant.USER_FULL_NAME, loginResponseModel.getUserData().getFullName());

                                        Toast.makeText(LoginActivity.this,"Login Successfully",Toast.LENGTH_LONG).show();

                                    }
                                    // finish() removes the login screen after the home screen
                                    // starts.
                                    Intent intent = new Intent(LoginActivity.this, HomeNavigationActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK );
                                    startActivity(intent);
                                    finish();
                                }else {
                                    // For a device flag other than "W", users flagged by
                                    // isNonadhar() need all three proof flags and the registration
                                    // flag to equal "1". A single other value, for example
                                    // Birth_Proof "0", sends them to registration instead.
                                    if(loginResponseModel.getUserData().isNonadhar()){
                                        if(Identity_Proof.equalsIgnoreCase("1")
                                                && Address_Proof.equalsIgnoreCase("1")
                                                && Birth_Proof.equalsIgnoreCase("1")
                                                && isRegistration_done.equalsIgnoreCase("1")){

                                            // This is the same 90-day storage rule as in the "W"
                                            // branch.
                                            if(loginResponseModel.getUserData().getDayCount()>90){
                                                CustomSharedPreference.putString(LoginActivity.this,Constant.USER_TOKEN, loginResponseModel.getUserData().getToken());
                                                CustomSharedPreference.putString(LoginActivity.this, Constant.USER_NAME, loginResponseModel.getUserData().getUserName());
                                                CustomSharedPreference.putString(LoginActivity.this,Constant.USER_ID ,loginResponseModel.getUserData().getUserID());
                                            }else {
                                                CustomSharedPreference.putUserProfile(LoginActivity.this,Constant.USER_INFO,jsonObject.toString());
                                                CustomSharedPreference.putString(LoginActivity.this,Constant.USER_TOKEN, loginResponseModel.getUserData().getToken());
                                                CustomSharedPreference.putString(LoginActivity.this,Constant.USER_ID, loginResponseModel.getUserData().getUserID());
                                                CustomSharedPreference.putString(LoginActivity.this,Constant.USER_NAME, loginResponseModel.getUserData().getUserName());
                                                CustomSharedPreference.putString(LoginActivity.this,Constant.USER_FULL_NAME, loginResponseModel.getUserData().getFullName());

                                                Toast.makeText(LoginActivity.this,"Login Successfully",Toast.LENGTH_LONG).show();

                                            }
                                            Intent intent = new Intent(LoginActivity.this, HomeNavigationActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK );
                                            startActivity(intent);
                                            finish();
                                        }else {
                                            // Incomplete registration stores the profile, user ID
                                            // and username but no USER_TOKEN. It then opens
                                            // NonUIDUserRegistrationActivity with "From" set to
                                            // "Login" and the mother and father alive flags as
                                            // extras.
                                            Toast.makeText(LoginActivity.this,"Please Complete Your Registration First",Toast.LENGTH_LONG).show();
                                            CustomSharedPreference.putUserProfile(LoginActivity.this,Constant.USER_INFO,jsonObject.toString());
                                            CustomSharedPreference.putString(LoginActivity.this, Constant.USER_ID, loginResponseModel.getUserData().getUserID());
                                            CustomSharedPreference.putString(LoginActivity.this, Constant.USER_NAME, loginResponseModel.getUserData().getUserName());
                                            Intent i = new Intent(LoginActivity.this, NonUIDUserRegistrationActivity.class);
                                            i.putExtra("From","Login");
                                            i.putExtra("MotherAlive",loginResponseModel.getUserData().getIsMotherAlive());
                                            i.putExtra("FatherAlive",loginResponseModel.getUserData().getIsFatherAlive());
                                            startActivity(i);
                                            finish();
                                        }
                                    }else {
                                        // Users not flagged by isNonadhar() follow the same 90-day
                                        // storage rule and always go home.
                                        if(loginResponseModel.getUserData().getDayCount()>90){
                                            CustomSharedPreference.putString(LoginActivity.this,Constant.USER_TOKEN, loginResponseModel.getUserData().getToken());
                                            CustomSharedPreference.putString(LoginActivity.this, Constant.USER_NAME, loginResponseModel.getUserData().getUserName());
                                            CustomSharedPreference.putString(LoginActivity.this,Constant.USER_ID ,loginResponseModel.getUserData().getUserID());
                                        }else {
                                            CustomSharedPreference.putUserProfile(LoginActivity.this,Constant.USER_INFO,jsonObject.toString());
                                            CustomSharedPreference.putString(LoginActivity.this,Constant.USER_TOKEN, loginResponseModel.getUserData().getToken());
                                            CustomSharedPreference.putString(LoginActivity.this,Constant.USER_ID, loginResponseModel.getUserData().getUserID());
                                            CustomSharedPreference.putString(LoginActivity.this,Constant.USER_NAME, loginResponseModel.getUserData().getUserName());
                                            CustomSharedPreference.putString(LoginActivity.this,Constant.USER_FULL_NAME, loginResponseModel.getUserData().getFullName());

                                            Toast.makeText(LoginActivity.this,"Login Successfully",Toast.LENGTH_LONG).show();

                                        }
                                        Intent intent = new Intent(LoginActivity.this, HomeNavigationActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK );
                                        startActivity(intent);
                                        finish();
                                    }

                                }



                            } catch (JSONException e) {
                                // If building the JSON throws, nothing is stored and no navigation
                                // happens; the dialog is still hidden below.
                                e.printStackTrace();
                            }
                        }else {
                            // The server's message is shown when the status is not "true", and the
                            // user stays on this screen.
                            Toast.makeText(LoginActivity.this,loginResponseModel.getMessage().toString().trim(),Toast.LENGTH_SHORT).show();

                        }
                    }else if(response.code() == 401){
                        // 401, 400 and 500 show fixed English toasts, while 404 and 406 use
                        // localized strings in a dialog.
                        Toast.makeText(LoginActivity.this,"Full authentication required",Toast.LENGTH_SHORT).show();
                    }else if(response.code() == 400){
                        Toast.makeText(LoginActivity.this,"Bad Request",Toast.LENGTH_SHORT).show();
                    }else if(response.code() == 404){
                        // 404 maps to the invalid-password string and 406 to the invalid-username
                        // string.
                        Constant.customDialogBox(LoginActivity.this,""+getResources().getString(R.string.str_invalid_password));

                    }else if(response.code() == 406){
                        Constant.customDialogBox(LoginActivity.this,""+getResources().getString(R.string.str_invalid_username));

                    }else if(response.code() == 500){
                        Toast.makeText(LoginActivity.this,"Internal server error",Toast.LENGTH_SHORT).show();
                    }
                    // Hiding the dialog here covers every status path, including unlisted codes
                    // and the JSON failure.
                    progressDialog.hideProgressDialog();
                }
                @Override
                public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                    // Every transport failure ends here, not only timeouts, and all of them show
                    // the same time-out message.
                    progressDialog.hideProgressDialog();
                    Toast.makeText(LoginActivity.this,"Server time out...",Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Constant.customSnackBar(loginButton,"Please check your internet connection");
        }
    }
    /**
     * Both checks always run, with no short-circuit, so each field is checked with its own message
     * before the results are combined.
     */
    private Boolean validate() {
        Boolean value = false;
        Boolean value1 = Validation.isEmptyEditText(userNameEditText, getResources().getString(R.string.str_username_message));
        Boolean value2 =Validation.isEmptyEditText(passwordEditText, getResources().getString(R.string.str_password_message));
        if (value1 && value2){
            value = true;
        }
        return value;
    }
    @Override
    public void onBackPressed() {
        // Default back handling finishes this activity first, and then HomeNavigationActivity is
        // started.
        super.onBackPressed();
        navigateToDashBoard();
    }
    /**
     * Unlike the navigation after a successful login, no clear flags are added here.
     */
    private void navigateToDashBoard(){
        Intent i = new Intent(LoginActivity.this,HomeNavigationActivity.class);
        startActivity(i);
    }

}
