/*
 * Registers a subcomponent that injects BookmarkListFragment with bindings from BookmarkQuesModule
 * and from the parent component.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkListFragment;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindBookmarkListFragment.BookmarkListFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindBookmarkListFragment {

    /**
     * BookmarkQuesModule is also installed by the bookmark question subcomponent, but each
     * subcomponent holds its own FragmentScope instances, so scoped objects are not shared between
     * those fragments.
     */
    @FragmentScope
    @Subcomponent(modules = BookmarkQuesModule.class)
    public interface BookmarkListFragmentSubcomponent extends AndroidInjector<BookmarkListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkListFragment> {}
    }

}
