package com.weldezo.writing.di.component;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.repository.BlogRepository;
import com.weldezo.writing.api.repository.BlogRepository_Factory;
import com.weldezo.writing.api.repository.GeneralVocabRepository;
import com.weldezo.writing.api.repository.GeneralVocabRepository_Factory;
import com.weldezo.writing.api.repository.SessionRepository;
import com.weldezo.writing.api.repository.StudyPlanRepository;
import com.weldezo.writing.api.repository.SupportRepository;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindVerificationDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_RatingDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ReferEarnDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ReferFriendDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ReportBugDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_SampleCorrectionDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_SessionFeedbackBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ShareFileBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ShowInappMessageDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_SwipeVocabBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_TrainingTypeDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_UploadAnsBottomSheetDialog;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BidnStudyPlanDetailsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindSideViewAndProfileFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindSplashFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindStudyPlanListFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindStudyPlanQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindSupportFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindTaskListFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindUploadEvaluationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindViewEvaluationSampleFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindVocabFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWebviewFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWebviewPdfFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWelcomeBackFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindYoutubeFragment;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.blog.BlogViewModel;
import com.weldezo.writing.ui.main.correction.task.TaskViewModel;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadTaskViewModel;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabViewModel;
import com.weldezo.writing.ui.main.login.welcome.WelcomeViewModel;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeViewModel;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackViewModel;
import com.weldezo.writing.ui.main.splash.SplashViewModel;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailViewModel;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListViewModel;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesViewModel;
import com.weldezo.writing.ui.main.support.SupportViewModel;
import com.weldezo.writing.ui.sharedata.ShareCountryViewModel;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerAppComponent implements AppComponent {
  public Provider<Context> provideContextProvider;

  public Provider<ApiServiceWithInterceptor> provideApiClientWithInterceptorProvider;

  public Provider<ApiService> provideApiClientProvider;

  public Provider<AppUtils> provideAppUtilsProvider;

  /**
   * Subcomponent bound to a single MainActivity instance. It holds providers for the fragment and
   * dialog subcomponent factories and for the view models created for that activity.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public final MainActivity activity;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<MainFragmentBuilder_BindVocabFragment.VocabFragmentSubcomponent.Factory> vocabFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_ShowInappMessageDialog.ShowInappMessageDialogSubcomponent.Factory> showInappMessageDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_TrainingTypeDialog.TrainingTypeDialogSubcomponent.Factory> trainingTypeDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindWelcomeBackFragment.WelcomeBackFragmentSubcomponent.Factory> welcomeBackFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_ReferEarnDialog.ReferEarnDialogSubcomponent.Factory> referEarnDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_ReferFriendDialog.ReferFriendDialogSubcomponent.Factory> referFriendDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindTaskListFragment.TaskListFragmentSubcomponent.Factory> taskListFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindUploadEvaluationFragment.UploadEvaluationFragmentSubcomponent.Factory> uploadEvaluationFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindViewEvaluationSampleFragment.ViewEvaluationSampleFragmentSubcomponent.Factory> viewEvaluationSampleFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindYoutubeFragment.YoutubeFragmentSubcomponent.Factory> youtubeFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_SampleCorrectionDialog.SampleCorrectionDialogSubcomponent.Factory> sampleCorrectionDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_UploadAnsBottomSheetDialog.UploadAnsBottomSheetDialogSubcomponent.Factory> uploadAnsBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_SessionFeedbackBottomSheetDialog.SessionFeedbackBottomSheetDialogSubcomponent.Factory> sessionFeedbackBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindStudyPlanListFragment.StudyPlanListFragmentSubcomponent.Factory> studyPlanListFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindStudyPlanQuesFragment.StudyPlanQuesFragmentSubcomponent.Factory> studyPlanQuesFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BidnStudyPlanDetailsFragment.StudyPlanDetailsFragmentSubcomponent.Factory> studyPlanDetailsFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindSideViewAndProfileFragment.SideViewAndProfileFragmentSubcomponent.Factory> sideViewAndProfileFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_BindVerificationDialog.VerificationDialogSubcomponent.Factory> verificationDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_ShareFileBottomSheetDialog.ShareFileBottomSheetDialogSubcomponent.Factory> shareFileBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_ReportBugDialog.ReportBugDialogSubcomponent.Factory> reportBugDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent.Factory> webviewFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindWebviewPdfFragment.WebViewPDFVeiwFragmentSubcomponent.Factory> webViewPDFVeiwFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory> ratingDialogSubcomponentFactoryProvider;

    public Provider<QuestionTypeViewModel> questionTypeViewModelProvider;

    public Provider<SupportRepository> supportRepositoryProvider;

    public Provider<SupportViewModel> supportViewModelProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<SessionFeedbackViewModel> sessionFeedbackViewModelProvider;

    public Provider<ShareCountryViewModel> shareCountryViewModelProvider;

    public Provider<WelcomeViewModel> welcomeViewModelProvider;

    public Provider<TaskViewModel> taskViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<UploadTaskViewModel> uploadTaskViewModelProvider;

    public Provider<DialogBuilder_SwipeVocabBottomSheetDialog.SwipeVocabBottomSheetDialogSubcomponent.Factory> swipeVocabBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<StudyPlanRepository> studyPlanRepositoryProvider;

    public Provider<StudyPlanListViewModel> studyPlanListViewModelProvider;

    public Provider<StudyPlanQuesViewModel> studyPlanQuesViewModelProvider;

    public Provider<StudyPlanDetailViewModel> studyPlanDetailViewModelProvider;

    /**
     * The activity passed here is kept for the life of this subcomponent and is handed to the view
     * models that need it.
     */
    public MainActivitySubcomponentImpl(MainActivity activityParam) {

      this.activity = activityParam;

      // The activity field is set before both initialize calls, so anything they read through
      // this.activity sees the real instance. initialize runs before initialize2 and their order
      // is kept as generated.
      initialize(activityParam);
      initialize2(activityParam);
    }

    // Static accessors that let other generated classes reach the private getters below.
    public static DatabaseClient databaseClientOf(MainActivitySubcomponentImpl impl) {
      return impl.getDatabaseClient();
    }

    /**
     * Every call builds a new BlogViewModel; callers that need a single instance must keep the
     * result themselves.
     */
    public static BlogViewModel blogViewModelOf(MainActivitySubcomponentImpl impl) {
      return impl.getBlogViewModel();
    }

    /**
     * Every call builds a new GeneralVocabViewModel along with its repository.
     */
    public static GeneralVocabViewModel generalVocabViewModelOf(MainActivitySubcomponentImpl impl) {
      return impl.getGeneralVocabViewModel();
    }

    private DatabaseClient getDatabaseClient() {
      // Returns a new DatabaseClient on every call rather than a shared one. The context comes
      // from the outer component's provider at the time of the call.
      return new DatabaseClient(provideContextProvider.get());
    }

    private BlogRepository getBlogRepository() {
      // Builds a new BlogRepository on every call, with nothing cached here. The outer providers
      // are queried each time, so the two API clients are whatever those providers hand back at
      // that moment. injectBlogRepository runs member injection after construction, so injected
      // fields are only filled once the constructor has finished.
      return injectBlogRepository(BlogRepository_Factory.newInstance(DaggerAppComponent.networksOf(DaggerAppComponent.this), DaggerAppComponent.this.provideApiClientProvider.get(), DaggerAppComponent.this.provideApiClientWithInterceptorProvider.get()));
    }

    private BlogViewModel getBlogViewModel() {
      // Passes the MainActivity this subcomponent was created for as the first argument. Each call
      // also builds a fresh repository, so two BlogViewModels never share one from this method.
      return new BlogViewModel(activity, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this), getBlogRepository());
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built per call from the class-keyed factory map. The
      // second argument is an empty map, so there are no string-keyed injector bindings and
      // lookups go only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private GeneralVocabRepository getGeneralVocabRepository() {
      // Same pattern as getBlogRepository: a new GeneralVocabRepository is built and then
      // member-injected on every call. It takes the same network helper and the same two API
      // clients from the outer component.
      return injectGeneralVocabRepository(GeneralVocabRepository_Factory.newInstance(DaggerAppComponent.networksOf(DaggerAppComponent.this), DaggerAppComponent.this.provideApiClientProvider.get(), DaggerAppComponent.this.provideApiClientWithInterceptorProvider.get()));
    }

    private GeneralVocabViewModel getGeneralVocabViewModel() {
      // Each call builds a new GeneralVocabViewModel with a new repository. The app preferences
      // and AppUtils come from the outer component.
      return new GeneralVocabViewModel(DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this), getGeneralVocabRepository(), DaggerAppComponent.this.provideAppUtilsProvider.get());
    }
  }

}
