/*
 * Fills in the injected fields of a FeedbackDialog. The five fields the dialog inherits from
 * BaseBottomFragment are set through that class's own injector helpers. The dialog's own factory
 * field is set last, by injectFactory here. Every injectMembers call asks each Provider for a
 * value, so whether instances are shared depends on how those providers are scoped.
 */
package com.weldezo.writing.ui.main.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Two factory providers are kept: factoryProvider feeds the base class's injectFactory call, and
   * factoryProvider2 feeds the field declared in FeedbackDialog.
   */
  public FeedbackDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.factoryProvider2 = factoryProvider2;
  }

  public static MembersInjector<FeedbackDialog> create(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    return new FeedbackDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, loadingProvider, factoryProvider2);
  }

  @Override
  public void injectMembers(FeedbackDialog instance) {
    BaseBottomFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseBottomFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseBottomFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // Runs after the base fields are set and writes FeedbackDialog.factory, the field that
    // getModel reads.
    injectFactory(instance, factoryProvider2.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.feedback.FeedbackDialog.factory")
  public static void injectFactory(FeedbackDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
