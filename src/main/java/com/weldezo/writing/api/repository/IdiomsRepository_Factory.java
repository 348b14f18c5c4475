/*
 * Builds IdiomsRepository instances for Dagger from four providers: three feed the constructor and
 * the fourth supplies AppUtils for the base class. get() constructs the object first and injects
 * afterwards, because appUtils is not a constructor parameter. newInstance only runs the
 * constructor and sets nothing else.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdiomsRepository_Factory implements Factory<IdiomsRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * Supplies the value stored as interceptorService; the name differs from the constructor
   * parameter, but it fills that slot.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public IdiomsRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public IdiomsRepository get() {
    // Each provider is asked once per get() call, and a new repository object is created every
    // time.
    IdiomsRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // This must come after construction, because it writes into the instance just built.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static IdiomsRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new IdiomsRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  public static IdiomsRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor interceptorService) {
    return new IdiomsRepository(networks, client, interceptorService);
  }
}
