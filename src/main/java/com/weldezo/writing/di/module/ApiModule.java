/*
 * Builds the networking stack as a chain: the shared logging interceptor feeds two OkHttpClients,
 * each client backs its own Retrofit, and each Retrofit creates one API interface. The
 * @Named("interceptor") qualifier keeps the chains apart, with the named client carrying
 * EncryptionInterceptor and serving ApiServiceWithInterceptor while the unnamed client serves
 * ApiService. Every binding here is application-scoped, so the component hands out one instance of
 * each.
 */
package com.weldezo.writing.di.module;

import com.google.gson.Gson;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.encryption.EncryptionInterceptor;
import com.weldezo.writing.di.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Two Retrofit stacks over one base URL: the encrypted one (EncryptionInterceptor on its client)
 * and the plain one for uploads and videos.
 */
@Module
public class ApiModule {
    public static final String BASE_URL = "https://backend.example/writingapi/V4/";

    /**
     * The backend address: the system property writing.baseUrl where it is set (runs and tests
     * against the stand-in), else BASE_URL.
     */
    public static String baseUrl() {
        // Retrofit rejects a base URL that does not end in "/", so a value given through the
        // property must end that way just as BASE_URL does.
        return System.getProperty("writing.baseUrl", BASE_URL);
    }

    @Provides
    @ApplicationScope
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    @ApplicationScope
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // The same instance is passed to both clients, so they share one logging setting.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Only request lines and status codes are logged, so bodies with credentials stay out of the log.
        interceptor.level(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    @ApplicationScope
    @Named("interceptor")
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                            EncryptionInterceptor encryptionInterceptor) {
        // Interceptors run in the order they are added, so logging wraps encryption: it sees each
        // request before EncryptionInterceptor handles it and each response after. No connect
        // timeout is set, so OkHttp's default applies here.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(encryptionInterceptor)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @ApplicationScope
    public OkHttpClient provideOkHttpClientWithOutInterceptor(HttpLoggingInterceptor loggingInterceptor) {
        // This client differs from the named one only by lacking the encryption step and by
        // waiting up to five minutes to connect; its read and write limits are the same.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(5L, TimeUnit.MINUTES)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @ApplicationScope
    public Retrofit ProvideRetrofit(OkHttpClient client) {
        // The parameter has no qualifier, so it receives the unnamed client built without
        // EncryptionInterceptor.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @ApplicationScope
    @Named("interceptor")
    public Retrofit ProvideRetrofitWithInterceptor(@Named("interceptor") OkHttpClient client) {
        // The qualifier on the parameter selects the encrypted client, and removing it would wire
        // this Retrofit to the plain client.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @ApplicationScope
    public ApiService provideApiClient(Retrofit retrofit) {
        // Retrofit builds an implementation from the interface's annotated methods, and the
        // RxJava2 adapter factory lets those methods return RxJava 2 types.
        return retrofit.create(ApiService.class);
    }

    @Provides
    @ApplicationScope
    public ApiServiceWithInterceptor provideApiClientWithInterceptor(@Named("interceptor") Retrofit retrofit) {
        // Uses the named Retrofit, so every ApiServiceWithInterceptor call passes through
        // EncryptionInterceptor.
        return retrofit.create(ApiServiceWithInterceptor.class);
    }
}
