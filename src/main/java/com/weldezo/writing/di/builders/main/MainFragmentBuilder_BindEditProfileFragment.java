/*
 * Registers a Dagger subcomponent that injects EditProfileFragment, with ProfileViewModule
 * providing bindings in addition to those of the installing component.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.Sideview.EditProfileFragment;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindEditProfileFragment {
    /**
     * ProfileViewModule bindings resolve within this subcomponent, and FragmentScope instances are
     * kept for one fragment only.
     */
    @FragmentScope
    @Subcomponent(modules = ProfileViewModule.class)
    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}

    }
}
