/*
 * Creates MistakesRepository objects for Dagger. get() asks each of its four providers once and
 * passes three of them to the constructor via newInstance. It then sets AppUtils on the new
 * object, since that inherited field is not a constructor parameter. create builds the factory
 * itself.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MistakesRepository_Factory implements Factory<MistakesRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * Fills the constructor's interceptorService parameter despite the different name.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public MistakesRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public MistakesRepository get() {
    MistakesRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // This comes after construction because it writes into the object just made; newInstance alone
    // leaves this step to the caller.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static MistakesRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new MistakesRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  public static MistakesRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor interceptorService) {
    return new MistakesRepository(networks, client, interceptorService);
  }
}
