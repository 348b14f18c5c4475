/*
 * Navigation helper: evaluationdetailsToPdf wraps the evaluationdetails_to_pdf action id as
 * directions that carry no arguments.
 */
package com.weldezo.writing.ui.main.evaluation.evaluation_detail;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldezo.writing.R;

public class EvaluationDetailFragmentDirections {
    @NonNull
    public static NavDirections evaluationdetailsToPdf() {
        return new ActionOnlyNavDirections(R.id.evaluationdetails_to_pdf);
    }
}
