/*
 * Asks the repository for promo-code data about the logged-in user and runs the repository's
 * clearDisposable when the ViewModel is cleared.
 */
package com.weldezo.writing.ui.main.promo_code;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.PromoCodeRepository;
import com.weldezo.writing.api.request.PromoCodeRequest;
import com.weldezo.writing.api.response.PromoCodeResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class PromoCodeViewModel extends BaseViewModel<PromoCodeRepository> {

    @Inject
    public PromoCodeViewModel(MainActivity activity, AppPreferences preferences,
            PromoCodeRepository promoCodeRepository) {
        super(activity, preferences, promoCodeRepository);
    }

    /**
     * The request is built from the stored user's ccode and user ID at call time, so each call
     * reads the current preferences and returns the LiveData the repository hands back.
     */
    public MutableLiveData<APIState<PromoCodeResponse>> getPromoCode(){
        PromoCodeRequest request = new PromoCodeRequest(preferences.getUserdata().getCcode(),
                preferences.getUserID());
        return repository.getPromoCodeData(request);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
