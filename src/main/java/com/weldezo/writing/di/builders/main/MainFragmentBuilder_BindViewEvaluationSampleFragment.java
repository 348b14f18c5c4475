/*
 * Gives ViewEvaluationSampleFragment a Dagger subcomponent with no modules of its own, so it adds
 * no provider methods to what the parent graph already offers.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindViewEvaluationSampleFragment.ViewEvaluationSampleFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindViewEvaluationSampleFragment {

    @FragmentScope
    @Subcomponent()
    public interface ViewEvaluationSampleFragmentSubcomponent extends AndroidInjector<ViewEvaluationSampleFragment> {

        /**
         * Each call to create builds a separate child graph bound to the one fragment instance
         * passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewEvaluationSampleFragment> {

        }
    }
}
