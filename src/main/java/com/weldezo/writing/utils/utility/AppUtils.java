package com.weldezo.writing.utils.utility;

import android.util.Log;

import com.weldezo.writing.utils.preference.AppPreferences;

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
}
