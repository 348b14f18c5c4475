/*
 * Declares a per-fragment Dagger subcomponent that injects FaqsExamTabFragment's members, using
 * the parent's bindings plus those from FaqsExamtabModule.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.faqs.FaqsExamTabFragment;
import com.weldezo.writing.ui.main.faqs.FaqsExamtabModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = MainFragmentBuilder_BindExamTabsFragment.FaqsExamTabFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindExamTabsFragment {

    @FragmentScope
    @Subcomponent(modules = {FaqsExamtabModule.class})
    public interface FaqsExamTabFragmentSubcomponent extends AndroidInjector<FaqsExamTabFragment> {

        // Its create call takes the fragment instance and makes that fragment available for
        // injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqsExamTabFragment> {

        }
    }
}
