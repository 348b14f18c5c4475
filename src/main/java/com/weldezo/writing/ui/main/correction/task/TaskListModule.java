/*
 * A Dagger module that declares no bindings in its own body.
 */
package com.weldezo.writing.ui.main.correction.task;

import dagger.Module;

@Module
public class TaskListModule {
}
