/*
 * Exposes dashboard data and referral-code updates from DashboardRepository as LiveData wrapping
 * APIState. It also stores the device's FCM token in AppPreferences. The activity, preferences and
 * repository it uses are the ones handed to the BaseViewModel constructor.
 */
package com.weldezo.writing.ui.main.home;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.iid.FirebaseInstanceId;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.DashboardRepository;
import com.weldezo.writing.api.request.DashBoardRequest;
import com.weldezo.writing.api.request.UpdateReferralRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.DashboardResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class DashboardViewModel extends BaseViewModel<DashboardRepository> {

  @Inject
  public DashboardViewModel(MainActivity activity, AppPreferences preferences, DashboardRepository repository) {
    super(activity, preferences, repository);
  }

  /**
   * Nothing is cached here: each call hands the request straight to the repository and returns
   * that repository's LiveData.
   */
  public MutableLiveData<APIState<DashboardResponse>> getDashboardData(DashBoardRequest request) {
    return repository.getDashboardData(request);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    repository.clearDisposable();
  }

  /**
   * Fetches the instance ID asynchronously. The listener is bound to the activity, so if the
   * activity stops first, the token is not saved. Only success is handled, and a failure leaves
   * the stored token unchanged.
   */
  public void storeFCMToken() {
    FirebaseInstanceId.getInstance().getInstanceId()
        .addOnSuccessListener(activity, instanceIdResult -> {
          String newToken = instanceIdResult.getToken();
          Log.e("newToken", "FCM token received");
          preferences.setFCMToken(newToken);
        });
  }

  public MutableLiveData<APIState<CommonResponse>> updateReferCode(UpdateReferralRequest req) {
    return  repository.updateReferralCode(req);
  }
}
