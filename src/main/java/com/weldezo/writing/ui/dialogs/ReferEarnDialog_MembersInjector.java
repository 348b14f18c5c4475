/*
 * Implements Dagger's MembersInjector for ReferEarnDialog in the same way the rating dialog's
 * injector works. The constructor stores six providers. injectMembers then calls get() on each one
 * once per dialog. The activity, factory, AppUtils and AppDatabase values go to
 * BaseDialog_MembersInjector first. After that the dialog's own factory and preferences fields are
 * written. Two separate ViewModelProvider.Factory providers are kept, one for the base injector
 * and one for ReferEarnDialog.factory.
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

public final class ReferEarnDialog_MembersInjector implements MembersInjector<ReferEarnDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  /**
   * Supplies ReferEarnDialog's own factory field; factoryProvider, by contrast, is passed to the
   * base injector.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider;

  public ReferEarnDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds the injector from the six providers in constructor order and adds no other logic.
   */
  public static MembersInjector<ReferEarnDialog> create(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider) {
    return new ReferEarnDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, factoryProvider2, preferencesProvider);
  }

  /**
   * Order matters only in that the base members are filled before this class's fields, each from a
   * fresh get() call.
   */
  @Override
  public void injectMembers(ReferEarnDialog instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names ReferEarnDialog.factory as the field this method sets.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.ReferEarnDialog.factory")
  public static void injectFactory(ReferEarnDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the public preferences field that the dialog later reads for the user ID.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.ReferEarnDialog.preferences")
  public static void injectPreferences(ReferEarnDialog instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
