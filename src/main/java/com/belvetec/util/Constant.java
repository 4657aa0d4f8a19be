/*
 * Static preference keys and shared helpers for UI, hashing, locale, device id and dates. None of
 * them keep state between calls, except yourLanguage, which changes the process-wide default
 * locale.
 */
package com.belvetec.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.support.design.widget.Snackbar;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * This class holds the preference keys and the small helpers that every screen shares.
 */

public class Constant {
    /**
     * Keys under which session tokens and the user's identity are stored; storing and reading a
     * value must use the same constant.
     */
    public static final String CLIENT_TOKEN = "ClientToken";
    public static final String USER_TOKEN = "UserToken";
    public static final String USER_ID = "UserID";
    public static final String USER_NAME = "UserName";
    public static final String USER_FULL_NAME = "UserFullName";
    public static final String USER_INFO = "UserInfo";
    public static final String PERSONAL_INFORMATION = "PersonalInformation";
    public static final String PERSONAL_DETAILS = "PersonalDetails";
    public static final String DOMICILE_DETAILS = "DomicileDetails";
    public static final String INCOME_DETAILS = "IncomeDetails";
    public static final String PERSON_ELIGIBILITY_DETAILS = "PersonEligibilityDetails";
    public static final String CASTE_DETAILS = "CasteDetails";

    /**
     * Basic authentication is sent only to token URLs of the identity host (see RetrofitClient);
     * none of the app's calls go there, so no credentials are kept in the app.
     */
    public static final String BASIC_AUTHENTICATION_USERNAME = "";
    public static final String BASIC_AUTHENTICATION_PASSWORD = "";

    /**
     * This method is used to hide the soft keyboard of the focused view.
     */
    public static void HideSoftKeyBoard(Activity activity) {
        // With no focused view there is no window token to pass, so nothing happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * This method is used to show a message in a dialog with an OK button.
     */
    public static void customDialogBox(Activity activity, String message) {
        // A null listener on OK just closes the dialog; the activity must still be showing for the
        // dialog to attach.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * This method is used to show a message in a snack bar.
     */
    public static void customSnackBar(View view, String message) {
        // The view only serves to find a parent layout to attach the bar to.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * This method is used to hash a password as the server stores it: the MD5 digest in lower-case hex.
     */
    public static String md5WithPassword(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The UTF-8 bytes are hashed, so non-ASCII passwords give the same hash whatever the
            // device's default charset.
            byte[] hash = digest.digest(password.getBytes("UTF-8"));
            // Signum 1 makes the digest non-negative, and %032x pads the hex back to 32 digits
            // because BigInteger drops leading zeros. A digest whose first byte is 0x0a would
            // otherwise print as 31 digits.
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Neither exception occurs on a standard runtime, where MD5 and UTF-8 are required, so
            // they are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * This method is used to apply a locale ("en" or "hi") to the app's resources.
     */
    public static void yourLanguage(Activity activity, String localeCode) {
        Locale locale = new Locale(localeCode);
        // Setting the default as well makes locale-aware formatting follow the chosen language,
        // not only resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Only resources loaded after this call use the new locale. Views already inflated keep
        // their text until they are recreated.
        activity.getBaseContext().getResources().updateConfiguration(config,
                activity.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * This method is used to read the device id that goes with a scheme application.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The caller needs READ_PHONE_STATE granted; UtilityRunTimePermision asks for it.
        return telephonyManager.getDeviceId();
    }

    /**
     * This method is used to get the age in whole years of a date of birth given as dd/MM/yyyy.
     */
    public static int getAge(String dateOfBirth) {
        Calendar dob = Calendar.getInstance();
        try {
            // Locale.US keeps parsing the same whatever the device language. Text that does not
            // match dd/MM/yyyy gives an age of 0.
            dob.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(dateOfBirth));
        } catch (ParseException e) {
            return 0;
        }
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        // A year is taken off while this year's birthday is still ahead. Born 15/03/2000, on
        // 10/03/2024 the difference 24 becomes 23, since day 70 of the year comes before day 75.
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }

    /**
     * This method is used to get the Gson that reads and writes the cached JSON of the profile.
     */
    public static Gson getGsonParser() {
        // Returns a new default Gson on each call, without the lenient setting ApiClient uses.
        return new GsonBuilder().create();
    }
}
