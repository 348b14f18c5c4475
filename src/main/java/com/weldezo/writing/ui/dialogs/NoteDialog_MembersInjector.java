/*
 * Injects a NoteDialog in two stages. The first stage fills the four base-dialog fields through
 * BaseDialog_MembersInjector. The second stage sets NoteDialog's own factory and preferences
 * fields. The injector holds six providers given once at construction. Two of them have the same
 * ViewModelProvider.Factory type: factoryProvider feeds the base class, and factoryProvider2 feeds
 * the field declared in NoteDialog. Each injectMembers call asks every provider once, base fields
 * first.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteDialog_MembersInjector implements MembersInjector<NoteDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  // Feeds NoteDialog.factory, not the base-class factory. It may or may not return the same object
  // as factoryProvider, depending on how the graph binds the type.
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  // Source for the AppPreferences field that NoteDialog declares.
  public final Provider<AppPreferences> preferencesProvider;

  public NoteDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider = preferencesProvider;
  }

  // Argument order must match the constructor exactly. The two Factory providers have the same
  // type, so swapping them would still compile while wiring the wrong fields.
  public static MembersInjector<NoteDialog> create(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider) {
    return new NoteDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, factoryProvider2, preferencesProvider);
  }

  @Override
  public void injectMembers(NoteDialog instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    // Calls this class's static injectFactory, which targets NoteDialog.factory. It does not call
    // the base injector's method of the same name.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  // Writes straight to the public field, so it can also be called alone to set just this field.
  // The annotation names the exact field that is targeted.
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.NoteDialog.factory")
  public static void injectFactory(NoteDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  // Plain field write with no null check; whatever the provider returns is stored.
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.NoteDialog.preferences")
  public static void injectPreferences(NoteDialog instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
