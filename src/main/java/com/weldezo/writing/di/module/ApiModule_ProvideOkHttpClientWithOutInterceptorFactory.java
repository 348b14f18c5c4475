package com.weldezo.writing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds a client without EncryptionInterceptor. Only the logging interceptor is attached.
 */
public final class ApiModule_ProvideOkHttpClientWithOutInterceptorFactory
    implements Factory<OkHttpClient> {
  public final ApiModule module;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiModule_ProvideOkHttpClientWithOutInterceptorFactory(
      ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  public static OkHttpClient provideOkHttpClientWithOutInterceptor(
      ApiModule module, HttpLoggingInterceptor loggingInterceptor) {
    // It waits up to 5 minutes to connect, far longer than the 30 s read and 15 s write limits. A
    // call to an unreachable host can block for minutes before failing.
    return Preconditions.checkNotNull(
        new OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(5L, TimeUnit.MINUTES)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is fetched from its provider on every get().
    return provideOkHttpClientWithOutInterceptor(module, httpLoggingInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientWithOutInterceptorFactory create(
      ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientWithOutInterceptorFactory(
        module, httpLoggingInterceptorProvider);
  }
}
