/*
 * Produces EvaluationPlanRepository instances for Dagger. get() constructs the repository via
 * newInstance from the networks, plain API and intercepted API providers, then injects appUtils
 * through BaseRepository_MembersInjector, so member injection always follows construction. The
 * static create() packs the four providers into a factory.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationPlanRepository_Factory implements Factory<EvaluationPlanRepository> {
  public final Provider<Networks> networksProvider;

  /**
   * clientProvider supplies the plain ApiService and apiServiceProvider the intercepted one; the
   * constructor takes them in that order.
   */
  public final Provider<ApiService> clientProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public EvaluationPlanRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public EvaluationPlanRepository get() {
    // The providers are queried anew on every get(), so sharing between repositories depends on
    // their scoping.
    EvaluationPlanRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // The repository's methods read appUtils in their catch blocks, so this injection must run
    // before they are used.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static EvaluationPlanRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new EvaluationPlanRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Leaves appUtils unset; direct callers have to inject it, as get() does.
   */
  public static EvaluationPlanRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor interceptedApiService) {
    return new EvaluationPlanRepository(networks, client, interceptedApiService);
  }
}
