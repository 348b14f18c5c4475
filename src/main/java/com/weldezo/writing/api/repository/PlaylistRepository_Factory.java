/*
 * Builds PlaylistRepository instances: get takes a Networks and an ApiService from their
 * providers, constructs through newInstance, then sets appUtils through
 * BaseRepository_MembersInjector. No intercepted client is provided because the constructor takes
 * only two arguments. Each get call yields a new instance.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistRepository_Factory implements Factory<PlaylistRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public PlaylistRepository_Factory(
      Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PlaylistRepository get() {
    // appUtils is not set by this factory until the constructor has returned.
    PlaylistRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none is called until get runs.
   */
  public static PlaylistRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<AppUtils> appUtilsProvider) {
    return new PlaylistRepository_Factory(networksProvider, clientProvider, appUtilsProvider);
  }

  public static PlaylistRepository newInstance(Networks networks, ApiService apiService) {
    return new PlaylistRepository(networks, apiService);
  }
}
