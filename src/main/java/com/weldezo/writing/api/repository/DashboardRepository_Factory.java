/*
 * Builds DashboardRepository objects for Dagger in two steps: get() takes one value from each of
 * the three constructor providers and passes them through newInstance, and only then sets the
 * appUtils member through BaseRepository_MembersInjector. The static create() wraps the four
 * providers in a new factory.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  public final Provider<Networks> networksProvider;

  /**
   * Despite the names, clientProvider supplies the plain ApiService and apiServiceProvider
   * supplies the ApiServiceWithInterceptor, and the constructor receives them in that order.
   */
  public final Provider<ApiService> clientProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public DashboardRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public DashboardRepository get() {
    // Each get() asks every provider again, so whether repositories share their dependencies is
    // decided by how those providers are scoped.
    DashboardRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // Because appUtils is set only after construction, the DashboardRepository constructor cannot
    // use it.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static DashboardRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new DashboardRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Leaves appUtils unset, so anyone calling this directly must inject it afterwards, as get()
   * does.
   */
  public static DashboardRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor apiService) {
    return new DashboardRepository(networks, client, apiService);
  }
}
