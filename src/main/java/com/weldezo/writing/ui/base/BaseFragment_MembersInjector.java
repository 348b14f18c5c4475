/*
 * Writes six dependencies into a BaseFragment's fields. The constructor or create stores one
 * Provider per field, and injectMembers then calls get() on each in a fixed order. Each value goes
 * to the matching public static setter, which assigns the field directly. The setters need no
 * injector instance, so other code can fill single fields, the way the dialog injectors below
 * reuse BaseDialog_MembersInjector's setters.
 */
package com.weldezo.writing.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a fresh object depends on how each provider was bound.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Final fields fixed here; a null provider would only fail later, when injectMembers calls get()
   * on it.
   */
  public BaseFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as calling the constructor; a new injector is returned on every call and nothing is
   * cached.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new BaseFragment_MembersInjector(activityProvider, databaseClientProvider,
        loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Order is activity, database, loading dialog, utils, factory, preferences; if a get() throws,
    // the fields after it stay unset while earlier ones are already written.
    injectActivity(instance, activityProvider.get());
    injectDatabaseClient(instance, databaseClientProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as is; the annotation names
   * the BaseFragment field this setter writes.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseFragment.activity")
  public static void injectActivity(BaseFragment instance, MainActivity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseFragment.databaseClient")
  public static void injectDatabaseClient(BaseFragment instance, AppDatabase databaseClient) {
    instance.databaseClient = databaseClient;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseFragment.loading")
  public static void injectLoading(BaseFragment instance, LoadingDialog loading) {
    instance.loading = loading;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseFragment.appUtils")
  public static void injectAppUtils(BaseFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseFragment.factory")
  public static void injectFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseFragment.preferences")
  public static void injectPreferences(BaseFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
