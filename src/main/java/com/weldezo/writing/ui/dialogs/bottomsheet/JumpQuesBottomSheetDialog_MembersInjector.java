/*
 * Fills the injectable fields of a JumpQuesBottomSheetDialog from six providers handed in at
 * construction. injectMembers first sets the five fields declared on BaseBottomFragment through
 * that class's own static injectors. It then sets the dialog's preferences field, which initView
 * later reads for the user id. Each call asks every provider for a value again, so whether
 * instances are shared depends on how each provider is scoped.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JumpQuesBottomSheetDialog_MembersInjector implements MembersInjector<JumpQuesBottomSheetDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until injectMembers runs.
   */
  public JumpQuesBottomSheetDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that forwards its six providers to the constructor unchanged.
   */
  public static MembersInjector<JumpQuesBottomSheetDialog> create(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new JumpQuesBottomSheetDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, loadingProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(JumpQuesBottomSheetDialog instance) {
    // Base fields go in before the dialog's own field, and all must be set before initView uses
    // the activity, database, utilities and preferences.
    BaseBottomFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseBottomFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseBottomFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.JumpQuesBottomSheetDialog.preferences")
  public static void injectPreferences(JumpQuesBottomSheetDialog instance,
      AppPreferences preferences) {
    // Direct field write, which needs preferences to stay accessible from this package.
    instance.preferences = preferences;
  }
}
