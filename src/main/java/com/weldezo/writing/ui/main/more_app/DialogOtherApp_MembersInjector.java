/*
 * Fills a DialogOtherApp's injectable fields from providers. injectMembers first sets the five
 * fields declared on BaseBottomFragment (activity, base factory, appUtils, database client and
 * loading dialog) through that class's injector, then sets this class's own factory and
 * moreAppAdapter. DialogOtherApp declares its own factory field, which hides the base one, so two
 * factory providers are kept: factoryProvider feeds the base field and factoryProvider2 feeds the
 * subclass field that getModel reads. Every get() runs once per injectMembers call, so whether
 * instances are shared depends on the providers.
 */
package com.weldezo.writing.ui.main.more_app;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DialogOtherApp_MembersInjector implements MembersInjector<DialogOtherApp> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<MoreAppAdapter> moreAppAdapterProvider;

  public DialogOtherApp_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<MoreAppAdapter> moreAppAdapterProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.factoryProvider2 = factoryProvider2;
    this.moreAppAdapterProvider = moreAppAdapterProvider;
  }

  public static MembersInjector<DialogOtherApp> create(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<MoreAppAdapter> moreAppAdapterProvider) {
    // Arguments must keep the constructor's order: the two factory providers share a type, so
    // swapping them still compiles but fills the wrong fields.
    return new DialogOtherApp_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, loadingProvider, factoryProvider2, moreAppAdapterProvider);
  }

  @Override
  public void injectMembers(DialogOtherApp instance) {
    BaseBottomFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseBottomFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseBottomFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // Sets DialogOtherApp.factory, the field getModel uses, not the base-class field set above.
    injectFactory(instance, factoryProvider2.get());
    injectMoreAppAdapter(instance, moreAppAdapterProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.more_app.DialogOtherApp.factory")
  public static void injectFactory(DialogOtherApp instance, ViewModelProvider.Factory factory) {
    // Writes the public field directly, so this setter works without an injector instance.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.more_app.DialogOtherApp.moreAppAdapter")
  public static void injectMoreAppAdapter(DialogOtherApp instance, MoreAppAdapter moreAppAdapter) {
    instance.moreAppAdapter = moreAppAdapter;
  }
}
