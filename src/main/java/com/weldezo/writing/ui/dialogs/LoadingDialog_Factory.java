/*
 * Builds a ready-to-use LoadingDialog for the dependency graph. The four providers held in its
 * fields are supplied once through the constructor or through create(). Each call to get() makes a
 * new dialog and fills in the four base-dialog dependencies. LoadingDialog declares no injected
 * fields of its own, so nothing beyond those four is set.
 */
package com.weldezo.writing.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  // Supplies the host MainActivity that is handed to the base dialog's activity injection.
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public LoadingDialog_Factory(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
  }

  @Override
  public LoadingDialog get() {
    // Construction and injection are separate steps. newInstance() only calls the constructor, and
    // each following line calls its provider once and writes the result into the new dialog. A
    // dialog returned by get() therefore has activity, factory, appUtils and databaseClient set
    // before any caller sees it.
    LoadingDialog instance = newInstance();
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    return instance;
  }

  // Static entry point that the component uses to wire the providers. It behaves the same as
  // calling the constructor directly.
  public static LoadingDialog_Factory create(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider) {
    return new LoadingDialog_Factory(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider);
  }

  // Returns a bare dialog with none of its injected fields set. Use get() when the dependencies
  // are needed.
  public static LoadingDialog newInstance() {
    return new LoadingDialog();
  }
}
