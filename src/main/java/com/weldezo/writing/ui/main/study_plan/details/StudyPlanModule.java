/*
 * Empty Dagger module that declares no bindings of its own.
 */
package com.weldezo.writing.ui.main.study_plan.details;

import dagger.Module;

@Module
public class StudyPlanModule {

}
