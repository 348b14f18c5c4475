package com.weldezo.writing.di.component;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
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
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCheckoutFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCollocationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCommonMistakesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindDNStudyPlanQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationHistoryFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindEvaluationPlanFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindMythsFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindNewPaymentFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindOwnTopicFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindPromoCodeFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindStudyPlanListFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindStudyPlanQuesFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindTaskListFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindUploadEvaluationFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindWelcomeBackFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindYoutubeFragment;
import com.weldezo.writing.ui.main.MainActivity;
import javax.inject.Provider;

/**
 * Concrete AppComponent. It is final, so changes to what the app graph provides go through the
 * AppComponent interface and its builder classes rather than a subclass.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Object graph for MainActivity. As a non-static inner class, every instance belongs to exactly
   * one DaggerAppComponent and can only be created through one. It keeps one provider per fragment
   * or dialog binding from the MainFragmentBuilder_* and DialogBuilder_* classes.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each field holds a Provider of a subcomponent factory, not the factory itself. The fields
     * are public and not final, and they stay null until initialize2 assigns them, so reading one
     * before that yields null. Names follow the subcomponent type with its first letter lowered,
     * not the builder class name.
     */
    public Provider<DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent.Factory> appUpdateDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_BookSessionDialog.BookSessionDialogSubcomponent.Factory> bookSessionDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent.Factory> buyNowBottomDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCollocationFragment.CollocationFragmentSubcomponent.Factory> collocationFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindCommonMistakesFragment.CommonMistakesFragmentSubcomponent.Factory> commonMistakesFragmentSubcomponentFactoryProvider;

    /**
     * Lowering only the first letter of DNStudyPlanQuesFragmentSubcomponent gives
     * dNStudyPlanQuesFragmentSubcomponentFactoryProvider. Keep that exact spelling when matching
     * fields to types.
     */
    public Provider<MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent.Factory> dNStudyPlanQuesFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent.Factory> dayNightThemeGuideDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_DialogOtherApp.DialogOtherAppSubcomponent.Factory> dialogOtherAppSubcomponentFactoryProvider;

    public Provider<DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent.Factory> evalDetailBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationHistoryFragment.EvaluationHistoryFragmentSubcomponent.Factory> evaluationHistoryFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindEvaluationPlanFragment.EvaluationPlanFragmentSubcomponent.Factory> evaluationPlanFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_FeedbackDialog.FeedbackDialogSubcomponent.Factory> feedbackDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_FilterTagDialog.FilterTagDialogSubcomponent.Factory> filterTagDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_FontSizeDialog.FontSizeDialogSubcomponent.Factory> fontSizeDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_GuestLoginDialog.GuestLoginDialogSubcomponent.Factory> guestLoginDialogSubcomponentFactoryProvider;

    /**
     * The builder is DialogBuilder_BindImagePickerDialog, but the field is named after
     * ImagePickerDialogSubcomponent. Search by the subcomponent name to find the field.
     * PaymentSuccessDialog below follows the same pattern.
     */
    public Provider<DialogBuilder_BindImagePickerDialog.ImagePickerDialogSubcomponent.Factory> imagePickerDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_ImageZoomDialog.ImageZoomDialogSubcomponent.Factory> imageZoomDialogSubcomponentFactoryProvider;

    public Provider<DialogBuilder_JumpQuesBottomSheetDialog.JumpQuesBottomSheetDialogSubcomponent.Factory> jumpQuesBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * DialogBuilder_BindCustomDialog supplies LoadingDialogSubcomponent, so this field is
     * loadingDialogSubcomponentFactoryProvider and "custom" never appears in its name.
     */
    public Provider<DialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.Factory> loadingDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindMythsFragment.MythsFragmentSubcomponent.Factory> mythsFragmentSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindNewPaymentFragment.NewPaymentFragmentSubcomponent.Factory> newPaymentFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_NoteDialog.NoteDialogSubcomponent.Factory> noteDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindOwnTopicFragment.OwnTopicFragmentSubcomponent.Factory> ownTopicFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_BindPaymentSuccessDialog.PaymentSuccessDialogSubcomponent.Factory> paymentSuccessDialogSubcomponentFactoryProvider;

    public Provider<MainFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory> promoCodeFragmentSubcomponentFactoryProvider;

    public Provider<DialogBuilder_QuesDetailsBottomSheetDialog.QuesDetailsBottomSheetDialogSubcomponent.Factory> quesDetailsBottomSheetDialogSubcomponentFactoryProvider;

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
  }
}
