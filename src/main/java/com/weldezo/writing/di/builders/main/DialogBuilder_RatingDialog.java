/*
 * Declares the FragmentScope subcomponent that performs member injection on RatingDialog using
 * only bindings from its ancestors.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.RatingDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_RatingDialog.RatingDialogSubcomponent.class)
public abstract class DialogBuilder_RatingDialog {
  @FragmentScope
  @Subcomponent
  public interface RatingDialogSubcomponent extends AndroidInjector<RatingDialog> {
    /**
     * create accepts the RatingDialog instance and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RatingDialog> {}
  }
}
