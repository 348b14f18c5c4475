/*
 * Gives PromoCodeFragment a Dagger subcomponent that injects its members from PromoCodeModule and
 * the parent component's graph.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.promo_code.PromoCodeFragment;
import com.weldezo.writing.ui.main.promo_code.PromoCodeModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindPromoCodeFragment {

    /**
     * Objects bound under FragmentScope are reused within one fragment's subcomponent and rebuilt
     * for the next fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = {PromoCodeModule.class})
    public interface PromoCodeFragmentSubcomponent extends AndroidInjector<PromoCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoCodeFragment> {

        }
    }
}
