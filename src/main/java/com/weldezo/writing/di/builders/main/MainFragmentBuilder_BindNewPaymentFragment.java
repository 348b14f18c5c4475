/*
 * Declares the per-instance injector for NewPaymentFragment. No modules are listed, so it has no
 * provider methods beyond what the parent offers.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindNewPaymentFragment.NewPaymentFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindNewPaymentFragment {

    @FragmentScope
    @Subcomponent()
    public interface NewPaymentFragmentSubcomponent extends AndroidInjector<NewPaymentFragment> {

        /**
         * Each fragment passed to create gets a fresh subcomponent, so FragmentScope objects are
         * never shared between two fragments.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewPaymentFragment> {

        }
    }
}
