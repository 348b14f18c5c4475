/*
 * Registers a Dagger subcomponent that injects EvaluationDetailFragment; it lists no modules, so
 * all dependencies come from the parent graph or from @Inject constructors.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindEvaluationDetailFragment.EvaluationDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindEvaluationDetailFragment {

    @FragmentScope
    @Subcomponent
    public interface EvaluationDetailFragmentSubcomponent extends AndroidInjector<EvaluationDetailFragment> {

        /**
         * create takes the fragment to inject and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluationDetailFragment> {}

    }
}
