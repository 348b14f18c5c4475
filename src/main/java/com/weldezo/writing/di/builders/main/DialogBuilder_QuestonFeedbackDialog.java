/*
 * Dagger Android module that declares a fragment-scoped subcomponent, whose factory builds the
 * injector for QuestonFeedbackDialog.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.QuestonFeedbackDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Including this module adds the subcomponent as a child of the including component.
 */
@Module(subcomponents = DialogBuilder_QuestonFeedbackDialog.QuestonFeedbackDialogSubcomponent.class)
public abstract class DialogBuilder_QuestonFeedbackDialog {
  /**
   * Bindings marked FragmentScope live once per instance of this subcomponent, and the factory
   * creates one instance for each dialog it injects.
   */
  @FragmentScope
  @Subcomponent
  public interface QuestonFeedbackDialogSubcomponent extends AndroidInjector<QuestonFeedbackDialog> {
    /**
     * Dagger implements this factory, and dagger.android calls create with the dialog to get that
     * dialog's injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestonFeedbackDialog> {}
  }
}
