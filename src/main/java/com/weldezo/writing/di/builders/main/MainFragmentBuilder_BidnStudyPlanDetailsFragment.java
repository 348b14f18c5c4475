/*
 * Registers a Dagger subcomponent that injects StudyPlanDetailsFragment, pulling extra bindings
 * from StudyPlanModule alongside those of the component installing this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanDetailsFragment;
import com.weldezo.writing.ui.main.study_plan.details.StudyPlanModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BidnStudyPlanDetailsFragment.StudyPlanDetailsFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BidnStudyPlanDetailsFragment {
    /**
     * StudyPlanModule's bindings resolve only inside this subcomponent, and any FragmentScope ones
     * are created once per fragment instance.
     */
    @FragmentScope
    @Subcomponent(
            modules = StudyPlanModule.class
    )
    public interface StudyPlanDetailsFragmentSubcomponent extends AndroidInjector<StudyPlanDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudyPlanDetailsFragment> {}

    }
}
