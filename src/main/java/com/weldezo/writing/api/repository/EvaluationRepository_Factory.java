/*
 * Supplies EvaluationRepository instances to Dagger. The factory keeps four providers and resolves
 * nothing when it is built. Each get() call pulls a Networks, an ApiService and an
 * ApiServiceWithInterceptor to run the constructor, then pulls an AppUtils and sets it on the new
 * object through BaseRepository_MembersInjector. create() and the constructor only store the
 * providers.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationRepository_Factory implements Factory<EvaluationRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public EvaluationRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public EvaluationRepository get() {
    // The constructor runs first and appUtils is set only once the object exists, so appUtils is
    // not yet available inside the EvaluationRepository constructor.
    EvaluationRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static EvaluationRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new EvaluationRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Performs construction only, so a caller that uses this directly gets an object whose appUtils
   * has not been injected.
   */
  public static EvaluationRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor apiService) {
    return new EvaluationRepository(networks, client, apiService);
  }
}
