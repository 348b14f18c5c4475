/*
 * Registers a Dagger subcomponent that injects SupportFragment from SupportModule and from the
 * bindings of the component installing this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.support.SupportFragment;
import com.weldezo.writing.ui.main.support.SupportModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindSupportFragment {

    @FragmentScope
    @Subcomponent(modules = {SupportModule.class})
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {

        // The factory's create takes the fragment, binds it in the child graph and returns the
        // injector for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportFragment> {

        }
    }
}
