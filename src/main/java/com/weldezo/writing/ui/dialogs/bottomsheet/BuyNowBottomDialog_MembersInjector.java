/*
 * Fills the injected fields of a BuyNowBottomDialog for Dagger from nine Providers stored at
 * construction. injectMembers first passes five values to the base bottom-fragment injector, then
 * writes the dialog's own four fields through the static inject methods here. Each static method
 * can also be called alone to set a single field. Every injectMembers call asks each Provider for
 * a value, so whether instances are shared depends on how those Providers are scoped.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuyNowBottomDialog_MembersInjector implements MembersInjector<BuyNowBottomDialog> {
    /**
     * The first five Providers feed fields set by the base bottom-fragment injector; the last four
     * feed fields declared on BuyNowBottomDialog itself.
     */
    public final Provider<MainActivity> activityProvider;

    public final Provider<ViewModelProvider.Factory> factoryProvider;

    public final Provider<AppUtils> appUtilsProvider;

    public final Provider<AppDatabase> databaseClientProvider;

    public final Provider<LoadingDialog> loadingProvider;

    /**
     * This is a second Factory Provider, kept apart from factoryProvider: its value ends up in the
     * dialog's viewModelFactory field, while factoryProvider's value goes to the base injector's
     * injectFactory.
     */
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<AppPreferences> preferencesProvider;

    public final Provider<Networks> networksProvider;

    public final Provider<Gson> gsonProvider;

    public BuyNowBottomDialog_MembersInjector(Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
            Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppPreferences> preferencesProvider, Provider<Networks> networksProvider,
            Provider<Gson> gsonProvider) {
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.databaseClientProvider = databaseClientProvider;
        this.loadingProvider = loadingProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.networksProvider = networksProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Only forwards the nine Providers to the constructor in the same order. The two Factory
     * Providers share a type, so their argument order alone decides which field each one fills.
     */
    public static MembersInjector<BuyNowBottomDialog> create(
            Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
            Provider<LoadingDialog> loadingProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppPreferences> preferencesProvider, Provider<Networks> networksProvider,
            Provider<Gson> gsonProvider) {
        return new BuyNowBottomDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, loadingProvider, viewModelFactoryProvider, preferencesProvider, networksProvider, gsonProvider);
    }

    @Override
    public void injectMembers(BuyNowBottomDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseBottomFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        // This is this class's own injectFactory, not the base one at the line above, so it writes
        // the dialog's viewModelFactory field.
        injectFactory(instance, viewModelFactoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectNetworks(instance, networksProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * Each static injector only assigns the field named in its annotation and does no null check,
     * so a null argument leaves that field null.
     */
    @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog.viewModelFactory")
    public static void injectFactory(BuyNowBottomDialog instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog.appPreferences")
    public static void injectPreferences(BuyNowBottomDialog instance, AppPreferences preferences) {
        instance.appPreferences = preferences;
    }

    @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog.networks")
    public static void injectNetworks(BuyNowBottomDialog instance, Networks networks) {
        instance.networks = networks;
    }

    @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog.gson")
    public static void injectGson(BuyNowBottomDialog instance, Gson gson) {
        instance.gson = gson;
    }
}
