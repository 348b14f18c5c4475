/*
 * Declares a FragmentScope subcomponent that injects SampleCorrectionDialog, attached beneath
 * whichever component installs this module and sharing its bindings.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.SampleCorrectionDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_SampleCorrectionDialog.SampleCorrectionDialogSubcomponent.class)
public abstract class DialogBuilder_SampleCorrectionDialog {
  @FragmentScope
  @Subcomponent
  public interface SampleCorrectionDialogSubcomponent extends AndroidInjector<SampleCorrectionDialog> {
    /**
     * Each create call with a dialog instance builds a separate subcomponent, so scoped state is
     * per dialog.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SampleCorrectionDialog> {}
  }
}
