package com.belvetec.util;

import android.content.Context;
import android.net.Uri;

/**
 * This class resolves the file path of a picked document, through RealPath.
 */

public class FilePath {

    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return RealPath.getRealPathFromURI_API19(context, uri);
    }
}
