package com.weldezo.writing.ui.main.Sideview;

import com.weldezo.writing.api.repository.ProfileRepository;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ProfileViewModel from three providers. Each get call pulls a fresh
 * value from every provider and passes them to the constructor through newInstance. create only
 * wraps the providers, and newInstance can also be called directly with ready-made dependencies,
 * bypassing the providers.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public ProfileViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves the providers in constructor order, which is preferences, then repository, then
    // appUtils.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), appUtilsProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider) {
    return new ProfileViewModel_Factory(preferencesProvider, repositoryProvider, appUtilsProvider);
  }

  public static ProfileViewModel newInstance(AppPreferences preferences,
      ProfileRepository repository, AppUtils appUtils) {
    return new ProfileViewModel(preferences, repository, appUtils);
  }
}
