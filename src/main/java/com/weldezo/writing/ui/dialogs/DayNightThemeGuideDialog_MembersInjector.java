/*
 * Fills a DayNightThemeGuideDialog. Four providers feed the base-class fields through
 * BaseDialog_MembersInjector's static setters, and a fifth feeds the dialog's own preferences
 * field. Providers are stored when the injector is built, and each is queried once per
 * injectMembers call.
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

public final class DayNightThemeGuideDialog_MembersInjector implements MembersInjector<DayNightThemeGuideDialog> {
  /**
   * Held as providers, so each injection asks for a value again instead of reusing one captured
   * here.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public DayNightThemeGuideDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<AppPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Equivalent to the constructor; a new injector is made on every call.
   */
  public static MembersInjector<DayNightThemeGuideDialog> create(
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new DayNightThemeGuideDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DayNightThemeGuideDialog instance) {
    // Base fields are written before preferences; a provider whose get() throws leaves every later
    // field unset, while earlier ones stay written.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Plain assignment without a null check; being static, it can fill preferences on a dialog
   * without an injector instance.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.DayNightThemeGuideDialog.preferences")
  public static void injectPreferences(DayNightThemeGuideDialog instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
