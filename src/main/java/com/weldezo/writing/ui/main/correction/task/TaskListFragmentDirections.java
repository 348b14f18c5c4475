/*
 * Builds a navigation action for the task_to_plan id that carries no arguments.
 */
package com.weldezo.writing.ui.main.correction.task;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class TaskListFragmentDirections {
  @NonNull
  public static NavDirections taskToPlan() {
    return new ActionOnlyNavDirections(R.id.task_to_plan);
  }
}
