/*
 * The subcomponent registered here injects LoadingDialog, under FragmentScope and with no modules
 * of its own, so all dependencies come from parent components.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.LoadingDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_BindCustomDialog.LoadingDialogSubcomponent.class)
public abstract class DialogBuilder_BindCustomDialog {
  @FragmentScope
  @Subcomponent
  public interface LoadingDialogSubcomponent extends AndroidInjector<LoadingDialog> {
    /**
     * create takes the LoadingDialog instance to be injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoadingDialog> {}
  }
}
