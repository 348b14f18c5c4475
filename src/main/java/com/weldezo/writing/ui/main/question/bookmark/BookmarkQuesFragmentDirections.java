/*
 * Supplies argument-free navigation actions from the bookmark question screen to the vocabulary,
 * evaluation, dashboard and payment destinations. Each wraps its action id in an
 * ActionOnlyNavDirections for use with a NavController.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class BookmarkQuesFragmentDirections {
  @NonNull
  public static NavDirections bookmarkToVocab() {
    return new ActionOnlyNavDirections(R.id.bookmark_to_vocab);
  }

  @NonNull
  public static NavDirections bookmarkToEvaluation() {
    return new ActionOnlyNavDirections(R.id.bookmark_to_evaluation);
  }

  @NonNull
  public static NavDirections bookmarkToDashboard() {
    return new ActionOnlyNavDirections(R.id.bookmark_to_dashboard);
  }

  @NonNull
  public static NavDirections bookmarkToPayment() {
    return new ActionOnlyNavDirections(R.id.bookmark_to_payment);
  }
}
