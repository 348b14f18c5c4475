/*
 * Creates AuthRepository objects for Dagger. get() passes the network, plain API and intercepted
 * API services to the constructor, then fills the two field-injected members. The appUtils field
 * belongs to BaseRepository, so it is set through BaseRepository_MembersInjector, while
 * preferences is set through AuthRepository_MembersInjector. Each get() call builds a new
 * repository.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  /**
   * The name differs from the constructor parameter interceptedApiService, but the provider
   * supplies that same ApiServiceWithInterceptor argument.
   */
  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public AuthRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferences> preferencesProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthRepository get() {
    // The providers are queried on every get(), so whether dependencies are shared between
    // repositories is decided by the providers, not here.
    AuthRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    // The base-class field is injected before the subclass field, the same order as in
    // AuthRepository_MembersInjector.injectMembers.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    AuthRepository_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static AuthRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider, Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferences> preferencesProvider) {
    return new AuthRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider, preferencesProvider);
  }

  /**
   * Constructs without field injection; a repository built only this way keeps appUtils and
   * preferences null.
   */
  public static AuthRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor interceptedApiService) {
    return new AuthRepository(networks, client, interceptedApiService);
  }
}
