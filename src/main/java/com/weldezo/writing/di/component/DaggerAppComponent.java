package com.weldezo.writing.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.room.migration.Migration;
import androidx.work.ListenableWorker;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.IELTSWriting_MembersInjector;
import com.weldezo.writing.adapter.BlogAdapter;
import com.weldezo.writing.adapter.FilterQuestionAdapter;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.api.base.encryption.EncryptionInterceptor;
import com.weldezo.writing.api.base.encryption.EncryptionInterceptor_Factory;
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
import com.weldezo.writing.api.repository.GeneralVocabRepository;
import com.weldezo.writing.api.repository.GeneralVocabRepository_Factory;
import com.weldezo.writing.api.repository.IdiomsRepository;
import com.weldezo.writing.api.repository.IdiomsRepository_Factory;
import com.weldezo.writing.api.repository.MistakesRepository;
import com.weldezo.writing.api.repository.MistakesRepository_Factory;
import com.weldezo.writing.api.repository.MoreAppRepository;
import com.weldezo.writing.api.repository.MoreAppRepository_Factory;
import com.weldezo.writing.api.repository.MythsRepository;
import com.weldezo.writing.api.repository.MythsRepository_Factory;
import com.weldezo.writing.api.repository.NotificationRepository;
import com.weldezo.writing.api.repository.NotificationRepository_Factory;
import com.weldezo.writing.api.repository.PaymentRepository;
import com.weldezo.writing.api.repository.PaymentRepository_Factory;
import com.weldezo.writing.api.repository.ProfileRepository;
import com.weldezo.writing.api.repository.ProfileRepository_Factory;
import com.weldezo.writing.api.repository.PromoCodeRepository;
import com.weldezo.writing.api.repository.PromoCodeRepository_Factory;
import com.weldezo.writing.api.repository.QuestionRepository;
import com.weldezo.writing.api.repository.QuestionRepository_Factory;
import com.weldezo.writing.api.repository.SessionRepository;
import com.weldezo.writing.api.repository.SessionRepository_Factory;
import com.weldezo.writing.api.repository.StudyPlanRepository;
import com.weldezo.writing.api.repository.StudyPlanRepository_Factory;
import com.weldezo.writing.api.repository.SupportRepository;
import com.weldezo.writing.api.repository.SupportRepository_Factory;
import com.weldezo.writing.api.repository.YoutubeRepository;
import com.weldezo.writing.api.repository.YoutubeRepository_Factory;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.db.DatabaseClient_Factory;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.ActivityBuilder_BindTawktoChatActivity;
import com.weldezo.writing.di.builders.ActivityBuilder_BindYoutubeActivity;
import com.weldezo.writing.di.builders.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.weldezo.writing.di.builders.main.DialogBuilder_AppUpdateDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindCustomDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindImagePickerDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindPaymentSuccessDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindVerificationDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BookSessionDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BuyNowBottomDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_DayNightThemeGuideDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_DialogOtherApp;
import com.weldezo.writing.di.builders.main.DialogBuilder_EvalDetailBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_FeedbackDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_FilterTagDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_FontSizeDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_GuestLoginDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ImageZoomDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_JumpQuesBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_NoteDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_QuesDetailsBottomSheetDialog;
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
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindAppTabsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBlogDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBlogFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBookmarkListFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindBookmarkQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCheckoutFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCollocationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCommonMistakesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCountryFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindDNLiveSessionFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindDNStudyPlanQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindDashboardFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEditProfileFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationHistoryFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationPlanFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindExamTabsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindFaqsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindFilterQuestionFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindGeneralVocabFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindIdiomsAndPhrasesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindIntroFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindLoginFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindMythsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindNewPaymentFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindNotificationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindOwnTopicFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindPaymentFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindProfileInfoFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindPromoCodeFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindQuestionDetailFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindQuestionTypeFragment;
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
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_Bindsave_answerListFragment;
import com.weldezo.writing.di.module.ApiModule;
import com.weldezo.writing.di.module.ApiModule_ProvideApiClientFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideApiClientWithInterceptorFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideGsonFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideOkHttpClientWithOutInterceptorFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideRetrofitFactory;
import com.weldezo.writing.di.module.ApiModule_ProvideRetrofitWithInterceptorFactory;
import com.weldezo.writing.di.module.AppModule;
import com.weldezo.writing.di.module.AppModule_ProvideAppUtilsFactory;
import com.weldezo.writing.di.module.AppModule_ProvideContextFactory;
import com.weldezo.writing.di.module.AppModule_ProvideGlideRequestsFactory;
import com.weldezo.writing.di.module.AppModule_ProvideRemoteConfigFactory;
import com.weldezo.writing.di.module.CryptoModule;
import com.weldezo.writing.di.module.CryptoModule_ProvideCipherFactory;
import com.weldezo.writing.di.module.CryptoModule_ProvideKeySpaceFactory;
import com.weldezo.writing.di.module.CryptoModule_ProvideParameterSpaceFactory;
import com.weldezo.writing.di.module.DbModule;
import com.weldezo.writing.di.module.DbModule_GetMigrationFactory;
import com.weldezo.writing.di.module.DbModule_ProvideDatabaseFactory;
import com.weldezo.writing.di.module.PreferenceModule;
import com.weldezo.writing.di.module.PreferenceModule_ProvideSharedPreferencesFactory;
import com.weldezo.writing.services.MyFirebaseMessagingService;
import com.weldezo.writing.services.MyFirebaseMessagingService_MembersInjector;
import com.weldezo.writing.ui.base.BaseActivity_MembersInjector;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.AppUpdateDialog;
import com.weldezo.writing.ui.dialogs.BookSessionDialog;
import com.weldezo.writing.ui.dialogs.BookSessionDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.DayNightThemeGuideDialog;
import com.weldezo.writing.ui.dialogs.DayNightThemeGuideDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.FilterTagDialog;
import com.weldezo.writing.ui.dialogs.FontSizeDialog;
import com.weldezo.writing.ui.dialogs.GuestLoginDialog;
import com.weldezo.writing.ui.dialogs.GuestLoginDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.ImagePickerDialog;
import com.weldezo.writing.ui.dialogs.ImagePickerDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.ImageZoomDialog;
import com.weldezo.writing.ui.dialogs.ImageZoomDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.dialogs.NoteDialog;
import com.weldezo.writing.ui.dialogs.NoteDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.PaymentSuccessDialog;
import com.weldezo.writing.ui.dialogs.RatingDialog;
import com.weldezo.writing.ui.dialogs.RatingDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.ReferEarnDialog;
import com.weldezo.writing.ui.dialogs.ReferEarnDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.ReferFriendDialog;
import com.weldezo.writing.ui.dialogs.ReferFriendDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.ShowInappMessageDialog;
import com.weldezo.writing.ui.dialogs.ShowInappMessageDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.VerificationDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.bottomsheet.EvalDetailBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.EvalDetailBottomSheetDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.bottomsheet.JumpQuesBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.JumpQuesBottomSheetDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.bottomsheet.QuesDetailsBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.ReportBugDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.ReportBugDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.bottomsheet.SampleCorrectionDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.ShareFileBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.SwipeVocabBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.TrainingTypeDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.TrainingTypeDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.bottomsheet.UploadAnsBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.UploadAnsBottomSheetDialog_MembersInjector;
import com.weldezo.writing.ui.live_support.TawktoChatActivity;
import com.weldezo.writing.ui.live_support.TawktoChatActivity_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.MainActivity_MembersInjector;
import com.weldezo.writing.ui.main.MainViewModel;
import com.weldezo.writing.ui.main.MainViewModel_Factory;
import com.weldezo.writing.ui.main.Sideview.EditProfileFragment;
import com.weldezo.writing.ui.main.Sideview.EditProfileFragment_MembersInjector;
import com.weldezo.writing.ui.main.Sideview.MenuAdapter;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModel;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModel_Factory;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModule;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModule_ProvideMenuAdapterFactory;
import com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment;
import com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment_MembersInjector;
import com.weldezo.writing.ui.main.blog.BlogDetailFragment;
import com.weldezo.writing.ui.main.blog.BlogDetailFragment_MembersInjector;
import com.weldezo.writing.ui.main.blog.BlogFragment;
import com.weldezo.writing.ui.main.blog.BlogFragment_MembersInjector;
import com.weldezo.writing.ui.main.blog.BlogModule;
import com.weldezo.writing.ui.main.blog.BlogModule_ProvideBlogAdapterFactory;
import com.weldezo.writing.ui.main.blog.BlogViewModel;
import com.weldezo.writing.ui.main.blog.BlogViewModel_Factory;
import com.weldezo.writing.ui.main.blog.WebviewFragment;
import com.weldezo.writing.ui.main.blog.WebviewFragment_MembersInjector;
import com.weldezo.writing.ui.main.collocations.CollocationFragment;
import com.weldezo.writing.ui.main.collocations.CollocationFragment_MembersInjector;
import com.weldezo.writing.ui.main.collocations.CollocationViewModel;
import com.weldezo.writing.ui.main.collocations.CollocationViewModel_Factory;
import com.weldezo.writing.ui.main.collocations.CollocationsAdapter;
import com.weldezo.writing.ui.main.collocations.CollocationsModule;
import com.weldezo.writing.ui.main.collocations.CollocationsModule_ProvideMoreAppAdapterFactory;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesAdapter;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesFragment;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesFragment_MembersInjector;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesModule;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesModule_ProvideCommonMistakesAdapterFactory;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesViewModel;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesViewModel_Factory;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryAdapter;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryFragment;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryModule;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryModule_ProvideEvaluationHistoryAdapterFactory;
import com.weldezo.writing.ui.main.correction.evaluation_history.OrderHistoryViewModel;
import com.weldezo.writing.ui.main.correction.evaluation_history.OrderHistoryViewModel_Factory;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanAdapter;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanModule;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanModule_ProvideEvaluationPlanAdapterFactory;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanViewModel;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanViewModel_Factory;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicAdapter;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicModule;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicModule_ProvideOwnTopicAdapterFactory;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicViewModel;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicViewModel_Factory;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentViewModel;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentViewModel_Factory;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutViewModel;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutViewModel_Factory;
import com.weldezo.writing.ui.main.correction.task.TaskListAdapter;
import com.weldezo.writing.ui.main.correction.task.TaskListFragment;
import com.weldezo.writing.ui.main.correction.task.TaskListFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.task.TaskListModule;
import com.weldezo.writing.ui.main.correction.task.TaskListModule_ProvideTaskListAdapterFactory;
import com.weldezo.writing.ui.main.correction.task.TaskViewModel;
import com.weldezo.writing.ui.main.correction.task.TaskViewModel_Factory;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationAdapter;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment_MembersInjector;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationModule;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationModule_ProvideUploadAdapterFactory;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadTaskViewModel;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadTaskViewModel_Factory;
import com.weldezo.writing.ui.main.country.CountryAdapter;
import com.weldezo.writing.ui.main.country.CountryFragment;
import com.weldezo.writing.ui.main.country.CountryFragment_MembersInjector;
import com.weldezo.writing.ui.main.country.CountryModule;
import com.weldezo.writing.ui.main.country.CountryModule_ProvideCountryAdapterFactory;
import com.weldezo.writing.ui.main.country.CountryViewModel;
import com.weldezo.writing.ui.main.country.CountryViewModel_Factory;
import com.weldezo.writing.ui.main.evaluation.EvaluationAdapter;
import com.weldezo.writing.ui.main.evaluation.EvaluationFragment;
import com.weldezo.writing.ui.main.evaluation.EvaluationFragment_MembersInjector;
import com.weldezo.writing.ui.main.evaluation.EvaluationModule;
import com.weldezo.writing.ui.main.evaluation.EvaluationModule_ProvideEvaluationAdapterFactory;
import com.weldezo.writing.ui.main.evaluation.EvaluationViewModel;
import com.weldezo.writing.ui.main.evaluation.EvaluationViewModel_Factory;
import com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment;
import com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment_MembersInjector;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailFragment;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailFragment_MembersInjector;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailViewModel;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailViewModel_Factory;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.WebViewPDFVeiwFragment;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.WebViewPDFVeiwFragment_MembersInjector;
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
import com.weldezo.writing.ui.main.faqs.FaqsViewModel;
import com.weldezo.writing.ui.main.faqs.FaqsViewModel_Factory;
import com.weldezo.writing.ui.main.feedback.FeedbackDialog;
import com.weldezo.writing.ui.main.feedback.FeedbackDialog_MembersInjector;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel_Factory;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment_MembersInjector;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabModule;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabModule_ProvideVocabAlphabetListAdapterFactory;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabModule_ProvideVocabListAdapterFactory;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabModule_ProvideVocabTopicListAdapterFactory;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabViewModel;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabViewModel_Factory;
import com.weldezo.writing.ui.main.general_vocab.VocabAlphabetListAdapter;
import com.weldezo.writing.ui.main.general_vocab.VocabListAdapter;
import com.weldezo.writing.ui.main.general_vocab.VocabTopicListAdapter;
import com.weldezo.writing.ui.main.home.DashboardFragment;
import com.weldezo.writing.ui.main.home.DashboardFragment_MembersInjector;
import com.weldezo.writing.ui.main.home.DashboardModule;
import com.weldezo.writing.ui.main.home.DashboardModule_ProvideBlogAdapterFactory;
import com.weldezo.writing.ui.main.home.DashboardModule_ProvideOfferAdapterFactory;
import com.weldezo.writing.ui.main.home.DashboardViewModel;
import com.weldezo.writing.ui.main.home.DashboardViewModel_Factory;
import com.weldezo.writing.ui.main.home.OfferPagerAdapter;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesAdapter;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment_MembersInjector;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesModule;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesModule_ProvideIdiomsAndPhrasesAdapterFactory;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesViewModel;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesViewModel_Factory;
import com.weldezo.writing.ui.main.intro.IntroFragment;
import com.weldezo.writing.ui.main.intro.IntroFragment_MembersInjector;
import com.weldezo.writing.ui.main.live_session.CalenderAdapter;
import com.weldezo.writing.ui.main.live_session.CalenderModule;
import com.weldezo.writing.ui.main.live_session.CalenderModule_ProvideCalenderAdapterFactory;
import com.weldezo.writing.ui.main.live_session.CalenderModule_ProvidePastClassesAdapterFactory;
import com.weldezo.writing.ui.main.live_session.CalenderModule_ProvideSessionTimeAdapterFactory;
import com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment;
import com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment_MembersInjector;
import com.weldezo.writing.ui.main.live_session.LiveSessionViewModel;
import com.weldezo.writing.ui.main.live_session.LiveSessionViewModel_Factory;
import com.weldezo.writing.ui.main.live_session.PastClassesAdapter;
import com.weldezo.writing.ui.main.login.LoginFragment;
import com.weldezo.writing.ui.main.login.LoginFragment_MembersInjector;
import com.weldezo.writing.ui.main.login.LoginViewModel;
import com.weldezo.writing.ui.main.login.LoginViewModel_Factory;
import com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment;
import com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment_MembersInjector;
import com.weldezo.writing.ui.main.login.welcome.WelcomeViewModel;
import com.weldezo.writing.ui.main.login.welcome.WelcomeViewModel_Factory;
import com.weldezo.writing.ui.main.more_app.DialogOtherApp;
import com.weldezo.writing.ui.main.more_app.DialogOtherApp_MembersInjector;
import com.weldezo.writing.ui.main.more_app.MoreAppAdapter;
import com.weldezo.writing.ui.main.more_app.MoreAppModule;
import com.weldezo.writing.ui.main.more_app.MoreAppModule_ProvideMoreAppAdapterFactory;
import com.weldezo.writing.ui.main.more_app.MoreAppViewModel;
import com.weldezo.writing.ui.main.more_app.MoreAppViewModel_Factory;
import com.weldezo.writing.ui.main.myths.MythsAdapter;
import com.weldezo.writing.ui.main.myths.MythsFragment;
import com.weldezo.writing.ui.main.myths.MythsFragment_MembersInjector;
import com.weldezo.writing.ui.main.myths.MythsModule;
import com.weldezo.writing.ui.main.myths.MythsModule_ProvideMythsAdapterFactory;
import com.weldezo.writing.ui.main.myths.MythsViewModel;
import com.weldezo.writing.ui.main.myths.MythsViewModel_Factory;
import com.weldezo.writing.ui.main.notification.NotificationAdapter;
import com.weldezo.writing.ui.main.notification.NotificationFragment;
import com.weldezo.writing.ui.main.notification.NotificationFragment_MembersInjector;
import com.weldezo.writing.ui.main.notification.NotificationModule;
import com.weldezo.writing.ui.main.notification.NotificationModule_ProvideCountryAdapterFactory;
import com.weldezo.writing.ui.main.notification.NotificationViewModel;
import com.weldezo.writing.ui.main.notification.NotificationViewModel_Factory;
import com.weldezo.writing.ui.main.promo_code.PromoCodeAdapter;
import com.weldezo.writing.ui.main.promo_code.PromoCodeFragment;
import com.weldezo.writing.ui.main.promo_code.PromoCodeFragment_MembersInjector;
import com.weldezo.writing.ui.main.promo_code.PromoCodeModule;
import com.weldezo.writing.ui.main.promo_code.PromoCodeModule_ProvidePromoCodeAdapterFactory;
import com.weldezo.writing.ui.main.promo_code.PromoCodeViewModel;
import com.weldezo.writing.ui.main.promo_code.PromoCodeViewModel_Factory;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionListFragment;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionListFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionModule;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionModule_ProvideSaveAnswerAdapterFactory;
import com.weldezo.writing.ui.main.question.attempted_question.SaveAnswerAdapter;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkAdapter;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesModule;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesModule_ProvideBookmarkAdapterFactory;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesModule_ProvideQuestionAdapterFactory;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesViewModel;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesViewModel_Factory;
import com.weldezo.writing.ui.main.question.correction.AttachFileAdapter;
import com.weldezo.writing.ui.main.question.correction.PaymentFragment;
import com.weldezo.writing.ui.main.question.correction.PaymentFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModel;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModel_Factory;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModule;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModule_ProvideAttachFileAdapterFactory;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailViewModel;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailViewModel_Factory;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailsModule;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailsModule_ProvideQuestionAdapterFactory;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeAdapter;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeModule;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeModule_ProvideFilterAdapterFactory;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeModule_ProvideTypeAdapterFactory;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeViewModel;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeViewModel_Factory;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment_MembersInjector;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionModule;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionModule_ProvideQuestionAdapterFactory;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionViewModel;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionViewModel_Factory;
import com.weldezo.writing.ui.main.question.vocab.VocabFragment;
import com.weldezo.writing.ui.main.question.vocab.VocabFragment_MembersInjector;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackBottomSheetDialog;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackBottomSheetDialog_MembersInjector;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackViewModel;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackViewModel_Factory;
import com.weldezo.writing.ui.main.splash.SplashFragment;
import com.weldezo.writing.ui.main.splash.SplashFragment_MembersInjector;
import com.weldezo.writing.ui.main.splash.SplashViewModel;
import com.weldezo.writing.ui.main.splash.SplashViewModel_Factory;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailAdapter;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailViewModel;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailViewModel_Factory;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment_MembersInjector;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanModule;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanModule_GetStudyPlanDetailAdapterFactory;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanAdapter;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment_MembersInjector;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListModule;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListModule_ProvideStudyPlanAdapterFactory;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListViewModel;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListViewModel_Factory;
import com.weldezo.writing.ui.main.study_plan.question.DNStudyPlanQuesFragment;
import com.weldezo.writing.ui.main.study_plan.question.DNStudyPlanQuesFragment_MembersInjector;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesAdapter;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment_MembersInjector;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesModule;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesModule_ProvideMoreAppAdapterFactory;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesViewModel;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesViewModel_Factory;
import com.weldezo.writing.ui.main.support.ImageviewAdapter;
import com.weldezo.writing.ui.main.support.SupportFragment;
import com.weldezo.writing.ui.main.support.SupportFragment_MembersInjector;
import com.weldezo.writing.ui.main.support.SupportModule;
import com.weldezo.writing.ui.main.support.SupportModule_ProvideImageviewAdapterFactory;
import com.weldezo.writing.ui.main.support.SupportViewModel;
import com.weldezo.writing.ui.main.support.SupportViewModel_Factory;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoFragment;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoFragment_MembersInjector;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoViewModel;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoViewModel_Factory;
import com.weldezo.writing.ui.main.youtube.DNYoutubeModule;
import com.weldezo.writing.ui.main.youtube.DNYoutubeModule_ProvideDNVideoAdapterFactory;
import com.weldezo.writing.ui.main.youtube.DNYoutubeModule_ProvidePlayListAdapterFactory;
import com.weldezo.writing.ui.main.youtube.DNYoutubeViewModel;
import com.weldezo.writing.ui.main.youtube.DNYoutubeViewModel_Factory;
import com.weldezo.writing.ui.main.youtube.PlayListAdapter;
import com.weldezo.writing.ui.main.youtube.YoutubeFragment;
import com.weldezo.writing.ui.main.youtube.YoutubeFragment_MembersInjector;
import com.weldezo.writing.ui.sharedata.BundleViewModel;
import com.weldezo.writing.ui.sharedata.BundleViewModel_Factory;
import com.weldezo.writing.ui.sharedata.ShareCountryViewModel;
import com.weldezo.writing.ui.sharedata.ShareCountryViewModel_Factory;
import com.weldezo.writing.ui.youtube.VideoAdapter;
import com.weldezo.writing.ui.youtube.YoutubeActivity;
import com.weldezo.writing.ui.youtube.YoutubeActivity_MembersInjector;
import com.weldezo.writing.ui.youtube.YoutubeModule;
import com.weldezo.writing.ui.youtube.YoutubeModule_ProvideVideoAdapterFactory;
import com.weldezo.writing.ui.youtube.YoutubeViewModel;
import com.weldezo.writing.ui.youtube.YoutubeViewModel_Factory;
import com.weldezo.writing.utils.crypto.CryptoHelper;
import com.weldezo.writing.utils.crypto.CryptoHelper_Factory;
import com.weldezo.writing.utils.interfaces.ChildWorkerFactory;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.preference.AppPreferences_Factory;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.utils.utility.Networks_Factory;
import com.weldezo.writing.utils.utility.Networks_MembersInjector;
import com.weldezo.writing.vm.ViewModelFactory;
import com.weldezo.writing.vm.ViewModelFactory_Factory;
import com.weldezo.writing.worker.UploadWorker;
import com.weldezo.writing.worker.UploadWorker_Factory_Factory;
import com.weldezo.writing.worker.WorkFactory;
import com.weldezo.writing.worker.WorkFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the injector and worker maps need these suppressions. Generics are
 * invariant, so a Provider of a concrete factory type is not a Provider of the map's value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "unused"
})
public final class DaggerAppComponent implements AppComponent {
  // The Provider fields below are wired once in initialize. Those wrapped in DoubleCheck hand out
  // one lazily created instance per component; the rest build a new object on every get().
  public Provider<Application> applicationProvider;

  /**
   * The providers below are shared by all MainActivity subcomponents. Each must already be
   * non-null when initialize runs, because the factories built there keep the reference they are
   * given.
   */
  public Provider<Context> provideContextProvider;

  // This is the only service entry. It is keyed under MyFirebaseMessagingService and, like the
  // activity providers, must be assigned before the map is built.
  public Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  // This factory provider sits on the component rather than on a subcomponent, and the
  // activity-level map reads it through the enclosing instance. The field is non-final, so it must
  // be assigned before that map is built, or the put for MainActivity throws.
  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // This field follows the same rule as the MainActivity provider: it is non-final and read by the
  // activity-level map, so it must be assigned before that map is built.
  public Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory> youtubeActivitySubcomponentFactoryProvider;

  // The provider type comes from ActivityBuilder_BindTawktoChatActivity and is keyed under
  // TawktoChatActivity in the map. Changing one side without the other breaks the pairing. Like
  // the other component-level providers, it must be set before any map is built.
  public Provider<ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.Factory> tawktoChatActivitySubcomponentFactoryProvider;

  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  /**
   * Component-wide providers read by every nested subcomponent. They must be set before any
   * fragment subcomponent is built, because its initialize passes these references into adapter
   * factories. A null here only fails later, when an adapter is first requested.
   */
  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<Networks> networksProvider;

  public Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  public Provider<Cipher> provideCipherProvider;

  public Provider<IvParameterSpec> provideParameterSpaceProvider;

  public Provider<SecretKeySpec> provideKeySpaceProvider;

  public Provider<CryptoHelper> cryptoHelperProvider;

  public Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<Retrofit> ProvideRetrofitProvider;

  public Provider<ApiService> provideApiClientProvider;

  public Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

  public Provider<Retrofit> ProvideRetrofitWithInterceptorProvider;

  public Provider<ApiServiceWithInterceptor> provideApiClientWithInterceptorProvider;

  public Provider<UploadWorker.Factory> factoryProvider;

  public Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  public Provider<WorkFactory> workFactoryProvider;

  public Provider<Migration> getMigrationProvider;

  /**
   * The four provider fields are read directly by the nested subcomponents; if one is still null
   * when a fragment is injected or a subcomponent is built, the dereference throws a
   * NullPointerException.
   */
  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<RequestManager> provideGlideRequestsProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  // No dependency is created here. initialize only wires providers, and objects are built on the
  // first get().
  public DaggerAppComponent(AppModule appModule, ApiModule apiModuleParam,
      PreferenceModule preferenceModuleParam, CryptoModule cryptoModule,
      DbModule dbModuleParam, Application applicationParam) {
    initialize(appModule, apiModuleParam, preferenceModuleParam, cryptoModule, dbModuleParam, applicationParam);

  }

  // AppPreferences has no scope, so each call returns a new instance. All of them share the
  // singleton SharedPreferences and Gson.
  public static AppPreferences appPreferencesOf(DaggerAppComponent component) {
    return component.getAppPreferences();
  }

  public static Networks networksOf(DaggerAppComponent component) {
    return component.getNetworks();
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Builds a fresh AppPreferences on each call, the same as appPreferencesProvider.get() would.
  private AppPreferences getAppPreferences() {
    return AppPreferences_Factory.newInstance(provideSharedPreferencesProvider.get(), provideGsonProvider.get());
  }

  // A new dispatcher is built per call. The empty second map means there are no string-keyed
  // injector bindings.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // The dispatcher looks up the exact runtime class. A service or activity not listed here cannot
  // be injected through it. ImmutableMap.of throws IllegalArgumentException on a duplicate key, so
  // each class may appear only once.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider,
        MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider,
        YoutubeActivity.class, (Provider) youtubeActivitySubcomponentFactoryProvider,
        TawktoChatActivity.class, (Provider) tawktoChatActivitySubcomponentFactoryProvider);
  }

  // This path passes only the Context to the constructor and then sets AppUtils by member
  // injection.
  private Networks getNetworks() {
    return injectNetworks(Networks_Factory.newInstance(provideContextProvider.get()));
  }

  // Each provider must be assigned after every provider it is passed to. The factories keep the
  // reference they receive at create time, so moving a line above its dependencies would hand them
  // null.
  private void initialize(final AppModule appModule, final ApiModule apiModuleParam,
      final PreferenceModule preferenceModuleParam, final CryptoModule cryptoModule,
      final DbModule dbModuleParam, final Application applicationParam) {
    // Each get() returns a new subcomponent factory. It is an inner class bound to this component.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.youtubeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory get() {
        return new YoutubeActivitySubcomponentFactory();
      }
    };
    this.tawktoChatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.Factory get() {
        return new TawktoChatActivitySubcomponentFactory();
      }
    };
    // The Application is stored as-is and is never null-wrapped or scoped, because it is already a
    // single instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    this.appPreferencesProvider = AppPreferences_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
    this.provideAppUtilsProvider = DoubleCheck.provider(AppModule_ProvideAppUtilsFactory.create(appModule, appPreferencesProvider));
    this.networksProvider = Networks_Factory.create(provideContextProvider, provideAppUtilsProvider);
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    // Cipher, IV spec and key spec are singletons. Every unscoped CryptoHelper built below
    // receives the same three objects.
    this.provideCipherProvider = DoubleCheck.provider(CryptoModule_ProvideCipherFactory.create(cryptoModule));
    this.provideParameterSpaceProvider = DoubleCheck.provider(CryptoModule_ProvideParameterSpaceFactory.create(cryptoModule));
    this.provideKeySpaceProvider = DoubleCheck.provider(CryptoModule_ProvideKeySpaceFactory.create(cryptoModule));
    this.cryptoHelperProvider = CryptoHelper_Factory.create(provideCipherProvider, provideParameterSpaceProvider, provideKeySpaceProvider);
    // The interceptor is unscoped, but it is only consumed by the scoped OkHttpClient, so in
    // practice one instance exists.
    this.encryptionInterceptorProvider = EncryptionInterceptor_Factory.create(cryptoHelperProvider, provideAppUtilsProvider, appPreferencesProvider);
    // This client carries both the logging and the encryption interceptors. The Retrofit and
    // ApiServiceWithInterceptor built from it go through encryption.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider, encryptionInterceptorProvider));
    this.ProvideRetrofitWithInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitWithInterceptorFactory.create(apiModuleParam, provideOkHttpClientProvider));
    this.provideApiClientWithInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideApiClientWithInterceptorFactory.create(apiModuleParam, ProvideRetrofitWithInterceptorProvider));
    // UploadWorker.Factory is unscoped, so each lookup in the worker map yields a new factory.
    this.factoryProvider = UploadWorker_Factory_Factory.create(networksProvider, provideApiClientWithInterceptorProvider, appPreferencesProvider, provideAppUtilsProvider);
    // The expected size of 1 matches the single UploadWorker entry. WorkFactory can only create
    // worker classes present as keys here.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(1).put(UploadWorker.class, (Provider) factoryProvider).build();
    this.workFactoryProvider = DoubleCheck.provider(WorkFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    // This client has the logging interceptor only. ApiService, used by YoutubeRepository,
    // therefore sends requests without the encryption step.
    this.provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientWithOutInterceptorFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider));
    this.ProvideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideApiClientProvider = DoubleCheck.provider(ApiModule_ProvideApiClientFactory.create(apiModuleParam, ProvideRetrofitProvider));
    // The Migration is unscoped, but it is requested only while building the scoped database, so
    // it is created once.
    this.getMigrationProvider = DbModule_GetMigrationFactory.create(dbModuleParam);
    // The database is built from the Application itself rather than from the Context provider.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModuleParam, applicationProvider, getMigrationProvider));
    this.provideGlideRequestsProvider = DoubleCheck.provider(AppModule_ProvideGlideRequestsFactory.create(appModule, provideContextProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModule));
  }

  // The dispatcher is injected before AppUtils, and both come from this component.
  private IELTSWriting injectIELTSWriting(IELTSWriting instance) {
    IELTSWriting_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    IELTSWriting_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());    return instance;
  }

  private Networks injectNetworks(Networks instance) {
    Networks_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
    return instance;
  }

  // Always returns the same WorkFactory instance for the life of this component.
  @Override
  public WorkFactory factory() {
    return workFactoryProvider.get();
  }

  @Override
  public void inject(IELTSWriting ieltsWriting) {
    injectIELTSWriting(ieltsWriting);
  }

  // Builds one subcomponent per TawktoChatActivity instance.
  public final class TawktoChatActivitySubcomponentFactory implements ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent create(
      TawktoChatActivity activity) {
      // A null activity throws NullPointerException here instead of failing later inside
      // injection.
      Preconditions.checkNotNull(activity);
      return new TawktoChatActivitySubcomponentImpl(activity);
    }
  }

  public final class YoutubeActivitySubcomponentFactory implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent create(YoutubeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new YoutubeActivitySubcomponentImpl(new YoutubeModule(), activity);
    }
  }

  /**
   * A non-static inner class. Each instance keeps a hidden reference to the DaggerAppComponent
   * that created it, so it can only be built through an instance of that component and keeps that
   * instance reachable for as long as it lives. Making it static would cut that link, along with
   * any access to the outer component's state. It implements the MainActivitySubcomponent
   * interface declared in ActivityBuilder_BindMainActivity, so any method added to that interface
   * must also be implemented here.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<AuthRepository> authRepositoryProvider;

    /**
     * The provider type comes from MainFragmentBuilder_Bindsave_answerListFragment, but the map
     * keys it under AttemptedQuestionListFragment. Renaming the fragment or that builder does not
     * update the other, so the two must be kept in step by hand.
     */
    public Provider<MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent.Factory> attemptedQuestionListFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory> blogDetailFragmentSubcomponentFactoryProvider;

    /**
     * Each field holds a Provider of a subcomponent factory, not the factory itself. The fields
     * are public and not final, and they stay null until initialize2 assigns them, so reading one
     * before that yields null. Names follow the subcomponent type with its first letter lowered,
     * not the builder class name.
     */
    public Provider<DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent.Factory> appUpdateDialogSubcomponentFactoryProvider;

    /**
     * Each fragment gets its own factory provider. Calling get() returns a Factory, and that
     * Factory builds the fragment's subcomponent. The field type names the nested subcomponent of
     * a specific MainFragmentBuilder_ class, so renaming that builder or its subcomponent means
     * changing this type as well. None of these fields has an initializer, and none is final. Each
     * holds null until assigned, so calling get() before then throws NullPointerException. Any
     * code holding this subcomponent can also overwrite them.
     */
    public Provider<MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCommonMistakesFragment.CommonMistakesFragmentSubcomponent.Factory> commonMistakesFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCollocationFragment.CollocationFragmentSubcomponent.Factory> collocationFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindQuestionDetailFragment.QuestionDetailFragmentSubcomponent.Factory> questionDetailFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindQuestionTypeFragment.QuestionTypeFragmentSubcomponent.Factory> questionTypeFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindAppTabsFragment.FaqsAppTabFragmentSubcomponent.Factory> faqsAppTabFragmentSubcomponentFactoryProvider;

    /**
     * Fragment and dialog factory providers are held per MainActivitySubcomponentImpl instance,
     * not on the component. Only this subcomponent's map hands them out, and each is keyed there
     * under its own fragment or dialog class.
     */
    public Provider<MainFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory> faqsFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindExamTabsFragment.FaqsExamTabFragmentSubcomponent.Factory> faqsExamTabFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent.Factory> bookmarkQuesFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindMythsFragment.MythsFragmentSubcomponent.Factory> mythsFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindGeneralVocabFragment.GeneralVocabFragmentSubcomponent.Factory> generalVocabFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBookmarkListFragment.BookmarkListFragmentSubcomponent.Factory> bookmarkListFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindProfileInfoFragment.ProfileInfoFragmentSubcomponent.Factory> profileInfoFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationHistoryFragment.EvaluationHistoryFragmentSubcomponent.Factory> evaluationHistoryFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindIdiomsAndPhrasesFragment.IdiomsAndPhrasesFragmentSubcomponent.Factory> idiomsAndPhrasesFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationDetailFragment.EvaluationDetailFragmentSubcomponent.Factory> evaluationDetailFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationPlanFragment.EvaluationPlanFragmentSubcomponent.Factory> evaluationPlanFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindPaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindOwnTopicFragment.OwnTopicFragmentSubcomponent.Factory> ownTopicFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindNewPaymentFragment.NewPaymentFragmentSubcomponent.Factory> newPaymentFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory> promoCodeFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationFragment.EvaluationFragmentSubcomponent.Factory> evaluationFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindFilterQuestionFragment.FilterQuestionFragmentSubcomponent.Factory> filterQuestionFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * This provider is keyed under DNStudyPlanQuesFragment, which is a separate entry from
     * StudyPlanQuesFragment. Each class needs its own factory, since the map never falls back from
     * one class to another.
     */
    public Provider<MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent.Factory> dNStudyPlanQuesFragmentSubcomponentFactoryProvider;

    /**
     * This provider is keyed under DNLiveSessionFragment. The field name's lower-case first letter
     * keeps the class's prefix as it stands.
     */
    public Provider<MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent.Factory> dNLiveSessionFragmentSubcomponentFactoryProvider;

    /**
     * Dialog factory providers follow the same pattern as the fragment ones. The subcomponent name
     * does not always match the builder name: BindCustomDialog yields LoadingDialogSubcomponent.
     * Search by the field's type, not by the builder name.
     */
    public Provider<DialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory> loadingDialogSubcomponentFactoryProvider;

    /**
     * The builder is DialogBuilder_BindImagePickerDialog, but the field is named after
     * ImagePickerDialogSubcomponent. Search by the subcomponent name to find the field.
     * PaymentSuccessDialog below follows the same pattern.
     */
    public Provider<DialogBuilder_BindImagePickerDialog.ImagePickerDialogSubcomponent.Factory> imagePickerDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_QuesDetailsBottomSheetDialog.QuesDetailsBottomSheetDialogSubcomponent.Factory> quesDetailsBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * This provider is keyed under BuyNowBottomDialog. It is the second-to-last put in the map, so
     * it comes just before DayNightThemeGuideDialog in iteration order.
     */
    public Provider<DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent.Factory> buyNowBottomDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_ImageZoomDialog.ImageZoomDialogSubcomponent.Factory> imageZoomDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_BindPaymentSuccessDialog.PaymentSuccessDialogSubcomponent.Factory> paymentSuccessDialogSubcomponentFactoryProvider;

    /**
     * This provider is keyed under EvalDetailBottomSheetDialog. A bottom-sheet dialog is
     * registered the same way as the plain dialogs: one class, one provider.
     */
    public Provider<DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent.Factory> evalDetailBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_JumpQuesBottomSheetDialog.JumpQuesBottomSheetDialogSubcomponent.Factory> jumpQuesBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_NoteDialog.NoteDialogSubcomponent.Factory> noteDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_FontSizeDialog.FontSizeDialogSubcomponent.Factory> fontSizeDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent.Factory> dayNightThemeGuideDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_GuestLoginDialog.GuestLoginDialogSubcomponent.Factory> guestLoginDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_FilterTagDialog.FilterTagDialogSubcomponent.Factory> filterTagDialogSubcomponentFactoryProvider;

    /**
     * Dialog factories from the DialogBuilder classes sit beside the fragment ones. These dialogs
     * therefore resolve through the same activity-level map as the fragments.
     */
    public Provider<DialogBuilder_BookSessionDialog.BookSessionDialogSubcomponent.Factory> bookSessionDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_DialogOtherApp.DialogOtherAppSubcomponent.Factory> dialogOtherAppSubcomponentFactoryProvider;

    public Provider<DialogBuilder_FeedbackDialog.FeedbackDialogSubcomponent.Factory> feedbackDialogSubcomponentFactoryProvider;

    /**
     * These providers are typed to their concrete ViewModel class. An injection site that needs,
     * for example, DashboardViewModel gets it without a cast, unlike values taken from the
     * class-keyed map below.
     */
    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<DashboardViewModel> dashboardViewModelProvider;

    public Provider<CommonMistakesViewModel> commonMistakesViewModelProvider;

    public Provider<CollocationViewModel> collocationViewModelProvider;

    public Provider<QuestionDetailViewModel> questionDetailViewModelProvider;

    public Provider<FaqsViewModel> faqsViewModelProvider;

    public Provider<BookmarkQuesViewModel> bookmarkQuesViewModelProvider;

    public Provider<CountryViewModel> countryViewModelProvider;

    public Provider<BlogViewModel> blogViewModelProvider;

    public Provider<MythsViewModel> mythsViewModelProvider;

    public Provider<GeneralVocabViewModel> generalVocabViewModelProvider;

    public Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    public Provider<IdiomsAndPhrasesViewModel> idiomsAndPhrasesViewModelProvider;

    public Provider<EvaluationDetailViewModel> evaluationDetailViewModelProvider;

    public Provider<EvaluationPlanViewModel> evaluationPlanViewModelProvider;

    public Provider<NewPaymentViewModel> newPaymentViewModelProvider;

    public Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    public Provider<EvaluationViewModel> evaluationViewModelProvider;

    public Provider<NotificationViewModel> notificationViewModelProvider;

    public Provider<FilterQuestionViewModel> filterQuestionViewModelProvider;

    public Provider<CheckoutViewModel> checkoutViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<DNYoutubeViewModel> dNYoutubeViewModelProvider;

    public Provider<LiveSessionViewModel> liveSessionViewModelProvider;

    public Provider<MoreAppViewModel> moreAppViewModelProvider;

    public Provider<FeedbackViewModel> feedbackViewModelProvider;

    public Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    public Provider<ProfileViewModel> profileViewModelProvider;

    public Provider<OwnTopicViewModel> ownTopicViewModelProvider;

    public Provider<PaymentViewModel> paymentViewModelProvider;

    /**
     * Data-layer providers. DatabaseClient has its own field, apart from the repository providers
     * that follow. Like every other field here, each one is null until assigned.
     */
    public Provider<DatabaseClient> databaseClientProvider;

    public Provider<BlogRepository> blogRepositoryProvider;

    public Provider<BookmarkRepository> bookmarkRepositoryProvider;

    public Provider<CollocationRepository> collocationRepositoryProvider;

    public Provider<DNYoutubeRepository> dNYoutubeRepositoryProvider;

    public Provider<DashboardRepository> dashboardRepositoryProvider;

    public Provider<EvaluationDetailRepository> evaluationDetailRepositoryProvider;

    public Provider<EvaluationPlanRepository> evaluationPlanRepositoryProvider;

    public Provider<EvaluationRepository> evaluationRepositoryProvider;

    public Provider<FaqsRepository> faqsRepositoryProvider;

    public Provider<FeedbackRepository> feedbackRepositoryProvider;

    public Provider<GeneralVocabRepository> generalVocabRepositoryProvider;

    public Provider<IdiomsRepository> idiomsRepositoryProvider;

    public Provider<MistakesRepository> mistakesRepositoryProvider;

    public Provider<MoreAppRepository> moreAppRepositoryProvider;

    public Provider<MythsRepository> mythsRepositoryProvider;

    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<ProfileRepository> profileRepositoryProvider;

    public Provider<PromoCodeRepository> promoCodeRepositoryProvider;

    public Provider<QuestionRepository> questionRepositoryProvider;

    /**
     * ViewModel lookup keyed by class. Map keys are unique, so each ViewModel class has at most
     * one provider; putting a second entry under the same class replaces the first. The value type
     * is Provider<ViewModel>, so a caller gets back a plain ViewModel and must cast it to the
     * class it asked for. A key paired with a provider of a different class only fails at that
     * cast, with a ClassCastException. The map is itself wrapped in a Provider, so readers call
     * get() to reach it. A ViewModel held only in its own field, and not put in this map, cannot
     * be found by class lookup.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Passed to every fragment and dialog injected below as their activity reference. It is final,
     * so a subcomponent never switches activities; a new activity needs a new subcomponent.
     */
    public final MainActivity mainActivity;

    /**
     * Shared by all nested dialog subcomponents. Some injections call get() on it twice: once for
     * the base class field and once for the subclass field.
     */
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

    public Provider<MainActivity> mainActivityProvider;

    /**
     * The activity passed here is kept for the life of this subcomponent and is handed to the view
     * models that need it.
     */
    public MainActivitySubcomponentImpl(MainActivity activityParam) {

      this.mainActivity = activityParam;

      // The activity field is set before both initialize calls, so anything they read through
      // this.mainActivity sees the real instance. initialize runs before initialize2 and their order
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
      return new BlogViewModel(mainActivity, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this), getBlogRepository());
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

    // Maps each injectable class to the factory provider of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // ImmutableMap.Builder rejects a null key or value with a NullPointerException. Every
      // provider field read here must therefore already be assigned when this method runs. A class
      // put twice makes build() throw IllegalArgumentException, so each class may appear only
      // once. The map iterates in put order: the service and the three activities first, then
      // fragments, then dialogs. A new map is built on every call. No provider's get() runs here,
      // so no subcomponent factory is created until a caller asks for one.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(YoutubeActivity.class, (Provider) youtubeActivitySubcomponentFactoryProvider)
          .put(TawktoChatActivity.class, (Provider) tawktoChatActivitySubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider)
          .put(ProfileInfoFragment.class, (Provider) profileInfoFragmentSubcomponentFactoryProvider)
          .put(FaqsFragment.class, (Provider) faqsFragmentSubcomponentFactoryProvider)
          .put(FaqsExamTabFragment.class, (Provider) faqsExamTabFragmentSubcomponentFactoryProvider)
          .put(FaqsAppTabFragment.class, (Provider) faqsAppTabFragmentSubcomponentFactoryProvider)
          .put(QuestionTypeFragment.class, (Provider) questionTypeFragmentSubcomponentFactoryProvider)
          .put(QuestionDetailFragment.class, (Provider) questionDetailFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
          .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(WebViewPDFVeiwFragment.class, (Provider) webViewPDFVeiwFragmentSubcomponentFactoryProvider)
          .put(BookmarkListFragment.class, (Provider) bookmarkListFragmentSubcomponentFactoryProvider)
          .put(BookmarkQuesFragment.class, (Provider) bookmarkQuesFragmentSubcomponentFactoryProvider)
          .put(AttemptedQuestionListFragment.class, (Provider) attemptedQuestionListFragmentSubcomponentFactoryProvider)
          .put(BlogFragment.class, (Provider) blogFragmentSubcomponentFactoryProvider)
          .put(EvaluationFragment.class, (Provider) evaluationFragmentSubcomponentFactoryProvider)
          .put(EvaluationDetailFragment.class, (Provider) evaluationDetailFragmentSubcomponentFactoryProvider)
          .put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentFactoryProvider)
          .put(ViewEvaluationSampleFragment.class, (Provider) viewEvaluationSampleFragmentSubcomponentFactoryProvider)
          .put(BlogDetailFragment.class, (Provider) blogDetailFragmentSubcomponentFactoryProvider)
          .put(VocabFragment.class, (Provider) vocabFragmentSubcomponentFactoryProvider)
          .put(GeneralVocabFragment.class, (Provider) generalVocabFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
          .put(SideViewAndProfileFragment.class, (Provider) sideViewAndProfileFragmentSubcomponentFactoryProvider)
          .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
          .put(FilterQuestionFragment.class, (Provider) filterQuestionFragmentSubcomponentFactoryProvider)
          .put(DNLiveSessionFragment.class, (Provider) dNLiveSessionFragmentSubcomponentFactoryProvider)
          .put(IdiomsAndPhrasesFragment.class, (Provider) idiomsAndPhrasesFragmentSubcomponentFactoryProvider)
          .put(CommonMistakesFragment.class, (Provider) commonMistakesFragmentSubcomponentFactoryProvider)
          .put(CollocationFragment.class, (Provider) collocationFragmentSubcomponentFactoryProvider)
          .put(MythsFragment.class, (Provider) mythsFragmentSubcomponentFactoryProvider)
          .put(StudyPlanListFragment.class, (Provider) studyPlanListFragmentSubcomponentFactoryProvider)
          .put(StudyPlanQuesFragment.class, (Provider) studyPlanQuesFragmentSubcomponentFactoryProvider)
          .put(DNStudyPlanQuesFragment.class, (Provider) dNStudyPlanQuesFragmentSubcomponentFactoryProvider)
          .put(StudyPlanDetailsFragment.class, (Provider) studyPlanDetailsFragmentSubcomponentFactoryProvider)
          .put(WelcomeBackFragment.class, (Provider) welcomeBackFragmentSubcomponentFactoryProvider)
          .put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentFactoryProvider)
          .put(OwnTopicFragment.class, (Provider) ownTopicFragmentSubcomponentFactoryProvider)
          .put(EvaluationPlanFragment.class, (Provider) evaluationPlanFragmentSubcomponentFactoryProvider)
          .put(UploadEvaluationFragment.class, (Provider) uploadEvaluationFragmentSubcomponentFactoryProvider)
          .put(EvaluationHistoryFragment.class, (Provider) evaluationHistoryFragmentSubcomponentFactoryProvider)
          .put(NewPaymentFragment.class, (Provider) newPaymentFragmentSubcomponentFactoryProvider)
          .put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider)
          .put(PromoCodeFragment.class, (Provider) promoCodeFragmentSubcomponentFactoryProvider)
          .put(YoutubeFragment.class, (Provider) youtubeFragmentSubcomponentFactoryProvider)
          .put(VerificationDialog.class, (Provider) verificationDialogSubcomponentFactoryProvider)
          .put(PaymentSuccessDialog.class, (Provider) paymentSuccessDialogSubcomponentFactoryProvider)
          .put(ImagePickerDialog.class, (Provider) imagePickerDialogSubcomponentFactoryProvider)
          .put(LoadingDialog.class, (Provider) loadingDialogSubcomponentFactoryProvider)
          .put(ShowInappMessageDialog.class, (Provider) showInappMessageDialogSubcomponentFactoryProvider)
          .put(ImageZoomDialog.class, (Provider) imageZoomDialogSubcomponentFactoryProvider)
          .put(ReportBugDialog.class, (Provider) reportBugDialogSubcomponentFactoryProvider)
          .put(RatingDialog.class, (Provider) ratingDialogSubcomponentFactoryProvider)
          .put(FontSizeDialog.class, (Provider) fontSizeDialogSubcomponentFactoryProvider)
          .put(FilterTagDialog.class, (Provider) filterTagDialogSubcomponentFactoryProvider)
          .put(AppUpdateDialog.class, (Provider) appUpdateDialogSubcomponentFactoryProvider)
          .put(ReferEarnDialog.class, (Provider) referEarnDialogSubcomponentFactoryProvider)
          .put(ReferFriendDialog.class, (Provider) referFriendDialogSubcomponentFactoryProvider)
          .put(BookSessionDialog.class, (Provider) bookSessionDialogSubcomponentFactoryProvider)
          .put(NoteDialog.class, (Provider) noteDialogSubcomponentFactoryProvider)
          .put(GuestLoginDialog.class, (Provider) guestLoginDialogSubcomponentFactoryProvider)
          .put(ShareFileBottomSheetDialog.class, (Provider) shareFileBottomSheetDialogSubcomponentFactoryProvider)
          .put(EvalDetailBottomSheetDialog.class, (Provider) evalDetailBottomSheetDialogSubcomponentFactoryProvider)
          .put(FeedbackDialog.class, (Provider) feedbackDialogSubcomponentFactoryProvider)
          .put(SessionFeedbackBottomSheetDialog.class, (Provider) sessionFeedbackBottomSheetDialogSubcomponentFactoryProvider)
          .put(DialogOtherApp.class, (Provider) dialogOtherAppSubcomponentFactoryProvider)
          .put(UploadAnsBottomSheetDialog.class, (Provider) uploadAnsBottomSheetDialogSubcomponentFactoryProvider)
          .put(SampleCorrectionDialog.class, (Provider) sampleCorrectionDialogSubcomponentFactoryProvider)
          .put(TrainingTypeDialog.class, (Provider) trainingTypeDialogSubcomponentFactoryProvider)
          .put(QuesDetailsBottomSheetDialog.class, (Provider) quesDetailsBottomSheetDialogSubcomponentFactoryProvider)
          .put(JumpQuesBottomSheetDialog.class, (Provider) jumpQuesBottomSheetDialogSubcomponentFactoryProvider)
          .put(SwipeVocabBottomSheetDialog.class, (Provider) swipeVocabBottomSheetDialogSubcomponentFactoryProvider)
          .put(BuyNowBottomDialog.class, (Provider) buyNowBottomDialogSubcomponentFactoryProvider)
          .put(DayNightThemeGuideDialog.class, (Provider) dayNightThemeGuideDialogSubcomponentFactoryProvider)
          .build();
    }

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

    /**
     * Assigns one provider per binding. Each assignment only stores an anonymous Provider, and no
     * factory is built here; the cost per fragment or dialog is deferred until some get() is
     * called. No provider reads another field, so the assignments can be reordered without
     * changing any result. Calling this method again replaces every provider with a new object,
     * and anything already holding an old provider keeps using it.
     */
    private void initialize2(final MainActivity seedInstanceParam) {
      // get() builds a fresh CommonMistakesFragmentSubcomponentFactory on every call and caches
      // nothing, so two calls always return distinct instances. Callers must not rely on factory
      // identity. The same holds for every provider assigned below.
      this.commonMistakesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindCommonMistakesFragment.CommonMistakesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindCommonMistakesFragment.CommonMistakesFragmentSubcomponent.Factory get() {
          return new CommonMistakesFragmentSubcomponentFactory();
        }
      };
      // The anonymous class's type argument, its get() return type and the field's declared type
      // all name the same Factory. If a subcomponent's Factory is renamed or moved, all three must
      // change together or the assignment will not compile.
      this.collocationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindCollocationFragment.CollocationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindCollocationFragment.CollocationFragmentSubcomponent.Factory get() {
          return new CollocationFragmentSubcomponentFactory();
        }
      };
      this.mythsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindMythsFragment.MythsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindMythsFragment.MythsFragmentSubcomponent.Factory get() {
          return new MythsFragmentSubcomponentFactory();
        }
      };
      this.studyPlanListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindStudyPlanListFragment.StudyPlanListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindStudyPlanListFragment.StudyPlanListFragmentSubcomponent.Factory get() {
          return new StudyPlanListFragmentSubcomponentFactory();
        }
      };
      this.studyPlanQuesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindStudyPlanQuesFragment.StudyPlanQuesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindStudyPlanQuesFragment.StudyPlanQuesFragmentSubcomponent.Factory get() {
          return new StudyPlanQuesFragmentSubcomponentFactory();
        }
      };
      this.dNStudyPlanQuesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent.Factory get() {
          return new DNStudyPlanQuesFragmentSubcomponentFactory();
        }
      };
      // The builder class is spelled MainFragmentBuilder_BidnStudyPlanDetailsFragment, while the
      // field and factory use StudyPlanDetails. A search for "BindStudyPlanDetails" finds neither
      // side.
      this.studyPlanDetailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BidnStudyPlanDetailsFragment.StudyPlanDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BidnStudyPlanDetailsFragment.StudyPlanDetailsFragmentSubcomponent.Factory get() {
          return new StudyPlanDetailsFragmentSubcomponentFactory();
        }
      };
      this.welcomeBackFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindWelcomeBackFragment.WelcomeBackFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindWelcomeBackFragment.WelcomeBackFragmentSubcomponent.Factory get() {
          return new WelcomeBackFragmentSubcomponentFactory();
        }
      };
      this.taskListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindTaskListFragment.TaskListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindTaskListFragment.TaskListFragmentSubcomponent.Factory get() {
          return new TaskListFragmentSubcomponentFactory();
        }
      };
      this.ownTopicFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindOwnTopicFragment.OwnTopicFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindOwnTopicFragment.OwnTopicFragmentSubcomponent.Factory get() {
          return new OwnTopicFragmentSubcomponentFactory();
        }
      };
      this.evaluationPlanFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindEvaluationPlanFragment.EvaluationPlanFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindEvaluationPlanFragment.EvaluationPlanFragmentSubcomponent.Factory get() {
          return new EvaluationPlanFragmentSubcomponentFactory();
        }
      };
      this.uploadEvaluationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindUploadEvaluationFragment.UploadEvaluationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindUploadEvaluationFragment.UploadEvaluationFragmentSubcomponent.Factory get() {
          return new UploadEvaluationFragmentSubcomponentFactory();
        }
      };
      this.evaluationHistoryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindEvaluationHistoryFragment.EvaluationHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindEvaluationHistoryFragment.EvaluationHistoryFragmentSubcomponent.Factory get() {
          return new EvaluationHistoryFragmentSubcomponentFactory();
        }
      };
      this.newPaymentFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindNewPaymentFragment.NewPaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindNewPaymentFragment.NewPaymentFragmentSubcomponent.Factory get() {
          return new NewPaymentFragmentSubcomponentFactory();
        }
      };
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory();
        }
      };
      this.promoCodeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory get() {
          return new PromoCodeFragmentSubcomponentFactory();
        }
      };
      this.youtubeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindYoutubeFragment.YoutubeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindYoutubeFragment.YoutubeFragmentSubcomponent.Factory get() {
          return new YoutubeFragmentSubcomponentFactory();
        }
      };
      // Dialog bindings start here, and every provider above this point is for a fragment. The
      // grouping is by kind only and implies no ordering.
      this.verificationDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_BindVerificationDialog.VerificationDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_BindVerificationDialog.VerificationDialogSubcomponent.Factory get() {
          return new VerificationDialogSubcomponentFactory();
        }
      };
      this.paymentSuccessDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_BindPaymentSuccessDialog.PaymentSuccessDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_BindPaymentSuccessDialog.PaymentSuccessDialogSubcomponent.Factory get() {
          return new PaymentSuccessDialogSubcomponentFactory();
        }
      };
      this.imagePickerDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_BindImagePickerDialog.ImagePickerDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_BindImagePickerDialog.ImagePickerDialogSubcomponent.Factory get() {
          return new ImagePickerDialogSubcomponentFactory();
        }
      };
      this.loadingDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory get() {
          return new LoadingDialogSubcomponentFactory();
        }
      };
      this.showInappMessageDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_ShowInappMessageDialog.ShowInappMessageDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_ShowInappMessageDialog.ShowInappMessageDialogSubcomponent.Factory get() {
          return new ShowInappMessageDialogSubcomponentFactory();
        }
      };
      this.imageZoomDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_ImageZoomDialog.ImageZoomDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_ImageZoomDialog.ImageZoomDialogSubcomponent.Factory get() {
          return new ImageZoomDialogSubcomponentFactory();
        }
      };
      this.reportBugDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_ReportBugDialog.ReportBugDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_ReportBugDialog.ReportBugDialogSubcomponent.Factory get() {
          return new ReportBugDialogSubcomponentFactory();
        }
      };
      this.ratingDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory get() {
          return new RatingDialogSubcomponentFactory();
        }
      };
      this.fontSizeDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_FontSizeDialog.FontSizeDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_FontSizeDialog.FontSizeDialogSubcomponent.Factory get() {
          return new FontSizeDialogSubcomponentFactory();
        }
      };
      this.filterTagDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_FilterTagDialog.FilterTagDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_FilterTagDialog.FilterTagDialogSubcomponent.Factory get() {
          return new FilterTagDialogSubcomponentFactory();
        }
      };
      this.appUpdateDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent.Factory get() {
          return new AppUpdateDialogSubcomponentFactory();
        }
      };
      this.referEarnDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_ReferEarnDialog.ReferEarnDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_ReferEarnDialog.ReferEarnDialogSubcomponent.Factory get() {
          return new ReferEarnDialogSubcomponentFactory();
        }
      };
      this.referFriendDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_ReferFriendDialog.ReferFriendDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_ReferFriendDialog.ReferFriendDialogSubcomponent.Factory get() {
          return new ReferFriendDialogSubcomponentFactory();
        }
      };
      this.bookSessionDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_BookSessionDialog.BookSessionDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_BookSessionDialog.BookSessionDialogSubcomponent.Factory get() {
          return new BookSessionDialogSubcomponentFactory();
        }
      };
      this.noteDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_NoteDialog.NoteDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_NoteDialog.NoteDialogSubcomponent.Factory get() {
          return new NoteDialogSubcomponentFactory();
        }
      };
      this.guestLoginDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_GuestLoginDialog.GuestLoginDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_GuestLoginDialog.GuestLoginDialogSubcomponent.Factory get() {
          return new GuestLoginDialogSubcomponentFactory();
        }
      };
      this.shareFileBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_ShareFileBottomSheetDialog.ShareFileBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_ShareFileBottomSheetDialog.ShareFileBottomSheetDialogSubcomponent.Factory get() {
          return new ShareFileBottomSheetDialogSubcomponentFactory();
        }
      };
      this.evalDetailBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent.Factory get() {
          return new EvalDetailBottomSheetDialogSubcomponentFactory();
        }
      };
      this.feedbackDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_FeedbackDialog.FeedbackDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_FeedbackDialog.FeedbackDialogSubcomponent.Factory get() {
          return new FeedbackDialogSubcomponentFactory();
        }
      };
      this.sessionFeedbackBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_SessionFeedbackBottomSheetDialog.SessionFeedbackBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_SessionFeedbackBottomSheetDialog.SessionFeedbackBottomSheetDialogSubcomponent.Factory get() {
          return new SessionFeedbackBottomSheetDialogSubcomponentFactory();
        }
      };
      this.dialogOtherAppSubcomponentFactoryProvider = new Provider<DialogBuilder_DialogOtherApp.DialogOtherAppSubcomponent.Factory>() {
        @Override
        public DialogBuilder_DialogOtherApp.DialogOtherAppSubcomponent.Factory get() {
          return new DialogOtherAppSubcomponentFactory();
        }
      };
      this.uploadAnsBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_UploadAnsBottomSheetDialog.UploadAnsBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_UploadAnsBottomSheetDialog.UploadAnsBottomSheetDialogSubcomponent.Factory get() {
          return new UploadAnsBottomSheetDialogSubcomponentFactory();
        }
      };
      this.sampleCorrectionDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_SampleCorrectionDialog.SampleCorrectionDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_SampleCorrectionDialog.SampleCorrectionDialogSubcomponent.Factory get() {
          return new SampleCorrectionDialogSubcomponentFactory();
        }
      };
      this.trainingTypeDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_TrainingTypeDialog.TrainingTypeDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_TrainingTypeDialog.TrainingTypeDialogSubcomponent.Factory get() {
          return new TrainingTypeDialogSubcomponentFactory();
        }
      };
      this.quesDetailsBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_QuesDetailsBottomSheetDialog.QuesDetailsBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_QuesDetailsBottomSheetDialog.QuesDetailsBottomSheetDialogSubcomponent.Factory get() {
          return new QuesDetailsBottomSheetDialogSubcomponentFactory();
        }
      };
      this.jumpQuesBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_JumpQuesBottomSheetDialog.JumpQuesBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_JumpQuesBottomSheetDialog.JumpQuesBottomSheetDialogSubcomponent.Factory get() {
          return new JumpQuesBottomSheetDialogSubcomponentFactory();
        }
      };
      this.swipeVocabBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_SwipeVocabBottomSheetDialog.SwipeVocabBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_SwipeVocabBottomSheetDialog.SwipeVocabBottomSheetDialogSubcomponent.Factory get() {
          return new SwipeVocabBottomSheetDialogSubcomponentFactory();
        }
      };
      this.buyNowBottomDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent.Factory get() {
          return new BuyNowBottomDialogSubcomponentFactory();
        }
      };
      this.dayNightThemeGuideDialogSubcomponentFactoryProvider = new Provider<DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent.Factory>() {
        @Override
        public DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent.Factory get() {
          return new DayNightThemeGuideDialogSubcomponentFactory();
        }
      };
    }

    /**
     * Fills only the app-utils member of an already constructed repository and returns the same
     * object, so it can wrap a constructor call.
     */
    private BlogRepository injectBlogRepository(BlogRepository instance) {
      BaseRepository_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      return instance;
    }

    /**
     * Same rule as the blog repository: only the base-repository member is set, and the caller's
     * instance is returned.
     */
    private GeneralVocabRepository injectGeneralVocabRepository(GeneralVocabRepository instance) {
      BaseRepository_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      return instance;
    }

    /**
     * Base-activity members are set before MainActivity's own, so base fields are filled by the
     * time the subclass fields are written.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Preferences are supplied to both the base-activity and the MainActivity member through
      // separate appPreferencesOf calls, so removing either injector line leaves that field unset.
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      BaseActivity_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
      // One get() per member; the base dialogs below call the same provider separately for their
      // own factory field.
      MainActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Lets fragments hosted by this activity be injected through the activity's injector.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
      MainActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      MainActivity_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
      // The database goes to the base-activity member and to this MainActivity member, each from
      // its own provider call.
      MainActivity_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
      return instance;
    }

    /**
     * Entry point used for the activity; the instance is filled in place and nothing is returned.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    // Gives nested code access to the enclosing component.
    final DaggerAppComponent getOuterComponent() {
      return DaggerAppComponent.this;
    }

    /**
     * Inner class of the activity subcomponent, so it can reach both the activity instance and the
     * activity's view-model provider.
     */
    public final class DayNightThemeGuideDialogSubcomponentImpl
        implements DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent {
      public DayNightThemeGuideDialogSubcomponentImpl(DayNightThemeGuideDialog instance) {
      }

      /**
       * Dialog-base members first, then the theme-guide dialog's own preferences.
       */
      private DayNightThemeGuideDialog injectDayNightThemeGuideDialog(DayNightThemeGuideDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        DayNightThemeGuideDialog_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(DayNightThemeGuideDialog instance) {
        injectDayNightThemeGuideDialog(instance);
      }
    }

    /**
     * Builds a subcomponent for one dialog instance.
     */
    public final class DayNightThemeGuideDialogSubcomponentFactory
        implements DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent create(
          DayNightThemeGuideDialog instance) {
        // A null dialog fails here with a NullPointerException before any subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new DayNightThemeGuideDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Bottom-sheet injection adds a loading dialog on top of the members every dialog receives.
     */
    public final class BuyNowBottomDialogSubcomponentImpl
        implements DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent {
      public BuyNowBottomDialogSubcomponentImpl(BuyNowBottomDialog instance) {
      }

      /**
       * A fresh LoadingDialog on every call, injected with the same activity as its owner, so no
       * two bottom sheets share one.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * Bottom-fragment base members, including the loading dialog, are set before the buy-now
       * dialog's own members.
       */
      private BuyNowBottomDialog injectBuyNowBottomDialog(BuyNowBottomDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        // The loading dialog is fully injected before it is handed over.
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        // The view-model factory is written twice, once to the base member and once to this
        // class's member, each from a separate get().
        BuyNowBottomDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BuyNowBottomDialog_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        // Networks come from a component helper rather than a held provider, evaluated on each
        // injection.
        BuyNowBottomDialog_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        BuyNowBottomDialog_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }

      /**
       * Loading dialogs take only the dialog-base members: activity, factory, utils and database.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      @Override
      public void inject(BuyNowBottomDialog instance) {
        injectBuyNowBottomDialog(instance);
      }
    }

    /**
     * Rejects a null dialog, then creates the buy-now subcomponent.
     */
    public final class BuyNowBottomDialogSubcomponentFactory
        implements DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent create(
          BuyNowBottomDialog instance) {
        Preconditions.checkNotNull(instance);
        return new BuyNowBottomDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Bottom sheet with only base members plus its own loading dialog; it adds no members of its
     * own.
     */
    public final class SwipeVocabBottomSheetDialogSubcomponentImpl
        implements DialogBuilder_SwipeVocabBottomSheetDialog.SwipeVocabBottomSheetDialogSubcomponent {
      public SwipeVocabBottomSheetDialogSubcomponentImpl(SwipeVocabBottomSheetDialog instance) {
      }

      /**
       * Each swipe-vocab injection builds its own LoadingDialog.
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

      /**
       * Only bottom-fragment base members are set; nothing specific to this dialog is injected.
       */
      private SwipeVocabBottomSheetDialog injectSwipeVocabBottomSheetDialog(
          SwipeVocabBottomSheetDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        return instance;
      }

      @Override
      public void inject(SwipeVocabBottomSheetDialog instance) {
        injectSwipeVocabBottomSheetDialog(instance);
      }
    }

    /**
     * Rejects a null dialog, then creates the swipe-vocab subcomponent.
     */
    public final class SwipeVocabBottomSheetDialogSubcomponentFactory
        implements DialogBuilder_SwipeVocabBottomSheetDialog.SwipeVocabBottomSheetDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_SwipeVocabBottomSheetDialog.SwipeVocabBottomSheetDialogSubcomponent create(
          SwipeVocabBottomSheetDialog instance) {
        Preconditions.checkNotNull(instance);
        return new SwipeVocabBottomSheetDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Bottom sheet that also receives preferences after its base members.
     */
    public final class JumpQuesBottomSheetDialogSubcomponentImpl
        implements DialogBuilder_JumpQuesBottomSheetDialog.JumpQuesBottomSheetDialogSubcomponent {
      public JumpQuesBottomSheetDialogSubcomponentImpl(JumpQuesBottomSheetDialog instance) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * Base members first, then the dialog's own preferences.
       */
      private JumpQuesBottomSheetDialog injectJumpQuesBottomSheetDialog(
          JumpQuesBottomSheetDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        JumpQuesBottomSheetDialog_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      @Override
      public void inject(JumpQuesBottomSheetDialog instance) {
        injectJumpQuesBottomSheetDialog(instance);
      }
    }

    /**
     * Rejects a null dialog, then creates the jump-question subcomponent.
     */
    public final class JumpQuesBottomSheetDialogSubcomponentFactory
        implements DialogBuilder_JumpQuesBottomSheetDialog.JumpQuesBottomSheetDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_JumpQuesBottomSheetDialog.JumpQuesBottomSheetDialogSubcomponent create(
          JumpQuesBottomSheetDialog instance) {
        Preconditions.checkNotNull(instance);
        return new JumpQuesBottomSheetDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Bottom sheet that receives base members and a loading dialog only.
     */
    public final class QuesDetailsBottomSheetDialogSubcomponentImpl
        implements DialogBuilder_QuesDetailsBottomSheetDialog.QuesDetailsBottomSheetDialogSubcomponent {
      public QuesDetailsBottomSheetDialogSubcomponentImpl(QuesDetailsBottomSheetDialog instance) {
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

      /**
       * No subclass members here; only the bottom-fragment base fields are filled.
       */
      private QuesDetailsBottomSheetDialog injectQuesDetailsBottomSheetDialog(
          QuesDetailsBottomSheetDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        return instance;
      }

      @Override
      public void inject(QuesDetailsBottomSheetDialog instance) {
        injectQuesDetailsBottomSheetDialog(instance);
      }
    }

    /**
     * Rejects a null dialog, then creates the question-details subcomponent.
     */
    public final class QuesDetailsBottomSheetDialogSubcomponentFactory
        implements DialogBuilder_QuesDetailsBottomSheetDialog.QuesDetailsBottomSheetDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_QuesDetailsBottomSheetDialog.QuesDetailsBottomSheetDialogSubcomponent create(
          QuesDetailsBottomSheetDialog instance) {
        Preconditions.checkNotNull(instance);
        return new QuesDetailsBottomSheetDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Bottom sheet that receives a second view-model factory and preferences after its base
     * members.
     */
    public final class TrainingTypeDialogSubcomponentImpl
        implements DialogBuilder_TrainingTypeDialog.TrainingTypeDialogSubcomponent {
      public TrainingTypeDialogSubcomponentImpl(TrainingTypeDialog instance) {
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

      /**
       * The loading dialog is built during this call, so each training-type dialog gets its own.
       */
      private TrainingTypeDialog injectTrainingTypeDialog(TrainingTypeDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        // Subclass factory member set separately from the base one, each with its own provider
        // call.
        TrainingTypeDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        TrainingTypeDialog_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(TrainingTypeDialog instance) {
        injectTrainingTypeDialog(instance);
      }
    }

    /**
     * Rejects a null dialog, then creates the training-type subcomponent.
     */
    public final class TrainingTypeDialogSubcomponentFactory
        implements DialogBuilder_TrainingTypeDialog.TrainingTypeDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_TrainingTypeDialog.TrainingTypeDialogSubcomponent create(
          TrainingTypeDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TrainingTypeDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the sample-correction dialog, holding its own loading-dialog builder like
     * the other bottom sheets.
     */
    public final class SampleCorrectionDialogSubcomponentImpl
        implements DialogBuilder_SampleCorrectionDialog.SampleCorrectionDialogSubcomponent {
      public SampleCorrectionDialogSubcomponentImpl(SampleCorrectionDialog instance) {
      }

      /**
       * Each call constructs and injects a new LoadingDialog.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * Same dialog-base members as every other loading dialog: the shared activity, factory,
       * utils and database.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      /**
       * Fields are set in a fixed order: activity, factory, utils, database, then loading. Later
       * setters may rely on what the earlier ones set.
       */
      private SampleCorrectionDialog injectSampleCorrectionDialog(SampleCorrectionDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        return instance;
      }

      @Override
      public void inject(SampleCorrectionDialog instance) {
        injectSampleCorrectionDialog(instance);
      }
    }

    public final class SampleCorrectionDialogSubcomponentFactory implements DialogBuilder_SampleCorrectionDialog.SampleCorrectionDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_SampleCorrectionDialog.SampleCorrectionDialogSubcomponent create(
          SampleCorrectionDialog instance) {
        // Fails fast with a NullPointerException when the dialog is null, so the error points at
        // create() and not at a later inject().
        Preconditions.checkNotNull(instance);
        return new SampleCorrectionDialogSubcomponentImpl(instance);
      }
    }

    public final class UploadAnsBottomSheetDialogSubcomponentFactory implements DialogBuilder_UploadAnsBottomSheetDialog.UploadAnsBottomSheetDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_UploadAnsBottomSheetDialog.UploadAnsBottomSheetDialogSubcomponent create(
          UploadAnsBottomSheetDialog instance) {
        Preconditions.checkNotNull(instance);
        return new UploadAnsBottomSheetDialogSubcomponentImpl(instance);
      }
    }

    public final class DialogOtherAppSubcomponentFactory implements DialogBuilder_DialogOtherApp.DialogOtherAppSubcomponent.Factory {
      @Override
      public DialogBuilder_DialogOtherApp.DialogOtherAppSubcomponent create(DialogOtherApp instance) {
        Preconditions.checkNotNull(instance);
        // A new MoreAppModule is made on each create(). Two DialogOtherApp subcomponents therefore
        // never share the module or the adapter it provides.
        return new DialogOtherAppSubcomponentImpl(new MoreAppModule(), instance);
      }
    }

    public final class SessionFeedbackBottomSheetDialogSubcomponentFactory implements DialogBuilder_SessionFeedbackBottomSheetDialog.SessionFeedbackBottomSheetDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_SessionFeedbackBottomSheetDialog.SessionFeedbackBottomSheetDialogSubcomponent create(
          SessionFeedbackBottomSheetDialog instance) {
        Preconditions.checkNotNull(instance);
        return new SessionFeedbackBottomSheetDialogSubcomponentImpl(instance);
      }
    }

    public final class FeedbackDialogSubcomponentFactory implements DialogBuilder_FeedbackDialog.FeedbackDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_FeedbackDialog.FeedbackDialogSubcomponent create(FeedbackDialog instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackDialogSubcomponentImpl(instance);
      }
    }

    public final class EvalDetailBottomSheetDialogSubcomponentFactory implements DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent create(
          EvalDetailBottomSheetDialog instance) {
        // Same null guard as the other factories. The instance is only checked here, because the
        // constructor does not keep it.
        Preconditions.checkNotNull(instance);
        return new EvalDetailBottomSheetDialogSubcomponentImpl(instance);
      }
    }

    public final class ShareFileBottomSheetDialogSubcomponentFactory implements DialogBuilder_ShareFileBottomSheetDialog.ShareFileBottomSheetDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_ShareFileBottomSheetDialog.ShareFileBottomSheetDialogSubcomponent create(
          ShareFileBottomSheetDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ShareFileBottomSheetDialogSubcomponentImpl(instance);
      }
    }

    public final class UploadAnsBottomSheetDialogSubcomponentImpl implements DialogBuilder_UploadAnsBottomSheetDialog.UploadAnsBottomSheetDialogSubcomponent {
      /**
       * The dialog argument is not kept. Fields are only set when inject() runs.
       */
      public UploadAnsBottomSheetDialogSubcomponentImpl(UploadAnsBottomSheetDialog instance) {
      }

      /**
       * Not cached: each call builds and injects a fresh LoadingDialog. Every dialog injected here
       * gets its own loading dialog, even when the same subcomponent is reused.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        // A LoadingDialog gets the same four base fields as the bottom sheets, but through the
        // BaseDialog injector. It has no loading dialog of its own, so creating one cannot
        // recurse.
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      private UploadAnsBottomSheetDialog injectUploadAnsBottomSheetDialog(UploadAnsBottomSheetDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        // The loading dialog is fully injected before it is handed over, because
        // getLoadingDialog() runs its own injection first.
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        // Subclass members come after all base class members. A subclass setter therefore sees the
        // base fields already filled in.
        UploadAnsBottomSheetDialog_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(UploadAnsBottomSheetDialog instance) {
        injectUploadAnsBottomSheetDialog(instance);
      }
    }

    public final class DialogOtherAppSubcomponentImpl implements DialogBuilder_DialogOtherApp.DialogOtherAppSubcomponent {
      /**
       * Set once in initialize(). After the constructor returns it is never null.
       */
      public Provider<MoreAppAdapter> provideMoreAppAdapterProvider;

      public DialogOtherAppSubcomponentImpl(MoreAppModule moreAppModule, DialogOtherApp instance) {
        initialize(moreAppModule, instance);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * The dialog instance is passed in but not used. Only the module matters for building
       * providers.
       */
      private void initialize(MoreAppModule moreAppModule, DialogOtherApp instance) {
        // DoubleCheck makes the adapter lazy and memoised for this subcomponent: it is built on
        // the first get() and returned on every later get(), with locking so two threads do not
        // build it twice. The AppUtils provider, not an AppUtils value, is passed in, so AppUtils
        // is resolved only when the adapter is first needed.
        this.provideMoreAppAdapterProvider = DoubleCheck.provider(MoreAppModule_ProvideMoreAppAdapterFactory.create(moreAppModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private DialogOtherApp injectDialogOtherApp(DialogOtherApp instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        // This subclass has its own factory field in addition to the base one. It is filled by a
        // second get() call, so the two fields hold the same object only if the provider returns a
        // shared instance.
        DialogOtherApp_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Injecting the same subcomponent twice hands back the same adapter instance, because of
        // the DoubleCheck wrapper.
        DialogOtherApp_MembersInjector.injectMoreAppAdapter(instance, provideMoreAppAdapterProvider.get());
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      @Override
      public void inject(DialogOtherApp instance) {
        injectDialogOtherApp(instance);
      }
    }

    public final class SessionFeedbackBottomSheetDialogSubcomponentImpl implements DialogBuilder_SessionFeedbackBottomSheetDialog.SessionFeedbackBottomSheetDialogSubcomponent {
      public SessionFeedbackBottomSheetDialogSubcomponentImpl(SessionFeedbackBottomSheetDialog instance) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      private SessionFeedbackBottomSheetDialog injectSessionFeedbackBottomSheetDialog(SessionFeedbackBottomSheetDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        // The subclass factory is set after the base fields, like the other dialogs.
        SessionFeedbackBottomSheetDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Network access comes from a static accessor on the outer component, not from a provider
        // field held here.
        SessionFeedbackBottomSheetDialog_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(SessionFeedbackBottomSheetDialog instance) {
        injectSessionFeedbackBottomSheetDialog(instance);
      }
    }

    public final class FeedbackDialogSubcomponentImpl implements DialogBuilder_FeedbackDialog.FeedbackDialogSubcomponent {
      public FeedbackDialogSubcomponentImpl(FeedbackDialog instance) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private FeedbackDialog injectFeedbackDialog(FeedbackDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        FeedbackDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      @Override
      public void inject(FeedbackDialog instance) {
        injectFeedbackDialog(instance);
      }
    }

    public final class EvalDetailBottomSheetDialogSubcomponentImpl implements DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent {
      public EvalDetailBottomSheetDialogSubcomponentImpl(EvalDetailBottomSheetDialog instance) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      private EvalDetailBottomSheetDialog injectEvalDetailBottomSheetDialog(EvalDetailBottomSheetDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        // Preferences come from the same static accessor that UploadAnsBottomSheetDialog uses.
        // Both dialogs read one source.
        EvalDetailBottomSheetDialog_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        EvalDetailBottomSheetDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EvalDetailBottomSheetDialog instance) {
        injectEvalDetailBottomSheetDialog(instance);
      }
    }

    public final class ShareFileBottomSheetDialogSubcomponentImpl implements DialogBuilder_ShareFileBottomSheetDialog.ShareFileBottomSheetDialogSubcomponent {
      public ShareFileBottomSheetDialogSubcomponentImpl(ShareFileBottomSheetDialog instance) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }

      /**
       * Only base bottom-sheet members are injected. The type adds nothing of its own.
       */
      private ShareFileBottomSheetDialog injectShareFileBottomSheetDialog(ShareFileBottomSheetDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        return instance;
      }

      @Override
      public void inject(ShareFileBottomSheetDialog instance) {
        injectShareFileBottomSheetDialog(instance);
      }
    }

    /**
     * The constructor ignores the dialog, and no inject method is declared in this class.
     */
    public final class GuestLoginDialogSubcomponentImpl implements DialogBuilder_GuestLoginDialog.GuestLoginDialogSubcomponent {
      /**
       * The dialog passed to the factory is not kept. inject() receives the dialog again and does
       * all the work.
       */
      public GuestLoginDialogSubcomponentImpl(GuestLoginDialog instance) {
      }

      /**
       * The base members are injected first, then the GuestLoginDialog-specific preferences.
       * Preferences come from the outer component, not from the activity scope.
       */
      private GuestLoginDialog injectGuestLoginDialog(GuestLoginDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        GuestLoginDialog_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(GuestLoginDialog dialog) {
        injectGuestLoginDialog(dialog);
      }
    }

    public final class GuestLoginDialogSubcomponentFactory implements DialogBuilder_GuestLoginDialog.GuestLoginDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_GuestLoginDialog.GuestLoginDialogSubcomponent create(GuestLoginDialog dialog) {
        // A null dialog fails here with NullPointerException before any subcomponent exists. No
        // half-built injector is returned.
        Preconditions.checkNotNull(dialog);
        return new GuestLoginDialogSubcomponentImpl(dialog);
      }
    }

    public final class NoteDialogSubcomponentImpl implements DialogBuilder_NoteDialog.NoteDialogSubcomponent {
      public NoteDialogSubcomponentImpl(NoteDialog instance) {

      }

      /**
       * Base members are injected first, then NoteDialog's own members.
       */
      private NoteDialog injectNoteDialog(NoteDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        // NoteDialog receives a ViewModelFactory twice: once through BaseDialog and once through
        // its own field. Each get() is a separate request to the same provider, so whether both
        // fields hold one object depends on that provider.
        NoteDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Preferences are resolved against the outer component instance, not this activity
        // subcomponent.
        NoteDialog_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(NoteDialog dialog) {
        injectNoteDialog(dialog);
      }
    }

    public final class NoteDialogSubcomponentFactory implements DialogBuilder_NoteDialog.NoteDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_NoteDialog.NoteDialogSubcomponent create(NoteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new NoteDialogSubcomponentImpl(dialog);
      }
    }

    public final class BookSessionDialogSubcomponentFactory implements DialogBuilder_BookSessionDialog.BookSessionDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_BookSessionDialog.BookSessionDialogSubcomponent create(BookSessionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BookSessionDialogSubcomponentImpl(dialog);
      }
    }

    public final class BookSessionDialogSubcomponentImpl implements DialogBuilder_BookSessionDialog.BookSessionDialogSubcomponent {
      public BookSessionDialogSubcomponentImpl(BookSessionDialog instance) {

      }

      @Override
      public void inject(BookSessionDialog dialog) {
        injectBookSessionDialog(dialog);
      }

      /**
       * BookSessionDialog is the only dialog here that receives networks. It takes them from the
       * outer component after the base members are set.
       */
      private BookSessionDialog injectBookSessionDialog(BookSessionDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        // networksOf is evaluated on every injection. No value is cached in this subcomponent.
        BookSessionDialog_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));

        return instance;
      }
    }

    public final class ReferFriendDialogSubcomponentImpl implements DialogBuilder_ReferFriendDialog.ReferFriendDialogSubcomponent {
      public ReferFriendDialogSubcomponentImpl(ReferFriendDialog instance) {

      }

      /**
       * Base members come first, then preferences from the outer component.
       */
      private ReferFriendDialog injectReferFriendDialog(ReferFriendDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        ReferFriendDialog_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(ReferFriendDialog dialog) {
        injectReferFriendDialog(dialog);
      }
    }

    public final class ReferFriendDialogSubcomponentFactory implements DialogBuilder_ReferFriendDialog.ReferFriendDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_ReferFriendDialog.ReferFriendDialogSubcomponent create(ReferFriendDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReferFriendDialogSubcomponentImpl(dialog);
      }
    }

    public final class ReferEarnDialogSubcomponentImpl implements DialogBuilder_ReferEarnDialog.ReferEarnDialogSubcomponent {
      public ReferEarnDialogSubcomponentImpl(ReferEarnDialog instance) {

      }

      /**
       * Like NoteDialog, this sets a ViewModelFactory both through BaseDialog and through its own
       * field, from the same provider.
       */
      private ReferEarnDialog injectReferEarnDialog(ReferEarnDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        ReferEarnDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ReferEarnDialog_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(ReferEarnDialog dialog) {
        injectReferEarnDialog(dialog);
      }
    }

    public final class ReferEarnDialogSubcomponentFactory implements DialogBuilder_ReferEarnDialog.ReferEarnDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_ReferEarnDialog.ReferEarnDialogSubcomponent create(ReferEarnDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReferEarnDialogSubcomponentImpl(dialog);
      }
    }

    public final class AppUpdateDialogSubcomponentImpl implements DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent {
      public AppUpdateDialogSubcomponentImpl(AppUpdateDialog instance) {

      }

      /**
       * This dialog needs only the four BaseDialog members: activity, factory, utilities and
       * database.
       */
      private AppUpdateDialog injectAppUpdateDialog(AppUpdateDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());

        return instance;
      }

      @Override
      public void inject(AppUpdateDialog dialog) {
        injectAppUpdateDialog(dialog);
      }
    }

    public final class AppUpdateDialogSubcomponentFactory implements DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent create(AppUpdateDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AppUpdateDialogSubcomponentImpl(dialog);
      }
    }

    public final class FilterTagDialogSubcomponentImpl implements DialogBuilder_FilterTagDialog.FilterTagDialogSubcomponent {
      public FilterTagDialogSubcomponentImpl(FilterTagDialog instance) {

      }

      /**
       * This dialog needs only the four BaseDialog members.
       */
      private FilterTagDialog injectFilterTagDialog(FilterTagDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());

        return instance;
      }

      @Override
      public void inject(FilterTagDialog dialog) {
        injectFilterTagDialog(dialog);
      }
    }

    public final class FilterTagDialogSubcomponentFactory implements DialogBuilder_FilterTagDialog.FilterTagDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_FilterTagDialog.FilterTagDialogSubcomponent create(FilterTagDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FilterTagDialogSubcomponentImpl(dialog);
      }
    }

    public final class FontSizeDialogSubcomponentImpl implements DialogBuilder_FontSizeDialog.FontSizeDialogSubcomponent {
      public FontSizeDialogSubcomponentImpl(FontSizeDialog instance) {

      }

      /**
       * This dialog needs only the four BaseDialog members.
       */
      private FontSizeDialog injectFontSizeDialog(FontSizeDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());

        return instance;
      }

      @Override
      public void inject(FontSizeDialog dialog) {
        injectFontSizeDialog(dialog);
      }
    }

    public final class FontSizeDialogSubcomponentFactory implements DialogBuilder_FontSizeDialog.FontSizeDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_FontSizeDialog.FontSizeDialogSubcomponent create(FontSizeDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FontSizeDialogSubcomponentImpl(dialog);
      }
    }

    public final class RatingDialogSubcomponentImpl implements DialogBuilder_RatingDialog.RatingDialogSubcomponent {
      public RatingDialogSubcomponentImpl(RatingDialog instance) {

      }

      /**
       * Base members come first, then RatingDialog's own factory and preferences. The factory is
       * requested from the provider a second time.
       */
      private RatingDialog injectRatingDialog(RatingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        RatingDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        RatingDialog_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));

        return instance;
      }

      @Override
      public void inject(RatingDialog dialog) {
        injectRatingDialog(dialog);
      }
    }

    public final class RatingDialogSubcomponentFactory implements DialogBuilder_RatingDialog.RatingDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_RatingDialog.RatingDialogSubcomponent create(RatingDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new RatingDialogSubcomponentImpl(dialog);
      }
    }

    public final class ReportBugDialogSubcomponentFactory implements DialogBuilder_ReportBugDialog.ReportBugDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_ReportBugDialog.ReportBugDialogSubcomponent create(ReportBugDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReportBugDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * ReportBugDialog is a bottom sheet, so it is injected through BaseBottomFragment rather than
     * BaseDialog. That path also requires a LoadingDialog.
     */
    public final class ReportBugDialogSubcomponentImpl implements DialogBuilder_ReportBugDialog.ReportBugDialogSubcomponent {
      public ReportBugDialogSubcomponentImpl(ReportBugDialog instance) {

      }

      @Override
      public void inject(ReportBugDialog dialog) {
        injectReportBugDialog(dialog);
      }

      /**
       * A new LoadingDialog is built and injected on each call, so every ReportBugDialog injection
       * gets its own instance. Two ReportBugDialogs never share one.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * The LoadingDialog gets the same four BaseDialog members as the other dialogs, from the
       * same activity scope. It must be fully injected before it is handed to the bottom sheet.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());

        return instance;
      }

      /**
       * The base bottom-sheet members, including the loading dialog, are injected before
       * ReportBugDialog's own factory.
       */
      private ReportBugDialog injectReportBugDialog(ReportBugDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseBottomFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        // getLoadingDialog() runs here, once per injection.
        BaseBottomFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        // ReportBugDialog holds a ViewModelFactory both in the base class and in its own field.
        // Both are requested from the same provider.
        ReportBugDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

        return instance;
      }
    }

    public final class ImageZoomDialogSubcomponentFactory implements DialogBuilder_ImageZoomDialog.ImageZoomDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_ImageZoomDialog.ImageZoomDialogSubcomponent create(ImageZoomDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ImageZoomDialogSubcomponentImpl(dialog);
      }
    }

    public final class ImageZoomDialogSubcomponentImpl implements DialogBuilder_ImageZoomDialog.ImageZoomDialogSubcomponent {
      public ImageZoomDialogSubcomponentImpl(ImageZoomDialog instance) {

      }

      @Override
      public void inject(ImageZoomDialog dialog) {
        injectImageZoomDialog(dialog);
      }

      /**
       * Base members come first, then the Glide RequestManager from the outer component.
       * ImageZoomDialog is the only dialog here that uses it.
       */
      private ImageZoomDialog injectImageZoomDialog(ImageZoomDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, provideDatabaseProvider.get());
        ImageZoomDialog_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());

        return instance;
      }
    }

    public final class ShowInappMessageDialogSubcomponentImpl
        implements DialogBuilder_ShowInappMessageDialog.ShowInappMessageDialogSubcomponent {
      /**
       * The dialog argument is only used for the null check in the factory; injection works on
       * whatever instance is passed to inject().
       */
      public ShowInappMessageDialogSubcomponentImpl(ShowInappMessageDialog dialog) {}

      /**
       * Base dialog members are injected first, then the subclass ones. Both injectors receive
       * their own get() of the view model factory, so they share one object only if that provider
       * returns the same instance.
       */
      private ShowInappMessageDialog injectShowInappMessageDialog(ShowInappMessageDialog dialog) {
        BaseDialog_MembersInjector.injectActivity(dialog, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(dialog, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(dialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(dialog, DaggerAppComponent.this.provideDatabaseProvider.get());
        ShowInappMessageDialog_MembersInjector.injectFactory(dialog, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // Preferences are fetched again for each injection rather than cached in this
        // subcomponent.
        ShowInappMessageDialog_MembersInjector.injectPreferences(dialog, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        ShowInappMessageDialog_MembersInjector.injectGson(dialog, DaggerAppComponent.this.provideGsonProvider.get());
        ShowInappMessageDialog_MembersInjector.injectGlide(dialog, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        return dialog;
      }

      @Override
      public void inject(ShowInappMessageDialog dialog) {
        injectShowInappMessageDialog(dialog);
      }
    }

    public final class ShowInappMessageDialogSubcomponentFactory
        implements DialogBuilder_ShowInappMessageDialog.ShowInappMessageDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_ShowInappMessageDialog.ShowInappMessageDialogSubcomponent create(ShowInappMessageDialog dialog) {
        // A null dialog fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new ShowInappMessageDialogSubcomponentImpl(dialog);
      }
    }

    public final class LoadingDialogSubcomponentImpl
        implements DialogBuilder_BindCustomDialog.LoadingDialogSubcomponent {
      public LoadingDialogSubcomponentImpl(LoadingDialog dialog) {}

      /**
       * Loading dialogs get only the base dialog members; no subclass injector runs for them.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog dialog) {
        BaseDialog_MembersInjector.injectActivity(dialog, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(dialog, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(dialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(dialog, DaggerAppComponent.this.provideDatabaseProvider.get());
        return dialog;
      }

      @Override
      public void inject(LoadingDialog dialog) {
        injectLoadingDialog(dialog);
      }
    }

    public final class LoadingDialogSubcomponentFactory
        implements DialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_BindCustomDialog.LoadingDialogSubcomponent create(LoadingDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new LoadingDialogSubcomponentImpl(dialog);
      }
    }

    public final class ImagePickerDialogSubcomponentImpl
        implements DialogBuilder_BindImagePickerDialog.ImagePickerDialogSubcomponent {
      public ImagePickerDialogSubcomponentImpl(ImagePickerDialog dialog) {}

      /**
       * Same base dialog members as the others, plus preferences through the picker dialog's own
       * injector.
       */
      private ImagePickerDialog injectImagePickerDialog(ImagePickerDialog dialog) {
        BaseDialog_MembersInjector.injectActivity(dialog, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(dialog, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(dialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(dialog, DaggerAppComponent.this.provideDatabaseProvider.get());
        ImagePickerDialog_MembersInjector.injectPreferences(dialog, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return dialog;
      }

      @Override
      public void inject(ImagePickerDialog dialog) {
        injectImagePickerDialog(dialog);
      }
    }

    public final class ImagePickerDialogSubcomponentFactory
        implements DialogBuilder_BindImagePickerDialog.ImagePickerDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_BindImagePickerDialog.ImagePickerDialogSubcomponent create(ImagePickerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ImagePickerDialogSubcomponentImpl(dialog);
      }
    }

    public final class PaymentSuccessDialogSubcomponentImpl
        implements DialogBuilder_BindPaymentSuccessDialog.PaymentSuccessDialogSubcomponent {
      public PaymentSuccessDialogSubcomponentImpl(PaymentSuccessDialog dialog) {}

      private PaymentSuccessDialog injectPaymentSuccessDialog(PaymentSuccessDialog dialog) {
        BaseDialog_MembersInjector.injectActivity(dialog, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(dialog, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(dialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(dialog, DaggerAppComponent.this.provideDatabaseProvider.get());
        return dialog;
      }

      @Override
      public void inject(PaymentSuccessDialog dialog) {
        injectPaymentSuccessDialog(dialog);
      }
    }

    public final class PaymentSuccessDialogSubcomponentFactory
        implements DialogBuilder_BindPaymentSuccessDialog.PaymentSuccessDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_BindPaymentSuccessDialog.PaymentSuccessDialogSubcomponent create(PaymentSuccessDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PaymentSuccessDialogSubcomponentImpl(dialog);
      }
    }

    public final class VerificationDialogSubcomponentImpl
        implements DialogBuilder_BindVerificationDialog.VerificationDialogSubcomponent {
      public VerificationDialogSubcomponentImpl(VerificationDialog dialog) {}

      private VerificationDialog injectVerificationDialog(VerificationDialog dialog) {
        BaseDialog_MembersInjector.injectActivity(dialog, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(dialog, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(dialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(dialog, DaggerAppComponent.this.provideDatabaseProvider.get());
        return dialog;
      }

      @Override
      public void inject(VerificationDialog dialog) {
        injectVerificationDialog(dialog);
      }
    }

    public final class VerificationDialogSubcomponentFactory
        implements DialogBuilder_BindVerificationDialog.VerificationDialogSubcomponent.Factory {
      @Override
      public DialogBuilder_BindVerificationDialog.VerificationDialogSubcomponent create(VerificationDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new VerificationDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Holds adapters memoized per subcomponent instance; a new instance, and so new adapters,
     * comes from every factory create() call.
     */
    public final class YoutubeFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindYoutubeFragment.YoutubeFragmentSubcomponent {
      public Provider provideDNVideoAdapterProvider;

      public Provider<PlayListAdapter> providePlayListAdapterProvider;

      /**
       * The module is stored only inside the adapter factories built in initialize(); this class
       * keeps no field for it.
       */
      public YoutubeFragmentSubcomponentImpl(DNYoutubeModule module, YoutubeFragment fragment) {
        initialize(module, fragment);
      }

      /**
       * Builds a new LoadingDialog on every call, so each fragment injection gets its own loading
       * dialog, never a shared one.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      // Adapters are scoped to this subcomponent, so each fragment injection reuses the same instances.
      private void initialize(DNYoutubeModule module, YoutubeFragment fragment) {
        // DoubleCheck creates the adapter on the first get() and returns that same object
        // afterwards. The AppUtils provider is captured now, so reassigning the root field later
        // does not reach this adapter.
        providePlayListAdapterProvider = DoubleCheck.provider(DNYoutubeModule_ProvidePlayListAdapterFactory.create(module,
            DaggerAppComponent.this.provideAppUtilsProvider));
        DaggerAppComponent component = DaggerAppComponent.this;
        // The video adapter also depends on networks. Both root providers are captured as they are
        // at this moment, and resolution is deferred until the first get().
        provideDNVideoAdapterProvider = DoubleCheck.provider(DNYoutubeModule_ProvideDNVideoAdapterFactory.create(module,
            component.provideAppUtilsProvider, component.networksProvider));
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog dialog) {
        BaseDialog_MembersInjector.injectActivity(dialog, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(dialog, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(dialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(dialog, DaggerAppComponent.this.provideDatabaseProvider.get());
        return dialog;
      }

      /**
       * Order matters only where two injectors write the same field. The base fragment members
       * come first, so the subclass preferences and factory assignments are the last ones applied.
       */
      private YoutubeFragment injectYoutubeFragment(YoutubeFragment fragment) {
        BaseFragment_MembersInjector.injectActivity(fragment, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(fragment, DaggerAppComponent.this.provideDatabaseProvider.get());
        // This is a fresh LoadingDialog from getLoadingDialog(), already injected with the base
        // dialog members.
        BaseFragment_MembersInjector.injectLoading(fragment, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(fragment, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(fragment, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        // This is a second get() on the view model factory provider, separate from the one passed
        // to the base fragment injector.
        YoutubeFragment_MembersInjector.injectFactory(fragment, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // Repeated injections through one subcomponent receive the same adapter instance because
        // of the DoubleCheck wrapper.
        YoutubeFragment_MembersInjector.injectDnPlayListAdapter(fragment, providePlayListAdapterProvider.get());
        YoutubeFragment_MembersInjector.injectDnVideoAdapter(fragment, provideDNVideoAdapterProvider.get());
        // Networks is looked up through the root component at each injection, not through the
        // captured provider used by the video adapter.
        YoutubeFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        YoutubeFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        return fragment;
      }

      @Override
      public void inject(YoutubeFragment fragment) {
        injectYoutubeFragment(fragment);
      }
    }

    public final class YoutubeFragmentSubcomponentFactory
        implements MainFragmentBuilder_BindYoutubeFragment.YoutubeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindYoutubeFragment.YoutubeFragmentSubcomponent create(YoutubeFragment fragment) {
        // A null fragment throws NullPointerException here. Otherwise a new module instance is
        // created for every subcomponent.
        Preconditions.checkNotNull(fragment);
        return new YoutubeFragmentSubcomponentImpl(new DNYoutubeModule(), fragment);
      }
    }

    /**
     * Same pattern as the YouTube subcomponent, with a single memoized promo code adapter.
     */
    public final class PromoCodeFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent {
      public Provider<PromoCodeAdapter> providePromoCodeAdapterProvider;

      public PromoCodeFragmentSubcomponentImpl(PromoCodeModule module, PromoCodeFragment fragment) {
        initialize(module, fragment);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(PromoCodeModule module, PromoCodeFragment fragment) {
        // The promo code adapter is built once per subcomponent, on its first get(). The AppUtils
        // provider it uses is fixed at construction time.
        providePromoCodeAdapterProvider = DoubleCheck.provider(PromoCodeModule_ProvidePromoCodeAdapterFactory.create(module,
            DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog dialog) {
        BaseDialog_MembersInjector.injectActivity(dialog, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(dialog, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(dialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(dialog, DaggerAppComponent.this.provideDatabaseProvider.get());
        return dialog;
      }

      /**
       * Base fragment members come first, then the promo code ones. The promo code adapter is
       * injected last, so this call may be the one that creates it.
       */
      private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment fragment) {
        BaseFragment_MembersInjector.injectActivity(fragment, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(fragment, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(fragment, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(fragment, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(fragment, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        PromoCodeFragment_MembersInjector.injectFactory(fragment, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        PromoCodeFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        PromoCodeFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        PromoCodeFragment_MembersInjector.injectPromoCodeAdapter(fragment, providePromoCodeAdapterProvider.get());
        return fragment;
      }

      @Override
      public void inject(PromoCodeFragment fragment) {
        injectPromoCodeFragment(fragment);
      }
    }

    public final class PromoCodeFragmentSubcomponentFactory
        implements MainFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent create(PromoCodeFragment fragment) {
        // A new PromoCodeModule per call means adapters are never shared between two promo code
        // subcomponents.
        Preconditions.checkNotNull(fragment);
        return new PromoCodeFragmentSubcomponentImpl(new PromoCodeModule(), fragment);
      }
    }

    /**
     * This subcomponent has no module and no memoized providers. Every value comes from the
     * activity subcomponent or the root component at the moment of injection.
     */
    public final class CheckoutFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindCheckoutFragment.CheckoutFragmentSubcomponent {
      /**
       * The fragment argument is unused; a null check happens only if the instance is built
       * through a factory that performs one.
       */
      public CheckoutFragmentSubcomponentImpl(CheckoutFragment fragment) {}

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * Preferences are injected twice, once by the base fragment injector and once by the
       * checkout injector, with a separate lookup each time.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment fragment) {
        BaseFragment_MembersInjector.injectActivity(fragment, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(fragment, DaggerAppComponent.this.provideDatabaseProvider.get());
        // Each checkout injection creates and injects its own LoadingDialog.
        BaseFragment_MembersInjector.injectLoading(fragment, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(fragment, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(fragment, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        CheckoutFragment_MembersInjector.injectFactory(fragment, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CheckoutFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        CheckoutFragment_MembersInjector.injectNetworks(fragment, DaggerAppComponent.networksOf(DaggerAppComponent.this));
        return fragment;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog dialog) {
        BaseDialog_MembersInjector.injectActivity(dialog, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(dialog, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(dialog, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(dialog, DaggerAppComponent.this.provideDatabaseProvider.get());
        return dialog;
      }

      @Override
      public void inject(CheckoutFragment fragment) {
        injectCheckoutFragment(fragment);
      }
    }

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
        DaggerAppComponent component = impl.getOuterComponent();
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

    public final class StudyPlanListFragmentSubcomponentImpl implements MainFragmentBuilder_BindStudyPlanListFragment.StudyPlanListFragmentSubcomponent {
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

    public final class MythsFragmentSubcomponentImpl implements MainFragmentBuilder_BindMythsFragment.MythsFragmentSubcomponent {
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

    public final class WebviewFragmentSubcomponentFactory implements MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent create(WebviewFragment webviewFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
        // injection never runs against null.
        Preconditions.checkNotNull(webviewFragment);
        return new WebviewFragmentSubcomponentImpl(webviewFragment);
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

    public final class BookmarkQuesFragmentSubcomponentFactory implements MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent create(BookmarkQuesFragment fragment) {
        // Throws NullPointerException for a null fragment before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new BookmarkQuesFragmentSubcomponentImpl(new BookmarkQuesModule(), fragment);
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
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        BookmarkListFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BookmarkListFragment_MembersInjector.injectBookmarkAdapter(instance, provideBookmarkAdapterProvider.get());
        BookmarkListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        BookmarkListFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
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
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        WebViewPDFVeiwFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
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
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        NotificationFragment_MembersInjector.injectNotificationAdapter(instance, provideCountryAdapterProvider.get());
        NotificationFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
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
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        SupportFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        SupportFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        SupportFragment_MembersInjector.injectImageviewAdapter(instance, provideImageviewAdapterProvider.get());
        SupportFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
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
        BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        QuestionDetailFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        QuestionDetailFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.appPreferencesOf(DaggerAppComponent.this));
        QuestionDetailFragment_MembersInjector.injectPagerAdapter(instance, provideQuestionAdapterProvider.get());
        // Glide's RequestManager comes from the root component, not the activity subcomponent.
        QuestionDetailFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        QuestionDetailFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.networksOf(DaggerAppComponent.this));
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

      @Override
      public void inject(QuestionDetailFragment instance) {
        injectQuestionDetailFragment(instance);
      }
    }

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
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        // A new LoadingDialog is built for every injected fragment. Dialogs are never
        // shared between fragments.
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        // Calls get() again rather than reusing the value passed to the base injector.
        // Whether both fields hold the same object depends on that provider.
        QuestionTypeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // The first injection here triggers construction of the memoized adapter. Later
        // calls return the cached instance.
        QuestionTypeFragment_MembersInjector.injectAdapter(instance, provideTypeAdapterProvider.get());
        QuestionTypeFragment_MembersInjector.injectQuestionAdapter(
            instance, provideFilterAdapterProvider.get());
        QuestionTypeFragment_MembersInjector.injectAppPreferences(
            instance, appPreferencesOf(DaggerAppComponent.this));
        QuestionTypeFragment_MembersInjector.injectNetworks(
            instance, networksOf(DaggerAppComponent.this));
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
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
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

    /**
     * Scope holder for one CountryFragment subcomponent; its adapter is created once and reused
     * for every inject() call made on it.
     */
    public final class CountryFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent {
      public Provider<CountryAdapter> provideCountryAdapterProvider;

      public CountryFragmentSubcomponentImpl(CountryModule countryModuleParam, CountryFragment fragment) {
        initialize(countryModuleParam, fragment);
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(CountryModule countryModuleParam, CountryFragment fragment) {
        // Cached like the dashboard adapters. AppUtils stays lazy until the first get().
        this.provideCountryAdapterProvider = DoubleCheck.provider(CountryModule_ProvideCountryAdapterFactory.create(countryModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
      }

      /**
       * Base fields first, then the country-specific factory and the cached adapter.
       */
      private CountryFragment injectCountryFragment(CountryFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        CountryFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CountryFragment_MembersInjector.injectAdapter(instance, provideCountryAdapterProvider.get());
        return instance;
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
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
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance,provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance,provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        ProfileInfoFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ProfileInfoFragment_MembersInjector.injectPreferences(instance,appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      /**
       * Same rule as the other subcomponents: each call yields a separate dialog.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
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
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance,provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance,provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));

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
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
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
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance,provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance,provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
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
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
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
        BaseFragment_MembersInjector.injectActivity(instance, mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance,provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance,provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        FaqsAppTabFragment_MembersInjector.injectFaqsAdapter(
            instance, provideFaqsAdapterProvider.get());
        return instance;
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, mainActivity);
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

    public final class DashboardFragmentSubcomponentFactory implements MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new DashboardModule per fragment subcomponent means the adapters cached below belong
        // to that subcomponent alone and are not shared with other dashboard instances.
        return new DashboardFragmentSubcomponentImpl(new DashboardModule(), fragment);
      }
    }

    public final class CountryFragmentSubcomponentFactory implements MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent create(CountryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Same pattern as the dashboard: a fresh CountryModule, and so a fresh cached adapter, for
        // each country subcomponent.
        return new CountryFragmentSubcomponentImpl(new CountryModule(), fragment);
      }
    }

    public final class LoginFragmentSubcomponentFactory implements MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Login, splash and intro need no module of their own, so only the fragment is passed on.
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SplashFragmentSubcomponentFactory implements MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment);
      }
    }

    public final class IntroFragmentSubcomponentFactory implements MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntroFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scope holder for one DashboardFragment subcomponent. Its two adapter providers cache their
     * first result, so repeated injections through this object reuse the same adapters.
     */
    public final class DashboardFragmentSubcomponentImpl implements MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent {
      public Provider<BlogAdapter> provideBlogAdapterProvider;

      public Provider<OfferPagerAdapter> provideOfferAdapterProvider;

      public DashboardFragmentSubcomponentImpl(DashboardModule module, DashboardFragment fragment) {
        initialize(module, fragment);
      }

      /**
       * Not cached. Each call builds and injects a separate LoadingDialog, so every injected
       * fragment gets its own dialog.
       */
      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      private void initialize(DashboardModule module, DashboardFragment fragment) {
        // DoubleCheck wraps the factory so the adapter is created at most once, on first get(),
        // even under concurrent access. AppUtils is passed as a provider, so it is resolved only
        // when the adapter is first built.
        this.provideBlogAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideBlogAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
        // The offer adapter depends only on the module, so its creation needs nothing from the
        // outer graph.
        this.provideOfferAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideOfferAdapterFactory.create(module));
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * Base-class fields are filled first, then DashboardFragment's own. Factory and preferences
       * are set once by each injector, each time from a separate get() or lookup call.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        // The dialog is fully injected before the fragment receives it, so the fragment never
        // holds a half-initialised dialog.
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        DashboardFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // Comes from the cached provider, so a second inject() on this subcomponent hands the same
        // BlogAdapter to the new fragment instance.
        DashboardFragment_MembersInjector.injectBlogAdapter(instance, provideBlogAdapterProvider.get());
        DashboardFragment_MembersInjector.injectOfferPagerAdapter(instance, provideOfferAdapterProvider.get());
        DashboardFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        DashboardFragment_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
        DashboardFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        DashboardFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideRemoteConfigProvider.get());
        return instance;
      }

      /**
       * Gives the dialog the same activity as the fragment and fresh reads of the shared factory,
       * AppUtils and database providers.
       */
      private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * The fragment passed at creation is not kept. inject() works only on its own argument.
     */
    public final class LoginFragmentSubcomponentImpl implements MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
      public LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Base fields, then login's own. Gson and the networks value come from the outer component,
       * so they are shared with the messaging service.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        LoginFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        LoginFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        LoginFragment_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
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

    /**
     * Keeps nothing per instance. Each inject() call resolves every dependency again.
     */
    public final class SplashFragmentSubcomponentImpl implements MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent {
      public SplashFragmentSubcomponentImpl(SplashFragment fragment) {
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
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

      /**
       * Splash receives the base set plus its own factory and preferences. It gets no Gson or
       * networks value.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        SplashFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }
    }

    /**
     * Keeps nothing per instance. Each inject() call resolves every dependency again.
     */
    public final class IntroFragmentSubcomponentImpl implements MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent {
      public IntroFragmentSubcomponentImpl(IntroFragment fragment) {
      }

      private LoadingDialog getLoadingDialog() {
        return injectLoadingDialog(LoadingDialog_Factory.newInstance());
      }

      /**
       * Intro receives the base set plus its own preferences. It gets no factory of its own beyond
       * the base one.
       */
      private IntroFragment injectIntroFragment(IntroFragment instance) {
        BaseFragment_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.mainActivity);
        BaseFragment_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, getLoadingDialog());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        IntroFragment_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(IntroFragment fragment) {
        injectIntroFragment(fragment);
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

  // Scoped providers here live as long as this subcomponent. Singletons such as AppUtils and the
  // database come from the enclosing component.
  public final class YoutubeActivitySubcomponentImpl implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent {
    public Provider<YoutubeRepository> youtubeRepositoryProvider;

    public Provider<YoutubeViewModel> youtubeViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<VideoAdapter> provideVideoAdapterProvider;

    public YoutubeActivitySubcomponentImpl(YoutubeModule youtubeModuleParam,
        YoutubeActivity activity) {
      initialize(youtubeModuleParam, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final YoutubeModule youtubeModuleParam, final YoutubeActivity activity) {
      // The repository is unscoped and uses the ApiService built on the client without the
      // encryption interceptor.
      this.youtubeRepositoryProvider = YoutubeRepository_Factory.create(DaggerAppComponent.this.networksProvider, DaggerAppComponent.this.provideApiClientProvider, DaggerAppComponent.this.provideAppUtilsProvider);
      // YoutubeViewModel is unscoped, so the factory gets a new view model each time it pulls from
      // this provider.
      this.youtubeViewModelProvider = YoutubeViewModel_Factory.create(DaggerAppComponent.this.appPreferencesProvider, youtubeRepositoryProvider);
      // Only YoutubeViewModel is registered. ViewModelFactory has no entry for any other ViewModel
      // class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(YoutubeViewModel.class, (Provider) youtubeViewModelProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.provideVideoAdapterProvider = DoubleCheck.provider(YoutubeModule_ProvideVideoAdapterFactory.create(youtubeModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
    }

    @Override
    public void inject(YoutubeActivity activity) {
      injectYoutubeActivity(activity);
    }

    /**
     * BaseActivity fields are set before the YoutubeActivity fields. The two appPreferencesOf
     * calls yield two distinct AppPreferences objects backed by the same SharedPreferences.
     */
    private YoutubeActivity injectYoutubeActivity(YoutubeActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      BaseActivity_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
      YoutubeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      YoutubeActivity_MembersInjector.injectVideoAdapter(instance, provideVideoAdapterProvider.get());
      YoutubeActivity_MembersInjector.injectAppPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      return instance;
    }
  }

  // Keeps no state of its own. Everything it injects is drawn from the enclosing component.
  public final class TawktoChatActivitySubcomponentImpl implements ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent {
    public TawktoChatActivitySubcomponentImpl(TawktoChatActivity activity) {

    }

    @Override
    public void inject(TawktoChatActivity activity) {
      injectTawktoChatActivity(activity);
    }

    /**
     * The base and subclass preference fields receive separate AppPreferences instances, since
     * AppPreferences is unscoped.
     */
    private TawktoChatActivity injectTawktoChatActivity(TawktoChatActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      BaseActivity_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      BaseActivity_MembersInjector.injectDatabaseClient(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
      TawktoChatActivity_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * Opens one activity-level subcomponent per MainActivity instance handed in.
   */
  public final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during fragment injection.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One messaging-service subcomponent per service instance passed in.
   */
  public final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService service) {
      // Rejects a null service with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new MyFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * No activity is involved, so the service receives only outer-component values and no
   * LoadingDialog or ViewModelFactory.
   */
  public final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    public MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {
    }

    @Override
    public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService(myFirebaseMessagingService);
    }

    /**
     * The service is the only shown target that receives the ApiService client.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, appPreferencesOf(DaggerAppComponent.this));
      MyFirebaseMessagingService_MembersInjector.injectNetworks(instance, networksOf(DaggerAppComponent.this));
      MyFirebaseMessagingService_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectClient(instance, DaggerAppComponent.this.provideApiClientProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Application before the graph can exist. It is the only input supplied from
   * outside. All modules are created inside build().
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component is never
      // built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call creates new module instances and a separate component, so two builds
      // share none of their providers.
      return new DaggerAppComponent(new AppModule(), new ApiModule(), new PreferenceModule(), new CryptoModule(), new DbModule(), application);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException, at the call site, instead of surfacing
      // later in build(). Returns this so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
