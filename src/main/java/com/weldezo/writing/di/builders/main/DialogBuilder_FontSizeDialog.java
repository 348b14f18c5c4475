/*
 * Declares the Dagger subcomponent that injects FontSizeDialog, scoped with FragmentScope and fed
 * only by bindings from its ancestors.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.FontSizeDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_FontSizeDialog.FontSizeDialogSubcomponent.class)
public abstract class DialogBuilder_FontSizeDialog {
  @FragmentScope
  @Subcomponent
  public interface FontSizeDialogSubcomponent extends AndroidInjector<FontSizeDialog> {
    /**
     * dagger.android calls create with the dialog to build its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FontSizeDialog> {}
  }
}
