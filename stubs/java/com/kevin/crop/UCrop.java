/*
 * Stand-in for the crop library com.kevin.crop.UCrop (not served here): the builder that starts the
 * app's crop screen with the source, destination, aspect ratio and largest size in the intent,
 * the result readers, and crop(), the cropping itself: the centred region of the source with the
 * asked aspect ratio, scaled down to at most the largest size, written to the destination.
 */
package com.kevin.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String PREFIX = "com.kevin.crop";
    public static final String EXTRA_INPUT_URI = PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = PREFIX + ".AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = PREFIX + ".MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = PREFIX + ".MaxSizeY";

    private final Intent intent = new Intent();
    private Class<?> target;

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra(EXTRA_ASPECT_RATIO_X, x);
        intent.putExtra(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra(EXTRA_MAX_SIZE_X, width);
        intent.putExtra(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withTargetActivity(Class<? extends Activity> activity) {
        target = activity;
        return this;
    }

    /** Opens the target crop screen for a result (REQUEST_CROP). */
    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(intent).setClass(activity, target), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result == null ? null : result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return result == null ? null : (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /**
     * Crops as the crop intent asks: the largest centred region with the aspect ratio (the whole
     * picture when none is given), scaled down to fit the largest size (if given), written to
     * the output Uri as JPEG (PNG when its name ends in .png). Returns the output Uri.
     */
    public static Uri crop(Context context, Intent cropIntent) throws IOException {
        Uri in = cropIntent.getParcelableExtra(EXTRA_INPUT_URI);
        Uri out = cropIntent.getParcelableExtra(EXTRA_OUTPUT_URI);
        if (in == null || out == null) {
            throw new IOException("no input or output Uri");
        }
        Bitmap source;
        try (InputStream is = open(context, in)) {
            source = BitmapFactory.decodeStream(is);
        }
        if (source == null) {
            throw new IOException("not a picture: " + in);
        }
        float ax = cropIntent.getFloatExtra(EXTRA_ASPECT_RATIO_X, 0);
        float ay = cropIntent.getFloatExtra(EXTRA_ASPECT_RATIO_Y, 0);
        int w = source.getWidth();
        int h = source.getHeight();
        if (ax > 0 && ay > 0) {
            if (w * ay > h * ax) {
                w = Math.round(h * ax / ay);
            } else {
                h = Math.round(w * ay / ax);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        int maxX = cropIntent.getIntExtra(EXTRA_MAX_SIZE_X, 0);
        int maxY = cropIntent.getIntExtra(EXTRA_MAX_SIZE_Y, 0);
        float scale = 1f;
        if (maxX > 0 && w > maxX) {
            scale = (float) maxX / w;
        }
        if (maxY > 0 && h * scale > maxY) {
            scale = (float) maxY / h;
        }
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        boolean png = String.valueOf(out.getLastPathSegment()).toLowerCase().endsWith(".png");
        try (OutputStream os = "file".equals(out.getScheme()) ? new FileOutputStream(new File(out.getPath()))
                : context.getContentResolver().openOutputStream(out)) {
            if (os == null || !cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os)) {
                throw new IOException("cannot write " + out);
            }
        }
        return out;
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new FileInputStream(uri.getPath());
        }
        InputStream is = context.getContentResolver().openInputStream(uri);
        if (is == null) {
            throw new IOException("cannot read " + uri);
        }
        return is;
    }
}
