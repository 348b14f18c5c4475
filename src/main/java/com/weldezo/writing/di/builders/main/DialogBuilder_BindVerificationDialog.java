/*
 * Declares a FragmentScope subcomponent injecting VerificationDialog, with no modules, so its
 * dependencies resolve from the parent graph.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.VerificationDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_BindVerificationDialog.VerificationDialogSubcomponent.class)
public abstract class DialogBuilder_BindVerificationDialog {
  @FragmentScope
  @Subcomponent
  public interface VerificationDialogSubcomponent extends AndroidInjector<VerificationDialog> {
    /**
     * Extending AndroidInjector.Factory lets dagger.android build this injector from the dialog
     * instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VerificationDialog> {}
  }
}
