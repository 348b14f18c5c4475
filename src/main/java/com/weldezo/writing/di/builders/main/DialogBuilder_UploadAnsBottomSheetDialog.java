/*
 * Registers a Dagger subcomponent for UploadAnsBottomSheetDialog; a component that includes this
 * module gains the factory needed to inject that dialog.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.UploadAnsBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_UploadAnsBottomSheetDialog.UploadAnsBottomSheetDialogSubcomponent.class)
public abstract class DialogBuilder_UploadAnsBottomSheetDialog {
    @FragmentScope
    @Subcomponent
    public interface UploadAnsBottomSheetDialogSubcomponent extends AndroidInjector<UploadAnsBottomSheetDialog> {

        /**
         * Calling create with the dialog binds it into the new graph and yields its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadAnsBottomSheetDialog> {}

    }

}
