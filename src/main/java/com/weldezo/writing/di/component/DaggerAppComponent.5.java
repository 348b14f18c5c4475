package com.weldezo.writing.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.api.repository.AuthRepository_Factory;
import com.weldezo.writing.api.repository.BlogRepository;
import com.weldezo.writing.api.repository.BlogRepository_Factory;
import com.weldezo.writing.api.repository.BookmarkRepository;
import com.weldezo.writing.api.repository.BookmarkRepository_Factory;
import com.weldezo.writing.api.repository.CollocationRepository;
import com.weldezo.writing.api.repository.CollocationRepository_Factory;
import com.weldezo.writing.api.repository.DNYoutubeRepository;
import com.weldezo.writing.api.repository.DNYoutubeRepository_Factory;
import com.weldezo.writing.api.repository.DashboardRepository;
import com.weldezo.writing.api.repository.DashboardRepository_Factory;
import com.weldezo.writing.api.repository.EvaluationDetailRepository;
import com.weldezo.writing.api.repository.EvaluationDetailRepository_Factory;
import com.weldezo.writing.api.repository.EvaluationPlanRepository;
import com.weldezo.writing.api.repository.EvaluationPlanRepository_Factory;
import com.weldezo.writing.api.repository.EvaluationRepository;
import com.weldezo.writing.api.repository.EvaluationRepository_Factory;
import com.weldezo.writing.api.repository.FaqsRepository;
import com.weldezo.writing.api.repository.FaqsRepository_Factory;
import com.weldezo.writing.api.repository.FeedbackRepository;
import com.weldezo.writing.api.repository.FeedbackRepository_Factory;
import com.weldezo.writing.api.repository.GeneralVocabRepository_Factory;
import com.weldezo.writing.api.repository.IdiomsRepository;
import com.weldezo.writing.api.repository.IdiomsRepository_Factory;
import com.weldezo.writing.api.repository.MistakesRepository_Factory;
import com.weldezo.writing.api.repository.MoreAppRepository_Factory;
import com.weldezo.writing.api.repository.MythsRepository_Factory;
import com.weldezo.writing.api.repository.NotificationRepository_Factory;
import com.weldezo.writing.api.repository.PaymentRepository_Factory;
import com.weldezo.writing.api.repository.ProfileRepository_Factory;
import com.weldezo.writing.api.repository.PromoCodeRepository_Factory;
import com.weldezo.writing.api.repository.QuestionRepository_Factory;
import com.weldezo.writing.api.repository.SessionRepository_Factory;
import com.weldezo.writing.api.repository.StudyPlanRepository_Factory;
import com.weldezo.writing.api.repository.SupportRepository_Factory;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.db.DatabaseClient_Factory;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindAppTabsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBlogDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBlogFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBookmarkListFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBookmarkQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCountryFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindDNLiveSessionFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindDashboardFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEditProfileFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindExamTabsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindFaqsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindFilterQuestionFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindGeneralVocabFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindIdiomsAndPhrasesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindIntroFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindLoginFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindNotificationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindPaymentFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindProfileInfoFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindQuestionDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindQuestionTypeFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindSideViewAndProfileFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindSplashFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindSupportFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindViewEvaluationSampleFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindVocabFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWebviewFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWebviewPdfFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_Bindsave_answerListFragment;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.MainViewModel;
import com.weldezo.writing.ui.main.MainViewModel_Factory;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModel;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModel_Factory;
import com.weldezo.writing.ui.main.blog.BlogViewModel;
import com.weldezo.writing.ui.main.blog.BlogViewModel_Factory;
import com.weldezo.writing.ui.main.collocations.CollocationViewModel;
import com.weldezo.writing.ui.main.collocations.CollocationViewModel_Factory;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesViewModel;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesViewModel_Factory;
import com.weldezo.writing.ui.main.correction.evaluation_history.OrderHistoryViewModel;
import com.weldezo.writing.ui.main.correction.evaluation_history.OrderHistoryViewModel_Factory;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanViewModel;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanViewModel_Factory;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicViewModel;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicViewModel_Factory;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentViewModel;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentViewModel_Factory;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutViewModel;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutViewModel_Factory;
import com.weldezo.writing.ui.main.correction.task.TaskViewModel;
import com.weldezo.writing.ui.main.correction.task.TaskViewModel_Factory;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadTaskViewModel;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadTaskViewModel_Factory;
import com.weldezo.writing.ui.main.country.CountryViewModel;
import com.weldezo.writing.ui.main.country.CountryViewModel_Factory;
import com.weldezo.writing.ui.main.evaluation.EvaluationViewModel;
import com.weldezo.writing.ui.main.evaluation.EvaluationViewModel_Factory;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailViewModel;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailViewModel_Factory;
import com.weldezo.writing.ui.main.faqs.FaqsViewModel;
import com.weldezo.writing.ui.main.faqs.FaqsViewModel_Factory;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel_Factory;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabViewModel;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabViewModel_Factory;
import com.weldezo.writing.ui.main.home.DashboardViewModel;
import com.weldezo.writing.ui.main.home.DashboardViewModel_Factory;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesViewModel;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesViewModel_Factory;
import com.weldezo.writing.ui.main.live_session.LiveSessionViewModel;
import com.weldezo.writing.ui.main.live_session.LiveSessionViewModel_Factory;
import com.weldezo.writing.ui.main.login.LoginViewModel;
import com.weldezo.writing.ui.main.login.LoginViewModel_Factory;
import com.weldezo.writing.ui.main.login.welcome.WelcomeViewModel;
import com.weldezo.writing.ui.main.login.welcome.WelcomeViewModel_Factory;
import com.weldezo.writing.ui.main.more_app.MoreAppViewModel;
import com.weldezo.writing.ui.main.more_app.MoreAppViewModel_Factory;
import com.weldezo.writing.ui.main.myths.MythsViewModel;
import com.weldezo.writing.ui.main.myths.MythsViewModel_Factory;
import com.weldezo.writing.ui.main.notification.NotificationViewModel;
import com.weldezo.writing.ui.main.notification.NotificationViewModel_Factory;
import com.weldezo.writing.ui.main.promo_code.PromoCodeViewModel;
import com.weldezo.writing.ui.main.promo_code.PromoCodeViewModel_Factory;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesViewModel;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesViewModel_Factory;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModel;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModel_Factory;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailViewModel;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailViewModel_Factory;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeViewModel;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeViewModel_Factory;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionViewModel;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionViewModel_Factory;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackViewModel;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackViewModel_Factory;
import com.weldezo.writing.ui.main.splash.SplashViewModel;
import com.weldezo.writing.ui.main.splash.SplashViewModel_Factory;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailViewModel;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailViewModel_Factory;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListViewModel;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListViewModel_Factory;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesViewModel;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesViewModel_Factory;
import com.weldezo.writing.ui.main.support.SupportViewModel;
import com.weldezo.writing.ui.main.support.SupportViewModel_Factory;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoViewModel;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoViewModel_Factory;
import com.weldezo.writing.ui.main.youtube.DNYoutubeViewModel;
import com.weldezo.writing.ui.main.youtube.DNYoutubeViewModel_Factory;
import com.weldezo.writing.ui.sharedata.BundleViewModel;
import com.weldezo.writing.ui.sharedata.BundleViewModel_Factory;
import com.weldezo.writing.ui.sharedata.ShareCountryViewModel;
import com.weldezo.writing.ui.sharedata.ShareCountryViewModel_Factory;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.vm.ViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

/**
 * Top-level component. Its provider fields are filled before any MainActivity subcomponent is
 * initialized, and every subcomponent reads the same provider objects from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The providers below are shared by all MainActivity subcomponents. Each must already be
   * non-null when initialize runs, because the factories built there keep the reference they are
   * given.
   */
  public Provider<Context> provideContextProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<Networks> networksProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<ApiService> provideApiClientProvider;

  public Provider<ApiServiceWithInterceptor> provideApiClientWithInterceptorProvider;

  /**
   * One instance exists per injected MainActivity. Every provider created in initialize belongs to
   * that activity's graph and is rebuilt for a new activity instance. The only memoized object
   * here is the ViewModelFactory; the repository and view model providers are not wrapped in
   * DoubleCheck.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainActivity> mainActivityProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<DashboardRepository> dashboardRepositoryProvider;

    public Provider<DashboardViewModel> dashboardViewModelProvider;

    public Provider<CountryViewModel> countryViewModelProvider;

    public Provider<FeedbackRepository> feedbackRepositoryProvider;

    public Provider<FeedbackViewModel> feedbackViewModelProvider;

    public Provider<FaqsRepository> faqsRepositoryProvider;

    public Provider<FaqsViewModel> faqsViewModelProvider;

    public Provider<DatabaseClient> databaseClientProvider;

    public Provider<EvaluationRepository> evaluationRepositoryProvider;

    public Provider<EvaluationViewModel> evaluationViewModelProvider;

    public Provider<EvaluationDetailRepository> evaluationDetailRepositoryProvider;

    public Provider<EvaluationDetailViewModel> evaluationDetailViewModelProvider;

    public Provider<BookmarkRepository> bookmarkRepositoryProvider;

    public Provider<BookmarkQuesViewModel> bookmarkQuesViewModelProvider;

    public Provider<BlogRepository> blogRepositoryProvider;

    public Provider<BlogViewModel> blogViewModelProvider;

    public Provider<CollocationRepository> collocationRepositoryProvider;

    public Provider<CollocationViewModel> collocationViewModelProvider;

    public Provider<IdiomsRepository> idiomsRepositoryProvider;

    public Provider<CommonMistakesViewModel> commonMistakesViewModelProvider;

    public Provider<EvaluationPlanRepository> evaluationPlanRepositoryProvider;

    public Provider<EvaluationPlanViewModel> evaluationPlanViewModelProvider;

    public Provider<CheckoutViewModel> checkoutViewModelProvider;

    public Provider<DNYoutubeRepository> dNYoutubeRepositoryProvider;

    public Provider<DNYoutubeViewModel> dNYoutubeViewModelProvider;

    /**
     * Provider fields for the fragment subcomponent factories. Each is assigned near the end of
     * initialize and is null until then.
     */
    public Provider<MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory>
        countryFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory>
        faqsFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindExamTabsFragment.FaqsExamTabFragmentSubcomponent.Factory>
        faqsExamTabFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindAppTabsFragment.FaqsAppTabFragmentSubcomponent.Factory>
        faqsAppTabFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBookmarkListFragment.BookmarkListFragmentSubcomponent.Factory>
        bookmarkListFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent.Factory>
        bookmarkQuesFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent.Factory>
        attemptedQuestionListFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory>
        blogFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationFragment.EvaluationFragmentSubcomponent.Factory>
        evaluationFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationDetailFragment.EvaluationDetailFragmentSubcomponent.Factory>
        evaluationDetailFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory>
        blogDetailFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent.Factory>
        dNLiveSessionFragmentSubcomponentFactoryProvider;

    /**
     * The unchecked warning comes from the raw Provider casts used to fill the view model map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // The activity being injected is wrapped as a fixed provider, so every get() returns this
      // same activity. Any view model built with mainActivityProvider holds a reference to that
      // activity instance. Dagger's InstanceFactory rejects a null instance, so initialize cannot
      // run without an activity.
      this.mainActivityProvider = InstanceFactory.create(activity);
      // Every _Factory.create call captures the provider objects passed in at that moment, not the
      // fields. A repository provider therefore has to be assigned before any view model line that
      // uses it. Moving a view model line above its repository line would hand it a null provider,
      // and the failure would only show up when that view model is first requested. AuthRepository
      // is the only repository here that also takes the preferences provider.
      this.authRepositoryProvider = AuthRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider, appPreferencesProvider);
      // MainViewModel, SplashViewModel, LoginViewModel, ProfileInfoViewModel and WelcomeViewModel
      // all draw from the one authRepositoryProvider. No DoubleCheck wraps it here, so each get()
      // can build its own repository.
      this.mainViewModelProvider = MainViewModel_Factory.create(mainActivityProvider, appPreferencesProvider, authRepositoryProvider, provideAppUtilsProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(mainActivityProvider, appPreferencesProvider, authRepositoryProvider);
      // Most repositories take the same four providers: network state, the plain API client, the
      // client with an interceptor, and the utilities.
      this.dashboardRepositoryProvider = DashboardRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(mainActivityProvider, appPreferencesProvider, dashboardRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(appPreferencesProvider, authRepositoryProvider, mainActivityProvider, networksProvider, provideAppUtilsProvider);
      // ShareCountryViewModel and CountryViewModel use the component-level context provider rather
      // than the activity, so they hold no reference to this activity.
      this.shareCountryViewModelProvider = ShareCountryViewModel_Factory.create(provideGsonProvider, provideContextProvider, provideAppUtilsProvider);
      this.countryViewModelProvider = CountryViewModel_Factory.create(provideContextProvider, provideAppUtilsProvider);
      this.profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(appPreferencesProvider, authRepositoryProvider);
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(appPreferencesProvider, feedbackRepositoryProvider);
      this.faqsRepositoryProvider = FaqsRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.faqsViewModelProvider = FaqsViewModel_Factory.create(appPreferencesProvider, faqsRepositoryProvider);
      // One question repository provider backs three view models: question type, question detail
      // and filter question. It has to stay above all three lines.
      this.questionRepositoryProvider = QuestionRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.questionTypeViewModelProvider = QuestionTypeViewModel_Factory.create(appPreferencesProvider, questionRepositoryProvider);
      this.moreAppRepositoryProvider = MoreAppRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.moreAppViewModelProvider = MoreAppViewModel_Factory.create(appPreferencesProvider, moreAppRepositoryProvider);
      // DatabaseClient is created from the component-level context, not the activity. Its provider
      // has to exist before the question detail and filter view models on the next lines capture
      // it.
      this.databaseClientProvider = DatabaseClient_Factory.create(provideContextProvider);
      this.questionDetailViewModelProvider = QuestionDetailViewModel_Factory.create(appPreferencesProvider, questionRepositoryProvider, provideAppUtilsProvider, databaseClientProvider);
      this.evaluationRepositoryProvider = EvaluationRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.evaluationViewModelProvider = EvaluationViewModel_Factory.create(appPreferencesProvider, evaluationRepositoryProvider);
      this.evaluationDetailRepositoryProvider = EvaluationDetailRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.evaluationDetailViewModelProvider = EvaluationDetailViewModel_Factory.create(appPreferencesProvider, evaluationDetailRepositoryProvider);
      // SupportRepository is built without the interceptor client, only network state, the plain
      // API client and utilities. Adding that dependency means changing this argument list.
      this.supportRepositoryProvider = SupportRepository_Factory.create(networksProvider, provideApiClientProvider, provideAppUtilsProvider);
      this.supportViewModelProvider = SupportViewModel_Factory.create(appPreferencesProvider, supportRepositoryProvider);
      this.profileRepositoryProvider = ProfileRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appPreferencesProvider, profileRepositoryProvider, provideAppUtilsProvider);
      this.generalVocabRepositoryProvider = GeneralVocabRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.generalVocabViewModelProvider = GeneralVocabViewModel_Factory.create(appPreferencesProvider, generalVocabRepositoryProvider, provideAppUtilsProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(appPreferencesProvider, notificationRepositoryProvider);
      // BookmarkQuesViewModel depends on this line, so it must stay first.
      this.bookmarkRepositoryProvider = BookmarkRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.bookmarkQuesViewModelProvider = BookmarkQuesViewModel_Factory.create(appPreferencesProvider, bookmarkRepositoryProvider);
      this.blogRepositoryProvider = BlogRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.blogViewModelProvider = BlogViewModel_Factory.create(mainActivityProvider, appPreferencesProvider, blogRepositoryProvider);
      // PaymentViewModel, UploadTaskViewModel and OwnTopicViewModel all take this payment
      // repository provider. It has to stay above the later two lines as well.
      this.paymentRepositoryProvider = PaymentRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(appPreferencesProvider, paymentRepositoryProvider, provideAppUtilsProvider);
      this.filterQuestionViewModelProvider = FilterQuestionViewModel_Factory.create(appPreferencesProvider, questionRepositoryProvider, databaseClientProvider);
      this.collocationRepositoryProvider = CollocationRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.collocationViewModelProvider = CollocationViewModel_Factory.create(appPreferencesProvider, collocationRepositoryProvider);
      // LiveSessionViewModel and NewPaymentViewModel further down share this session repository
      // provider.
      this.sessionRepositoryProvider = SessionRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.liveSessionViewModelProvider = LiveSessionViewModel_Factory.create(appPreferencesProvider, sessionRepositoryProvider);
      this.mythsRepositoryProvider = MythsRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.mythsViewModelProvider = MythsViewModel_Factory.create(appPreferencesProvider, mythsRepositoryProvider);
      this.idiomsRepositoryProvider = IdiomsRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.idiomsAndPhrasesViewModelProvider = IdiomsAndPhrasesViewModel_Factory.create(appPreferencesProvider, idiomsRepositoryProvider);
      this.mistakesRepositoryProvider = MistakesRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.commonMistakesViewModelProvider = CommonMistakesViewModel_Factory.create(appPreferencesProvider, mistakesRepositoryProvider);
      // SessionFeedbackViewModel reuses the feedback repository provider assigned earlier for
      // FeedbackViewModel, not a repository of its own.
      this.sessionFeedbackViewModelProvider = SessionFeedbackViewModel_Factory.create(appPreferencesProvider, feedbackRepositoryProvider);
      // The study plan list, question and detail view models all share this repository provider,
      // and each also takes the activity.
      this.studyPlanRepositoryProvider = StudyPlanRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.studyPlanListViewModelProvider = StudyPlanListViewModel_Factory.create(mainActivityProvider, appPreferencesProvider, studyPlanRepositoryProvider);
      this.studyPlanQuesViewModelProvider = StudyPlanQuesViewModel_Factory.create(mainActivityProvider, appPreferencesProvider, studyPlanRepositoryProvider);
      this.studyPlanDetailViewModelProvider = StudyPlanDetailViewModel_Factory.create(mainActivityProvider, appPreferencesProvider, studyPlanRepositoryProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(appPreferencesProvider, authRepositoryProvider, mainActivityProvider, networksProvider, provideAppUtilsProvider);
      // EvaluationPlanViewModel, TaskViewModel and OrderHistoryViewModel are all built on this
      // evaluation plan repository provider.
      this.evaluationPlanRepositoryProvider = EvaluationPlanRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.evaluationPlanViewModelProvider = EvaluationPlanViewModel_Factory.create(appPreferencesProvider, evaluationPlanRepositoryProvider);
      this.taskViewModelProvider = TaskViewModel_Factory.create(appPreferencesProvider, evaluationPlanRepositoryProvider);
      this.uploadTaskViewModelProvider = UploadTaskViewModel_Factory.create(appPreferencesProvider, paymentRepositoryProvider);
      this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(appPreferencesProvider, evaluationPlanRepositoryProvider);
      this.newPaymentViewModelProvider = NewPaymentViewModel_Factory.create(appPreferencesProvider, sessionRepositoryProvider);
      // PromoCodeViewModel and CheckoutViewModel both depend on this promo code repository
      // provider and on the activity.
      this.promoCodeRepositoryProvider = PromoCodeRepository_Factory.create(networksProvider, provideApiClientProvider, provideApiClientWithInterceptorProvider, provideAppUtilsProvider);
      this.promoCodeViewModelProvider = PromoCodeViewModel_Factory.create(mainActivityProvider, appPreferencesProvider, promoCodeRepositoryProvider);
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(mainActivityProvider, appPreferencesProvider, promoCodeRepositoryProvider);
      this.ownTopicViewModelProvider = OwnTopicViewModel_Factory.create(appPreferencesProvider, paymentRepositoryProvider, provideAppUtilsProvider);
      // Like SupportRepository, DNYoutubeRepository takes no interceptor client.
      this.dNYoutubeRepositoryProvider = DNYoutubeRepository_Factory.create(networksProvider, provideApiClientProvider, provideAppUtilsProvider);
      this.dNYoutubeViewModelProvider = DNYoutubeViewModel_Factory.create(appPreferencesProvider, dNYoutubeRepositoryProvider);
      // Each view model class maps to its own provider, and this one map is what the view model
      // factory built next reads. The builder is sized for 42 entries, which is exactly the number
      // of put calls here, so adding or removing a view model means changing that number too. Each
      // provider is cast to the raw Provider type because Provider<DashboardViewModel> is not a
      // Provider<ViewModel> in Java's generics; the unchecked warning those casts raise is the one
      // suppressed on this method. A view model missing from this map cannot be created through
      // the factory, even if its provider field is set above.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(42).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(BundleViewModel.class, ((Provider) BundleViewModel_Factory.create())).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(ShareCountryViewModel.class, ((Provider) shareCountryViewModelProvider)).put(CountryViewModel.class, ((Provider) countryViewModelProvider)).put(ProfileInfoViewModel.class, ((Provider) profileInfoViewModelProvider)).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(FaqsViewModel.class, ((Provider) faqsViewModelProvider)).put(QuestionTypeViewModel.class, ((Provider) questionTypeViewModelProvider)).put(MoreAppViewModel.class, ((Provider) moreAppViewModelProvider)).put(QuestionDetailViewModel.class, ((Provider) questionDetailViewModelProvider)).put(EvaluationViewModel.class, ((Provider) evaluationViewModelProvider)).put(EvaluationDetailViewModel.class, ((Provider) evaluationDetailViewModelProvider)).put(SupportViewModel.class, ((Provider) supportViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(GeneralVocabViewModel.class, ((Provider) generalVocabViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(BookmarkQuesViewModel.class, ((Provider) bookmarkQuesViewModelProvider)).put(BlogViewModel.class, ((Provider) blogViewModelProvider)).put(PaymentViewModel.class, ((Provider) paymentViewModelProvider)).put(FilterQuestionViewModel.class, ((Provider) filterQuestionViewModelProvider)).put(CollocationViewModel.class, ((Provider) collocationViewModelProvider)).put(LiveSessionViewModel.class, ((Provider) liveSessionViewModelProvider)).put(MythsViewModel.class, ((Provider) mythsViewModelProvider)).put(IdiomsAndPhrasesViewModel.class, ((Provider) idiomsAndPhrasesViewModelProvider)).put(CommonMistakesViewModel.class, ((Provider) commonMistakesViewModelProvider)).put(SessionFeedbackViewModel.class, ((Provider) sessionFeedbackViewModelProvider)).put(StudyPlanListViewModel.class, ((Provider) studyPlanListViewModelProvider)).put(StudyPlanQuesViewModel.class, ((Provider) studyPlanQuesViewModelProvider)).put(StudyPlanDetailViewModel.class, ((Provider) studyPlanDetailViewModelProvider)).put(WelcomeViewModel.class, ((Provider) welcomeViewModelProvider)).put(EvaluationPlanViewModel.class, ((Provider) evaluationPlanViewModelProvider)).put(TaskViewModel.class, ((Provider) taskViewModelProvider)).put(UploadTaskViewModel.class, ((Provider) uploadTaskViewModelProvider)).put(OrderHistoryViewModel.class, ((Provider) orderHistoryViewModelProvider)).put(NewPaymentViewModel.class, ((Provider) newPaymentViewModelProvider)).put(PromoCodeViewModel.class, ((Provider) promoCodeViewModelProvider)).put(CheckoutViewModel.class, ((Provider) checkoutViewModelProvider)).put(OwnTopicViewModel.class, ((Provider) ownTopicViewModelProvider)).put(DNYoutubeViewModel.class, ((Provider) dNYoutubeViewModelProvider)).build();
      // DoubleCheck memoizes the factory, so every caller in this subcomponent gets the same
      // ViewModelFactory instance. It is built lazily on the first get() and guarded for
      // concurrent first calls. It must come after the map line, since the map provider is
      // captured here by reference.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Each fragment subcomponent factory is handed out through an anonymous Provider. The
      // factory object is only created when a fragment of that type is injected, and get() returns
      // a new factory every time, since nothing is cached.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      this.introFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory get() {
          return new IntroFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      this.countryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory get() {
          return new CountryFragmentSubcomponentFactory();
        }
      };
      this.profileInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindProfileInfoFragment.ProfileInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindProfileInfoFragment.ProfileInfoFragmentSubcomponent.Factory get() {
          return new ProfileInfoFragmentSubcomponentFactory();
        }
      };
      this.faqsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory get() {
          return new FaqsFragmentSubcomponentFactory();
        }
      };
      // FaqsExamTabFragmentSubcomponent belongs to the BindExamTabsFragment builder. The field
      // name follows the subcomponent type, not the builder name.
      this.faqsExamTabFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindExamTabsFragment.FaqsExamTabFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindExamTabsFragment.FaqsExamTabFragmentSubcomponent.Factory get() {
          return new FaqsExamTabFragmentSubcomponentFactory();
        }
      };
      // FaqsAppTabFragmentSubcomponent belongs to the BindAppTabsFragment builder.
      this.faqsAppTabFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindAppTabsFragment.FaqsAppTabFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindAppTabsFragment.FaqsAppTabFragmentSubcomponent.Factory get() {
          return new FaqsAppTabFragmentSubcomponentFactory();
        }
      };
      this.questionTypeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindQuestionTypeFragment.QuestionTypeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindQuestionTypeFragment.QuestionTypeFragmentSubcomponent.Factory get() {
          return new QuestionTypeFragmentSubcomponentFactory();
        }
      };
      this.questionDetailFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindQuestionDetailFragment.QuestionDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindQuestionDetailFragment.QuestionDetailFragmentSubcomponent.Factory get() {
          return new QuestionDetailFragmentSubcomponentFactory();
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory();
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory();
        }
      };
      // The subcomponent name WebViewPDFVeiwFragmentSubcomponent is spelled as declared in the
      // BindWebviewPdfFragment builder. It has to match that declaration exactly.
      this.webViewPDFVeiwFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindWebviewPdfFragment.WebViewPDFVeiwFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindWebviewPdfFragment.WebViewPDFVeiwFragmentSubcomponent.Factory get() {
          return new WebViewPDFVeiwFragmentSubcomponentFactory();
        }
      };
      this.bookmarkListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindBookmarkListFragment.BookmarkListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindBookmarkListFragment.BookmarkListFragmentSubcomponent.Factory get() {
          return new BookmarkListFragmentSubcomponentFactory();
        }
      };
      this.bookmarkQuesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent.Factory get() {
          return new BookmarkQuesFragmentSubcomponentFactory();
        }
      };
      // AttemptedQuestionListFragmentSubcomponent is reached through the
      // Bindsave_answerListFragment builder. Both names have to be kept in step when renaming.
      this.attemptedQuestionListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent.Factory get() {
          return new AttemptedQuestionListFragmentSubcomponentFactory();
        }
      };
      this.blogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory get() {
          return new BlogFragmentSubcomponentFactory();
        }
      };
      this.evaluationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindEvaluationFragment.EvaluationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindEvaluationFragment.EvaluationFragmentSubcomponent.Factory get() {
          return new EvaluationFragmentSubcomponentFactory();
        }
      };
      this.evaluationDetailFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindEvaluationDetailFragment.EvaluationDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindEvaluationDetailFragment.EvaluationDetailFragmentSubcomponent.Factory get() {
          return new EvaluationDetailFragmentSubcomponentFactory();
        }
      };
      this.webviewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent.Factory get() {
          return new WebviewFragmentSubcomponentFactory();
        }
      };
      this.viewEvaluationSampleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindViewEvaluationSampleFragment.ViewEvaluationSampleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindViewEvaluationSampleFragment.ViewEvaluationSampleFragmentSubcomponent.Factory get() {
          return new ViewEvaluationSampleFragmentSubcomponentFactory();
        }
      };
      this.blogDetailFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory get() {
          return new BlogDetailFragmentSubcomponentFactory();
        }
      };
      this.vocabFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindVocabFragment.VocabFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindVocabFragment.VocabFragmentSubcomponent.Factory get() {
          return new VocabFragmentSubcomponentFactory();
        }
      };
      this.generalVocabFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindGeneralVocabFragment.GeneralVocabFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindGeneralVocabFragment.GeneralVocabFragmentSubcomponent.Factory get() {
          return new GeneralVocabFragmentSubcomponentFactory();
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindPaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindPaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory();
        }
      };
      this.sideViewAndProfileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindSideViewAndProfileFragment.SideViewAndProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindSideViewAndProfileFragment.SideViewAndProfileFragmentSubcomponent.Factory get() {
          return new SideViewAndProfileFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.filterQuestionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindFilterQuestionFragment.FilterQuestionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindFilterQuestionFragment.FilterQuestionFragmentSubcomponent.Factory get() {
          return new FilterQuestionFragmentSubcomponentFactory();
        }
      };
      this.dNLiveSessionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent.Factory get() {
          return new DNLiveSessionFragmentSubcomponentFactory();
        }
      };
      this.idiomsAndPhrasesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindIdiomsAndPhrasesFragment.IdiomsAndPhrasesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindIdiomsAndPhrasesFragment.IdiomsAndPhrasesFragmentSubcomponent.Factory get() {
          return new IdiomsAndPhrasesFragmentSubcomponentFactory();
        }
      };
    }
  }
}
