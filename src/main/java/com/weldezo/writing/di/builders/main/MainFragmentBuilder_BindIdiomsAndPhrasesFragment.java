/*
 * Defines the injector for IdiomsAndPhrasesFragment: a FragmentScope subcomponent whose bindings
 * come from IdiomsAndPhrasesModule and from the parent component that installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesFragment;
import com.weldezo.writing.ui.main.idioms_and_phrases.IdiomsAndPhrasesModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindIdiomsAndPhrasesFragment.IdiomsAndPhrasesFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindIdiomsAndPhrasesFragment {

    @FragmentScope
    @Subcomponent(modules = {IdiomsAndPhrasesModule.class})
    public interface IdiomsAndPhrasesFragmentSubcomponent extends AndroidInjector<IdiomsAndPhrasesFragment> {

        // The factory receives the fragment itself, so bindings in IdiomsAndPhrasesModule can
        // depend on that fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IdiomsAndPhrasesFragment> {

        }
    }
}
