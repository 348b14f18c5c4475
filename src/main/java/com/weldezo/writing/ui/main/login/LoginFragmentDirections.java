/*
 * Supplies the three navigation actions that leave the login screen, toward the dashboard, country
 * and profile destinations. Each method returns a new ActionOnlyNavDirections that holds only an
 * action id from R.id and no arguments, so the navigation graph decides where it leads.
 */
package com.weldezo.writing.ui.main.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class LoginFragmentDirections {
  @NonNull
  public static NavDirections loginToDashboard() {
    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.login_to_dashboard);
    return action;
  }

  @NonNull
  public static NavDirections loginToCountry() {
    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.login_to_country);
    return action;
  }

  @NonNull
  public static NavDirections loginToProfile() {
    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.login_to_profile);
    return action;
  }
}
