/*
 * Sets the AppUtils field of an existing QuestionRepository by passing the value from
 * appUtilsProvider to BaseRepository_MembersInjector.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionRepository_MembersInjector implements MembersInjector<QuestionRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public QuestionRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<QuestionRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new QuestionRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(QuestionRepository instance) {
    // Each call fetches a new value from the provider.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
