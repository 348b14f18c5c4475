/*
 * Dagger members injector that fills CountryFragment's @Inject fields. injectMembers first sets
 * the six fields inherited from BaseFragment through BaseFragment_MembersInjector, then the
 * fragment's own factory and adapter, and asks each provider for a value on every call. There are
 * two Factory providers because BaseFragment and CountryFragment each have a factory field. These
 * fields must be set before getModel reads factory and initView reads adapter.
 */
package com.weldezo.writing.ui.main.country;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  public final Provider<AppUtils> appUtilsProvider;

  // Supplies the factory field inherited from BaseFragment.
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppPreferences> preferencesProvider;

  // Supplies CountryFragment's own factory field, which getModel passes to ViewModelProvider.
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  // Supplies the adapter that initView attaches to the RecyclerView.
  public final Provider<CountryAdapter> adapterProvider;

  public CountryFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<LoadingDialog> loadingProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<CountryAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider2 = factoryProvider2;
    this.adapterProvider = adapterProvider;
  }

  // Static entry point that takes the providers in the same order as the constructor.
  public static MembersInjector<CountryFragment> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<CountryAdapter> adapterProvider) {
    return new CountryFragment_MembersInjector(activityProvider, databaseClientProvider, loadingProvider, appUtilsProvider, factoryProvider, preferencesProvider, factoryProvider2, adapterProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // Inherited fields are set first, then the subclass's own fields.
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Writes CountryFragment.factory, which is separate from the base field set just above.
    injectFactory(instance, factoryProvider2.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation names the field this static setter writes.
  @InjectedFieldSignature("com.weldezo.writing.ui.main.country.CountryFragment.adapter")
  public static void injectAdapter(CountryFragment instance, CountryAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.country.CountryFragment.factory")
  public static void injectFactory(CountryFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
