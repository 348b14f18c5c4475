/*
 * Registers a fragment-scoped Dagger subcomponent that injects AttemptedQuestionListFragment, so a
 * parent component including this module can create it.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionListFragment;
import com.weldezo.writing.ui.main.question.attempted_question.AttemptedQuestionModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {MainFragmentBuilder_Bindsave_answerListFragment.AttemptedQuestionListFragmentSubcomponent.class})
public abstract class MainFragmentBuilder_Bindsave_answerListFragment {

    // AttemptedQuestionModule is installed inside this subcomponent, so its bindings live for one
    // fragment scope and are visible only to this fragment and not to the parent.
    @FragmentScope
    @Subcomponent(modules = { AttemptedQuestionModule.class })
    public interface AttemptedQuestionListFragmentSubcomponent extends AndroidInjector<AttemptedQuestionListFragment> {

        // Takes the fragment instance and returns the injector for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttemptedQuestionListFragment> { }

    }

}
