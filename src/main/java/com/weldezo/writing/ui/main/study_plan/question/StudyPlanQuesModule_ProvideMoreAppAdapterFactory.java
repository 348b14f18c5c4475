/*
 * Supplies StudyPlanQuesAdapter objects to the injection graph. get reads an AppUtils from its
 * provider and passes it, together with the module, to provideMoreAppAdapter, which builds a new
 * adapter on every call.
 */
package com.weldezo.writing.ui.main.study_plan.question;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyPlanQuesModule_ProvideMoreAppAdapterFactory implements Factory<StudyPlanQuesAdapter> {
  public final StudyPlanQuesModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public StudyPlanQuesModule_ProvideMoreAppAdapterFactory(StudyPlanQuesModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public StudyPlanQuesAdapter get() {
    return provideMoreAppAdapter(module, appUtilsProvider.get());
  }

  public static StudyPlanQuesModule_ProvideMoreAppAdapterFactory create(
      StudyPlanQuesModule module, Provider<AppUtils> appUtilsProvider) {
    return new StudyPlanQuesModule_ProvideMoreAppAdapterFactory(module, appUtilsProvider);
  }

  public static StudyPlanQuesAdapter provideMoreAppAdapter(StudyPlanQuesModule instance,
      AppUtils appUtils) {
    if (instance == null) {
      // Throwing null raises a NullPointerException, so a missing module fails here before any
      // adapter is built.
      throw null;
    }
    // A freshly constructed adapter is never null, so this check always passes and only keeps the
    // non-null contract explicit.
    return Preconditions.checkNotNull(new StudyPlanQuesAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
