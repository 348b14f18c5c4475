/*
 * Navigation actions that take no arguments; each leads to a PDF destination.
 */
package com.weldezo.writing.ui.dialogs;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class PaymentSuccessDialogDirections {
  @NonNull
  public static NavDirections quesToPdf() {
    return new ActionOnlyNavDirections(R.id.ques_to_pdf);
  }

  @NonNull
  public static NavDirections evaluationToPdf() {
    return new ActionOnlyNavDirections(R.id.evaluation_to_pdf);
  }

  @NonNull
  public static NavDirections bookmarkToPdf() {
    return new ActionOnlyNavDirections(R.id.bookmark_to_pdf);
  }
}
