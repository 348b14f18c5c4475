/*
 * Builds YoutubeRepository instances for Dagger. get calls the constructor with the networks and
 * client providers' values, then sets appUtils through BaseRepository_MembersInjector, so every
 * call returns a new repository with all three dependencies. create bundles the providers, and
 * newInstance only constructs.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeRepository_Factory implements Factory<YoutubeRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public YoutubeRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public YoutubeRepository get() {
    // The instance has no appUtils until the next line, which must run before it is returned.
    YoutubeRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static YoutubeRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<AppUtils> appUtilsProvider) {
    return new YoutubeRepository_Factory(networksProvider, clientProvider, appUtilsProvider);
  }

  public static YoutubeRepository newInstance(Networks networks, ApiService client) {
    return new YoutubeRepository(networks, client);
  }
}
