/*
 * Supplies SessionRepository objects through Dagger's Factory interface. get() reads one value
 * from each provider and calls the three-argument constructor. It then sets appUtils on the
 * finished object through BaseRepository_MembersInjector. No instance is cached, so each get()
 * builds a new repository.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * Feeds the constructor's apiWithInterceptor parameter despite its different name.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public SessionRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Construction comes before appUtils injection, so appUtils is set only once the constructor has
   * returned.
   */
  @Override
  public SessionRepository get() {
    SessionRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the four providers. It reads none of them until get() is
   * called.
   */
  public static SessionRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new SessionRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Only constructs the object. A caller using this directly gets a repository whose appUtils has
   * not been injected.
   */
  public static SessionRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor apiWithInterceptor) {
    return new SessionRepository(networks, client, apiWithInterceptor);
  }
}
