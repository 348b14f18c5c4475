/*
 * Fills a BlogDetailFragment's injected fields from eleven providers. injectMembers first sets the
 * six fields declared in BaseFragment through BaseFragment_MembersInjector, then the five fields
 * declared on the fragment itself through this class's static methods. Every provider's get() is
 * called once per injectMembers call, so whether two fragments share an instance depends on how
 * each provider is scoped. The static inject methods can also be called on their own to set one
 * field.
 */
package com.weldezo.writing.ui.main.blog;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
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

public final class BlogDetailFragment_MembersInjector implements MembersInjector<BlogDetailFragment> {
  /**
   * The first six providers feed BaseFragment fields; their order is the same in the constructor,
   * create and injectMembers.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * From here on, each provider feeds a field that BlogDetailFragment declares itself.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<RequestManager> glideProvider;

  public final Provider<Networks> networksProvider;

  /**
   * This second factory provider feeds BlogDetailFragment.viewModelFactory. factoryProvider feeds
   * the BaseFragment field factory. Both have the same type, so only position tells them apart.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<BlogViewModel> blogviewModelProvider;

  /**
   * Only stores the providers and calls no get(), so nothing is built until injectMembers runs; a
   * null provider fails there with a NullPointerException, not here.
   */
  public BlogDetailFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider, Provider<Networks> networksProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<BlogViewModel> blogviewModelProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.glideProvider = glideProvider;
    this.networksProvider = networksProvider;
    this.factoryProvider2 = factoryProvider2;
    this.blogviewModelProvider = blogviewModelProvider;
  }

  /**
   * Arguments are matched by position, so passing factoryProvider and factoryProvider2 in swapped
   * order still compiles but swaps which fragment field gets which factory.
   */
  public static MembersInjector<BlogDetailFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<RequestManager> glideProvider,
      Provider<Networks> networksProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<BlogViewModel> blogviewModelProvider) {
    return new BlogDetailFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, gsonProvider, glideProvider, networksProvider, factoryProvider2, blogviewModelProvider);
  }

  @Override
  public void injectMembers(BlogDetailFragment instance) {
    // The base-class fields are set before the subclass fields, and each get() may hand back a new
    // object, depending on the provider.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The subclass fields are set in the same order in which the constructor takes their
    // providers.
    injectGson(instance, gsonProvider.get());
    injectGlide(instance, glideProvider.get());
    injectNetworks(instance, networksProvider.get());
    // This calls this class's injectFactory, not BaseFragment_MembersInjector's, so the value goes
    // to BlogDetailFragment.viewModelFactory, which getModel reads.
    injectFactory(instance, factoryProvider2.get());
    injectBlogviewModel(instance, blogviewModelProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogDetailFragment.gson")
  public static void injectGson(BlogDetailFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogDetailFragment.glide")
  public static void injectGlide(BlogDetailFragment instance, RequestManager glide) {
    // The RequestManager is stored in the fragment's requestManager field, which is passed in
    // under the name glide.
    instance.requestManager = glide;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogDetailFragment.networks")
  public static void injectNetworks(BlogDetailFragment instance, Networks networks) {
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogDetailFragment.factory")
  public static void injectFactory(BlogDetailFragment instance, ViewModelProvider.Factory factory) {
    // The name matches BaseFragment_MembersInjector.injectFactory, but this method takes a
    // BlogDetailFragment and writes viewModelFactory, so an unqualified call inside this class
    // resolves here.
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogDetailFragment.blogviewModel")
  public static void injectBlogviewModel(BlogDetailFragment instance,
      BlogViewModel blogviewModel) {
    // Writes the fragment's blogViewModel field; the parameter name uses a lowercase v.
    instance.blogViewModel = blogviewModel;
  }
}
