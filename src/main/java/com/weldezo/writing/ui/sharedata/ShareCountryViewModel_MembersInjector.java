/*
 * Sets the AppUtils field of an already built ShareCountryViewModel. injectMembers pulls a value
 * from its provider on each call, while the static injectAppUtils lets a factory pass one in
 * directly after construction.
 */
package com.weldezo.writing.ui.sharedata;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareCountryViewModel_MembersInjector implements MembersInjector<ShareCountryViewModel> {
  public final Provider<AppUtils> appUtilsProvider;

  public ShareCountryViewModel_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ShareCountryViewModel> create(
      Provider<AppUtils> appUtilsProvider) {
    return new ShareCountryViewModel_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(ShareCountryViewModel instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * The string names the field written below; renaming or hiding appUtils breaks this direct
   * assignment.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.sharedata.ShareCountryViewModel.appUtils")
  public static void injectAppUtils(ShareCountryViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
