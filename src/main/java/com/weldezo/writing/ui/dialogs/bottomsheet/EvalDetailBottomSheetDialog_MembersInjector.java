/*
 * Fills the injected fields of an EvalDetailBottomSheetDialog for Dagger from seven Providers held
 * in final fields. injectMembers sets five base bottom-fragment fields through the base injector,
 * then the dialog's own preferences and factory fields through the static methods here. Every
 * injectMembers call asks each Provider for a value.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EvalDetailBottomSheetDialog_MembersInjector implements MembersInjector<EvalDetailBottomSheetDialog> {
    public final Provider<MainActivity> activityProvider;

    public final Provider<ViewModelProvider.Factory> factoryProvider;

    public final Provider<AppUtils> appUtilsProvider;

    public final Provider<AppDatabase> databaseClientProvider;

    public final Provider<LoadingDialog> loadingProvider;

    public final Provider<AppPreferences> preferencesProvider;

    /**
     * Feeds the dialog's own factory field, which getModel uses to build its view model;
     * factoryProvider's value goes to the base injector instead.
     */
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EvalDetailBottomSheetDialog_MembersInjector(Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
            Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
            Provider<AppPreferences> preferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.databaseClientProvider = databaseClientProvider;
        this.loadingProvider = loadingProvider;
        this.preferencesProvider = preferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only forwards the seven Providers to the constructor in the same order. The two Factory
     * Providers share a type, so their order alone decides which field each one fills.
     */
    public static MembersInjector<EvalDetailBottomSheetDialog> create(
            Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
            Provider<LoadingDialog> loadingProvider, Provider<AppPreferences> preferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EvalDetailBottomSheetDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, loadingProvider, preferencesProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EvalDetailBottomSheetDialog instance) {
        BaseBottomFragment_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseBottomFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseBottomFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
        BaseBottomFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        // This calls this class's own injectFactory, which writes
        // EvalDetailBottomSheetDialog.factory; the same-named call above goes to the base
        // injector.
        injectFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Each static method only assigns the one field named in its annotation and does no null
     * check, so it can also be called alone to set that field.
     */
    @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.EvalDetailBottomSheetDialog.preferences")
    public static void injectPreferences(EvalDetailBottomSheetDialog instance,
            AppPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.bottomsheet.EvalDetailBottomSheetDialog.factory")
    public static void injectFactory(EvalDetailBottomSheetDialog instance,
            ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
