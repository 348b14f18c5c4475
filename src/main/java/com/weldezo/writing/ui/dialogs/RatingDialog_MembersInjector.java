/*
 * Implements Dagger's MembersInjector for RatingDialog. Six providers are kept. injectMembers
 * takes one instance from each provider for every dialog it fills. It first sets the members
 * RatingDialog inherits, through BaseDialog_MembersInjector, and then its own factory and
 * preferences fields. Two ViewModelProvider.Factory providers exist: one feeds the base injector's
 * injectFactory and the other feeds RatingDialog's own factory field.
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

public final class RatingDialog_MembersInjector implements MembersInjector<RatingDialog> {
  /**
   * The first four providers supply the values handed to BaseDialog_MembersInjector.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  /**
   * Supplies RatingDialog's own factory field, separately from factoryProvider, which goes to the
   * base injector.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider;

  public RatingDialog_MembersInjector(Provider<MainActivity> activityProvider,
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
   * Static entry point that only wraps the constructor, with the arguments in the same order.
   */
  public static MembersInjector<RatingDialog> create(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider) {
    return new RatingDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, factoryProvider2, preferencesProvider);
  }

  /**
   * The base members are set before the subclass fields. Each get() is called once per injection,
   * so whether dialogs share an instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(RatingDialog instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, which is RatingDialog.factory.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.RatingDialog.factory")
  public static void injectFactory(RatingDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the field directly, which works because preferences is public.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.RatingDialog.preferences")
  public static void injectPreferences(RatingDialog instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
