/*
 * Fills the dependency fields of an OwnTopicFragment under Dagger's MembersInjector contract. A
 * component builds the injector through create with ten providers, then calls injectMembers on a
 * fragment. That method pulls one value from each provider and assigns it: first the six fields
 * held by the base fragment, through BaseFragment_MembersInjector, then the four fields of
 * OwnTopicFragment itself, through the static inject methods below. Those static methods can also
 * be called on their own to set a single field.
 */
package com.weldezo.writing.ui.main.correction.owntopic;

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

public final class OwnTopicFragment_MembersInjector implements MembersInjector<OwnTopicFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  /**
   * This provider feeds the base fragment's factory field, and factoryProvider2 feeds the
   * fragment's own viewModelFactory field. Each is read with its own get call, so whether both
   * fields hold the same object depends on how the two providers are bound.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Same split as the factories: this provider feeds the base fragment's preferences, and
   * preferencesProvider2 feeds the fragment's appPreferences field.
   */
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<OwnTopicAdapter> pagerAdapterProvider;

  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<Networks> networksProvider;

  /**
   * Only stores the providers, so nothing is built until injectMembers runs. The seventh argument
   * becomes factoryProvider2 and the ninth becomes preferencesProvider2, so callers must keep this
   * argument order.
   */
  public OwnTopicFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OwnTopicAdapter> ownTopicAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = viewModelFactoryProvider;
    this.pagerAdapterProvider = ownTopicAdapterProvider;
    this.preferencesProvider2 = appPreferencesProvider;
    this.networksProvider = networksProvider;
  }

  public static MembersInjector<OwnTopicFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OwnTopicAdapter> ownTopicAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Networks> networksProvider) {
    return new OwnTopicFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, viewModelFactoryProvider, ownTopicAdapterProvider, appPreferencesProvider, networksProvider);
  }

  @Override
  public void injectMembers(OwnTopicFragment instance) {
    // Each get call runs once per injectMembers call, so injecting two fragments asks every
    // provider twice. Base-class fields are assigned before the subclass fields.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // From here on the fragment's own fields are set, with values taken from providers separate
    // from the base ones above.
    injectFactory(instance, factoryProvider2.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectNetworks(instance, networksProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment.factory")
  public static void injectFactory(OwnTopicFragment instance, ViewModelProvider.Factory factory) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment.pagerAdapter")
  public static void injectPagerAdapter(OwnTopicFragment instance,
      OwnTopicAdapter pagerAdapter) {
    instance.ownTopicAdapter = pagerAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment.preferences")
  public static void injectPreferences(OwnTopicFragment instance,
      AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment.networks")
  public static void injectNetworks(OwnTopicFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
