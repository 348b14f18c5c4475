/*
 * Dagger members injector that fills a VocabFragment's injected fields from providers. The
 * constructor or create stores seven providers, and each injectMembers call takes one value from
 * every provider. The first six values go through BaseFragment_MembersInjector into inherited
 * fields, and the last goes into VocabFragment's own preferences field through injectPreferences.
 * Whether two fragments receive the same instances depends on the scoping of the bindings behind
 * each provider.
 */
package com.weldezo.writing.ui.main.question.vocab;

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

public final class VocabFragment_MembersInjector implements MembersInjector<VocabFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This provider feeds the base class's preferences slot, and preferencesProvider2 feeds the
   * subclass field. Whether they yield the same object depends on how AppPreferences is bound.
   */
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AppPreferences> preferencesProvider2;

  public VocabFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AppPreferences> preferencesProvider2) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Arguments are positional. Swapping the two AppPreferences providers would still compile but
   * send each value to the other field.
   */
  public static MembersInjector<VocabFragment> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AppPreferences> preferencesProvider2) {
    return new VocabFragment_MembersInjector(
        activityProvider,
        databaseClientProvider,
        loadingProvider,
        appUtilsProvider,
        factoryProvider,
        preferencesProvider,
        preferencesProvider2);
  }

  /**
   * Base-class members are set before the subclass field. All of this must happen before initView,
   * which reads activity, appUtils and preferences.
   */
  @Override
  public void injectMembers(VocabFragment instance) {
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * Writes the field directly, which is why VocabFragment.preferences cannot be private. The
   * annotation names the exact field this method fills.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.vocab.VocabFragment.preferences")
  public static void injectPreferences(VocabFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
