package com.belvetec.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * This is a Helper class for Shared Preference
 */

public class CustomSharedPreference {
    private static String PREFERENCE_NAME = "UserInfo";

    /**
     * This method is used to put text value in utility.
     */

    public static void putUserProfile(Context context, String key, String values) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, values);
        editor.commit();
    }

    /**
     * This method is used to put integer value in utility.
     */

    public static void putUserProfile(Activity context, String key, int values) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, values);
        editor.commit();
    }

    /**
     * This method is used to put text value in utility.
     */

    public static void putString(Context context, String key, String values) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, values);
        editor.commit();
    }

    /**
     * This method is used to get a existing text value from utility.
     */
    public static String getString(Context context, String key) {
        // Null when the key is absent.
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, 0);
        return settings.getString(key, null);
    }

    /**
     * This method is used to get a existing integer value from utility.
     */

    public static int getInt(Activity context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, 0);
        // A missing key reads as 1, not 0, so callers cannot tell an unset value from a stored 1.
        return settings.getInt(key, 1);
    }

    /**
     * This method is used to remove/delete all the value from utility.
     */
    public static void deletePreference(Activity context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, 0);
        // Clears only the "UserInfo" file; the values kept in the default preferences (first time,
        // language, notification count) survive.
        settings.edit().clear().commit();
    }

    /**
     * This method is used to remove/delete a value from utility by specify key.
     */
    public static void deletePreferenceByKey(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        // apply() writes asynchronously, unlike the commit() calls elsewhere in this class, so a
        // read in another process may briefly see the old value.
        editor.apply();
    }

    /**
     * This method is used to put a text value in utility.
     */
    public static void setForFirstTime(Context c, String isFirst) {
        // First-time, language and notification values live in the default preferences, not in the
        // "UserInfo" file used above.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("FirstTime", isFirst);
        editor.commit();
    }

    /**
     * This method is used to get a text value from utility.
     */
    public static String getForFirstTime(Context c) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
        // An unset flag reads as an empty string.
        return (pref.getString("FirstTime", ""));
    }

    /**
     * This method is used to put a text value in utility.
     */
    public static void setLanguage(Context c, String languageId) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Language", languageId);
        editor.commit();
    }

    /**
     * This method is used to get a text value from utility.
     */
    public static String getLanguage(Context c) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
        // With nothing stored the language reads as English.
        return (pref.getString("Language", LANGUAGE_ENG_ID));
    }

    /**
     * This method is used to put a text value in utility.
     */
    public static void setNotificationCount(Context c, String count) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = pref.edit();
        // The count is stored as text.
        editor.putString("NotificationCount", count);
        editor.commit();
    }

    /**
     * This method is used to get a text value from utility.
     */
    public static String getNotificationCount(Context c) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
        // No stored count reads as an empty string, not "0".
        return (pref.getString("NotificationCount", ""));
    }
    /**
     * Language ids pair with locale codes: "1" with "en", "2" with "hi".
     */
    public static String LANGUAGE_ENG_ID = "1";
    public static String LANGUAGE_MAR_ID = "2";
    public static String LANGUAGE_ENG = "en";
    public static String LANGUAGE_MAR = "hi";
    public static String CHOOSE_LANGUAGE = "ChooseLanguage";

}
