/*
 * Fills the injected fields of a MainActivity from nine providers when Dagger calls injectMembers
 * on it. The constructor and create only store the providers. injectMembers then pulls one value
 * from each provider and writes it in, base-activity fields first through
 * BaseActivity_MembersInjector, then the activity's own fields through the static inject methods
 * here. Those static methods can also be called on their own to set a single field.
 */
package com.weldezo.writing.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseActivity_MembersInjector;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * A second AppPreferences provider, kept apart from preferencesProvider because it fills the
   * activity's own preferences3 field while the first fills the base-activity field.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<Gson> gsonProvider;

  public final Provider<RequestManager> glideProvider;

  /**
   * Likewise a second AppDatabase provider: databaseClientProvider feeds the base class, and this
   * one feeds the activity's database field.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public MainActivity_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.factoryProvider = factoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.gsonProvider = gsonProvider;
    this.glideProvider = glideProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Takes the same argument order as the constructor, so swapping two providers of the same type,
   * such as the two AppPreferences ones, would still compile but fill the wrong fields.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppPreferences> preferencesProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MainActivity_MembersInjector(preferencesProvider, appUtilsProvider,
        databaseClientProvider, factoryProvider, fragmentDispatchingAndroidInjectorProvider, preferencesProvider2, gsonProvider, glideProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-activity fields go in before the subclass fields, and get() runs once per provider on
    // every call, so each injection asks every provider anew.
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivity_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Unqualified, this call resolves to this class's injectPreferences, which sets preferences3,
    // not to the base-class method of the same name called above.
    injectPreferences(instance, preferencesProvider2.get());
    injectGson(instance, gsonProvider.get());
    injectGlide(instance, glideProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * The annotation names the field this method writes; the direct assignment needs that field to
   * be non-private in MainActivity, which sits in the same package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.MainActivity.viewModelFactory")
  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.MainActivity.dispatchingInjector")
  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.dispatchingInjector = fragmentDispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.MainActivity.preferences3")
  public static void injectPreferences(MainActivity instance, AppPreferences preferences) {
    instance.preferences3 = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.MainActivity.gson")
  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.MainActivity.requestManager")
  public static void injectGlide(MainActivity instance, RequestManager glide) {
    instance.requestManager = glide;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.MainActivity.database")
  public static void injectAppDatabase(MainActivity instance, AppDatabase appDatabase) {
    instance.database = appDatabase;
  }
}
