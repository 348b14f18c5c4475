/*
 * Sets the inherited appUtils member on an EvaluationRepository that already exists, by delegating
 * to BaseRepository_MembersInjector with a value taken from the provider on each call.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationRepository_MembersInjector implements MembersInjector<EvaluationRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public EvaluationRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<EvaluationRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new EvaluationRepository_MembersInjector(appUtilsProvider);
  }

  /**
   * Only appUtils is injected here; the constructor arguments are left as they are.
   */
  @Override
  public void injectMembers(EvaluationRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
