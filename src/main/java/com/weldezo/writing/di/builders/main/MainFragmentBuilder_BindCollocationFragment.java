/*
 * Registers a Dagger subcomponent injecting CollocationFragment, combining CollocationsModule
 * bindings with those of the component that installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.collocations.CollocationFragment;
import com.weldezo.writing.ui.main.collocations.CollocationsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindCollocationFragment.CollocationFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindCollocationFragment {
    /**
     * CollocationsModule bindings are reachable only from this subcomponent; FragmentScope ones
     * are created once per fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = CollocationsModule.class)
    public interface CollocationFragmentSubcomponent extends AndroidInjector<CollocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollocationFragment> {}
    }
}
