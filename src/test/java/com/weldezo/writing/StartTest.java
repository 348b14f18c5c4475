/*
 * Checks where a launch of MainActivity lands. With no stored user it reaches the intro. Once a
 * signed-in user with a complete profile is stored in the app preferences, it reaches home with
 * the bottom menu shown.
 */
package com.weldezo.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import org.junit.Test;

/** The start: MainActivity, through IELTSWriting, its component and the backend stand-in. */
public class StartTest extends AppTest {

    @Test
    public void firstRunReachesTheIntro() {
        MainActivity activity = launch();
        // The waitFor result is not asserted; if waiting runs out, the assertEquals below reports
        // the screen actually reached.
        waitFor(() -> "frg_intro".equals(screen(activity)));
        assertEquals("frg_intro", screen(activity));
    }

    @Test
    public void signedInUserWithACompleteProfileReachesHome() {
        AppPreferences preferences = preferences();
        UserModel user = new UserModel();
        user.setUserid("1");
        user.setName("Asha");
        user.setIsprofileupdate("true");
        user.setType("1");
        preferences.setUserData(user);
        // Stored before launch so that routing at start sees a signed-in user.
        preferences.setIsLogin(true);

        MainActivity activity = launch();

        // Home may open its refer-and-earn dialog over itself at once.
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.bottomMenu).getVisibility());
    }
}
