/*
 * Fills a BookSessionDialog. Four providers feed the base-class fields through
 * BaseDialog_MembersInjector's static setters, and a fifth feeds the dialog's own networks field
 * through injectNetworks. Each provider is stored at construction and queried once per
 * injectMembers call.
 */
package com.weldezo.writing.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookSessionDialog_MembersInjector implements MembersInjector<BookSessionDialog> {
  /**
   * Providers rather than values, so every injection asks each one again for its object.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<Networks> networksProvider;

  public BookSessionDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Same as the constructor; returns a new injector on each call.
   */
  public static MembersInjector<BookSessionDialog> create(
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<Networks> networksProvider) {
    return new BookSessionDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, networksProvider);
  }

  @Override
  public void injectMembers(BookSessionDialog instance) {
    // Base-class fields go first, then networks; if any get() throws, the fields after it stay
    // unset.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * Plain assignment without a null check; being static, it can set networks on a dialog without
   * an injector instance.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.BookSessionDialog.networks")
  public static void injectNetworks(BookSessionDialog instance, Networks networks) {
    instance.networks = networks;
  }
}
