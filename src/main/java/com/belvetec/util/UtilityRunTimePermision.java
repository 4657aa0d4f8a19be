/*
 * checkPermission returns true only when all three permissions are held. At the first missing one
 * it asks for all of them and returns false. The answer arrives later in the activity's
 * onRequestPermissionsResult with code 123.
 */
package com.belvetec.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * This class checks the run-time permissions that the camera, file and device-id features need,
 * and asks for them (request code 123) when one is missing.
 */

public class UtilityRunTimePermision {
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    public static boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before Android 6.0 permissions are granted at install, so nothing is checked.
            return true;
        }
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // Only an Activity can show the request; any other context just gets false.
                if (context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, 123);
                }
                return false;
            }
        }
        return true;
    }
}
