package com.weldezo.writing.di.component;

import androidx.lifecycle.ViewModel;
import com.weldezo.writing.api.repository.BlogRepository;
import com.weldezo.writing.api.repository.BookmarkRepository;
import com.weldezo.writing.api.repository.CollocationRepository;
import com.weldezo.writing.api.repository.DNYoutubeRepository;
import com.weldezo.writing.api.repository.DashboardRepository;
import com.weldezo.writing.api.repository.EvaluationDetailRepository;
import com.weldezo.writing.api.repository.EvaluationPlanRepository;
import com.weldezo.writing.api.repository.EvaluationRepository;
import com.weldezo.writing.api.repository.FaqsRepository;
import com.weldezo.writing.api.repository.FeedbackRepository;
import com.weldezo.writing.api.repository.GeneralVocabRepository;
import com.weldezo.writing.api.repository.IdiomsRepository;
import com.weldezo.writing.api.repository.MistakesRepository;
import com.weldezo.writing.api.repository.MoreAppRepository;
import com.weldezo.writing.api.repository.MythsRepository;
import com.weldezo.writing.api.repository.NotificationRepository;
import com.weldezo.writing.api.repository.PaymentRepository;
import com.weldezo.writing.api.repository.ProfileRepository;
import com.weldezo.writing.api.repository.PromoCodeRepository;
import com.weldezo.writing.api.repository.QuestionRepository;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindCustomDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindImagePickerDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindPaymentSuccessDialog;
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
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindAppTabsFragment;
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
import com.weldezo.writing.ui.main.MainViewModel;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModel;
import com.weldezo.writing.ui.main.blog.BlogViewModel;
import com.weldezo.writing.ui.main.collocations.CollocationViewModel;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesViewModel;
import com.weldezo.writing.ui.main.correction.evaluation_history.OrderHistoryViewModel;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanViewModel;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicViewModel;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentViewModel;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutViewModel;
import com.weldezo.writing.ui.main.country.CountryViewModel;
import com.weldezo.writing.ui.main.evaluation.EvaluationViewModel;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailViewModel;
import com.weldezo.writing.ui.main.faqs.FaqsViewModel;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabViewModel;
import com.weldezo.writing.ui.main.home.DashboardViewModel;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesViewModel;
import com.weldezo.writing.ui.main.live_session.LiveSessionViewModel;
import com.weldezo.writing.ui.main.login.LoginViewModel;
import com.weldezo.writing.ui.main.more_app.MoreAppViewModel;
import com.weldezo.writing.ui.main.myths.MythsViewModel;
import com.weldezo.writing.ui.main.notification.NotificationViewModel;
import com.weldezo.writing.ui.main.promo_code.PromoCodeViewModel;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesViewModel;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModel;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailViewModel;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionViewModel;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoViewModel;
import com.weldezo.writing.ui.main.youtube.DNYoutubeViewModel;

import java.util.Map;
import javax.inject.Provider;

/**
 * Final, so it cannot be subclassed to swap in other bindings. Other code should depend on
 * AppComponent, which this class implements, rather than on this type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A non-static inner class. Each instance keeps a hidden reference to the DaggerAppComponent
   * that created it, so it can only be built through an instance of that component and keeps that
   * instance reachable for as long as it lives. Making it static would cut that link, along with
   * any access to the outer component's state. It implements the MainActivitySubcomponent
   * interface declared in ActivityBuilder_BindMainActivity, so any method added to that interface
   * must also be implemented here.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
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

    public Provider<MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent.Factory> dNStudyPlanQuesFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent.Factory> dNLiveSessionFragmentSubcomponentFactoryProvider;

    /**
     * Dialog factory providers follow the same pattern as the fragment ones. The subcomponent name
     * does not always match the builder name: BindCustomDialog yields LoadingDialogSubcomponent.
     * Search by the field's type, not by the builder name.
     */
    public Provider<DialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory> loadingDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_BindImagePickerDialog.ImagePickerDialogSubcomponent.Factory> imagePickerDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_QuesDetailsBottomSheetDialog.QuesDetailsBottomSheetDialogSubcomponent.Factory> quesDetailsBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent.Factory> buyNowBottomDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_ImageZoomDialog.ImageZoomDialogSubcomponent.Factory> imageZoomDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_BindPaymentSuccessDialog.PaymentSuccessDialogSubcomponent.Factory> paymentSuccessDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent.Factory> evalDetailBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_JumpQuesBottomSheetDialog.JumpQuesBottomSheetDialogSubcomponent.Factory> jumpQuesBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_NoteDialog.NoteDialogSubcomponent.Factory> noteDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_FontSizeDialog.FontSizeDialogSubcomponent.Factory> fontSizeDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent.Factory> dayNightThemeGuideDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_GuestLoginDialog.GuestLoginDialogSubcomponent.Factory> guestLoginDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_FilterTagDialog.FilterTagDialogSubcomponent.Factory> filterTagDialogSubcomponentFactoryProvider;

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

  }

}
