package com.weldezo.writing.di.component;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.builders.ActivityBuilder_BindMainActivity;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindCustomDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindImagePickerDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindPaymentSuccessDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_BindVerificationDialog;
import com.weldezo.writing.di.builders.main.DialogBuilder_ShowInappMessageDialog;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindCheckoutFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindPromoCodeFragment;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder_BindYoutubeFragment;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.ImagePickerDialog;
import com.weldezo.writing.ui.dialogs.ImagePickerDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.dialogs.LoadingDialog_Factory;
import com.weldezo.writing.ui.dialogs.PaymentSuccessDialog;
import com.weldezo.writing.ui.dialogs.ShowInappMessageDialog;
import com.weldezo.writing.ui.dialogs.ShowInappMessageDialog_MembersInjector;
import com.weldezo.writing.ui.dialogs.VerificationDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment_MembersInjector;
import com.weldezo.writing.ui.main.promo_code.PromoCodeAdapter;
import com.weldezo.writing.ui.main.promo_code.PromoCodeFragment;
import com.weldezo.writing.ui.main.promo_code.PromoCodeFragment_MembersInjector;
import com.weldezo.writing.ui.main.promo_code.PromoCodeModule;
import com.weldezo.writing.ui.main.promo_code.PromoCodeModule_ProvidePromoCodeAdapterFactory;
import com.weldezo.writing.ui.main.youtube.DNYoutubeModule;
import com.weldezo.writing.ui.main.youtube.DNYoutubeModule_ProvideDNVideoAdapterFactory;
import com.weldezo.writing.ui.main.youtube.DNYoutubeModule_ProvidePlayListAdapterFactory;
import com.weldezo.writing.ui.main.youtube.PlayListAdapter;
import com.weldezo.writing.ui.main.youtube.YoutubeFragment;
import com.weldezo.writing.ui.main.youtube.YoutubeFragment_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.vm.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers below. Nested inner classes read these fields at
 * each injection, so a field must be assigned before any injection that uses it. Reassigning a
 * field later affects only injections that read it afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Networks> networksProvider;

  public Provider<AppUtils> provideAppUtilsProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<RequestManager> provideGlideRequestsProvider;

  public Provider<Gson> provideGsonProvider;

  /**
   * Subcomponent bound to one MainActivity. Every dialog and fragment subcomponent nested here is
   * a non-static inner class, so it keeps references to this instance and to the root component.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Handed to every dialog and fragment injected through this subcomponent, so they all share
     * this one activity.
     */
    public final MainActivity mainActivity;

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
  }
}
