/*
 * View model for the payment screen that passes each request straight to PaymentRepository and
 * returns the repository's LiveData of APIState, which the caller observes for the result. It
 * keeps no state of its own beyond what BaseViewModel holds, and when it is cleared it tells the
 * repository to clear its disposables. getQuestions copies a QuestionModel into a new Questions
 * entity stamped with today's date.
 */
package com.weldezo.writing.ui.main.question.correction;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.PaymentRepository;
import com.weldezo.writing.api.request.AddEvaluationRequest;
import com.weldezo.writing.api.request.GetPackageDataRequest;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.request.PurchaseEvalRequest;
import com.weldezo.writing.api.response.AddEvaluationResponse;
import com.weldezo.writing.api.response.PackageDataResponse;
import com.weldezo.writing.api.response.PurchaseEvaluationResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.db.entity.Questions;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class PaymentViewModel extends BaseViewModel<PaymentRepository> {

    @Inject
    public PaymentViewModel(AppPreferences preferences, PaymentRepository repository, AppUtils appUtils) {
        super(preferences, repository, appUtils);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base clean-up, so the repository's disposables are cleared whenever this
        // view model is destroyed.
        repository.clearDisposable();
    }

    /**
     * Returns the repository's LiveData unchanged; the view model adds no caching, so each call is
     * a separate repository call.
     */
    public MutableLiveData<APIState<PurchaseEvaluationResponse>> getPurchaseEvaluation(PurchaseEvalRequest purchaseEval) {
        return repository.getPurchaseEvaluationData(purchaseEval);
    }

    public MutableLiveData<APIState<PackageDataResponse>> getPackageData(GetPackageDataRequest purchaseEval) {
        return repository.getPackageInfo(purchaseEval);
    }

    public MutableLiveData<APIState<StripeTokenResponse>> getStripeToken(GetPurchaseTokenRequest tokenRequest) {
        return repository.getStripeToken(tokenRequest);
    }

    public MutableLiveData<APIState<AddEvaluationResponse>> addPurchaseEvaluation(AddEvaluationRequest addPackagePurchase) {
        return repository.addPurchaseEvaluationData(addPackagePurchase);
    }

    public Questions getQuestions(QuestionModel questionModel) {
        Questions questions = new Questions();
        try {
            Calendar calendar = Calendar.getInstance();
            // Locale.ENGLISH keeps digits and separators fixed whatever the device locale, giving
            // day, month and four-digit year joined by hyphens.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String date = dateFormat.format(calendar.getTime());

            questions.setQues_id(questionModel.getIeltsquesid());
            questions.setQuestxt(questionModel.getQuestxt());
            questions.setAnstxt(questionModel.getAnstxt());
            questions.setComments(questionModel.getComments());
            questions.setIelts_sub_id(questionModel.getIeltssubid());
            questions.setIelts_tags_id(questionModel.getIeltstagsid());
            questions.setVocab(questionModel.getVocab());
            questions.setSub_type_name(questionModel.getSubtypename());
            questions.setIelts_w_type_id(questionModel.getIeltswtypeid());
            questions.setCategory_icon(questionModel.getCategoryicon());
            // Boolean and numeric model values are stored as their String.valueOf text, so true
            // becomes the string "true".
            questions.setIs_bookmark(String.valueOf(questionModel.getIsbookmark()));
            questions.setP_flag(questionModel.getPflag());
            questions.setTag_name(questionModel.getTagname());
            questions.setIsAvailable(String.valueOf(questionModel.isAvailable()));
            questions.setReqIndex(String.valueOf(questionModel.getReqIndex()));
            // isView and lastVisited are always set to the text "true" rather than copied from the
            // model.
            questions.setIsView(String.valueOf(true));
            questions.setEvalAnswer(questionModel.getEvalAnswer());
            questions.setLastVisited(String.valueOf(true));
            questions.setDate(date);

        } catch (Exception e) {
            // If a getter or setter throws, the later fields stay unset and the partly filled
            // Questions object is still returned rather than null.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return questions;
    }
}
