/*
 * Fills the injectable fields of a TrainingTypeDialog: five members through the helpers of
 * BaseBottomFragment_MembersInjector, then the dialog's own factory and preferences fields. A
 * caller builds it once through create or the constructor with seven providers and calls
 * injectMembers on each dialog. Each call pulls one value from every provider, so reuse of objects
 * across dialogs depends on how those providers behave.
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

public final class TrainingTypeDialog_MembersInjector implements MembersInjector<TrainingTypeDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  /**
   * Feeds TrainingTypeDialog.factory, apart from factoryProvider, which feeds the base helper;
   * both have the same type, so their position in the constructor and in create decides which
   * field gets which factory.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public TrainingTypeDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2, Provider<AppPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns a new injector on every call and keeps no cache of earlier ones.
   */
  public static MembersInjector<TrainingTypeDialog> create(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2, Provider<AppPreferences> preferencesProvider) {
    return new TrainingTypeDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider,
        databaseClientProvider, loadingProvider, factoryProvider2, preferencesProvider);
  }

  @Override
  public void injectMembers(TrainingTypeDialog instance) {
    // Each get() runs just before its assignment, so if one provider throws, the fields after it
    // stay unset and the dialog is left partly injected.
    BaseBottomFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseBottomFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseBottomFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // The subclass's fields come after all base members, in the order factory then preferences.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so TrainingTypeDialog.factory must remain reachable from this
   * package, which the public modifier currently provides.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.TrainingTypeDialog.factory")
  public static void injectFactory(TrainingTypeDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct assignment for preferences, which needs that field to stay non-private as well.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.TrainingTypeDialog.preferences")
  public static void injectPreferences(TrainingTypeDialog instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
