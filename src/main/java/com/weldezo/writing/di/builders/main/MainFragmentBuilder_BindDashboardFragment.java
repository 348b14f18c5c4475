/*
 * Registers a Dagger subcomponent that injects DashboardFragment, with DashboardModule bindings
 * layered over the graph of the component installing this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.home.DashboardFragment;
import com.weldezo.writing.ui.main.home.DashboardModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindDashboardFragment {
    @FragmentScope
    @Subcomponent(modules = DashboardModule.class)
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        /**
         * The factory binds the given fragment instance into a new subcomponent and returns its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {
        }
    }

}
