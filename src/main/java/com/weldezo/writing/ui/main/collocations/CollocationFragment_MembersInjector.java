/*
 * Fills a CollocationFragment's injected fields from eight providers. injectMembers first sets the
 * six fields the base fragment receives through BaseFragment_MembersInjector, then this class's
 * own factory and adapter. It calls get() on each provider once per injection. Two
 * ViewModelProvider.Factory providers are kept: factoryProvider goes to the base-class setter, and
 * factoryProvider2 goes to CollocationFragment.factory, which is the field getModel reads.
 */
package com.weldezo.writing.ui.main.collocations;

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

public final class CollocationFragment_MembersInjector implements MembersInjector<CollocationFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<CollocationsAdapter> collocationsAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public CollocationFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<CollocationsAdapter> collocationsAdapterProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.collocationsAdapterProvider = collocationsAdapterProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor. The two factory providers share a
   * type, so passing them swapped would still compile but would wire each one to the other's
   * field.
   */
  public static MembersInjector<CollocationFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<CollocationsAdapter> collocationsAdapterProvider) {
    return new CollocationFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, collocationsAdapterProvider);
  }

  @Override
  public void injectMembers(CollocationFragment instance) {
    // The base members are set first, before the subclass fields further down.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The second factory provider fills the field declared on CollocationFragment itself.
    injectFactory(instance, factoryProvider2.get());
    injectCollocationsAdapter(instance, collocationsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.collocations.CollocationFragment.factory")
  public static void injectFactory(CollocationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.collocations.CollocationFragment.collocationsAdapter")
  public static void injectCollocationsAdapter(CollocationFragment instance,
      CollocationsAdapter collocationsAdapter) {
    // The adapter comes from its own provider, so each injection gets whatever instance that
    // provider returns.
    instance.collocationsAdapter = collocationsAdapter;
  }
}
