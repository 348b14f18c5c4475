/*
 * Supplies GeneralVocabRepository instances to Dagger. It stores providers for Networks,
 * ApiService, ApiServiceWithInterceptor and AppUtils without resolving them. Each get() builds a
 * new repository from the first three and then sets AppUtils through
 * BaseRepository_MembersInjector, so each caller gets a separate instance with its own
 * disposables.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralVocabRepository_Factory implements Factory<GeneralVocabRepository> {
  public final Provider<Networks> networksProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<ApiServiceWithInterceptor> apiServiceProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public GeneralVocabRepository_Factory(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public GeneralVocabRepository get() {
    // Construction has to happen before injection, so appUtils is not usable from within the
    // GeneralVocabRepository constructor.
    GeneralVocabRepository instance = newInstance(networksProvider.get(), clientProvider.get(), apiServiceProvider.get());
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static GeneralVocabRepository_Factory create(Provider<Networks> networksProvider,
      Provider<ApiService> clientProvider,
      Provider<ApiServiceWithInterceptor> apiServiceProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new GeneralVocabRepository_Factory(networksProvider, clientProvider, apiServiceProvider, appUtilsProvider);
  }

  /**
   * Constructs without injecting members; the result's appUtils stays unset unless something sets
   * it later.
   */
  public static GeneralVocabRepository newInstance(Networks networks, ApiService client,
      ApiServiceWithInterceptor apiService) {
    return new GeneralVocabRepository(networks, client, apiService);
  }
}
