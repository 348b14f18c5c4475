/*
 * Tells Dagger to build a new EvaluationHistoryAdapter around the supplied AppUtils each time one
 * is requested.
 */
package com.weldezo.writing.ui.main.correction.evaluation_history;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaluationHistoryModule {

    @Provides
    public EvaluationHistoryAdapter provideEvaluationHistoryAdapter(AppUtils appUtils) {
        return new EvaluationHistoryAdapter(appUtils);
    }
}
