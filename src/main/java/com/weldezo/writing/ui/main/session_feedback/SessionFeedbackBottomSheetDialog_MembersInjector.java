/*
 * Fills the injected fields of a SessionFeedbackBottomSheetDialog from Dagger providers. The
 * constructor, or create, stores seven providers. injectMembers then calls get on each one for
 * every instance, first writing the five fields the base class declares through
 * BaseBottomFragment_MembersInjector, then this class's own factory and networks through the
 * static helpers below. Two providers share the type ViewModelProvider.Factory. factoryProvider
 * feeds the base class field and factoryProvider2 feeds the subclass field, so their positions in
 * the constructor must not be swapped.
 */
package com.weldezo.writing.ui.main.session_feedback;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseBottomFragment_MembersInjector;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SessionFeedbackBottomSheetDialog_MembersInjector implements MembersInjector<SessionFeedbackBottomSheetDialog> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppDatabase> databaseClientProvider;

  public final Provider<LoadingDialog> loadingProvider;

  /**
   * Source for the subclass's own factory field, kept apart from factoryProvider, which targets
   * the base class field of the same name.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider2;

  public final Provider<Networks> networksProvider;

  public SessionFeedbackBottomSheetDialog_MembersInjector(
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<Networks> networksProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.databaseClientProvider = databaseClientProvider;
    this.loadingProvider = loadingProvider;
    this.factoryProvider2 = factoryProvider2;
    this.networksProvider = networksProvider;
  }

  public static MembersInjector<SessionFeedbackBottomSheetDialog> create(
      Provider<MainActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> databaseClientProvider,
      Provider<LoadingDialog> loadingProvider, Provider<ViewModelProvider.Factory> factoryProvider2,
      Provider<Networks> networksProvider) {
    return new SessionFeedbackBottomSheetDialog_MembersInjector(activityProvider, factoryProvider, appUtilsProvider, databaseClientProvider, loadingProvider, factoryProvider2, networksProvider);
  }

  @Override
  public void injectMembers(SessionFeedbackBottomSheetDialog instance) {
    // Base class fields are set before the subclass ones. Whether each get returns a new or a
    // shared object depends on how that provider is bound.
    BaseBottomFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseBottomFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseBottomFragment_MembersInjector.injectDatabaseClient(instance, databaseClientProvider.get());
    BaseBottomFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectNetworks(instance, networksProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. It assigns the field
   * directly, so the field must stay non-private.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.session_feedback.SessionFeedbackBottomSheetDialog.factory")
  public static void injectFactory(SessionFeedbackBottomSheetDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.session_feedback.SessionFeedbackBottomSheetDialog.networks")
  public static void injectNetworks(SessionFeedbackBottomSheetDialog instance, Networks networks) {
    instance.networks = networks;
  }
}
