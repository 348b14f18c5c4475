/*
 * Declares a Dagger module that lets its including component build a FragmentScope subcomponent
 * for SwipeVocabBottomSheetDialog and inject the dialog's fields.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.SwipeVocabBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_SwipeVocabBottomSheetDialog.SwipeVocabBottomSheetDialogSubcomponent.class)
public abstract class DialogBuilder_SwipeVocabBottomSheetDialog {
    @FragmentScope
    @Subcomponent
    public interface SwipeVocabBottomSheetDialogSubcomponent extends AndroidInjector<SwipeVocabBottomSheetDialog> {

        /**
         * The factory takes the dialog itself, so each dialog instance gets a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwipeVocabBottomSheetDialog> {}

    }

}
