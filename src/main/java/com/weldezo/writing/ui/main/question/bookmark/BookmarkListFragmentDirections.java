/*
 * Builds the argument-free navigation action that leads from the bookmark list to the question
 * detail screen.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class BookmarkListFragmentDirections {
  @NonNull
  public static NavDirections bookmarkToDetail() {
    return new ActionOnlyNavDirections(R.id.bookmark_to_detail);
  }
}
