/*
 * Supplies FeedbackRepository instances to Dagger. It holds providers for Networks, ApiService,
 * ApiServiceWithInterceptor and AppUtils and resolves them only inside get(). get() builds the
 * repository from the first three and then sets AppUtils through BaseRepository_MembersInjector.
 * create() simply wraps the four providers in a new factory.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public FeedbackRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Each get() builds a new repository, so every caller gets its own compositeDisposable and
    // liveData-producing instance unless a scope is applied outside.
    FeedbackRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static FeedbackRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new FeedbackRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Construction only; appUtils stays unset until injected separately.
   */
  public static FeedbackRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor apiService) {
    return new FeedbackRepository(networks, client, apiService);
  }
}
