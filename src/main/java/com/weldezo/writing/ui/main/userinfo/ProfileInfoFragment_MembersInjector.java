/*
 * Dagger members injector for ProfileInfoFragment: it holds eight providers, and injectMembers
 * takes one value from each and writes it into the fragment. The first six go through
 * BaseFragment_MembersInjector's static methods into the fields the base fragment declares. The
 * last two go through this class's own injectFactory and injectPreferences into fields declared on
 * the profile fragment. ViewModelProvider.Factory and AppPreferences each have two providers
 * because the base and the subclass each declare a field of that type, and each field gets its own
 * get() call.
 */
package com.weldezo.writing.ui.main.userinfo;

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

public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Feeds the subclass's viewModelFactory; factoryProvider feeds the base fragment's field of the
   * same type.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Feeds the subclass's appPreferences, as preferencesProvider does for the base fragment.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public ProfileInfoFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order;
   * swapping two same-typed arguments would swap which field each one feeds without any error.
   */
  public static MembersInjector<ProfileInfoFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2) {
    return new ProfileInfoFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2);
  }

  /**
   * Base-class fields are written before the subclass's, and get() runs once per field on each
   * injection, so a provider bound without a scope hands each field its own instance.
   */
  @Override
  public void injectMembers(ProfileInfoFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * Writes the subclass's own viewModelFactory field, separate from the Factory field set on the base
   * fragment.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.userinfo.ProfileInfoFragment.factory")
  public static void injectFactory(ProfileInfoFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Writes appPreferences, separate from the base fragment's preferences field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.userinfo.ProfileInfoFragment.preferences")
  public static void injectPreferences(ProfileInfoFragment instance, AppPreferences preferences) {
    instance.appPreferences = preferences;
  }
}
