/*
 * Drives the signed-in main screen through its help and feedback features under Robolectric. It
 * checks both what the screens show and what reaches the fake server. Each test signs in a
 * different user id, so the server rows it writes can be picked out by filtering on that id. All
 * tests but the recreation one begin through start, which waits for the home destination before
 * any menu is opened. Navigation checks compare the destination name that screen returns, and
 * clicks and text checks search a window's decor view.
 */
package com.weldezo.writing.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.live_support.TawktoChatActivity;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.faqs.FaqsAppTabFragment;
import com.weldezo.writing.ui.main.faqs.FaqsExamTabFragment;
import com.weldezo.writing.ui.youtube.YoutubeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;


/** Help and feedback (jobs 41-45) and the notification list (42). */
public class HelpJobsTest extends AppTest {

    /**
     * Signs the user in and launches MainActivity, failing the test if waitFor never sees the home
     * destination, so callers all begin from home.
     */
    private MainActivity start(String userid) {
        signIn(userid);
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        return activity;
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Scans the current host fragment's child manager and returns the first child of the given
     * class. A tab that is absent fails here with an AssertionError naming the class, rather than
     * as a null view later.
     */
    private static Fragment child(MainActivity activity, Class<?> type) {
        for (Fragment f : fragment(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Search filters each tab on its own: a word found only in the app tab's question hides the
     * exam tab's question, and a word in that question brings it back.
     */
    @Test
    public void faqsSearchFiltersTheTabShown() {
        MainActivity activity = start("1201");
        openMenu(activity, "FAQs");
        assertEquals("frg_faqs", screen(activity));
        assertTrue(waitFor(() -> visibleText(decor(activity)).contains("How long is the writing test?")));
        // Both tab views are captured before searching, so the assertions below look inside each
        // tab's own list rather than the whole window.
        View exam = child(activity, FaqsExamTabFragment.class).getView();
        View app = child(activity, FaqsAppTabFragment.class).getView();

        // The search field is reached through the search icon; each setText then triggers the
        // filter, which settle gives a second to apply.
        activity.findViewById(R.id.imgSearchFaq).performClick();
        ((EditText) activity.findViewById(R.id.edtSearchFaq)).setText("checked");
        settle(Duration.ofSeconds(1));
        assertFalse(visibleText(exam).contains("How long is the writing test?"));
        assertTrue(visibleText(app).contains("How do I get an essay checked?"));

        ((EditText) activity.findViewById(R.id.edtSearchFaq)).setText("long");
        settle(Duration.ofSeconds(1));
        assertTrue(visibleText(exam).contains("How long is the writing test?"));
    }

    @Test
    public void faqsTabsKeepTheirListsWhenTheScreenIsRecreated() {
        signIn("1209");
        // The controller is kept so the same activity can be recreated here and torn down in
        // finally.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
            openMenu(activity, "FAQs");
            assertTrue(waitFor(() -> visibleText(decor(activity)).contains("How long is the writing test?")));
            // As on rotation: the tabs come back through their no-argument constructors.
            controller.recreate();
            MainActivity again = controller.get();
            // After recreate the controller holds a new activity, so the check reads from again
            // rather than the old instance.
            assertTrue(waitFor(() -> visibleText(decor(again)).contains("How long is the writing test?")));
        } finally {
            // Pause, stop and destroy run even when an assertion above fails, so the activity is
            // always torn down.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Each notification opens its own kind of target: a view intent for a web address, the video
     * activity with its id in the videos extra, or a navigation destination such as the blog or a
     * session.
     */
    @Test
    public void notificationsOpenTheirBrowserVideoOrModuleTarget() {
        MainActivity activity = start("1202");
        activity.findViewById(R.id.imgNotification).performClick();
        assertTrue(waitFor(() -> visibleText(decor(activity)).contains("Band descriptors")));
        assertEquals("frg_notificatoin_Listing", screen(activity));

        clickText(decor(activity), "Band descriptors");
        // getNextStartedActivity removes the intent from the queue, so each click's intent is read
        // before the next click.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://learn.example/bands", browser.getDataString());

        clickText(decor(activity), "Introductions that work");
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("v1", video.getStringExtra("videos"));

        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rvNotification)).scrollToPosition(3);
        settle(Duration.ofMillis(500));
        clickText(decor(activity), "New blog post");
        assertEquals("frg_blog", screen(activity));

        // Navigating up returns to the notification list, so the session item is tapped from the
        // same list.
        navController(activity).navigateUp();
        assertTrue(waitFor(() -> visibleText(decor(activity)).contains("Live session this week")));
        clickText(decor(activity), "Live session this week");
        assertEquals("frg_session", screen(activity));
    }

    @Test
    public void supportTicketCarriesItsScreenshotsAndAnEmptyDescriptionIsRefused() throws Exception {
        // Storage permissions are granted up front so the image button starts the picker instead
        // of asking for them.
        shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = start("1203");
        openMenu(activity, "Support");
        assertEquals("frg_support", screen(activity));

        activity.findViewById(R.id.btnTechnical).performClick();
        // Submitting with the Technical type but no description must set an error on the field and
        // send nothing; the server check filters by this test's user.
        activity.findViewById(R.id.btnSupportSubmit).performClick();
        settle(Duration.ofSeconds(1));
        assertNotNull(((EditText) activity.findViewById(R.id.edtSupportDescription)).getError());
        assertTrue(SERVER.rows("tickets").stream().noneMatch(t -> t.get("userId").getAsString().equals("1203")));

        // A picture from the gallery, as its content resolver hands it over.
        Uri shot = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.drawable.bg_blue_gradient_crl);
        // Five pictures go through the full picker round trip: each tap starts a picker for
        // result, and receiveResult answers it with the same uri.
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.imgAddSupportImage).performClick();
            settle(Duration.ofMillis(700));
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(shot));
            settle(Duration.ofMillis(300));
        }
        // A sixth tap is refused with a toast and starts no picker, which the null from
        // getNextStartedActivityForResult confirms.
        activity.findViewById(R.id.imgAddSupportImage).performClick();
        settle(Duration.ofMillis(700));
        assertEquals("You can add maximum 5 images.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        ((EditText) activity.findViewById(R.id.edtSupportDescription)).setText("The app closes when I open a graph.");
        activity.findViewById(R.id.btnSupportSubmit).performClick();
        assertTrue(waitFor(() -> "Your request has been sent successfully.".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject ticket = SERVER.rows("tickets").stream().filter(t -> t.get("userId").getAsString().equals("1203")).findFirst().get();
        assertEquals("Technical", ticket.get("issueType").getAsString());
        assertEquals("The app closes when I open a graph.", ticket.get("message").getAsString());
        // The stored ticket carries the chosen issue type, the typed message and all five
        // screenshots.
        assertEquals(5, ticket.getAsJsonArray("screenshots").size());
    }

    @Test
    public void liveChatOpensItsChatPage() {
        MainActivity activity = start("1204");
        openMenu(activity, "Support");
        activity.findViewById(R.id.imgLiveSupport).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(TawktoChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat activity is built from the very intent the support screen started, to check
        // which page its web view loads.
        TawktoChatActivity page = Robolectric.buildActivity(TawktoChatActivity.class, chat).setup().get();
        assertEquals("https://chat.example/live-support", shadowOf((android.webkit.WebView) page.findViewById(R.id.webChat)).getLastLoadedUrl());
    }

    @Test
    public void appFeedbackSendsTypeMoodAndComment() {
        MainActivity activity = start("1205");
        openMenu(activity, "Feedback");
        assertTrue(shows(activity, R.id.dlg_feedback));
        // Feedback opens as a dialog destination, and the latest shown dialog is the sheet that
        // holds its buttons.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnSuggestion).performClick();
        sheet.findViewById(R.id.imgNeutral).performClick();
        ((EditText) sheet.findViewById(R.id.edtComment)).setText("More graph questions, please.");
        sheet.findViewById(R.id.btnFeedbackSubmit).performClick();
        assertTrue(waitFor(() -> "Thank you for your feedback.".equals(ShadowToast.getTextOfLatestToast())));
        // The tapped type and mood reach the server as the buttons' labels, and the comment
        // arrives as detail.
        JsonObject sent = SERVER.rows("saveFeedback").stream().filter(f -> f.get("userId").getAsString().equals("1205")).findFirst().get();
        assertEquals("Suggestion", sent.get("feedbackType").getAsString());
        assertEquals("Neutral", sent.get("satisfiedFeedback").getAsString());
        assertEquals("More graph questions, please.", sent.get("detail").getAsString());
    }

    @Test
    public void aQuestionIsReported() {
        MainActivity activity = start("1206");
        activity.findViewById(R.id.imgEssay).performClick();
        assertTrue(waitFor(() -> visibleText(decor(activity)).contains("Opinion")));
        clickText(decor(activity), "Opinion");
        // The question screen inflates after the click, so waitFor polls until the report link
        // exists before tapping it.
        assertTrue(waitFor(() -> activity.findViewById(R.id.tvReportABug) != null));
        activity.findViewById(R.id.tvReportABug).performClick();
        settle(Duration.ofSeconds(1));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edtDescription)).setText("The sample answer is cut short.");
        sheet.findViewById(R.id.btnFeedbackSubmit).performClick();
        // Rows from this endpoint name the user as userid, unlike tickets and feedback, which use
        // userId.
        assertTrue(waitFor(() -> SERVER.rows("saveQuestionFeedback").stream().anyMatch(f -> f.get("userid").getAsString().equals("1206"))));
        JsonObject sent = SERVER.rows("saveQuestionFeedback").stream().filter(f -> f.get("userid").getAsString().equals("1206")).findFirst().get();
        assertEquals("The sample answer is cut short.", sent.get("message").getAsString());
        assertEquals("1", sent.get("categoryid").getAsString());
    }

    @Test
    public void anOtherAppNotInstalledOpensItsStorePage() {
        MainActivity activity = start("1207");
        openMenu(activity, "Other Apps");
        assertTrue(shows(activity, R.id.dlg_Other_app));
        // The other-apps sheet is a DialogFragment child of the nav host. reduce keeps the last
        // such child in the manager's list, and the list is searched in that dialog's own window.
        View sheet = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof androidx.fragment.app.DialogFragment)
                .reduce((a, b) -> b).get()).getDialog().getWindow().getDecorView();
        assertTrue(waitFor(() -> visibleText(sheet).contains("IELTS Tutorials - Speaking")));
        clickText(sheet, "IELTS Tutorials - Speaking");
        // For an app that is not installed, the tap starts a view intent for its store page rather
        // than the app.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.weldezo.speaking", store.getDataString());
    }
}
