/*
 * Exercises the home dashboard and its referral, sharing and rating flows from MainActivity.
 * Results are read from the fake server's rows, the stored preferences and the app's local
 * database. Each test passes signIn the referral fields it needs as name and value arguments, so
 * it sets its own referral state. The static helpers at the end read server rows without failing
 * on absent keys, reach into the current screen, and follow a share from its intent to the deep
 * link it carries.
 */
package com.weldezo.writing.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.JsonObject;
import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.request.NotificationUpdateRequest;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs 18-20: the home dashboard, referrals and the rating prompt, from MainActivity. */
public class HomeJobsTest extends AppTest {

    /** The app's one encrypting client, used by many threads at once as the dashboard's calls use it. */
    @Test
    public void callsSentAtOnceAllArriveWhole() throws Exception {
        signIn("909", "reffercode", "WR909", "reffercount", "0", "refferby", "1");
        MainActivity activity = launch();
        // The client comes from the activity's repository, so the test exercises the instance the
        // screens use.
        ApiServiceWithInterceptor client = activity.mainModel.repository.interceptedApiService;
        // On this host the logging interceptor writes to one locked console, which would queue the calls.
        Logger.getLogger("okhttp3.OkHttpClient").setLevel(Level.OFF);
        // Thirty-two threads match the burst size, so every call in a round is already waiting on
        // the latch when it opens.
        ExecutorService threads = Executors.newFixedThreadPool(32);
        // Twelve bursts of 32 calls let go together.
        for (int round = 0; round < 12; round++) {
            CountDownLatch start = new CountDownLatch(1);
            List<Future<FeedbackResponse>> calls = new ArrayList<>();
            for (int i = 0; i < 32; i++) {
                // Each device string begins with its own index and is padded with 20,000
                // characters, so the requests differ from one another and are large.
                NotificationUpdateRequest request = new NotificationUpdateRequest("909", "device-" + i + "x".repeat(20_000), "1", "1");
                calls.add(threads.submit(() -> {
                    start.await();
                    return client.updateNotification(request).blockingGet();
                }));
            }
            // Opening the latch lets all 32 waiting tasks call the client together.
            start.countDown();
            for (Future<FeedbackResponse> call : calls) {
                // Every one of the 384 calls (12 rounds of 32) must return with its flag set; get
                // also rethrows any exception the call raised.
                assertTrue(call.get().isFlag());
            }
        }
        threads.shutdown();
        // A null level makes the logger inherit its parent's level again.
        Logger.getLogger("okhttp3.OkHttpClient").setLevel(null);
    }

    @Test
    public void homeLoadsOnceADayShowsCountsAndItsCardsOpenTheirScreens() {
        signIn("901", "reffercode", "WR901", "reffercount", "0", "refferby", "1");
        MainActivity activity = launch();
        assertTrue(waitFor(() -> text(activity).contains("Planning a Task 2 essay in five minutes")));
        List<String> texts = text(activity);
        // The whole list of visible texts is the failure message, so a miss shows everything on
        // screen.
        assertTrue(texts.toString(), texts.contains("Essay") && texts.contains("Letter") && texts.contains("0/3"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.offerLayout).getVisibility());
        assertEquals(3, database(activity).categoryDao().getAllCategory().blockingGet().size());
        // The first load stores today's date in dd/MM/yyyy as the last sync date, and a second
        // start the same day relies on that date.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date()), preferences().getLastSyncDate());

        // Started again the same day, home shows the cached dashboard; pulling to refresh fetches it.
        String fetched = preferences().getServerDate();
        // After waiting over a second, any refetch would store a different server date, so the
        // equality below shows the cached dashboard was used.
        settle(Duration.ofMillis(1100));
        MainActivity again = launch();
        assertTrue(waitFor(() -> text(again).contains("Planning a Task 2 essay in five minutes")));
        assertEquals(fetched, preferences().getServerDate());
        // With the guide already shown, the dashboard scrolls to its lower cards.
        NestedScrollView scroll = again.findViewById(R.id.scrollView);
        scroll.scrollTo(0, 300);
        assertTrue(scroll.getScrollY() > 0);
        ((SwipeRefreshLayout.OnRefreshListener) fragment(again)).onRefresh();
        assertTrue(waitFor(() -> !fetched.equals(preferences().getServerDate())));

        // The essay card opens the question types, and back returns home before the evaluation
        // samples card is tried.
        again.findViewById(R.id.cnsEssay).performClick();
        assertTrue(waitFor(() -> "frg_ques_type".equals(screen(again))));
        again.onBackPressed();
        assertTrue(waitFor(() -> "frg_home".equals(screen(again))));
        again.findViewById(R.id.cnsEvaluationSamples).performClick();
        assertTrue(waitFor(() -> "frg_eval_plan".equals(screen(again))));
    }

    @Test
    public void storedReferralCodeIsAppliedOnce() {
        signIn("902", "reffercode", "WR902", "reffercount", "0", "refferby", "");
        signIn("903", "reffercode", "WR903", "reffercount", "0", "refferby", "");
        preferences().setReferralCode("WR902");
        MainActivity activity = launch();

        // User 903, signed in last, gets 902 as its referrer; 902's count rises to 1 and the
        // stored code is cleared so it is not applied twice.
        assertTrue(waitFor(() -> "902".equals(str(user("903"), "refferby"))));
        assertEquals("1", str(user("902"), "reffercount"));
        assertTrue(waitFor(() -> "Referral code applied".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", preferences().getReferralCode());
    }

    @Test
    public void referAndEarnDialogTakesACodeOrIsDeclined() {
        signIn("904", "reffercode", "WR904", "reffercount", "0", "refferby", "");
        signIn("905", "reffercode", "WR905", "reffercount", "0", "refferby", "");
        MainActivity activity = launch();
        // With refferby empty, home opens the refer-and-earn dialog on launch.
        assertTrue(waitFor(() -> "dlg_refer_earn".equals(screen(activity))));

        View dialog = dialogView(activity);
        ((EditText) dialog.findViewById(R.id.edtReferral)).setText("WR904");
        dialog.findViewById(R.id.btnApply).performClick();

        assertTrue(waitFor(() -> "904".equals(str(user("905"), "refferby"))));
        assertTrue(waitFor(() -> "frg_home".equals(screen(activity))));
        assertTrue(waitFor(() -> "904".equals(preferences().getUserdata().getRefferby())));

        // Its close icon declines, for a user who has no code of their own either: the row
        // records it, no one's code is applied, and home does not offer the dialog again.
        signIn("908", "refferby", "");
        MainActivity declining = launch();
        ((SwipeRefreshLayout.OnRefreshListener) fragment(declining)).onRefresh();
        assertTrue(waitFor(() -> "dlg_refer_earn".equals(screen(declining))));
        dialogView(declining).findViewById(R.id.imgCloseReferral).performClick();
        // Declining stores -1 as the referrer, both in the local user data and in the server row
        // checked below.
        assertTrue(waitFor(() -> "-1".equals(preferences().getUserdata().getRefferby())));
        settle(Duration.ofSeconds(1));
        assertTrue(shows(declining, R.id.frg_home));
        // The dialog must also be gone from the back stack, so going back cannot reopen it.
        assertTrue(navController(declining).getBackStack().stream().noneMatch(e -> e.getDestination().getId() == R.id.dlg_refer_earn));
        assertEquals("-1", str(user("908"), "refferby"));
    }

    @Test
    public void referralCodeTypedWithSurroundingSpacesIsApplied() {
        signIn("921", "reffercode", "WR921", "reffercount", "0", "refferby", "");
        signIn("922", "reffercode", "WR922", "reffercount", "0", "refferby", "");
        MainActivity activity = launch();
        assertTrue(waitFor(() -> "dlg_refer_earn".equals(screen(activity))));
        View dialog = dialogView(activity);
        ((EditText) dialog.findViewById(R.id.edtReferral)).setText(" WR921 ");
        dialog.findViewById(R.id.btnApply).performClick();
        // The code is trimmed before lookup, so " WR921 " still finds user 921.
        assertTrue(waitFor(() -> "921".equals(str(user("922"), "refferby"))));
    }

    @Test
    public void shareAppAndInviteShareAShortLinkToTheUsersCodeAndInviteUnlocks() {
        signIn("910", "reffercode", "WR910", "reffercount", "0", "refferby", "1");
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));

        openMenu(activity, "Share App");
        // waitForStarted unwraps the chooser, so share is the ACTION_SEND intent itself.
        Intent share = waitForStarted(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("WR910", sharedDeepLink(share).getQueryParameter("code"));

        // Waits for home's first sync, so the empty sync date asserted at the end comes from the
        // invite and not from a sync that had not yet run.
        assertTrue(waitFor(() -> !preferences().getLastSyncDate().isEmpty()));
        // The refer-a-friend dialog, as the question pager opens it at its referral lock.
        Bundle lock = new Bundle();
        lock.putString("title", "Refer your friends");
        lock.putBoolean("isShowCode", true);
        navController(activity).navigate(R.id.dlg_refer_friend, lock);
        dialogView(activity).findViewById(R.id.btnInvite).performClick();
        Intent invite = waitForStarted(activity);
        assertEquals("WR910", sharedDeepLink(invite).getQueryParameter("code"));
        // Inviting sets the referral unlock flag and clears the last sync date.
        assertTrue(preferences().isReferralUnlock());
        assertEquals("", preferences().getLastSyncDate());
    }

    @Test
    public void rateUsFromTheMenuLeadsToTheStoreOrSendsWrittenFeedback() {
        signIn("906", "reffercode", "WR906", "reffercount", "0", "refferby", "1");
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));

        openMenu(activity, "Rate Us");
        assertTrue(waitFor(() -> "dlg_rating_app".equals(screen(activity))));
        // Five stars go straight to the store listing and set the rating status.
        dialogView(activity).findViewById(R.id.imgRating5).performClick();
        Intent store = waitForStarted(activity);
        assertEquals("market://details?id=com.weldezo.writing", store.getDataString());
        assertTrue(preferences().getRatingStatus());

        openMenu(activity, "Rate Us");
        assertTrue(waitFor(() -> "dlg_rating_app".equals(screen(activity))));
        View dialog = dialogView(activity);
        // Two stars instead reveal the written feedback area. Its submission reaches
        // saveQuestionFeedback with text that joins the star count and comment as "2 / Needs more
        // letters".
        dialog.findViewById(R.id.imgRating2).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cnsDownRatingFeedback).getVisibility());
        ((EditText) dialog.findViewById(R.id.edtRatingDescription)).setText("Needs more letters");
        dialog.findViewById(R.id.btnRatingSubmit).performClick();
        assertTrue(waitFor(() -> SERVER.rows("saveQuestionFeedback").stream()
                .anyMatch(r -> str(r, "userid").equals("906") && r.toString().contains("2 / Needs more letters"))));
        assertTrue(waitFor(() -> !"dlg_rating_app".equals(screen(activity))));
    }

    @Test
    public void aCounterAtItsThresholdOpensTheRatingPromptUntilRated() {
        signIn("907", "reffercode", "WR907", "reffercount", "0", "refferby", "1");
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        // The Questions counter is stored with value 5, which the next launch treats as reaching
        // its threshold.
        RatingConfig views = new RatingConfig();
        views.setTitle("Questions");
        views.setValue("5");
        database(activity).ratingConfigDao().insertRating(views);

        MainActivity again = launch();
        assertTrue(waitFor(() -> "dlg_rating_app".equals(screen(again))));
        // The counters start over once the prompt was shown.
        assertEquals(null, database(again).ratingConfigDao().getConfigByTitle("Questions"));

        database(again).ratingConfigDao().insertRating(views);
        // With the rating status set, the same counter no longer opens the prompt; the two seconds
        // give it time to appear if it would.
        preferences().setRatingStatus(true);
        MainActivity rated = launch();
        settle(Duration.ofSeconds(2));
        assertTrue(shows(rated, R.id.frg_home) && !"dlg_rating_app".equals(screen(rated)));
    }

    // ---- helpers shared with QuestionBankJobsTest ----

    static JsonObject user(String userid) {
        // Returns the first users row whose userid matches, or null; str then reads that null as
        // an empty string.
        return SERVER.rows("users").stream().filter(r -> str(r, "userid").equals(userid)).findFirst().orElse(null);
    }

    static String str(JsonObject row, String key) {
        // A null row, a missing key and a JSON null all read as the empty string, so waitFor
        // conditions can compare without null checks.
        return row == null || !row.has(key) || row.get(key).isJsonNull() ? "" : row.get(key).getAsString();
    }

    static List<String> text(MainActivity activity) {
        return visibleText(activity.getWindow().getDecorView());
    }

    static AppDatabase database(MainActivity activity) {
        // The database is taken from the current fragment, which must be a BaseFragment or the
        // cast fails.
        return ((BaseFragment) fragment(activity)).databaseClient;
    }

    /** Taps the view showing the text, or the nearest clickable view holding it. */
    static void click(View root, String text) {
        View found = findText(root, text);
        assertNotNull("No view shows " + text, found);
        // Climbs to the nearest clickable ancestor; if none is clickable it stops at the top view
        // and clicks that.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /** The deep link behind the short link a share's text carries, as the app opening that link reads it. */
    static Uri sharedDeepLink(Intent share) {
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Only links on the test's short-link host match; a text without one fails, with the whole
        // text as the message.
        Matcher link = Pattern.compile("https://links\\.example/\\S+").matcher(text);
        assertTrue(text, link.find());
        // getResult throws unless the task has completed, so the link must already be resolved
        // when this runs.
        PendingDynamicLinkData data = FirebaseDynamicLinks.getInstance()
                .getDynamicLink(new Intent(Intent.ACTION_VIEW, Uri.parse(link.group()))).getResult();
        assertNotNull(link.group(), data);
        return data.getLink();
    }

    /** The next activity the app started, unwrapped from a chooser. */
    static Intent waitForStarted(MainActivity activity) {
        // A one-element array lets the lambda keep the intent it found.
        Intent[] started = new Intent[1];
        // Polls the activity's queue and then the application's, since either context may start
        // the share. Once an intent is found, the first test short-circuits, so no further intent
        // is taken from either queue.
        waitFor(() -> started[0] != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null
                || (started[0] = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null);
        assertNotNull("No activity started", started[0]);
        // A chooser carries the real intent in EXTRA_INTENT; any other intent is returned as it
        // was started.
        Intent inner = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        return inner != null ? inner : started[0];
    }
}
