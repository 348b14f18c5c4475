/*
 * Fills an EditProfileFragment's injected fields, following Dagger's MembersInjector contract. The
 * injector holds one provider for each field it sets. injectMembers first sets BaseFragment's
 * fields through BaseFragment_MembersInjector, then the fragment's own factory, preferences and
 * glide. The fragment declares its own factory and preferences fields apart from BaseFragment's,
 * so each pair has two providers of the same type. The static inject methods assign the public
 * fields directly and can also be called on their own.
 */
package com.weldezo.writing.ui.main.Sideview;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * The fields are in the same order as the constructor and create parameters.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * These providers serve the fragment's own factory and preferences fields, while factoryProvider
   * and preferencesProvider serve BaseFragment's.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<RequestManager> glideProvider;

  public EditProfileFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<RequestManager> glideProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2, Provider<AppPreferences> preferencesProvider2,
      Provider<RequestManager> glideProvider) {
    // The two factory providers share a type, and so do the two preferences providers. Swapping
    // either pair here would still compile but would fill the wrong fields.
    return new EditProfileFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2, glideProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // get() is called on every provider for each injection; whether this returns a fresh or a
    // shared instance depends on each binding.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The fragment's own fields are set after all of BaseFragment's fields.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * The annotation names the exact field that this method assigns.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.Sideview.EditProfileFragment.factory")
  public static void injectFactory(EditProfileFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.Sideview.EditProfileFragment.preferences")
  public static void injectPreferences(EditProfileFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.Sideview.EditProfileFragment.glide")
  public static void injectGlide(EditProfileFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
