/*
 * Fills the fragment's injected fields from Dagger providers. Fields reached through
 * BaseFragment_MembersInjector are set first, then the five that WelcomeBackFragment declares
 * itself. Both levels have a factory and a preferences field, so each gets a value from its own
 * provider: factoryProvider and factoryProvider2, and preferencesProvider and
 * preferencesProvider2. create builds the injector, and injectMembers is the single entry point
 * that walks the providers in a fixed order.
 */
package com.weldezo.writing.ui.main.login.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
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

public final class WelcomeBackFragment_MembersInjector implements MembersInjector<WelcomeBackFragment> {
  /**
   * Each provider is stored once and asked for a value only when injectMembers runs, not when the
   * injector is built.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  /**
   * This second factory provider feeds the fragment's own factory field, not the one set through
   * BaseFragment_MembersInjector.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * This second preferences provider serves the fragment's own preferences field in the same way.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<RequestManager> glideProvider;

  public final Provider<Networks> networksProvider;

  /**
   * Arguments must arrive in this exact order, because the two pairs of ViewModelProvider.Factory
   * and AppPreferences providers share a type and the compiler cannot tell them apart.
   */
  public WelcomeBackFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<RequestManager> glideProvider,
      Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.glideProvider = glideProvider;
    this.networksProvider = networksProvider;
  }

  public static MembersInjector<WelcomeBackFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<RequestManager> glideProvider,
      Provider<Networks> networksProvider) {
    // This only forwards its arguments to the constructor, in the same order; no provider is
    // queried yet.
    return new WelcomeBackFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, mFirebaseRemoteConfigProvider, factoryProvider2, preferencesProvider2, glideProvider, networksProvider);
  }

  @Override
  public void injectMembers(WelcomeBackFragment instance) {
    // Base-class fields are filled first, so BaseFragment's members are ready before the subclass
    // fields.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    // Sets the factory and preferences held at the BaseFragment level through its own injector.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // From here on, the fragment's own fields are set. Each get() runs once per injection, and
    // whether it returns a shared instance depends on how that binding is scoped.
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    // This fills the fragment's factory field, which getModel passes to ViewModelProvider.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectGlide(instance, glideProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * Each static setter assigns one public field directly, with no null check.
   * InjectedFieldSignature records which field it writes.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment.mFirebaseRemoteConfig")
  public static void injectMFirebaseRemoteConfig(WelcomeBackFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment.factory")
  public static void injectFactory(WelcomeBackFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment.preferences")
  public static void injectPreferences(WelcomeBackFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment.glide")
  public static void injectGlide(WelcomeBackFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment.networks")
  public static void injectNetworks(WelcomeBackFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
