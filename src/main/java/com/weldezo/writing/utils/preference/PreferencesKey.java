/*
 * Holds the string names under which AppPreferences stores each setting; every constant maps to
 * one entry in the same SharedPreferences file.
 */
package com.weldezo.writing.utils.preference;

/**
 * The values, not the constant names, are what is saved on the device. Renaming a value leaves
 * data stored under the old name unread, and two constants with the same value would overwrite
 * each other.
 */
public class PreferencesKey {
    public static final String USER_INFO = "user_info";
    public static final String ISLOGIN = "isLogin";
    public static final String ISINTRO = "is_intro";
    public static final String USERNAME = "userName";
    public static final String USER_ID = "user_id";
    public static final String USER_EMAIL = "user_email";
    public static final String ISGUEST = "isGuest";
    public static final String ISRATING = "is_rating";
    public static final String LASTSYNCDATE = "last_sync_date";
    public static final String  YOUTUBEVIDEOEMAIL = "video_email";
    public static final String  YOUTUBEID6 = "youtubeid6";
    public static final String  YOUTUBEID5 = "youtubeid5";
    public static final String  SERVER_DATE = "server_date";
    public static final String  REFERCODE = "refer_code";
    public static final String  PROMOCODE = "promo_code";
    public static final String  COUNTRYCODE = "countrycode";
    public static final String  QUESTIONSYNCDATE = "question_sync_date";
    public static final String  PAYMENT_STATUS = "payment_status";
    public static final String  REFERUNLOCK = "refer_unlock";
    public static final String  ISFOREGROUND = "is_foreground";
    public static final String  DASHBOARD_DATA = "dashboard_data";
    //User Ratings for app
    public static final String  ISUSERRATING = "is_userrating";
    /**
     * This value is upper case, unlike most keys here; keys are matched exactly, case included.
     */
    public static final String ACTION_IN_APP_MSG = "ACTION_IN_APP_MSG";
    //Permission
    public static final String  CAMERAPERMISSION = "camera_permission";
    public static final String  STORAGEPERMISSION = "storage_permission";



    //Preference Keys
    public static final String DISPLAYMODE = "display_mode";
    /**
     * AppPreferences reads the keys from here on as strings, with an empty-string default.
     */
    public static final String FCM_TOKEN = "fcm_token";

    public static final String APP_VERSION = "app_version";
    public static final String APP_CURRENT_VERSION = "current_version";
    public static final String APP_SEVERITY = "severity";
    public static final String APP_DESCRIPTION = "app_description";






}
