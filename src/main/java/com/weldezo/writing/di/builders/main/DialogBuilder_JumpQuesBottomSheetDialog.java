/*
 * Registers the Dagger subcomponent that performs member injection on JumpQuesBottomSheetDialog,
 * marked FragmentScope and relying on parent components for every dependency.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.JumpQuesBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_JumpQuesBottomSheetDialog.JumpQuesBottomSheetDialogSubcomponent.class)
public abstract class DialogBuilder_JumpQuesBottomSheetDialog {
  @FragmentScope
  @Subcomponent
  public interface JumpQuesBottomSheetDialogSubcomponent extends AndroidInjector<JumpQuesBottomSheetDialog> {
    /**
     * A new subcomponent is built each time create is called, so FragmentScope bindings are not
     * shared between dialog instances.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<JumpQuesBottomSheetDialog> {}
  }
}
