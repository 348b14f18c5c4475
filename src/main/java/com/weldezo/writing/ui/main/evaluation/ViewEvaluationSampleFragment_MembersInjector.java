/*
 * Fills the injected fields of a ViewEvaluationSampleFragment under Dagger's MembersInjector
 * contract. The constructor and create store nine providers. injectMembers takes one value from
 * each and writes it through a static helper. It sets the six BaseFragment fields first, through
 * BaseFragment_MembersInjector, and then the fragment's own factory, networks and
 * mFirebaseRemoteConfig fields. Each static helper can also set its one field by itself.
 */
package com.weldezo.writing.ui.main.evaluation;

import androidx.lifecycle.ViewModelProvider;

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

public final class ViewEvaluationSampleFragment_MembersInjector implements MembersInjector<ViewEvaluationSampleFragment> {
  /**
   * The first six providers serve fields inherited from BaseFragment, and the remaining three
   * serve fields declared on ViewEvaluationSampleFragment.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * This is distinct from factoryProvider, which fills the base-class factory. This one fills the
   * fragment's public factory field.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<Networks> networksProvider;

  public final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public ViewEvaluationSampleFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2, Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.networksProvider = networksProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Only wraps the providers. Keep the argument order identical to the constructor's, because the
   * two ViewModelProvider.Factory providers share a type and swapping them would still compile.
   */
  public static MembersInjector<ViewEvaluationSampleFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2, Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new ViewEvaluationSampleFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, networksProvider, mFirebaseRemoteConfigProvider);
  }

  /**
   * Assigns to the fragment's public factory field with no null check.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment.factory")
  public static void injectFactory(ViewEvaluationSampleFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment.networks")
  public static void injectNetworks(ViewEvaluationSampleFragment instance, Networks networks) {
    instance.networks = networks;
  }

  /**
   * Assigns the remote-config instance that the provider supplied to the fragment field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment.mFirebaseRemoteConfig")
  public static void injectMFirebaseRemoteConfig(ViewEvaluationSampleFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }

  /**
   * Each call asks every provider for a value once, so whether two fragments get the same object
   * depends on how each provider is scoped. The inherited fields are set before the subclass
   * fields.
   */
  @Override
  public void injectMembers(ViewEvaluationSampleFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // factoryProvider2, not factoryProvider, fills the subclass field. Mixing the two up would
    // type-check but set the wrong field.
    injectFactory(instance, factoryProvider2.get());
    injectNetworks(instance, networksProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }
}
