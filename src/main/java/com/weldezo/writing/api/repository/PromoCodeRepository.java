/*
 * Exposes two promo code calls, applying a code and fetching the code list, as LiveData of
 * APIState. Both post loading, send their request through apiServiceWithInterceptor on the io
 * scheduler, and observe on the main thread. Each subscription is registered in the base class's
 * compositeDisposable so that clearDisposable can cancel it. Unlike the profile calls, success
 * carries the whole response object and depends only on the flag, and a null response counts as a
 * failure.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.ApplyPromoCodeRequest;
import com.weldezo.writing.api.request.PromoCodeRequest;
import com.weldezo.writing.api.response.ApplyPromoResponse;
import com.weldezo.writing.api.response.PromoCodeResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PromoCodeRepository extends BaseRepository{
    /**
     * Set in the constructor; both requests in this class go through it instead of the base
     * apiService.
     */
    public ApiServiceWithInterceptor apiServiceWithInterceptor;

    @Inject
    public PromoCodeRepository(Networks networks, ApiService client, ApiServiceWithInterceptor apiServiceWithInterceptor) {
        super(networks, client);
        this.apiServiceWithInterceptor=apiServiceWithInterceptor;
    }
    /**
     * Returns immediately. Observers first see loading and then one success or error, or they see
     * only an error when offline or when starting the request throws.
     */
    public  MutableLiveData<APIState<ApplyPromoResponse>> applyPromoCode(ApplyPromoCodeRequest request){
        MutableLiveData<APIState<ApplyPromoResponse>> callLiveData=new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                callLiveData.postValue(APIState.loading());
                compositeDisposable.add(
                        apiServiceWithInterceptor.applyPromoCode(
                                request
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<ApplyPromoResponse>() {
                                    @Override
                                    public void onSuccess(ApplyPromoResponse response) {
                                        // The null check comes first so isFlag() is never called
                                        // on null; a non-null response with flag false goes to the
                                        // error branch.
                                        if ((response != null)&&(response.isFlag())) {
                                            // The full ApplyPromoResponse is forwarded, so
                                            // observers read any applied values from it directly.
                                            callLiveData.postValue(APIState.success(response));
                                        } else {
                                            // A refused code carries the server's message; a
                                            // null response becomes this fixed text.
                                            callLiveData.postValue(APIState.error(response != null ? response.getMessage() : "Something went wrong! \n please try after sometime"));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Network and HTTP failures are converted to text by the
                                        // base class's getErrorMessage.
                                        callLiveData.postValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );
            } else {
                // Offline, no request is made, so nothing is added to compositeDisposable and no
                // loading state comes first.
                callLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e){
            e.printStackTrace();
            // Exceptions while starting the request go to TextHelpers.reportErrorState with
            // appUtils and this LiveData, with the generic failure text as fallback.
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",callLiveData);
        }
        return callLiveData;
    }
    @Override
    public void clearDisposable() {
        if(compositeDisposable!=null){
            // Cancels any pending applyPromoCode and getPromoCodeData request; a disposed
            // CompositeDisposable disposes anything added to it later, so requests started
            // afterwards through it are cancelled at once.
            compositeDisposable.dispose();
        }
    }

    /**
     * Fetches the promo code list. As in applyPromoCode, a refused request carries the server's
     * message; without a response or a message it gets the fixed text.
     */
    public  MutableLiveData<APIState<PromoCodeResponse>> getPromoCodeData(PromoCodeRequest request){
        MutableLiveData<APIState<PromoCodeResponse>> callLiveData=new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                callLiveData.postValue(APIState.loading());
                compositeDisposable.add(
                        apiServiceWithInterceptor.getPromoCodeList(request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<PromoCodeResponse>() {
                                    @Override
                                    public void onSuccess(PromoCodeResponse response) {
                                        if ((response != null)&&(response.isFlag())) {
                                            // The whole PromoCodeResponse is passed on, so
                                            // observers take the list and any other fields from
                                            // it.
                                            callLiveData.postValue(APIState.success(response));
                                        } else {
                                            callLiveData.postValue(APIState.error(response != null && response.getMessage() != null ? response.getMessage() : "Something went wrong! \n please try after sometime"));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Same error mapping as applyPromoCode, through the base
                                        // class's getErrorMessage.
                                        callLiveData.postValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );
            } else {
                callLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e){
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",callLiveData);
        }
        return callLiveData;
    }
}
