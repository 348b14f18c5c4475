/*
 * Declares the subcomponent that injects BuyNowBottomDialog under FragmentScope; it lists no
 * modules and draws every dependency from its parent components.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.bottomsheet.BuyNowBottomDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_BuyNowBottomDialog.BuyNowBottomDialogSubcomponent.class)
public abstract class DialogBuilder_BuyNowBottomDialog {
  @FragmentScope
  @Subcomponent
  public interface BuyNowBottomDialogSubcomponent extends AndroidInjector<BuyNowBottomDialog> {
    /**
     * create receives the BuyNowBottomDialog instance and returns an injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BuyNowBottomDialog> {}
  }
}
