/*
 * Navigation actions from the profile screen; profileToDashboard wraps the same
 * R.id.profile_to_dashboard action that updateProfile uses, with no arguments.
 */
package com.weldezo.writing.ui.main.userinfo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class ProfileInfoFragmentDirections {
  @NonNull
  public static NavDirections profileToDashboard() {
    return new ActionOnlyNavDirections(R.id.profile_to_dashboard);
  }
}
