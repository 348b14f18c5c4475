/*
 * Sets every injected field of an IntroFragment. injectMembers first sets the six fields inherited
 * from BaseFragment through BaseFragment_MembersInjector: activity, database client, loading
 * dialog, AppUtils, ViewModel factory and preferences. It then sets IntroFragment's own
 * preferences field. Each provider is read once per injection, and the two preference fields get
 * their values from two separate providers.
 */
package com.weldezo.writing.ui.main.intro;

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

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Supplies IntroFragment.preferences, while preferencesProvider supplies the value passed to
   * BaseFragment_MembersInjector.injectPreferences.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public IntroFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<AppPreferences> preferencesProvider2) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Takes the providers in the same order as the constructor, so swapping the two AppPreferences
   * arguments would swap which field gets which value.
   */
  public static MembersInjector<IntroFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<AppPreferences> preferencesProvider2) {
    return new IntroFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, preferencesProvider2);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // The base-class fields are set first and the subclass field last, so
    // IntroFragment.preferences is the final write.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.intro.IntroFragment.preferences")
  public static void injectPreferences(IntroFragment instance, AppPreferences preferences) {
    // This is a plain field write, so the field has to stay visible to this class for the line to
    // compile.
    instance.preferences = preferences;
  }
}
