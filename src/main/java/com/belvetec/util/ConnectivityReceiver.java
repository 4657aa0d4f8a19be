/*
 * Asks the ConnectivityManager for the active network. No network at all gives null, and a network
 * that is still connecting counts as not connected.
 */
package com.belvetec.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * This class tells whether the device has a network connection.
 */

public class ConnectivityReceiver {

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
