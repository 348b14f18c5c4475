/*
 * Dagger members injector that fills a PaymentFragment's injected fields from a fixed set of
 * providers. injectMembers first hands six values to BaseFragment_MembersInjector for the fields
 * the fragment inherits, then sets the fragment's own fields through the static inject methods
 * below. The view-model factory and the preferences each come in twice, one provider for the
 * base-class field and one for the subclass field. Every provider's get is called exactly once per
 * injectMembers call.
 */
package com.weldezo.writing.ui.main.question.correction;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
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

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Two pairs of providers share a type, so swapping same-typed arguments in create or the
   * constructor would still compile but wire a value into the wrong field.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AttachFileAdapter> attachFileAdapterProvider;

  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<Gson> gsonProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public PaymentFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AttachFileAdapter> attachFileAdapterProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Gson> gsonProvider,
      Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.attachFileAdapterProvider = attachFileAdapterProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.gsonProvider = gsonProvider;
    this.networksProvider = networksProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Builds a new injector and passes the providers through in the same order the constructor
   * expects them.
   */
  public static MembersInjector<PaymentFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AttachFileAdapter> attachFileAdapterProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Gson> gsonProvider,
      Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new PaymentFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, attachFileAdapterProvider, preferencesProvider2, gsonProvider, networksProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Base-class fields go in first, so the inherited activity, database, loading dialog, utils,
    // factory and preferences are all in place before any subclass field is set.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // factoryProvider2 feeds the subclass's viewModelFactory field, separate from the base-class
    // factory set above from factoryProvider.
    injectFactory(instance, factoryProvider2.get());
    injectAttachFileAdapter(instance, attachFileAdapterProvider.get());
    // preferencesProvider2 supplies this value, so it is the same object as the base-class
    // preferences only if the two providers return the same instance.
    injectPreferences(instance, preferencesProvider2.get());
    injectGson(instance, gsonProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  /**
   * Public and static, so this one field can be set without building an injector; any value
   * already in the field is overwritten.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.correction.PaymentFragment.factory")
  public static void injectFactory(PaymentFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.correction.PaymentFragment.attachFileAdapter")
  public static void injectAttachFileAdapter(PaymentFragment instance,
      AttachFileAdapter attachFileAdapter) {
    instance.attachFileAdapter = attachFileAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.correction.PaymentFragment.preferences")
  public static void injectPreferences(PaymentFragment instance, AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.correction.PaymentFragment.gson")
  public static void injectGson(PaymentFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.correction.PaymentFragment.networks")
  public static void injectNetworks(PaymentFragment instance, Networks networks) {
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.correction.PaymentFragment.mFirebaseRemoteConfig")
  public static void injectMFirebaseRemoteConfig(PaymentFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.remoteConfig = mFirebaseRemoteConfig;
  }
}
