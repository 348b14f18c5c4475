/*
 * Defines the injector for QuestionDetailFragment as a child component that adds
 * QuestionDetailsModule's bindings to the installing component's graph.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindQuestionDetailFragment.QuestionDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindQuestionDetailFragment {

    @FragmentScope
    @Subcomponent(modules = {QuestionDetailsModule.class})
    public interface QuestionDetailFragmentSubcomponent extends AndroidInjector<QuestionDetailFragment> {

        // Dagger supplies the implementation: create receives the fragment as a bound instance and
        // returns an injector whose inject call fills the fragment's annotated members.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionDetailFragment> {

        }
    }
}
