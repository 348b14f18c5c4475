/*
 * Gives the new-payment screen four network calls: booking a session, buying an evaluation plan
 * and fetching two kinds of Stripe token. Each call is passed straight to SessionRepository, which
 * returns a MutableLiveData of APIState for the caller to observe. The repository is held by
 * BaseViewModel and is cleared in onCleared.
 */
package com.weldezo.writing.ui.main.correction.payment;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.SessionRepository;
import com.weldezo.writing.api.request.BookSessionRequest;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.request.GetStripeTokenRequest;
import com.weldezo.writing.api.request.PurchasePlanRequest;
import com.weldezo.writing.api.response.BookSessionResponse;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class NewPaymentViewModel extends BaseViewModel<SessionRepository> {
    @Inject
    public NewPaymentViewModel(AppPreferences preferences, SessionRepository repository) {
        super(preferences,repository);
    }

    /**
     * Returns the repository's LiveData unchanged; nothing is cached here, so each call starts a
     * new request.
     */
    public MutableLiveData<APIState<BookSessionResponse>> bookSession(BookSessionRequest request){

        return repository.bookSession(request);

    }

    public MutableLiveData<APIState<CommonResponse>> purchaseEvalPlan(PurchasePlanRequest request){

        return repository.purchaseEvalPlan(request);

    }

    public MutableLiveData<APIState<StripeTokenResponse>> getPurchaseToken(GetPurchaseTokenRequest request){

        return repository.getPurchaseToken(request);

    }

    public MutableLiveData<APIState<StripeTokenResponse>> getStripeToken(GetStripeTokenRequest request){

        return repository.getStripeToken(request);

    }



    /**
     * Runs when the owner of this view model is finished for good; the base cleanup goes first,
     * then the repository's clearDisposable is called.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
