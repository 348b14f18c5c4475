/*
 * Fills in the appUtils member of an EvaluationDetailRepository that has already been constructed.
 * It fetches one AppUtils from the provider and delegates to BaseRepository_MembersInjector, the
 * same step the factory's get() performs after newInstance.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationDetailRepository_MembersInjector implements MembersInjector<EvaluationDetailRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public EvaluationDetailRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<EvaluationDetailRepository> create(
      Provider<AppUtils> appUtilsProvider) {
    return new EvaluationDetailRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(EvaluationDetailRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
