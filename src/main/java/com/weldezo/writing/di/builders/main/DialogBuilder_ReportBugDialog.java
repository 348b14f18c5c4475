/*
 * Registers the Dagger subcomponent for member injection into ReportBugDialog, under
 * FragmentScope, with all dependencies supplied by ancestor components.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.ReportBugDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_ReportBugDialog.ReportBugDialogSubcomponent.class)
public abstract class DialogBuilder_ReportBugDialog {
  @FragmentScope
  @Subcomponent
  public interface ReportBugDialogSubcomponent extends AndroidInjector<ReportBugDialog> {
    /**
     * create takes the ReportBugDialog and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReportBugDialog> {}
  }
}
