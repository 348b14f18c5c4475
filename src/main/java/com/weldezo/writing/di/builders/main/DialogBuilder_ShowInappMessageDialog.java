/*
 * Dagger module whose only job is to attach a subcomponent injecting ShowInappMessageDialog to the
 * component that installs it.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.ShowInappMessageDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_ShowInappMessageDialog.ShowInappMessageDialogSubcomponent.class)
public abstract class DialogBuilder_ShowInappMessageDialog {
    @FragmentScope
    @Subcomponent
    public interface ShowInappMessageDialogSubcomponent extends AndroidInjector<ShowInappMessageDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowInappMessageDialog> {}

    }

}
