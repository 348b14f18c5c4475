/*
 * Supplies StudyPlanRepository objects through Dagger's Factory interface. get() reads each
 * provider once per call and builds a new repository from networks, client and service. It then
 * sets appUtils through BaseRepository_MembersInjector. Because nothing is cached, each repository
 * gets its own dependency values as returned by the providers.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyPlanRepository_Factory implements Factory<StudyPlanRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * Its value becomes the repository's apiWithInterceptor, which all request methods use.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public StudyPlanRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * The constructor runs first and appUtils is injected afterwards, so the repository is complete
   * only when get() returns.
   */
  @Override
  public StudyPlanRepository get() {
    StudyPlanRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them. Values are fetched only inside get().
   */
  public static StudyPlanRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new StudyPlanRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Builds the object without appUtils. Code that calls this directly must inject that field
   * itself before any request can fall into a catch block.
   */
  public static StudyPlanRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor apiWithInterceptor) {
    return new StudyPlanRepository(networks, client, apiWithInterceptor);
  }
}
