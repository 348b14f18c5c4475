/*
 * Registers a Dagger subcomponent that injects CountryFragment, with CountryModule supplying
 * bindings beyond those of the installing component.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.country.CountryFragment;
import com.weldezo.writing.ui.main.country.CountryModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindCountryFragment {
    /**
     * FragmentScope bindings from CountryModule are cached per subcomponent, so they live as long
     * as one fragment.
     */
    @FragmentScope
    @Subcomponent(modules = CountryModule.class)
    public interface CountryFragmentSubcomponent extends AndroidInjector<CountryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryFragment> {}

    }
}
