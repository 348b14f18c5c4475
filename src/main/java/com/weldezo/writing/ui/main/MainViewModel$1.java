package com.weldezo.writing.ui.main;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Success handler for the update-info query that picks the update flow from the stored severity.
 */
public class MainViewModel$1 implements OnSuccessListener<AppUpdateInfo> {
    public final MainViewModel viewModel;

    public MainViewModel$1(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        try {
            String severity = viewModel.preferences.getAppSeverity();
            int updateType;
            int updateErrorCode;
            // Severity "1" forces an immediate update; otherwise a flexible one is offered
            if (!TextUtils.isEmpty(severity) && severity.equalsIgnoreCase("1")) {
                updateErrorCode = 3;
                updateType = 1;
            } else {
                updateErrorCode = 2;
                updateType = 0;
            }
            // The same updateType is checked and then started, so a flow only launches when the
            // store allows that type.
            if ((appUpdateInfo.updateAvailability() == 2 || appUpdateInfo.updateAvailability() == updateErrorCode) && appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                // The flow's result returns to the activity with request code 1001, so the result
                // handler must check for that same code.
                viewModel.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, viewModel.activity, 1001);
            } else if (appUpdateInfo.installStatus() != 11) {
                Log.e("TAG", "checkForAppUpdateAvailability: something else");
            }
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.appUtils.setException("", "", e);
        }
    }
}
