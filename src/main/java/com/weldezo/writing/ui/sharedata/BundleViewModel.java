/*
 * Holds a Bundle in a SingleLiveEvent so that one screen can post data and any observer of this
 * shared view model picks it up.
 */
package com.weldezo.writing.ui.sharedata;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class BundleViewModel extends ViewModel {

    public SingleLiveEvent<Bundle> bundleData;

    @Inject
    public BundleViewModel() {
        this.bundleData = new SingleLiveEvent<>();
    }

    public SingleLiveEvent<Bundle> getBundleData() {
        return bundleData;
    }

    public void setBundleData(Bundle bundle) {
        this.bundleData.setValue(bundle);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
