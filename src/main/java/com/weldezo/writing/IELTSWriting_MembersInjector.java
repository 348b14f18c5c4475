/*
 * Fills IELTSWriting's two injected fields from providers. The constructor or create keeps the
 * providers; injectMembers asks each provider for a value on every call and assigns
 * dispatchingAndroidInjector first, then appUtils. The static inject methods set one field from a
 * value the caller already holds. Until one of these runs, both fields stay null, so
 * androidInjector would return null.
 */
package com.weldezo.writing;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IELTSWriting_MembersInjector implements MembersInjector<IELTSWriting> {
  /**
   * Supplies the object that IELTSWriting.androidInjector later hands out.
   */
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public IELTSWriting_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<IELTSWriting> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new IELTSWriting_MembersInjector(dispatchingAndroidInjectorProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(IELTSWriting instance) {
    // Each get may give a new or a shared object, depending on how the provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.IELTSWriting.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(IELTSWriting instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.weldezo.writing.IELTSWriting.appUtils")
  public static void injectAppUtils(IELTSWriting instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
