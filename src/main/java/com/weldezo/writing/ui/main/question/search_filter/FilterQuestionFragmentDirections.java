/*
 * Static helpers that turn navigation action ids into NavDirections for the filter-question
 * screen. Each one returns an ActionOnlyNavDirections, which carries only the action id and an
 * empty argument bundle, so no destination receives arguments through these.
 */
package com.weldezo.writing.ui.main.question.search_filter;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class FilterQuestionFragmentDirections {
  @NonNull
  public static NavDirections typeToDashboard() {
    return new ActionOnlyNavDirections(R.id.type_to_dashboard);
  }

  @NonNull
  public static NavDirections filterQuesToVocab() {
    return new ActionOnlyNavDirections(R.id.filter_ques_to_vocab);
  }

  @NonNull
  public static NavDirections filterQuesToEvalDetail() {
    return new ActionOnlyNavDirections(R.id.filter_ques_to_eval_detail);
  }

  @NonNull
  public static NavDirections filterQuesToPayment() {
    return new ActionOnlyNavDirections(R.id.filter_ques_to_payment);
  }
}
