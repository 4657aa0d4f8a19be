package com.belvetec.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * This is helper class to resolve the file path behind a content URI
 */

public class RealPath {
    @SuppressLint("NewApi")
    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        String filePath = "";
        // Document URIs carry ids such as "type:number"; other URIs are taken to hold a usable
        // path already.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String wholeID = DocumentsContract.getDocumentId(uri);

            // Split at colon, use second item in the array
            String[] parts = wholeID.split(":");
            // An id without exactly one colon yields an empty path.
            if (parts.length == 2) {
                String id = parts[1];

                String[] column = {MediaStore.Images.Media.DATA};

                // where id is equal to
                String sel = MediaStore.Images.Media._ID + "=?";

                // The lookup always queries external images, whatever provider the document came
                // from.
                Cursor cursor = context.getContentResolver().
                        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                column, sel, new String[]{id}, null);

                int columnIndex = cursor.getColumnIndex(column[0]);

                // No matching row leaves the path empty rather than null.
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(columnIndex);
                }
                cursor.close();
            }
        } else {
            // Non-document URIs return their raw path component, which may not be a file path.
            filePath = uri.getPath();
        }
        return filePath;
    }

    @SuppressLint("NewApi")
    public static String getRealPathFromURI_API11to18(Context context,
                                                      Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};

        CursorLoader cursorLoader = new CursorLoader(context, contentUri, proj, null, null, null);
        Cursor cursor = cursorLoader.loadInBackground();

        String result = null;

        // A null cursor returns null; an empty cursor also returns null, as moveToFirst returns
        // false.
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) {
                result = cursor.getString(column_index);
            }
        }
        return result;
    }

    /**
     * This method is to get path in API below 11
     * @return : will return a path
     */

    public static String getRealPathFromURI_BelowAPI11(Context context,
                                                  Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // A null cursor or no rows makes this throw instead of returning null.
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

}
