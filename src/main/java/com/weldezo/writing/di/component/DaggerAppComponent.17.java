package com.weldezo.writing.di.component;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBookmarkListFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBookmarkQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindNotificationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindQuestionDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindSupportFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWebviewPdfFragment;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.WebViewPDFVeiwFragment;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.WebViewPDFVeiwFragment_MembersInjector;
import com.weldezo.writing.ui.main.notification.NotificationAdapter;
import com.weldezo.writing.ui.main.notification.NotificationFragment;
import com.weldezo.writing.ui.main.notification.NotificationFragment_MembersInjector;
import com.weldezo.writing.ui.main.notification.NotificationModule;
import com.weldezo.writing.ui.main.notification.NotificationModule_ProvideCountryAdapterFactory;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkAdapter;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesModule;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesModule_ProvideBookmarkAdapterFactory;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailsModule;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailsModule_ProvideQuestionAdapterFactory;
import com.weldezo.writing.ui.main.support.ImageviewAdapter;
import com.weldezo.writing.ui.main.support.SupportFragment;
import com.weldezo.writing.ui.main.support.SupportFragment_MembersInjector;
import com.weldezo.writing.ui.main.support.SupportModule;
import com.weldezo.writing.ui.main.support.SupportModule_ProvideImageviewAdapterFactory;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component for the app. The four providers below are shared by every subcomponent it
 * creates, and fragment subcomponents reach them through DaggerAppComponent.this. Any field still
 * null when a fragment is injected fails at the first get().
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  public Provider<RequestManager> provideGlideRequestsProvider;

  /**
   * Inner (non-static) class, so it holds its DaggerAppComponent. Each fragment subcomponent is in
   * turn an inner class of this one, so a live fragment subcomponent keeps this activity
   * subcomponent, and its mainActivity, reachable.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Fixed for the subcomponent's lifetime and handed to every fragment and LoadingDialog built
     * below as their activity.
     */
    public final MainActivity mainActivity;

    /**
     * Read by all fragment and dialog injections in this subcomponent, so it must be set before
     * any fragment factory's create() runs.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public final class BookmarkQuesFragmentSubcomponentFactory implements MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent create(BookmarkQuesFragment fragment) {
        // Throws NullPointerException for a null fragment before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new BookmarkQuesFragmentSubcomponentImpl(new BookmarkQuesModule(), fragment);
      }
    }

    public final class BookmarkQuesFragmentSubcomponentImpl implements MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent {
      @Override
      public void inject(BookmarkQuesFragment fragment) {
        injectBookmarkQuesFragment(fragment);
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        // viewModelFactoryProvider and provideAppUtilsProvider are unqualified here; they resolve
        // to the enclosing MainActivitySubcomponentImpl and DaggerAppComponent fields
        // respectively, the same ones the other subcomponents name explicitly.
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class BookmarkListFragmentSubcomponentFactory implements MainFragmentBuilder_BindBookmarkListFragment.BookmarkListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindBookmarkListFragment.BookmarkListFragmentSubcomponent create(BookmarkListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The bookmark list reuses BookmarkQuesModule, the same module type as the bookmark
        // question screen, but each create() gets a fresh module instance.
        return new BookmarkListFragmentSubcomponentImpl(new BookmarkQuesModule(), fragment);
      }
    }

    public final class BookmarkListFragmentSubcomponentImpl implements MainFragmentBuilder_BindBookmarkListFragment.BookmarkListFragmentSubcomponent {
      public Provider<BookmarkAdapter> provideBookmarkAdapterProvider;

      public BookmarkListFragmentSubcomponentImpl(BookmarkQuesModule module, BookmarkListFragment fragment) {
        initialize(module, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(BookmarkQuesModule module, BookmarkListFragment fragment) {
        // DoubleCheck makes this provider build the adapter on the first get() and return that
        // same instance afterwards, with thread-safe initialisation. Because create() makes a new
        // subcomponent per fragment, each fragment still gets its own adapter, not one per
        // activity.
        this.provideBookmarkAdapterProvider = DoubleCheck.provider(BookmarkQuesModule_ProvideBookmarkAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(BookmarkListFragment fragment) {
        injectBookmarkListFragment(fragment);
      }

      /**
       * Base fragment fields are filled first, then the BookmarkListFragment's own fields. The
       * factory and preferences are passed again to the subclass injector, which sets its own
       * members rather than reusing the base ones. Each call makes a separate get() or
       * appPreferences() call, and whether those return the same object depends on the providers.
       */
      private BookmarkListFragment injectBookmarkListFragment(BookmarkListFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        // Each injection builds a new LoadingDialog through getLoadingDialog(), so two fragments
        // never share one dialog instance.
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferences(DaggerAppComponent.this));
        BookmarkListFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BookmarkListFragment_MembersInjector.injectBookmarkAdapter(instance, provideBookmarkAdapterProvider.get());
        BookmarkListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferences(DaggerAppComponent.this));
        BookmarkListFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networks(DaggerAppComponent.this));
        return instance;
      }

      /**
       * Creates the dialog and injects it right away, so the fragment never receives a dialog with
       * unset activity, factory, app utils or database fields.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class WebViewPDFVeiwFragmentSubcomponentFactory implements MainFragmentBuilder_BindWebviewPdfFragment.WebViewPDFVeiwFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindWebviewPdfFragment.WebViewPDFVeiwFragmentSubcomponent create(WebViewPDFVeiwFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // No module is created because this fragment gets no scoped adapter; the fragment argument
        // is checked for null but not kept.
        return new WebViewPDFVeiwFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one has no initialize step and no provider
     * fields. Everything it injects comes from the activity subcomponent or the root component.
     */
    public final class WebViewPDFVeiwFragmentSubcomponentImpl implements MainFragmentBuilder_BindWebviewPdfFragment.WebViewPDFVeiwFragmentSubcomponent {
      public WebViewPDFVeiwFragmentSubcomponentImpl(WebViewPDFVeiwFragment fragment) {
      }

      @Override
      public void inject(WebViewPDFVeiwFragment fragment) {
        injectWebViewPDFVeiwFragment(fragment);
      }

      /**
       * Only base fragment fields plus networks are injected; this fragment receives no factory or
       * preferences through its own injector.
       */
      private WebViewPDFVeiwFragment injectWebViewPDFVeiwFragment(WebViewPDFVeiwFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferences(DaggerAppComponent.this));
        WebViewPDFVeiwFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networks(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class NotificationFragmentSubcomponentFactory implements MainFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(new NotificationModule(), fragment);
      }
    }

    public final class NotificationFragmentSubcomponentImpl implements MainFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
      /**
       * This field supplies the NotificationAdapter, built by
       * NotificationModule_ProvideCountryAdapterFactory with the app utils provider.
       */
      public Provider<NotificationAdapter> provideCountryAdapterProvider;

      public NotificationFragmentSubcomponentImpl(NotificationModule module, NotificationFragment fragment) {
        initialize(module, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(NotificationModule module, NotificationFragment fragment) {
        // Scoped with DoubleCheck like the other adapters: one NotificationAdapter per
        // subcomponent, created lazily on the first get() during injection.
        this.provideCountryAdapterProvider = DoubleCheck.provider(NotificationModule_ProvideCountryAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * The adapter is set after the base fields. The subclass then receives preferences and the
       * view model factory a second time, on its own members.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferences(DaggerAppComponent.this));
        NotificationFragment_MembersInjector.injectNotificationAdapter(instance, provideCountryAdapterProvider.get());
        NotificationFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferences(DaggerAppComponent.this));
        NotificationFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class SupportFragmentSubcomponentFactory implements MainFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent create(SupportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupportFragmentSubcomponentImpl(new SupportModule(), fragment);
      }
    }

    public final class SupportFragmentSubcomponentImpl implements MainFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent {
      public Provider<ImageviewAdapter> provideImageviewAdapterProvider;

      public SupportFragmentSubcomponentImpl(SupportModule module, SupportFragment fragment) {
        initialize(module, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SupportModule module, SupportFragment fragment) {
        // Scoped per subcomponent; the ImageviewAdapter exists only from the first get() in
        // injectSupportFragment onward.
        this.provideImageviewAdapterProvider = DoubleCheck.provider(SupportModule_ProvideImageviewAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
      }

      /**
       * The support fragment is the only one here that gets an ImageviewAdapter; it also receives
       * networks, like the bookmark list and question detail fragments.
       */
      private SupportFragment injectSupportFragment(SupportFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferences(DaggerAppComponent.this));
        SupportFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        SupportFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferences(DaggerAppComponent.this));
        SupportFragment_MembersInjector.injectImageviewAdapter(instance, provideImageviewAdapterProvider.get());
        SupportFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networks(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class QuestionDetailFragmentSubcomponentImpl implements MainFragmentBuilder_BindQuestionDetailFragment.QuestionDetailFragmentSubcomponent {
      public Provider<QuestionAdapter> provideQuestionAdapterProvider;

      public QuestionDetailFragmentSubcomponentImpl(QuestionDetailsModule module, QuestionDetailFragment fragment) {
        initialize(module, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(QuestionDetailsModule module, QuestionDetailFragment fragment) {
        // The database and app utils are passed as providers, not values, so neither is resolved
        // until the adapter is first requested. Both must be set on the root component by then.
        this.provideQuestionAdapterProvider = DoubleCheck.provider(QuestionDetailsModule_ProvideQuestionAdapterFactory.create(module, DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      /**
       * This fragment has the widest set of dependencies in this component: on top of the base
       * fields it receives the pager adapter, Glide, networks, a database client and remote
       * config.
       */
      private QuestionDetailFragment injectQuestionDetailFragment(QuestionDetailFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferences(DaggerAppComponent.this));
        QuestionDetailFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        QuestionDetailFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferences(DaggerAppComponent.this));
        QuestionDetailFragment_MembersInjector.injectPagerAdapter(instance, provideQuestionAdapterProvider.get());
        // Glide's RequestManager comes from the root component, not the activity subcomponent.
        QuestionDetailFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        QuestionDetailFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networks(DaggerAppComponent.this));
        // This database client comes from the activity subcomponent's databaseClientOf, separate
        // from the provideDatabaseProvider value injected as databaseClient above. The two are
        // only the same object if that method returns it.
        QuestionDetailFragment_MembersInjector.injectDbc(instance, MainActivitySubcomponentImpl.databaseClientOf(MainActivitySubcomponentImpl.this));
        // Remote config is read from the root provider at injection time; a later change to that
        // provider does not reach an already injected fragment.
        QuestionDetailFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideRemoteConfigProvider.get());
        return instance;
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }
  }
}
