/*
 * Fills CommonMistakesFragment's injected fields for Dagger. The constructor keeps one Provider
 * per field, and injectMembers takes a value from each and writes it into the fragment. The six
 * BaseFragment fields are set first through BaseFragment_MembersInjector, then the fragment's own
 * factory and adapter, so after injection both class levels are populated.
 */
package com.weldezo.writing.ui.main.commonmistakes;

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

public final class CommonMistakesFragment_MembersInjector implements MembersInjector<CommonMistakesFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  /**
   * This provider feeds the fragment's own factory field, while factoryProvider feeds the factory
   * field in BaseFragment. Whether both resolve to one instance depends on how the component binds
   * them.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<CommonMistakesAdapter> commonMistakesAdapterProvider;

  public CommonMistakesFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<CommonMistakesAdapter> commonMistakesAdapterProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.commonMistakesAdapterProvider = commonMistakesAdapterProvider;
  }

  /**
   * The static create just calls the constructor with the same eight providers in the same order.
   */
  public static MembersInjector<CommonMistakesFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<CommonMistakesAdapter> commonMistakesAdapterProvider) {
    return new CommonMistakesFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, commonMistakesAdapterProvider);
  }

  @Override
  public void injectMembers(CommonMistakesFragment instance) {
    // get() is called on every provider for each injection, so whether fragments share instances
    // depends on each binding's scope.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectCommonMistakesAdapter(instance, commonMistakesAdapterProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so a field can be set without running
   * injectMembers. The annotation records the fully qualified name of the target field.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.commonmistakes.CommonMistakesFragment.factory")
  public static void injectFactory(CommonMistakesFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.commonmistakes.CommonMistakesFragment.commonMistakesAdapter")
  public static void injectCommonMistakesAdapter(CommonMistakesFragment instance,
      CommonMistakesAdapter commonMistakesAdapter) {
    instance.commonMistakesAdapter = commonMistakesAdapter;
  }
}
