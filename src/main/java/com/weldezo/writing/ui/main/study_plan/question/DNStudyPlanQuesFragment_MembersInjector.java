/*
 * Fills the injected fields of a DNStudyPlanQuesFragment from eight providers. injectMembers first
 * sets the six base fragment fields through BaseFragment_MembersInjector, then this fragment's own
 * factory and preferences fields through the two static methods. The fragment therefore receives
 * two ViewModelProvider.Factory values and two AppPreferences values. Each of the four is filled
 * by its own provider with its own get() call.
 */
package com.weldezo.writing.ui.main.study_plan.question;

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

public final class DNStudyPlanQuesFragment_MembersInjector implements MembersInjector<DNStudyPlanQuesFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Feeds this fragment's own factory field; factoryProvider feeds the base class field of the
   * same type.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  /**
   * Feeds this fragment's own preferences field, separate from preferencesProvider, which fills
   * the base class field.
   */
  public final Provider<AppPreferences> preferencesProvider2;

  public DNStudyPlanQuesFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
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

  /**
   * Takes the eight providers in constructor order; providers of the same type are told apart only
   * by their position.
   */
  public static MembersInjector<DNStudyPlanQuesFragment> create(Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> factoryProvider2, Provider<AppPreferences> preferencesProvider2) {
    return new DNStudyPlanQuesFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2);
  }

  /**
   * Each get() runs once per call, in the order written: first the six base fields, then this
   * class's factory and preferences.
   */
  @Override
  public void injectMembers(DNStudyPlanQuesFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * Assigns the factory field directly without reflection, so the field must be visible from this
   * package.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.question.DNStudyPlanQuesFragment.factory")
  public static void injectFactory(DNStudyPlanQuesFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct assignment for preferences; a null value is stored with no check.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.study_plan.question.DNStudyPlanQuesFragment.preferences")
  public static void injectPreferences(DNStudyPlanQuesFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
