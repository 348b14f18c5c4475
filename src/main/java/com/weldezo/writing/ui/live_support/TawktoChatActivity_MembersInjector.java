/*
 * Dagger members injector for the live support chat activity. It holds one provider for each
 * injected field, and injectMembers takes a value from each provider and writes it through
 * BaseActivity's injector, because the fields are declared in that superclass.
 */
package com.weldezo.writing.ui.live_support;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseActivity_MembersInjector;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills TawktoChatActivity's injected fields, all of them declared in BaseActivity.
 */
public final class TawktoChatActivity_MembersInjector implements MembersInjector<TawktoChatActivity> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  /**
   * The providers are only stored here; values are fetched when injectMembers runs.
   */
  public TawktoChatActivity_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
  }

  public static MembersInjector<TawktoChatActivity> create(
      Provider<AppPreferences> preferencesProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider) {
    return new TawktoChatActivity_MembersInjector(preferencesProvider, appUtilsProvider, databaseClientProvider);
  }

  /**
   * Sets preferences, then appUtils, then the database. Each call asks its provider again, so an
   * unscoped binding yields a new object for each injection.
   */
  @Override
  public void injectMembers(TawktoChatActivity instance) {
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivity_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
  }

  /**
   * Writes the preferences field directly; the annotation records for Dagger which field this
   * targets.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.base.BaseActivity.preferences")
  public static void injectPreferences(TawktoChatActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
