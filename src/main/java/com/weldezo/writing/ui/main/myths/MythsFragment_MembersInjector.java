/*
 * Injects the fields of MythsFragment. injectMembers fills the BaseFragment fields first
 * (activity, database client, loading dialog, utilities, view-model factory, preferences) through
 * BaseFragment_MembersInjector. It then fills the fragment's own factory, networks and adapter
 * fields. Each injection calls its provider's get() once, so scoping in the providers decides
 * whether instances are shared. The fragment has two factory fields, one inherited and one of its
 * own, which is why there are two factory providers.
 */
package com.weldezo.writing.ui.main.myths;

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

/**
 * Holds one provider per injected field, in the order injectMembers uses them.
 */
public final class MythsFragment_MembersInjector implements MembersInjector<MythsFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies the preferences field inherited from BaseFragment.
   */
  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Supplies MythsFragment's own factory field, separate from the inherited one filled from
   * factoryProvider.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<Networks> networksProvider;

  public final Provider<MythsAdapter> mythsAdapterProvider;

  public MythsFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2, Provider<Networks> networksProvider,
      Provider<MythsAdapter> mythsAdapterProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.networksProvider = networksProvider;
    this.mythsAdapterProvider = mythsAdapterProvider;
  }

  /**
   * Static entry point that builds the injector; its arguments go straight to the constructor.
   */
  public static MembersInjector<MythsFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2, Provider<Networks> networksProvider,
      Provider<MythsAdapter> mythsAdapterProvider) {
    return new MythsFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, networksProvider, mythsAdapterProvider);
  }

  @Override
  public void injectMembers(MythsFragment instance) {
    // Inherited fields are set before the subclass's own fields.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Sets the factory that getModel uses to build MythsViewModel.
    injectFactory(instance, factoryProvider2.get());
    injectNetworks(instance, networksProvider.get());
    // The adapter must be set before initView, which wires the search filter to it.
    injectMythsAdapter(instance, mythsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.myths.MythsFragment.factory")
  public static void injectFactory(MythsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.myths.MythsFragment.networks")
  public static void injectNetworks(MythsFragment instance, Networks networks) {
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.myths.MythsFragment.mythsAdapter")
  public static void injectMythsAdapter(MythsFragment instance, MythsAdapter mythsAdapter) {
    instance.mythsAdapter = mythsAdapter;
  }
}
