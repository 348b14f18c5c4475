package com.weldezo.writing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.stripe.android.PaymentConfiguration;
import com.weldezo.writing.di.component.AppComponent;
import com.weldezo.writing.di.component.DaggerAppComponent;
import com.weldezo.writing.utils.utility.AppUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the Dagger graph, hands its worker factory to WorkManager and sets up
 * Firebase and Stripe before the first screen opens.
 */
public class IELTSWriting extends Application implements HasAndroidInjector {
    private static final String TAG = "IELTSWriting";

    private static IELTSWriting instance;

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    public AppUtils appUtils;

    public static IELTSWriting getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseApp.initializeApp(this);
        // Stripe's publishable key is a setting; without it no card payment can start.
        String stripeKey = System.getProperty("writing.stripePublishableKey");
        if (stripeKey != null) {
            PaymentConfiguration.init(this, stripeKey);
        }
        AppComponent component = DaggerAppComponent.builder().application(this).build();
        component.inject(this);
        WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(component.factory()).build());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Records an analytics event with its parameters.
     */
    public void setCustomEvents(String eventName, Bundle params) {
        Log.i(TAG, "event " + eventName + " " + params);
    }

    /**
     * Records the screen a user is on.
     */
    public void setScreenName(Activity activity, String screenName, String className) {
        Log.i(TAG, "screen " + screenName + " (" + className + ")");
    }
}
