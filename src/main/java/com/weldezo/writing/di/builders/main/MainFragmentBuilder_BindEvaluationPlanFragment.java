/*
 * Registers a Dagger subcomponent that injects EvaluationPlanFragment, combining
 * EvaluationPlanModule with the bindings of the component that installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindEvaluationPlanFragment.EvaluationPlanFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindEvaluationPlanFragment {

    /**
     * Scoped bindings from EvaluationPlanModule are created once per subcomponent, which is built
     * anew for each fragment passed to create.
     */
    @FragmentScope
    @Subcomponent(modules = EvaluationPlanModule.class)
    public interface EvaluationPlanFragmentSubcomponent extends AndroidInjector<EvaluationPlanFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluationPlanFragment> {}

    }
}
