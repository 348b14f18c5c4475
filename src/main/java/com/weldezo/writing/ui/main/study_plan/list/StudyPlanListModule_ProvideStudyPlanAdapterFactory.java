/*
 * Dagger factory that builds a StudyPlanAdapter from the module, a MainActivity and an AppUtils.
 * On each call, get() pulls one MainActivity and one AppUtils from the providers and passes them
 * to provideStudyPlanAdapter, so every call yields a new adapter.
 */
package com.weldezo.writing.ui.main.study_plan.list;

import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyPlanListModule_ProvideStudyPlanAdapterFactory implements Factory<StudyPlanAdapter> {
  public final StudyPlanListModule module;

  public final Provider<MainActivity> mainActivityProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public StudyPlanListModule_ProvideStudyPlanAdapterFactory(StudyPlanListModule module,
      Provider<MainActivity> mainActivityProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public StudyPlanAdapter get() {
    return provideStudyPlanAdapter(module, mainActivityProvider.get(), appUtilsProvider.get());
  }

  public static StudyPlanListModule_ProvideStudyPlanAdapterFactory create(StudyPlanListModule module,
      Provider<MainActivity> mainActivityProvider, Provider<AppUtils> appUtilsProvider) {
    return new StudyPlanListModule_ProvideStudyPlanAdapterFactory(module, mainActivityProvider, appUtilsProvider);
  }

  public static StudyPlanAdapter provideStudyPlanAdapter(StudyPlanListModule instance,
      MainActivity mainActivity, AppUtils appUtils) {
    // The module instance is not used; the adapter is built directly from the activity and the
    // utils. checkNotNull throws with the given message if the result is null.
    return Preconditions.checkNotNull(new StudyPlanAdapter(mainActivity, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
