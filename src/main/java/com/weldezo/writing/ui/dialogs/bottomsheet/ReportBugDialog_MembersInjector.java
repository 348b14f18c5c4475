/*
 * Fills the injectable fields of a ReportBugDialog: five members are set through the helpers of
 * BaseBottomFragment_MembersInjector, then the dialog's own viewModelFactory. A caller builds the
 * injector once through create or the constructor with six providers, then calls injectMembers on
 * each dialog instance. Every call pulls one fresh value from each provider, so whether dialogs
 * share objects depends only on the providers passed in.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReportBugDialog_MembersInjector implements MembersInjector<ReportBugDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  /**
   * Separate from factoryProvider, which feeds the base helper injectFactory; this one feeds
   * ReportBugDialog.viewModelFactory, and the two may yield the same or different factories.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Only stores the providers; get is not called here, so no dependency is created until
   * injectMembers runs.
   */
  public ReportBugDialog_MembersInjector(Provider<MainActivity> activityProvider,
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

  /**
   * Parameter order must match the constructor exactly: two parameters share the type
   * Provider<ViewModelProvider.Factory>, so a swap would still compile but put each factory into
   * the other field.
   */
  public static MembersInjector<ReportBugDialog> create(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    return new ReportBugDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider,
        databaseClientProvider, loadingProvider, factoryProvider2);
  }

  @Override
  public void injectMembers(ReportBugDialog instance) {
    // Each get() runs just before its assignment, so if one provider throws, every field after it
    // stays unset and the dialog is left partly injected.
    BaseBottomFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseBottomFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseBottomFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // Calls this class's own static injectFactory, not the base helper of the same name, so the
    // value lands in viewModelFactory.
    injectFactory(instance, factoryProvider2.get());
  }

  /**
   * This assigns the field directly, so ReportBugDialog.viewModelFactory must stay visible from this
   * package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.ReportBugDialog.viewModelFactory")
  public static void injectFactory(ReportBugDialog instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
