/*
 * Fills a SupportFragment's injected fields from ten providers. injectMembers first sets the six
 * fields declared on BaseFragment through BaseFragment_MembersInjector, then the four fields
 * SupportFragment declares itself through the static setters below. The fragment's own factory and
 * preferences fields get separate providers from the base ones, so the two pairs can come from
 * different bindings. Each call to injectMembers calls get() on every provider once, in a fixed
 * order.
 */
package com.weldezo.writing.ui.main.support;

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

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  /**
   * Providers are stored as given and read only in injectMembers; whether get() returns a shared
   * or a fresh object depends on how each binding is scoped.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * factoryProvider2 and preferencesProvider2 feed SupportFragment.viewModelFactory and
   * SupportFragment.appPreferences, while factoryProvider and preferencesProvider feed the
   * BaseFragment fields of the same types.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<ImageviewAdapter> imageviewAdapterProvider;

  public final Provider<Networks> networksProvider;

  public SupportFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2,
      Provider<ImageviewAdapter> imageviewAdapterProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.imageviewAdapterProvider = imageviewAdapterProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them; callers must
   * keep that order, since two pairs share a type and a swap would still compile.
   */
  public static MembersInjector<SupportFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2,
      Provider<ImageviewAdapter> imageviewAdapterProvider, Provider<Networks> networksProvider) {
    return new SupportFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2, imageviewAdapterProvider, networksProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Base-class fields are set before the subclass fields, so by the time the fragment's own
    // fields are assigned, its inherited activity, database, loading dialog, utilities, factory
    // and preferences are already in place.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // These calls go to this class's own static setters, which write SupportFragment's fields
    // rather than the inherited ones with the same role.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectImageviewAdapter(instance, imageviewAdapterProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * The signature string must name the field assigned below; renaming SupportFragment.viewModelFactory
   * means updating it too.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.support.SupportFragment.viewModelFactory")
  public static void injectFactory(SupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each static setter assigns the field directly, so the named field in SupportFragment must be
   * visible from this package; the signature string names the field it writes.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.support.SupportFragment.appPreferences")
  public static void injectPreferences(SupportFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.support.SupportFragment.imageAdapter")
  public static void injectImageviewAdapter(SupportFragment instance,
      ImageviewAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.support.SupportFragment.networks")
  public static void injectNetworks(SupportFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
