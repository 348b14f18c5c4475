/*
 * Registers a Dagger subcomponent that injects EvaluationHistoryFragment, with
 * EvaluationHistoryModule supplying bindings beyond those the installing component provides.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryFragment;
import com.weldezo.writing.ui.main.correction.evaluation_history.EvaluationHistoryModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindEvaluationHistoryFragment.EvaluationHistoryFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindEvaluationHistoryFragment {

    /**
     * EvaluationHistoryModule bindings are visible only within this subcomponent, and
     * FragmentScope ones live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = EvaluationHistoryModule.class)
    public interface EvaluationHistoryFragmentSubcomponent extends AndroidInjector<EvaluationHistoryFragment> {

        /**
         * create binds the given fragment into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluationHistoryFragment> {}

    }
}
