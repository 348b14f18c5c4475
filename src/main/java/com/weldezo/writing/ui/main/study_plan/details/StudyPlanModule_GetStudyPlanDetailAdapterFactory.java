/*
 * Dagger factory that builds a StudyPlanDetailAdapter from the activity, database, Glide
 * RequestManager and AppUtils providers it holds. get pulls one value from each provider and
 * passes them, with the module, to getStudyPlanDetailAdapter, which constructs a new adapter on
 * every call.
 */
package com.weldezo.writing.ui.main.study_plan.details;

import com.bumptech.glide.RequestManager;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyPlanModule_GetStudyPlanDetailAdapterFactory
    implements Factory<StudyPlanDetailAdapter> {
  /**
   * Kept only to pass to getStudyPlanDetailAdapter, which checks it for null but does not
   * otherwise use it.
   */
  public final StudyPlanModule module;

  public final Provider<MainActivity> mainActivityProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<RequestManager> glideProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public StudyPlanModule_GetStudyPlanDetailAdapterFactory(StudyPlanModule module,
      Provider<MainActivity> mainActivityProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<RequestManager> glideProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.glideProvider = glideProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public StudyPlanDetailAdapter get() {
    // Each call of get creates a separate adapter, because the static method runs new every time.
    return getStudyPlanDetailAdapter(module, mainActivityProvider.get(), appDatabaseProvider.get(), glideProvider.get(), appUtilsProvider.get());
  }

  public static StudyPlanModule_GetStudyPlanDetailAdapterFactory create(StudyPlanModule module,
      Provider<MainActivity> mainActivityProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<RequestManager> glideProvider, Provider<AppUtils> appUtilsProvider) {
    return new StudyPlanModule_GetStudyPlanDetailAdapterFactory(module, mainActivityProvider, appDatabaseProvider, glideProvider, appUtilsProvider);
  }

  public static StudyPlanDetailAdapter getStudyPlanDetailAdapter(StudyPlanModule instance,
      MainActivity mainActivity, AppDatabase mAppDatabase, RequestManager glide,
      AppUtils appUtils) {
    // A null module makes throw null raise a NullPointerException before any adapter is built.
    if (instance == null) {
      throw null;
    }
    // Once checkNotNull confirms the adapter is not null, it is returned unchanged.
    return Preconditions.checkNotNull(new StudyPlanDetailAdapter(mainActivity, mAppDatabase, glide, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
