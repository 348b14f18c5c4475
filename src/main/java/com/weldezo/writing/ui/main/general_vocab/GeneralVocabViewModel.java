/*
 * View model for the general vocabulary screen that forwards three data requests to
 * GeneralVocabRepository and derives an index of first letters from a list of vocabulary entries.
 * The repository and appUtils come from BaseViewModel, and the repository's disposables are
 * cleared when the view model is cleared.
 */
package com.weldezo.writing.ui.main.general_vocab;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.GeneralVocabRepository;
import com.weldezo.writing.api.request.CategoryWiseVocabDataRequest;
import com.weldezo.writing.api.request.VocabCategoryDataRequest;
import com.weldezo.writing.api.response.VocabCategoryDataResponse;
import com.weldezo.writing.api.response.VocabDataResponse;
import com.weldezo.writing.model.CommonVocabModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import javax.inject.Inject;

public class GeneralVocabViewModel extends BaseViewModel<GeneralVocabRepository> {

    @Inject
    public GeneralVocabViewModel(AppPreferences appPreferences, GeneralVocabRepository generalVocabRepository, AppUtils appUtils) {
        super(appPreferences, generalVocabRepository, appUtils);
    }

    /**
     * Each request method returns whatever MutableLiveData the repository creates for that call;
     * the view model keeps no reference to it.
     */
    public MutableLiveData<APIState<VocabDataResponse>> getVocabTopicCategoryData(VocabCategoryDataRequest vocabCategoryDataRequest) {
        return repository.getVocabTopicCategory(vocabCategoryDataRequest);
    }

    public MutableLiveData<APIState<VocabCategoryDataResponse>> getCategoryWiseVocabData(CategoryWiseVocabDataRequest categoryWiseVocabDataRequest) {
        return repository.getCategoryWiseVocabData(categoryWiseVocabDataRequest);
    }

    public MutableLiveData<APIState<VocabCategoryDataResponse>> getCommonVocabData(VocabCategoryDataRequest vocabCategoryDataRequest) {
        return repository.getCommonVocab(vocabCategoryDataRequest);
    }


    // Distinct upper-case first letters of the titles, in order; "#" for empty titles
    public ArrayList<String> initialiseData(ArrayList<CommonVocabModel> commonVocabModels) {
        ArrayList<String> alphabets =null;
        try {
            // The list is created before anything can fail, so a null input list throws at
            // isEmpty, is caught, and yields an empty list rather than null.
            alphabets = new ArrayList<>();
            if (!commonVocabModels.isEmpty()) {
                for (int i = 0; i < commonVocabModels.size(); i++) {
                    String title = commonVocabModels.get(i).getTitle();
                    // Example: titles "apple", "Ant", "" and "bee" give A, A, # and B before
                    // duplicates are removed.
                    String name = TextUtils.isEmpty(title) ? "#" : title.substring(0, 1);
                    alphabets.add(name.toUpperCase());
                }

                // LinkedHashSet drops repeats while keeping first-seen order, so the example
                // becomes A, #, B.
                AbstractCollection<String> set = new LinkedHashSet<>();
                set.addAll(alphabets);
                alphabets.clear();
                alphabets.addAll(set);
            }
        }
        catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
                return alphabets;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
