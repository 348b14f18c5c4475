/*
 * Builds OwnTopicViewModel instances for Dagger. create stores three providers; each get call
 * reads one value from each provider and passes them to newInstance, which calls the constructor.
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package com.weldezo.writing.ui.main.correction.owntopic;

import com.weldezo.writing.api.repository.PaymentRepository;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnTopicViewModel_Factory implements Factory<OwnTopicViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<PaymentRepository> repositoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public OwnTopicViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<PaymentRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public OwnTopicViewModel get() {
    // The providers are read on every call, in constructor argument order, and a new view model is
    // built each time.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), appUtilsProvider.get());
  }

  public static OwnTopicViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<PaymentRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider) {
    return new OwnTopicViewModel_Factory(preferencesProvider, repositoryProvider, appUtilsProvider);
  }

  public static OwnTopicViewModel newInstance(AppPreferences preferences,
      PaymentRepository repository, AppUtils appUtils) {
    return new OwnTopicViewModel(preferences, repository, appUtils);
  }
}
