/*
 * Dagger members injector that fills an EvaluationPlanFragment's injectable fields from eleven
 * providers, resolving each one only when injectMembers runs. The first six providers feed the
 * fields reached through BaseFragment_MembersInjector, and the last five feed the fragment's own
 * fields. Both a ViewModelProvider.Factory and an AppPreferences are supplied twice, once for the
 * base-class setter and once for the fragment's own field. The providers are held unchanged from
 * construction, so one injector can inject several fragment instances, and each injection asks
 * every provider for a value again.
 */
package com.weldezo.writing.ui.main.correction.evaluationplan;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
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

public final class EvaluationPlanFragment_MembersInjector
    implements MembersInjector<EvaluationPlanFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Feeds the fragment's own viewModelFactory field, separately from factoryProvider, which goes
   * to the base-class setter.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<EvaluationPlanAdapter> planAdapterProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Networks> networksProvider;

  /**
   * Feeds the fragment's preferences5 field, separately from preferencesProvider, which goes to
   * the base-class setter.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  /**
   * Only stores the providers; no get() is called here, so nothing is created until injectMembers
   * runs.
   */
  public EvaluationPlanFragment_MembersInjector(
      Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<EvaluationPlanAdapter> planAdapterProvider,
      Provider<Gson> gsonProvider,
      Provider<Networks> networksProvider,
      Provider<AppPreferences> preferencesProvider2) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.planAdapterProvider = planAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.networksProvider = networksProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Static entry point with the same parameter order as the constructor; swapping the two Factory
   * or two AppPreferences arguments would still compile but would route the values to the wrong
   * fields.
   */
  public static MembersInjector<EvaluationPlanFragment> create(
      Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<EvaluationPlanAdapter> planAdapterProvider,
      Provider<Gson> gsonProvider,
      Provider<Networks> networksProvider,
      Provider<AppPreferences> preferencesProvider2) {
    return new EvaluationPlanFragment_MembersInjector(
        activityProvider,
        databaseClientProvider,
        loadingProvider,
        appUtilsProvider,
        factoryProvider,
        preferencesProvider,
        factoryProvider2,
        planAdapterProvider,
        gsonProvider,
        networksProvider,
        preferencesProvider2);
  }

  /**
   * Calls each provider's get() once per injected instance, setting the base-class fields before
   * the fragment's own fields.
   */
  @Override
  public void injectMembers(EvaluationPlanFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Calls this class's injectFactory, which writes viewModelFactory, not the base-class
    // injectFactory used above.
    injectFactory(instance, factoryProvider2.get());
    injectPlanAdapter(instance, planAdapterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment.factory")
  public static void injectFactory(EvaluationPlanFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment.planAdapter")
  public static void injectPlanAdapter(EvaluationPlanFragment instance,
      EvaluationPlanAdapter planAdapter) {
    instance.planAdapter = planAdapter;
  }

  /**
   * Assigns the Gson instance directly, with no null check, like every setter in this class.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment.gson")
  public static void injectGson(EvaluationPlanFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment.networks")
  public static void injectNetworks(EvaluationPlanFragment instance, Networks networks) {
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment.preferences")
  public static void injectPreferences(EvaluationPlanFragment instance,
      AppPreferences preferences) {
    instance.preferences5 = preferences;
  }
}
