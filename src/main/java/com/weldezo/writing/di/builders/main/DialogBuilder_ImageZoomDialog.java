/*
 * Declares a FragmentScope Dagger subcomponent injecting ImageZoomDialog, attached as a child of
 * the component that installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.ImageZoomDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_ImageZoomDialog.ImageZoomDialogSubcomponent.class)
public abstract class DialogBuilder_ImageZoomDialog {
  @FragmentScope
  @Subcomponent
  public interface ImageZoomDialogSubcomponent extends AndroidInjector<ImageZoomDialog> {
    /**
     * Its create method takes the ImageZoomDialog to inject and returns the injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImageZoomDialog> {}
  }
}
