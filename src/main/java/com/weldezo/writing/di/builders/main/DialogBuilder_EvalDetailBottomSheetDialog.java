/*
 * Registers the Dagger subcomponent that injects EvalDetailBottomSheetDialog, scoped with
 * FragmentScope and attached beneath whichever component installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.EvalDetailBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_EvalDetailBottomSheetDialog.EvalDetailBottomSheetDialogSubcomponent.class)
public abstract class DialogBuilder_EvalDetailBottomSheetDialog {
  @FragmentScope
  @Subcomponent
  public interface EvalDetailBottomSheetDialogSubcomponent extends AndroidInjector<EvalDetailBottomSheetDialog> {
    /**
     * The dialog passed to create is bound as an instance, so the subcomponent's graph can supply
     * it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EvalDetailBottomSheetDialog> {}
  }
}
