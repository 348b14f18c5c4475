/*
 * Registers a subcomponent that injects BookmarkQuesFragment, sourcing bindings from
 * BookmarkQuesModule and from the component installing this module.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesFragment;
import com.weldezo.writing.ui.main.question.bookmark.BookmarkQuesModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindBookmarkQuesFragment.BookmarkQuesFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindBookmarkQuesFragment {
    /**
     * Changes to BookmarkQuesModule also affect the bookmark list subcomponent, which installs the
     * same module, so its bindings must stay valid for both fragments.
     */
    @FragmentScope
    @Subcomponent(modules = BookmarkQuesModule.class)
    public interface BookmarkQuesFragmentSubcomponent extends AndroidInjector<BookmarkQuesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkQuesFragment> {}

    }
}
