/*
 * Fills an IdiomsAndPhrasesFragment's injected fields from Dagger providers. create only forwards
 * its nine providers to the constructor, which stores them. injectMembers first sets the six
 * BaseFragment fields through BaseFragment_MembersInjector. It then sets this fragment's own three
 * fields through the static inject methods. get is called on each provider once per injection.
 */
package com.weldezo.writing.ui.main.idioms_and_phrases;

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

public final class IdiomsAndPhrasesFragment_MembersInjector implements MembersInjector<IdiomsAndPhrasesFragment> {
    public final Provider<MainActivity> activityProvider;
    /**
     * Feeds the base fragment's factory field.
     */
    public final Provider<ViewModelProvider.Factory> factoryProvider;
    public final Provider<AppPreferences> preferencesProvider;
    /**
     * A second factory provider, used only for this fragment's viewModelFactory field.
     */
    public final Provider<ViewModelProvider.Factory> factoryProvider2;
    public final Provider<IdiomsAndPhrasesAdapter> idiomsAndPhrasesAdapterProvider;
    public final Provider<Networks> networksProvider;
    public final Provider<AppDatabase> databaseClientProvider;
    public final Provider<LoadingDialog> loadingProvider;
    public final Provider<AppUtils> appUtilsProvider;

    /**
     * The parameter order differs from the field declaration order. create passes its arguments in
     * this same order, and they are matched by position. The two ViewModelProvider.Factory
     * parameters share one type, so swapping them would still compile while filling the wrong
     * fields.
     */
    public IdiomsAndPhrasesFragment_MembersInjector(Provider<MainActivity> activityProvider,
                                                    Provider<AppDatabase> databaseClientProvider,
                                                    Provider<LoadingDialog> loadingProvider,
                                                    Provider<AppUtils> appUtilsProvider,
                                                    Provider<ViewModelProvider.Factory> factoryProvider,
                                                    Provider<AppPreferences> preferencesProvider,
                                                    Provider<ViewModelProvider.Factory> factoryProvider2,
                                                    Provider<IdiomsAndPhrasesAdapter> idiomsAndPhrasesAdapterProvider,
                                                    Provider<Networks> networksProvider) {
        this.activityProvider = activityProvider;
        this.databaseClientProvider = databaseClientProvider;
        this.loadingProvider = loadingProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.factoryProvider = factoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.factoryProvider2 = factoryProvider2;
        this.idiomsAndPhrasesAdapterProvider = idiomsAndPhrasesAdapterProvider;
        this.networksProvider = networksProvider;
    }

    public static MembersInjector<IdiomsAndPhrasesFragment> create(Provider<MainActivity> activityProvider,
                                                                   Provider<AppDatabase> databaseClientProvider,
                                                                   Provider<LoadingDialog> loadingProvider,
                                                                   Provider<AppUtils> appUtilsProvider,
                                                                   Provider<ViewModelProvider.Factory> factoryProvider,
                                                                   Provider<AppPreferences> preferencesProvider,
                                                                   Provider<ViewModelProvider.Factory> factoryProvider2,
                                                                   Provider<IdiomsAndPhrasesAdapter> idiomsAndPhrasesAdapterProvider,
                                                                   Provider<Networks> networksProvider) {
        return new IdiomsAndPhrasesFragment_MembersInjector(activityProvider,
                databaseClientProvider,
                loadingProvider,
                appUtilsProvider,
                factoryProvider,
                preferencesProvider,
                factoryProvider2,
                idiomsAndPhrasesAdapterProvider,
                networksProvider);
    }

    @Override
    public void injectMembers(IdiomsAndPhrasesFragment instance) {
        // Base fields come first. By the time the fragment's own fields are set, the activity,
        // database, loading dialog, appUtils, base factory and preferences are already in place.
        BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // Assigns viewModelFactory, which getModel passes to ViewModelProvider.
        injectFactory(instance, factoryProvider2.get());
        injectIdiomsAndPhrasesAdapter(instance, idiomsAndPhrasesAdapterProvider.get());
        injectNetworks(instance, networksProvider.get());
    }

    @InjectedFieldSignature("com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment.factory")
    public static void injectFactory(IdiomsAndPhrasesFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    @InjectedFieldSignature("com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment.idiomsAndPhrasesAdapter")
    public static void injectIdiomsAndPhrasesAdapter(IdiomsAndPhrasesFragment instance, IdiomsAndPhrasesAdapter idiomsAndPhrasesAdapter) {
        instance.idiomsAndPhrasesAdapter = idiomsAndPhrasesAdapter;
    }

    @InjectedFieldSignature("com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment.networks")
    public static void injectNetworks(IdiomsAndPhrasesFragment instance, Networks networks) {
        instance.networks = networks;
    }
}
