/*
 * Registers a child Dagger subcomponent that performs member injection on ImagePickerDialog,
 * scoped with FragmentScope.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.ImagePickerDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_BindImagePickerDialog.ImagePickerDialogSubcomponent.class)
public abstract class DialogBuilder_BindImagePickerDialog {
  /**
   * No modules are listed, so each dependency of ImagePickerDialog resolves from ancestor
   * components.
   */
  @FragmentScope
  @Subcomponent
  public interface ImagePickerDialogSubcomponent extends AndroidInjector<ImagePickerDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImagePickerDialog> {}
  }
}
