package com.weldezo.writing.di.component;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weldezo.writing.adapter.BlogAdapter;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBlogFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBookmarkQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWebviewFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_Bindsave_answerListFragment;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.blog.BlogFragment;
import com.weldezo.writing.ui.main.blog.BlogFragment_MembersInjector;
import com.weldezo.writing.ui.main.blog.BlogModule;
import com.weldezo.writing.ui.main.blog.BlogModule_ProvideBlogAdapterFactory;
import com.weldezo.writing.ui.main.blog.WebviewFragment;
import com.weldezo.writing.ui.main.blog.WebviewFragment_MembersInjector;
import com.weldezo.writing.ui.main.evaluation.EvaluationAdapter;
import com.weldezo.writing.ui.main.evaluation.EvaluationFragment;
import com.weldezo.writing.ui.main.evaluation.EvaluationFragment_MembersInjector;
import com.weldezo.writing.ui.main.evaluation.EvaluationModule;
import com.weldezo.writing.ui.main.evaluation.EvaluationModule_ProvideEvaluationAdapterFactory;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailFragment;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionListFragment;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionListFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionModule;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionModule_ProvideSaveAnswerAdapterFactory;
import com.weldezo.writing.ui.main.question.attempted_question.SaveAnswerAdapter;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesModule;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesModule_ProvideQuestionAdapterFactory;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. The inner subcomponent classes read these
 * fields through the outer instance, so every activity and fragment subcomponent shares the same
 * provider objects rather than building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Gson> provideGsonProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<RequestManager> provideGlideRequestsProvider;

  /**
   * One subcomponent per MainActivity it was built for. The nested fragment subcomponents take the
   * activity and the view-model factory from here, so all fragments injected through it see the
   * same activity instance.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Passed to every fragment and dialog injected below as their activity reference. It is final,
     * so a subcomponent never switches activities; a new activity needs a new subcomponent.
     */
    public final MainActivity mainActivity;

    public final class WebviewFragmentSubcomponentFactory implements MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent create(WebviewFragment webviewFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
        // injection never runs against null.
        Preconditions.checkNotNull(webviewFragment);
        return new WebviewFragmentSubcomponentImpl(webviewFragment);
      }
    }

    public final class WebviewFragmentSubcomponentImpl implements MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent {
      /**
       * Base-class fields are injected first, then the WebviewFragment's own. Networks comes from
       * the outer component on each call.
       */
      private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        WebviewFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(WebviewFragment fragment) {
        injectWebviewFragment(fragment);
      }
    }

    /**
     * Builds a subcomponent with no module, since this fragment needs no per-fragment adapter.
     */
    public final class EvaluationDetailFragmentSubcomponentFactory implements MainFragmentBuilder_BindEvaluationDetailFragment.EvaluationDetailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindEvaluationDetailFragment.EvaluationDetailFragmentSubcomponent create(
          EvaluationDetailFragment evaluationDetailFragment) {
        Preconditions.checkNotNull(evaluationDetailFragment);
        return new EvaluationDetailFragmentSubcomponentImpl(evaluationDetailFragment);
      }
    }

    public final class EvaluationDetailFragmentSubcomponentImpl implements MainFragmentBuilder_BindEvaluationDetailFragment.EvaluationDetailFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Every dependency is read from the enclosing components
       * when inject runs.
       */
      public EvaluationDetailFragmentSubcomponentImpl(
          EvaluationDetailFragment evaluationDetailFragment) {
      }

      /**
       * Creates and injects a fresh LoadingDialog on every call, so each fragment gets its own
       * dialog and none is shared between fragments.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * The dialog receives the same activity, factory, utilities and database as the fragment
       * that owns it, so both work against one set of dependencies.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      /**
       * Base fields are set before subclass fields. Reordering matters only if a subclass setter
       * reads a base field.
       */
      private EvaluationDetailFragment injectEvaluationDetailFragment(
          EvaluationDetailFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        // The subclass's own factory and preferences fields are set after the base ones.
        // viewModelFactoryProvider.get() runs again here, so whether both fields hold the same
        // object depends on that provider's scope.
        EvaluationDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        EvaluationDetailFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(EvaluationDetailFragment fragment) {
        injectEvaluationDetailFragment(fragment);
      }
    }

    public final class EvaluationFragmentSubcomponentFactory implements MainFragmentBuilder_BindEvaluationFragment.EvaluationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindEvaluationFragment.EvaluationFragmentSubcomponent create(EvaluationFragment evaluationFragment) {
        Preconditions.checkNotNull(evaluationFragment);
        // A new EvaluationModule per create() call means each fragment subcomponent has its own
        // module and therefore its own adapter.
        return new EvaluationFragmentSubcomponentImpl(new EvaluationModule(), evaluationFragment);
      }
    }

    public final class EvaluationFragmentSubcomponentImpl implements MainFragmentBuilder_BindEvaluationFragment.EvaluationFragmentSubcomponent {
      /**
       * Assigned in the constructor through initialize, so it is never null by the time inject
       * calls get().
       */
      public Provider<EvaluationAdapter> provideEvaluationAdapterProvider;

      /**
       * initialize must run here, before inject is possible, because injection reads
       * provideEvaluationAdapterProvider.
       */
      public EvaluationFragmentSubcomponentImpl(EvaluationModule evaluationModule,
          EvaluationFragment evaluationFragment) {
        initialize(evaluationModule, evaluationFragment);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(EvaluationModule evaluationModule, EvaluationFragment evaluationFragment) {
        // DoubleCheck caches the first adapter built. Later get() calls on this subcomponent
        // return that same adapter. The utilities provider is handed over as a Provider, so
        // AppUtils is only resolved when the adapter is first built.
        this.provideEvaluationAdapterProvider = DoubleCheck.provider(EvaluationModule_ProvideEvaluationAdapterFactory.create(evaluationModule, provideAppUtilsProvider));
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        EvaluationFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Returns the cached adapter. Injecting the same fragment twice through one subcomponent
        // reuses it instead of creating a second one.
        EvaluationFragment_MembersInjector.injectEvaluationAdapter(instance, provideEvaluationAdapterProvider.get());
        EvaluationFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        EvaluationFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(EvaluationFragment fragment) {
        injectEvaluationFragment(fragment);
      }
    }

    public final class BlogFragmentSubcomponentFactory implements MainFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent create(BlogFragment blogFragment) {
        Preconditions.checkNotNull(blogFragment);
        // A fresh BlogModule per fragment subcomponent, so the cached BlogAdapter is per
        // subcomponent, not application-wide.
        return new BlogFragmentSubcomponentImpl(new BlogModule(), blogFragment);
      }
    }

    public final class BlogFragmentSubcomponentImpl implements MainFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent {
      public Provider<BlogAdapter> provideBlogAdapterProvider;

      public BlogFragmentSubcomponentImpl(BlogModule blogModule, BlogFragment blogFragment) {
        initialize(blogModule, blogFragment);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(BlogModule blogModule, BlogFragment blogFragment) {
        // Caches one BlogAdapter for this subcomponent. The adapter factory receives the utilities
        // provider, not a resolved value.
        this.provideBlogAdapterProvider = DoubleCheck.provider(BlogModule_ProvideBlogAdapterFactory.create(blogModule, provideAppUtilsProvider));
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      private BlogFragment injectBlogFragment(BlogFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        BlogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The blog view model is obtained through the activity subcomponent, not through
        // viewModelFactoryProvider. Which instance the fragment gets therefore depends on
        // blogViewModelOf.
        BlogFragment_MembersInjector.injectBlogviewModel(instance, MainActivitySubcomponentImpl.blogViewModelOf(MainActivitySubcomponentImpl.this));
        BlogFragment_MembersInjector.injectBlogAdapter(instance, provideBlogAdapterProvider.get());
        BlogFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        // Gson comes from the root component's provider. Any scoping on it is decided where that
        // provider is built.
        BlogFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(BlogFragment fragment) {
        injectBlogFragment(fragment);
      }
    }

    public final class AttemptedQuestionListFragmentSubcomponentFactory implements MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent create(
          AttemptedQuestionListFragment attemptedQuestionListFragment) {
        Preconditions.checkNotNull(attemptedQuestionListFragment);
        // Each create() call supplies a new AttemptedQuestionModule, giving this fragment
        // subcomponent its own SaveAnswerAdapter cache.
        return new AttemptedQuestionListFragmentSubcomponentImpl(new AttemptedQuestionModule(), attemptedQuestionListFragment);
      }
    }

    public final class AttemptedQuestionListFragmentSubcomponentImpl implements MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent {
      public Provider<SaveAnswerAdapter> provideSaveAnswerAdapterProvider;

      public AttemptedQuestionListFragmentSubcomponentImpl(
          AttemptedQuestionModule attemptedQuestionModule,
          AttemptedQuestionListFragment saveAnswerListFragment) {
        initialize(attemptedQuestionModule, saveAnswerListFragment);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(AttemptedQuestionModule attemptedQuestionModule,
          AttemptedQuestionListFragment saveAnswerListFragment) {
        this.provideSaveAnswerAdapterProvider = DoubleCheck.provider(AttemptedQuestionModule_ProvideSaveAnswerAdapterFactory.create(attemptedQuestionModule, provideAppUtilsProvider));
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      private AttemptedQuestionListFragment injectAttemptedQuestionListFragment(
          AttemptedQuestionListFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        AttemptedQuestionListFragment_MembersInjector.injectSaveAnswerAdapter(instance, provideSaveAnswerAdapterProvider.get());
        AttemptedQuestionListFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(AttemptedQuestionListFragment fragment) {
        injectAttemptedQuestionListFragment(fragment);
      }
    }

    /**
     * Unlike the other subcomponents, the adapter here also depends on the database provider, and
     * the fragment additionally receives Glide and remote config.
     */
    public final class BookmarkQuesFragmentSubcomponentImpl implements MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent {
      public Provider<QuestionAdapter> provideQuestionAdapterProvider;

      public BookmarkQuesFragmentSubcomponentImpl(BookmarkQuesModule bookmarkQuesModule,
          BookmarkQuesFragment bookmarkQuesFragment) {
        initialize(bookmarkQuesModule, bookmarkQuesFragment);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(BookmarkQuesModule bookmarkQuesModule,
          BookmarkQuesFragment bookmarkQuesFragment) {
        // Aliases the outer instance so both root providers are clearly taken from the application
        // component, not from the activity subcomponent.
        DaggerAppComponent component = DaggerAppComponent.this;
        // The question adapter is built at most once per subcomponent, on the first get(), with
        // the database and utilities providers resolved at that point.
        this.provideQuestionAdapterProvider = DoubleCheck.provider(BookmarkQuesModule_ProvideQuestionAdapterFactory.create(bookmarkQuesModule, component.provideDatabaseProvider, component.provideAppUtilsProvider));
      }

      private BookmarkQuesFragment injectBookmarkQuesFragment(BookmarkQuesFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        // These subclass fields are set after the base-class ones, with fresh get() and
        // appPreferencesOf calls.
        BookmarkQuesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BookmarkQuesFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        BookmarkQuesFragment_MembersInjector.injectPagerAdapter(instance, provideQuestionAdapterProvider.get());
        // Glide and remote config come straight from the root providers, so the fragment shares
        // whatever instances those providers return.
        BookmarkQuesFragment_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
        BookmarkQuesFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        BookmarkQuesFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, provideRemoteConfigProvider.get());
        return instance;
      }

    }
  }
}
