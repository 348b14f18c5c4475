/*
 * Fills every injected field of a DashboardFragment from thirteen Providers kept since
 * construction. injectMembers first sets the six fields inherited from the base fragment through
 * BaseFragment_MembersInjector. It then sets the seven fields that DashboardFragment declares
 * through the static inject methods here, calling get() on each provider once. The static setters
 * can also be called on their own to place a single value. Two ViewModelProvider.Factory and two
 * AppPreferences providers are held, so the base-class and subclass fields of each type are filled
 * independently.
 */
package com.weldezo.writing.ui.main.home;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.adapter.BlogAdapter;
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
 * Holds one Provider per injected field, in the order injectMembers uses them.
 */
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a new object depends on how each one is bound.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<BlogAdapter> blogAdapterProvider;

  public final Provider<OfferPagerAdapter> offerPagerAdapterProvider;

  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<Networks> networksProvider;

  public final Provider<RequestManager> glideProvider;

  public final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  /**
   * The two Factory parameters share a type, as do the two AppPreferences parameters, so swapping
   * them at a call site compiles yet fills the wrong fields; create keeps the same order.
   */
  public DashboardFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<BlogAdapter> blogAdapterProvider,
      Provider<OfferPagerAdapter> offerPagerAdapterProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Networks> networksProvider,
      Provider<RequestManager> glideProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.blogAdapterProvider = blogAdapterProvider;
    this.offerPagerAdapterProvider = offerPagerAdapterProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.networksProvider = networksProvider;
    this.glideProvider = glideProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Forwards to the constructor in the same argument order and exposes only the MembersInjector
   * interface.
   */
  public static MembersInjector<DashboardFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<BlogAdapter> blogAdapterProvider,
      Provider<OfferPagerAdapter> offerPagerAdapterProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Networks> networksProvider,
      Provider<RequestManager> glideProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new DashboardFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, blogAdapterProvider, offerPagerAdapterProvider, preferencesProvider2, networksProvider, glideProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // factoryProvider2 fills DashboardFragment.viewModelFactory, which is separate from the inherited field
    // set through factoryProvider above; the two may resolve to different objects.
    injectFactory(instance, factoryProvider2.get());
    injectBlogAdapter(instance, blogAdapterProvider.get());
    injectOfferPagerAdapter(instance, offerPagerAdapterProvider.get());
    // preferencesProvider2 fills DashboardFragment.appPreferences, separate from the value passed to
    // BaseFragment_MembersInjector.injectPreferences above.
    injectPreferences(instance, preferencesProvider2.get());
    injectNetworks(instance, networksProvider.get());
    injectGlide(instance, glideProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must not be private, and a null factory is
   * stored as is. The annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.home.DashboardFragment.viewModelFactory")
  public static void injectFactory(DashboardFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Stores the adapter as given, including null, and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.home.DashboardFragment.blogAdapter")
  public static void injectBlogAdapter(DashboardFragment instance, BlogAdapter blogAdapter) {
    instance.blogAdapter = blogAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.home.DashboardFragment.offerPagerAdapter")
  public static void injectOfferPagerAdapter(DashboardFragment instance,
      OfferPagerAdapter offerPagerAdapter) {
    instance.offerPagerAdapter = offerPagerAdapter;
  }

  /**
   * Writes only DashboardFragment.appPreferences. The base-class preferences field is set by the
   * like-named method of BaseFragment_MembersInjector, not by this one.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.home.DashboardFragment.appPreferences")
  public static void injectPreferences(DashboardFragment instance, AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  /**
   * Stores the Networks helper as given; like the other setters, it does no null check.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.home.DashboardFragment.networks")
  public static void injectNetworks(DashboardFragment instance, Networks networks) {
    instance.networks = networks;
  }

  /**
   * Fills glideRequestManager; the annotation string, not the method name, gives the field
   * written.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.home.DashboardFragment.glideRequestManager")
  public static void injectGlide(DashboardFragment instance, RequestManager glide) {
    instance.glideRequestManager = glide;
  }

  /**
   * Fills remoteConfig, the field named in the annotation.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.home.DashboardFragment.remoteConfig")
  public static void injectMFirebaseRemoteConfig(DashboardFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.remoteConfig = mFirebaseRemoteConfig;
  }
}
