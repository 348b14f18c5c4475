/*
 * Registers a FragmentScope Dagger subcomponent for member injection into BookSessionDialog,
 * taking all bindings from its ancestors.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.BookSessionDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_BookSessionDialog.BookSessionDialogSubcomponent.class)
public abstract class DialogBuilder_BookSessionDialog {
  /**
   * FragmentScope here requires that no ancestor component uses the same scope annotation.
   */
  @FragmentScope
  @Subcomponent
  public interface BookSessionDialogSubcomponent extends AndroidInjector<BookSessionDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BookSessionDialog> {}
  }
}
