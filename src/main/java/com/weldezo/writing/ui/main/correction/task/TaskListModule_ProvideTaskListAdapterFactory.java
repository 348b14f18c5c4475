/*
 * Supplies TaskListAdapter instances built with an AppUtils, tied to a TaskListModule instance.
 * get resolves AppUtils from its provider and delegates to provideTaskListAdapter. That method
 * creates a new adapter on every call.
 */
package com.weldezo.writing.ui.main.correction.task;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskListModule_ProvideTaskListAdapterFactory implements Factory<TaskListAdapter> {
  public final TaskListModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public TaskListModule_ProvideTaskListAdapterFactory(TaskListModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static TaskListModule_ProvideTaskListAdapterFactory create(TaskListModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new TaskListModule_ProvideTaskListAdapterFactory(module, appUtilsProvider);
  }

  /**
   * A null module throws a NullPointerException before anything is built. The checkNotNull call
   * enforces that this non-nullable provider never yields null.
   */
  public static TaskListAdapter provideTaskListAdapter(TaskListModule instance,
      AppUtils appUtils) {
    if (instance == null) {
      throw null;
    }
    return Preconditions.checkNotNull(new TaskListAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TaskListAdapter get() {
    return provideTaskListAdapter(module, appUtilsProvider.get());
  }
}
