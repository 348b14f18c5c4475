/*
 * Describes navigation from the country screen along the country_to_login action, with two
 * optional string arguments, email and code. The chaining setters store values in a raw map,
 * getArguments turns that map into a Bundle, and equals and hashCode compare the stored arguments
 * and the action id.
 */
package com.weldezo.writing.ui.main.country;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

import java.util.HashMap;

public class CountryFragmentDirections {
  @NonNull
  public static CountryToLogin countryToLogin() {
    return new CountryToLogin();
  }

  public static class CountryToLogin implements NavDirections {
    /**
     * Only keys passed to a setter are present; a setter called with null still records its key.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public CountryToLogin setEmail(@Nullable String email) {
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountryToLogin setCode(@Nullable String code) {
      this.arguments.put("code", code);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.country_to_login;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A key never set is still written as null, so the receiving screen finds both keys in the
      // Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      else {
        __result.putString("email", null);
      }
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      }
      else {
        __result.putString("code", null);
      }
      return __result;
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
      if (object != null && CountryToLogin.class == object.getClass()) {
        CountryToLogin that = (CountryToLogin) object;
        // A key set to null differs from a key never set, even though both read back as null.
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Built from values only, so set-to-null and unset hash alike; objects that are equal still
      // get equal hashes.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CountryToLogin(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", code=" + getCode()
          + "}";
    }
  }
}
