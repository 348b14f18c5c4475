package com.weldezo.writing.di.component;

import com.bumptech.glide.RequestManager;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.DialogBuilder_AppUpdateDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BookSessionDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_FilterTagDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_FontSizeDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_GuestLoginDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ImageZoomDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_NoteDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_RatingDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ReferEarnDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ReferFriendDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ReportBugDialog;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.AppUpdateDialog;
import com.weldezo.writing.ui.dialogs.BookSessionDialog;
import com.weldezo.writing.ui.dialogs.BookSessionDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.FilterTagDialog;
import com.weldezo.writing.ui.dialogs.FontSizeDialog;
import com.weldezo.writing.ui.dialogs.GuestLoginDialog;
import com.weldezo.writing.ui.dialogs.GuestLoginDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.ImageZoomDialog;
import com.weldezo.writing.ui.dialogs.ImageZoomDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.dialogs.NoteDialog;
import com.weldezo.writing.ui.dialogs.NoteDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.RatingDialog;
import com.weldezo.writing.ui.dialogs.RatingDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.ReferEarnDialog;
import com.weldezo.writing.ui.dialogs.ReferEarnDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.ReferFriendDialog;
import com.weldezo.writing.ui.dialogs.ReferFriendDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.bottomsheet.ReportBugDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.ReportBugDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers that every activity and dialog subcomponent below
 * reads. These providers must be assigned before any inject call runs, or the get() calls throw
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<RequestManager> provideGlideRequestsProvider;

  /**
   * Scope for one MainActivity. It is a non-static inner class so its dialog subcomponents can
   * reach both this activity and the outer component's providers.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Read by every dialog injector below. It must be set before the first dialog is injected.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Every dialog created through this subcomponent is injected with this same activity instance.
     * A dialog must therefore not outlive it.
     */
    public final MainActivity mainActivity;

    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      this.mainActivity = mainActivity;
    }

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
  }
}
