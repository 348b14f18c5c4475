/*
 * Registers a FragmentScope subcomponent that performs member injection on GuestLoginDialog; it
 * contributes no modules of its own.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.GuestLoginDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_GuestLoginDialog.GuestLoginDialogSubcomponent.class)
public abstract class DialogBuilder_GuestLoginDialog {
  /**
   * Any module added to this annotation becomes visible within this subcomponent, not to its
   * parent.
   */
  @FragmentScope
  @Subcomponent
  public interface GuestLoginDialogSubcomponent extends AndroidInjector<GuestLoginDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GuestLoginDialog> {}
  }
}
