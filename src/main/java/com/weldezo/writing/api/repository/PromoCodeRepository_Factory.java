/*
 * Builds PromoCodeRepository instances for Dagger. get() pulls the networks check and both API
 * clients from their providers, constructs through newInstance, and then injects AppUtils into the
 * BaseRepository part. Storing providers rather than values means every get() call fetches fresh
 * dependencies from them.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeRepository_Factory implements Factory<PromoCodeRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * Supplies the ApiServiceWithInterceptor passed as the constructor's third argument.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public PromoCodeRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PromoCodeRepository get() {
    PromoCodeRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // AppUtils is set after construction, so it is not available inside the PromoCodeRepository
    // constructor.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static PromoCodeRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new PromoCodeRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  public static PromoCodeRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor apiServiceWithInterceptor) {
    // Plain construction; unlike get(), the result has no AppUtils set.
    return new PromoCodeRepository(networks, client, apiServiceWithInterceptor);
  }
}
