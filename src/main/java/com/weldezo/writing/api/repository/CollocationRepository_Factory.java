/*
 * Creates CollocationRepository instances for the injector. get() passes the network checker and
 * both API clients to the constructor, then sets AppUtils through the base class's members
 * injector. Every get() call queries each provider again and yields a separate repository with its
 * own compositeDisposable.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollocationRepository_Factory implements Factory<CollocationRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * Supplies the ApiServiceWithInterceptor that becomes collocationApi, while clientProvider
   * supplies the plain ApiService kept by the base class.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public CollocationRepository_Factory(
      Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public CollocationRepository get() {
    CollocationRepository instance =
        newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // This runs after construction because appUtils is a BaseRepository field, and the catch block
    // in getCollocationData reads it.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static CollocationRepository_Factory create(
      Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new CollocationRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * A static constructor call that other wiring can use without holding a factory.
   */
  public static CollocationRepository newInstance(Networks networks, ApiService apiService,
      ApiServiceWithInterceptor collocationApi) {
    return new CollocationRepository(networks, apiService, collocationApi);
  }
}
