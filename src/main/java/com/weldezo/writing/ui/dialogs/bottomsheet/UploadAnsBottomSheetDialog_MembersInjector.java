/*
 * Fills the injectable fields of an UploadAnsBottomSheetDialog from six providers. injectMembers
 * first sets the five fields declared by BaseBottomFragment through that class's injector helpers,
 * then sets preferences through its own static method, calling get() on each provider once per
 * instance. create only forwards the six providers to the constructor. Injection must finish
 * before initView runs, because initView reads preferences.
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

public final class UploadAnsBottomSheetDialog_MembersInjector implements MembersInjector<UploadAnsBottomSheetDialog> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again for
   * the objects to assign.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public UploadAnsBottomSheetDialog_MembersInjector(Provider<MainActivity> activityProvider,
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

  public static MembersInjector<UploadAnsBottomSheetDialog> create(
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppPreferences> preferencesProvider) {
    return new UploadAnsBottomSheetDialog_MembersInjector(activityProvider, factoryProvider,
        appUtilsProvider, databaseClientProvider, loadingProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(UploadAnsBottomSheetDialog instance) {
    // Base-class fields are assigned first and the dialog's own preferences field last, in the
    // same order as the constructor parameters.
    BaseBottomFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseBottomFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseBottomFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. It assigns the field directly, so
   * preferences must stay reachable from this package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.UploadAnsBottomSheetDialog.preferences")
  public static void injectPreferences(UploadAnsBottomSheetDialog instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
