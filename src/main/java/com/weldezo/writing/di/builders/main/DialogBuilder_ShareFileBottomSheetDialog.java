/*
 * Registers a Dagger subcomponent that injects ShareFileBottomSheetDialog through any component
 * that includes this module; the subcomponent brings no modules of its own.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.ShareFileBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_ShareFileBottomSheetDialog.ShareFileBottomSheetDialogSubcomponent.class)
public abstract class DialogBuilder_ShareFileBottomSheetDialog {
    @FragmentScope
    @Subcomponent
    public interface ShareFileBottomSheetDialogSubcomponent extends AndroidInjector<com.weldezo.writing.ui.dialogs.bottomsheet.ShareFileBottomSheetDialog> {

        /**
         * create receives the dialog instance and returns an injector bound to that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.weldezo.writing.ui.dialogs.bottomsheet.ShareFileBottomSheetDialog> {}

    }

}
