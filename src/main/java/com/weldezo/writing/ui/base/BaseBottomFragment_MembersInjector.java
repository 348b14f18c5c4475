/*
 * Sets the five @Inject fields of a BaseBottomFragment from Dagger providers when
 * AndroidSupportInjection.inject runs in onAttach. Each provider is held in its own final field.
 * injectMembers pulls one value from each provider, in the order activity, factory, utilities,
 * database, loading dialog, and passes it to a static setter that assigns the public field. The
 * model and navController fields are not set here; the fragment builds them itself.
 */
package com.weldezo.writing.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseBottomFragment_MembersInjector implements MembersInjector<BaseBottomFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public BaseBottomFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
  }

  /**
   * Static factory equivalent to the constructor. It keeps the same parameter order, so activity
   * comes first and the loading dialog last.
   */
  public static MembersInjector<BaseBottomFragment> create(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider) {
    return new BaseBottomFragment_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, loadingProvider);
  }

  /**
   * If a provider throws, the sequence stops there and the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseBottomFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectDatabaseClient(instance, databaseClientProvider.get());
    injectLoading(instance, loadingProvider.get());
  }

  /**
   * Writes the field unconditionally, so a null from the provider is stored as it is.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseBottomFragment.activity")
  public static void injectActivity(BaseBottomFragment instance, MainActivity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseBottomFragment.factory")
  public static void injectFactory(BaseBottomFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseBottomFragment.appUtils")
  public static void injectAppUtils(BaseBottomFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseBottomFragment.databaseClient")
  public static void injectDatabaseClient(BaseBottomFragment instance, AppDatabase databaseClient) {
    instance.databaseClient = databaseClient;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseBottomFragment.loading")
  public static void injectLoading(BaseBottomFragment instance, LoadingDialog loading) {
    instance.loading = loading;
  }
}
