/*
 * Loads the country list once, in the constructor, from the bundled country.json asset, parses it
 * with Gson, sorts it by name and exposes it as LiveData for CountryFragment. If reading or
 * parsing fails, the error is logged and the LiveData holds an empty list. appUtils is
 * field-injected only after the constructor returns, as CountryViewModel_Factory.get shows, so it
 * is still null while the list loads.
 */
package com.weldezo.writing.ui.main.country;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldezo.writing.model.CountryModel;
import com.weldezo.writing.utils.utility.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class CountryViewModel extends ViewModel {

    public Context context;
    public MutableLiveData<ArrayList<CountryModel>> countryListData;

    @Inject
    public AppUtils appUtils;

    @Inject
    public CountryViewModel(Context context) {
        this.context = context;
        ArrayList<CountryModel> countries = setCountries();
        // Created with the list as its value, so an observer gets the list as soon as it becomes
        // active.
        countryListData = new MutableLiveData<>(countries);
    }

    @Nullable
    private String loadJSONFromAsset(Context context) {
        String json;
        try {
            InputStream inputStream = Objects.requireNonNull(context).getAssets().open("country.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
            return null;
        }
        return json;
    }

    private ArrayList<CountryModel> setCountries() {
        ArrayList<CountryModel> countryArray = new ArrayList<>();

        try {
            String json = loadJSONFromAsset(context);
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();
            // A null json makes Gson return null; requireNonNull turns that into an exception,
            // which is caught below and leaves the empty list.
            countryArray = new ArrayList<>(Objects.requireNonNull(gson.fromJson(json, type)));

            Collections.sort(countryArray, new Comparator<CountryModel>() {
                @Override
                public int compare(CountryModel p1, CountryModel p2) {
                    // Case-sensitive String order on names; a null name throws and is caught
                    // below.
                    return p1.getName().compareTo(p2.getName());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // Needed because appUtils is not yet injected when the constructor calls this method.
            if (appUtils != null) {
                appUtils.setException("", "", e);
            }
        }
        return countryArray;
    }
}
