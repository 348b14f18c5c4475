/*
 * Declares a FragmentScope subcomponent for ProfileInfoFragment whose graph is ProfileInfoModule
 * plus all parent bindings.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoFragment;
import com.weldezo.writing.ui.main.userinfo.ProfileInfoModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installing this module in a component is what registers the child; without it,
 * ProfileInfoFragment gets no injector from this declaration.
 */
@Module(subcomponents = MainFragmentBuilder_BindProfileInfoFragment.ProfileInfoFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindProfileInfoFragment {

    @FragmentScope
    @Subcomponent(modules = {ProfileInfoModule.class})
    public interface ProfileInfoFragmentSubcomponent extends AndroidInjector<ProfileInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileInfoFragment> {

        }
    }
}
