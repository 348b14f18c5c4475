/*
 * Supplies fixed user-facing message texts for network, server, empty-list and OTP failures, kept
 * in one place so every screen shows the same wording.
 */
package com.weldezo.writing.utils.constants.constans;

public class Errors {

    /**
     * The embedded \n splits this message onto two lines when it is shown.
     */
    public static final String INTERNET_LOSS = "Slow or no internet connection! \nPlease check your internet connection setting.";
    public static final String NO_INTERNET = "No internet";
    public static final String SORRY = "Sorry!";
    public static final String OOPS = "Oops!";

    /**
     * Each message is a compile-time constant, including those built with +, so its text is
     * inlined into calling classes, which must be recompiled after an edit.
     */
    public static final String SERVER_400_ERROR = "Unauthorized, " + "please try after sometime";
    public static final String SERVER_401_ERROR = "Unauthorized, " + "please try after sometime";
    public static final String SERVER_500_ERROR = "Unable to connect, " + "please try after sometime";
    public static final String SOMETHING_WRONG_ERROR = "Something went wrong! \n" + " please try after sometime";
    public static final String TIME_OUT_ERROR = "Connection timeout, " + "please try again";

    public static final String NO_DATA_AVAILABLE = "No data available";
    public static final String PLAYLIST_NO_DATA_AVAILABLE = "No playlist available";
    public static final String NO_ATTEMPTED_QUESTION_AVAILABLE = "No attempted question available";
    public static final String BLOG_NO_DATA_AVAILABLE = "No blog available";
    public static final String VOCAB_NO_DATA_AVAILABLE = "No vocab available";
    public static final String BOOKMARK_NO_DATA_AVAILABLE = "No bookmark available";
    public static final String FAILED_OPT_ERROR = "Unable to send OTP";

}
