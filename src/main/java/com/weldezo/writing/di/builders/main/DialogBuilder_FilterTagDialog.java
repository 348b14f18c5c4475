/*
 * Registers a child Dagger subcomponent for member injection into FilterTagDialog, under
 * FragmentScope and with no modules.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.FilterTagDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_FilterTagDialog.FilterTagDialogSubcomponent.class)
public abstract class DialogBuilder_FilterTagDialog {
  /**
   * Scoped bindings with any scope other than FragmentScope cannot be placed in this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface FilterTagDialogSubcomponent extends AndroidInjector<FilterTagDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterTagDialog> {}
  }
}
