/*
 * Fills the dependency fields of a SideViewAndProfileFragment from twelve providers held as final
 * fields. A caller builds the injector through create, whose arguments must follow the
 * constructor's order, and then passes an existing fragment to injectMembers. injectMembers first
 * sets the six fields the fragment inherits, through BaseFragment_MembersInjector, and then the
 * six fields declared on the fragment itself, through the static methods below. Each static method
 * writes exactly one field, so it can also be called alone to set that field without the other
 * providers.
 */
package com.weldezo.writing.ui.main.Sideview;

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

public final class SideViewAndProfileFragment_MembersInjector
    implements MembersInjector<SideViewAndProfileFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * This factory provider is separate from factoryProvider. It feeds the fragment's own
   * viewModelFactory field, while factoryProvider feeds the inherited one.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Like factoryProvider2, this provider fills the fragment's own appPreferences field, not the
   * inherited preferences.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<RequestManager> glideProvider;

  public final Provider<MenuAdapter> menuAdapterProvider;

  public final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public final Provider<Networks> networksProvider;

  /**
   * The providers are stored by position. The seventh and eighth parameters become
   * factoryProvider2 and preferencesProvider2, so swapping them with the fifth and sixth would
   * send values to the wrong fields of the same type with no type error.
   */
  public SideViewAndProfileFragment_MembersInjector(
      Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RequestManager> glideProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = viewModelFactoryProvider;
    this.preferencesProvider2 = appPreferencesProvider;
    this.glideProvider = glideProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<SideViewAndProfileFragment> create(
      Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RequestManager> glideProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<Networks> networksProvider) {
    return new SideViewAndProfileFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, viewModelFactoryProvider, appPreferencesProvider, glideProvider, menuAdapterProvider, mFirebaseRemoteConfigProvider, networksProvider);
  }

  @Override
  public void injectMembers(SideViewAndProfileFragment instance) {
    // The inherited fields are set first, then the subclass fields. Every line calls get() again
    // on each injection, so each field receives whatever its provider returns at that moment.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // factoryProvider and factoryProvider2 share a type but are read separately. Whether the
    // inherited factory and viewModelFactory end up as one object depends on what each provider
    // returns.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectGlide(instance, glideProvider.get());
    injectMenuAdapter(instance, menuAdapterProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The direct assignment compiles only
   * while that field is visible from this package, so making it private would break this method.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment.viewModelFactory")
  public static void injectFactory(SideViewAndProfileFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * The target field is appPreferences, which is distinct from the preferences field set by
   * BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment.appPreferences")
  public static void injectPreferences(SideViewAndProfileFragment instance,
      AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  /**
   * The parameter is called glide, but the field written is requestManager.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment.requestManager")
  public static void injectGlide(SideViewAndProfileFragment instance, RequestManager glide) {
    instance.requestManager = glide;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment.menuAdapter")
  public static void injectMenuAdapter(SideViewAndProfileFragment instance,
      MenuAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }

  /**
   * The method name follows the parameter mFirebaseRemoteConfig, but the annotation and the
   * assignment target the field remoteConfig.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment.remoteConfig")
  public static void injectMFirebaseRemoteConfig(SideViewAndProfileFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.remoteConfig = mFirebaseRemoteConfig;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment.networks")
  public static void injectNetworks(SideViewAndProfileFragment instance, Networks networks) {
    // This is a plain assignment with no null check, so a provider that yields null leaves
    // networks null.
    instance.networks = networks;
  }
}
