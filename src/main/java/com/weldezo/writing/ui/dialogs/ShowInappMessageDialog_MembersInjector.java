/*
 * Fills a ShowInappMessageDialog's injected fields from eight providers. injectMembers first sets
 * the four fields declared in the base dialog through the base dialog's static injectors. It then
 * sets the dialog's own factory, preferences, Gson and Glide request manager through the static
 * methods below. There are two factory providers because the dialog declares its own factory field
 * next to the base one. factoryProvider feeds the base field, and factoryProvider2 feeds the
 * dialog's field, which is the one initView reads. create mirrors the constructor.
 */
package com.weldezo.writing.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowInappMessageDialog_MembersInjector implements MembersInjector<ShowInappMessageDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  /**
   * Feeds the dialog's own factory field, which is separate from the base dialog's field of the
   * same name that factoryProvider fills.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<RequestManager> glideProvider;

  public ShowInappMessageDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.factoryProvider2 = factoryProvider2;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ShowInappMessageDialog> create(
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<AppPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<RequestManager> glideProvider) {
    return new ShowInappMessageDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, factoryProvider2, preferencesProvider, gsonProvider, glideProvider);
  }

  @Override
  public void injectMembers(ShowInappMessageDialog instance) {
    // Each provider is asked once per call, and the base-dialog fields are filled before the
    // dialog's own.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    // Called without a qualifier, this resolves to this class's injectFactory, so it writes the
    // dialog's own field rather than the base field set by the base injector above.
    injectFactory(instance, factoryProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Writes the field declared in ShowInappMessageDialog; inside that class the name factory refers
   * to this field, not the base one.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.ShowInappMessageDialog.factory")
  public static void injectFactory(ShowInappMessageDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.ShowInappMessageDialog.preferences")
  public static void injectPreferences(ShowInappMessageDialog instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.ShowInappMessageDialog.gson")
  public static void injectGson(ShowInappMessageDialog instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Glide's request manager is stored as given, and initView uses it to load the message image.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.ShowInappMessageDialog.glide")
  public static void injectGlide(ShowInappMessageDialog instance, RequestManager glide) {
    instance.glide = glide;
  }
}
