/*
 * Declares a FragmentScope subcomponent that injects FeedbackDialog; with no modules listed, its
 * dependencies come from ancestor components.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.feedback.FeedbackDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_FeedbackDialog.FeedbackDialogSubcomponent.class)
public abstract class DialogBuilder_FeedbackDialog {
  @FragmentScope
  @Subcomponent
  public interface FeedbackDialogSubcomponent extends AndroidInjector<FeedbackDialog> {
    /**
     * create binds the given FeedbackDialog into the subcomponent's graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedbackDialog> {}
  }
}
