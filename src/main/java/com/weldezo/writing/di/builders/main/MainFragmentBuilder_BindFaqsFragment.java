/*
 * Declares a Dagger subcomponent that injects FaqsFragment's members. It lists no modules, so its
 * dependencies come from the parent component or from classes with Inject constructors.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.faqs.FaqsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindFaqsFragment.FaqsFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindFaqsFragment {

    @FragmentScope
    @Subcomponent()
    public interface FaqsFragmentSubcomponent extends AndroidInjector<FaqsFragment> {

        /**
         * Each create call on this factory yields a separate injector bound to one fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqsFragment> {

        }
    }
}
