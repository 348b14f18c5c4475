/*
 * Registers the Dagger subcomponent that injects PaymentSuccessDialog, attached beneath the
 * installing component, whose bindings it can use.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.dialogs.PaymentSuccessDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_BindPaymentSuccessDialog.PaymentSuccessDialogSubcomponent.class)
public abstract class DialogBuilder_BindPaymentSuccessDialog {
  @FragmentScope
  @Subcomponent
  public interface PaymentSuccessDialogSubcomponent extends AndroidInjector<PaymentSuccessDialog> {
    /**
     * Dagger builds the subcomponent through this factory, one per dialog instance passed to
     * create.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentSuccessDialog> {}
  }
}
