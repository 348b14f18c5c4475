package com.weldezo.writing.di.component;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.api.repository.BlogRepository;
import com.weldezo.writing.api.repository.GeneralVocabRepository;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.DialogBuilder_BuyNowBottomDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_DayNightThemeGuideDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_JumpQuesBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_QuesDetailsBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_SampleCorrectionDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_SwipeVocabBottomSheetDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_TrainingTypeDialog;
import com.weldezo.writing.ui.base.BaseActivity_MembersInjector;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.DayNightThemeGuideDialog;
import com.weldezo.writing.ui.dialogs.DayNightThemeGuideDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.bottomsheet.JumpQuesBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.JumpQuesBottomSheetDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.bottomsheet.QuesDetailsBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.SampleCorrectionDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.SwipeVocabBottomSheetDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.TrainingTypeDialog;
import com.weldezo.writing.ui.dialogs.bottomsheet.TrainingTypeDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.MainActivity_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the injection graph: it owns the application-wide providers, and every nested
 * subcomponent reads them through DaggerAppComponent.this, so these fields must be assigned before
 * any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by repositories, the activity and every dialog; each injection calls get() again rather
   * than caching the result.
   */
  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<RequestManager> provideGlideRequestsProvider;

  public Provider<Gson> provideGsonProvider;

  // Injects the main activity and the dialogs shown on top of it.
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Shared with every dialog subcomponent below, so the activity and its dialogs all take their
     * view-model factory from this one provider.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity this subcomponent was created for; every dialog and loading dialog built here
     * is handed this same instance as its activity.
     */
    public final MainActivity mainActivity;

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
    }
  }
}
