/*
 * Sets up a Dagger subcomponent for FilterQuestionFragment whose graph combines the parent
 * component's bindings with those of FilterQuestionModule.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindFilterQuestionFragment.FilterQuestionFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindFilterQuestionFragment {

    /**
     * A binding annotated with FragmentScope is created at most once per subcomponent, and so once
     * per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {FilterQuestionModule.class})
    public interface FilterQuestionFragmentSubcomponent extends AndroidInjector<FilterQuestionFragment> {

        // Dagger generates this factory, and the fragment passed to create becomes a bound
        // instance inside the child graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterQuestionFragment> {

        }
    }
}
