/*
 * Holds the optional "path" string argument for the splash destination in a HashMap and converts
 * it to and from a Bundle. fromBundle and toBundle always write a "path" entry, storing null when
 * it is absent, so a round trip gives a present key with a possibly null value. equals checks both
 * key presence and value, while hashCode uses only the value. The nested Builder starts empty or
 * from a copy of an existing instance's map, and build() wraps that map in a new instance.
 */
package com.weldezo.writing.ui.main.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import app.support.TextHelpers;

import java.util.HashMap;

public class SplashFragmentArgs implements NavArgs {
    /**
     * Raw map whose values are cast to String on read, so getPath throws ClassCastException if a
     * non-String is stored under "path".
     */
    public final HashMap arguments = new HashMap();

    public SplashFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public SplashFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later changes to the passed map do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SplashFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SplashFragmentArgs __result = new SplashFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("path")) {
            String path;
            path = bundle.getString("path");
            __result.arguments.put("path", path);
        } else {
            // A missing key still stores "path" mapped to null, so containsKey is true afterwards.
            __result.arguments.put("path", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
        return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("path")) {
            String path = (String) arguments.get("path");
            __result.putString("path", path);
        } else {
            __result.putString("path", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SplashFragmentArgs.class != object.getClass()) {
            return false;
        }
        SplashFragmentArgs that = (SplashFragmentArgs) object;
        // Presence matters: an instance from the no-argument constructor differs from one holding
        // "path" mapped to null, although both hash to 31 (31 * 1 + 0).
        if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
            return false;
        }
        if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return TextHelpers.newBuilderWith("SplashFragmentArgs{path=")
                .append(getPath())
                .append("}")
                .toString();
    }

    public static class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(SplashFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public SplashFragmentArgs build() {
            // The constructor copies the builder's map, so later setPath calls on this builder
            // leave the returned args unchanged.
            SplashFragmentArgs result = new SplashFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPath(@Nullable String path) {
            this.arguments.put("path", path);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPath() {
            return (String) arguments.get("path");
        }
    }
}
