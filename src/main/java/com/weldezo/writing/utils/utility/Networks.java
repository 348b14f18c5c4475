/*
 * Reports whether an active network is present and connected, using the ConnectivityManager from
 * the injected context; the injected AppUtils only receives errors raised along the way.
 */
package com.weldezo.writing.utils.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Tells whether the device has a working network connection.
 */
public class Networks {
    private final Context context;
    @Inject
    public AppUtils appUtils;

    @Inject
    public Networks(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            appUtils.setException("", "", e);
            return false;
        }
    }
}
