/*
 * Sets up a module-less subcomponent for SplashFragment, so what it injects comes from the parent
 * component or from Inject constructors.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.splash.SplashFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindSplashFragment {

    /**
     * A class with an Inject constructor annotated FragmentScope gets one instance per created
     * subcomponent.
     */
    @FragmentScope
    @Subcomponent()
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {

        }
    }
}
