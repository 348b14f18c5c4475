/*
 * Supplies MoreAppRepository instances to Dagger by combining constructor injection with a field
 * injection step. In get(), Networks, ApiService and the interceptor service go to the constructor
 * through newInstance. Only then is AppUtils written into the new instance. Every get() call reads
 * each provider once and returns a new repository object.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAppRepository_Factory implements Factory<MoreAppRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * Provides the value stored as the repository's interceptorService.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public MoreAppRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public MoreAppRepository get() {
    // newInstance runs only the constructor; nothing else is set at this point.
    MoreAppRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // Sets the AppUtils inherited from BaseRepository; this must follow construction because it
    // needs the instance.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static MoreAppRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new MoreAppRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  public static MoreAppRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor interceptorService) {
    return new MoreAppRepository(networks, client, interceptorService);
  }
}
