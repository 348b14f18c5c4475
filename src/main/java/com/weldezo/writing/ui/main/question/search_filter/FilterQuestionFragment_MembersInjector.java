/*
 * Fills the injected fields of a FilterQuestionFragment after Dagger has an instance.
 * injectMembers first passes six values to the BaseFragment_MembersInjector setters for the
 * inherited fields, then uses this class's own static setters for six fields declared on the
 * fragment. The twelve providers are stored by the constructor or by create, and each is asked for
 * a value once per injectMembers call. The static inject methods can also be called one at a time
 * without any provider.
 */
package com.weldezo.writing.ui.main.question.search_filter;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilterQuestionFragment_MembersInjector implements MembersInjector<FilterQuestionFragment> {
  /**
   * These first six providers feed the inherited BaseFragment fields and are used only by the
   * first half of injectMembers.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * A second ViewModelProvider.Factory provider and a second AppPreferences provider, feeding the
   * fragment's own fields rather than the base-class ones; they may yield the same objects as
   * factoryProvider and preferencesProvider, depending on how the component binds them.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<QuestionAdapter> pagerAdapterProvider;

  public final Provider<RequestManager> glideProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public FilterQuestionFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2,
      Provider<QuestionAdapter> pagerAdapterProvider, Provider<RequestManager> glideProvider,
      Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.glideProvider = glideProvider;
    this.networksProvider = networksProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Base-class setters run before the subclass setters, so every inherited dependency is in place
   * before the fragment's own fields are assigned. No value is null-checked, so a provider that
   * returns null leaves that field null.
   */
  @Override
  public void injectMembers(FilterQuestionFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // From here on the targets are fields declared on FilterQuestionFragment itself; these
    // injectFactory and injectPreferences calls resolve to this class's static methods, not to the
    // base-class methods of the same name.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. The argument order must match the
   * constructor's, because two pairs of parameters share a type and a swap would still compile.
   */
  public static MembersInjector<FilterQuestionFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2,
      Provider<QuestionAdapter> pagerAdapterProvider, Provider<RequestManager> glideProvider,
      Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new FilterQuestionFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2, pagerAdapterProvider, glideProvider, networksProvider, mFirebaseRemoteConfigProvider);
  }

  /**
   * Each static setter below writes one field directly with no checks, so the target fields must
   * stay accessible from this package, and renaming a field means updating its assignment here.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment.factory")
  public static void injectFactory(FilterQuestionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment.preferences")
  public static void injectPreferences(FilterQuestionFragment instance,
      AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment.pagerAdapter")
  public static void injectPagerAdapter(FilterQuestionFragment instance,
      QuestionAdapter pagerAdapter) {
    instance.questionAdapter = pagerAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment.glide")
  public static void injectGlide(FilterQuestionFragment instance, RequestManager glide) {
    instance.glideRequestManager = glide;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment.networks")
  public static void injectNetworks(FilterQuestionFragment instance, Networks networks) {
    instance.networkChecker = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment.mFirebaseRemoteConfig")
  public static void injectMFirebaseRemoteConfig(FilterQuestionFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.remoteConfig = mFirebaseRemoteConfig;
  }
}
