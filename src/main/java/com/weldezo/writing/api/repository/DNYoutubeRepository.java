/*
 * Loads the playlist list and the videos in them, returning each result as a LiveData of APIState.
 * The playlist list comes from the plain ApiService's getYoutubePlaylist call. Both video methods
 * build a full YouTube Data API URL, whose base can be overridden with the writing.youtubeApiUrl
 * system property, and pass it to getYoutubeVideo. Every subscription is tracked in
 * compositeDisposable, and all state updates use postValue, so callers need not be on the main
 * thread.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.PlayListResponse;
import com.weldezo.writing.api.response.VideoResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DNYoutubeRepository extends BaseRepository {

    @Inject
    public DNYoutubeRepository(Networks networks, ApiService apiService) {
        super(networks, apiService);
    }

    /**
     * Uses dispose(), so requests started after clearing are cancelled immediately; create a new
     * repository instead of reusing this one.
     */
    @Override
    public void clearDisposable() {
        if(compositeDisposable!=null){
            compositeDisposable.dispose();
        }
    }

    /**
     * Only the inherited ApiService is used; unlike the other repositories there is no flag check,
     * and any non-null body counts as success.
     */
    public MutableLiveData<APIState<PlayListResponse>> getPlayList() {
        MutableLiveData<APIState<PlayListResponse>> playlist = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                playlist.postValue(APIState.loading());
                compositeDisposable.add(apiService.getYoutubePlaylist()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PlayListResponse>() {
                            @Override
                            public void onSuccess(PlayListResponse result) {
                                if (result != null) {
                                    playlist.postValue(APIState.success(result));
                                } else {
                                    playlist.postValue(APIState.error("Something went wrong"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                playlist.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                // The offline error is posted rather than set, so this branch also works when
                // called off the main thread.
                playlist.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception, fallback text and live data go to the shared helper instead of being
            // handled inline.
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",playlist);
        }
        return playlist;
    }

    /**
     * Lists the items of the playlist with the given id, asking for snippet parts and up to 50
     * results in one call. For example, with id "PL1" and the property unset, the URL is the
     * default base followed by playlistItems with snippet parts, ending in
     * maxResults=50&playlistId=PL1. The id is appended as given, so it must already be URL-safe.
     */
    public MutableLiveData<APIState<VideoResponse>> getVideo(String id, String token) {
        MutableLiveData<APIState<VideoResponse>> playlist = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                playlist.postValue(APIState.loading());
                // The system property is read on every call. An override must end with a slash,
                // because the path is concatenated straight onto it.
                compositeDisposable.add(apiService.getYoutubeVideo(System.getProperty("writing.youtubeApiUrl", "https://www.googleapis.com/youtube/v3/") + "playlistItems?part=snippet&key=YOUR_YOUTUBE_API_KEY&maxResults=50&playlistId=" + id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VideoResponse>() {
                            @Override
                            public void onSuccess(VideoResponse result) {
                                if (result != null) {
                                    playlist.postValue(APIState.success(result));
                                } else {
                                    playlist.postValue(APIState.error(result.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                playlist.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                playlist.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",playlist);
        }
        return playlist;
    }

    /**
     * Fetches one video's snippet, contentDetails and statistics. %2C is the percent-encoded comma
     * separating the part names. The reply is parsed as the same VideoResponse type used for
     * playlist items.
     */
    public MutableLiveData<APIState<VideoResponse>> getVideoDetail(String id) {
        MutableLiveData<APIState<VideoResponse>> playlist = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                playlist.postValue(APIState.loading());
                // The video id is concatenated unencoded into the query, so it must contain only
                // URL-safe characters.
                compositeDisposable.add(apiService.getYoutubeVideo(System.getProperty("writing.youtubeApiUrl", "https://www.googleapis.com/youtube/v3/") + "videos?id=" + id
                        + "&part=snippet%2CcontentDetails%2Cstatistics%20&key=YOUR_YOUTUBE_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VideoResponse>() {
                            @Override
                            public void onSuccess(VideoResponse result) {
                                if (result != null) {
                                    playlist.postValue(APIState.success(result));
                                } else {
                                    playlist.postValue(APIState.error(result.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing failures are turned into text by the base
                                // class's getErrorMessage.
                                playlist.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                playlist.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",playlist);
        }
        return playlist;
    }
}
