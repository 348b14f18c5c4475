/*
 * Carries two optional string arguments for the login screen, email and code, in a raw HashMap
 * under the keys "email" and "code". fromBundle reads them from a navigation Bundle and toBundle
 * writes them back, while the Builder lets callers set them and build a new instance. equals and
 * hashCode compare instances by these two values, so they can be matched by content.
 */
package com.weldezo.writing.ui.main.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public LoginFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the passed map or to a Builder do not alter
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents before any value is read.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle .containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    }else {
      // A missing key is stored as null rather than left out, so after fromBundle both keys are
      // always present.
      __result.arguments.put("email", null);
    }
    if (bundle .containsKey("code")) {
      String code;
      code = bundle.getString("code");
      __result.arguments.put("code", code);
    }else {
      __result.arguments.put("code", null);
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }else {
      // Both keys are always written, as null when absent, so a fromBundle on the receiving side
      // finds them present.
      __result.putString("email", null);
    }
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
    }else {
      __result.putString("code", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Presence is checked before value: an instance with "email" mapped to null is not equal to
    // one without the key, even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Only the values feed the hash, so instances that differ only in key presence share a hash,
    // which the equals contract allows. Example: email "a" and code null give 31 * (31 * 1 + 97) +
    // 0 = 3968.
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("LoginFragmentArgs{")
        .append("email=")
        .append(getEmail())
        .append(", code=")
        .append(getCode())
        .append("}")
        .toString();
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so setters change only the builder until build
     * copies the map again.
     */
    public Builder(LoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public LoginFragmentArgs build() {
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmail(@Nullable String email) {
      // null is stored as a real entry, so the built instance treats the key as present.
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setCode(@Nullable String code) {
      this.arguments.put("code", code);
      return this;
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
  }
}
