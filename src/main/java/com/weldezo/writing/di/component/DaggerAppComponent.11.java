package com.weldezo.writing.di.component;
import com.google.gson.Gson;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCheckoutFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationHistoryFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationPlanFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindNewPaymentFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindOwnTopicFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindUploadEvaluationFragment;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryAdapter;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryFragment;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryModule;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryModule_ProvideEvaluationHistoryAdapterFactory;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanAdapter;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanModule;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanModule_ProvideEvaluationPlanAdapterFactory;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicAdapter;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicModule;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicModule_ProvideOwnTopicAdapterFactory;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationAdapter;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationModule;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationModule_ProvideUploadAdapterFactory;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component holding the app-wide providers; every fragment injection below calls get() on
 * these fields at that moment rather than keeping the resolved values.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The four provider fields are read directly by the nested subcomponents; if one is still null
   * when a fragment is injected or a subcomponent is built, the dereference throws a
   * NullPointerException.
   */
  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  /**
   * Per-activity scope: every fragment and loading dialog injected through it receives this same
   * mainActivity and a ViewModelFactory from viewModelFactoryProvider.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public final MainActivity mainActivity;

    public final class CheckoutFragmentSubcomponentFactory implements MainFragmentBuilder_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindCheckoutFragment.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
        // A null fragment is rejected here with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new CheckoutFragmentSubcomponentImpl(instance);
      }
    }

    public final class NewPaymentFragmentSubcomponentFactory implements MainFragmentBuilder_BindNewPaymentFragment.NewPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindNewPaymentFragment.NewPaymentFragmentSubcomponent create(NewPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewPaymentFragmentSubcomponentImpl(instance);
      }
    }

    public final class EvaluationHistoryFragmentSubcomponentFactory implements MainFragmentBuilder_BindEvaluationHistoryFragment.EvaluationHistoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindEvaluationHistoryFragment.EvaluationHistoryFragmentSubcomponent create(EvaluationHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        // A fresh EvaluationHistoryModule per create call, so each subcomponent and its memoized
        // adapter are independent of any earlier one.
        return new EvaluationHistoryFragmentSubcomponentImpl(new EvaluationHistoryModule(), instance);
      }
    }

    public final class UploadEvaluationFragmentSubcomponentFactory implements MainFragmentBuilder_BindUploadEvaluationFragment.UploadEvaluationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindUploadEvaluationFragment.UploadEvaluationFragmentSubcomponent create(UploadEvaluationFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new module per call, as above, so adapters are never shared between two subcomponents.
        return new UploadEvaluationFragmentSubcomponentImpl(new UploadEvaluationModule(), instance);
      }
    }

    public final class EvaluationPlanFragmentSubcomponentFactory implements MainFragmentBuilder_BindEvaluationPlanFragment.EvaluationPlanFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindEvaluationPlanFragment.EvaluationPlanFragmentSubcomponent create(EvaluationPlanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvaluationPlanFragmentSubcomponentImpl(new EvaluationPlanModule(), instance);
      }
    }

    /**
     * The constructor builds nothing; all dependencies are fetched when inject is called.
     */
    public final class NewPaymentFragmentSubcomponentImpl implements MainFragmentBuilder_BindNewPaymentFragment.NewPaymentFragmentSubcomponent {
      public NewPaymentFragmentSubcomponentImpl(NewPaymentFragment newPaymentFragmentArg) {
      }

      /**
       * Base-class members are set first, then the fragment's own; factory and preferences are
       * fetched a second time for the subclass fields, so each side gets its value from a separate
       * get() or helper call.
       */
      private NewPaymentFragment injectNewPaymentFragment(NewPaymentFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        NewPaymentFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        NewPaymentFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        NewPaymentFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(NewPaymentFragment fragment) {
        injectNewPaymentFragment(fragment);
      }

      /**
       * Each call builds a new LoadingDialog, so every injected fragment owns its own dialog
       * rather than sharing one.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * Gives the dialog the same activity, factory, AppUtils and database as the fragment, but no
       * preferences.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    public final class EvaluationHistoryFragmentSubcomponentImpl implements MainFragmentBuilder_BindEvaluationHistoryFragment.EvaluationHistoryFragmentSubcomponent {
      public Provider<EvaluationHistoryAdapter> provideEvaluationHistoryAdapterProvider;

      public EvaluationHistoryFragmentSubcomponentImpl(EvaluationHistoryModule evaluationHistoryModuleArg, EvaluationHistoryFragment evaluationHistoryFragmentArg) {
        initialize(evaluationHistoryModuleArg, evaluationHistoryFragmentArg);
      }

      /**
       * Runs once from the constructor; it passes the outer Provider objects themselves, not their
       * values, so AppUtils is not resolved until the adapter is first requested.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final EvaluationHistoryModule evaluationHistoryModuleArg,
          final EvaluationHistoryFragment evaluationHistoryFragmentArg) {
        // DoubleCheck memoizes: the first get() creates the adapter, and later get() calls on this
        // subcomponent return that same instance, also across threads.
        this.provideEvaluationHistoryAdapterProvider = DoubleCheck.provider(EvaluationHistoryModule_ProvideEvaluationHistoryAdapterFactory.create(evaluationHistoryModuleArg, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(EvaluationHistoryFragment fragment) {
        injectEvaluationHistoryFragment(fragment);
      }

      /**
       * The order is base-class injection first, then fragment-specific fields; the loading dialog
       * here is new on every call while the adapter is not.
       */
      private EvaluationHistoryFragment injectEvaluationHistoryFragment(EvaluationHistoryFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        EvaluationHistoryFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EvaluationHistoryFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        // Injecting a second fragment through the same subcomponent hands it the same adapter
        // instance as the first.
        EvaluationHistoryFragment_MembersInjector.injectTaskListAdapter(instance, provideEvaluationHistoryAdapterProvider.get());
        return instance;
      }

      /**
       * Same per-call construction as in the other subcomponents: a new dialog for each injected
       * fragment.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the evaluation-history subcomponent, with an adapter that also depends on the
     * database.
     */
    public final class UploadEvaluationFragmentSubcomponentImpl implements MainFragmentBuilder_BindUploadEvaluationFragment.UploadEvaluationFragmentSubcomponent {
      public Provider<UploadEvaluationAdapter> provideUploadAdapterProvider;

      public UploadEvaluationFragmentSubcomponentImpl(UploadEvaluationModule uploadEvaluationModuleArg, UploadEvaluationFragment uploadEvaluationFragmentArg) {
        initialize(uploadEvaluationModuleArg, uploadEvaluationFragmentArg);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UploadEvaluationModule uploadEvaluationModuleArg,
          final UploadEvaluationFragment uploadEvaluationFragmentArg) {
        // The adapter needs both the database and AppUtils providers; neither is resolved until
        // the first get(), after which the adapter is memoized.
        this.provideUploadAdapterProvider = DoubleCheck.provider(UploadEvaluationModule_ProvideUploadAdapterFactory.create(uploadEvaluationModuleArg, DaggerAppComponent.this.provideDatabaseProvider, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(UploadEvaluationFragment fragment) {
        injectUploadEvaluationFragment(fragment);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      /**
       * Base-class members first, then the upload-specific ones, including the networks value from
       * the outer component's static helper.
       */
      private UploadEvaluationFragment injectUploadEvaluationFragment(UploadEvaluationFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        // New dialog per injection, in contrast to the memoized adapter set a few lines below.
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        UploadEvaluationFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        UploadEvaluationFragment_MembersInjector.injectEvaluationAdapter(instance, provideUploadAdapterProvider.get());
        UploadEvaluationFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        UploadEvaluationFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        return instance;
      }
    }

    /**
     * Same shape as the other fragment subcomponents; its adapter additionally depends on
     * preferences.
     */
    public final class EvaluationPlanFragmentSubcomponentImpl implements MainFragmentBuilder_BindEvaluationPlanFragment.EvaluationPlanFragmentSubcomponent {
      public Provider<EvaluationPlanAdapter> provideEvaluationPlanAdapterProvider;

      public EvaluationPlanFragmentSubcomponentImpl(EvaluationPlanModule evaluationPlanModuleArg, EvaluationPlanFragment evaluationPlanFragmentArg) {
        initialize(evaluationPlanModuleArg, evaluationPlanFragmentArg);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EvaluationPlanModule evaluationPlanModuleArg,
          final EvaluationPlanFragment evaluationPlanFragmentArg) {
        // This adapter reads appPreferencesProvider from the outer component as a Provider, while
        // the fragment itself gets preferences through appPreferencesOf.
        this.provideEvaluationPlanAdapterProvider = DoubleCheck.provider(EvaluationPlanModule_ProvideEvaluationPlanAdapterFactory.create(evaluationPlanModuleArg, DaggerAppComponent.this.provideAppUtilsProvider, DaggerAppComponent.this.appPreferencesProvider));
      }

      @Override
      public void inject(EvaluationPlanFragment fragment) {
        injectEvaluationPlanFragment(fragment);
      }

      /**
       * Base-class members first, then the plan fragment's own factory, adapter, Gson, networks
       * and preferences.
       */
      private EvaluationPlanFragment injectEvaluationPlanFragment(EvaluationPlanFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        EvaluationPlanFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EvaluationPlanFragment_MembersInjector.injectPlanAdapter(instance, provideEvaluationPlanAdapterProvider.get());
        // Gson comes straight from the outer provider on each injection; whether fragments share
        // one instance depends on that provider.
        EvaluationPlanFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        EvaluationPlanFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        EvaluationPlanFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern: module-built adapter memoized per subcomponent, new loading dialog per
     * injection.
     */
    public final class OwnTopicFragmentSubcomponentImpl implements MainFragmentBuilder_BindOwnTopicFragment.OwnTopicFragmentSubcomponent {
      public Provider<OwnTopicAdapter> provideOwnTopicAdapterProvider;

      public OwnTopicFragmentSubcomponentImpl(OwnTopicModule ownTopicModuleArg, OwnTopicFragment ownTopicFragmentArg) {
        initialize(ownTopicModuleArg, ownTopicFragmentArg);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OwnTopicModule ownTopicModuleArg,
          final OwnTopicFragment ownTopicFragmentArg) {
        // The adapter depends only on AppUtils, resolved on the first get().
        this.provideOwnTopicAdapterProvider = DoubleCheck.provider(OwnTopicModule_ProvideOwnTopicAdapterFactory.create(ownTopicModuleArg, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(OwnTopicFragment fragment) {
        injectOwnTopicFragment(fragment);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      /**
       * Base-class members first, then the own-topic fields; preferences and the view-model
       * factory are fetched again for the subclass.
       */
      private OwnTopicFragment injectOwnTopicFragment(OwnTopicFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        OwnTopicFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The pager adapter is the memoized OwnTopicAdapter, so every injection through this
        // subcomponent receives the same instance.
        OwnTopicFragment_MembersInjector.injectPagerAdapter(instance, provideOwnTopicAdapterProvider.get());
        OwnTopicFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        OwnTopicFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        return instance;
      }
    }
  }
}
