/*
 * Supplies FaqsRepository instances to Dagger. It stores providers for Networks, ApiService,
 * ApiServiceWithInterceptor and AppUtils, and resolves them only when get() runs. get() then
 * builds the repository from the first three and injects AppUtils through
 * BaseRepository_MembersInjector. The ApiService provider here is named serviceProvider, but it
 * fills the constructor's client argument.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqsRepository_Factory implements Factory<FaqsRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public FaqsRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> serviceProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.serviceProvider = serviceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public FaqsRepository get() {
    // appUtils is injected after construction, so it is not set while the FaqsRepository
    // constructor runs.
    FaqsRepository instance = newInstance(networksProvider.get(), serviceProvider.get(), apiServiceProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static FaqsRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> serviceProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new FaqsRepository_Factory(networksProvider, serviceProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Construction only: a repository made this way has no appUtils until something injects it.
   */
  public static FaqsRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor apiService) {
    return new FaqsRepository(networks, client, apiService);
  }
}
