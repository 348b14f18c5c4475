package com.weldezo.writing.di.component;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.DialogBuilder_DialogOtherApp;
import com.weldezo.writing.di.builders.main.DialogBuilder_EvalDetailBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_FeedbackDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_GuestLoginDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_SampleCorrectionDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_SessionFeedbackBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ShareFileBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_UploadAnsBottomSheetDialog;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.GuestLoginDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.dialogs.bottomsheet.EvalDetailBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.EvalDetailBottomSheetDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.bottomsheet.SampleCorrectionDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.ShareFileBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.UploadAnsBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.UploadAnsBottomSheetDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.feedback.FeedbackDialog;
import com.weldezo.writing.ui.main.feedback.FeedbackDialog_MembersInjector;
import com.weldezo.writing.ui.main.more_app.DialogOtherApp;
import com.weldezo.writing.ui.main.more_app.DialogOtherApp_MembersInjector;
import com.weldezo.writing.ui.main.more_app.MoreAppAdapter;
import com.weldezo.writing.ui.main.more_app.MoreAppModule;
import com.weldezo.writing.ui.main.more_app.MoreAppModule_ProvideMoreAppAdapterFactory;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackBottomSheetDialog;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackBottomSheetDialog_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-wide component. The dialog subcomponents below reach its providers through
 * DaggerAppComponent.this, so one database and one AppUtils source serve every screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every member injection below calls get() on this provider again. Whether callers share one
   * AppUtils depends on how the provider was built, not on these call sites.
   */
  public Provider<AppUtils> provideAppUtilsProvider;
  /**
   * Read once for each injected dialog and once more for that dialog's LoadingDialog, so each
   * injection makes two get() calls.
   */
  public Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Subcomponent for one MainActivity. Every dialog created through it gets this same activity
   * injected, so a dialog must not outlive the activity it was built for.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Shared by all nested dialog subcomponents. Some injections call get() on it twice: once for
     * the base class field and once for the subclass field.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public final MainActivity mainActivity;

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

    /**
     * Injects a SampleCorrectionDialog using only the base bottom-sheet fields. It adds no extra
     * members of its own.
     */
    public final class SampleCorrectionDialogSubcomponentImpl implements DialogBuilder_SampleCorrectionDialog.SampleCorrectionDialogSubcomponent {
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
      public GuestLoginDialogSubcomponentImpl(GuestLoginDialog instance) {
      }
    }
  }
}
