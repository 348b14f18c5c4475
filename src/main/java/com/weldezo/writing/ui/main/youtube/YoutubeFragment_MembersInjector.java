/*
 * Fills a YoutubeFragment's injected fields from eleven providers. injectMembers first sets the
 * six fields declared on BaseFragment through BaseFragment_MembersInjector, then the five declared
 * on YoutubeFragment through this class's static methods. Each provider's get() is called once per
 * injection, so every field receives the value that provider returns at that moment.
 */
package com.weldezo.writing.ui.main.youtube;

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

public final class YoutubeFragment_MembersInjector implements MembersInjector<YoutubeFragment> {
  /**
   * The first six providers supply BaseFragment fields; the last five supply YoutubeFragment's own
   * fields.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * A second factory provider because YoutubeFragment declares its own factory field apart from
   * the one BaseFragment receives; preferencesProvider2 plays the same role for preferences.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<PlayListAdapter> dnPlayListAdapterProvider;

  public final Provider<DNVideoAdapter> dnVideoAdapterProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<AppPreferences> preferencesProvider2;

  public YoutubeFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<PlayListAdapter> dnPlayListAdapterProvider,
      Provider<DNVideoAdapter> dnVideoAdapterProvider,
      Provider<Networks> networksProvider,
      Provider<AppPreferences> preferencesProvider2) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.dnPlayListAdapterProvider = dnPlayListAdapterProvider;
    this.dnVideoAdapterProvider = dnVideoAdapterProvider;
    this.networksProvider = networksProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Arguments are passed straight through in constructor order; the two factory and two
   * preferences providers share types, so swapping either pair still compiles but sends each value
   * to the other field.
   */
  public static MembersInjector<YoutubeFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<PlayListAdapter> dnPlayListAdapterProvider,
      Provider<DNVideoAdapter> dnVideoAdapterProvider, Provider<Networks> networksProvider,
      Provider<AppPreferences> preferencesProvider2) {
    return new YoutubeFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, dnPlayListAdapterProvider, dnVideoAdapterProvider, networksProvider, preferencesProvider2);
  }

  @Override
  public void injectMembers(YoutubeFragment instance) {
    // Base fields are set first, then YoutubeFragment's own fields, all before the fragment uses
    // any of them.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // This unqualified injectFactory is the static method below, which sets
    // YoutubeFragment.factory, not the BaseFragment field set just above.
    injectFactory(instance, factoryProvider2.get());
    injectDnPlayListAdapter(instance, dnPlayListAdapterProvider.get());
    injectDnVideoAdapter(instance, dnVideoAdapterProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.youtube.YoutubeFragment.dnPlayListAdapter")
  public static void injectDnPlayListAdapter(YoutubeFragment instance,
      PlayListAdapter dnPlayListAdapter) {
    // Writes directly to the public playlistAdapter field.
    instance.playlistAdapter = dnPlayListAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.youtube.YoutubeFragment.dnVideoAdapter")
  public static void injectDnVideoAdapter(YoutubeFragment instance, Object dnVideoAdapter) {
    // The argument arrives as Object and is cast, so a value that is not a DNVideoAdapter throws
    // ClassCastException here.
    instance.videoAdapter = (DNVideoAdapter) dnVideoAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.youtube.YoutubeFragment.factory")
  public static void injectFactory(YoutubeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.youtube.YoutubeFragment.networks")
  public static void injectNetworks(YoutubeFragment instance, Networks networks) {
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.youtube.YoutubeFragment.preferences")
  public static void injectPreferences(YoutubeFragment instance, AppPreferences preferences) {
    // Sets YoutubeFragment's own preferences field; the BaseFragment preferences field was already
    // set from preferencesProvider in injectMembers.
    instance.preferences = preferences;
  }
}
