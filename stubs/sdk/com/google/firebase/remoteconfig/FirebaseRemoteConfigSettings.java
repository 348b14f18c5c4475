/*
 * Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config is not served
 * here); there is no config server, so the fetch interval has nothing to act on.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
