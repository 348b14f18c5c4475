package com.weldezo.writing.utils.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.weldezo.writing.utils.preference.AppPreferences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the screens and the API layer.
 */
public class AppUtils {
    private static final String TAG = "AppUtils";

    private final AppPreferences appPreferences;

    public AppUtils(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    /**
     * Records an exception caught in a module's component.
     */
    public void setException(String module, String component, Exception e) {
        Log.e(TAG, module + " / " + component, e);
    }

    // ---- Screen helpers ----

    /** Images are scaled down until their longer side is at most this many pixels. */
    private static final int MAX_IMAGE_SIDE = 1280;

    /**
     * Disables the view for a second, so a second tap right after the first is ignored.
     */
    public void avoidDoubleClicks(View view) {
        if (view == null)
            return;
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1000);
    }

    /**
     * True when every one of the permissions is granted.
     */
    public boolean checkPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Tells the user a permission was turned down for good and offers the app's settings page.
     */
    public void showPermissionSettingDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Permission needed")
                .setMessage("Please allow the permission in the app settings to go on.")
                .setPositiveButton("Settings", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * The app's folder of that name in its external files (made if missing), shared through the
     * FileProvider.
     */
    public String createFileForShare(Activity activity, String folder) {
        File dir = new File(activity.getExternalFilesDir(null), folder);
        if (!dir.exists())
            dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Rewrites a date from one pattern to another; a date that does not parse is returned as is.
     */
    public String convertDateFormat(String date, String fromFormat, String toFormat) {
        try {
            Date parsed = new SimpleDateFormat(fromFormat, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(toFormat, Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * Saves a camera bitmap as a JPEG among the app's pictures and returns its path.
     */
    public String storeCameraPhotoInSDCard(Activity activity, Bitmap bitmap) throws IOException {
        File file = getPhotoFileUri(activity, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * A file of that name among the app's pictures; the folder is made if missing.
     */
    public static File getPhotoFileUri(Activity activity, String fileName) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir != null && !dir.exists())
            dir.mkdirs();
        return new File(dir, fileName);
    }

    /**
     * Scales the image down and writes it as a JPEG among the app's pictures; returns the new
     * path, or the given one when it cannot be read.
     */
    public static String compressImage(Activity activity, String filePath) {
        Bitmap bitmap = decodeScaled(filePath);
        if (bitmap == null)
            return filePath;
        File file = getPhotoFileUri(activity, "CMP_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return filePath;
        }
    }

    /**
     * The image scaled down and encoded as JPEG bytes, for upload.
     */
    public static byte[] getCompressed(Activity activity, String filePath) throws IOException {
        Bitmap bitmap = decodeScaled(filePath);
        if (bitmap == null)
            throw new IOException("Cannot read image " + filePath);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    private static Bitmap decodeScaled(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_IMAGE_SIDE)
            sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.ERA) == second.get(Calendar.ERA)
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
