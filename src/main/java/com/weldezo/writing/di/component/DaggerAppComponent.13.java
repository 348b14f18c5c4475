package com.weldezo.writing.di.component;
import com.google.gson.Gson;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCollocationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCommonMistakesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindIdiomsAndPhrasesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindMythsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindStudyPlanListFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindStudyPlanQuesFragment;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.collocations.CollocationFragment;
import com.weldezo.writing.ui.main.collocations.CollocationFragment_MembersInjector;
import com.weldezo.writing.ui.main.collocations.CollocationsAdapter;
import com.weldezo.writing.ui.main.collocations.CollocationsModule;
import com.weldezo.writing.ui.main.collocations.CollocationsModule_ProvideMoreAppAdapterFactory;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesAdapter;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesFragment;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesFragment_MembersInjector;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesModule;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesModule_ProvideCommonMistakesAdapterFactory;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesAdapter;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment_MembersInjector;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesModule;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesModule_ProvideIdiomsAndPhrasesAdapterFactory;
import com.weldezo.writing.ui.main.myths.MythsAdapter;
import com.weldezo.writing.ui.main.myths.MythsFragment;
import com.weldezo.writing.ui.main.myths.MythsFragment_MembersInjector;
import com.weldezo.writing.ui.main.myths.MythsModule;
import com.weldezo.writing.ui.main.myths.MythsModule_ProvideMythsAdapterFactory;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanAdapter;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment_MembersInjector;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListModule;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListModule_ProvideStudyPlanAdapterFactory;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesModule;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds the providers shared across the app. Every nested subcomponent reads them through
 * DaggerAppComponent.this when it is built or injected, so all fragments see the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Gson> provideGsonProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<AppUtils> provideAppUtilsProvider;

  /**
   * Scoped to one MainActivity. The fragment subcomponents are inner classes, so they reach this
   * activity instance and its providers directly and must not outlive it.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Assigned once per activity subcomponent. Every fragment and loading dialog injected through
     * it receives this same activity.
     */
    public final MainActivity mainActivity;

    public Provider<MainActivity> mainActivityProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builds a fresh subcomponent, with a new module, for every fragment instance. Adapters cached
     * in one subcomponent are never shared with another fragment.
     */
    public final class StudyPlanListFragmentSubcomponentFactory implements MainFragmentBuilder_BindStudyPlanListFragment.StudyPlanListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindStudyPlanListFragment.StudyPlanListFragmentSubcomponent create(StudyPlanListFragment fragment) {
        // A null fragment fails here with NullPointerException, before any module or provider is
        // created.
        Preconditions.checkNotNull(fragment);
        return new StudyPlanListFragmentSubcomponentImpl(new StudyPlanListModule(), fragment);
      }
    }

    public final class StudyPlanListFragmentSubcomponentImpl implements MainFragmentBuilder_BindStudyPlanListFragment.StudyPlanListFragmentSubcomponent  {
      public Provider<StudyPlanAdapter> provideStudyPlanAdapterProvider;

      public StudyPlanListFragmentSubcomponentImpl(StudyPlanListModule studyPlanListModule,StudyPlanListFragment studyPlanListFragment)  {
        initialize(studyPlanListModule,studyPlanListFragment);
      }

      /**
       * The adapter provider is built once, in the constructor. inject() only reads from it, so
       * injecting the same fragment twice through this subcomponent reuses the cached adapter.
       */
      private void initialize(StudyPlanListModule studyPlanListModule,StudyPlanListFragment studyPlanListFragment) {
        // DoubleCheck caches the adapter inside this subcomponent, so every get() here returns the
        // same instance. Each create() call builds a new subcomponent, so each fragment still gets
        // its own adapter. This is the only adapter that also receives the activity provider,
        // whose value is read at this point. mainActivityProvider must therefore be assigned
        // before this fragment subcomponent is constructed, or the factory keeps a null.
        this.provideStudyPlanAdapterProvider = DoubleCheck.provider(StudyPlanListModule_ProvideStudyPlanAdapterFactory.create(studyPlanListModule,mainActivityProvider,DaggerAppComponent.this.provideAppUtilsProvider)) ;
      }

      /**
       * Not cached: each call creates and injects a new LoadingDialog. Each fragment injection
       * therefore gets its own dialog.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      @Override
      public void inject(StudyPlanListFragment studyPlanListFragment) {
        injectStudyPlanListFragment(studyPlanListFragment);
      }

      /**
       * The dialog receives the same activity, factory, utilities and database client as the
       * fragment that owns it. Changing one of these providers changes it for both.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog loadingDialog) {

        BaseDialog_MembersInjector.injectActivity(loadingDialog, mainActivity);
        BaseDialog_MembersInjector.injectFactory(loadingDialog, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(loadingDialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(loadingDialog, DaggerAppComponent.this.provideDatabaseProvider.get());

        return loadingDialog;
      }

      /**
       * Base-class fields are set first, then the fields declared by StudyPlanListFragment. Both
       * levels receive a factory from viewModelFactoryProvider, and get() is called once for each.
       */
      private StudyPlanListFragment injectStudyPlanListFragment(StudyPlanListFragment studyPlanListFragment) {

        BaseFragment_MembersInjector.injectActivity(studyPlanListFragment, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(studyPlanListFragment, DaggerAppComponent.this.provideDatabaseProvider.get());
        // getLoadingDialog() runs inside this call, so the dialog is fully injected before the
        // fragment holds it.
        BaseFragment_MembersInjector.injectLoading(studyPlanListFragment, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(studyPlanListFragment, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(studyPlanListFragment, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(studyPlanListFragment, appPreferencesOf(DaggerAppComponent.this));

        StudyPlanListFragment_MembersInjector.injectFactory(studyPlanListFragment, viewModelFactoryProvider.get());
        // Returns the adapter cached by DoubleCheck in initialize, not a new one per call.
        StudyPlanListFragment_MembersInjector.injectStudyPlanAdapter(studyPlanListFragment, provideStudyPlanAdapterProvider.get());
        StudyPlanListFragment_MembersInjector.injectGson(studyPlanListFragment,  DaggerAppComponent.this.provideGsonProvider.get());
        StudyPlanListFragment_MembersInjector.injectNetworks(studyPlanListFragment, networksOf(DaggerAppComponent.this));
        return studyPlanListFragment;
      }

    }

    /**
     * Like the other factories, this rejects a null fragment and creates a new module and
     * subcomponent for each call.
     */
    public final class StudyPlanQuesFragmentSubcomponentFactory implements MainFragmentBuilder_BindStudyPlanQuesFragment.StudyPlanQuesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindStudyPlanQuesFragment.StudyPlanQuesFragmentSubcomponent create(StudyPlanQuesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StudyPlanQuesFragmentSubcomponentImpl(new StudyPlanQuesModule(), fragment);
      }
    }

    public final class IdiomsAndPhrasesFragmentSubcomponentImpl implements MainFragmentBuilder_BindIdiomsAndPhrasesFragment.IdiomsAndPhrasesFragmentSubcomponent {

      public Provider<IdiomsAndPhrasesAdapter> provideIdiomsAndPhrasesAdapterProvider;

      public IdiomsAndPhrasesFragmentSubcomponentImpl(IdiomsAndPhrasesModule idiomsAndPhrasesModule,IdiomsAndPhrasesFragment fragment)  {
        initialize(idiomsAndPhrasesModule,fragment);
      }

      private void initialize(IdiomsAndPhrasesModule idiomsAndPhrasesModule, IdiomsAndPhrasesFragment fragment)  {
        // Cached per subcomponent by DoubleCheck. The adapter depends only on the shared utilities
        // provider, read at this point, so that provider must already be assigned.
        this.provideIdiomsAndPhrasesAdapterProvider = DoubleCheck.provider(IdiomsAndPhrasesModule_ProvideIdiomsAndPhrasesAdapterFactory.create(idiomsAndPhrasesModule,DaggerAppComponent.this.provideAppUtilsProvider)) ;
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      @Override
      public void inject(IdiomsAndPhrasesFragment fragment) {
        injectIdiomsAndPhrasesFragment(fragment);
      }

      /**
       * Base-class members first, then the fragment's own. Unlike the common-mistakes and
       * collocation fragments, this one also receives the networks value.
       */
      private IdiomsAndPhrasesFragment injectIdiomsAndPhrasesFragment(IdiomsAndPhrasesFragment idiomsAndPhrasesFragment) {

        BaseFragment_MembersInjector.injectActivity(idiomsAndPhrasesFragment, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(idiomsAndPhrasesFragment, DaggerAppComponent.this.provideDatabaseProvider.get());
        // A new LoadingDialog is built for each injection. Dialogs are never shared between
        // fragments.
        BaseFragment_MembersInjector.injectLoading(idiomsAndPhrasesFragment, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(idiomsAndPhrasesFragment, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(idiomsAndPhrasesFragment, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(idiomsAndPhrasesFragment, appPreferencesOf(DaggerAppComponent.this));

        IdiomsAndPhrasesFragment_MembersInjector.injectFactory(idiomsAndPhrasesFragment, viewModelFactoryProvider.get());
        IdiomsAndPhrasesFragment_MembersInjector.injectIdiomsAndPhrasesAdapter(idiomsAndPhrasesFragment, provideIdiomsAndPhrasesAdapterProvider.get());
        IdiomsAndPhrasesFragment_MembersInjector.injectNetworks(idiomsAndPhrasesFragment, networksOf(DaggerAppComponent.this));

        return idiomsAndPhrasesFragment;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog loadingDialog) {

        BaseDialog_MembersInjector.injectActivity(loadingDialog, mainActivity);
        BaseDialog_MembersInjector.injectFactory(loadingDialog, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(loadingDialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(loadingDialog, DaggerAppComponent.this.provideDatabaseProvider.get());

        return loadingDialog;
      }

    }

    /**
     * A null fragment is rejected before the module is created. Every call yields an independent
     * subcomponent with its own adapter cache.
     */
    public final class CommonMistakesFragmentSubcomponentFactory implements MainFragmentBuilder_BindCommonMistakesFragment.CommonMistakesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindCommonMistakesFragment.CommonMistakesFragmentSubcomponent create(CommonMistakesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonMistakesFragmentSubcomponentImpl(new CommonMistakesModule(), fragment);
      }
    }

    public final class CommonMistakesFragmentSubcomponentImpl implements MainFragmentBuilder_BindCommonMistakesFragment.CommonMistakesFragmentSubcomponent {

      public Provider<CommonMistakesAdapter> provideCommonMistakesAdapterProvider;

      public CommonMistakesFragmentSubcomponentImpl(CommonMistakesModule commonMistakesModule,CommonMistakesFragment fragment)  {
        initialize(commonMistakesModule,fragment);
      }

      private void initialize(CommonMistakesModule commonMistakesModule,CommonMistakesFragment fragment) {
        // The shared utilities provider is read once here, so it must be set before any fragment
        // of this type is created.
        this.provideCommonMistakesAdapterProvider =DoubleCheck.provider(CommonMistakesModule_ProvideCommonMistakesAdapterFactory.create(commonMistakesModule,DaggerAppComponent.this.provideAppUtilsProvider)) ;
      }

      @Override
      public void inject(CommonMistakesFragment fragment) {
        injectCommonMistakesFragment(fragment);
      }

      /**
       * This fragment receives neither networks nor Gson. Its subclass fields are only the factory
       * and the cached adapter.
       */
      private CommonMistakesFragment injectCommonMistakesFragment(CommonMistakesFragment commonMistakesFragment) {

        BaseFragment_MembersInjector.injectActivity(commonMistakesFragment, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(commonMistakesFragment, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(commonMistakesFragment, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(commonMistakesFragment, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(commonMistakesFragment, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(commonMistakesFragment, appPreferencesOf(DaggerAppComponent.this));

        CommonMistakesFragment_MembersInjector.injectFactory(commonMistakesFragment, viewModelFactoryProvider.get());
        CommonMistakesFragment_MembersInjector.injectCommonMistakesAdapter(commonMistakesFragment, provideCommonMistakesAdapterProvider.get());
        return commonMistakesFragment;
      }
      /**
       * Returns a new, fully injected dialog on every call. It is called once per fragment
       * injection.
       */
      private LoadingDialog getLoadingDialog() {

        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog loadingDialog) {

        BaseDialog_MembersInjector.injectActivity(loadingDialog, mainActivity);
        BaseDialog_MembersInjector.injectFactory(loadingDialog, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(loadingDialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(loadingDialog, DaggerAppComponent.this.provideDatabaseProvider.get());

        return loadingDialog;
      }
    }

    /**
     * Same contract as the other fragment factories: null fails fast, and each fragment gets its
     * own subcomponent and module.
     */
    public final class CollocationFragmentSubcomponentFactory implements MainFragmentBuilder_BindCollocationFragment.CollocationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindCollocationFragment.CollocationFragmentSubcomponent create(CollocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CollocationFragmentSubcomponentImpl(new CollocationsModule(), fragment);
      }
    }

    public final class CollocationFragmentSubcomponentImpl implements MainFragmentBuilder_BindCollocationFragment.CollocationFragmentSubcomponent {

      /**
       * Holds the collocations adapter despite its name. The provider is cached per subcomponent
       * by DoubleCheck.
       */
      public Provider<CollocationsAdapter> provideMoreAppAdapterProvider;

      public CollocationFragmentSubcomponentImpl(CollocationsModule collocationsModule,CollocationFragment collocationFragment)  {
        initialize(collocationsModule,collocationFragment);
      }

      private void initialize(CollocationsModule collocationsModule,CollocationFragment collocationFragment) {
        // The adapter depends only on the shared utilities provider, captured at construction
        // time.
        this.provideMoreAppAdapterProvider = DoubleCheck.provider(CollocationsModule_ProvideMoreAppAdapterFactory.create(collocationsModule,DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(CollocationFragment collocationFragment) {
        injectCollocationFragment(collocationFragment);
      }

      /**
       * Base-class fields first, then the factory and the cached collocations adapter. No networks
       * value is injected here.
       */
      private CollocationFragment injectCollocationFragment(CollocationFragment collocationFragment) {

        BaseFragment_MembersInjector.injectActivity(collocationFragment, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(collocationFragment, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(collocationFragment, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(collocationFragment, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(collocationFragment, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(collocationFragment, appPreferencesOf(DaggerAppComponent.this));

        CollocationFragment_MembersInjector.injectFactory(collocationFragment, viewModelFactoryProvider.get());
        CollocationFragment_MembersInjector.injectCollocationsAdapter(collocationFragment, provideMoreAppAdapterProvider.get());

        return collocationFragment;
      }

      /**
       * Creates a new dialog on each call and does not reuse the fragment's previous one.
       */
      private LoadingDialog getLoadingDialog() {

        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog loadingDialog) {

        BaseDialog_MembersInjector.injectActivity(loadingDialog, mainActivity);
        BaseDialog_MembersInjector.injectFactory(loadingDialog, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(loadingDialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(loadingDialog, DaggerAppComponent.this.provideDatabaseProvider.get());

        return loadingDialog;
      }
    }

    /**
     * Rejects a null fragment, then creates a new MythsModule and subcomponent for this fragment
     * only.
     */
    public final class MythsFragmentSubcomponentFactory implements MainFragmentBuilder_BindMythsFragment.MythsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindMythsFragment.MythsFragmentSubcomponent create(MythsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MythsFragmentSubcomponentImpl(new MythsModule(), fragment);
      }
    }

    public final class MythsFragmentSubcomponentImpl implements MainFragmentBuilder_BindMythsFragment.MythsFragmentSubcomponent    {

      public Provider<MythsAdapter> provideMythsAdapterProvider;

      public MythsFragmentSubcomponentImpl(MythsModule mythsModule,MythsFragment mythsFragment)  {
        initialize(mythsModule,mythsFragment);

      }
      private void initialize(MythsModule mythsModule,MythsFragment mythsFragment) {
        // Cached per subcomponent. The utilities provider is read here, so it must already be
        // assigned on the outer component.
        this.provideMythsAdapterProvider = DoubleCheck.provider(MythsModule_ProvideMythsAdapterFactory.create(mythsModule,DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(MythsFragment mythsFragment) {
        injectMythsFragment(mythsFragment);
      }

      /**
       * Base-class members first. Then the subclass factory, networks and the cached adapter, in
       * that order. The networks and adapter values come from different sources, so their order
       * only matters if the fragment's setters depend on each other.
       */
      private MythsFragment injectMythsFragment(MythsFragment mythsFragment) {

        BaseFragment_MembersInjector.injectActivity(mythsFragment, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(mythsFragment, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(mythsFragment, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(mythsFragment, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(mythsFragment, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(mythsFragment, appPreferencesOf(DaggerAppComponent.this));

        MythsFragment_MembersInjector.injectFactory(mythsFragment, viewModelFactoryProvider.get());
        MythsFragment_MembersInjector.injectNetworks(mythsFragment, networksOf(DaggerAppComponent.this));
        MythsFragment_MembersInjector.injectMythsAdapter(mythsFragment, provideMythsAdapterProvider.get());

        return mythsFragment;
      }

      /**
       * Builds and injects a new LoadingDialog. Each injection of a myths fragment gets its own
       * dialog.
       */
      private LoadingDialog getLoadingDialog() {

        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }
      /**
       * Mirrors the dialog injection of the other fragment subcomponents. A change to the dialog's
       * dependencies has to be repeated in each of them.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog loadingDialog) {

        BaseDialog_MembersInjector.injectActivity(loadingDialog, mainActivity);
        BaseDialog_MembersInjector.injectFactory(loadingDialog, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(loadingDialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(loadingDialog, DaggerAppComponent.this.provideDatabaseProvider.get());

        return loadingDialog;
      }
    }

  }
}
