/*
 * Tests MainActivity's shell, the part that stays around every screen, after users are signed in
 * through ProfileJobsTest.signedIn, with AccountJobsTest.closeDialogs clearing any start-up
 * dialogs. It checks that bottom bar tabs open their screens with the right TypeId, that the
 * selected tab is marked by a smaller top padding, and that the bars hide on full-screen pages. It
 * also checks the double back press to exit, how the stored day/night mode is applied at start,
 * and that the shared loading dialog closes fully after one hide.
 */
package com.weldezo.writing.jobs;

import static com.weldezo.writing.jobs.AccountJobsTest.closeDialogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 3: the shell around the screens. */
public class ShellJobsTest extends AppTest {

    @Test
    public void theBottomBarOpensEachTabAndTheBarsFollowTheScreen() {
        // Signing in with type "academic" decides which tab shows: the graph tab replaces the
        // letter tab.
        MainActivity activity = ProfileJobsTest.signedIn("s3", "Ada", "academic");
        closeDialogs(activity);
        // Academic: Graph instead of Letter.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgGraph).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imgLatter).getVisibility());

        activity.findViewById(R.id.imgEssay).performClick();
        settle(Duration.ofMillis(500));
        assertEquals("frg_ques_type", screen(activity));
        // Each tab opens frg_ques_type with its own TypeId argument: "1" for essay and "3" for
        // graph, as checked below.
        assertEquals("1", navController(activity).getCurrentBackStackEntry().getArguments().getString("TypeId"));
        // The screen's builder: no header, the footer with Essay highlighted.
        assertEquals(View.GONE, activity.toolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
        // The highlighted tab has a top padding of 12, while the others keep 15, so essay reads 12
        // and home reads 15.
        assertEquals(12, activity.imgEssay.getPaddingTop());
        assertEquals(15, activity.imgHome.getPaddingTop());

        activity.findViewById(R.id.imgGraph).performClick();
        settle(Duration.ofMillis(500));
        assertEquals("3", navController(activity).getCurrentBackStackEntry().getArguments().getString("TypeId"));
        assertEquals(12, activity.imgGraph.getPaddingTop());

        activity.findViewById(R.id.imgUserMenu).performClick();
        settle(Duration.ofMillis(500));
        assertEquals("frg_sideview", screen(activity));
        assertEquals(12, activity.imgUserMenu.getPaddingTop());

        activity.findViewById(R.id.imgEditProfile).performClick();
        settle(Duration.ofMillis(300));
        // Full screen: neither bar.
        assertEquals(View.GONE, activity.bottomBar.getVisibility());
        // Back from the full-screen edit profile page must bring the bottom bar back.
        activity.onBackPressed();
        settle(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());

        activity.findViewById(R.id.imgHome).performClick();
        settle(Duration.ofMillis(500));
        closeDialogs(activity);
        assertEquals("frg_home", screen(activity));
        // Home resets navigation: no earlier back stack entry remains after it.
        assertEquals(null, navController(activity).getPreviousBackStackEntry());
    }

    @Test
    public void backOnHomeAsksForASecondPressToExit() {
        MainActivity activity = ProfileJobsTest.signedIn("s3b", "Ben", "general");
        closeDialogs(activity);

        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The 1200 ms pause outlasts the exit window, so the next press counts as a first press
        // again and only warns. The third press, soon after it, finishes the activity.
        settle(Duration.ofMillis(1200));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theStoredDayNightSettingHoldsAtStart() {
        // Stored mode 2 is applied at start as MODE_NIGHT_YES, and the resources' configuration
        // must be in night mode too, not only the delegate's setting.
        preferences().setMode(2);
        MainActivity activity = ProfileJobsTest.signedIn("s3c", "Cy", "general");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void aClearedDayNightSettingFollowsTheSystemAgain() {
        preferences().setMode(2);
        ProfileJobsTest.signedIn("s3e", "Eve", "general");
        // Signing in again clears the stored setting; the system (light here) decides once more.
        preferences().setMode(0);
        // Launching after the mode is set back to 0 leaves the default at MODE_NIGHT_NO.
        launch();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void aLoaderShownTwiceIsGoneAfterOneHide() {
        MainActivity activity = ProfileJobsTest.signedIn("s3d", "Di", "general");
        closeDialogs(activity);
        // The loading dialog belongs to the current BaseFragment, and the dialog it shows is kept
        // in the static LoadingDialog.processDialog.
        LoadingDialog loading = ((BaseFragment) fragment(activity)).loading;
        loading.show(true);
        Dialog first = LoadingDialog.processDialog;
        // Showing it a second time before hiding it must not leave the first dialog open. After
        // one hide, neither the first dialog nor the loader may still be showing.
        loading.show(true);
        loading.hide();
        assertFalse(first.isShowing() || loading.isShown());
    }
}
