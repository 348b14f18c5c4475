/*
 * Supplies the OkHttpClient that carries encryption by fetching a logging interceptor and an
 * EncryptionInterceptor from their providers and passing both to ApiModule.provideOkHttpClient.
 * The two providers are given to create in the same order the module method takes its arguments.
 * Every get() resolves both providers again and builds a new client, since nothing is stored here.
 */
package com.weldezo.writing.di.module;

import com.weldezo.writing.api.base.encryption.EncryptionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final ApiModule module;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.encryptionInterceptorProvider = encryptionInterceptorProvider;
  }

  /**
   * The static form accepts ready instances, so a caller can build the client without Providers; a
   * null from the module becomes a NullPointerException with the message below.
   */
  public static OkHttpClient provideOkHttpClient(
      ApiModule module,
      HttpLoggingInterceptor loggingInterceptor,
      EncryptionInterceptor encryptionInterceptor) {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(loggingInterceptor, encryptionInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is fetched before the encryption interceptor, in the same order as
    // the parameters; the module then adds them to the client in that order.
    return provideOkHttpClient(
        module, httpLoggingInterceptorProvider.get(), encryptionInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(
      ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, encryptionInterceptorProvider);
  }
}
