/*
 * Registers a subcomponent that injects LoginFragment. With an empty modules list, it adds no
 * provider methods of its own to the parent graph.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.login.LoginFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindLoginFragment {

    /**
     * One set of FragmentScope instances exists per created subcomponent, shared only within that
     * fragment's graph.
     */
    @FragmentScope
    @Subcomponent()
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {

        }
    }
}
