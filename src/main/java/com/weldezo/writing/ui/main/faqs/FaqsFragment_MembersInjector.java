/*
 * A Dagger members injector for FaqsFragment. It holds one provider per injected field.
 * injectMembers takes a value from each provider and assigns it: first the six BaseFragment fields
 * through the static setters of BaseFragment_MembersInjector, then this class's own
 * viewModelFactory. It keeps two separate ViewModelProvider.Factory providers, one for the base
 * field and one for the subclass field.
 */
package com.weldezo.writing.ui.main.faqs;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FaqsFragment_MembersInjector implements MembersInjector<FaqsFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  /**
   * Feeds the factory field of BaseFragment, not FaqsFragment.viewModelFactory.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Feeds FaqsFragment.viewModelFactory, which getModel passes to ViewModelProvider.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FaqsFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The static entry point a component uses; it simply wraps the constructor.
   */
  public static MembersInjector<FaqsFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FaqsFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqsFragment instance) {
    // Base-class fields are set before the subclass field. Each provider's get is called once per
    // injection; whether the values are shared depends on each provider's scope.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.faqs.FaqsFragment.factory")
  public static void injectFactory(FaqsFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigned directly, so the field must stay non-private. It must be set before getModel runs.
    instance.viewModelFactory = factory;
  }
}
