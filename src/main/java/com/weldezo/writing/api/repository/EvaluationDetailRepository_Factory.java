/*
 * Creates EvaluationDetailRepository instances for Dagger. get() first builds the repository
 * through newInstance from the networks, plain API and intercepted API providers. It then sets
 * appUtils with BaseRepository_MembersInjector, so construction always comes before member
 * injection. The static create() only bundles the four providers into a factory.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationDetailRepository_Factory implements Factory<EvaluationDetailRepository> {
  public final Provider<Networks> networksProvider;

  /**
   * clientProvider feeds the plain ApiService parameter and apiServiceProvider feeds the
   * intercepted service, whatever their names suggest.
   */
  public final Provider<ApiService> clientProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public EvaluationDetailRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public EvaluationDetailRepository get() {
    // Each call to get() pulls fresh values from the providers; any sharing comes from their
    // scoping.
    EvaluationDetailRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // appUtils is absent during the constructor and is set only here.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static EvaluationDetailRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new EvaluationDetailRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Returns a repository without appUtils; callers must inject that member themselves.
   */
  public static EvaluationDetailRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor interceptedApiService) {
    return new EvaluationDetailRepository(networks, client, interceptedApiService);
  }
}
