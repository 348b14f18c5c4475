/*
 * Declares an empty Dagger module for the upload evaluation screen.
 */
package com.weldezo.writing.ui.main.correction.writing_correction;

import dagger.Module;

@Module
public class UploadEvaluationModule {
}
