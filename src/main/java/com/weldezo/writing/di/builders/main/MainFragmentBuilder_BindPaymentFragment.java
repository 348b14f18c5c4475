/*
 * Builds the child injector for PaymentFragment, combining PaymentViewModule's bindings with those
 * inherited from the parent component.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.question.correction.PaymentFragment;
import com.weldezo.writing.ui.main.question.correction.PaymentViewModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindPaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindPaymentFragment {

    /**
     * A binding in PaymentViewModule that carries a scope other than FragmentScope, including the
     * parent's scope, fails Dagger validation.
     */
    @FragmentScope
    @Subcomponent(modules = {PaymentViewModule.class})
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {

        }
    }
}
