/*
 * Registers a Dagger subcomponent that injects CheckoutFragment, with no modules of its own, under
 * whichever component installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.correction.payment.checkout.CheckoutFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindCheckoutFragment.CheckoutFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindCheckoutFragment {

    @FragmentScope
    @Subcomponent
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {

        /**
         * create takes the CheckoutFragment instance and binds it, so that its fields can be
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}

    }
}
