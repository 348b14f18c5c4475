/*
 * Fills a BlogFragment's injected fields from eleven providers: first the six BaseFragment fields
 * through BaseFragment_MembersInjector, then the five that BlogFragment declares. Every provider's
 * get() runs once per injectMembers call, so whether objects are shared depends on each provider's
 * scoping. Unlike the detail fragment's injector, the fragment's own factory has the concrete type
 * ViewModelFactory, so its provider differs in type from the base ViewModelProvider.Factory
 * provider.
 */
package com.weldezo.writing.ui.main.blog;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.weldezo.writing.adapter.BlogAdapter;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.vm.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  /**
   * The first six providers feed BaseFragment fields; the parameter order is the same in the
   * constructor, create and injectMembers.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * This provider gives the concrete ViewModelFactory that BlogFragment.getModel passes to
   * ViewModelProvider.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The view model injected here is replaced when BlogFragment.getModel assigns blogviewModel
   * again.
   */
  public final Provider<BlogViewModel> blogviewModelProvider;

  /**
   * The adapter that comes from this provider is the one setBlog fills and attaches to the
   * RecyclerView.
   */
  public final Provider<BlogAdapter> blogAdapterProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; a null provider fails with a NullPointerException later, when
   * injectMembers calls its get().
   */
  public BlogFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BlogViewModel> blogviewModelProvider, Provider<BlogAdapter> blogAdapterProvider,
      Provider<Networks> networksProvider, Provider<Gson> gsonProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blogviewModelProvider = blogviewModelProvider;
    this.blogAdapterProvider = blogAdapterProvider;
    this.networksProvider = networksProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<BlogFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BlogViewModel> blogviewModelProvider, Provider<BlogAdapter> blogAdapterProvider,
      Provider<Networks> networksProvider, Provider<Gson> gsonProvider) {
    return new BlogFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, viewModelFactoryProvider, blogviewModelProvider, blogAdapterProvider, networksProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BlogFragment instance) {
    // The base-class fields are set before the subclass fields.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // From here on, each field belongs to BlogFragment, and each one is set with a single get()
    // call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBlogviewModel(instance, blogviewModelProvider.get());
    injectBlogAdapter(instance, blogAdapterProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogFragment.viewModelFactory")
  public static void injectViewModelFactory(BlogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field that getModel reads, so it must be set before getModel runs.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogFragment.blogviewModel")
  public static void injectBlogviewModel(BlogFragment instance, BlogViewModel blogviewModel) {
    // Writes blogviewModel, the same field that getModel later overwrites.
    instance.blogviewModel = blogviewModel;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogFragment.blogAdapter")
  public static void injectBlogAdapter(BlogFragment instance, BlogAdapter blogAdapter) {
    // Writes blogAdapter, the field that setBlog fills and hands to the RecyclerView.
    instance.blogAdapter = blogAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogFragment.networks")
  public static void injectNetworks(BlogFragment instance, Networks networks) {
    // Writes networks, which loadBlog reads to check the connection.
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.blog.BlogFragment.gson")
  public static void injectGson(BlogFragment instance, Gson gson) {
    // Writes the fragment's gson field.
    instance.gson = gson;
  }
}
