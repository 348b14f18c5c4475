/*
 * Declares a Dagger subcomponent for QuestionTypeFragment, built per fragment instance from
 * QuestionTypeModule plus the parent's bindings.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The child reads every parent binding, but bindings from QuestionTypeModule stay invisible to the
 * parent and to sibling subcomponents.
 */
@Module(subcomponents = MainFragmentBuilder_BindQuestionTypeFragment.QuestionTypeFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindQuestionTypeFragment {

    @FragmentScope
    @Subcomponent(modules = {QuestionTypeModule.class})
    public interface QuestionTypeFragmentSubcomponent extends AndroidInjector<QuestionTypeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionTypeFragment> {

        }
    }
}
