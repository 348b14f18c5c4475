/*
 * Builds PaymentRepository instances for dependency injection. get draws a Networks, an ApiService
 * and an ApiServiceWithInterceptor from its providers and constructs through newInstance. It then
 * sets appUtils through BaseRepository_MembersInjector, so that field has not been set by this
 * factory during construction. A new repository is produced on each get call.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  public final Provider<Networks> networksProvider;

  /**
   * Supplies the value passed as the constructor's apiService argument.
   */
  public final Provider<ApiService> clientProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public PaymentRepository_Factory(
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
  public PaymentRepository get() {
    // Providers are asked in constructor parameter order: networks, plain client, intercepted
    // client.
    PaymentRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static PaymentRepository_Factory create(
      Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new PaymentRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Constructs without field injection; a caller using it directly must set appUtils, for example
   * through PaymentRepository_MembersInjector.
   */
  public static PaymentRepository newInstance(Networks networks, ApiService apiService,
      ApiServiceWithInterceptor interceptedApiService) {
    return new PaymentRepository(networks, apiService, interceptedApiService);
  }
}
