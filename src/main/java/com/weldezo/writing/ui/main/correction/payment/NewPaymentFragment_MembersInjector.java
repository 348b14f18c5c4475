/*
 * Fills a NewPaymentFragment's injected fields from nine Dagger providers. injectMembers first
 * sets the six fields the fragment inherits from BaseFragment through
 * BaseFragment_MembersInjector, then the fragment's own three: networks, a ViewModel factory and
 * preferences. The factory type and the preferences type each come from two separate providers,
 * one for the inherited field and one for the fragment's own field, so both copies get filled even
 * though they share a type. Each provider's get() is called once per injection, so whether the two
 * copies are the same object depends on how those providers are bound.
 */
package com.weldezo.writing.ui.main.correction.payment;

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

public final class NewPaymentFragment_MembersInjector implements MembersInjector<NewPaymentFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider2;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public NewPaymentFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<Networks> networksProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.networksProvider = networksProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Parameter order matches the constructor; swapping the two ViewModelProvider.Factory or the two
   * AppPreferences arguments would still compile but would cross the base and fragment fields.
   */
  public static MembersInjector<NewPaymentFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<Networks> networksProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2) {
    return new NewPaymentFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, networksProvider, factoryProvider2, preferencesProvider2);
  }

  @Override
  public void injectMembers(NewPaymentFragment instance) {
    // Inherited fields are set first, so the base members already hold values when the fragment's
    // own setters run.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * Writes straight to the field, so the field cannot be private; the static setter can also be
   * called on its own to set the value, for example in a test.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment.networks")
  public static void injectNetworks(NewPaymentFragment instance, Networks networks) {
    instance.networks = networks;
  }

  /**
   * Sets the fragment's own viewModelFactory, which is separate from the base class's factory set
   * through BaseFragment_MembersInjector.injectFactory.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment.factory")
  public static void injectFactory(NewPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets appPreferences, which is distinct from the base preferences field written earlier in
   * injectMembers.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment.preferences")
  public static void injectPreferences(NewPaymentFragment instance, AppPreferences preferences) {
    instance.appPreferences = preferences;
  }
}
