/*
 * Fills the dependency fields of a PromoCodeFragment from ten Providers that are stored at
 * construction. injectMembers first passes the six values for the base fragment to
 * BaseFragment_MembersInjector. It then sets the four fields the fragment declares itself through
 * the static inject methods below. Each Provider's get() is called once per injectMembers call, so
 * one injector can fill several fragment instances, each getting whatever its Provider returns at
 * that moment.
 */
package com.weldezo.writing.ui.main.promo_code;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PromoCodeFragment_MembersInjector implements MembersInjector<PromoCodeFragment> {

    /**
     * These six providers feed the fields declared in the base fragment, in the order
     * injectMembers hands them to BaseFragment_MembersInjector.
     */
    public final Provider<MainActivity> activityProvider;
    public final Provider<AppDatabase> databaseClientProvider;
    public final Provider<LoadingDialog> loadingProvider;
    public final Provider<AppUtils> appUtilsProvider;
    public final Provider<ViewModelProvider.Factory> factoryProvider;
    public final Provider<AppPreferences> preferencesProvider;
    /**
     * The second factory and preferences providers feed the fragment's own fields of the same
     * types, so the base-class copies and the subclass copies come from separate get() calls.
     */
    public final Provider<ViewModelProvider.Factory> factoryProvider2;
    public final Provider<Networks> networksProvider;
    public final Provider<AppPreferences> preferencesProvider2;
    public final Provider<PromoCodeAdapter> promoCodeAdapterProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency has to be ready until
     * injectMembers runs.
     */
    public PromoCodeFragment_MembersInjector(Provider<MainActivity> activityProvider,
            Provider<AppDatabase> databaseClientProvider,
            Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppPreferences> preferencesProvider,
            Provider<ViewModelProvider.Factory> factoryProvider2, Provider<Networks> networksProvider,
            Provider<AppPreferences> preferencesProvider2,
            Provider<PromoCodeAdapter> promoCodeAdapterProvider) {
        this.activityProvider = activityProvider;
        this.databaseClientProvider = databaseClientProvider;
        this.loadingProvider = loadingProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.factoryProvider = factoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.factoryProvider2 = factoryProvider2;
        this.networksProvider = networksProvider;
        this.preferencesProvider2 = preferencesProvider2;
        this.promoCodeAdapterProvider = promoCodeAdapterProvider;
    }

    /**
     * Forwards to the constructor in the same argument order. Two pairs of parameters share a type
     * (the two factories and the two preferences), so swapping them still compiles but routes
     * values into the wrong fields.
     */
    public static MembersInjector<PromoCodeFragment> create(
        Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
        Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
        Provider<ViewModelProvider.Factory> factoryProvider,
        Provider<AppPreferences> preferencesProvider,
        Provider<ViewModelProvider.Factory> factoryProvider2, Provider<Networks> networksProvider,
        Provider<AppPreferences> preferencesProvider2,
        Provider<PromoCodeAdapter> promoCodeAdapterProvider) {
        return new PromoCodeFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, networksProvider, preferencesProvider2, promoCodeAdapterProvider);
    }

    @Override
    public void injectMembers(PromoCodeFragment instance) {
        // Base-class fields are set before the subclass fields. If a provider's get() throws
        // partway through, the fragment is left with only the fields set before it.
        BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // From here on the calls go to this class's own static methods, not to the base injector's
        // methods of the same name, and they fill the fields PromoCodeFragment declares.
        injectFactory(instance, factoryProvider2.get());
        injectNetworks(instance, networksProvider.get());
        injectPreferences(instance, preferencesProvider2.get());
        injectPromoCodeAdapter(instance, promoCodeAdapterProvider.get());
    }

    /**
     * Static, so it can be called directly with any factory. It writes viewModelFactory by plain
     * assignment, so that field must stay accessible from this package, that is, not private.
     */
    @InjectedFieldSignature("com.weldezo.writing.ui.main.promo_code.PromoCodeFragment.factory")
    public static void injectFactory(PromoCodeFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    @InjectedFieldSignature("com.weldezo.writing.ui.main.promo_code.PromoCodeFragment.networks")
    public static void injectNetworks(PromoCodeFragment instance, Networks networks) {
        instance.networks = networks;
    }

    /**
     * Stores the value in preferences11, a field separate from the preferences field that the base
     * injector sets earlier.
     */
    @InjectedFieldSignature("com.weldezo.writing.ui.main.promo_code.PromoCodeFragment.preferences")
    public static void injectPreferences(PromoCodeFragment instance, AppPreferences preferences) {
        instance.preferences11 = preferences;
    }

    /**
     * Overwrites any adapter already in the field, so calling injectMembers again replaces it with
     * a fresh get() result.
     */
    @InjectedFieldSignature("com.weldezo.writing.ui.main.promo_code.PromoCodeFragment.promoCodeAdapter")
    public static void injectPromoCodeAdapter(PromoCodeFragment instance,
            PromoCodeAdapter promoCodeAdapter) {
        instance.promoCodeAdapter = promoCodeAdapter;
    }
}
