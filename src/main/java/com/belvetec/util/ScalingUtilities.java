/*
 * decodeFile first decodes a picture at a reduced power-of-two sample size. createScaledBitmap
 * then draws it into an exact fitting size, and rotate turns it. Every step except a zero rotation
 * returns a new Bitmap and leaves the input for the caller to release.
 */
package com.belvetec.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * This class decodes and scales the pictures that are uploaded as documents.
 */

public class ScalingUtilities {

    /**
     * FIT keeps the whole picture inside the destination size, keeping its aspect ratio.
     */
    public enum ScalingLogic {
        FIT
    }

    /**
     * This method is used to decode a picture file at the smallest sample size that still covers
     * the destination size.
     */
    public static Bitmap decodeFile(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the picture's size into outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size while halving again would stay at or above both destination
        // sides. 4000x3000 into 1000x750 goes 1, 2, 4 and stops before 8, decoding about 1000x750.
        while (options.outWidth / (options.inSampleSize * 2) >= dstWidth
                && options.outHeight / (options.inSampleSize * 2) >= dstHeight) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * This method is used to scale a picture to fit in the destination size.
     */
    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        // The smaller ratio makes both sides fit. 2000x1000 into 800x800 gives ratios 0.4 and 0.8,
        // so 0.4 is used and the result is 800x400.
        float ratio = Math.min((float) dstWidth / unscaledBitmap.getWidth(), (float) dstHeight / unscaledBitmap.getHeight());
        // At least one pixel per side, since createBitmap rejects a zero size.
        int width = Math.max(1, Math.round(unscaledBitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(unscaledBitmap.getHeight() * ratio));
        Bitmap scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(unscaledBitmap, new Rect(0, 0, unscaledBitmap.getWidth(), unscaledBitmap.getHeight()),
                new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    /**
     * Turns a picture by the camera's EXIF rotation in degrees; 0 returns it as it is.
     */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            // The same instance comes back, so a caller must not release the input and then use
            // the result.
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The rotated copy is filtered; at 90 or 270 degrees its width and height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
