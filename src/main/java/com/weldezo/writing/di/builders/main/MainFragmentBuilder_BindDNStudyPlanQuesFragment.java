/*
 * Registers a Dagger subcomponent that injects DNStudyPlanQuesFragment, using StudyPlanQuesModule
 * plus whatever the installing component already provides.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.study_plan.question.DNStudyPlanQuesFragment;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindDNStudyPlanQuesFragment.DNStudyPlanQuesFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindDNStudyPlanQuesFragment {

    /**
     * Bindings from StudyPlanQuesModule resolve inside this subcomponent, and FragmentScope ones
     * are created once per fragment.
     */
    @FragmentScope
    @Subcomponent(modules = StudyPlanQuesModule.class)
    public interface DNStudyPlanQuesFragmentSubcomponent extends AndroidInjector<DNStudyPlanQuesFragment> {

        /**
         * Each create call builds a new graph for the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNStudyPlanQuesFragment> {}

    }
}
