/* Stand-in for zzfp of play-services-measurement-impl 18.0.3 (not served): only the members that
   app/support/TextHelpers.kt calls. Each sink writes its messages to the Android log. */
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfp {
    private final Logger logger = new Logger();

    public Logger zzau() {
        return logger;
    }

    public static class Logger {
        public Sink zzb() {
            return new Sink("zzb");
        }

        public Sink zze() {
            return new Sink("zze");
        }

        public Sink zzk() {
            return new Sink("zzk");
        }
    }

    public static class Sink {
        private final String name;

        Sink(String name) {
            this.name = name;
        }

        public void zza(String message) {
            Log.i(name, message);
        }
    }
}
