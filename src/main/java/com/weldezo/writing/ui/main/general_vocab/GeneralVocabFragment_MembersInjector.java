/*
 * Copies dependencies from Dagger providers into a GeneralVocabFragment's fields. The constructor
 * only keeps the providers, and nothing is resolved until injectMembers runs. That call first
 * fills the six inherited fields through BaseFragment_MembersInjector's static helpers, then the
 * fragment's own seven fields through the static inject methods below. Those static methods take
 * the instance and a ready value, so a single field can be set without a provider. Two pairs of
 * providers share a type: one ViewModelProvider.Factory and one AppPreferences provider feed
 * inherited fields, and the other of each feeds the fragment's own field.
 */
package com.weldezo.writing.ui.main.general_vocab;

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

public final class GeneralVocabFragment_MembersInjector implements MembersInjector<GeneralVocabFragment> {
  /**
   * Providers for the inherited fields; the first six constructor parameters match them one for
   * one and injectMembers reads them in this order.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * Feeds the fragment's own viewModelFactory field, unlike factoryProvider, which goes to the
   * inherited factory field.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<VocabTopicListAdapter> vocabTopicListAdapterProvider;

  public final Provider<VocabAlphabetListAdapter> alphabetListAdapterProvider;

  public final Provider<VocabListAdapter> vocabListAdapterProvider;

  public final Provider<GeneralVocabViewModel> generalVocabViewModelProvider;

  /**
   * Feeds the fragment's own appPreferences field, separate from preferencesProvider, which fills
   * the inherited preferences field; whether both yield the same object depends on how they are
   * bound.
   */
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<Networks> networksProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector creates none of
   * the dependencies.
   */
  public GeneralVocabFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<VocabTopicListAdapter> vocabTopicListAdapterProvider,
      Provider<VocabAlphabetListAdapter> alphabetListAdapterProvider,
      Provider<VocabListAdapter> vocabListAdapterProvider,
      Provider<GeneralVocabViewModel> generalVocabViewModelProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.vocabTopicListAdapterProvider = vocabTopicListAdapterProvider;
    this.alphabetListAdapterProvider = alphabetListAdapterProvider;
    this.vocabListAdapterProvider = vocabListAdapterProvider;
    this.generalVocabViewModelProvider = generalVocabViewModelProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networksProvider = networksProvider;
  }

  /**
   * Same parameter order as the constructor; swapping two providers of the same type, such as the
   * two factories, would still compile but fill the wrong fields.
   */
  public static MembersInjector<GeneralVocabFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<VocabTopicListAdapter> vocabTopicListAdapterProvider,
      Provider<VocabAlphabetListAdapter> alphabetListAdapterProvider,
      Provider<VocabListAdapter> vocabListAdapterProvider,
      Provider<GeneralVocabViewModel> generalVocabViewModelProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Networks> networksProvider) {
    return new GeneralVocabFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, vocabTopicListAdapterProvider, alphabetListAdapterProvider, vocabListAdapterProvider, generalVocabViewModelProvider, appPreferencesProvider, networksProvider);
  }

  @Override
  public void injectMembers(GeneralVocabFragment instance) {
    // Base-class fields are set before the subclass's own, and each get() is called once per
    // injection, so a provider that is not scoped hands this fragment new objects each time it is
    // injected.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // This unqualified call resolves to this class's injectFactory, which writes viewModelFactory,
    // not the base helper of the same name used above.
    injectFactory(instance, factoryProvider2.get());
    injectVocabTopicListAdapter(instance, vocabTopicListAdapterProvider.get());
    injectAlphabetListAdapter(instance, alphabetListAdapterProvider.get());
    injectVocabListAdapter(instance, vocabListAdapterProvider.get());
    // The view model is assigned straight from its provider rather than built through the factory
    // set two lines above.
    injectGeneralVocabViewModel(instance, generalVocabViewModelProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * Assigns the supplied adapter to topicAdapter with no null check, so a null value is stored as
   * is.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment.vocabTopicListAdapter")
  public static void injectVocabTopicListAdapter(GeneralVocabFragment instance,
      VocabTopicListAdapter vocabTopicListAdapter) {
    instance.topicAdapter = vocabTopicListAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment.alphabetListAdapter")
  public static void injectAlphabetListAdapter(GeneralVocabFragment instance,
      VocabAlphabetListAdapter alphabetListAdapter) {
    instance.alphabetAdapter = alphabetListAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment.vocabListAdapter")
  public static void injectVocabListAdapter(GeneralVocabFragment instance,
      VocabListAdapter vocabListAdapter) {
    instance.vocabAdapter = vocabListAdapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment.generalVocabViewModel")
  public static void injectGeneralVocabViewModel(GeneralVocabFragment instance,
      GeneralVocabViewModel generalVocabViewModel) {
    instance.viewModel = generalVocabViewModel;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment.appPreferences")
  public static void injectAppPreferences(GeneralVocabFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment.networks")
  public static void injectNetworks(GeneralVocabFragment instance, Networks networks) {
    instance.networks = networks;
  }

  /**
   * Sets viewModelFactory only; the inherited factory field is left to
   * BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment.factory")
  public static void injectFactory(GeneralVocabFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
