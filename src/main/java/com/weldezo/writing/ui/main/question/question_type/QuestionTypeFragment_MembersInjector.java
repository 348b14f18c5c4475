/*
 * Dagger members injector that fills a QuestionTypeFragment's fields from thirteen providers.
 * injectMembers first sets the fields shared through BaseFragment_MembersInjector, then the
 * fragment's own fields through the static inject methods here. Each value is fetched from its
 * provider at the moment of injection. The static methods write straight into fragment fields, so
 * those fields must be reachable from this package. Each static method can also be used on its own
 * to set a single field.
 */
package com.weldezo.writing.ui.main.question.question_type;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weldezo.writing.adapter.FilterQuestionAdapter;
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

public final class QuestionTypeFragment_MembersInjector implements MembersInjector<QuestionTypeFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  /**
   * factoryProvider feeds the base fragment's factory, and factoryProvider2 feeds the fragment's
   * own viewModelFactory. Each has its own get call, so the two fields are filled independently.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * preferencesProvider feeds the base fragment, and appPreferencesProvider feeds the fragment's
   * own preferences field; each is fetched separately.
   */
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<QuestionTypeAdapter> adapterProvider;

  public final Provider<FilterQuestionAdapter> questionAdapterProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  /**
   * Only providers are kept here, so no dependency is created until injectMembers runs.
   */
  public QuestionTypeFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<QuestionTypeAdapter> adapterProvider,
      Provider<FilterQuestionAdapter> questionAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Networks> networksProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.adapterProvider = adapterProvider;
    this.questionAdapterProvider = questionAdapterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networksProvider = networksProvider;
    this.gsonProvider = gsonProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Returns a new injector over the given providers; no values are fetched at this point.
   */
  public static MembersInjector<QuestionTypeFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<QuestionTypeAdapter> adapterProvider,
      Provider<FilterQuestionAdapter> questionAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Networks> networksProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new QuestionTypeFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, adapterProvider, questionAdapterProvider, appPreferencesProvider, networksProvider, gsonProvider, mFirebaseRemoteConfigProvider);
  }

  /**
   * Every provider's get runs exactly once for each injectMembers call, so injecting the same
   * fragment twice fetches fresh values from providers that do not cache.
   */
  @Override
  public void injectMembers(QuestionTypeFragment instance) {
    // Base-class fields are set first, in the order shown, before any of the fragment's own
    // fields.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The fragment's own fields come next, starting with the second ViewModel factory.
    injectFactory(instance, factoryProvider2.get());
    // The fragment's questionTypeAdapter is whatever adapterProvider returns at this moment.
    injectAdapter(instance, adapterProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment.factory")
  public static void injectFactory(QuestionTypeFragment instance,
      ViewModelProvider.Factory factory) {
    // Sets the fragment's viewModelFactory, which is separate from the factory set through the
    // base injector.
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment.adapter")
  public static void injectAdapter(QuestionTypeFragment instance, QuestionTypeAdapter adapter) {
    instance.questionTypeAdapter = adapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment.questionAdapter")
  public static void injectQuestionAdapter(QuestionTypeFragment instance,
      FilterQuestionAdapter questionAdapter) {
    // The FilterQuestionAdapter is stored in the fragment's filterQuestionAdapter field.
    instance.filterQuestionAdapter = questionAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment.appPreferences")
  public static void injectAppPreferences(QuestionTypeFragment instance,
      AppPreferences appPreferences) {
    // The appPreferences value is stored in the fragment's preferences field.
    instance.preferences = appPreferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment.networks")
  public static void injectNetworks(QuestionTypeFragment instance, Networks networks) {
    instance.networks = networks;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment.gson")
  public static void injectGson(QuestionTypeFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment.mFirebaseRemoteConfig")
  public static void injectMFirebaseRemoteConfig(QuestionTypeFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    // The remote config value is stored in the fragment's remoteConfig field.
    instance.remoteConfig = mFirebaseRemoteConfig;
  }
}
