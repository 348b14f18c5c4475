/*
 * Supplies the appUtils member to an EvaluationPlanRepository that has already been built. It
 * takes one AppUtils from the provider and hands it to BaseRepository_MembersInjector, the same
 * post-construction step the factory's get() performs.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationPlanRepository_MembersInjector implements MembersInjector<EvaluationPlanRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public EvaluationPlanRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<EvaluationPlanRepository> create(
      Provider<AppUtils> appUtilsProvider) {
    return new EvaluationPlanRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(EvaluationPlanRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
