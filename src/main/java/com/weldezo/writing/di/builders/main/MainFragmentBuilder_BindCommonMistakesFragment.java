/*
 * Registers a Dagger subcomponent that injects CommonMistakesFragment, adding CommonMistakesModule
 * to the bindings inherited from the parent component that includes this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesFragment;
import com.weldezo.writing.ui.main.commonmistakes.CommonMistakesModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindCommonMistakesFragment.CommonMistakesFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindCommonMistakesFragment {
    @FragmentScope
    @Subcomponent(modules = CommonMistakesModule.class)
    public interface CommonMistakesFragmentSubcomponent extends AndroidInjector<CommonMistakesFragment> {

        /**
         * The factory receives the fragment itself, so each fragment gets its own subcomponent and
         * its own FragmentScope instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonMistakesFragment> {}

    }
}
