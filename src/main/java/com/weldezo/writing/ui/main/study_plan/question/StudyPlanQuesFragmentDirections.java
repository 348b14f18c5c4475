/*
 * Supplies a typed navigation action, with no arguments, for the study_ques_to_list destination,
 * built as an ActionOnlyNavDirections.
 */
package com.weldezo.writing.ui.main.study_plan.question;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class StudyPlanQuesFragmentDirections {
  @NonNull
  public static NavDirections studyQuesToList() {
    return new ActionOnlyNavDirections(R.id.study_ques_to_list);
  }
}
