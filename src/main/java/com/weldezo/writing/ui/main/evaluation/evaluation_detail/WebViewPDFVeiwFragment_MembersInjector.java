/*
 * Fills the fields of a WebViewPDFVeiwFragment. The six providers for inherited fields go through
 * BaseFragment_MembersInjector, and networksProvider feeds the fragment's networks field through
 * injectNetworks. The providers are stored on construction and each is read once every time
 * injectMembers runs.
 */
package com.weldezo.writing.ui.main.evaluation.evaluation_detail;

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
 * Sets every injected field of a WebViewPDFVeiwFragment. The BaseFragment fields are filled first, then
 * the fragment's own fields.
 */
public final class WebViewPDFVeiwFragment_MembersInjector implements MembersInjector<WebViewPDFVeiwFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Its value becomes the networks field that initView uses to choose between loading the PDF and
   * showing the offline message.
   */
  public final Provider<Networks> networksProvider;

  /**
   * Stores the providers without calling them. The argument order must match create() and the
   * field-by-field copy below.
   */
  public WebViewPDFVeiwFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.networksProvider = networksProvider;
  }

  public static MembersInjector<WebViewPDFVeiwFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<Networks> networksProvider) {
    return new WebViewPDFVeiwFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, networksProvider);
  }

  /**
   * The annotation records the exact field written. The method is static, so a value can be set on
   * a fragment without an injector instance.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.evaluation_detail.WebViewPDFVeiwFragment.networks")
  public static void injectNetworks(WebViewPDFVeiwFragment instance, Networks networks) {
    instance.networks = networks;
  }

  @Override
  public void injectMembers(WebViewPDFVeiwFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs last, after every inherited field, so when injectMembers returns the fragment holds all
    // seven values.
    injectNetworks(instance, networksProvider.get());
  }
}
