/*
 * Fills a StudyPlanQuesFragment's injectable fields from ten providers. The constructor and create
 * only store the providers. Each injectMembers call pulls a value from every provider. It hands
 * six of them to the base fragment's injector methods, then sets four fields declared on the
 * fragment itself. The static inject methods each write one field, and they can also be called
 * directly on an instance when the values are already at hand.
 */
package com.weldezo.writing.ui.main.study_plan.question;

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

public final class StudyPlanQuesFragment_MembersInjector implements MembersInjector<StudyPlanQuesFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Kept separate from factoryProvider: that one feeds the inherited factory field, while this one
   * feeds the fragment's own viewModelFactory field, so the two may carry different bindings.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<StudyPlanQuesAdapter> planQuesAdapterProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Networks> networksProvider;

  /**
   * Only stores the providers and calls no get, so nothing is built until injectMembers runs.
   */
  public StudyPlanQuesFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<StudyPlanQuesAdapter> planQuesAdapterProvider, Provider<Gson> gsonProvider,
      Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.planQuesAdapterProvider = planQuesAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.networksProvider = networksProvider;
  }

  public static MembersInjector<StudyPlanQuesFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<StudyPlanQuesAdapter> planQuesAdapterProvider, Provider<Gson> gsonProvider,
      Provider<Networks> networksProvider) {
    return new StudyPlanQuesFragment_MembersInjector(activityProvider, databaseClientProvider,
        loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, planQuesAdapterProvider, gsonProvider, networksProvider);
  }

  @Override
  public void injectMembers(StudyPlanQuesFragment instance) {
    // The six base-class fields are set before the subclass's four. Every get call happens at
    // injection time, so a provider that builds new objects gives each injected fragment its own.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Calls this class's injectFactory, not the base one, so the value lands in viewModelFactory
    // rather than the inherited field.
    injectFactory(instance, factoryProvider2.get());
    injectPlanQuesAdapter(instance, planQuesAdapterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment.factory")
  public static void injectFactory(StudyPlanQuesFragment instance, ViewModelProvider.Factory factory) {
    // Stored as given with no null check, so a null from the provider is kept on the fragment.
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment.planQuesAdapter")
  public static void injectPlanQuesAdapter(StudyPlanQuesFragment instance,
      StudyPlanQuesAdapter planQuesAdapter) {
    // The adapter ends up in the fragment's studyPlanAdapter field.
    instance.studyPlanAdapter = planQuesAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment.gson")
  public static void injectGson(StudyPlanQuesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment.networks")
  public static void injectNetworks(StudyPlanQuesFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
