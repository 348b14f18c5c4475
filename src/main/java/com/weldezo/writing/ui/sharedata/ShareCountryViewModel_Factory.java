/*
 * Builds ShareCountryViewModel for Dagger in two steps: constructor injection with Gson and
 * Context, then field injection of AppUtils through the members injector. Each get call pulls
 * fresh values from the three providers and returns a new view model, so appUtils is non-null only
 * once get has finished.
 */
package com.weldezo.writing.ui.sharedata;

import android.content.Context;

import com.google.gson.Gson;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCountryViewModel_Factory implements Factory<ShareCountryViewModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public ShareCountryViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<AppUtils> appUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public ShareCountryViewModel get() {
    ShareCountryViewModel instance = newInstance(gsonProvider.get(), contextProvider.get());
    // Must follow newInstance, because the field can only be set on an object that already exists.
    ShareCountryViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static ShareCountryViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<AppUtils> appUtilsProvider) {
    return new ShareCountryViewModel_Factory(gsonProvider, contextProvider, appUtilsProvider);
  }

  public static ShareCountryViewModel newInstance(Gson gson, Context context) {
    return new ShareCountryViewModel(gson, context);
  }
}
