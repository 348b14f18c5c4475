/*
 * Registers with any component that includes this Dagger module a subcomponent able to inject
 * SessionFeedbackBottomSheetDialog through its nested factory.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.session_feedback.SessionFeedbackBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_SessionFeedbackBottomSheetDialog.SessionFeedbackBottomSheetDialogSubcomponent.class)
public abstract class DialogBuilder_SessionFeedbackBottomSheetDialog {
    /**
     * FragmentScope bindings are held once per subcomponent, so they live as long as one injected
     * dialog.
     */
    @FragmentScope
    @Subcomponent
    public interface SessionFeedbackBottomSheetDialogSubcomponent extends AndroidInjector<SessionFeedbackBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SessionFeedbackBottomSheetDialog> {}

    }

}
