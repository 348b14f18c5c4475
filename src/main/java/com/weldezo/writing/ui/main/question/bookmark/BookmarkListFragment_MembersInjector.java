/*
 * Fills the injected fields of BookmarkListFragment from providers handed in at construction.
 * injectMembers first sets the BaseFragment fields through BaseFragment_MembersInjector (activity,
 * database client, loading dialog, app utils, factory, preferences), then the fragment's own
 * factory, bookmarkAdapter, preferences and networks. The base and the fragment each receive a
 * ViewModelProvider.Factory and AppPreferences, from separate providers. The static inject methods
 * assign the fields directly, which is why those fields are not private in the fragment.
 */
package com.weldezo.writing.ui.main.question.bookmark;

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

/**
 * Holds one provider per injected field. Each provider is asked once for every injectMembers call.
 */
public final class BookmarkListFragment_MembersInjector implements MembersInjector<BookmarkListFragment> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> databaseClientProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  /**
   * Second factory provider, which feeds the fragment's own factory field rather than the base
   * one.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider2;

  private final Provider<BookmarkAdapter> bookmarkAdapterProvider;

  /**
   * Second preferences provider, which feeds the fragment's own preferences field read in
   * initView.
   */
  private final Provider<AppPreferences> preferencesProvider2;

  private final Provider<Networks> networksProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public BookmarkListFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<BookmarkAdapter> bookmarkAdapterProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.bookmarkAdapterProvider = bookmarkAdapterProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.networksProvider = networksProvider;
  }

  /**
   * Static entry point that builds the injector from the same ten providers, in the same order as
   * the constructor.
   */
  public static MembersInjector<BookmarkListFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<BookmarkAdapter> bookmarkAdapterProvider,
      Provider<AppPreferences> preferencesProvider2, Provider<Networks> networksProvider) {
    return new BookmarkListFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, bookmarkAdapterProvider, preferencesProvider2, networksProvider);
  }

  /**
   * Base fields are filled before the fragment's own. All of them must be set before getModel and
   * initView run, since those read factory, preferences, bookmarkAdapter and the base activity.
   */
  @Override
  public void injectMembers(BookmarkListFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectBookmarkAdapter(instance, bookmarkAdapterProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * Writes the factory that getModel passes to ViewModelProvider; the annotation names the target
   * field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment.factory")
  public static void injectFactory(BookmarkListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the adapter that bindAdapter later fills and attaches to the list.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment.bookmarkAdapter")
  public static void injectBookmarkAdapter(BookmarkListFragment instance,
      BookmarkAdapter bookmarkAdapter) {
    instance.bookmarkAdapter = bookmarkAdapter;
  }

  /**
   * Writes the preferences that initView reads the user id from.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment.preferences")
  public static void injectPreferences(BookmarkListFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Writes the Networks helper that the search click checks before opening the search box.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment.networks")
  public static void injectNetworks(BookmarkListFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
