/*
 * Wraps the blogs_to_Detail action as NavDirections with no arguments, while BlogFragment
 * navigates with that id plus a Bundle.
 */
package com.weldezo.writing.ui.main.blog;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class BlogFragmentDirections {
  @NonNull
  public static NavDirections blogsToDetail() {
    return new ActionOnlyNavDirections(R.id.blogs_to_Detail);
  }
}
