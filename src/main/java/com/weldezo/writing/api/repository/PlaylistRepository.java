/*
 * Fetches a playlist through the plain apiService's getYoutubePlaylist call and reports it through
 * a LiveData of APIState: first loading, then success with the response or an error. Unlike the
 * other repositories it holds no intercepted client, and any non-null response counts as success
 * without a flag check. The request runs on io, its result is delivered on the main thread, and it
 * is tracked in compositeDisposable for clearDisposable.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.PlayListResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PlaylistRepository extends BaseRepository {

    @Inject
    public PlaylistRepository(Networks networks, ApiService apiService) {
        super(networks, apiService);
    }

    @Override
    public void clearDisposable() {
        // Disposing cancels a pending fetch; a disposed composite also disposes later additions,
        // so fetches started afterwards never deliver a result.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    /**
     * A fresh LiveData is returned per call, so each caller observes only its own fetch.
     */
    public MutableLiveData<APIState<PlayListResponse>> getPlayList() {
        MutableLiveData<APIState<PlayListResponse>> liveData = new MutableLiveData<>();
        try{
            if (networks.isOnline()) {
                   liveData.postValue(APIState.loading());
                   compositeDisposable.add(apiService.getYoutubePlaylist().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<PlayListResponse>() {
                       @Override
                       public void onError(Throwable e) {
                           liveData.postValue(APIState.error(getErrorMessage(e)));
                       }

                       @Override
                       public void onSuccess(PlayListResponse response) {
                           // Only a null response becomes an error, and it carries a fixed message
                           // instead of one from the server.
                           if (response != null) {
                                liveData.postValue(APIState.success(response));
                           } else {
                               liveData.postValue(APIState.error("Something went wrong"));
                           }
                       }
                   }));
            }else{
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch(Exception e){
            e.printStackTrace();
            // A setup exception is printed, then passed with a fallback message and this LiveData
            // to TextHelpers.reportErrorState.
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",liveData);
        }
        return liveData;
    }
}
