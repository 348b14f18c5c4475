/*
 * Dagger module for the study plan question screen, declaring no provider methods.
 */
package com.weldezo.writing.ui.main.study_plan.question;

import dagger.Module;

@Module
public class StudyPlanQuesModule {
}
