/*
 * Builds MythsRepository for Dagger in two steps. It constructs the repository with the values
 * from the Networks, ApiService and interceptor service providers, then injects AppUtils through
 * the base repository's injector. create wraps the four providers into a factory; newInstance
 * performs the construction step alone, without the AppUtils step.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MythsRepository_Factory implements Factory<MythsRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * Its value becomes the interceptorService constructor argument.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public MythsRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public MythsRepository get() {
    // Each provider is read once here, in the same order as the constructor's parameters.
    MythsRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // This step gives the instance the AppUtils that getMythsData passes to
    // TextHelpers.reportErrorState.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static MythsRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new MythsRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  public static MythsRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor interceptorService) {
    return new MythsRepository(networks, client, interceptorService);
  }
}
