/*
 * Creates BlogRepository objects for Dagger. get() builds the repository from the network, plain
 * API and intercepted API providers, then sets the inherited appUtils field through
 * BaseRepository_MembersInjector. BlogRepository declares no injected fields of its own, so that
 * is the only member injection.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogRepository_Factory implements Factory<BlogRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public BlogRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public BlogRepository get() {
    // Each call creates a new repository; whether dependencies are shared depends on the providers
    // passed to create.
    BlogRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static BlogRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new BlogRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Builds without member injection, leaving the inherited appUtils null until it is injected
   * separately.
   */
  public static BlogRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor interceptedApiService) {
    return new BlogRepository(networks, client, interceptedApiService);
  }
}
