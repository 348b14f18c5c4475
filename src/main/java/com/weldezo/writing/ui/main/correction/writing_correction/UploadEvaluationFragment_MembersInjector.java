/*
 * Fills the injected fields of an UploadEvaluationFragment from ten Dagger providers.
 * injectMembers first sets the fields declared for the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own view-model factory, upload adapter,
 * preferences and network helper through the static inject methods. Each provider's get() is
 * called once per injection, so a provider that builds new objects gives each fragment its own
 * adapter. There are two providers for the factory and two for the preferences: the first of each
 * pair feeds the base field, the second the fragment's own.
 */
package com.weldezo.writing.ui.main.correction.writing_correction;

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

public final class UploadEvaluationFragment_MembersInjector implements MembersInjector<UploadEvaluationFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Feeds the fragment's own viewModelFactory field, separate from factoryProvider, which feeds
   * the base fragment's factory.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<UploadEvaluationAdapter> evaluationAdapterProvider;

  /**
   * Feeds the fragment's own appPreferences field, separate from preferencesProvider, which feeds
   * the base fragment's preferences.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<Networks> networksProvider;

  public UploadEvaluationFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<UploadEvaluationAdapter> evaluationAdapterProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.evaluationAdapterProvider = evaluationAdapterProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.networksProvider = networksProvider;
  }

  /**
   * Builds an injector that only holds the ten providers; none of their get() methods runs until
   * injectMembers.
   */
  public static MembersInjector<UploadEvaluationFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<UploadEvaluationAdapter> evaluationAdapterProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Networks> networksProvider) {
    return new UploadEvaluationFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, evaluationAdapterProvider, preferencesProvider2, networksProvider);
  }

  /**
   * Assigns the fragment's viewModelFactory field directly, so that field must be reachable from
   * this package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment.factory")
  public static void injectFactory(UploadEvaluationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Assigns the fragment's adapter field, which the fragment then configures through setAdapter
   * and SetItemClick before binding.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment.evaluationAdapter")
  public static void injectEvaluationAdapter(UploadEvaluationFragment instance,
      UploadEvaluationAdapter evaluationAdapter) {
    instance.adapter = evaluationAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment.preferences")
  public static void injectPreferences(UploadEvaluationFragment instance,
      AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment.networks")
  public static void injectNetworks(UploadEvaluationFragment instance, Networks networks) {
    instance.networks = networks;
  }

  /**
   * Base fields are set before the fragment's own, and every get() runs here at injection time, so
   * each injection asks each provider for a value once.
   */
  @Override
  public void injectMembers(UploadEvaluationFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after the base injections, so the fragment's own factory and preferences fields are
    // filled from the second provider of each pair.
    injectFactory(instance, factoryProvider2.get());
    injectEvaluationAdapter(instance, evaluationAdapterProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectNetworks(instance, networksProvider.get());
  }
}
