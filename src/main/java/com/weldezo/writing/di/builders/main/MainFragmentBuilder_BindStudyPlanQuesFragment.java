/*
 * Gives StudyPlanQuesFragment a FragmentScope subcomponent whose graph merges StudyPlanQuesModule
 * with the parent component's bindings.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesFragment;
import com.weldezo.writing.ui.main.study_plan.question.StudyPlanQuesModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here registers it under the installing component, which also gains a
 * binding for its Factory.
 */
@Module(subcomponents = MainFragmentBuilder_BindStudyPlanQuesFragment.StudyPlanQuesFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindStudyPlanQuesFragment {

    /**
     * Any scoped binding in StudyPlanQuesModule must use FragmentScope or no scope at all.
     */
    @FragmentScope
    @Subcomponent(modules = {StudyPlanQuesModule.class})
    public interface StudyPlanQuesFragmentSubcomponent extends AndroidInjector<StudyPlanQuesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudyPlanQuesFragment> {

        }
    }
}
