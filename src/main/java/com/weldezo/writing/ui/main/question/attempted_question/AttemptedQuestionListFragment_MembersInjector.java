/*
 * Fills the injected fields of an AttemptedQuestionListFragment from eight providers. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers calls
 * get() on each one, once per call, so every injection takes whatever each provider supplies at
 * that moment. The static inject methods each write a single field and can also be called on their
 * own.
 */
package com.weldezo.writing.ui.main.question.attempted_question;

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
 * Sets every injected field of an AttemptedQuestionListFragment. The BaseFragment fields are filled first, then
 * the fragment's own fields.
 */
public final class AttemptedQuestionListFragment_MembersInjector implements MembersInjector<AttemptedQuestionListFragment> {
  /**
   * The first six providers feed fields declared on BaseFragment. The last two feed the fragment's
   * own networks and saveAnswerAdapter fields.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<Networks> networksProvider;

  /**
   * Its get() runs once per injectMembers call, so the fragment receives one adapter for each
   * injection.
   */
  public final Provider<SaveAnswerAdapter> saveAnswerAdapterProvider;

  public AttemptedQuestionListFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<Networks> networksProvider,
      Provider<SaveAnswerAdapter> saveAnswerAdapterProvider) {
    // Providers are stored without being called, so building this injector never creates any
    // dependency.
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.networksProvider = networksProvider;
    this.saveAnswerAdapterProvider = saveAnswerAdapterProvider;
  }

  public static MembersInjector<AttemptedQuestionListFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<Networks> networksProvider,
      Provider<SaveAnswerAdapter> saveAnswerAdapterProvider) {
    // The arguments go to the constructor in the same order. Every parameter has a different
    // Provider type, so swapping two of them would not compile.
    return new AttemptedQuestionListFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, networksProvider, saveAnswerAdapterProvider);
  }

  /**
   * The annotation's string names the field that this method writes.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionListFragment.networks")
  public static void injectNetworks(AttemptedQuestionListFragment instance, Networks networks) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionListFragment.saveAnswerAdapter")
  public static void injectSaveAnswerAdapter(AttemptedQuestionListFragment instance, SaveAnswerAdapter saveAnswerAdapter) {
    instance.saveAnswerAdapter = saveAnswerAdapter;
  }

  @Override
  public void injectMembers(AttemptedQuestionListFragment instance) {
    // Each get() runs in this order. If one provider throws, the fields after it are left unset
    // and the fragment is only partly injected.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The fragment's own two fields are written last, after all the BaseFragment fields.
    injectNetworks(instance, networksProvider.get());
    injectSaveAnswerAdapter(instance, saveAnswerAdapterProvider.get());
  }
}
