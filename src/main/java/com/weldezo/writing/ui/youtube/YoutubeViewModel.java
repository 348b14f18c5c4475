/*
 * Passes YouTube video requests from a screen to YoutubeRepository and returns each result as
 * LiveData wrapped in APIState. It releases the repository's subscriptions when the view model is
 * cleared.
 */
package com.weldezo.writing.ui.youtube;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.YoutubeRepository;
import com.weldezo.writing.api.response.VideoResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class YoutubeViewModel extends BaseViewModel<YoutubeRepository> {

    @Inject
    public YoutubeViewModel(AppPreferences preferences, YoutubeRepository repository) {
        super(preferences, repository);
    }

    public MutableLiveData<APIState<VideoResponse>> getVideoDetails(String videoId) {
        return repository.getVideoDetail(videoId);
    }

    /**
     * pageToken selects which page of the channel's videos to fetch; the caller gets whatever
     * LiveData the repository returns for that request.
     */
    public MutableLiveData<APIState<VideoResponse>> getVideos(String channelId, String pageToken) {
        return repository.getVideo(channelId, pageToken);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, so pending repository work is disposed once the screen is
        // gone for good.
        repository.clearDisposable();
    }
}
