/*
 * Provides MythsFragment with its own Dagger subcomponent, whose graph is the parent's bindings
 * plus MythsModule.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.myths.MythsFragment;
import com.weldezo.writing.ui.main.myths.MythsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it a child of the installing component and makes its Factory
 * injectable there.
 */
@Module(subcomponents = MainFragmentBuilder_BindMythsFragment.MythsFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindMythsFragment {

    @FragmentScope
    @Subcomponent(modules = {MythsModule.class})
    public interface MythsFragmentSubcomponent extends AndroidInjector<MythsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MythsFragment> {

        }
    }
}
