/*
 * Fills a CheckoutFragment's injected fields from nine Dagger providers, calling each provider's
 * get() once per injectMembers call. The six base-class fields are set first through
 * BaseFragment_MembersInjector's static setters, then the fragment's own view-model factory,
 * preferences and networks fields are set through this class's setters. Two factory providers and
 * two preferences providers exist because the base class and the fragment each declare a field of
 * those types. The two values may be different objects, depending on the scope of the binding.
 */
package com.weldezo.writing.ui.main.correction.payment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Feeds the fragment's own viewModelFactory field, separately from factoryProvider, which fills
   * the base-class factory field.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Feeds the fragment's preferences6 field, separately from preferencesProvider, which fills the
   * base-class preferences field.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<Networks> networksProvider;

  /**
   * The parameter order must match the field roles, because the two Factory providers and the two
   * AppPreferences providers cannot be told apart by type.
   */
  public CheckoutFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.networksProvider = networksProvider;
  }

  /**
   * Static entry point that passes the nine providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<CheckoutFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<Networks> networksProvider) {
    return new CheckoutFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2, networksProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Base-class fields are set before the subclass fields, so the fragment's own fields are
    // written last.
    com.weldezo.writing.ui.base.BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    com.weldezo.writing.ui.base.BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    com.weldezo.writing.ui.base.BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    com.weldezo.writing.ui.base.BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    com.weldezo.writing.ui.base.BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    com.weldezo.writing.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Calls this class's own setters rather than the base ones, so these values land in the
    // CheckoutFragment fields.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * The annotation names the field factory, but the body writes viewModelFactory.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment.factory")
  public static void injectFactory(CheckoutFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * The annotation names the field preferences, but the body writes preferences6.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment.preferences")
  public static void injectPreferences(CheckoutFragment instance, AppPreferences preferences) {
    instance.preferences6 = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment.networks")
  public static void injectNetworks(CheckoutFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
