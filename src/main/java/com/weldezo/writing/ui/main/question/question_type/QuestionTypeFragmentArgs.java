/*
 * Holds the optional TypeId string passed as a navigation argument to the question-type screen,
 * kept in a map under the key "TypeId". fromBundle and toBundle convert between that map and a
 * Bundle. Builder copies or sets the map, and build wraps it in a new instance. Equality checks
 * both whether the key is present and its value, while the hash uses only the value.
 */
package com.weldezo.writing.ui.main.question.question_type;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuestionTypeFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public QuestionTypeFragmentArgs() {
  }

  public QuestionTypeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestionTypeFragmentArgs __result = new QuestionTypeFragmentArgs();
    // Setting the class loader lets the bundle unparcel its contents with this app's classes
    // before keys are read.
    bundle.setClassLoader(QuestionTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("TypeId")) {
      String typeId;
      typeId = bundle.getString("TypeId");
      __result.arguments.put("TypeId", typeId);
    }
    else {
      // A missing key is stored as an explicit null, so after fromBundle the key is always present
      // and getTypeId returns null.
      __result.arguments.put("TypeId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTypeId() {
    return (String) arguments.get("TypeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("TypeId")) {
      String typeId = (String) arguments.get("TypeId");
      __result.putString("TypeId", typeId);
    }
    else {
      // Without the key, a null TypeId is still written, so the resulting bundle always has the
      // key.
      __result.putString("TypeId", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || QuestionTypeFragmentArgs.class != object.getClass()) {
        return false;
    }
    QuestionTypeFragmentArgs that = (QuestionTypeFragmentArgs) object;
    // An instance built from an empty map is not equal to one holding an explicit null TypeId,
    // even though both return null from getTypeId and have the same hash.
    if (arguments.containsKey("TypeId") != that.arguments.containsKey("TypeId")) {
      return false;
    }
    if (getTypeId() != null ? !getTypeId().equals(that.getTypeId()) : that.getTypeId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null TypeId gives 31 * 1 + 0 = 31.
    result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionTypeFragmentArgs{"
        + "TypeId=" + getTypeId()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(QuestionTypeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public QuestionTypeFragmentArgs build() {
      // The constructor copies the builder's map, so later setTypeId calls do not change an
      // instance that is already built.
      QuestionTypeFragmentArgs result = new QuestionTypeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTypeId(@Nullable String TypeId) {
      this.arguments.put("TypeId", TypeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTypeId() {
      return (String) arguments.get("TypeId");
    }
  }
}
