/*
 * Dagger module supplying PlayListAdapter built with AppUtils; @FragmentScope keeps one adapter
 * per scoped component.
 */
package com.weldezo.writing.ui.main.youtube;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.Provides;

@dagger.Module
public class DNYoutubeModule {

    @FragmentScope
    @Provides
    public PlayListAdapter providePlayListAdapter(AppUtils appUtils) {
        return new PlayListAdapter(appUtils);
    }
}
