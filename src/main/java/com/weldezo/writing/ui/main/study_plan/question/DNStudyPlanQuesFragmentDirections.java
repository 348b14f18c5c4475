/*
 * Builds the navigation action that leads from the study plan question screen back to the study
 * plan list.
 */
package com.weldezo.writing.ui.main.study_plan.question;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class DNStudyPlanQuesFragmentDirections {
  @NonNull
  public static NavDirections studyQuesToList() {
    return new ActionOnlyNavDirections(R.id.study_ques_to_list);
  }
}
