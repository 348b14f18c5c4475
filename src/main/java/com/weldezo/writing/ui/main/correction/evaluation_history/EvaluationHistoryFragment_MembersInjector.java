/*
 * Fills the fragment's injected fields from Dagger providers. First the six BaseFragment fields
 * are set through BaseFragment_MembersInjector, then this class's own factory, preferences and
 * adapter fields. The fragment declares its own factory and preferences fields alongside
 * BaseFragment's, so two providers of each of those types are held and used separately. Each
 * provider is asked once per injectMembers call, so whether instances are shared depends on how
 * each one is bound.
 */
package com.weldezo.writing.ui.main.correction.evaluation_history;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EvaluationHistoryFragment_MembersInjector implements MembersInjector<EvaluationHistoryFragment> {
  /**
   * The first six providers serve BaseFragment's fields; the last three serve
   * EvaluationHistoryFragment's own fields.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * This is kept apart from factoryProvider because it feeds EvaluationHistoryFragment.factory
   * rather than the BaseFragment field of the same name.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<EvaluationHistoryAdapter> taskListAdapterProvider;

  public EvaluationHistoryFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2,
      Provider<EvaluationHistoryAdapter> taskListAdapterProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. The order matters because several
   * arguments share a type.
   */
  public static MembersInjector<EvaluationHistoryFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2,
      Provider<EvaluationHistoryAdapter> taskListAdapterProvider) {
    return new EvaluationHistoryFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2, taskListAdapterProvider);
  }

  /**
   * The annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryFragment.factory")
  public static void injectFactory(EvaluationHistoryFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryFragment.preferences")
  public static void injectPreferences(EvaluationHistoryFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryFragment.taskListAdapter")
  public static void injectTaskListAdapter(EvaluationHistoryFragment instance,
      EvaluationHistoryAdapter taskListAdapter) {
    instance.taskListAdapter = taskListAdapter;
  }

  @Override
  public void injectMembers(EvaluationHistoryFragment instance) {
    // Base class fields are filled before this class's own.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // getModel reads this subclass field, not the BaseFragment one, so it must be set here as
    // well.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectTaskListAdapter(instance, taskListAdapterProvider.get());
  }
}
