/*
 * Fills the dependency fields of a StudyPlanDetailsFragment from ten Dagger providers. The
 * constructor or create stores the providers. injectMembers then pulls one value from each
 * provider and writes the values in a fixed order: first the six fields the fragment inherits,
 * through BaseFragment_MembersInjector, then the fragment's own four fields, through the static
 * inject methods below. The two ViewModelProvider.Factory providers are kept apart because one
 * feeds the inherited field and the other feeds the fragment's own viewModelFactory field.
 */
package com.weldezo.writing.ui.main.study_plan.details;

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

public final class StudyPlanDetailsFragment_MembersInjector
    implements MembersInjector<StudyPlanDetailsFragment> {
  /**
   * Each provider field is read only in injectMembers, where get is called once per injected
   * fragment.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Supplies the fragment's own viewModelFactory, separate from factoryProvider, which goes to the
   * inherited base class field.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<Gson> gsonProvider;

  public final Provider<StudyPlanDetailAdapter> studyPlanDetailAdapterProvider;

  public final Provider<Networks> networksProvider;

  public StudyPlanDetailsFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2, Provider<Gson> gsonProvider,
      Provider<StudyPlanDetailAdapter> studyPlanDetailAdapterProvider,
      Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.gsonProvider = gsonProvider;
    this.studyPlanDetailAdapterProvider = studyPlanDetailAdapterProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Static factory equivalent to the constructor. Keep the argument order the same as the
   * constructor's: both Factory providers share a type, so swapping them would still compile but
   * would cross-wire the two fields.
   */
  public static MembersInjector<StudyPlanDetailsFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2, Provider<Gson> gsonProvider,
      Provider<StudyPlanDetailAdapter> studyPlanDetailAdapterProvider,
      Provider<Networks> networksProvider) {
    return new StudyPlanDetailsFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, gsonProvider, studyPlanDetailAdapterProvider, networksProvider);
  }

  @Override
  public void injectMembers(StudyPlanDetailsFragment instance) {
    // The inherited fields are set first and the fragment's own four after them. Each provider's
    // get is called here, at injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectGson(instance, gsonProvider.get());
    injectStudyPlanDetailAdapter(instance, studyPlanDetailAdapterProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * Writes the factory straight into viewModelFactory, so that field must be visible from this
   * package. The static inject methods can also be called one at a time to set a single field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment.factory")
  public static void injectFactory(StudyPlanDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Like the other inject methods, this assigns without a null check, so a null from the provider
   * is stored as is.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment.gson")
  public static void injectGson(StudyPlanDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment.studyPlanDetailAdapter")
  public static void injectStudyPlanDetailAdapter(StudyPlanDetailsFragment instance,
      StudyPlanDetailAdapter studyPlanDetailAdapter) {
    instance.studyPlanDetailAdapter = studyPlanDetailAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment.networks")
  public static void injectNetworks(StudyPlanDetailsFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
