/*
 * Fills the injected fields of a GuestLoginDialog from five providers. The constructor or create
 * stores one Provider per field. injectMembers then asks each provider for a value, sets the four
 * fields declared on BaseDialog through BaseDialog_MembersInjector, and sets preferences through
 * injectPreferences.
 */
package com.weldezo.writing.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GuestLoginDialog_MembersInjector implements MembersInjector<GuestLoginDialog> {
    /**
     * Providers for the base dialog's activity, view model factory, utilities and database fields,
     * in the same order injectMembers uses them.
     */
    public final Provider<MainActivity> activityProvider;

    public final Provider<ViewModelProvider.Factory> factoryProvider;

    public final Provider<AppUtils> appUtilsProvider;

    public final Provider<AppDatabase> databaseClientProvider;

    public final Provider<AppPreferences> preferencesProvider;

    public GuestLoginDialog_MembersInjector(Provider<MainActivity> activityProvider,
                                            Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
                                            Provider<AppDatabase> databaseClientProvider, Provider<AppPreferences> preferencesProvider) {
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.databaseClientProvider = databaseClientProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory that does the same as the constructor and takes the providers in the same
     * order.
     */
    public static MembersInjector<GuestLoginDialog> create(
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppUtils> appUtilsProvider,
            Provider<AppDatabase> databaseClientProvider,
            Provider<AppPreferences> preferencesProvider) {
        return new GuestLoginDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider,
                databaseClientProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(GuestLoginDialog instance) {
        BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * The annotation names the field this method writes. Because the method is public and static,
     * it can also be called on its own to set preferences.
     */
    @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.GuestLoginDialog.preferences")
    public static void injectPreferences(GuestLoginDialog instance, AppPreferences preferences) {
        // This is a plain field assignment, so it only compiles while the preferences field stays
        // visible to this class.
        instance.preferences = preferences;
    }
}
