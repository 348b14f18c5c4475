/*
 * Runs as a WorkManager job that reports a notification id from its input data to the server
 * through updateNotification, and turns the outcome into a work result. doWork starts the request
 * and then blocks on a one-shot latch. That latch is released by the success callback, the error
 * callback, the offline branch, an exception while sending, or onStopped. Only the error callback
 * sets uploadFailed, which makes doWork return retry; the other release paths return success. The
 * nested Factory builds workers from injected providers so WorkFactory can create them.
 */
package com.weldezo.writing.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.request.NotificationUpdateRequest;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.utils.interfaces.ChildWorkerFactory;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public class UploadWorker extends Worker {
   public CompositeDisposable disposable;
    /**
     * Released by whichever path ends the request; countDown calls after the first have no effect.
     */
    private final CountDownLatch uploadDone = new CountDownLatch(1);
    /**
     * Volatile because onError writes it on the main thread and doWork reads it on the worker
     * thread after await.
     */
    private volatile boolean uploadFailed;
    public ApiServiceWithInterceptor apiService;
    public Networks networks;
    public AppPreferences preferences;
    public AppUtils appUtils;


    public UploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, Networks network,
                        ApiServiceWithInterceptor apiService, AppPreferences preference, AppUtils appUtils) {
        super(context, workerParams);
        this.networks = network;
        this.preferences = preference;
        this.appUtils = appUtils;
        this.apiService = apiService;
        this.disposable = new CompositeDisposable();
    }



    @NonNull
    @Override
    public Result doWork() {
        try {
            Log.w("Notify", "before call method");
            String notificationId=getInputData().getString("notificationId");
            sendNotificationData(notificationId);
            // Blocks the background thread; the callbacks are delivered on the main thread, so
            // they can still run while this waits.
            uploadDone.await();
            return uploadFailed ? Result.retry() : Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
            Log.d("Execute", "Failed to execute the task");
            // Reached when await is interrupted or an exception escapes, and reports failure
            // instead of asking for a retry.
            return Result.failure();
        } finally {
            // Clearing disposes the subscription, so a request still in flight is abandoned once
            // doWork returns.
            disposable.clear();
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
        disposable.clear();
        // Releases the latch so a cancelled doWork stops waiting.
        uploadDone.countDown();
    }


    private void sendNotificationData(String notificationId) {
        try {
            // The request carries the stored user id, the device id and the notification id from
            // the input data, which is null when that key was not set.
            NotificationUpdateRequest request = new NotificationUpdateRequest(preferences.getUserID(),
                    appUtils.getDeviceId(getApplicationContext()),
                    "0",notificationId);


            // When offline nothing is sent and the latch is released without setting uploadFailed,
            // so the job reports success rather than retrying.
            if (networks.isOnline())
                disposable.add(apiService.updateNotification(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FeedbackResponse>() {
                            @Override
                            public void onSuccess(FeedbackResponse response) {
                                uploadDone.countDown();
                                Log.w("reponse", response.getMessage());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Set before countDown so doWork sees it once await returns.
                                uploadFailed = true;
                                uploadDone.countDown();
                                Log.w("error", String.valueOf(e.getMessage()), e);
                                appUtils.setException("",  "",(Exception) e);
                            }
                        }));
            else
                uploadDone.countDown();
        } catch (Exception e) {
            // An exception while building or starting the request also releases the latch, so
            // doWork does not wait forever.
            uploadDone.countDown();
            e.printStackTrace();
            Log.d("Execute", "Failed to execute the task");
        }
    }


    /**
     * Holds providers rather than instances, so each create call asks every provider again for the
     * worker's dependencies.
     */
    public static class Factory implements ChildWorkerFactory {
        public final Provider<Networks> network;
        public final Provider<ApiServiceWithInterceptor> apiService;
        public final Provider<AppPreferences> preference;
        public final Provider<AppUtils> appUtils;

        @Inject
        public Factory(Provider<Networks> networkProvider, Provider<ApiServiceWithInterceptor> apiService,
                       Provider<AppPreferences> preference, Provider<AppUtils>appUtils) {
            this.network = networkProvider;
            this.apiService = apiService;
            this.preference = preference;
            this.appUtils=appUtils;
        }

        @Override
        public ListenableWorker create(Context context, WorkerParameters params) {
            return new UploadWorker(
                    context,
                    params,
                    network.get(),
                    apiService.get(),
                    preference.get(),
                    appUtils.get()
            );
        }
    }


}
