/*
 * Fills the three @Inject fields of a BaseActivity from Dagger providers, so preferences, app
 * utilities and the database are set before BaseActivity.onCreate reads preferences. The
 * constructor, or create, keeps one provider per field. injectMembers then asks each provider for
 * a value, in the order preferences, utilities, database, and hands each value to a static setter
 * that writes the public field directly.
 */
package com.weldezo.writing.ui.base;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public BaseActivity_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AppPreferences> preferencesProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider) {
    return new BaseActivity_MembersInjector(preferencesProvider, appUtilsProvider, databaseClientProvider);
  }

  /**
   * get() is called on every injection, so whether two activities share an instance depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectDatabaseClient(instance, databaseClientProvider.get());
  }

  /**
   * The annotation records which field this setter targets. The setter does no null check and
   * overwrites any value already there.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseActivity.preferences")
  public static void injectPreferences(BaseActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseActivity.appUtils")
  public static void injectAppUtils(BaseActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseActivity.databaseClient")
  public static void injectDatabaseClient(BaseActivity instance, AppDatabase databaseClient) {
    instance.databaseClient = databaseClient;
  }
}
