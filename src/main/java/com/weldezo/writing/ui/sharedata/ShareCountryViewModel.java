/*
 * Picks a default country when it is constructed and exposes the current choice as LiveData for
 * screens that share it. The constructor reads country.json from assets, parses it with Gson into
 * CountryModel objects, and selects the entry whose code matches a two-letter code taken from the
 * telephony network, the SIM or the locale. setCountry later replaces the choice, and observers of
 * getCountry see the update.
 */
package com.weldezo.writing.ui.sharedata;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldezo.writing.model.CountryModel;
import com.weldezo.writing.utils.utility.AppUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ShareCountryViewModel extends ViewModel {

    public Gson gson;
    public Context context;

    @Inject
    public AppUtils appUtils;

    public MutableLiveData<CountryModel> selectedCountry;

    @Inject
    public ShareCountryViewModel(Gson gson, Context context) {
        // These assignments must come before setDefaultCountry, which reads both fields.
        this.gson = gson;
        this.context = context;
        // May be null when the asset cannot be read or no code matches, and the LiveData then
        // starts with a null value.
        CountryModel country = setDefaultCountry();
        selectedCountry = new MutableLiveData<>(country);
    }

    @NotNull
    private String getLocalCountry() {
        // Stays empty if every source is empty; if a lookup throws, whatever value was found
        // before the throw is returned.
        String country = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Sources are tried in order: network country, SIM country, default locale, then the
            // configuration locale, and the first non-empty value wins. Telephony codes are
            // upper-cased to match locale codes, e.g. "us" becomes "US".
            country = tm.getNetworkCountryIso().toUpperCase(Locale.US);
            if (country.isEmpty()) {
                country = tm.getSimCountryIso().toUpperCase(Locale.US);
            }
            if (country.isEmpty()) {
                country = Locale.getDefault().getCountry();
            }

            if (country.isEmpty()) {
                country = context.getResources().getConfiguration().locale.getCountry();
            }

            Log.w("country", country);
        } catch (Exception e) {
            e.printStackTrace();
            // appUtils is injected only after the constructor has run
            if (this.appUtils != null) {
                this.appUtils.setException("", "", e);
            }
        }

        return country;
    }

    private CountryModel setDefaultCountry() {
        CountryModel selectedCountry = null;
        try {

            InputStream is = Objects.requireNonNull(context).getAssets().open("country.json");
            // The buffer is sized from available() and filled by one read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String jsonString = new String(buffer, StandardCharsets.UTF_8);

            // The TypeToken carries the generic list type so Gson builds CountryModel objects
            // rather than maps; a null parse result throws and is caught below.
            ArrayList<CountryModel> tempList = Objects.requireNonNull(gson.fromJson(jsonString, new TypeToken<ArrayList<CountryModel>>() {
            }.getType()));

            String countryCode = getLocalCountry();
            for (CountryModel temp : tempList) {
                // The match ignores case, e.g. code "in" matches "IN"; the first match ends the
                // loop, and no match leaves the result null.
                if (temp.getCode().toLowerCase().equalsIgnoreCase(countryCode)) {
                    selectedCountry = temp;
                    break;
                }
            }

        } catch (Exception e) {
            // Any failure, such as a missing asset or an entry with a null code, leaves the
            // country null.
            e.printStackTrace();
            // appUtils is injected only after the constructor has run
            if (this.appUtils != null) {
                this.appUtils.setException("", "", e);
            }
        }

        return selectedCountry;
    }

    public LiveData<CountryModel> getCountry() {
        return selectedCountry;
    }

    /**
     * setValue must run on the main thread; observers of getCountry then receive the new country.
     */
    public void setCountry(CountryModel country) {
        selectedCountry.setValue(country);
    }

}
