package com.weldezo.writing.di.component;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindDNLiveSessionFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEditProfileFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindFilterQuestionFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindIdiomsAndPhrasesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindPaymentFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindSideViewAndProfileFragment;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.Sideview.EditProfileFragment;
import com.weldezo.writing.ui.main.Sideview.EditProfileFragment_MembersInjector;
import com.weldezo.writing.ui.main.Sideview.MenuAdapter;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModule;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModule_ProvideMenuAdapterFactory;
import com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment;
import com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment_MembersInjector;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesModule;
import com.weldezo.writing.ui.main.live_session.CalenderAdapter;
import com.weldezo.writing.ui.main.live_session.CalenderModule;
import com.weldezo.writing.ui.main.live_session.CalenderModule_ProvideCalenderAdapterFactory;
import com.weldezo.writing.ui.main.live_session.CalenderModule_ProvidePastClassesAdapterFactory;
import com.weldezo.writing.ui.main.live_session.CalenderModule_ProvideSessionTimeAdapterFactory;
import com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment;
import com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment_MembersInjector;
import com.weldezo.writing.ui.main.live_session.PastClassesAdapter;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.ui.main.question.correction.AttachFileAdapter;
import com.weldezo.writing.ui.main.question.correction.PaymentFragment;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModule;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModule_ProvideAttachFileAdapterFactory;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionModule;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionModule_ProvideQuestionAdapterFactory;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// The app's Dagger component; the main activity's fragment subcomponents wire the
// live session, question filtering, profile and payment screens.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers read by every nested subcomponent. They must be set before any
   * fragment subcomponent is built, because its initialize passes these references into adapter
   * factories. A null here only fails later, when an adapter is first requested.
   */
  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<RequestManager> provideGlideRequestsProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * Subcomponent for one main activity. Every fragment and loading dialog it injects receives this
   * same activity instance.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Read by all fragment and dialog injections below. It must be assigned before any fragment
     * subcomponent injects.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public final MainActivity mainActivity;

    /**
     * Builds a fresh IdiomsAndPhrasesModule on every call, so nothing that module provides is
     * shared between fragment instances.
     */
    public final class IdiomsAndPhrasesFragmentSubcomponentFactory implements MainFragmentBuilder_BindIdiomsAndPhrasesFragment.IdiomsAndPhrasesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindIdiomsAndPhrasesFragment.IdiomsAndPhrasesFragmentSubcomponent create(
          IdiomsAndPhrasesFragment instance) {
        // Fails fast with a NullPointerException on a null fragment rather than building a
        // subcomponent around it.
        Preconditions.checkNotNull(instance);
        return new IdiomsAndPhrasesFragmentSubcomponentImpl(new IdiomsAndPhrasesModule(), instance);
      }
    }

    /**
     * One instance per live-session fragment. The calendar, session-time and past-classes adapters
     * are created once here and reused by that fragment only.
     */
    public final class DNLiveSessionFragmentSubcomponentImpl implements MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent {
      public Provider<CalenderAdapter> provideCalenderAdapterProvider;

      public Provider<PastClassesAdapter> providePastClassesAdapterProvider;

      public Provider provideSessionTimeAdapterProvider;

      /**
       * Providers are set up in the constructor so the fields read by injectDNLiveSessionFragment
       * are never null when inject runs.
       */
      public DNLiveSessionFragmentSubcomponentImpl(CalenderModule calenderModuleParam, DNLiveSessionFragment instanceParam) {

        initialize(calenderModuleParam, instanceParam);

      }

      /**
       * Returns a new dialog on every call, already injected. Each fragment therefore owns its own
       * loading dialog.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * DoubleCheck memoizes each adapter: the first get() creates it, and later calls on this
       * subcomponent return the same object. The module parameter is shared by all three
       * factories. The fragment parameter is not used here.
       */
      private void initialize(final CalenderModule calenderModuleParam,
          final DNLiveSessionFragment instanceParam) {
        this.provideCalenderAdapterProvider = DoubleCheck.provider(CalenderModule_ProvideCalenderAdapterFactory.create(calenderModuleParam, provideAppUtilsProvider));
        this.provideSessionTimeAdapterProvider = DoubleCheck.provider(CalenderModule_ProvideSessionTimeAdapterFactory.create(calenderModuleParam, provideAppUtilsProvider));
        this.providePastClassesAdapterProvider = DoubleCheck.provider(CalenderModule_ProvidePastClassesAdapterFactory.create(calenderModuleParam, provideAppUtilsProvider));
      }

      /**
       * Base-class fields are injected first, then the subclass's own fields. Both sets ask for a
       * factory and preferences, so each of those lookups runs twice.
       */
      private DNLiveSessionFragment injectDNLiveSessionFragment(DNLiveSessionFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        // Injecting the dialog here means the fragment never sees a LoadingDialog whose activity,
        // factory, utilities or database are unset.
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        DNLiveSessionFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DNLiveSessionFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        // Networks and preferences are fetched from the outer component on each call, not through
        // a provider field held by this subcomponent.
        DNLiveSessionFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        // Adapters come from the memoized providers. If this fragment is injected again through
        // the same subcomponent, it receives the same adapter objects.
        DNLiveSessionFragment_MembersInjector.injectCalenderAdapter(instance, provideCalenderAdapterProvider.get());
        DNLiveSessionFragment_MembersInjector.injectSessionTimeAdapter(instance, this.provideSessionTimeAdapterProvider.get());
        DNLiveSessionFragment_MembersInjector.injectPastClassesAdapter(instance, providePastClassesAdapterProvider.get());
        return instance;
      }

      /**
       * The dialog gets the same activity, view-model factory, utilities and database as the
       * fragment that owns it.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      @Override
      public void inject(DNLiveSessionFragment instance) {
        injectDNLiveSessionFragment(instance);
      }
    }

    /**
     * Each call makes a new CalenderModule and subcomponent, so two live-session fragments never
     * share adapters.
     */
    public final class DNLiveSessionFragmentSubcomponentFactory implements MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent create(
          DNLiveSessionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DNLiveSessionFragmentSubcomponentImpl(new CalenderModule(), instance);
      }
    }

    /**
     * One instance per filter-question fragment. Its question adapter is memoized for the life of
     * this subcomponent.
     */
    public final class FilterQuestionFragmentSubcomponentImpl implements MainFragmentBuilder_BindFilterQuestionFragment.FilterQuestionFragmentSubcomponent {
      public Provider<QuestionAdapter> provideQuestionAdapterProvider;

      public FilterQuestionFragmentSubcomponentImpl(FilterQuestionModule filterQuestionModuleParam,
          FilterQuestionFragment instanceParam) {

        initialize(filterQuestionModuleParam, instanceParam);

      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(final FilterQuestionModule filterQuestionModuleParam,
          final FilterQuestionFragment instanceParam) {
        // Unlike the other adapters, the question adapter also receives the database provider, so
        // the outer database provider must be set before this runs.
        this.provideQuestionAdapterProvider = DoubleCheck.provider(FilterQuestionModule_ProvideQuestionAdapterFactory.create(filterQuestionModuleParam, provideDatabaseProvider, provideAppUtilsProvider));
      }

      /**
       * Same order as the other fragments: base fields first, then the subclass's own pager
       * adapter, image loader, networks and remote config.
       */
      private FilterQuestionFragment injectFilterQuestionFragment(FilterQuestionFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        FilterQuestionFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        FilterQuestionFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        // The memoized question adapter is injected under the name pager adapter.
        FilterQuestionFragment_MembersInjector.injectPagerAdapter(instance, provideQuestionAdapterProvider.get());
        FilterQuestionFragment_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
        FilterQuestionFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        FilterQuestionFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, provideRemoteConfigProvider.get());
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterQuestionFragment instance) {
        injectFilterQuestionFragment(instance);
      }
    }

    /**
     * A new module per call keeps each filter fragment's question adapter separate.
     */
    public final class FilterQuestionFragmentSubcomponentFactory implements MainFragmentBuilder_BindFilterQuestionFragment.FilterQuestionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindFilterQuestionFragment.FilterQuestionFragmentSubcomponent create(
          FilterQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterQuestionFragmentSubcomponentImpl(new FilterQuestionModule(), instance);
      }
    }

    /**
     * Has no module and no providers of its own. Every dependency comes from the activity
     * subcomponent or the outer component.
     */
    public final class EditProfileFragmentSubcomponentImpl implements MainFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent {
      /**
       * The fragment passed in is not kept. Injection uses only the instance given to inject.
       */
      public EditProfileFragmentSubcomponentImpl(EditProfileFragment instanceParam) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * Only the image loader is added beyond the base-class fields.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        EditProfileFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        EditProfileFragment_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      @Override
      public void inject(EditProfileFragment instance) {
        injectEditProfileFragment(instance);
      }
    }

    /**
     * Fails on a null fragment before building the subcomponent.
     */
    public final class EditProfileFragmentSubcomponentFactory implements MainFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * One instance per side-view and profile fragment. Its menu adapter is memoized here.
     */
    public final class SideViewAndProfileFragmentSubcomponentImpl implements MainFragmentBuilder_BindSideViewAndProfileFragment.SideViewAndProfileFragmentSubcomponent {
      public Provider<MenuAdapter> provideMenuAdapterProvider;

      public SideViewAndProfileFragmentSubcomponentImpl(ProfileViewModule profileViewModuleParam,
          SideViewAndProfileFragment instanceParam) {

        initialize(profileViewModuleParam, instanceParam);

      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(final ProfileViewModule profileViewModuleParam,
          final SideViewAndProfileFragment instanceParam) {
        // The menu adapter depends only on the app utilities provider, which must already be set
        // on the outer component.
        this.provideMenuAdapterProvider = DoubleCheck.provider(ProfileViewModule_ProvideMenuAdapterFactory.create(profileViewModuleParam, provideAppUtilsProvider));
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }

      /**
       * The subclass receives the image loader, menu adapter, remote config and networks after all
       * base-class fields are set.
       */
      private SideViewAndProfileFragment injectSideViewAndProfileFragment(
          SideViewAndProfileFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        SideViewAndProfileFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        SideViewAndProfileFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        SideViewAndProfileFragment_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
        SideViewAndProfileFragment_MembersInjector.injectMenuAdapter(instance, provideMenuAdapterProvider.get());
        SideViewAndProfileFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, provideRemoteConfigProvider.get());
        SideViewAndProfileFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(SideViewAndProfileFragment instance) {
        injectSideViewAndProfileFragment(instance);
      }
    }

    /**
     * A new ProfileViewModule per call keeps each fragment's menu adapter separate.
     */
    public final class SideViewAndProfileFragmentSubcomponentFactory implements MainFragmentBuilder_BindSideViewAndProfileFragment.SideViewAndProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindSideViewAndProfileFragment.SideViewAndProfileFragmentSubcomponent create(
          SideViewAndProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SideViewAndProfileFragmentSubcomponentImpl(new ProfileViewModule(), instance);
      }
    }

    /**
     * Sets up a memoized attach-file adapter and a per-call loading dialog for a payment fragment.
     */
    public final class PaymentFragmentSubcomponentImpl implements MainFragmentBuilder_BindPaymentFragment.PaymentFragmentSubcomponent {
      public Provider<AttachFileAdapter> provideAttachFileAdapterProvider;

      public PaymentFragmentSubcomponentImpl(PaymentViewModule paymentViewModuleParam,
          PaymentFragment instanceParam) {

        initialize(paymentViewModuleParam, instanceParam);

      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(final PaymentViewModule paymentViewModuleParam,
          final PaymentFragment instanceParam) {
        // The adapter is created on the first get() and then reused within this subcomponent.
        this.provideAttachFileAdapterProvider = DoubleCheck.provider(PaymentViewModule_ProvideAttachFileAdapterFactory.create(paymentViewModuleParam, provideAppUtilsProvider));
      }

      /**
       * Same dialog wiring as the other fragment subcomponents: activity, view-model factory,
       * utilities and database.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }
    }
  }
}
