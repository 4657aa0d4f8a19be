/*
 * Turns a picked document's Uri into a path, taking a file URI's path directly and passing other
 * URIs to RealPath. It can also read the document's content into a byte array without needing any
 * path.
 */
package com.belvetec.util;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class resolves the file path of a picked document, through RealPath, and reads its bytes.
 */

public class FilePath {

    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return RealPath.getRealPathFromURI_API19(context, uri);
    }

    /** Reads a picked document through the content resolver, which also opens content URIs that are no file. */
    public static byte[] readBytes(Context context, Uri uri) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(uri);
        if (is == null) {
            // openInputStream gives null when the provider has no stream. That becomes an
            // IOException, so callers handle a single kind of failure.
            throw new IOException("Could not open " + uri);
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Copies in 4 KB chunks until read returns -1, so the whole document ends up in
            // memory.
            while ((read = is.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }
            return bos.toByteArray();
        } finally {
            // Closing in finally releases the stream even when reading fails.
            is.close();
        }
    }
}
