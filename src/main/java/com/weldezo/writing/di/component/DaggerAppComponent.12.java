package com.weldezo.writing.di.component;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BidnStudyPlanDetailsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindDNStudyPlanQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindOwnTopicFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindStudyPlanQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindTaskListFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWelcomeBackFragment;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicModule;
import com.weldezo.writing.ui.main.correction.task.TaskListAdapter;
import com.weldezo.writing.ui.main.correction.task.TaskListFragment;
import com.weldezo.writing.ui.main.correction.task.TaskListFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.task.TaskListModule;
import com.weldezo.writing.ui.main.correction.task.TaskListModule_ProvideTaskListAdapterFactory;
import com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment;
import com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment_MembersInjector;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailAdapter;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment_MembersInjector;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanModule;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanModule_GetStudyPlanDetailAdapterFactory;
import com.weldezo.writing.ui.main.study_plan.question.DNStudyPlanQuesFragment;
import com.weldezo.writing.ui.main.study_plan.question.DNStudyPlanQuesFragment_MembersInjector;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesAdapter;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment_MembersInjector;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesModule;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesModule_ProvideMoreAppAdapterFactory;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds the application-wide providers. Every activity and fragment subcomponent nested in this
 * instance reads them.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<RequestManager> provideGlideRequestsProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * Subcomponent for one MainActivity. The fragment subcomponents are inner classes, so they read
   * mainActivity and viewModelFactoryProvider from here and the shared providers from the outer
   * component.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainActivity> mainActivityProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This activity instance is injected into every fragment and every loading dialog built under
     * this subcomponent.
     */
    public final MainActivity mainActivity;

    public final class OwnTopicFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindOwnTopicFragment.OwnTopicFragmentSubcomponent {
      @Override
      public void inject(OwnTopicFragment instance) {
        injectOwnTopicFragment(instance);
      }
    }

    public final class OwnTopicFragmentSubcomponentFactory
        implements MainFragmentBuilder_BindOwnTopicFragment.OwnTopicFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindOwnTopicFragment.OwnTopicFragmentSubcomponent create(OwnTopicFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
        // subcomponent is ever built for null.
        Preconditions.checkNotNull(instance);
        return new OwnTopicFragmentSubcomponentImpl(new OwnTopicModule(), instance);
      }
    }

    public final class TaskListFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindTaskListFragment.TaskListFragmentSubcomponent {
      public Provider<TaskListAdapter> provideTaskListAdapterProvider;

      public TaskListFragmentSubcomponentImpl(TaskListModule taskListModule,
          TaskListFragment taskListFragment) {

        initialize(taskListModule, taskListFragment);

      }

      /**
       * Builds a new LoadingDialog on every call, with no caching. Each fragment injection
       * therefore gets its own dialog, bound to the same mainActivity.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(final TaskListModule taskListModule,
          final TaskListFragment taskListFragment) {
        // DoubleCheck makes this provider build the adapter once and hand the same one to every
        // later get(). A new subcomponent is made on each create() call, so each injected fragment
        // gets its own adapter.
        this.provideTaskListAdapterProvider = DoubleCheck.provider(TaskListModule_ProvideTaskListAdapterFactory
            .create(taskListModule, provideAppUtilsProvider));
      }

      @Override
      public void inject(TaskListFragment instance) {
        injectTaskListFragment(instance);
      }

      private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
        // Base-class fields are filled first, then the TaskListFragment fields. A subclass field
        // set by both stages ends up with the later value.
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        // The database is re-fetched on each injection. Whether fragments share one instance
        // depends on the scope of provideDatabaseProvider.
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        // The dialog is built and injected here, before the fragment's remaining fields are set. A
        // dialog injection that fails stops the fragment injection at this point.
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        // The view-model factory is injected twice, once into the base field and once into this
        // subclass's own field. Each uses a separate get() call.
        TaskListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        TaskListFragment_MembersInjector.injectTaskListAdapter(instance, provideTaskListAdapterProvider.get());
        // The same outer-component helper supplies the networks value for every fragment type.
        TaskListFragment_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
        return instance;
      }

      /**
       * Injects only the BaseDialog fields. The dialog shares the activity and view-model factory
       * source with the fragment that owns it.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class TaskListFragmentSubcomponentFactory
        implements MainFragmentBuilder_BindTaskListFragment.TaskListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindTaskListFragment.TaskListFragmentSubcomponent create(TaskListFragment instance) {
        // Rejects a null fragment before a TaskListModule is created. Each call makes a fresh
        // module and a fresh subcomponent.
        Preconditions.checkNotNull(instance);
        return new TaskListFragmentSubcomponentImpl(new TaskListModule(), instance);
      }
    }

    public final class WelcomeBackFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindWelcomeBackFragment.WelcomeBackFragmentSubcomponent {
      /**
       * The fragment argument is not kept, and no module or providers are set up. Every binding
       * this injector uses comes from the enclosing objects.
       */
      public WelcomeBackFragmentSubcomponentImpl(WelcomeBackFragment welcomeBackFragment) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      @Override
      public void inject(WelcomeBackFragment instance) {
        injectWelcomeBackFragment(instance);
      }

      private WelcomeBackFragment injectWelcomeBackFragment(WelcomeBackFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        // Remote config and Glide come straight from the application-level providers, not from any
        // provider scoped to this subcomponent.
        WelcomeBackFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, provideRemoteConfigProvider.get());
        WelcomeBackFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Preferences are set into both the base field and the WelcomeBackFragment field, each
        // with its own appPreferencesOf call.
        WelcomeBackFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        WelcomeBackFragment_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
        WelcomeBackFragment_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class WelcomeBackFragmentSubcomponentFactory
        implements MainFragmentBuilder_BindWelcomeBackFragment.WelcomeBackFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindWelcomeBackFragment.WelcomeBackFragmentSubcomponent create(WelcomeBackFragment instance) {
        Preconditions.checkNotNull(instance);
        // No module is made for this fragment. Only the null check and the new subcomponent happen
        // here.
        return new WelcomeBackFragmentSubcomponentImpl(instance);
      }
    }

    public final class StudyPlanDetailsFragmentSubcomponentImpl
        implements MainFragmentBuilder_BidnStudyPlanDetailsFragment.StudyPlanDetailsFragmentSubcomponent {
      public Provider<StudyPlanDetailAdapter> getStudyPlanDetailAdapterProvider;

      public StudyPlanDetailsFragmentSubcomponentImpl(StudyPlanModule studyPlanModule,
          StudyPlanDetailsFragment studyPlanDetailsFragment) {

        initialize(studyPlanModule, studyPlanDetailsFragment);

      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(final StudyPlanModule studyPlanModule,
          final StudyPlanDetailsFragment studyPlanDetailsFragment) {
        // The outer instances are named explicitly so the adapter factory receives the
        // activity-level provider and the application-level providers from the enclosing objects.
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        Provider<MainActivity> mainActivityProvider = impl.mainActivityProvider;
        DaggerAppComponent component = impl.outerComponent();
        // Memoised per subcomponent. The activity, database, Glide and AppUtils providers are
        // passed in unresolved, so they are only read when the adapter is first built.
        this.getStudyPlanDetailAdapterProvider = DoubleCheck.provider(StudyPlanModule_GetStudyPlanDetailAdapterFactory
            .create(studyPlanModule, mainActivityProvider, component.provideDatabaseProvider,
                component.provideGlideRequestsProvider, component.provideAppUtilsProvider));
      }

      @Override
      public void inject(StudyPlanDetailsFragment instance) {
        injectStudyPlanDetailsFragment(instance);
      }

      /**
       * Order matters for shared names: base fields first, then the factory, Gson, the memoised
       * adapter and networks.
       */
      private StudyPlanDetailsFragment injectStudyPlanDetailsFragment(StudyPlanDetailsFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        StudyPlanDetailsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        StudyPlanDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        StudyPlanDetailsFragment_MembersInjector.injectStudyPlanDetailAdapter(instance, getStudyPlanDetailAdapterProvider.get());
        StudyPlanDetailsFragment_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class StudyPlanDetailsFragmentSubcomponentFactory
        implements MainFragmentBuilder_BidnStudyPlanDetailsFragment.StudyPlanDetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BidnStudyPlanDetailsFragment.StudyPlanDetailsFragmentSubcomponent create(StudyPlanDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new StudyPlanModule per call means each details fragment gets its own memoised
        // adapter.
        return new StudyPlanDetailsFragmentSubcomponentImpl(new StudyPlanModule(), instance);
      }
    }

    public final class DNStudyPlanQuesFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent {
      /**
       * The fragment argument is ignored and nothing is initialised. Injection relies only on the
       * enclosing activity and application providers.
       */
      public DNStudyPlanQuesFragmentSubcomponentImpl(
          DNStudyPlanQuesFragment dnStudyPlanQuesFragment) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      @Override
      public void inject(DNStudyPlanQuesFragment instance) {
        injectDNStudyPlanQuesFragment(instance);
      }

      private DNStudyPlanQuesFragment injectDNStudyPlanQuesFragment(
          DNStudyPlanQuesFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        DNStudyPlanQuesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Preferences are set twice, into the base field and the DNStudyPlanQuesFragment field,
        // and each is fetched separately.
        DNStudyPlanQuesFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class DNStudyPlanQuesFragmentSubcomponentFactory
        implements MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent create(DNStudyPlanQuesFragment instance) {
        Preconditions.checkNotNull(instance);
        // Like the welcome-back factory, this creates no module, only the null check and a new
        // subcomponent.
        return new DNStudyPlanQuesFragmentSubcomponentImpl(instance);
      }
    }

    public final class StudyPlanQuesFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindStudyPlanQuesFragment.StudyPlanQuesFragmentSubcomponent {
      public Provider<StudyPlanQuesAdapter> provideMoreAppAdapterProvider;

      public StudyPlanQuesFragmentSubcomponentImpl(StudyPlanQuesModule studyPlanQuesModule,
          StudyPlanQuesFragment studyPlanQuesFragment) {

        initialize(studyPlanQuesModule, studyPlanQuesFragment);

      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(final StudyPlanQuesModule studyPlanQuesModule,
          final StudyPlanQuesFragment studyPlanQuesFragment) {
        // Memoised like the task-list adapter: one StudyPlanQuesAdapter per subcomponent, so
        // repeated get() calls within one injection share it.
        this.provideMoreAppAdapterProvider = DoubleCheck.provider(StudyPlanQuesModule_ProvideMoreAppAdapterFactory
            .create(studyPlanQuesModule, provideAppUtilsProvider));
      }

      @Override
      public void inject(StudyPlanQuesFragment instance) {
        injectStudyPlanQuesFragment(instance);
      }

      /**
       * Fills the base fields, then the factory, the memoised adapter, Gson and networks.
       */
      private StudyPlanQuesFragment injectStudyPlanQuesFragment(StudyPlanQuesFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        StudyPlanQuesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        StudyPlanQuesFragment_MembersInjector.injectPlanQuesAdapter(instance, provideMoreAppAdapterProvider.get());
        StudyPlanQuesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        StudyPlanQuesFragment_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        return instance;
      }
    }
  }
}
