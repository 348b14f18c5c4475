/*
 * Registers a Dagger subcomponent that injects FaqsAppTabFragment, adding FaqsApptabModule
 * bindings on top of the parent component's graph.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.faqs.FaqsAppTabFragment;
import com.weldezo.writing.ui.main.faqs.FaqsApptabModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindAppTabsFragment.FaqsAppTabFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindAppTabsFragment {
    /*FaQs*/
    @FragmentScope
    @Subcomponent(modules = FaqsApptabModule.class)
    public interface FaqsAppTabFragmentSubcomponent extends AndroidInjector<FaqsAppTabFragment> {

        /**
         * The factory receives the fragment and produces its injector; FaqsApptabModule bindings
         * are visible only within that subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqsAppTabFragment> {}

    }
}
