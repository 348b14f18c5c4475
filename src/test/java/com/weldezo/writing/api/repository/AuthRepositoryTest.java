/*
 * Builds AuthRepository by hand through the same generated factories and members injectors the
 * component uses, with a fresh BackendServer per test, and checks what verifyUser's LiveData
 * settles on. The encrypted ApiServiceWithInterceptor and the plain ApiService get separate OkHttp
 * clients, and only the first carries the EncryptionInterceptor. Tests cover a successful
 * registration, a refusal carrying the server's message, and the offline path where no user row is
 * written.
 */
package com.weldezo.writing.api.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.api.base.encryption.EncryptionInterceptor;
import com.weldezo.writing.api.base.encryption.EncryptionInterceptor_Factory;
import com.weldezo.writing.api.request.VerifyOTPRequest;
import com.weldezo.writing.di.module.ApiModule;
import com.weldezo.writing.di.module.ApiModule_ProvideApiClientFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideApiClientWithInterceptorFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideGsonFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideOkHttpClientWithOutInterceptorFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideRetrofitFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideRetrofitWithInterceptorFactory;
import com.weldezo.writing.di.module.CryptoModule;
import com.weldezo.writing.di.module.CryptoModule_ProvideCipherFactory;
import com.weldezo.writing.di.module.CryptoModule_ProvideKeySpaceFactory;
import com.weldezo.writing.di.module.CryptoModule_ProvideParameterSpaceFactory;
import com.weldezo.writing.di.module.PreferenceModule;
import com.weldezo.writing.di.module.PreferenceModule_ProvideSharedPreferencesFactory;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.utils.crypto.CryptoHelper_Factory;
import com.weldezo.writing.utils.enumration.APIStatus;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.utils.utility.Networks_Factory;
import com.weldezo.writing.utils.utility.Networks_MembersInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.logging.HttpLoggingInterceptor;
import stubs.backend.BackendServer;

/** AuthRepository built the way DaggerAppComponent builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthRepositoryTest {
    private BackendServer server;
    private AuthRepository repository;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, so the users table starts empty.
        server = new BackendServer(0);
        server.start();
        // The base URL property is set before any Retrofit instance below is built, so both
        // clients target this test's server.
        System.setProperty("writing.baseUrl", server.baseUrl());
        Context context = ApplicationProvider.getApplicationContext();
        ApiModule api = new ApiModule();
        AppPreferences preferences = new AppPreferences(PreferenceModule_ProvideSharedPreferencesFactory
                .provideSharedPreferences(new PreferenceModule(), context), ApiModule_ProvideGsonFactory.provideGson(api));
        AppUtils appUtils = new AppUtils(preferences);
        CryptoModule crypto = new CryptoModule();
        // The lambdas serve as Providers, so the interceptor gets a CryptoHelper built from
        // CryptoModule's cipher, parameter and key parts, plus the AppUtils and preferences made
        // above.
        EncryptionInterceptor encryption = EncryptionInterceptor_Factory.create(
                () -> CryptoHelper_Factory.newInstance(CryptoModule_ProvideCipherFactory.provideCipher(crypto),
                        CryptoModule_ProvideParameterSpaceFactory.provideParameterSpace(crypto),
                        CryptoModule_ProvideKeySpaceFactory.provideKeySpace(crypto)),
                () -> appUtils, () -> preferences).get();
        HttpLoggingInterceptor logging = ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(api);
        // The encrypted client stacks the logging and encryption interceptors; the plain client
        // below only logs.
        ApiServiceWithInterceptor encrypted = ApiModule_ProvideApiClientWithInterceptorFactory.provideApiClientWithInterceptor(api,
                ApiModule_ProvideRetrofitWithInterceptorFactory.ProvideRetrofitWithInterceptor(api,
                        ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(api, logging, encryption)));
        ApiService plain = ApiModule_ProvideApiClientFactory.provideApiClient(api,
                ApiModule_ProvideRetrofitFactory.ProvideRetrofit(api,
                        ApiModule_ProvideOkHttpClientWithOutInterceptorFactory.provideOkHttpClientWithOutInterceptor(api, logging)));
        Networks networks = Networks_Factory.newInstance(context);
        // Networks needs AppUtils injected after construction, since isOnline reports caught
        // exceptions through it.
        Networks_MembersInjector.injectAppUtils(networks, appUtils);
        // The repository takes Networks and both clients in its constructor; AppUtils and
        // preferences come by members injection, as the component supplies them.
        repository = AuthRepository_Factory.newInstance(networks, plain, encrypted);
        BaseRepository_MembersInjector.injectAppUtils(repository, appUtils);
        AuthRepository_MembersInjector.injectPreferences(repository, preferences);
    }

    @After
    public void tearDown() {
        // Clearing the property and stopping the server keep one test's URL and rows from reaching
        // the next.
        System.clearProperty("writing.baseUrl");
        server.stop();
    }

    /**
     * Polls up to 500 times. Each pass runs pending main-thread work so posted LiveData values
     * arrive, and the first non-null state that is not LOADING is returned. Sleeping 10 ms per
     * pass over 500 passes allows at least five seconds before failing.
     */
    private static <T> APIState<T> settled(LiveData<APIState<T>> live) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            APIState<T> state = live.getValue();
            if (state != null && state.status != APIStatus.LOADING) return state;
            Thread.sleep(10);
        }
        throw new AssertionError("no answer");
    }

    @Test
    public void verifyUserSendsTheEncryptedBodyAndRegistersTheUser() throws Exception {
        APIState<UserModel> state = settled(repository.verifyUser(new VerifyOTPRequest("ana@mail.example", "5550100", "+1", "1")));

        // The error string is the assertion message, so a failure shows what came back from the
        // server.
        assertEquals(state.error, APIStatus.SUCCESS, state.status);
        assertFalse(state.data.getUserid().isEmpty());
        // The first stored user row holds the phone number, showing the server could read the
        // encrypted body.
        assertEquals("5550100", server.rows("users").get(0).get("phno").getAsString());
        // the same phone again is the same user
        assertEquals(state.data.getUserid(), settled(repository.verifyUser(
                new VerifyOTPRequest("", "5550100", "+1", "1"))).data.getUserid());
    }

    @Test
    public void refusalBecomesAnErrorWithTheServersMessage() throws Exception {
        // With both email and phone empty the server refuses, and its message becomes the state's
        // error.
        APIState<UserModel> state = settled(repository.verifyUser(new VerifyOTPRequest("", "", "+1", "1")));

        assertEquals(APIStatus.ERROR, state.status);
        assertEquals("Enter your phone number or email", state.error);
    }

    @Test
    public void offlineGivesTheNoConnectionError() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Clearing the active network makes isOnline see no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        APIState<UserModel> state = settled(repository.verifyUser(new VerifyOTPRequest("ana@mail.example", "5550100", "+1", "1")));

        assertEquals(APIStatus.ERROR, state.status);
        assertEquals("Slow or no internet connection! \nPlease check your internet connection setting.", state.error);
        // An empty users table shows the call was never sent.
        assertEquals(0, server.rows("users").size());
    }
}
