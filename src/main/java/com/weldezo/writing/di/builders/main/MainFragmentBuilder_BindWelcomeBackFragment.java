/*
 * Registers a fragment-scoped Dagger subcomponent for WelcomeBackFragment on this module, so that
 * a parent component including it can build an injector per fragment instance.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.login.welcome.WelcomeBackFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {MainFragmentBuilder_BindWelcomeBackFragment.WelcomeBackFragmentSubcomponent.class})
public abstract class MainFragmentBuilder_BindWelcomeBackFragment  {

    @FragmentScope
    @Subcomponent
    public interface WelcomeBackFragmentSubcomponent extends AndroidInjector<WelcomeBackFragment> {

        /**
         * Given a WelcomeBackFragment, this factory creates the injector that fills that
         * fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeBackFragment> {

        }

    }

}
