/*
 * Empty Dagger module class, passed as the module argument to the adapter factory.
 */
package com.weldezo.writing.ui.main.study_plan.list;

import dagger.Module;

@Module
public class StudyPlanListModule {
}
