/*
 * Supplies application-wide helpers and pulls in ApiModule and PreferenceModule, so a component
 * that installs this module also gets their bindings. The Application bound in AppComponent is
 * exposed as Context, which feeds the Glide RequestManager, while AppUtils is built from the
 * AppPreferences binding.
 */
package com.weldezo.writing.di.module;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.weldezo.writing.R;
import com.weldezo.writing.di.scope.ApplicationScope;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module(includes = {
        ApiModule.class,
        PreferenceModule.class
})
public class AppModule {


    @ApplicationScope
    @Provides
    public AppUtils provideAppUtils(AppPreferences preferences) {
        return new AppUtils(preferences);
    }


    @ApplicationScope
    @Provides
    public RequestManager provideGlideRequests(Context context) {
        // Using the application context ties the RequestManager to the application lifecycle
        // rather than to any screen, which fits one shared instance.
        return Glide.with(context);
    }

    @ApplicationScope
    @Provides
    public FirebaseRemoteConfig provideRemoteConfig() {
        // Get Remote Config instance.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // With a 30-second minimum interval, a fetch made within 30 seconds of the last successful
        // one is answered from cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(30L)
                .build();
        // This call and setDefaultsAsync below both return Tasks that are not awaited, so the
        // instance is returned before either may have finished.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Set default Remote Config values from the bundled xml file.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        return firebaseRemoteConfig;
    }

    @ApplicationScope
    @Provides
    public Context provideContext(Application application) {
        // Binds the Application under its Context supertype, so anything asking for Context gets
        // the application object.
        return application;
    }

}
