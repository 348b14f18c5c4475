/*
 * Registers a child Dagger subcomponent that performs member injection on
 * DayNightThemeGuideDialog, marked FragmentScope and with no modules of its own.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.DayNightThemeGuideDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_DayNightThemeGuideDialog.DayNightThemeGuideDialogSubcomponent.class)
public abstract class DialogBuilder_DayNightThemeGuideDialog {
  @FragmentScope
  @Subcomponent
  public interface DayNightThemeGuideDialogSubcomponent extends AndroidInjector<DayNightThemeGuideDialog> {
    /**
     * Each call to create with a dialog instance yields a fresh subcomponent for that dialog.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DayNightThemeGuideDialog> {}
  }
}
