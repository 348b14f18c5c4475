/*
 * Sets the AppUtils dependency on a GeneralVocabRepository that has already been constructed, so
 * Dagger can complete an object it did not build itself.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralVocabRepository_MembersInjector implements MembersInjector<GeneralVocabRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public GeneralVocabRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<GeneralVocabRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new GeneralVocabRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(GeneralVocabRepository instance) {
    // The provider is called on each injection, so the AppUtils passed in is whatever that
    // provider hands out at that moment.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
