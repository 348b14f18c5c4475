/*
 * Injects the inherited appUtils into an existing FeedbackRepository through
 * BaseRepository_MembersInjector, using a fresh provider value on each call.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRepository_MembersInjector implements MembersInjector<FeedbackRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public FeedbackRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<FeedbackRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new FeedbackRepository_MembersInjector(appUtilsProvider);
  }

  /**
   * Only appUtils is set; the constructor arguments stay as they were.
   */
  @Override
  public void injectMembers(FeedbackRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
