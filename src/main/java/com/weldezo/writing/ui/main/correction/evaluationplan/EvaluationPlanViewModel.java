/*
 * ViewModel for the evaluation plan screen that turns the stored user data into request objects
 * and passes them to EvaluationPlanRepository. Each request method returns the repository's
 * MutableLiveData of APIState, which the caller observes for the result. When the ViewModel is
 * cleared, it asks the repository to clear its disposables after the base-class cleanup.
 */
package com.weldezo.writing.ui.main.correction.evaluationplan;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.EvaluationPlanRepository;
import com.weldezo.writing.api.request.GetPlanRequest;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.request.PlanTaskListRequest;
import com.weldezo.writing.api.response.PlanResponse;
import com.weldezo.writing.api.response.PlanTaskListResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class EvaluationPlanViewModel extends BaseViewModel<EvaluationPlanRepository> {

    @Inject
    public EvaluationPlanViewModel(AppPreferences preferences,EvaluationPlanRepository repository) {
        super(preferences,repository);
    }

    /**
     * Reads the user record on each call and sends its user id, ccode and branch id; if
     * getUserdata returns null, the getter calls throw NullPointerException.
     */
    public MutableLiveData<APIState<PlanResponse>> getPlan() {
        UserModel userdata=preferences.getUserdata();
        GetPlanRequest request=new GetPlanRequest(userdata.getUserid(),userdata.getCcode(),userdata.getBranchid());
        return repository.getPlanList(request);
    }

    /**
     * Needs only the user id from the stored user record, so ccode and branch id are not sent
     * here.
     */
    public MutableLiveData<APIState<PlanTaskListResponse>> getPlanTask() {
        UserModel userdata=preferences.getUserdata();
        PlanTaskListRequest request=new PlanTaskListRequest(userdata.getUserid());
        return repository.getPlanTaskList(request);
    }


    /**
     * Passes the caller's request to the repository unchanged; nothing from preferences is added.
     */
    public MutableLiveData<APIState<StripeTokenResponse>> getStripeToken(GetPurchaseTokenRequest stripeTokenSend) {
        return repository.getStripeToken(stripeTokenSend);
    }

    /**
     * Runs the base cleanup first, then releases the repository's disposables when the ViewModel
     * is destroyed.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }

}
