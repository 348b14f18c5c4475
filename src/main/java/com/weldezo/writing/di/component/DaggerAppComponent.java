package com.weldezo.writing.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.room.migration.Migration;
import androidx.work.ListenableWorker;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.IELTSWriting_MembersInjector;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.encryption.EncryptionInterceptor;
import com.weldezo.writing.api.base.encryption.EncryptionInterceptor_Factory;
import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.api.repository.YoutubeRepository;
import com.weldezo.writing.api.repository.YoutubeRepository_Factory;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.ActivityBuilder_BindTawktoChatActivity;
import com.weldezo.writing.di.builders.ActivityBuilder_BindYoutubeActivity;
import com.weldezo.writing.di.builders.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.weldezo.writing.di.builders.main.DialogBuilder_AppUpdateDialog;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBlogDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_Bindsave_answerListFragment;
import com.weldezo.writing.di.module.ApiModule;
import com.weldezo.writing.di.module.ApiModule_ProvideApiClientFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideApiClientWithInterceptorFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideGsonFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideOkHttpClientWithOutInterceptorFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideRetrofitFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideRetrofitWithInterceptorFactory;
import com.weldezo.writing.di.module.AppModule;
import com.weldezo.writing.di.module.AppModule_ProvideAppUtilsFactory;
import com.weldezo.writing.di.module.AppModule_ProvideContextFactory;
import com.weldezo.writing.di.module.AppModule_ProvideGlideRequestsFactory;
import com.weldezo.writing.di.module.AppModule_ProvideRemoteConfigFactory;
import com.weldezo.writing.di.module.CryptoModule;
import com.weldezo.writing.di.module.CryptoModule_ProvideCipherFactory;
import com.weldezo.writing.di.module.CryptoModule_ProvideKeySpaceFactory;
import com.weldezo.writing.di.module.CryptoModule_ProvideParameterSpaceFactory;
import com.weldezo.writing.di.module.DbModule;
import com.weldezo.writing.di.module.DbModule_GetMigrationFactory;
import com.weldezo.writing.di.module.DbModule_ProvideDatabaseFactory;
import com.weldezo.writing.di.module.PreferenceModule;
import com.weldezo.writing.di.module.PreferenceModule_ProvideSharedPreferencesFactory;
import com.weldezo.writing.services.MyFirebaseMessagingService;
import com.weldezo.writing.ui.base.BaseActivity_MembersInjector;
import com.weldezo.writing.ui.live_support.TawktoChatActivity;
import com.weldezo.writing.ui.live_support.TawktoChatActivity_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.youtube.VideoAdapter;
import com.weldezo.writing.ui.youtube.YoutubeActivity;
import com.weldezo.writing.ui.youtube.YoutubeActivity_MembersInjector;
import com.weldezo.writing.ui.youtube.YoutubeModule;
import com.weldezo.writing.ui.youtube.YoutubeModule_ProvideVideoAdapterFactory;
import com.weldezo.writing.ui.youtube.YoutubeViewModel;
import com.weldezo.writing.ui.youtube.YoutubeViewModel_Factory;
import com.weldezo.writing.utils.crypto.CryptoHelper;
import com.weldezo.writing.utils.crypto.CryptoHelper_Factory;
import com.weldezo.writing.utils.interfaces.ChildWorkerFactory;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.preference.AppPreferences_Factory;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.utils.utility.Networks_Factory;
import com.weldezo.writing.utils.utility.Networks_MembersInjector;
import com.weldezo.writing.vm.ViewModelFactory;
import com.weldezo.writing.vm.ViewModelFactory_Factory;
import com.weldezo.writing.worker.UploadWorker;
import com.weldezo.writing.worker.UploadWorker_Factory_Factory;
import com.weldezo.writing.worker.WorkFactory;
import com.weldezo.writing.worker.WorkFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the injector and worker maps need these suppressions. Generics are
 * invariant, so a Provider of a concrete factory type is not a Provider of the map's value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The Provider fields below are wired once in initialize. Those wrapped in DoubleCheck hand out
  // one lazily created instance per component; the rest build a new object on every get().
  public Provider<Application> applicationProvider;

  public Provider<Context> provideContextProvider;

  public Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory> youtubeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.Factory> tawktoChatActivitySubcomponentFactoryProvider;

  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<Networks> networksProvider;

  public Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  public Provider<Cipher> provideCipherProvider;

  public Provider<IvParameterSpec> provideParameterSpaceProvider;

  public Provider<SecretKeySpec> provideKeySpaceProvider;

  public Provider<CryptoHelper> cryptoHelperProvider;

  public Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<Retrofit> ProvideRetrofitProvider;

  public Provider<ApiService> provideApiClientProvider;

  public Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

  public Provider<Retrofit> ProvideRetrofitWithInterceptorProvider;

  public Provider<ApiServiceWithInterceptor> provideApiClientWithInterceptorProvider;

  public Provider<UploadWorker.Factory> factoryProvider;

  public Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  public Provider<WorkFactory> workFactoryProvider;

  public Provider<Migration> getMigrationProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<RequestManager> provideGlideRequestsProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  // No dependency is created here. initialize only wires providers, and objects are built on the
  // first get().
  public DaggerAppComponent(AppModule appModule, ApiModule apiModuleParam,
      PreferenceModule preferenceModuleParam, CryptoModule cryptoModule,
      DbModule dbModuleParam, Application applicationParam) {
    initialize(appModule, apiModuleParam, preferenceModuleParam, cryptoModule, dbModuleParam, applicationParam);

  }

  // AppPreferences has no scope, so each call returns a new instance. All of them share the
  // singleton SharedPreferences and Gson.
  public static AppPreferences appPreferencesOf(DaggerAppComponent component) {
    return component.getAppPreferences();
  }

  public static Networks networksOf(DaggerAppComponent component) {
    return component.getNetworks();
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Builds a fresh AppPreferences on each call, the same as appPreferencesProvider.get() would.
  private AppPreferences getAppPreferences() {
    return AppPreferences_Factory.newInstance(provideSharedPreferencesProvider.get(), provideGsonProvider.get());
  }

  // A new dispatcher is built per call. The empty second map means there are no string-keyed
  // injector bindings.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // The dispatcher looks up the exact runtime class. A service or activity not listed here cannot
  // be injected through it. ImmutableMap.of throws IllegalArgumentException on a duplicate key, so
  // each class may appear only once.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider,
        MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider,
        YoutubeActivity.class, (Provider) youtubeActivitySubcomponentFactoryProvider,
        TawktoChatActivity.class, (Provider) tawktoChatActivitySubcomponentFactoryProvider);
  }

  // This path passes only the Context to the constructor and then sets AppUtils by member
  // injection.
  private Networks getNetworks() {
    return injectNetworks(Networks_Factory.newInstance(provideContextProvider.get()));
  }

  // Each provider must be assigned after every provider it is passed to. The factories keep the
  // reference they receive at create time, so moving a line above its dependencies would hand them
  // null.
  private void initialize(final AppModule appModule, final ApiModule apiModuleParam,
      final PreferenceModule preferenceModuleParam, final CryptoModule cryptoModule,
      final DbModule dbModuleParam, final Application applicationParam) {
    // Each get() returns a new subcomponent factory. It is an inner class bound to this component.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.youtubeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory get() {
        return new YoutubeActivitySubcomponentFactory();
      }
    };
    this.tawktoChatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.Factory get() {
        return new TawktoChatActivitySubcomponentFactory();
      }
    };
    // The Application is stored as-is and is never null-wrapped or scoped, because it is already a
    // single instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    this.appPreferencesProvider = AppPreferences_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
    this.provideAppUtilsProvider = DoubleCheck.provider(AppModule_ProvideAppUtilsFactory.create(appModule, appPreferencesProvider));
    this.networksProvider = Networks_Factory.create(provideContextProvider, provideAppUtilsProvider);
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    // Cipher, IV spec and key spec are singletons. Every unscoped CryptoHelper built below
    // receives the same three objects.
    this.provideCipherProvider = DoubleCheck.provider(CryptoModule_ProvideCipherFactory.create(cryptoModule));
    this.provideParameterSpaceProvider = DoubleCheck.provider(CryptoModule_ProvideParameterSpaceFactory.create(cryptoModule));
    this.provideKeySpaceProvider = DoubleCheck.provider(CryptoModule_ProvideKeySpaceFactory.create(cryptoModule));
    this.cryptoHelperProvider = CryptoHelper_Factory.create(provideCipherProvider, provideParameterSpaceProvider, provideKeySpaceProvider);
    // The interceptor is unscoped, but it is only consumed by the scoped OkHttpClient, so in
    // practice one instance exists.
    this.encryptionInterceptorProvider = EncryptionInterceptor_Factory.create(cryptoHelperProvider, provideAppUtilsProvider, appPreferencesProvider);
    // This client carries both the logging and the encryption interceptors. The Retrofit and
    // ApiServiceWithInterceptor built from it go through encryption.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider, encryptionInterceptorProvider));
    this.ProvideRetrofitWithInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitWithInterceptorFactory.create(apiModuleParam, provideOkHttpClientProvider));
    this.provideApiClientWithInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideApiClientWithInterceptorFactory.create(apiModuleParam, ProvideRetrofitWithInterceptorProvider));
    // UploadWorker.Factory is unscoped, so each lookup in the worker map yields a new factory.
    this.factoryProvider = UploadWorker_Factory_Factory.create(networksProvider, provideApiClientWithInterceptorProvider, appPreferencesProvider, provideAppUtilsProvider);
    // The expected size of 1 matches the single UploadWorker entry. WorkFactory can only create
    // worker classes present as keys here.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>builder(1).put(UploadWorker.class, (Provider) factoryProvider).build();
    this.workFactoryProvider = DoubleCheck.provider(WorkFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    // This client has the logging interceptor only. ApiService, used by YoutubeRepository,
    // therefore sends requests without the encryption step.
    this.provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientWithOutInterceptorFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider));
    this.ProvideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideApiClientProvider = DoubleCheck.provider(ApiModule_ProvideApiClientFactory.create(apiModuleParam, ProvideRetrofitProvider));
    // The Migration is unscoped, but it is requested only while building the scoped database, so
    // it is created once.
    this.getMigrationProvider = DbModule_GetMigrationFactory.create(dbModuleParam);
    // The database is built from the Application itself rather than from the Context provider.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModuleParam, applicationProvider, getMigrationProvider));
    this.provideGlideRequestsProvider = DoubleCheck.provider(AppModule_ProvideGlideRequestsFactory.create(appModule, provideContextProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModule));
  }

  // The dispatcher is injected before AppUtils, and both come from this component.
  private IELTSWriting injectIELTSWriting(IELTSWriting instance) {
    IELTSWriting_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    IELTSWriting_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());    return instance;
  }

  private Networks injectNetworks(Networks instance) {
    Networks_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
    return instance;
  }

  // Always returns the same WorkFactory instance for the life of this component.
  @Override
  public WorkFactory factory() {
    return workFactoryProvider.get();
  }

  @Override
  public void inject(IELTSWriting ieltsWriting) {
    injectIELTSWriting(ieltsWriting);
  }

  // Builds one subcomponent per TawktoChatActivity instance.
  public final class TawktoChatActivitySubcomponentFactory implements ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.Factory {

    @Override
    public ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent create(
      TawktoChatActivity activity) {
      // A null activity throws NullPointerException here instead of failing later inside
      // injection.
      Preconditions.checkNotNull(activity);
      return new TawktoChatActivitySubcomponentImpl(activity);
    }
  }

  public final class YoutubeActivitySubcomponentFactory implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory {

    @Override
    public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent create(YoutubeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new YoutubeActivitySubcomponentImpl(new YoutubeModule(), activity);
    }
  }

  // Holds only provider fields. Its fragment and dialog factories are reached through these
  // fields.
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainActivity> activityProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent.Factory> attemptedQuestionListFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory> blogDetailFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent.Factory> appUpdateDialogSubcomponentFactoryProvider;

  }

  // Scoped providers here live as long as this subcomponent. Singletons such as AppUtils and the
  // database come from the enclosing component.
  public final class YoutubeActivitySubcomponentImpl implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent {
    public Provider<YoutubeRepository> youtubeRepositoryProvider;

    public Provider<YoutubeViewModel> youtubeViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<VideoAdapter> provideVideoAdapterProvider;

    public YoutubeActivitySubcomponentImpl(YoutubeModule youtubeModuleParam,
        YoutubeActivity activity) {
      initialize(youtubeModuleParam, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final YoutubeModule youtubeModuleParam, final YoutubeActivity activity) {
      // The repository is unscoped and uses the ApiService built on the client without the
      // encryption interceptor.
      this.youtubeRepositoryProvider = YoutubeRepository_Factory.create(DaggerAppComponent.this.networksProvider, DaggerAppComponent.this.provideApiClientProvider, DaggerAppComponent.this.provideAppUtilsProvider);
      // YoutubeViewModel is unscoped, so the factory gets a new view model each time it pulls from
      // this provider.
      this.youtubeViewModelProvider = YoutubeViewModel_Factory.create(DaggerAppComponent.this.appPreferencesProvider, youtubeRepositoryProvider);
      // Only YoutubeViewModel is registered. ViewModelFactory has no entry for any other ViewModel
      // class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(1).put(YoutubeViewModel.class, (Provider) youtubeViewModelProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.provideVideoAdapterProvider = DoubleCheck.provider(YoutubeModule_ProvideVideoAdapterFactory.create(youtubeModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
    }

    @Override
    public void inject(YoutubeActivity activity) {
      injectYoutubeActivity(activity);
    }

    /**
     * BaseActivity fields are set before the YoutubeActivity fields. The two appPreferencesOf
     * calls yield two distinct AppPreferences objects backed by the same SharedPreferences.
     */
    private YoutubeActivity injectYoutubeActivity(YoutubeActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      BaseActivity_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
      YoutubeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      YoutubeActivity_MembersInjector.injectVideoAdapter(instance, provideVideoAdapterProvider.get());
      YoutubeActivity_MembersInjector.injectAppPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      return instance;
    }
  }

  // Keeps no state of its own. Everything it injects is drawn from the enclosing component.
  public final class TawktoChatActivitySubcomponentImpl implements ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent {
    public TawktoChatActivitySubcomponentImpl(TawktoChatActivity activity) {

    }

    @Override
    public void inject(TawktoChatActivity activity) {
      injectTawktoChatActivity(activity);
    }

    /**
     * The base and subclass preference fields receive separate AppPreferences instances, since
     * AppPreferences is unscoped.
     */
    private TawktoChatActivity injectTawktoChatActivity(TawktoChatActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      BaseActivity_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
      TawktoChatActivity_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      return instance;
    }
  }
}
