/*
 * Injects a QuestonFeedbackDialog. It first fills the four base-dialog fields (activity, factory,
 * appUtils, databaseClient) through BaseDialog_MembersInjector. It then sets the dialog's own
 * factory field from a second provider. The five providers are given once at construction, and
 * each injectMembers call asks every one of them once. The dialog's factory field must be set
 * before initView runs, because initView uses it to build the FeedbackViewModel.
 */
package com.weldezo.writing.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseDialog_MembersInjector;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestonFeedbackDialog_MembersInjector implements MembersInjector<QuestonFeedbackDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  // Feeds QuestonFeedbackDialog.factory, the factory that initView uses to obtain the
  // FeedbackViewModel. factoryProvider goes to the base class instead.
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public QuestonFeedbackDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.factoryProvider2 = factoryProvider2;
  }

  // The two Factory providers have the same type, so their order must match the constructor
  // exactly; the compiler cannot catch a swap.
  public static MembersInjector<QuestonFeedbackDialog> create(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> databaseClientProvider,
      Provider<ViewModelProvider.Factory> factoryProvider2) {
    return new QuestonFeedbackDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, factoryProvider2);
  }

  @Override
  public void injectMembers(QuestonFeedbackDialog instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialog_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseDialog_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    injectFactory(instance, factoryProvider2.get());
  }

  // Direct write to the dialog's public factory field. The annotation names that field, which is
  // separate from the field set by the base injector.
  @InjectedFieldSignature("com.weldezo.writing.ui.dialogs.QuestonFeedbackDialog.factory")
  public static void injectFactory(QuestonFeedbackDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
