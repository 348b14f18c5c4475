/*
 * Dagger member injector that fills the five @Inject fields of MyFirebaseMessagingService from
 * providers supplied once at construction. injectMembers pulls one value from each provider and
 * assigns it through the matching static method, always in the same order. Each static method can
 * also set its single field on its own. Whether a get() call returns a shared or a fresh instance
 * depends on the binding behind that provider.
 */
package com.weldezo.writing.services;

import com.google.gson.Gson;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<AppUtils> appUtilsProvider;

  /**
   * Named clientProvider, but the value it supplies is written to the service's apiService field.
   */
  public final Provider<ApiService> clientProvider;

  public final Provider<Gson> gsonProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<Networks> networksProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ApiService> clientProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.networksProvider = networksProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that only forwards to the constructor. The providers are stored, not called, so
   * no dependency is created until injectMembers runs.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppPreferences> preferencesProvider, Provider<Networks> networksProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ApiService> clientProvider,
      Provider<Gson> gsonProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferencesProvider, networksProvider, appUtilsProvider, clientProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Nothing here checks for null, so a provider that returns null leaves that field null in the
    // service.
    injectPreferences(instance, preferencesProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectClient(instance, clientProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.services.MyFirebaseMessagingService.preferences")
  public static void injectPreferences(MyFirebaseMessagingService instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.services.MyFirebaseMessagingService.networks")
  public static void injectNetworks(MyFirebaseMessagingService instance, Networks networks) {
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.services.MyFirebaseMessagingService.appUtils")
  public static void injectAppUtils(MyFirebaseMessagingService instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  @InjectedFieldSignature("com.weldezo.writing.services.MyFirebaseMessagingService.client")
  public static void injectClient(MyFirebaseMessagingService instance, ApiService apiService) {
    // Assigns apiService even though the signature annotation above names a field called client.
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.weldezo.writing.services.MyFirebaseMessagingService.gson")
  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
