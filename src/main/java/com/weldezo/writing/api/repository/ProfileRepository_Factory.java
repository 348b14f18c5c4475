/*
 * Builds ProfileRepository instances for Dagger. get() takes the three constructor dependencies
 * from their providers, constructs the repository through newInstance, and then sets AppUtils on
 * its BaseRepository part. The constructor only stores providers, so nothing is created until
 * get() runs, and each get() call queries every provider again.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * Supplies the ApiServiceWithInterceptor that becomes the constructor's third argument.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public ProfileRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public ProfileRepository get() {
    ProfileRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // AppUtils is not a constructor argument and is set only after construction, so the
    // ProfileRepository constructor cannot use it.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new ProfileRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Constructs the repository directly, without the AppUtils injection that get() adds.
   */
  public static ProfileRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor apiServiceWithInterceptor) {
    return new ProfileRepository(networks, client, apiServiceWithInterceptor);
  }
}
