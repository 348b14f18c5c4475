/*
 * Attaches to the installing component a subcomponent that injects TrainingTypeDialog, created per
 * dialog through its nested factory.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.TrainingTypeDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_TrainingTypeDialog.TrainingTypeDialogSubcomponent.class)
public abstract class DialogBuilder_TrainingTypeDialog {
    /**
     * FragmentScope instances are cached inside one subcomponent and are not shared across
     * dialogs.
     */
    @FragmentScope
    @Subcomponent
    public interface TrainingTypeDialogSubcomponent extends AndroidInjector<TrainingTypeDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingTypeDialog> {}

    }

}
