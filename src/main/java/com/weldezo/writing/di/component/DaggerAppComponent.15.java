package com.weldezo.writing.di.component;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBlogDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindGeneralVocabFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindPaymentFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindViewEvaluationSampleFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindVocabFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWebviewFragment;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.blog.BlogDetailFragment;
import com.weldezo.writing.ui.main.blog.BlogDetailFragment_MembersInjector;
import com.weldezo.writing.ui.main.blog.WebviewFragment;
import com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment;
import com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment_MembersInjector;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment_MembersInjector;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabModule;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabModule_ProvideVocabAlphabetListAdapterFactory;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabModule_ProvideVocabListAdapterFactory;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabModule_ProvideVocabTopicListAdapterFactory;
import com.weldezo.writing.ui.main.general_vocab.VocabAlphabetListAdapter;
import com.weldezo.writing.ui.main.general_vocab.VocabListAdapter;
import com.weldezo.writing.ui.main.general_vocab.VocabTopicListAdapter;
import com.weldezo.writing.ui.main.question.correction.AttachFileAdapter;
import com.weldezo.writing.ui.main.question.correction.PaymentFragment;
import com.weldezo.writing.ui.main.question.correction.PaymentFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModule;
import com.weldezo.writing.ui.main.question.vocab.VocabFragment;
import com.weldezo.writing.ui.main.question.vocab.VocabFragment_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The nested subcomponents below read these fields
 * through the outer instance, so they must be assigned before any subcomponent calls get().
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AppUtils> provideAppUtilsProvider;
  public Provider<AppDatabase> provideDatabaseProvider;
  public Provider<RequestManager> provideGlideRequestsProvider;
  public Provider<Gson> provideGsonProvider;
  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * Bound to a single MainActivity. Each fragment subcomponent is an inner class, so it shares
   * this activity and viewModelFactoryProvider and also reaches the root providers.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public final MainActivity mainActivity;

    public final class BlogDetailFragmentSubcomponentImpl implements MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent {
      public BlogDetailFragmentSubcomponentImpl(BlogDetailFragment blogDetailFragment) {
      }

      /**
       * Builds a new LoadingDialog on every call, with no caching. Each fragment injection
       * therefore gets its own dialog, wired to the same mainActivity as the fragment.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      @Override
      public void inject(BlogDetailFragment blogDetailFragment) {
        injectBlogDetailFragment(blogDetailFragment);
      }

      /**
       * Fields declared on the base fragment are injected first, then the subclass's own fields.
       * BlogDetailFragment receives a view-model factory twice, once into the base field and once
       * into its own. Each is a separate get(), so whether both hold one instance depends on that
       * provider's scope.
       */
      private BlogDetailFragment injectBlogDetailFragment(BlogDetailFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        BlogDetailFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BlogDetailFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        BlogDetailFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        BlogDetailFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The blog view model comes from the activity-level subcomponent, so every fragment under
        // this activity draws it from the same source.
        BlogDetailFragment_MembersInjector.injectBlogviewModel(instance, MainActivitySubcomponentImpl.blogViewModelOf(MainActivitySubcomponentImpl.this));
        return instance;
      }

      /**
       * Each dialog takes the activity, factory, utilities and database from the same sources as
       * its owning fragment, so both point at one MainActivity.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * Creates a fresh subcomponent for each fragment instance handed to it.
     */
    public final class BlogDetailFragmentSubcomponentFactory implements MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent create(BlogDetailFragment blogDetailFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(blogDetailFragment);
        return new BlogDetailFragmentSubcomponentImpl(blogDetailFragment);
      }
    }

    public final class VocabFragmentSubcomponentImpl implements MainFragmentBuilder_BindVocabFragment.VocabFragmentSubcomponent {
      public VocabFragmentSubcomponentImpl(VocabFragment vocabFragment) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      @Override
      public void inject(VocabFragment vocabFragment) {
        injectVocabFragment(vocabFragment);
      }

      /**
       * Base members are injected first. VocabFragment then takes preferences a second time into
       * its own field, through a separate appPreferencesOf call.
       */
      private VocabFragment injectVocabFragment(VocabFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        VocabFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class VocabFragmentSubcomponentFactory implements MainFragmentBuilder_BindVocabFragment.VocabFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindVocabFragment.VocabFragmentSubcomponent create(VocabFragment vocabFragment) {
        // Rejects a null fragment with NullPointerException before construction.
        Preconditions.checkNotNull(vocabFragment);
        return new VocabFragmentSubcomponentImpl(vocabFragment);
      }
    }

    public final class ViewEvaluationSampleFragmentSubcomponentImpl implements MainFragmentBuilder_BindViewEvaluationSampleFragment.ViewEvaluationSampleFragmentSubcomponent {
      public ViewEvaluationSampleFragmentSubcomponentImpl(ViewEvaluationSampleFragment viewEvaluationSampleFragment) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      @Override
      public void inject(ViewEvaluationSampleFragment viewEvaluationSampleFragment) {
        injectViewEvaluationSampleFragment(viewEvaluationSampleFragment);
      }

      /**
       * Besides the base members, this fragment receives network access and remote config. The
       * remote config comes from the root provider, so all fragments read from the same source.
       */
      private ViewEvaluationSampleFragment injectViewEvaluationSampleFragment(
          ViewEvaluationSampleFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        ViewEvaluationSampleFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        ViewEvaluationSampleFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        ViewEvaluationSampleFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideRemoteConfigProvider.get());
        return instance;
      }
    }

    public final class ViewEvaluationSampleFragmentSubcomponentFactory implements MainFragmentBuilder_BindViewEvaluationSampleFragment.ViewEvaluationSampleFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindViewEvaluationSampleFragment.ViewEvaluationSampleFragmentSubcomponent create(
          ViewEvaluationSampleFragment viewEvaluationSampleFragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(viewEvaluationSampleFragment);
        return new ViewEvaluationSampleFragmentSubcomponentImpl(viewEvaluationSampleFragment);
      }
    }

    public final class WebviewFragmentSubcomponentImpl implements MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent {
      public WebviewFragmentSubcomponentImpl(WebviewFragment webviewFragment) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * Same dialog wiring as the other fragment subcomponents: activity, factory, utilities and
       * database.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * Holds the three list-adapter providers for one GeneralVocabFragment subcomponent. They are
     * assigned in initialize from the constructor, so they are set before inject can run.
     */
    public final class GeneralVocabFragmentSubcomponentImpl implements MainFragmentBuilder_BindGeneralVocabFragment.GeneralVocabFragmentSubcomponent {
      public Provider<VocabAlphabetListAdapter> provideVocabAlphabetListAdapterProvider;

      public Provider<VocabListAdapter> provideVocabListAdapterProvider;

      public Provider<VocabTopicListAdapter> provideVocabTopicListAdapterProvider;

      public GeneralVocabFragmentSubcomponentImpl(GeneralVocabModule generalVocabModule,
          GeneralVocabFragment generalVocabFragment) {

        // Must run in the constructor. injectGeneralVocabFragment dereferences the three adapter
        // providers, and they would still be null if inject ran first.
        initialize(generalVocabModule, generalVocabFragment);

      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * DoubleCheck.provider memoizes, so each adapter is built on the first get() and reused
       * afterwards. Because the factory makes a new subcomponent per create call, each fragment
       * still gets its own adapters. Repeated inject calls on one subcomponent share the same
       * adapters.
       */
      private void initialize(final GeneralVocabModule generalVocabModule,
          final GeneralVocabFragment generalVocabFragment) {
        // The AppUtils provider is passed rather than its value, so AppUtils is resolved only when
        // an adapter is first requested.
        this.provideVocabTopicListAdapterProvider = DoubleCheck.provider(GeneralVocabModule_ProvideVocabTopicListAdapterFactory.create(generalVocabModule, DaggerAppComponent.this.provideAppUtilsProvider));
        this.provideVocabAlphabetListAdapterProvider = DoubleCheck.provider(GeneralVocabModule_ProvideVocabAlphabetListAdapterFactory.create(generalVocabModule, DaggerAppComponent.this.provideAppUtilsProvider));
        this.provideVocabListAdapterProvider = DoubleCheck.provider(GeneralVocabModule_ProvideVocabListAdapterFactory.create(generalVocabModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(GeneralVocabFragment generalVocabFragment) {
        injectGeneralVocabFragment(generalVocabFragment);
      }

      /**
       * Base members are injected first. The three adapters come from the memoized providers, so a
       * second inject on this subcomponent reuses the same adapter objects instead of building new
       * ones.
       */
      private GeneralVocabFragment injectGeneralVocabFragment(GeneralVocabFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        GeneralVocabFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        GeneralVocabFragment_MembersInjector.injectVocabTopicListAdapter(instance, provideVocabTopicListAdapterProvider.get());
        GeneralVocabFragment_MembersInjector.injectAlphabetListAdapter(instance, provideVocabAlphabetListAdapterProvider.get());
        GeneralVocabFragment_MembersInjector.injectVocabListAdapter(instance, provideVocabListAdapterProvider.get());
        // The general vocab view model is taken from the activity-level subcomponent rather than
        // built here.
        GeneralVocabFragment_MembersInjector.injectGeneralVocabViewModel(instance, MainActivitySubcomponentImpl.generalVocabViewModelOf(MainActivitySubcomponentImpl.this));
        GeneralVocabFragment_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        GeneralVocabFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * Builds a subcomponent with a fresh GeneralVocabModule for every fragment, so no module state
     * carries over between fragments.
     */
    public final class GeneralVocabFragmentSubcomponentFactory implements MainFragmentBuilder_BindGeneralVocabFragment.GeneralVocabFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindGeneralVocabFragment.GeneralVocabFragmentSubcomponent create(
          GeneralVocabFragment generalVocabFragment) {
        // A null fragment throws NullPointerException before the module is created.
        Preconditions.checkNotNull(generalVocabFragment);
        return new GeneralVocabFragmentSubcomponentImpl(new GeneralVocabModule(), generalVocabFragment);
      }
    }

    public final class PaymentFragmentSubcomponentImpl implements MainFragmentBuilder_BindPaymentFragment.PaymentFragmentSubcomponent {
      public Provider<AttachFileAdapter> provideAttachFileAdapterProvider;

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }

      /**
       * Base members first, then payment-specific ones. The attach-file adapter comes from
       * provideAttachFileAdapterProvider, which must be set before this runs or get() will throw
       * NullPointerException.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        PaymentFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // Calls get() on each injection, so the adapter instance depends on how this provider was
        // built: a memoized provider returns the same adapter, an unmemoized one a new adapter.
        PaymentFragment_MembersInjector.injectAttachFileAdapter(instance, provideAttachFileAdapterProvider.get());
        PaymentFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        PaymentFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        PaymentFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        // Remote config is shared from the root component, the same source used by
        // ViewEvaluationSampleFragment.
        PaymentFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideRemoteConfigProvider.get());
        return instance;
      }
    }

    public final class PaymentFragmentSubcomponentFactory implements MainFragmentBuilder_BindPaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindPaymentFragment.PaymentFragmentSubcomponent create(
          PaymentFragment paymentFragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(paymentFragment);
        // A new PaymentViewModule is created per call, so each payment fragment's subcomponent has
        // its own module instance.
        return new PaymentFragmentSubcomponentImpl(new PaymentViewModule(), paymentFragment);
      }
    }
  }
}
