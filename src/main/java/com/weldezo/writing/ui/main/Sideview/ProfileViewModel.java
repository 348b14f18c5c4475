/*
 * Keeps the signed-in user's profile for the side-view screens, reading and writing it through
 * AppPreferences, and passes profile and picture updates to ProfileRepository, which returns
 * LiveData of the API state. user and useData are loaded in the constructor and replaced on each
 * getUser call. setPicture changes that cached user and saves it. getCountryDialCode looks up a
 * dial code in the bundled country.json asset, parsed with Gson.
 */
package com.weldezo.writing.ui.main.Sideview;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.ProfileRepository;
import com.weldezo.writing.api.request.ProfileUpdateRequest;
import com.weldezo.writing.api.request.UserProfileImageEditRequest;
import com.weldezo.writing.model.CountryModel;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.Nullable;

public class ProfileViewModel extends BaseViewModel<ProfileRepository> {
    public UserModel user;
    public MutableLiveData<UserModel> useData;

    @Inject
    public ProfileViewModel(AppPreferences appPreferences, ProfileRepository profileRepository, AppUtils appUtils) {
        super(appPreferences, profileRepository, appUtils);
        // This snapshot from preferences is the object that setPicture later changes.
        user = appPreferences.getUserdata();
        useData = new MutableLiveData<>(user);
    }

    @Nullable
    private String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            // Reads the whole asset into one buffer and decodes it as UTF-8. Returns null on
            // IOException.
            InputStream is = Objects.requireNonNull(context).getAssets().open("country.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            //noinspection ResultOfMethodCallIgnored
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);

            return null;
        }
        return json;
    }

    /**
     * Returns "" when no country matches or when any step throws.
     */
    public String getCountryDialCode(MainActivity mainActivity, String countryCode) {
        String dCode = "";
        ArrayList<CountryModel> countryModelList = new ArrayList<>();
        try {
            String jsonFileString = loadJSONFromAsset(mainActivity);

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic ArrayList<CountryModel> type so
            // that Gson can build CountryModel elements.
            Type listUserType = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();

            // A null JSON string or parse result throws here, and the catch leaves dCode as "".
            ArrayList<CountryModel> countryData = new ArrayList<>(Objects.requireNonNull(gson.fromJson(jsonFileString, listUserType)));
            for (CountryModel country : countryData) {
                // The match ignores case, so "in" matches code "IN", and the first match ends the
                // loop.
                if (country.getCode().equalsIgnoreCase(countryCode)) {
                    dCode = country.getDial_code();
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return dCode;
    }

    public MutableLiveData<UserModel> getUser() {
        // Rereads preferences and creates a new LiveData on every call, so observers of an earlier
        // useData receive nothing from this call.
        user = preferences.getUserdata();
        useData = new MutableLiveData<>(user);
        return useData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }

    public void setPicture(String pPath) {
        // Changes the cached user, not a fresh copy from preferences, and then saves it back.
        user.setProfilepic(pPath);
        preferences.setUserData(user);
    }

    public void setUser(UserModel user) {
        preferences.setUserData(user);
    }

    public MutableLiveData<APIState<UserModel>> updateProfile(String first_name, String pic_url) {
        UserModel user = preferences.getUserdata();
        // The name and picture come from the arguments, while the email, phone and country code
        // are taken from the stored user.
        ProfileUpdateRequest request = new ProfileUpdateRequest(preferences.getUserID(), first_name, "", "", user.getEmailid(), user.getPhno(), user.getCcode(), pic_url);
        return repository.apiUpdateProfile(request);
    }

    public MutableLiveData<APIState<String>> updatePicture(MultipartBody.Part pic_url) {
        UserProfileImageEditRequest request = new UserProfileImageEditRequest(preferences.getUserID(), pic_url);
        return repository.apiUpdatePicture(request);
    }
}
