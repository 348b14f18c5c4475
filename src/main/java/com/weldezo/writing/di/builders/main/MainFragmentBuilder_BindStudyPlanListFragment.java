/*
 * Declares the Dagger child component that injects StudyPlanListFragment, with StudyPlanListModule
 * adding bindings to those of the parent.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListFragment;
import com.weldezo.writing.ui.main.study_plan.list.StudyPlanListModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindStudyPlanListFragment.StudyPlanListFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindStudyPlanListFragment {

    @FragmentScope
    @Subcomponent(modules = {StudyPlanListModule.class})
    public interface StudyPlanListFragmentSubcomponent extends AndroidInjector<StudyPlanListFragment> {

        // Each create call makes a new subcomponent, so FragmentScope objects are not shared
        // between two StudyPlanListFragment instances.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudyPlanListFragment> {

        }
    }
}
