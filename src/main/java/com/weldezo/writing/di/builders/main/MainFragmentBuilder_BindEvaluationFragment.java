/*
 * Registers a Dagger subcomponent that injects EvaluationFragment, using EvaluationModule
 * alongside the bindings of the component that installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.evaluation.EvaluationFragment;
import com.weldezo.writing.ui.main.evaluation.EvaluationModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindEvaluationFragment.EvaluationFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindEvaluationFragment {

    /**
     * Each subcomponent keeps its own FragmentScope instances, so scoped objects from
     * EvaluationModule are not shared across fragments.
     */
    @FragmentScope
    @Subcomponent(modules = EvaluationModule.class)
    public interface EvaluationFragmentSubcomponent extends AndroidInjector<EvaluationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluationFragment> {}

    }
}
