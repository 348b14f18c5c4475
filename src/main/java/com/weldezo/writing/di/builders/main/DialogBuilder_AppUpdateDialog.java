/*
 * Declares a FragmentScope Dagger subcomponent that injects AppUpdateDialog, reachable as a child
 * of whatever component installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.AppUpdateDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_AppUpdateDialog.AppUpdateDialogSubcomponent.class)
public abstract class DialogBuilder_AppUpdateDialog {
  @FragmentScope
  @Subcomponent
  public interface AppUpdateDialogSubcomponent extends AndroidInjector<AppUpdateDialog> {
    /**
     * The factory's create receives the dialog itself and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppUpdateDialog> {}
  }
}
