/*
 * Creates DNYoutubeRepository instances for the injector. get() passes the network checker and the
 * plain ApiService to the constructor, then sets AppUtils through the base class's members
 * injector. Each call asks the providers again and returns a new repository.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNYoutubeRepository_Factory implements Factory<DNYoutubeRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public DNYoutubeRepository_Factory(
      Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public DNYoutubeRepository get() {
    // No interceptor client is involved, because this repository's constructor takes only the two
    // base-class dependencies.
    DNYoutubeRepository instance = newInstance(networksProvider.get(), clientProvider.get());
    // Set after construction because the error paths read the inherited appUtils field.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static DNYoutubeRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<AppUtils> appUtilsProvider) {
    return new DNYoutubeRepository_Factory(networksProvider, clientProvider, appUtilsProvider);
  }

  public static DNYoutubeRepository newInstance(Networks networks, ApiService apiService) {
    return new DNYoutubeRepository(networks, apiService);
  }
}
