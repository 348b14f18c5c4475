/*
 * Declares a Dagger module that has no fields or methods of its own.
 */
package com.weldezo.writing.ui.main.evaluation;

@dagger.Module
public class EvaluationModule {
}
