/*
 * Wraps the payment and evaluation endpoints; each method returns a new LiveData of APIState that
 * first receives a loading state and then one success or error. Requests passed as objects go
 * through interceptedApiService. The two multipart uploads, getPurchaseEvaluationData and
 * uploadOwnTopic, go through the plain apiService after each string field is wrapped as a
 * text/plain RequestBody. Every request runs on the io scheduler, its result is observed on the
 * main thread, and it is tracked in compositeDisposable, which clearDisposable disposes. When
 * offline, each method emits an error instead of calling the server.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.AddEvaluationRequest;
import com.weldezo.writing.api.request.GetPackageDataRequest;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.request.PurchaseEvalRequest;
import com.weldezo.writing.api.request.UploadTaskFileRequest;
import com.weldezo.writing.api.response.AddEvaluationResponse;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.PackageDataResponse;
import com.weldezo.writing.api.response.PurchaseEvaluationResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PaymentRepository extends BaseRepository {

    /**
     * Client for addEvaluationAPICall, getPackageInfo and getPurchaseToken.
     */
    public ApiServiceWithInterceptor interceptedApiService;

    @Inject
    public PaymentRepository(Networks networks, ApiService apiService, ApiServiceWithInterceptor interceptedApiService) {
        super(networks, apiService);
        this.interceptedApiService=interceptedApiService;
    }

    @Override
    public void clearDisposable() {
        // Disposing cancels pending requests, and a disposed composite also disposes anything
        // added later, so calls made after this never deliver a result.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    /**
     * Any response that arrives is reported as success without its flag being checked, so a false
     * flag reaches observers as a successful state.
     */
    public MutableLiveData<APIState<AddEvaluationResponse>> addPurchaseEvaluationData(AddEvaluationRequest request){
        MutableLiveData<APIState<AddEvaluationResponse>> liveData = new MutableLiveData<>();
        try{
            // Connectivity is checked once before the request; a connection lost afterwards
            // surfaces through onError.
            if(networks.isOnline()){
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApiService.addEvaluationAPICall(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AddEvaluationResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // Network and HTTP failures are turned into text by the inherited
                        // getErrorMessage.
                        liveData.postValue(APIState.error(getErrorMessage(e)));
                    }

                    @Override
                    public void onSuccess(AddEvaluationResponse response) {
                        liveData.postValue(APIState.success(response));
                    }
                }));
            }else{
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch(Exception e){
            e.printStackTrace();
            // A setup exception is only recorded through appUtils; no error state is emitted, so
            // observers keep whatever state was last posted.
            appUtils.setException("","",e);
        }
        return liveData;
    }

    /**
     * A null response or a false flag gives an error carrying the response's message.
     */
    public MutableLiveData<APIState<PackageDataResponse>> getPackageInfo(GetPackageDataRequest request){
        MutableLiveData<APIState<PackageDataResponse>> liveData = new MutableLiveData<>();
        try{
            if(networks.isOnline()){
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApiService.getPackageInfo(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<PackageDataResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(APIState.error(getErrorMessage(e)));
                    }

                    @Override
                    public void onSuccess(PackageDataResponse response) {
                        if (response != null && response.isFlag()) {
                            // setValue is allowed here because observeOn runs onSuccess on the
                            // main thread.
                            liveData.setValue(APIState.success(response));
                        } else {
                            liveData.setValue(APIState.error(response.getMessage()));
                        }
                    }

                }));
            }else{
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch(Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
        return liveData;
    }

    public MutableLiveData<APIState<PurchaseEvaluationResponse>> getPurchaseEvaluationData(PurchaseEvalRequest request){
        // Each string field of the request becomes a text/plain multipart part, while the PDF file
        // is passed to the call as it comes from the request.
        RequestBody userId = RequestBody.create(request.getUserid(), MediaType.parse("text/plain"));
        RequestBody questionId = RequestBody.create(request.getQuesid(), MediaType.parse("text/plain"));
        RequestBody transactionId = RequestBody.create(request.getTransactionid(), MediaType.parse("text/plain"));
        RequestBody merchantRefNo = RequestBody.create(request.getMerchantrefeno(), MediaType.parse("text/plain"));
        RequestBody paymentStatus = RequestBody.create(request.getPaymentstatus(), MediaType.parse("text/plain"));
        RequestBody cartId = RequestBody.create(request.getCartid(), MediaType.parse("text/plain"));

        MutableLiveData<APIState<PurchaseEvaluationResponse>> liveData = new MutableLiveData<>();
        try{
            if(networks.isOnline()){
                liveData.postValue(APIState.loading());
                // This multipart upload uses the plain apiService rather than the intercepted
                // client.
                compositeDisposable.add(apiService.getPurchaseEvaluation(request.getPdfFile(),userId,questionId,transactionId,merchantRefNo,paymentStatus,cartId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<PurchaseEvaluationResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(APIState.error(getErrorMessage(e)));
                    }

                    @Override
                    public void onSuccess(PurchaseEvaluationResponse response) {
                        // Success depends on the flag alone; a false flag turns the server's
                        // message into the error text.
                        if (response.isFlag()) {
                            liveData.postValue(APIState.success(response));
                        } else {
                            liveData.setValue(APIState.error(response.getMessage()));
                        }
                    }
                }));
            }else{
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch(Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
        return liveData;
    }

    /**
     * Every state change here except loading uses setValue, which LiveData permits only on the
     * main thread, so this method must be called from that thread.
     */
    public MutableLiveData<APIState<StripeTokenResponse>> getStripeToken(GetPurchaseTokenRequest request){
        MutableLiveData<APIState<StripeTokenResponse>> liveData = new MutableLiveData<>();
        try{
            if(networks.isOnline()){
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApiService.getPurchaseToken(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<StripeTokenResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(APIState.error(getErrorMessage(e)));
                    }

                    @Override
                    public void onSuccess(StripeTokenResponse response) {
                        if (response.isFlag()) {
                            liveData.setValue(APIState.success(response));
                        } else {
                            liveData.setValue(APIState.error(response.getMessage()));
                        }
                    }
                }));
            }else{
                // Because setValue is synchronous, the offline error is already the current value
                // when the LiveData is returned.
                liveData.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch(Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
            // Unlike the sibling methods, a setup failure here also emits the connection error
            // message to observers.
            liveData.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveData;
    }

    public MutableLiveData<APIState<CommonResponse>> uploadOwnTopic(UploadTaskFileRequest request){
        // The four string fields are wrapped as text/plain parts in the order the upload call
        // takes them.
        RequestBody userId = RequestBody.create(request.getUserid(), MediaType.parse("text/plain"));
        RequestBody pwcdId = RequestBody.create(request.getPwcdid(), MediaType.parse("text/plain"));
        RequestBody topic = RequestBody.create(request.getTopic(), MediaType.parse("text/plain"));
        RequestBody questionId = RequestBody.create(request.getQuestionid(), MediaType.parse("text/plain"));

        MutableLiveData<APIState<CommonResponse>> liveData = new MutableLiveData<>();
        try{
            if(networks.isOnline()){
                liveData.postValue(APIState.loading());
                compositeDisposable.add(apiService.uploadOwnTopic(request.getPdfFile(),userId,pwcdId,topic,questionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(APIState.error(getErrorMessage(e)));
                    }

                    @Override
                    public void onSuccess(CommonResponse response) {
                        if (response.isFlag()) {
                            liveData.postValue(APIState.success(response));
                        } else {
                            // The error for a false flag is set directly, which works because this
                            // callback runs on the main thread.
                            liveData.setValue(APIState.error(response.getMessage()));
                        }
                    }
                }));
            }else{
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch(Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
        return liveData;
    }
}
