/*
 * Fetches YouTube Data API results, either a playlist page or a single video, and exposes each as
 * a LiveData of APIState. Both methods follow the same path: check connectivity, post LOADING, and
 * subscribe to apiService.getYoutubeVideo with a full URL on the io scheduler. Success or error is
 * then posted from the main thread. Subscriptions go into the inherited compositeDisposable, which
 * clearDisposable disposes.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.VideoResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class YoutubeRepository extends BaseRepository {
    @Inject
    public YoutubeRepository(Networks networks, ApiService client) {
        super(networks, client);
    }

    @Override
    public void clearDisposable() {
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    /**
     * Requests one page of at most 50 playlist items, with the page chosen by nextPageToken; a
     * null token is concatenated as the literal text null.
     */
    public MutableLiveData<APIState<VideoResponse>> getVideo(String playlistId, String nextPageToken) {
        final MutableLiveData<APIState<VideoResponse>> liveData = new MutableLiveData<APIState<VideoResponse>>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                // The base address comes from the writing.youtubeApiUrl system property and falls
                // back to the built-in default when it is unset; playlistId and nextPageToken are
                // inserted as-is, without URL encoding.
                compositeDisposable.add(apiService.getYoutubeVideo(System.getProperty("writing.youtubeApiUrl", "https://www.googleapis.com/youtube/v3/") + "playlistItems?part=snippet&key=YOUR_YOUTUBE_API_KEY&maxResults=50&playlistId=" + playlistId+"&pageToken="+nextPageToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VideoResponse>() {
                            @Override
                            public void onSuccess(@io.reactivex.annotations.NonNull VideoResponse res) {
                                // Any non-null response counts as success; unlike
                                // SupportRepository, no flag in the body is checked.
                                if (res!=null )
                                    liveData.postValue(APIState.success(res));
                                else
                                    liveData.postValue(APIState.error(res.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The throwable is turned into display text by the inherited
                                // getErrorMessage.
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        })

                );
            } else {
                // Offline, no request is made and LOADING is never posted on this path.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            String error = "Something went wrong! \n please try after sometime";
            TextHelpers.reportErrorState(appUtils, "", "", e, error, liveData);

        }
        return liveData;
    }

    /**
     * Fetches one video by id with its snippet, contentDetails and statistics parts through the
     * same endpoint method as getVideo, so the reply is also parsed as a VideoResponse.
     */
    public MutableLiveData<APIState<VideoResponse>> getVideoDetail(String videoId) {
        final MutableLiveData<APIState<VideoResponse>> liveData = new MutableLiveData<APIState<VideoResponse>>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(apiService.getYoutubeVideo(System.getProperty("writing.youtubeApiUrl", "https://www.googleapis.com/youtube/v3/") + "videos?id=" + videoId +
                        "&part=snippet%2CcontentDetails%2Cstatistics%20&key=YOUR_YOUTUBE_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VideoResponse>() {
                            @Override
                            public void onSuccess(@io.reactivex.annotations.NonNull VideoResponse res) {
                                if (res!=null )
                                    liveData.postValue(APIState.success(res));
                                else
                                    liveData.postValue(APIState.error(res.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        })
                );
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            String error = "Something went wrong! \n please try after sometime";
            TextHelpers.reportErrorState(appUtils, "", "", e, error, liveData);

        }
        return liveData;
    }

}
