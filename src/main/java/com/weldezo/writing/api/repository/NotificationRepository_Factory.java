/*
 * Builds NotificationRepository instances for dependency injection. get takes a Networks, an
 * ApiService and an ApiServiceWithInterceptor from its providers and constructs the repository
 * through newInstance. Only after that does it set the appUtils field through
 * BaseRepository_MembersInjector, so appUtils has not been set by this factory while the
 * constructor runs. Each get call yields a new instance.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  public final Provider<Networks> networksProvider;

  /**
   * Supplies the value passed as the constructor's apiService argument.
   */
  public final Provider<ApiService> clientProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public NotificationRepository_Factory(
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
  public NotificationRepository get() {
    // Providers are asked in constructor parameter order: networks, plain client, intercepted
    // client.
    NotificationRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; none of them is called until get runs.
   */
  public static NotificationRepository_Factory create(
      Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new NotificationRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Constructs without field injection, so a caller using it directly must set appUtils itself.
   */
  public static NotificationRepository newInstance(Networks networks, ApiService apiService,
      ApiServiceWithInterceptor interceptedApiService) {
    return new NotificationRepository(networks, apiService, interceptedApiService);
  }
}
