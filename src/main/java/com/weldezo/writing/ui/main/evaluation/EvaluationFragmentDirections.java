/*
 * Builds the navigation actions out of the evaluation screen. Each call returns a new
 * argument-free action that leads either to the payment destination or to the detail destination.
 */
package com.weldezo.writing.ui.main.evaluation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class EvaluationFragmentDirections {
    @NonNull
    public static NavDirections evaluationToPayment() {
        return new ActionOnlyNavDirections(R.id.evaluation_to_payment);
    }

    @NonNull
    public static NavDirections evaluationToDetail() {
        return new ActionOnlyNavDirections(R.id.evaluation_to_detail);
    }
}
