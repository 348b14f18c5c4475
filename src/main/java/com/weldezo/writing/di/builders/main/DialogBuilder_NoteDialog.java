/*
 * Declares a FragmentScope subcomponent that injects NoteDialog, with no modules, so all its
 * dependencies come from ancestor components.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.NoteDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_NoteDialog.NoteDialogSubcomponent.class)
public abstract class DialogBuilder_NoteDialog {
  @FragmentScope
  @Subcomponent
  public interface NoteDialogSubcomponent extends AndroidInjector<NoteDialog> {
    /**
     * The dialog passed to create is bound into the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NoteDialog> {}
  }
}
