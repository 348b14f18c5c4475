/*
 * Sets the four @Inject fields of a BaseDialog from Dagger providers during
 * AndroidSupportInjection.inject in onAttach. The constructor stores one provider per field.
 * injectMembers takes one value from each provider in turn (activity, then factory, utilities and
 * database) and passes each to a static setter that assigns the public field.
 */
package com.weldezo.writing.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public BaseDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
  }

  /**
   * Builds an injector over the same four providers. The parameter order matches the constructor:
   * activity first, database last.
   */
  public static MembersInjector<BaseDialog> create(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider) {
    return new BaseDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider);
  }

  /**
   * BaseDialog.onCreate relies on the activity and factory set here to build the shared view
   * model.
   */
  @Override
  public void injectMembers(BaseDialog instance) {
    injectActivity(instance, activityProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectDatabaseClient(instance, databaseClientProvider.get());
  }

  /**
   * Plain field assignment with no checks; calling it again replaces the earlier activity.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseDialog.activity")
  public static void injectActivity(BaseDialog instance, MainActivity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseDialog.factory")
  public static void injectFactory(BaseDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseDialog.appUtils")
  public static void injectAppUtils(BaseDialog instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseDialog.databaseClient")
  public static void injectDatabaseClient(BaseDialog instance, AppDatabase databaseClient) {
    instance.databaseClient = databaseClient;
  }
}
