package com.weldezo.writing.di.component;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weldezo.writing.adapter.FilterQuestionAdapter;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindAppTabsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCountryFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindExamTabsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindFaqsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindProfileInfoFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindQuestionDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindQuestionTypeFragment;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.country.CountryAdapter;
import com.weldezo.writing.ui.main.country.CountryFragment;
import com.weldezo.writing.ui.main.country.CountryModule;
import com.weldezo.writing.ui.main.faqs.FaqsAdapter;
import com.weldezo.writing.ui.main.faqs.FaqsAppTabFragment;
import com.weldezo.writing.ui.main.faqs.FaqsAppTabFragment_MembersInjector;
import com.weldezo.writing.ui.main.faqs.FaqsApptabModule;
import com.weldezo.writing.ui.main.faqs.FaqsApptabModule_ProvideFaqsAdapterFactory;
import com.weldezo.writing.ui.main.faqs.FaqsExamTabFragment;
import com.weldezo.writing.ui.main.faqs.FaqsExamTabFragment_MembersInjector;
import com.weldezo.writing.ui.main.faqs.FaqsExamtabModule;
import com.weldezo.writing.ui.main.faqs.FaqsExamtabModule_ProvideFaqsAdapterFactory;
import com.weldezo.writing.ui.main.faqs.FaqsFragment;
import com.weldezo.writing.ui.main.faqs.FaqsFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailsModule;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeAdapter;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeModule;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeModule_ProvideFilterAdapterFactory;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeModule_ProvideTypeAdapterFactory;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoFragment;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoFragment_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Each field must be assigned before any
 * subcomponent below is built, because their initialize methods copy the Provider reference at
 * that moment and never read the field again.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Non-final, but reassigning a provider affects only subcomponents built afterwards. Existing
     * ones keep the reference they captured.
     */
    public Provider<AppDatabase> provideDatabaseProvider;
    public Provider<AppUtils> provideAppUtilsProvider;
    public Provider<Gson> provideGsonProvider;
    public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    /**
     * Per-activity scope. The nested fragment subcomponents are inner classes, so they read this
     * activity and its view-model factory provider without having them passed in.
     */
    public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        public final MainActivity activity;
        public Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Built once per QuestionTypeFragment through its Factory. Its two adapter providers are
         * memoized, so they live only as long as this subcomponent instance.
         */
        public final class QuestionTypeFragmentSubcomponentImpl
                implements MainFragmentBuilder_BindQuestionTypeFragment.QuestionTypeFragmentSubcomponent {
            public Provider<QuestionTypeAdapter> provideTypeAdapterProvider;
            public Provider<FilterQuestionAdapter> provideFilterAdapterProvider;

            /**
             * Each create call supplies a fresh QuestionTypeModule, so module state is never
             * shared between two fragment subcomponents.
             */
            public QuestionTypeFragmentSubcomponentImpl(
                    QuestionTypeModule questionTypeModule, QuestionTypeFragment instance) {

                initialize(questionTypeModule, instance);
            }

            @Override
            public void inject(QuestionTypeFragment instance) {
                injectQuestionTypeFragment(instance);
            }

            /**
             * Only wires providers. No adapter is built here; DoubleCheck defers construction to
             * the first get(), which happens during injection.
             */
            private void initialize(QuestionTypeModule questionTypeModule, QuestionTypeFragment fragment) {
                // DoubleCheck.provider memoizes with thread-safe lazy initialization. Repeated
                // inject calls on this subcomponent receive the same QuestionTypeAdapter, while a
                // new subcomponent gets a new one.
                this.provideTypeAdapterProvider =
                        DoubleCheck.provider(
                                QuestionTypeModule_ProvideTypeAdapterFactory.create(
                                        questionTypeModule,
                                        DaggerAppComponent.this.provideDatabaseProvider,
                                        DaggerAppComponent.this.provideAppUtilsProvider));
                // Depends only on AppUtils, unlike the type adapter, which also needs the database
                // provider. Memoized the same way.
                this.provideFilterAdapterProvider =
                        DoubleCheck.provider(
                                QuestionTypeModule_ProvideFilterAdapterFactory.create(
                                        questionTypeModule, DaggerAppComponent.this.provideAppUtilsProvider));
            }

            /**
             * Base-class fields are filled first, then the QuestionTypeFragment fields. The
             * view-model factory and the preferences are set on both levels, once through each
             * injector, so both fields are non-null after this returns.
             */
            @SuppressWarnings("unchecked")
            private QuestionTypeFragment injectQuestionTypeFragment(QuestionTypeFragment instance) {
                // The fragment receives the activity held by the enclosing activity subcomponent,
                // not one looked up from the fragment itself.
                BaseFragment_MembersInjector.injectActivity(instance, activity);
                BaseFragment_MembersInjector.injectDatabaseClient(
                        instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                // A new LoadingDialog is built for every injected fragment. Dialogs are never
                // shared between fragments.
                BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
                BaseFragment_MembersInjector.injectAppUtils(
                        instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences(DaggerAppComponent.this));
                // Calls get() again rather than reusing the value passed to the base injector.
                // Whether both fields hold the same object depends on that provider.
                QuestionTypeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // The first injection here triggers construction of the memoized adapter. Later
                // calls return the cached instance.
                QuestionTypeFragment_MembersInjector.injectAdapter(instance, provideTypeAdapterProvider.get());
                QuestionTypeFragment_MembersInjector.injectQuestionAdapter(
                        instance, provideFilterAdapterProvider.get());
                QuestionTypeFragment_MembersInjector.injectAppPreferences(
                        instance, getAppPreferences(DaggerAppComponent.this));
                QuestionTypeFragment_MembersInjector.injectNetworks(
                        instance, getNetworks(DaggerAppComponent.this));
                QuestionTypeFragment_MembersInjector.injectGson(
                        instance, DaggerAppComponent.this.provideGsonProvider.get());
                QuestionTypeFragment_MembersInjector.injectMFirebaseRemoteConfig(
                        instance, DaggerAppComponent.this.provideRemoteConfigProvider.get());
                return instance;
            }

            /**
             * Every call returns a new, fully injected dialog. Callers that need one dialog must
             * keep the returned reference.
             */
            private LoadingDialog getLoadingDialog() {
                return injectLoadingDialog(LoadingDialog_Factory.newInstance());
            }

            /**
             * Fills the dialog's base fields with the same activity, factory, utilities and
             * database used for the fragment that owns it.
             */
            private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
                BaseDialog_MembersInjector.injectActivity(instance, activity);
                BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseDialog_MembersInjector.injectAppUtils(
                        instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseDialog_MembersInjector.injectDatabaseClient(
                        instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                return instance;
            }
        }

        /**
         * Creates one subcomponent per fragment instance passed in.
         */
        public final class QuestionTypeFragmentSubcomponentFactory
                implements MainFragmentBuilder_BindQuestionTypeFragment.QuestionTypeFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuilder_BindQuestionTypeFragment.QuestionTypeFragmentSubcomponent create(
                    QuestionTypeFragment instance) {
                // Dagger's Preconditions.checkNotNull throws NullPointerException on a null
                // fragment, so nothing is built for null input.
                Preconditions.checkNotNull(instance);

                // A new module per call keeps the memoized adapters of different fragments apart.
                return new QuestionTypeFragmentSubcomponentImpl(
                        new QuestionTypeModule(), instance);
            }
        }

        public final class QuestionDetailFragmentSubcomponentImpl
                implements MainFragmentBuilder_BindQuestionDetailFragment.QuestionDetailFragmentSubcomponent {
            @Override
            public void inject(QuestionDetailFragment instance) {
                injectQuestionDetailFragment(instance);
            }
        }

        public final class QuestionDetailFragmentSubcomponentFactory
                implements MainFragmentBuilder_BindQuestionDetailFragment.QuestionDetailFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuilder_BindQuestionDetailFragment.QuestionDetailFragmentSubcomponent create(
                    QuestionDetailFragment instance) {
                Preconditions.checkNotNull(instance);

                return new QuestionDetailFragmentSubcomponentImpl(
                        new QuestionDetailsModule(), instance);
            }
        }

        public final class CountryFragmentSubcomponentImpl
                implements MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent {
            public Provider<CountryAdapter> provideCountryAdapterProvider;

            public CountryFragmentSubcomponentImpl(
                    CountryModule countryModule, CountryFragment instance) {

                initialize(countryModule, instance);
            }

            private LoadingDialog getLoadingDialog() {
                return injectLoadingDialog(LoadingDialog_Factory.newInstance());
            }
        }

        /**
         * Stateless apart from the enclosing scopes. The fragment passed to the constructor is not
         * stored, and the fragment given to inject is the one filled.
         */
        public final class ProfileInfoFragmentSubcomponentImpl
                implements MainFragmentBuilder_BindProfileInfoFragment.ProfileInfoFragmentSubcomponent {
            public ProfileInfoFragmentSubcomponentImpl(ProfileInfoFragment instance) {

            }

            @Override
            public void inject(ProfileInfoFragment instance) {
                injectProfileInfoFragment(instance);
            }

            /**
             * The database and AppUtils providers are not qualified here. They resolve through the
             * enclosing scopes to the root component's fields. Preferences go to both the base and
             * the ProfileInfoFragment field.
             */
            @SuppressWarnings("unchecked")
            private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
                BaseFragment_MembersInjector.injectActivity(instance, activity);
                BaseFragment_MembersInjector.injectDatabaseClient(instance,provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
                BaseFragment_MembersInjector.injectAppUtils(instance,provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences(DaggerAppComponent.this));
                ProfileInfoFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                ProfileInfoFragment_MembersInjector.injectPreferences(instance,getAppPreferences(DaggerAppComponent.this));
                return instance;
            }

            /**
             * Same rule as the other subcomponents: each call yields a separate dialog.
             */
            private LoadingDialog getLoadingDialog() {
                return injectLoadingDialog(LoadingDialog_Factory.newInstance());
            }

            private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
                BaseDialog_MembersInjector.injectActivity(instance, activity);
                BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
                return instance;
            }
        }

        public final class ProfileInfoFragmentSubcomponentFactory
                implements MainFragmentBuilder_BindProfileInfoFragment.ProfileInfoFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuilder_BindProfileInfoFragment.ProfileInfoFragmentSubcomponent create(
                    ProfileInfoFragment instance) {
                Preconditions.checkNotNull(instance);

                return new ProfileInfoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Like ProfileInfo, this holds no providers of its own. Every dependency comes from the
         * activity or root scope.
         */
        public final class FaqsFragmentSubcomponentImpl
                implements MainFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent {
            public FaqsFragmentSubcomponentImpl(FaqsFragment instance) {

            }

            @Override
            public void inject(FaqsFragment instance) {
                injectFaqsFragment(instance);
            }

            @SuppressWarnings("unchecked")
            private FaqsFragment injectFaqsFragment(FaqsFragment instance) {
                BaseFragment_MembersInjector.injectActivity(instance, activity);
                BaseFragment_MembersInjector.injectDatabaseClient(instance,provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
                BaseFragment_MembersInjector.injectAppUtils(instance,provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences(DaggerAppComponent.this));

                // Sets the fragment's own factory field in addition to the base-class one filled
                // just above.
                FaqsFragment_MembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            private LoadingDialog getLoadingDialog() {
                return injectLoadingDialog(LoadingDialog_Factory.newInstance());
            }

            private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
                BaseDialog_MembersInjector.injectActivity(instance, activity);
                BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
                return instance;
            }
        }

        public final class FaqsFragmentSubcomponentFactory
                implements MainFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent create(
                    FaqsFragment instance) {
                Preconditions.checkNotNull(instance);

                return new FaqsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Has its own memoized FaqsAdapter. It is separate from the app-tab subcomponent's
         * adapter, so the two tabs never share an adapter instance even though the type matches.
         */
        public final class FaqsExamTabFragmentSubcomponentImpl
                implements MainFragmentBuilder_BindExamTabsFragment.FaqsExamTabFragmentSubcomponent {
            public Provider<FaqsAdapter> provideFaqsAdapterProvider;

            public FaqsExamTabFragmentSubcomponentImpl(
                    FaqsExamtabModule faqsExamtabModule, FaqsExamTabFragment instance) {

                initialize(faqsExamtabModule, instance);
            }

            @Override
            public void inject(FaqsExamTabFragment instance) {
                injectFaqsExamTabFragment(instance);
            }

            /**
             * The fragment parameter is not used for wiring. Only the module and AppUtils feed the
             * adapter factory.
             */
            private void initialize(FaqsExamtabModule faqsExamtabModule, FaqsExamTabFragment instance) {
                // Memoized per subcomponent. Re-injecting the same subcomponent returns the same
                // adapter.
                provideFaqsAdapterProvider = DoubleCheck.provider(
                        FaqsExamtabModule_ProvideFaqsAdapterFactory.create(
                                faqsExamtabModule, DaggerAppComponent.this.provideAppUtilsProvider));
            }

            @SuppressWarnings("unchecked")
            private FaqsExamTabFragment injectFaqsExamTabFragment(FaqsExamTabFragment instance) {
                BaseFragment_MembersInjector.injectActivity(instance, activity);
                BaseFragment_MembersInjector.injectDatabaseClient(instance,provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
                BaseFragment_MembersInjector.injectAppUtils(instance,provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences(DaggerAppComponent.this));
                // Base fields are filled first, then the tab's adapter. The adapter is built on
                // this first get().
                FaqsExamTabFragment_MembersInjector.injectFaqsAdapter(
                        instance, provideFaqsAdapterProvider.get());
                return instance;
            }

            private LoadingDialog getLoadingDialog() {
                return injectLoadingDialog(LoadingDialog_Factory.newInstance());
            }

            private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
                BaseDialog_MembersInjector.injectActivity(instance, activity);
                BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
                return instance;
            }
        }

        /**
         * Null fragments are rejected before a module or subcomponent is created.
         */
        public final class FaqsExamTabFragmentSubcomponentFactory
                implements MainFragmentBuilder_BindExamTabsFragment.FaqsExamTabFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuilder_BindExamTabsFragment.FaqsExamTabFragmentSubcomponent create(
                    FaqsExamTabFragment instance) {
                Preconditions.checkNotNull(instance);

                return new FaqsExamTabFragmentSubcomponentImpl(new FaqsExamtabModule(), instance);
            }
        }

        /**
         * Mirrors the exam-tab subcomponent with a FaqsApptabModule. Each instance owns its own
         * memoized FaqsAdapter.
         */
        public final class FaqsAppTabFragmentSubcomponentImpl
                implements MainFragmentBuilder_BindAppTabsFragment.FaqsAppTabFragmentSubcomponent {
            public Provider<FaqsAdapter> provideFaqsAdapterProvider;

            public FaqsAppTabFragmentSubcomponentImpl(
                    FaqsApptabModule faqsApptabModule, FaqsAppTabFragment instance) {

                initialize(faqsApptabModule, instance);
            }

            @Override
            public void inject(FaqsAppTabFragment instance) {
                injectFaqsAppTabFragment(instance);
            }

            private void initialize(FaqsApptabModule faqsApptabModule, FaqsAppTabFragment instance) {
                // Captures the root AppUtils provider at this point. That provider must already be
                // assigned when this runs.
                this.provideFaqsAdapterProvider =
                        DoubleCheck.provider(
                                FaqsApptabModule_ProvideFaqsAdapterFactory.create(
                                        faqsApptabModule, DaggerAppComponent.this.provideAppUtilsProvider));
            }

            /**
             * Injection order matches the exam tab: base fields first, then the adapter from this
             * subcomponent's memoized provider.
             */
            @SuppressWarnings("unchecked")
            private FaqsAppTabFragment injectFaqsAppTabFragment(FaqsAppTabFragment instance) {
                BaseFragment_MembersInjector.injectActivity(instance, activity);
                BaseFragment_MembersInjector.injectDatabaseClient(instance,provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
                BaseFragment_MembersInjector.injectAppUtils(instance,provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences(DaggerAppComponent.this));
                FaqsAppTabFragment_MembersInjector.injectFaqsAdapter(
                        instance, provideFaqsAdapterProvider.get());
                return instance;
            }

            private LoadingDialog getLoadingDialog() {
                return injectLoadingDialog(LoadingDialog_Factory.newInstance());
            }

            private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
                BaseDialog_MembersInjector.injectActivity(instance, activity);
                BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
                return instance;
            }
        }

        /**
         * Each call builds a new module and subcomponent, so adapters are per fragment instance.
         */
        public final class FaqsAppTabFragmentSubcomponentFactory
                implements MainFragmentBuilder_BindAppTabsFragment.FaqsAppTabFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuilder_BindAppTabsFragment.FaqsAppTabFragmentSubcomponent create(
                    FaqsAppTabFragment instance) {
                Preconditions.checkNotNull(instance);

                return new FaqsAppTabFragmentSubcomponentImpl(new FaqsApptabModule(), instance);
            }
        }
    }
}
