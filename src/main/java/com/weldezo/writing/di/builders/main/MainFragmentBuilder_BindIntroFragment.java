/*
 * Wraps IntroFragment in a module-less Dagger subcomponent, so its members are filled from parent
 * bindings or from Inject constructors.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.intro.IntroFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindIntroFragment {

    @FragmentScope
    @Subcomponent()
    public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {

        /**
         * Calling create with the fragment returns an injector whose inject method fills that
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroFragment> {

        }
    }
}
