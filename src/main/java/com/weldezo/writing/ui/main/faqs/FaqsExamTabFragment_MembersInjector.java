/*
 * Fills the fields of a FaqsExamTabFragment. injectMembers reads each of the seven providers once
 * and writes the six inherited fields through BaseFragment_MembersInjector. It then writes the
 * tab's own faqsAdapter through injectFaqsAdapter. FaqsAppTabFragment_MembersInjector delegates to
 * the same injectFaqsAdapter, so both FAQ tabs set their adapter through this one method.
 */
package com.weldezo.writing.ui.main.faqs;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FaqsExamTabFragment_MembersInjector implements MembersInjector<FaqsExamTabFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Supplies the adapter the tab binds in initView. Whether each tab gets its own adapter depends
   * on the binding behind this provider.
   */
  public final Provider<FaqsAdapter> faqsAdapterProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public FaqsExamTabFragment_MembersInjector(Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppPreferences> preferencesProvider, Provider<FaqsAdapter> faqsAdapterProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.faqsAdapterProvider = faqsAdapterProvider;
  }

  /**
   * Static way to build the injector, with the same argument order as the constructor.
   */
  public static MembersInjector<FaqsExamTabFragment> create(Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppPreferences> preferencesProvider, Provider<FaqsAdapter> faqsAdapterProvider) {
    return new FaqsExamTabFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, faqsAdapterProvider);
  }

  @Override
  public void injectMembers(FaqsExamTabFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Set last. initView calls setAdapter on this field, so the tab must be injected before its
    // view is built or that call fails.
    injectFaqsAdapter(instance, faqsAdapterProvider.get());
  }

  /**
   * Accepts any FaqsExamTabFragment, which is why the app tab, a subclass, can reuse it.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.faqs.FaqsExamTabFragment.faqsAdapter")
  public static void injectFaqsAdapter(FaqsExamTabFragment instance, FaqsAdapter faqsAdapter) {
    instance.faqsAdapter = faqsAdapter;
  }
}
