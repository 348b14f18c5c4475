/*
 * Dagger factory that supplies UploadWorker.Factory instances. It keeps the four providers it is
 * given and, on each get call, passes them unresolved to the UploadWorker.Factory constructor
 * through newInstance. The dependencies themselves are fetched only later, when that factory
 * creates a worker.
 */
package com.weldezo.writing.worker;

import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UploadWorker_Factory_Factory implements Factory<UploadWorker.Factory> {


  public final Provider<Networks> networkProvider;

  /**
   * Supplies the API service and is handed on as the factory's apiService provider.
   */
  public final Provider<ApiServiceWithInterceptor> clientProvider;

  public final Provider<AppPreferences> preferenceProvider;

  public final Provider<AppUtils> appUtilsProvider;


  public UploadWorker_Factory_Factory(Provider<Networks> networkProvider,
      Provider<ApiServiceWithInterceptor> clientProvider,
      Provider<AppPreferences> preferenceProvider,
      Provider<AppUtils> appUtilsProvider) {

    this.networkProvider = networkProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
    this.appUtilsProvider = appUtilsProvider;

  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers.
   */
  public static UploadWorker_Factory_Factory create(Provider<Networks> networkProvider,
                                                    Provider<ApiServiceWithInterceptor> clientProvider,
                                                    Provider<AppPreferences> preferenceProvider,
                                                    Provider<AppUtils> appUtilsProvider) {

    return new UploadWorker_Factory_Factory(
        networkProvider, clientProvider, preferenceProvider,appUtilsProvider);
  }

  public static UploadWorker.Factory newInstance(Provider<Networks> network,
      Provider<ApiServiceWithInterceptor> apiService, Provider<AppPreferences> preference,
                                                 Provider<AppUtils>appUtils) {
    return new UploadWorker.Factory(network, apiService, preference, appUtils);
  }

  /**
   * Returns a new UploadWorker.Factory on every call; no instance is cached here.
   */
  @Override
  public UploadWorker.Factory get() {
    return newInstance(networkProvider, clientProvider, preferenceProvider, appUtilsProvider);
  }
}
