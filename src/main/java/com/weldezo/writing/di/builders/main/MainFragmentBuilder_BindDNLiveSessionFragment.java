/*
 * Registers a Dagger subcomponent that injects DNLiveSessionFragment, drawing extra bindings from
 * CalenderModule together with the parent component's graph.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.live_session.CalenderModule;
import com.weldezo.writing.ui.main.live_session.DNLiveSessionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindDNLiveSessionFragment.DNLiveSessionFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindDNLiveSessionFragment {

    /**
     * CalenderModule's bindings are visible to this subcomponent, and FragmentScope ones last for
     * one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = CalenderModule.class)
    public interface DNLiveSessionFragmentSubcomponent extends AndroidInjector<DNLiveSessionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNLiveSessionFragment> {}

    }

}
