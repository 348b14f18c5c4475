/*
 * Fills SplashFragment's injected fields from Dagger providers. injectMembers first sets six
 * base-class fields through BaseFragment_MembersInjector, then sets this class's own factory and
 * preferences fields from a second pair of providers. Two factory providers and two preferences
 * providers are kept apart, one pair feeding the base-class fields and the other the subclass
 * fields; whether they hand out the same object depends on the providers given to create. Each
 * provider's get() is called once per injectMembers call, so providers that build new objects give
 * every injection its own.
 */
package com.weldezo.writing.ui.main.splash;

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

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * The first six providers match, in order, the six BaseFragment fields set at the start of
   * injectMembers.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Feeds SplashFragment.factory, kept separate from factoryProvider, which feeds the base-class
   * field of the same type.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Feeds SplashFragment.preferences, while preferencesProvider feeds the base-class field.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public SplashFragment_MembersInjector(
      Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Static entry point that forwards its eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2) {
    return new SplashFragment_MembersInjector(
        activityProvider,
        databaseClientProvider,
        loadingProvider,
        appUtilsProvider,
        factoryProvider,
        preferencesProvider,
        factoryProvider2,
        preferencesProvider2);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Base-class fields are written before the two subclass fields further down.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Writes the subclass field directly, which works because SplashFragment.factory is public.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * The annotation names the field this method targets; the body is a plain field write with no
   * null check.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.splash.SplashFragment.factory")
  public static void injectFactory(SplashFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.splash.SplashFragment.preferences")
  public static void injectPreferences(SplashFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
