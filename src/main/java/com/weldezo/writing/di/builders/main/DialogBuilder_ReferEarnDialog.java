/*
 * Registers a FragmentScope Dagger subcomponent that injects ReferEarnDialog; it declares no
 * modules, relying on the parent graph.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.ReferEarnDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_ReferEarnDialog.ReferEarnDialogSubcomponent.class)
public abstract class DialogBuilder_ReferEarnDialog {
  @FragmentScope
  @Subcomponent
  public interface ReferEarnDialogSubcomponent extends AndroidInjector<ReferEarnDialog> {
    /**
     * Dagger uses this factory to build one subcomponent per dialog passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReferEarnDialog> {}
  }
}
