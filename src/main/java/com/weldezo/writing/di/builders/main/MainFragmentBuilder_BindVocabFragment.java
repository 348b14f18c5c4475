/*
 * Declares a module-less FragmentScope subcomponent that injects VocabFragment from parent
 * bindings and Inject-constructed classes.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.question.vocab.VocabFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installing this module in a component registers the child and makes its Factory injectable
 * there.
 */
@Module(subcomponents = MainFragmentBuilder_BindVocabFragment.VocabFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindVocabFragment {

    @FragmentScope
    @Subcomponent()
    public interface VocabFragmentSubcomponent extends AndroidInjector<VocabFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VocabFragment> {

        }
    }
}
