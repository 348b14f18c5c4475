/*
 * Sets the injected fields of an ImagePickerDialog from five providers. injectMembers gives
 * activity, factory, appUtils and database to BaseDialog_MembersInjector, then sets preferences
 * itself through injectPreferences. get() is called on each provider every time injectMembers
 * runs, so whether instances are shared depends on the bindings behind those providers.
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

public final class ImagePickerDialog_MembersInjector implements MembersInjector<ImagePickerDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public ImagePickerDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<ImagePickerDialog> create(
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new ImagePickerDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, preferencesProvider);
  }

  /**
   * All five fields must be set before the dialog is used. The click handlers call appUtils and
   * the check methods read preferences, and neither is checked for null.
   */
  @Override
  public void injectMembers(ImagePickerDialog instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names the field this method writes, ImagePickerDialog.preferences, which is set
   * by direct assignment from this package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.ImagePickerDialog.preferences")
  public static void injectPreferences(ImagePickerDialog instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
