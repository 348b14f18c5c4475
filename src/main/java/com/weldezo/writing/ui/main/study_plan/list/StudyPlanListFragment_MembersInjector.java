/*
 * Fills the injected fields of a StudyPlanListFragment from ten providers. injectMembers first
 * sets the six fields the fragment gets from its base fragment, through
 * BaseFragment_MembersInjector. It then sets the four fields of the list fragment itself through
 * the static inject methods below. Each provider's get() runs once per injectMembers call, so a
 * fragment receives whatever instance its binding yields at that moment. The static inject methods
 * can also be called on their own to set a single field.
 */
package com.weldezo.writing.ui.main.study_plan.list;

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

public final class StudyPlanListFragment_MembersInjector implements MembersInjector<StudyPlanListFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Supplies the list fragment's own view-model factory. It is kept apart from factoryProvider,
   * which feeds the base fragment's field of the same type.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<StudyPlanAdapter> studyPlanAdapterProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Networks> networksProvider;

  public StudyPlanListFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<StudyPlanAdapter> studyPlanAdapterProvider, Provider<Gson> gsonProvider,
      Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.studyPlanAdapterProvider = studyPlanAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Takes the ten providers in the constructor's order and wraps them in a new injector. The two
   * ViewModelProvider.Factory providers are told apart only by position, so swapping them swaps
   * which field each one fills.
   */
  public static MembersInjector<StudyPlanListFragment> create(Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> factoryProvider2, Provider<StudyPlanAdapter> studyPlanAdapterProvider, Provider<Gson> gsonProvider, Provider<Networks> networksProvider) {
    return new StudyPlanListFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, studyPlanAdapterProvider, gsonProvider, networksProvider);
  }

  /**
   * Writes the base-class fields before the subclass fields: the first six calls go to
   * BaseFragment_MembersInjector and the last four go to the static methods of this class.
   */
  @Override
  public void injectMembers(StudyPlanListFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectStudyPlanAdapter(instance, studyPlanAdapterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * Writes the given factory into the fragment's viewModelFactory field; injectMembers passes it
   * the value from factoryProvider2.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment.factory")
  public static void injectFactory(StudyPlanListFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Writes the adapter into the fragment's adapter field; injectMembers passes it the value from
   * studyPlanAdapterProvider.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment.studyPlanAdapter")
  public static void injectStudyPlanAdapter(StudyPlanListFragment instance,
      StudyPlanAdapter studyPlanAdapter) {
    instance.adapter = studyPlanAdapter;
  }

  /**
   * This setter and injectNetworks each assign a single field with no checks, so a null argument
   * is stored as it is.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment.gson")
  public static void injectGson(StudyPlanListFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment.networks")
  public static void injectNetworks(StudyPlanListFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
