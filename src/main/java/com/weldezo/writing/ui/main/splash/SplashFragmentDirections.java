/*
 * Creates the navigation actions that leave the splash destination, each bound to an action id
 * from R. Three carry no arguments and use ActionOnlyNavDirections; splashToLogin returns a
 * SplashToLogin that holds optional email and code strings set through chained setters. Its
 * getArguments always puts both keys into the Bundle, with null for any value not set, and equals,
 * hashCode and toString all cover both values plus the action id.
 */
package com.weldezo.writing.ui.main.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

import app.support.TextHelpers;

import java.util.HashMap;

public class SplashFragmentDirections {
    @NonNull
    public static SplashToLogin splashToLogin() {
        return new SplashToLogin();
    }

    @NonNull
    public static NavDirections splashToInfo() {
        return new ActionOnlyNavDirections(R.id.splash_to_info);
    }

    @NonNull
    public static NavDirections splashToDashboard() {
        return new ActionOnlyNavDirections(R.id.splash_to_dashboard);
    }

    @NonNull
    public static NavDirections splashToWelcome() {
        return new ActionOnlyNavDirections(R.id.splash_to_welcome);
    }

    public static class SplashToLogin implements NavDirections {
        /**
         * Raw map keyed by argument name; values are cast to String by the getters and by
         * getArguments.
         */
        public final HashMap arguments = new HashMap();

        @NonNull
        public SplashToLogin setEmail(@Nullable String email) {
            // Returns this so calls chain, as in splashToLogin().setEmail(email).setCode(code).
            this.arguments.put("email", email);
            return this;
        }

        @NonNull
        public SplashToLogin setCode(@Nullable String code) {
            this.arguments.put("code", code);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, and unset keys become explicit null entries,
            // so the receiving side sees both keys either way.
            Bundle __result = new Bundle();
            if (arguments.containsKey("email")) {
                String email = (String) arguments.get("email");
                __result.putString("email", email);
            } else {
                __result.putString("email", null);
            }
            if (arguments.containsKey("code")) {
                String code = (String) arguments.get("code");
                __result.putString("code", code);
            } else {
                __result.putString("code", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.splash_to_login;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getEmail() {
            return (String) arguments.get("email");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCode() {
            return (String) arguments.get("code");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || SplashToLogin.class != object.getClass()) {
                return false;
            }
            SplashToLogin that = (SplashToLogin) object;
            // An email never set and one set to null compare unequal here, even though their
            // hashCodes match.
            if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
                return false;
            }
            if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
                return false;
            }
            if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With neither value set the hash runs 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then
            // 961 * 31 + action id, that is 29791 plus the id.
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as SplashToLogin(actionId=<id>){email=null, code=null} when
            // nothing was set.
            return TextHelpers.newBuilderWith("SplashToLogin(actionId=")
                    .append(getActionId())
                    .append("){email=")
                    .append(getEmail())
                    .append(", code=")
                    .append(getCode())
                    .append("}")
                    .toString();
        }
    }
}
