/*
 * Dagger members injector that fills an already-created NotificationFragment with its
 * dependencies. injectMembers pulls one value from each of the nine providers at call time, in a
 * fixed order. It first hands six values to the BaseFragment_MembersInjector helpers, then sets
 * the fragment's own adapter, preferences and view-model factory through the static inject methods
 * below. Those static methods can also be called on their own to set a single field.
 */
package com.weldezo.writing.ui.main.notification;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<NotificationAdapter> notificationAdapterProvider;

  /**
   * Second AppPreferences provider; its value goes only to the fragment's own preferences field,
   * not the base-class one.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  /**
   * Second factory provider; its value is written to the fragment's viewModelFactory field.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public NotificationFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<AppPreferences> preferencesProvider2,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.factoryProvider2 = factoryProvider2;
  }

  /**
   * Static entry point used by the generated component; it only forwards the nine providers to the
   * constructor.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<AppPreferences> preferencesProvider2,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    return new NotificationFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, notificationAdapterProvider, preferencesProvider2, factoryProvider2);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The helpers for the base type run first, so the fragment's own fields are assigned after
    // everything it inherits is in place.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each get() here asks the provider afresh, so whether the adapter is shared or newly built
    // depends on how its binding is scoped.
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectFactory(instance, factoryProvider2.get());
  }

  /**
   * Assigns the given factory to viewModelFactory, which PromoCodeFragment-style screens pass to
   * ViewModelProvider.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.notification.NotificationFragment.factory")
  public static void injectFactory(NotificationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.notification.NotificationFragment.notificationAdapter")
  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.notification.NotificationFragment.preferences")
  public static void injectPreferences(NotificationFragment instance, AppPreferences preferences) {
    // Writes NotificationFragment.preferences, a field distinct from the base-class preferences set
    // through BaseFragment_MembersInjector.
    instance.preferences = preferences;
  }
}
