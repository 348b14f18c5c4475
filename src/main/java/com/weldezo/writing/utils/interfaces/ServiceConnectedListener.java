/*
 * Callbacks for a bound service: one receives its name and IBinder, the other receives only its
 * name.
 */
package com.weldezo.writing.utils.interfaces;

import android.content.ComponentName;
import android.os.IBinder;

public interface ServiceConnectedListener {

    void onConnected(ComponentName name, IBinder service);

    void onDisConnected(ComponentName name);
}
