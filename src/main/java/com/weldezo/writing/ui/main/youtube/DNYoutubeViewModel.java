/*
 * View model for the YouTube screen, forwarding video page, single video and playlist requests to
 * DNYoutubeRepository and releasing the repository's subscriptions when cleared.
 */
package com.weldezo.writing.ui.main.youtube;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.DNYoutubeRepository;
import com.weldezo.writing.api.response.PlayListResponse;
import com.weldezo.writing.api.response.VideoResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class DNYoutubeViewModel extends BaseViewModel<DNYoutubeRepository> {

    @Inject
    public DNYoutubeViewModel(AppPreferences preferences, DNYoutubeRepository repository) {
        super(preferences, repository);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup so pending repository work is dropped with this view model.
        repository.clearDisposable();
    }

    /**
     * Both arguments pass through unchanged, so choosing the page token is up to the caller.
     */
    public MutableLiveData<APIState<VideoResponse>> getVideos(String nextPageToken, String playlistId) {
        return repository.getVideo(nextPageToken, playlistId);
    }

    public MutableLiveData<APIState<VideoResponse>> getVideoDetails(String videoId) {
        return repository.getVideoDetail(videoId);
    }

    public MutableLiveData<APIState<PlayListResponse>> getPlaylist() {
        return repository.getPlayList();
    }


}
