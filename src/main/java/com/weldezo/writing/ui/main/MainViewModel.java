/*
 * Checks the app store for an update when asked and starts an immediate or flexible update flow,
 * chosen from a severity kept in preferences, then follows the download through install-state
 * callbacks. The constructor queries update info once and registers the view model as install
 * listener, removing it when the activity is destroyed; setAppUpdateInstall later reads that
 * query's result. When a download finishes, a snackbar offers a restart that completes the
 * install. A separate method sends the notification token to the repository.
 */
package com.weldezo.writing.ui.main;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.api.request.NotificationUpdateRequest;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.constants.constans.AppConstant;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import javax.inject.Inject;

public class MainViewModel extends BaseViewModel<AuthRepository> implements InstallStateUpdatedListener {

    public AppUpdateManager appUpdateManager;
    public Task<AppUpdateInfo> appUpdateInfoTask;

    @Inject
    public MainViewModel(MainActivity activity, AppPreferences preferences,
                         AuthRepository repository, AppUtils appUtils) {
        super(activity, preferences, repository, appUtils);
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        // The info query starts here, once per view model; setAppUpdateInstall only attaches a
        // listener to this same task rather than asking again.
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateManager.registerListener(this);
        // Unregistering on ON_DESTROY stops the update manager from calling back into a view model
        // whose activity is gone.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY)
                appUpdateManager.unregisterListener(this);
        });
    }

    private void completeUpdate() {
        try {
            // Anchors the snackbar on the view with id parent; LENGTH_INDEFINITE keeps the prompt
            // up until the user acts or it is dismissed.
            Snackbar snackbar = Snackbar.make(activity.findViewById(
                    R.id.parent), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
            snackbar.setActionTextColor(activity.getResources().getColor(R.color.red_light));
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    /**
     * Asks the store for update info; onAppUpdateInfo starts the flow that the stored severity
     * calls for.
     */
    public void setAppUpdateInstall() {
        appUpdateInfoTask.addOnSuccessListener(this::onAppUpdateInfo);
    }

    private void onAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        try {
            String severity = preferences.getAppSeverity();
            int updateType;
            int acceptedAvailability;
            // Severity "1" forces an immediate update; otherwise a flexible one is offered
            if (!TextUtils.isEmpty(severity) && severity.equalsIgnoreCase("1")) {
                acceptedAvailability = UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
                updateType = AppUpdateType.IMMEDIATE;
            } else {
                acceptedAvailability = UpdateAvailability.UPDATE_AVAILABLE;
                updateType = AppUpdateType.FLEXIBLE;
            }
            // Example: with severity "1", an availability of UPDATE_AVAILABLE or
            // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS passes if IMMEDIATE is allowed; with any
            // other severity, null included, both tests reduce to UPDATE_AVAILABLE and FLEXIBLE
            // must be allowed.
            if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || appUpdateInfo.updateAvailability() == acceptedAvailability) && appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                // The flow's result returns to the activity with request code APP_UPDATE_REQUEST, so the result
                // handler must check for that same code.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, AppConstant.APP_UPDATE_REQUEST);
            } else if (appUpdateInfo.installStatus() != InstallStatus.DOWNLOADED) {
                Log.e("TAG", "checkForAppUpdateAvailability: something else");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    public MutableLiveData<APIState<FeedbackResponse>> updateNotificationFlag(String fcmToken) {
        // The request carries the stored user id, this device's id, the literal "1" and the given
        // token; the returned LiveData comes straight from the repository.
        NotificationUpdateRequest request = new NotificationUpdateRequest(preferences.getUserID(),
                appUtils.getDeviceId(activity),"1", fcmToken);
        return repository.updateNotification(request);
    }

    @Override
    public void onStateUpdate(InstallState state) {
        try {
            // DOWNLOADED shows the restart prompt, INSTALLED removes this listener, and every
            // other status is only logged.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                completeUpdate();
            }
            else if(state.installStatus()== InstallStatus.INSTALLED){
                if (appUpdateManager != null)
                    appUpdateManager.unregisterListener(this);
            }
            else{
                Log.e("TAG", "checkForAppUpdateAvailability: something else");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
}
