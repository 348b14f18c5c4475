/*
 * Fills the injected fields of an EvaluationFragment under Dagger's MembersInjector contract. The
 * constructor and create keep the ten providers in final fields. injectMembers asks each provider
 * for one value and writes it through a static helper. The six fields declared on BaseFragment are
 * set first, through BaseFragment_MembersInjector, and then the four the fragment declares itself.
 * The static helpers can also be called alone to set a single field.
 */
package com.weldezo.writing.ui.main.evaluation;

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

public final class EvaluationFragment_MembersInjector implements MembersInjector<EvaluationFragment> {
  /**
   * The first six providers feed fields on BaseFragment, and the last four feed fields on
   * EvaluationFragment.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * This is separate from factoryProvider. It fills the fragment's own view-model factory field,
   * while factoryProvider fills the inherited one.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<EvaluationAdapter> evaluationAdapterProvider;

  /**
   * This is separate from preferencesProvider. It fills the fragment's own appPreferences field.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<Networks> networksProvider;

  public EvaluationFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<EvaluationAdapter> evaluationAdapterProvider,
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
   * Only wraps the providers. The argument order must match the constructor's: both factory
   * providers share a type, and so do both preferences providers, so a swapped pair would still
   * compile.
   */
  public static MembersInjector<EvaluationFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<EvaluationAdapter> evaluationAdapterProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Networks> networksProvider) {
    return new EvaluationFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, evaluationAdapterProvider, preferencesProvider2, networksProvider);
  }

  /**
   * Assigns to the fragment's viewModelFactory field. No null check is made.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.EvaluationFragment.factory")
  public static void injectFactory(EvaluationFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Assigns to the fragment's appPreferences field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.EvaluationFragment.preferences")
  public static void injectPreferences(EvaluationFragment instance, AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.EvaluationFragment.evaluationAdapter")
  public static void injectEvaluationAdapter(EvaluationFragment instance,
      EvaluationAdapter evaluationAdapter) {
    instance.evaluationAdapter = evaluationAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.EvaluationFragment.networks")
  public static void injectNetworks(EvaluationFragment instance, Networks networks) {
    instance.networks = networks;
  }

  /**
   * get() is called once per provider on each call, so whether two fragments share an object
   * depends on how each provider is scoped. The base-class fields are written before the subclass
   * fields.
   */
  @Override
  public void injectMembers(EvaluationFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The second factory and preferences providers serve the subclass fields here. Swapping them
    // with the first pair would type-check.
    injectFactory(instance, factoryProvider2.get());
    injectEvaluationAdapter(instance, evaluationAdapterProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectNetworks(instance, networksProvider.get());
  }
}
