/*
 * Exposes promo-code application to the checkout screen by handing the request to
 * PromoCodeRepository and returning that repository's LiveData of APIState. When the ViewModel is
 * cleared, the base cleanup runs first and then the repository's disposables are released.
 */
package com.weldezo.writing.ui.main.correction.payment.checkout;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.PromoCodeRepository;
import com.weldezo.writing.api.request.ApplyPromoCodeRequest;
import com.weldezo.writing.api.response.ApplyPromoResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class CheckoutViewModel extends BaseViewModel<PromoCodeRepository> {

    @Inject
    public CheckoutViewModel(MainActivity activity, AppPreferences preferences, PromoCodeRepository repository) {
        super(activity, preferences, repository);
    }

    /**
     * Returns the repository's LiveData as is, so the observer sees whatever states the repository
     * posts for this request.
     */
    public MutableLiveData<APIState<ApplyPromoResponse>> applyPromoCode(ApplyPromoCodeRequest request) {
        return repository.applyPromoCode(request);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, so the repository's pending work is disposed once the
        // screen's ViewModel goes away.
        repository.clearDisposable();
    }
}
