package com.weldezo.writing.di.component;
import com.google.common.collect.ImmutableMap;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.ActivityBuilder_BindTawktoChatActivity;
import com.weldezo.writing.di.builders.ActivityBuilder_BindYoutubeActivity;
import com.weldezo.writing.di.builders.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.weldezo.writing.di.builders.main.DialogBuilder_AppUpdateDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BookSessionDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BuyNowBottomDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_DayNightThemeGuideDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_DialogOtherApp;
import com.weldezo.writing.di.builders.main.DialogBuilder_EvalDetailBottomSheetDialog;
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
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindFaqsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_Bindsave_answerListFragment;
import com.weldezo.writing.services.MyFirebaseMessagingService;
import com.weldezo.writing.ui.dialogs.AppUpdateDialog;
import com.weldezo.writing.ui.dialogs.BookSessionDialog;
import com.weldezo.writing.ui.dialogs.DayNightThemeGuideDialog;
import com.weldezo.writing.ui.dialogs.FilterTagDialog;
import com.weldezo.writing.ui.dialogs.FontSizeDialog;
import com.weldezo.writing.ui.dialogs.GuestLoginDialog;
import com.weldezo.writing.ui.dialogs.ImagePickerDialog;
import com.weldezo.writing.ui.dialogs.ImageZoomDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.NoteDialog;
import com.weldezo.writing.ui.dialogs.PaymentSuccessDialog;
import com.weldezo.writing.ui.dialogs.RatingDialog;
import com.weldezo.writing.ui.dialogs.ReferEarnDialog;
import com.weldezo.writing.ui.dialogs.ReferFriendDialog;
import com.weldezo.writing.ui.dialogs.ShowInappMessageDialog;
import com.weldezo.writing.ui.dialogs.VerificationDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.EvalDetailBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.JumpQuesBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.QuesDetailsBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.ReportBugDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.SampleCorrectionDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.ShareFileBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.SwipeVocabBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.TrainingTypeDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.UploadAnsBottomSheetDialog;
import com.weldezo.writing.ui.live_support.TawktoChatActivity;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.Sideview.EditProfileFragment;
import com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment;
import com.weldezo.writing.ui.main.blog.BlogDetailFragment;
import com.weldezo.writing.ui.main.blog.BlogFragment;
import com.weldezo.writing.ui.main.blog.WebviewFragment;
import com.weldezo.writing.ui.main.collocations.CollocationFragment;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesFragment;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryFragment;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment;
import com.weldezo.writing.ui.main.correction.task.TaskListFragment;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment;
import com.weldezo.writing.ui.main.country.CountryFragment;
import com.weldezo.writing.ui.main.evaluation.EvaluationFragment;
import com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailFragment;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.WebViewPDFVeiwFragment;
import com.weldezo.writing.ui.main.faqs.FaqsAppTabFragment;
import com.weldezo.writing.ui.main.faqs.FaqsExamTabFragment;
import com.weldezo.writing.ui.main.faqs.FaqsFragment;
import com.weldezo.writing.ui.main.feedback.FeedbackDialog;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment;
import com.weldezo.writing.ui.main.home.DashboardFragment;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment;
import com.weldezo.writing.ui.main.intro.IntroFragment;
import com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment;
import com.weldezo.writing.ui.main.login.LoginFragment;
import com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment;
import com.weldezo.writing.ui.main.more_app.DialogOtherApp;
import com.weldezo.writing.ui.main.myths.MythsFragment;
import com.weldezo.writing.ui.main.notification.NotificationFragment;
import com.weldezo.writing.ui.main.promo_code.PromoCodeFragment;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionListFragment;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment;
import com.weldezo.writing.ui.main.question.correction.PaymentFragment;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment;
import com.weldezo.writing.ui.main.question.vocab.VocabFragment;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackBottomSheetDialog;
import com.weldezo.writing.ui.main.splash.SplashFragment;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment;
import com.weldezo.writing.ui.main.study_plan.question.DNStudyPlanQuesFragment;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment;
import com.weldezo.writing.ui.main.support.SupportFragment;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoFragment;
import com.weldezo.writing.ui.main.youtube.YoutubeFragment;
import com.weldezo.writing.ui.youtube.YoutubeActivity;

import dagger.android.AndroidInjector;

import java.util.Map;
import javax.inject.Provider;

/**
 * Silences the warnings raised by the raw Provider casts in the injector map. Removing it changes
 * no behaviour; it only brings the warnings back.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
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
  public Provider<ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.Factory>
      tawktoChatActivitySubcomponentFactoryProvider;

  // This is the only service entry. It is keyed under MyFirebaseMessagingService and, like the
  // activity providers, must be assigned before the map is built.
  public Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  // This class is an inner class, not a static nested one, so each instance reaches the enclosing
  // component's activity and service providers. Its map therefore covers those four entries as
  // well as the fragment and dialog providers held here. Each instance keeps a reference to its
  // enclosing component for as long as it lives.
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Fragment and dialog factory providers are held per MainActivitySubcomponentImpl instance,
     * not on the component. Only this subcomponent's map hands them out, and each is keyed there
     * under its own fragment or dialog class.
     */
    public Provider<MainFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.Factory> faqsFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory> blogDetailFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCommonMistakesFragment.CommonMistakesFragmentSubcomponent.Factory> commonMistakesFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCollocationFragment.CollocationFragmentSubcomponent.Factory> collocationFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationFragment.EvaluationFragmentSubcomponent.Factory> evaluationFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationDetailFragment.EvaluationDetailFragmentSubcomponent.Factory> evaluationDetailFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationHistoryFragment.EvaluationHistoryFragmentSubcomponent.Factory> evaluationHistoryFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBookmarkListFragment.BookmarkListFragmentSubcomponent.Factory> bookmarkListFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent.Factory> bookmarkQuesFragmentSubcomponentFactoryProvider;

    /**
     * The provider type comes from MainFragmentBuilder_Bindsave_answerListFragment, but the map
     * keys it under AttemptedQuestionListFragment. Renaming the fragment or that builder does not
     * update the other, so the two must be kept in step by hand.
     */
    public Provider<MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent.Factory> attemptedQuestionListFragmentSubcomponentFactoryProvider;

    /**
     * This provider is keyed under DNLiveSessionFragment. The field name's lower-case first letter
     * keeps the class's prefix as it stands.
     */
    public Provider<MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent.Factory> dNLiveSessionFragmentSubcomponentFactoryProvider;

    /**
     * Dialog factories from the DialogBuilder classes sit beside the fragment ones. These dialogs
     * therefore resolve through the same activity-level map as the fragments.
     */
    public Provider<DialogBuilder_BookSessionDialog.BookSessionDialogSubcomponent.Factory> bookSessionDialogSubcomponentFactoryProvider;

    /**
     * This provider is keyed under DNStudyPlanQuesFragment, which is a separate entry from
     * StudyPlanQuesFragment. Each class needs its own factory, since the map never falls back from
     * one class to another.
     */
    public Provider<MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent.Factory> dNStudyPlanQuesFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent.Factory> dayNightThemeGuideDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent.Factory> appUpdateDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_DialogOtherApp.DialogOtherAppSubcomponent.Factory> dialogOtherAppSubcomponentFactoryProvider;

    /**
     * This provider is keyed under EvalDetailBottomSheetDialog. A bottom-sheet dialog is
     * registered the same way as the plain dialogs: one class, one provider.
     */
    public Provider<DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent.Factory> evalDetailBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * This provider is keyed under BuyNowBottomDialog. It is the second-to-last put in the map, so
     * it comes just before DayNightThemeGuideDialog in iteration order.
     */
    public Provider<DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent.Factory> buyNowBottomDialogSubcomponentFactoryProvider;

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
  }
}
