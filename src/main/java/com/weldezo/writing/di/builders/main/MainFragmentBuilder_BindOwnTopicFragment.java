/*
 * Sets up the Dagger subcomponent that injects OwnTopicFragment, drawing on OwnTopicModule and on
 * the parent component's bindings.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindOwnTopicFragment.OwnTopicFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindOwnTopicFragment {

    @FragmentScope
    @Subcomponent(modules = {OwnTopicModule.class})
    public interface OwnTopicFragmentSubcomponent extends AndroidInjector<OwnTopicFragment> {

        // The fragment given to create is bound in the child graph, so OwnTopicModule providers
        // may take OwnTopicFragment as a parameter.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OwnTopicFragment> {

        }
    }
}
