/*
 * Registers a fragment-scoped Dagger subcomponent for YoutubeFragment, the only one in its group
 * that adds a module of its own.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.youtube.DNYoutubeModule;
import com.weldezo.writing.ui.main.youtube.YoutubeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {MainFragmentBuilder_BindYoutubeFragment.YoutubeFragmentSubcomponent.class})
public abstract class MainFragmentBuilder_BindYoutubeFragment  {

    // DNYoutubeModule is installed only here, so its bindings reach YoutubeFragment and not the
    // parent component or its other subcomponents.
    @FragmentScope
    @Subcomponent(modules = {
            DNYoutubeModule.class
    })
    public interface YoutubeFragmentSubcomponent extends AndroidInjector<YoutubeFragment> {

        // The parent calls this factory with a YoutubeFragment to obtain its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YoutubeFragment> {


        }

    }

}
