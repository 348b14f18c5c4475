/*
 * Fills the injected fields of a QuestionDetailFragment from thirteen providers. injectMembers
 * first sets the six fields that BaseFragment declares, through BaseFragment_MembersInjector, and
 * then the seven fields the fragment declares itself, each through one of the static inject
 * methods below. The factory and preferences types appear twice because the base class and the
 * fragment each hold their own field of that type, fed by separate providers. Each provider's get
 * is called once per field on every injection, so whether instances are shared depends on how each
 * binding is scoped.
 */
package com.weldezo.writing.ui.main.question.question_details;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.ui.base.BaseFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Nothing is cached between injections; one injector can fill several fragment instances, calling
 * get anew for each.
 */
public final class QuestionDetailFragment_MembersInjector implements MembersInjector<QuestionDetailFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  /**
   * Feeds the base class factory field; factoryProvider2 feeds the fragment's own viewModelFactory
   * field.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Feeds the base class preferences; preferencesProvider2 feeds the fragment's preferences13
   * field.
   */
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider2;

  public final Provider<QuestionAdapter> pagerAdapterProvider;

  public final Provider<RequestManager> glideProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<DatabaseClient> dbcProvider;

  public final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  /**
   * Only keeps the providers; no dependency is created until injectMembers runs.
   */
  public QuestionDetailFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<QuestionAdapter> pagerAdapterProvider,
      Provider<RequestManager> glideProvider, Provider<Networks> networksProvider,
      Provider<DatabaseClient> dbcProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.glideProvider = glideProvider;
    this.networksProvider = networksProvider;
    this.dbcProvider = dbcProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; the two factory and two preferences
   * providers must not be swapped, since their position decides whether they reach the base class
   * field or the fragment's field.
   */
  public static MembersInjector<QuestionDetailFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider2, Provider<QuestionAdapter> pagerAdapterProvider,
      Provider<RequestManager> glideProvider, Provider<Networks> networksProvider,
      Provider<DatabaseClient> dbcProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new QuestionDetailFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, preferencesProvider2, pagerAdapterProvider, glideProvider, networksProvider, dbcProvider, mFirebaseRemoteConfigProvider);
  }

  /**
   * Base class fields are set before the fragment's own, so the inherited ones are already in
   * place when any own field is assigned.
   */
  @Override
  public void injectMembers(QuestionDetailFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // From here on the targets are fields declared on QuestionDetailFragment, set through the
    // static methods of this class.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectDbc(instance, dbcProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  /**
   * The annotation names the field factory, but the assignment goes to viewModelFactory; each
   * static method can also be called alone to set one field without the others.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment.factory")
  public static void injectFactory(QuestionDetailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment.preferences")
  public static void injectPreferences(QuestionDetailFragment instance,
      AppPreferences preferences) {
    // The preferences go to preferences13, a field separate from the base class one set earlier
    // through BaseFragment_MembersInjector.
    instance.preferences13 = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment.pagerAdapter")
  public static void injectPagerAdapter(QuestionDetailFragment instance,
      QuestionAdapter pagerAdapter) {
    instance.questionAdapter = pagerAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment.glide")
  public static void injectGlide(QuestionDetailFragment instance, RequestManager glide) {
    instance.glideManager = glide;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment.networks")
  public static void injectNetworks(QuestionDetailFragment instance, Networks networks) {
    instance.networks = networks;
  }

  /**
   * The DatabaseClient lands in databaseClient2, apart from the AppDatabase that the base class
   * receives through injectDatabaseClient.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment.dbc")
  public static void injectDbc(QuestionDetailFragment instance, DatabaseClient dbc) {
    instance.databaseClient2 = dbc;
  }

  /**
   * Only the assignment to remoteConfig happens here; no fetch or activation of the config is
   * started.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment.mFirebaseRemoteConfig")
  public static void injectMFirebaseRemoteConfig(QuestionDetailFragment instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.remoteConfig = mFirebaseRemoteConfig;
  }
}
