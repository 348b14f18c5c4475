package com.weldezo.writing.di.component;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weldezo.writing.adapter.BlogAdapter;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCountryFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindDashboardFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindIntroFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindLoginFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindSplashFragment;
import com.weldezo.writing.di.module.ApiModule;
import com.weldezo.writing.di.module.AppModule;
import com.weldezo.writing.di.module.CryptoModule;
import com.weldezo.writing.di.module.DbModule;
import com.weldezo.writing.di.module.PreferenceModule;
import com.weldezo.writing.services.MyFirebaseMessagingService;
import com.weldezo.writing.services.MyFirebaseMessagingService_MembersInjector;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.country.CountryAdapter;
import com.weldezo.writing.ui.main.country.CountryFragment;
import com.weldezo.writing.ui.main.country.CountryFragment_MembersInjector;
import com.weldezo.writing.ui.main.country.CountryModule;
import com.weldezo.writing.ui.main.country.CountryModule_ProvideCountryAdapterFactory;
import com.weldezo.writing.ui.main.home.DashboardFragment;
import com.weldezo.writing.ui.main.home.DashboardFragment_MembersInjector;
import com.weldezo.writing.ui.main.home.DashboardModule;
import com.weldezo.writing.ui.main.home.DashboardModule_ProvideBlogAdapterFactory;
import com.weldezo.writing.ui.main.home.DashboardModule_ProvideOfferAdapterFactory;
import com.weldezo.writing.ui.main.home.OfferPagerAdapter;
import com.weldezo.writing.ui.main.intro.IntroFragment;
import com.weldezo.writing.ui.main.intro.IntroFragment_MembersInjector;
import com.weldezo.writing.ui.main.login.LoginFragment;
import com.weldezo.writing.ui.main.login.LoginFragment_MembersInjector;
import com.weldezo.writing.ui.main.splash.SplashFragment;
import com.weldezo.writing.ui.main.splash.SplashFragment_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the object graph. The provider fields below are shared by every nested subcomponent,
 * which reads them through DaggerAppComponent.this, so anything built here outlives any single
 * activity, fragment or service.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ApiService> provideApiClientProvider;
  public Provider<AppUtils> provideAppUtilsProvider;
  public Provider<AppDatabase> provideDatabaseProvider;
  public Provider<RequestManager> provideGlideRequestsProvider;
  public Provider<Gson> provideGsonProvider;
  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * Opens one activity-level subcomponent per MainActivity instance handed in.
   */
  public final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during fragment injection.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one MainActivity. Every fragment and LoadingDialog injected through this subcomponent
   * receives this same activity, so it must not be reused across activity instances. The nested
   * classes are inner rather than static so they can reach both this activity and the outer
   * component's providers.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public final MainActivity activity;

    public MainActivitySubcomponentImpl(MainActivity activity) {
      this.activity = activity;
    }

    public final class DashboardFragmentSubcomponentFactory implements MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new DashboardModule per fragment subcomponent means the adapters cached below belong
        // to that subcomponent alone and are not shared with other dashboard instances.
        return new DashboardFragmentSubcomponentImpl(new DashboardModule(), fragment);
      }
    }

    public final class CountryFragmentSubcomponentFactory implements MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent create(CountryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Same pattern as the dashboard: a fresh CountryModule, and so a fresh cached adapter, for
        // each country subcomponent.
        return new CountryFragmentSubcomponentImpl(new CountryModule(), fragment);
      }
    }

    public final class LoginFragmentSubcomponentFactory implements MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Login, splash and intro need no module of their own, so only the fragment is passed on.
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SplashFragmentSubcomponentFactory implements MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment);
      }
    }

    public final class IntroFragmentSubcomponentFactory implements MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntroFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scope holder for one DashboardFragment subcomponent. Its two adapter providers cache their
     * first result, so repeated injections through this object reuse the same adapters.
     */
    public final class DashboardFragmentSubcomponentImpl implements MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent {
      public Provider<BlogAdapter> provideBlogAdapterProvider;

      public Provider<OfferPagerAdapter> provideOfferAdapterProvider;

      public DashboardFragmentSubcomponentImpl(DashboardModule module, DashboardFragment fragment) {
        initialize(module, fragment);
      }

      /**
       * Not cached. Each call builds and injects a separate LoadingDialog, so every injected
       * fragment gets its own dialog.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(DashboardModule module, DashboardFragment fragment) {
        // DoubleCheck wraps the factory so the adapter is created at most once, on first get(),
        // even under concurrent access. AppUtils is passed as a provider, so it is resolved only
        // when the adapter is first built.
        this.provideBlogAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideBlogAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
        // The offer adapter depends only on the module, so its creation needs nothing from the
        // outer graph.
        this.provideOfferAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideOfferAdapterFactory.create(module));
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * Base-class fields are filled first, then DashboardFragment's own. Factory and preferences
       * are set once by each injector, each time from a separate get() or lookup call.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        // The dialog is fully injected before the fragment receives it, so the fragment never
        // holds a half-initialised dialog.
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        DashboardFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // Comes from the cached provider, so a second inject() on this subcomponent hands the same
        // BlogAdapter to the new fragment instance.
        DashboardFragment_MembersInjector.injectBlogAdapter(instance, provideBlogAdapterProvider.get());
        DashboardFragment_MembersInjector.injectOfferPagerAdapter(instance, provideOfferAdapterProvider.get());
        DashboardFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        DashboardFragment_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
        DashboardFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        DashboardFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideRemoteConfigProvider.get());
        return instance;
      }

      /**
       * Gives the dialog the same activity as the fragment and fresh reads of the shared factory,
       * AppUtils and database providers.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * Scope holder for one CountryFragment subcomponent; its adapter is created once and reused
     * for every inject() call made on it.
     */
    public final class CountryFragmentSubcomponentImpl implements MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent {
      public Provider<CountryAdapter> provideCountryAdapterProvider;

      public CountryFragmentSubcomponentImpl(CountryModule countryModuleParam, CountryFragment fragment) {
        initialize(countryModuleParam, fragment);
      }

      private void initialize(CountryModule countryModuleParam, CountryFragment fragment) {
        // Cached like the dashboard adapters. AppUtils stays lazy until the first get().
        this.provideCountryAdapterProvider = DoubleCheck.provider(CountryModule_ProvideCountryAdapterFactory.create(countryModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }

      /**
       * Base fields first, then the country-specific factory and the cached adapter.
       */
      private CountryFragment injectCountryFragment(CountryFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        CountryFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CountryFragment_MembersInjector.injectAdapter(instance, provideCountryAdapterProvider.get());
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * The fragment passed at creation is not kept. inject() works only on its own argument.
     */
    public final class LoginFragmentSubcomponentImpl implements MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      public LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Base fields, then login's own. Gson and the networks value come from the outer component,
       * so they are shared with the messaging service.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        LoginFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        LoginFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        LoginFragment_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * Keeps nothing per instance. Each inject() call resolves every dependency again.
     */
    public final class SplashFragmentSubcomponentImpl implements MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent {
      public SplashFragmentSubcomponentImpl(SplashFragment fragment) {
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      /**
       * Splash receives the base set plus its own factory and preferences. It gets no Gson or
       * networks value.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        SplashFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }
    }

    /**
     * Keeps nothing per instance. Each inject() call resolves every dependency again.
     */
    public final class IntroFragmentSubcomponentImpl implements MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent {
      public IntroFragmentSubcomponentImpl(IntroFragment fragment) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * Intro receives the base set plus its own preferences. It gets no factory of its own beyond
       * the base one.
       */
      private IntroFragment injectIntroFragment(IntroFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        IntroFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(IntroFragment fragment) {
        injectIntroFragment(fragment);
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.activity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    // Gives nested code access to the enclosing component.
    final DaggerAppComponent getOuterComponent() {
      return DaggerAppComponent.this;
    }
  }

  /**
   * One messaging-service subcomponent per service instance passed in.
   */
  public final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService service) {
      // Rejects a null service with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new MyFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * No activity is involved, so the service receives only outer-component values and no
   * LoadingDialog or ViewModelFactory.
   */
  public final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    public MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {
    }

    @Override
    public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService(myFirebaseMessagingService);
    }

    /**
     * The service is the only shown target that receives the ApiService client.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      MyFirebaseMessagingService_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
      MyFirebaseMessagingService_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectClient(instance, DaggerAppComponent.this.provideApiClientProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Application before the graph can exist. It is the only input supplied from
   * outside. All modules are created inside build().
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component is never
      // built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call creates new module instances and a separate component, so two builds
      // share none of their providers.
      return new DaggerAppComponent(new AppModule(), new ApiModule(), new PreferenceModule(), new CryptoModule(), new DbModule(), application);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException, at the call site, instead of surfacing
      // later in build(). Returns this so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
