/*
 * Supplies the navigation actions that lead out of the dashboard screen. Each method wraps one
 * action id from R in an ActionOnlyNavDirections, so a caller can pass the result to a
 * NavController without any arguments.
 */
package com.weldezo.writing.ui.main.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

/**
 * Each call returns a new instance, and none of them carries an arguments bundle.
 */
public class DashboardFragmentDirections {
  @NonNull
  public static NavDirections dashboardToBlogs() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_blogs);
  }

  @NonNull
  public static NavDirections dashboardToBlogsDetail() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_blogs_detail);
  }

  @NonNull
  public static NavDirections dashboardToNotificationList() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_notificationList);
  }

  @NonNull
  public static NavDirections dashboardToWebview() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_webview);
  }
}
