/*
 * Supplies the two navigation actions that leave the question-type screen, one to detail and one
 * to filter; each carries only an action id and no arguments.
 */
package com.weldezo.writing.ui.main.question.question_type;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class QuestionTypeFragmentDirections {
  @NonNull
  public static NavDirections typeToDetail() {
    return new ActionOnlyNavDirections(R.id.type_to_detail);
  }

  @NonNull
  public static NavDirections typeToFilter() {
    return new ActionOnlyNavDirections(R.id.type_to_filter);
  }
}
