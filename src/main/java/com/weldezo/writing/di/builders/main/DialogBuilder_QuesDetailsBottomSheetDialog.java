/*
 * Registers a child Dagger subcomponent that injects QuesDetailsBottomSheetDialog under
 * FragmentScope, attached beneath whichever component installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.QuesDetailsBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_QuesDetailsBottomSheetDialog.QuesDetailsBottomSheetDialogSubcomponent.class)
public abstract class DialogBuilder_QuesDetailsBottomSheetDialog {
  /**
   * No modules are listed, so each field the dialog has injected must be bound in an ancestor
   * component or be constructor-injectable.
   */
  @FragmentScope
  @Subcomponent
  public interface QuesDetailsBottomSheetDialogSubcomponent extends AndroidInjector<QuesDetailsBottomSheetDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuesDetailsBottomSheetDialog> {}
  }
}
