/*
 * Lets a user ask for a password-reset OTP by entering a registered identifier. onCreate first
 * applies the language saved in shared preferences, then wires the send button so validate runs
 * before getOTP. getOTP checks connectivity, shows a progress dialog and sends the entered text
 * with a stored client token through a Retrofit service. When the reply's status is "true", it
 * opens ForgotPasswordOTPActivity and passes the trimmed user name as the "KEY_USER_NAME" extra.
 * Any other outcome is shown as a dialog, toast or snackbar.
 */
package com.belvetec.login.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.login.model.ForgotPasswordOTPModel;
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

public class ForgotPasswordActivity extends AppCompatActivity {

    EditText userNameEditText;
    Button sendOTPButton;
    /**
     * Created once in onCreate and reused by every send attempt, so each request shows and hides
     * the same dialog instance.
     */
    CustomProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts as "en"; "hi" is chosen only when the stored language equals LANGUAGE_MAR_ID,
        // compared case-insensitively, and every other stored value falls back to "en".
        String lang = "en";
        if (CustomSharedPreference.getLanguage(ForgotPasswordActivity.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            lang = "hi";
        } else {
            lang = "en";
        }

        Locale locale = new Locale(lang);
        // The locale is applied before setContentView, so the inflated layout and later getString
        // calls in this activity use it.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_forgot_password);

        userNameEditText = findViewById(R.id.userNameEditText);
        sendOTPButton = findViewById(R.id.sendOTPButton);
        progressDialog = new CustomProgressDialog();
        sendOTPButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate())
                    getOTP();
            }
        });
    }

    /**
     * The helper receives the field and the error text to show on it; getOTP runs only when this
     * returns true.
     */
    private boolean validate() {
        boolean b = Validation.isEmptyEditText(userNameEditText,
                getResources().getString(R.string.str_register_mobile));
        return b;
    }



    /**
     * Offline, no request is sent and only a snackbar anchored on the send button appears;
     * otherwise the reply is handled asynchronously in the callback below.
     */
    private void getOTP() {
        if (ConnectivityReceiver.isConnected(ForgotPasswordActivity.this)) {
            Constant.HideSoftKeyBoard(ForgotPasswordActivity.this);
            progressDialog.showProgressDialog(ForgotPasswordActivity.this,
                    getResources().getString(R.string.strPleaseWait));

            DBTServices service = RetrofitClient.getClient(
                    "https://mobileapi.portal.example/", ForgotPasswordActivity.this).create(DBTServices.class);
            // The token comes from shared preferences under Constant.CLIENT_TOKEN and goes first
            // in the call; the identifier is sent untrimmed, while the extra passed to the next
            // screen is trimmed.
            String tokenkey = CustomSharedPreference.getString(ForgotPasswordActivity.this, Constant.CLIENT_TOKEN);
            service.getForgotPassOTPViaAadhaar(tokenkey, userNameEditText.getText().toString()).enqueue(new Callback<ForgotPasswordOTPModel>() {
                @Override
                public void onResponse(Call<ForgotPasswordOTPModel> call, Response<ForgotPasswordOTPModel> response) {
                    // Only a 200 reply is parsed; 401, 400, 404 and 500 each get a fixed toast,
                    // and any other code shows nothing but still hides the dialog below.
                    if (response.code() == 200 && response != null) {
                        ForgotPasswordOTPModel model = response.body();
                        if (model != null && !model.equals("")) {
                            // The status match ignores case, so "TRUE" also moves on; a null
                            // status falls to the dialog branch, where appending "" turns a null
                            // message into the text "null".
                            if (model.getApIstatus() != null && model.getApIstatus().equalsIgnoreCase("true")) {
                                Intent intent = new Intent(ForgotPasswordActivity.this, ForgotPasswordOTPActivity.class);
                                intent.putExtra("KEY_USER_NAME", userNameEditText.getText().toString().trim());
                                startActivity(intent);
                            } else
                                Constant.customDialogBox(ForgotPasswordActivity.this, model.getMessage() + "");
                        } else {
                            // Reached only when the body is null, so the toast text ends with
                            // "null".
                            Toast.makeText(ForgotPasswordActivity.this, "Something went wrong..." + model, Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(ForgotPasswordActivity.this, "Full authentication required.", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(ForgotPasswordActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(ForgotPasswordActivity.this, "Page Not Found.", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(ForgotPasswordActivity.this, "Internal server error.", Toast.LENGTH_SHORT).show();
                    }

                    // Placed after the whole if/else chain, so the dialog closes for every status
                    // code, including ones that show no message.
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<ForgotPasswordOTPModel> call, Throwable t) {
                    // Retrofit calls this on a network error or when the request or reply can't be
                    // processed, and here each such case is reported as a timeout.
                    progressDialog.hideProgressDialog();
                    Toast.makeText(ForgotPasswordActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Constant.customSnackBar(sendOTPButton, getResources().getString(R.string.strNoInternetConnection));

    }
}
