/*
 * Gives a navigation action from the study plan list to the welcome screen that carries no
 * arguments.
 */
package com.weldezo.writing.ui.main.study_plan.list;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class StudyPlanListFragmentDirections {
    @NonNull
    public static NavDirections listToWelcome() {
        return new ActionOnlyNavDirections(R.id.list_to_welcome);
    }
}
