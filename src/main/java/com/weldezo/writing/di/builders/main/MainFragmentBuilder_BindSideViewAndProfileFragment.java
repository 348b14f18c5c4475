/*
 * Supplies SideViewAndProfileFragment with a FragmentScope subcomponent whose extra bindings come
 * from ProfileViewModule, on top of those in the parent component.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModule;
import com.weldezo.writing.ui.main.Sideview.SideViewAndProfileFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindSideViewAndProfileFragment.SideViewAndProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindSideViewAndProfileFragment {

    @FragmentScope
    @Subcomponent(modules = {ProfileViewModule.class})
    public interface SideViewAndProfileFragmentSubcomponent extends AndroidInjector<SideViewAndProfileFragment> {

        // Passing the fragment to create binds it inside the child graph, so ProfileViewModule can
        // depend on that fragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SideViewAndProfileFragment> {

        }
    }
}
