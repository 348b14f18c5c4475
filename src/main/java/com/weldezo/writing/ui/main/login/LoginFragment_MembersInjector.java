/*
 * Fills the injectable fields of a LoginFragment from ten providers. injectMembers first sets the
 * six fields inherited from the base fragment through BaseFragment_MembersInjector, then the four
 * fields declared on LoginFragment itself through this class's static inject methods. Each
 * injection asks every provider for a value, so whether instances are shared between fragments, or
 * between a base field and its subclass counterpart, depends on how those providers are scoped.
 */
package com.weldezo.writing.ui.main.login;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * The first six providers feed base-fragment fields and the last four feed LoginFragment's own
   * fields.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Kept separate from factoryProvider: this one fills LoginFragment.viewModelFactory, while
   * factoryProvider fills the base fragment's factory field; preferencesProvider2 pairs with
   * preferencesProvider the same way.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<Gson> gsonProvider;

  public final Provider<Networks> networksProvider;

  public LoginFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<Gson> gsonProvider,
      Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.gsonProvider = gsonProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Static equivalent of the constructor with the same parameter order; swapping two providers of
   * the same type, such as the two factory providers, would still compile but cross-wire the
   * fields.
   */
  public static MembersInjector<LoginFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<Gson> gsonProvider,
      Provider<Networks> networksProvider) {
    return new LoginFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2, gsonProvider, networksProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Inherited fields are injected first, then LoginFragment's own, and every provider's get is
    // called exactly once per injection.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectGson(instance, gsonProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * The field is assigned directly, so LoginFragment.viewModelFactory must stay accessible from this
   * package. The annotation names the target field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.login.LoginFragment.viewModelFactory")
  public static void injectFactory(LoginFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Like injectFactory, these assign straight into the LoginFragment fields named by the
   * annotation, so those fields must keep these names and stay reachable from this package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.login.LoginFragment.appPreferences")
  public static void injectPreferences(LoginFragment instance,
      AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.login.LoginFragment.gson")
  public static void injectGson(LoginFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.login.LoginFragment.networks")
  public static void injectNetworks(LoginFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
