/*
 * Exposes the navigation actions that start from the welcome screen.
 */
package com.weldezo.writing.ui.main.login.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class WelcomeBackFragmentDirections {
  @NonNull
  public static NavDirections welcomeToDashboard() {
    return new ActionOnlyNavDirections(R.id.welcome_to_dashboard);
  }
}
