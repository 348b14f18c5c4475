/*
 * Dagger module with no members; the adapter factory receives an instance of it.
 */
package com.weldezo.writing.ui.main.correction.evaluationplan;

import dagger.Module;

@Module
public class EvaluationPlanModule {
}
