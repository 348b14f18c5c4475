/*
 * Fills a ReferFriendDialog's injected fields from five providers. On each call, injectMembers
 * asks every provider for a value. It passes the four fields declared in the base dialog to the
 * base dialog's static injectors, then sets preferences through injectPreferences. create is a
 * static shorthand for the constructor, and injectPreferences can also be called on its own to set
 * that single field.
 */
package com.weldezo.writing.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReferFriendDialog_MembersInjector implements MembersInjector<ReferFriendDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public ReferFriendDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<AppPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ReferFriendDialog> create(
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new ReferFriendDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ReferFriendDialog instance) {
    // The base-dialog fields are filled first, in the same order as the constructor parameters,
    // and preferences is set last.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; the write itself is a plain
   * assignment to the public field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.ReferFriendDialog.preferences")
  public static void injectPreferences(ReferFriendDialog instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
