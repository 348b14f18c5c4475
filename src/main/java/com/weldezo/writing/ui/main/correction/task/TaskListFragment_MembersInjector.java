/*
 * Fills the injectable fields of a TaskListFragment from Dagger providers. injectMembers first
 * sets the six BaseFragment fields through BaseFragment_MembersInjector. It then sets this
 * fragment's own viewModelFactory, taskListAdapter and networks through the static inject methods
 * below. Each provider's get is called once per injection.
 */
package com.weldezo.writing.ui.main.correction.task;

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

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Has the same type as factoryProvider. factoryProvider feeds BaseFragment's factory, while this
   * one feeds viewModelFactory.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<TaskListAdapter> taskListAdapterProvider;

  public final Provider<Networks> networksProvider;

  /**
   * Stores the providers as given. In this class they are read only in injectMembers.
   */
  public TaskListFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<TaskListAdapter> taskListAdapterProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.taskListAdapterProvider = taskListAdapterProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Takes the same argument order as the constructor, including the two ViewModelProvider.Factory
   * providers. Swapping those two would put each factory into the other's field.
   */
  public static MembersInjector<TaskListFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<TaskListAdapter> taskListAdapterProvider, Provider<Networks> networksProvider) {
    return new TaskListFragment_MembersInjector(activityProvider, databaseClientProvider,
        loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider,
        factoryProvider2, taskListAdapterProvider, networksProvider);
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectTaskListAdapter(instance, taskListAdapterProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * Sets viewModelFactory, which getModel uses to build TaskViewModel.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.task.TaskListFragment.factory")
  public static void injectFactory(TaskListFragment instance,
      ViewModelProvider.Factory factory) {
    // Sets viewModelFactory, which getModel passes to ViewModelProvider to build TaskViewModel.
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.task.TaskListFragment.taskListAdapter")
  public static void injectTaskListAdapter(TaskListFragment instance,
      TaskListAdapter taskListAdapter) {
    instance.taskListAdapter = taskListAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.correction.task.TaskListFragment.networks")
  public static void injectNetworks(TaskListFragment instance, Networks networks) {
    // onClick consults this to decide whether plan and history navigation may go ahead.
    instance.networks = networks;
  }
}
