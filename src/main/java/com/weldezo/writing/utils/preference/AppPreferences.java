/*
 * Stores and reads the app's per-user settings in one injected SharedPreferences, each under a key
 * from PreferencesKey. Every setter has a matching getter that returns a fixed default when the
 * key was never written. Strings go through TextHelpers.savePreference, while booleans and ints
 * are written directly with apply(). The user model and the dashboard response are kept as JSON
 * text and rebuilt with Gson on read. clearPreferences wipes the whole file, so every getter falls
 * back to its default afterwards.
 */
package com.weldezo.writing.utils.preference;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.weldezo.writing.api.response.DashboardResponse;
import com.weldezo.writing.model.UserModel;

import app.support.TextHelpers;

import javax.inject.Inject;

public class AppPreferences {


    /**
     * Public, so callers can reach the raw store. Writes made there share keys with this class and
     * must use the same value type per key, because SharedPreferences throws ClassCastException
     * when a key is read with a getter of a different type.
     */
    public SharedPreferences preferences;
    /**
     * Used by setUserData, getUserdata and getDashboardData.
     */
    public Gson gson;

    @Inject
    public AppPreferences(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }


    public void setFCMToken(String token) {
        TextHelpers.savePreference(preferences, PreferencesKey.FCM_TOKEN, token);
    }


    public String getFCMToken() {
        return preferences.getString(PreferencesKey.FCM_TOKEN, "");
    }






  /**
   * Removes ISLOGIN and USER_INFO, then clear() drops every key, so names, flags, stored JSON and
   * the FCM token all go. Each edit() opens its own editor; apply() updates the in-memory map at
   * once and writes to disk later, while the last line commits an editor that holds no changes.
   */
  public void clearPreferences() {
        preferences.edit().remove(PreferencesKey.ISLOGIN).apply();
        preferences.edit().remove(PreferencesKey.USER_INFO).apply();
        preferences.edit().clear().apply();
        preferences.edit().commit();
    }





    /**
     * Booleans bypass TextHelpers.savePreference and are applied directly; apply() returns before
     * the disk write finishes.
     */
    public void setIsLogin(boolean isLogin) {
        preferences.edit().putBoolean(PreferencesKey.ISLOGIN, isLogin).apply();
    }

    public boolean isLogin() {
        // False until setIsLogin(true) has run, including after clearPreferences.
        return preferences.getBoolean(PreferencesKey.ISLOGIN, false);
    }







    public void setYoutubeVideoEmail(String email) {
        TextHelpers.savePreference(preferences, PreferencesKey.YOUTUBEVIDEOEMAIL, email);
    }

    public String getYoutubeVideoEmail() {
        return preferences.getString(PreferencesKey.YOUTUBEVIDEOEMAIL, "");
    }


  public void setForeground(boolean isForeground) {
        preferences.edit().putBoolean(PreferencesKey.ISFOREGROUND, isForeground).apply();
    }

    public boolean isForeground() {
        return preferences.getBoolean(PreferencesKey.ISFOREGROUND, false);
    }

    public void setAppSeverity(String severity) {
        TextHelpers.savePreference(preferences, PreferencesKey.APP_SEVERITY, severity);
    }

    public String getAppSeverity() {
        return preferences.getString(PreferencesKey.APP_SEVERITY, "");
    }


    public void setAppDescription(String description) {
        TextHelpers.savePreference(preferences, PreferencesKey.APP_DESCRIPTION, description);
    }

    public String getAppDescription() {
        return preferences.getString(PreferencesKey.APP_DESCRIPTION, "");
    }


    public void setAppVersion(String appVersion) {
        TextHelpers.savePreference(preferences, PreferencesKey.APP_VERSION, appVersion);
    }

    public String getAppVersion() {
        return preferences.getString(PreferencesKey.APP_VERSION, "");
    }

    public void setAppCurrentVersion(String appVersion) {
        TextHelpers.savePreference(preferences, PreferencesKey.APP_CURRENT_VERSION, appVersion);
    }

    public String getAppCurrentVersion() {
        return preferences.getString(PreferencesKey.APP_CURRENT_VERSION, "");
    }



    /**
     * Serialises with a new default Gson rather than the injected one, while getDashboardData
     * parses with the injected instance, so both must agree on field names for a round trip.
     */
    public void storeDashboardData(DashboardResponse data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        TextHelpers.savePreference(preferences, PreferencesKey.DASHBOARD_DATA, json);
   }

    public DashboardResponse getDashboardData() {
        String json = preferences.getString(PreferencesKey.DASHBOARD_DATA, "");
        // Throws Gson's JsonSyntaxException if the stored text is not valid JSON for
        // DashboardResponse.
        return gson.fromJson(json, DashboardResponse.class);
    }






    public void setServerDate(String date) {
        TextHelpers.savePreference(preferences, PreferencesKey.SERVER_DATE, date);
    }

    public String getServerDate() {
        return preferences.getString(PreferencesKey.SERVER_DATE, "");
    }



    /**
     * Ints are written inline with apply(), so getPymtStatus sees the new value at once and the
     * disk copy follows later.
     */
    public void setPymtStatus(int status) {
        preferences.edit().putInt(PreferencesKey.PAYMENT_STATUS, status).apply();
    }

    public int getPymtStatus() {
        // -1 marks a payment status that was never stored, so real status codes need to differ
        // from it.
        return preferences.getInt(PreferencesKey.PAYMENT_STATUS, -1);
    }


    public void setIntroStatus(boolean value) {
        preferences.edit().putBoolean(PreferencesKey.ISINTRO, value).apply();
    }

    public boolean getIntroStatus() {
        return preferences.getBoolean(PreferencesKey.ISINTRO, false);
    }








    public void setQuestionSyncedDate(String date) {
        TextHelpers.savePreference(preferences, PreferencesKey.QUESTIONSYNCDATE, date);
    }

    public String getQuestionSyncDate() {
        return preferences.getString(PreferencesKey.QUESTIONSYNCDATE, "");
    }




    public void setCameraPermission(String value) {
        TextHelpers.savePreference(preferences, PreferencesKey.CAMERAPERMISSION, value);
    }

    public String getCameraPermission() {
        // The two permission getters default to the string "0", not to an empty string like the
        // other text getters here.
        return preferences.getString(PreferencesKey.CAMERAPERMISSION, "0");
    }



    public void setStoragePermission(String value) {
        TextHelpers.savePreference(preferences, PreferencesKey.STORAGEPERMISSION, value);
    }

    public String getStoragePermission() {
        return preferences.getString(PreferencesKey.STORAGEPERMISSION, "0");
    }




    public void setInAppMsg(String value) {
        TextHelpers.savePreference(preferences, PreferencesKey.ACTION_IN_APP_MSG, value);
    }

    public String getInAppMsg() {
        return preferences.getString(PreferencesKey.ACTION_IN_APP_MSG, "");
    }




    public void setIsGuest(boolean value) {
        preferences.edit().putBoolean(PreferencesKey.ISGUEST, value).apply();
    }

    public boolean isGuest() {
        return preferences.getBoolean(PreferencesKey.ISGUEST, false);
    }
    public void setRatingStatus(boolean value) {
        preferences.edit().putBoolean(PreferencesKey.ISRATING, value).apply();
    }

    public boolean getRatingStatus() {
        return preferences.getBoolean(PreferencesKey.ISRATING, false);
    }

    public void setUserName(String name) {
        TextHelpers.savePreference(preferences, PreferencesKey.USERNAME, name);
    }

    public String getUserName() {
        return preferences.getString(PreferencesKey.USERNAME, "");
    }
    public void setUserID(String name) {
        TextHelpers.savePreference(preferences, PreferencesKey.USER_ID, name);
    }

    public String getUserID() {
        return preferences.getString(PreferencesKey.USER_ID, "");
    }
    public void setEmail(String email) {
        TextHelpers.savePreference(preferences, PreferencesKey.USER_EMAIL, email);
    }

    public String getEmail() {
        return preferences.getString(PreferencesKey.USER_EMAIL, "");
    }


    public void setLastSyncedDate(String date) {
        TextHelpers.savePreference(preferences, PreferencesKey.LASTSYNCDATE, date);
    }

    public String getLastSyncDate() {
        return preferences.getString(PreferencesKey.LASTSYNCDATE, "");
    }



    /**
     * Saves the whole model as one JSON string under USER_INFO, replacing any earlier copy;
     * getUserdata parses it back with the same injected Gson.
     */
    public void setUserData(UserModel userModel) {
        String json = gson.toJson(userModel);
        TextHelpers.savePreference(preferences, PreferencesKey.USER_INFO, json);
    }


    public UserModel getUserdata() {
        String json = preferences.getString(PreferencesKey.USER_INFO, "");
        // Throws JsonSyntaxException if the stored text is not valid JSON for UserModel.
        return gson.fromJson(json, UserModel.class);
    }




    public void setMode(int mode) {
        preferences.edit().putInt(PreferencesKey.DISPLAYMODE, mode).apply();
    }

    public int getMode() {
        // Display mode reads as 0 when it was never set.
        return preferences.getInt(PreferencesKey.DISPLAYMODE, 0);
    }
/***
 * Users Ratings App
 ***/
    public void setUserRating(boolean value) {
        preferences.edit().putBoolean(PreferencesKey.ISUSERRATING, value).apply();
    }

    public boolean isUserRating() {
        // Unlike the other flags here, this one defaults to true, so it reads as set until
        // setUserRating(false) has been stored.
        return preferences.getBoolean(PreferencesKey.ISUSERRATING, true);
    }

    public String getyoutubeid6() {
        return preferences.getString(PreferencesKey.YOUTUBEID6, "");
    }
    public void setyoutubeid6(String date) {
        TextHelpers.savePreference(preferences, PreferencesKey.YOUTUBEID6, date);
    }

    public String getyoutubeid5() {
        return preferences.getString(PreferencesKey.YOUTUBEID5, "");
    }
    public void setyoutubeid5(String date) {
        TextHelpers.savePreference(preferences, PreferencesKey.YOUTUBEID5, date);
    }




    public void setReferralCode(String code) {
        TextHelpers.savePreference(preferences, PreferencesKey.REFERCODE, code);
    }
    public String getReferralCode() {
        return preferences.getString(PreferencesKey.REFERCODE, "");
    }

    public void setReferralUnlock(boolean value) {
        preferences.edit().putBoolean(PreferencesKey.REFERUNLOCK, value).apply();
    }

    public boolean isReferralUnlock() {
        return preferences.getBoolean(PreferencesKey.REFERUNLOCK, false);
    }

  public void setPromoCode(String code) {
    TextHelpers.savePreference(preferences, PreferencesKey.PROMOCODE, code);
}
    public String getPromoCode() {
        return preferences.getString(PreferencesKey.PROMOCODE, "");
    }

    /**
     * Country code, referral code and promo code are each kept as text and read back with an
     * empty-string default.
     */
    public void setCountryCode(String code) {
        TextHelpers.savePreference(preferences, PreferencesKey.COUNTRYCODE, code);
    }
    public String getCountryCode() {
        return preferences.getString(PreferencesKey.COUNTRYCODE, "");
    }





}
