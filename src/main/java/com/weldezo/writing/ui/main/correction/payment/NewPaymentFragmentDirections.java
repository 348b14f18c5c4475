/*
 * Builds navigation actions with no arguments that leave the payment screen, one for each
 * destination the fragment can reach: bookmark, filtered questions, questions, session and task.
 */
package com.weldezo.writing.ui.main.correction.payment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

/**
 * Each method wraps the matching action id, while the fragment navigates by those ids directly.
 */
public class NewPaymentFragmentDirections {
  @NonNull
  public static NavDirections paymentToBookmark() {
    return new ActionOnlyNavDirections(R.id.payment_to_bookmark);
  }

  @NonNull
  public static NavDirections paymentToFilterQues() {
    return new ActionOnlyNavDirections(R.id.payment_to_filter_ques);
  }

  @NonNull
  public static NavDirections paymentToQues() {
    return new ActionOnlyNavDirections(R.id.payment_to_ques);
  }

  @NonNull
  public static NavDirections paymentToSession() {
    return new ActionOnlyNavDirections(R.id.payment_to_session);
  }

  @NonNull
  public static NavDirections paymentToTask() {
    return new ActionOnlyNavDirections(R.id.payment_to_task);
  }
}
