/*
 * Fills the injected fields of a YoutubeActivity. It first sets the three fields inherited from
 * the base activity through BaseActivity_MembersInjector, then the view model factory, the video
 * adapter and the app preferences declared on the activity itself. Each injectMembers call pulls
 * one value from every provider, so whether two activities share an adapter or a preferences
 * object depends on how those providers are scoped. Each static inject method assigns a single
 * field and can be called on its own.
 */
package com.weldezo.writing.ui.youtube;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseActivity_MembersInjector;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class YoutubeActivity_MembersInjector implements MembersInjector<YoutubeActivity> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<VideoAdapter> videoAdapterProvider;

  /**
   * A second AppPreferences provider, separate from preferencesProvider, because the base class
   * and the activity each declare their own preferences field.
   */
  public final Provider<AppPreferences> appPreferencesProvider;

  public YoutubeActivity_MembersInjector(
      Provider<AppPreferences> preferencesProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VideoAdapter> videoAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.factoryProvider = factoryProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<YoutubeActivity> create(
      Provider<AppPreferences> preferencesProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VideoAdapter> videoAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new YoutubeActivity_MembersInjector(preferencesProvider, appUtilsProvider, databaseClientProvider, factoryProvider, videoAdapterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(YoutubeActivity instance) {
    // The base activity's fields are set through that class's own injector, so those assignments
    // stay in one place.
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivity_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Each string names the field written below; that field must be reachable from this package for
   * the direct assignment to compile.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.youtube.YoutubeActivity.factory")
  public static void injectFactory(YoutubeActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.youtube.YoutubeActivity.videoAdapter")
  public static void injectVideoAdapter(YoutubeActivity instance, VideoAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.youtube.YoutubeActivity.appPreferences")
  public static void injectAppPreferences(YoutubeActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
