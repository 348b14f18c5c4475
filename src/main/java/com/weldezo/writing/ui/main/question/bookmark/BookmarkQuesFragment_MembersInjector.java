/*
 * Fills the injected fields of a BookmarkQuesFragment from twelve Dagger providers. The
 * constructor and create only store the providers. injectMembers then pulls one value from each
 * provider and writes it onto the fragment. The first six values go through
 * BaseFragment_MembersInjector, and the last six go through the static inject methods below. The
 * factory and preferences types each appear twice: one provider feeds the base injector, and the
 * other feeds a field on this fragment.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookmarkQuesFragment_MembersInjector implements MembersInjector<BookmarkQuesFragment> {
  /**
   * Providers are kept rather than resolved values, so nothing is created until injectMembers
   * runs. Each later injectMembers call asks every provider again.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Second provider of the factory type. Its value goes to the fragment's own viewModelFactory
   * field, not through the base injector.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Second provider of the preferences type. Its value is written to the fragment's appPreferences
   * field by injectPreferences.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<QuestionAdapter> pagerAdapterProvider;

  public final Provider<RequestManager> glideProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public BookmarkQuesFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<QuestionAdapter> pagerAdapterProvider,
      Provider<RequestManager> glideProvider, Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.glideProvider = glideProvider;
    this.networksProvider = networksProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Static entry point for the component. It builds the same injector as the constructor, with the
   * arguments in the same order.
   */
  public static MembersInjector<BookmarkQuesFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<QuestionAdapter> pagerAdapterProvider,
      Provider<RequestManager> glideProvider, Provider<Networks> networksProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new BookmarkQuesFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2, pagerAdapterProvider, glideProvider, networksProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(BookmarkQuesFragment instance) {
    // Base-class fields are written before the fragment's own fields. Each get() is called here,
    // at injection time, so a provider that fails throws from injectMembers and leaves the later
    // fields unset.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // These unqualified calls resolve to this class's static methods, not the same-named methods
    // of BaseFragment_MembersInjector. So the second factory and preferences values land on the
    // fragment's own fields.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  /**
   * Static so the component can set the field without building an injector. The assignment reaches
   * viewModelFactory directly, so that field must stay visible to this package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment.factory")
  public static void injectFactory(BookmarkQuesFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Writes the fragment's appPreferences field directly, so that field must stay visible to this
   * package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment.preferences")
  public static void injectPreferences(BookmarkQuesFragment instance,
      AppPreferences preferences) {
    instance.appPreferences = preferences;
  }

  /**
   * The QuestionAdapter value is stored in the fragment's questionAdapter field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment.pagerAdapter")
  public static void injectPagerAdapter(BookmarkQuesFragment instance,
      QuestionAdapter pagerAdapter) {
    instance.questionAdapter = pagerAdapter;
  }

  /**
   * The Glide RequestManager is stored in the fragment's requestManager field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment.glide")
  public static void injectGlide(BookmarkQuesFragment instance, RequestManager glide) {
    instance.requestManager = glide;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment.networks")
  public static void injectNetworks(BookmarkQuesFragment instance, Networks networks) {
    instance.networks = networks;
  }

  /**
   * The FirebaseRemoteConfig value is stored in the fragment's remoteConfig field. Like the other
   * inject methods, it needs the field to be visible to this package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment.mFirebaseRemoteConfig")
  public static void injectMFirebaseRemoteConfig(BookmarkQuesFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.remoteConfig = mFirebaseRemoteConfig;
  }
}
