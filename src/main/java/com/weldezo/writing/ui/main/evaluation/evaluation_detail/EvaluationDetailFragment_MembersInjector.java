/*
 * Fills the fields of an EvaluationDetailFragment from eight providers. Six of them feed the
 * inherited fields through BaseFragment_MembersInjector. The other two, factoryProvider2 and
 * preferencesProvider2, feed the fragment's own viewModelFactory and appPreferences fields through
 * this class's static methods. Each provider is asked once per injectMembers call. So the
 * fragment's own factory and preferences are fetched separately from the inherited ones, and they
 * are the same objects only if the bindings behind the providers hand back the same objects.
 */
package com.weldezo.writing.ui.main.evaluation.evaluation_detail;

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

/**
 * Sets every injected field of an EvaluationDetailFragment. The BaseFragment fields are filled first, then
 * the fragment's own fields.
 */
public final class EvaluationDetailFragment_MembersInjector implements MembersInjector<EvaluationDetailFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Separate from factoryProvider: this one feeds the fragment's own viewModelFactory field, not
   * the inherited one.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Feeds the fragment's own appPreferences field, while preferencesProvider feeds the inherited
   * one.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  /**
   * Keeps the argument order of create(): the six inherited-field providers come first, then the
   * two for the fragment's own fields. Swapping two arguments of the same type would still compile
   * and put each value in the other field.
   */
  public EvaluationDetailFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
  }

  public static MembersInjector<EvaluationDetailFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2) {
    return new EvaluationDetailFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2);
  }

  /**
   * Shares its name with the BaseFragment_MembersInjector method but takes an
   * EvaluationDetailFragment and writes the viewModelFactory field declared on it.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailFragment.viewModelFactory")
  public static void injectFactory(EvaluationDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailFragment.appPreferences")
  public static void injectPreferences(EvaluationDetailFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @Override
  public void injectMembers(EvaluationDetailFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // These unqualified calls resolve to this class's own static methods. Qualifying them with
    // BaseFragment_MembersInjector would hand the values to that class instead and leave
    // viewModelFactory and appPreferences as they were.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
  }
}
