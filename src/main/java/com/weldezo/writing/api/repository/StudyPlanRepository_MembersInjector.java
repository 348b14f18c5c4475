/*
 * Sets the appUtils field on a StudyPlanRepository that already exists, delegating to
 * BaseRepository_MembersInjector and fetching a value from the provider on each injection.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyPlanRepository_MembersInjector implements MembersInjector<StudyPlanRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public StudyPlanRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<StudyPlanRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new StudyPlanRepository_MembersInjector(appUtilsProvider);
  }

  /**
   * Only appUtils needs this step, because every other dependency is a constructor argument.
   */
  @Override
  public void injectMembers(StudyPlanRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
