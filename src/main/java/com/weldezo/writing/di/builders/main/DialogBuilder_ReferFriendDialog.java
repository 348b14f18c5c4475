/*
 * Declares a child subcomponent that injects ReferFriendDialog, scoped with FragmentScope and
 * listing no modules of its own.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.ReferFriendDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_ReferFriendDialog.ReferFriendDialogSubcomponent.class)
public abstract class DialogBuilder_ReferFriendDialog {
  /**
   * FragmentScope must not also be the scope of any ancestor component, or Dagger rejects the
   * graph.
   */
  @FragmentScope
  @Subcomponent
  public interface ReferFriendDialogSubcomponent extends AndroidInjector<ReferFriendDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReferFriendDialog> {}
  }
}
