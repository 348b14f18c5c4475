/*
 * Dagger factory that builds a PaymentViewModel from three providers, calling get on each provider
 * every time, so every get returns a new view model.
 */
package com.weldezo.writing.ui.main.question.correction;

import com.weldezo.writing.api.repository.PaymentRepository;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<PaymentRepository> repositoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public PaymentViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<PaymentRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Provider order matches the view model's constructor: preferences, repository, then utils.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), appUtilsProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<PaymentRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider) {
    return new PaymentViewModel_Factory(preferencesProvider, repositoryProvider, appUtilsProvider);
  }

  /**
   * Static, so a PaymentViewModel can be built from ready values without a factory or any
   * providers.
   */
  public static PaymentViewModel newInstance(AppPreferences preferences,
      PaymentRepository repository, AppUtils appUtils) {
    return new PaymentViewModel(preferences, repository, appUtils);
  }
}
