/*
 * Builds a Dagger child graph for GeneralVocabFragment, adding GeneralVocabModule's bindings to
 * everything the installing component already provides.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabFragment;
import com.weldezo.writing.ui.main.general_vocab.GeneralVocabModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindGeneralVocabFragment.GeneralVocabFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindGeneralVocabFragment {

    /**
     * This scope must differ from every ancestor component's scope, or Dagger rejects the graph at
     * compile time.
     */
    @FragmentScope
    @Subcomponent(modules = {GeneralVocabModule.class})
    public interface GeneralVocabFragmentSubcomponent extends AndroidInjector<GeneralVocabFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeneralVocabFragment> {

        }
    }
}
