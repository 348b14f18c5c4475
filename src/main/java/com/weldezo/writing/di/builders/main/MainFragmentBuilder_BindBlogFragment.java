/*
 * Registers a Dagger subcomponent that injects BlogFragment using BlogModule plus bindings
 * inherited from the component that installs this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.blog.BlogFragment;
import com.weldezo.writing.ui.main.blog.BlogModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindBlogFragment.BlogFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindBlogFragment {
    @FragmentScope
    @Subcomponent(modules = BlogModule.class)
    public interface BlogFragmentSubcomponent extends AndroidInjector<BlogFragment> {

        /**
         * Each create call with a fragment yields a new subcomponent, so FragmentScope state is
         * not kept between fragments.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlogFragment> {}

    }
}
