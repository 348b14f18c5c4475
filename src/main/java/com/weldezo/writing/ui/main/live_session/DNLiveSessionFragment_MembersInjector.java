/*
 * Fills the injectable fields of a DNLiveSessionFragment from Dagger providers. injectMembers
 * first hands six values to BaseFragment_MembersInjector for the fields the fragment inherits. It
 * then sets six of the fragment's own fields through the static inject methods below. Each
 * provider's get is called once per injectMembers call, so whether fragments share an object
 * depends on how each binding is scoped. The two ViewModelProvider.Factory providers and the two
 * AppPreferences providers are fetched separately: one for the inherited field and one for the
 * fragment's own.
 */
package com.weldezo.writing.ui.main.live_session;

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

public final class DNLiveSessionFragment_MembersInjector implements MembersInjector<DNLiveSessionFragment> {
  /**
   * The first six providers feed inherited fields; the remaining six feed the fragment's own
   * fields.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<CalenderAdapter> calenderAdapterProvider;

  public final Provider<SessionTimeAdapter> sessionTimeAdapterProvider;

  public final Provider<PastClassesAdapter> pastClassesAdapterProvider;

  /**
   * Argument order must match the fields exactly. Two pairs of parameters share a type, so a swap
   * would still compile but inject the wrong field.
   */
  public DNLiveSessionFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Networks> networksProvider,
      Provider<CalenderAdapter> calenderAdapterProvider,
      Provider<SessionTimeAdapter> sessionTimeAdapterProvider,
      Provider<PastClassesAdapter> pastClassesAdapterProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networksProvider = networksProvider;
    this.calenderAdapterProvider = calenderAdapterProvider;
    this.sessionTimeAdapterProvider = sessionTimeAdapterProvider;
    this.pastClassesAdapterProvider = pastClassesAdapterProvider;
  }

  /**
   * Same as calling the constructor; returned as the MembersInjector interface.
   */
  public static MembersInjector<DNLiveSessionFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Networks> networksProvider,
      Provider<CalenderAdapter> calenderAdapterProvider,
      Provider<SessionTimeAdapter> sessionTimeAdapterProvider,
      Provider<PastClassesAdapter> pastClassesAdapterProvider) {
    return new DNLiveSessionFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, viewModelFactoryProvider, appPreferencesProvider, networksProvider, calenderAdapterProvider, sessionTimeAdapterProvider, pastClassesAdapterProvider);
  }

  /**
   * Inherited fields are set first, then the fragment's own. Each line calls its provider's get
   * once, so if one provider throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(DNLiveSessionFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, appPreferencesProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectCalenderAdapter(instance, calenderAdapterProvider.get());
    injectSessionTimeAdapter(instance, sessionTimeAdapterProvider.get());
    injectPastClassesAdapter(instance, pastClassesAdapterProvider.get());
  }

  /**
   * Writes viewModelFactory directly, so that field must be visible from this package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment.factory")
  public static void injectFactory(DNLiveSessionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Sets appPreferences, separate from the value handed to
   * BaseFragment_MembersInjector.injectPreferences above.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment.preferences")
  public static void injectPreferences(DNLiveSessionFragment instance,
      AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  /**
   * A plain field assignment with no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment.networks")
  public static void injectNetworks(DNLiveSessionFragment instance, Networks networks) {
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment.calenderAdapter")
  public static void injectCalenderAdapter(DNLiveSessionFragment instance,
      CalenderAdapter calenderAdapter) {
    instance.calenderAdapter = calenderAdapter;
  }

  /**
   * Takes Object and casts it, so any non-null argument that is not a SessionTimeAdapter throws
   * ClassCastException; null passes the cast.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment.sessionTimeAdapter")
  public static void injectSessionTimeAdapter(DNLiveSessionFragment instance,
      Object sessionTimeAdapter) {
    instance.sessionTimeAdapter = (SessionTimeAdapter) sessionTimeAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment.pastClassesAdapter")
  public static void injectPastClassesAdapter(DNLiveSessionFragment instance,
      PastClassesAdapter pastClassesAdapter) {
    instance.pastClassesAdapter = pastClassesAdapter;
  }
}
