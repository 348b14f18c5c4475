/*
 * Sets the injected fields of an ImageZoomDialog from five providers. injectMembers gives
 * activity, factory, appUtils and database to BaseDialog_MembersInjector and sets glide itself
 * through injectGlide. A new get() call is made on each provider every time injectMembers runs,
 * and the results are assigned straight into the dialog.
 */
package com.weldezo.writing.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ImageZoomDialog_MembersInjector implements MembersInjector<ImageZoomDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<RequestManager> glideProvider;

  public ImageZoomDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<RequestManager> glideProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static factory that matches the constructor and takes the same five providers in the same
   * order.
   */
  public static MembersInjector<ImageZoomDialog> create(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider, Provider<RequestManager> glideProvider) {
    return new ImageZoomDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, glideProvider);
  }

  /**
   * glide has to be set before initView runs, because initView calls it without checking for null.
   */
  @Override
  public void injectMembers(ImageZoomDialog instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * The annotation names the field this method writes, ImageZoomDialog.glide, which is assigned
   * directly.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.ImageZoomDialog.glide")
  public static void injectGlide(ImageZoomDialog instance, RequestManager glide) {
    instance.glide = glide;
  }
}
