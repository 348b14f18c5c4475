/*
 * Lets the component that installs this module build a subcomponent injecting BlogDetailFragment,
 * which declares no modules of its own.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.blog.BlogDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindBlogDetailFragment.BlogDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindBlogDetailFragment {
    @FragmentScope
    @Subcomponent
    public interface BlogDetailFragmentSubcomponent extends AndroidInjector<BlogDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlogDetailFragment> {}

    }
}
