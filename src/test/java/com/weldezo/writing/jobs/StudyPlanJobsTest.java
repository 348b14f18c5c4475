/*
 * Runs the study-plan screens of MainActivity under Robolectric, drives them by clicks, and checks
 * both the UI and the rows that SERVER holds. The first test takes one user through the
 * questionnaire, the plan list, a day's links, video and note, completing the day and resetting
 * the plan. It then opens the older questionnaire from an in-app message. Its steps share one
 * activity and one local database, so their order matters. The other two tests reach the error
 * page, one by cutting the network and one by having no plan, and then retry. Each test signs in
 * with its own user id and filters server rows by that id.
 */
package com.weldezo.writing.jobs;

import static com.weldezo.writing.jobs.CorrectionJobsTest.find;
import static com.weldezo.writing.jobs.CorrectionJobsTest.list;
import static com.weldezo.writing.jobs.CorrectionJobsTest.on;
import static com.weldezo.writing.jobs.CorrectionJobsTest.signedInAtHome;
import static com.weldezo.writing.jobs.CorrectionJobsTest.top;
import static com.weldezo.writing.jobs.MessagingJobsTest.tapInAppMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.study_plan.question.DNStudyPlanQuesFragment;
import com.weldezo.writing.ui.youtube.YoutubeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The personal study plan: questionnaire, days and their tasks, notes and reset. */
public class StudyPlanJobsTest extends AppTest {

    @Test
    public void aStudyPlanIsAnsweredFollowedAnnotatedAndReset() {
        MainActivity activity = signedInAtHome("9401");
        navController(activity).navigate(R.id.frg_study_plan_question);
        assertTrue(on(activity, R.id.frg_study_plan_question));
        // The questionnaire must hold its five questions before Get Start and the answer buttons
        // are tapped.
        assertTrue(waitFor(() -> ((DNStudyPlanQuesFragment) top(activity)).questionList.size() == 5));
        find(activity, R.id.btnGetStart).performClick();
        find(activity, R.id.rdYes).performClick();
        find(activity, R.id.rd10Days).performClick();
        find(activity, R.id.imgNext).performClick();
        find(activity, R.id.imgSubmit).performClick();

        assertTrue(on(activity, R.id.frg_study_list));
        // The adapter is checked for null first because the list has none until the plan has
        // loaded; the two rows counted are the plan's days.
        assertTrue(waitFor(() -> ((RecyclerView) find(activity, R.id.rvStudyPlan)).getAdapter() != null
                && ((RecyclerView) find(activity, R.id.rvStudyPlan)).getAdapter().getItemCount() == 2));
        // The first answer stored for user 9401 is the "yes" picked with rdYes; findFirst().get()
        // throws if the submit left no plan row, so the test fails at this line.
        assertEquals("yes", SERVER.rows("studyPlans").stream().filter(r -> r.get("userid").getAsString().equals("9401"))
                .findFirst().get().getAsJsonArray("answers").get(0).getAsJsonObject().get("ans").getAsString());

        // Day 1: starting it tells the backend; its links open in the browser or in the app.
        list(activity, R.id.rvStudyPlan).getChildAt(0).performClick();
        assertTrue(on(activity, R.id.frg_study_detail));
        // Opening the day must record a "Start" status on the server; that row is waited for
        // rather than checked at once.
        assertTrue(waitFor(() -> SERVER.rows("taskStatus").stream().anyMatch(r -> r.get("status").getAsString().equals("Start"))));
        RecyclerView tasks = list(activity, R.id.rvTaskList);
        assertEquals("Read the band descriptors", ((TextView) tasks.getChildAt(0).findViewById(R.id.tvTaskTitle)).getText().toString());
        // llLinkList holds one child view per link of the task: child 0 opens a web address and
        // child 1 opens an in-app screen.
        View links = tasks.getChildAt(0).findViewById(R.id.llLinkList);
        ((android.view.ViewGroup) links).getChildAt(0).findViewById(R.id.btnLink).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the later call for
        // the video sees only the intent started after this one.
        assertEquals("https://learn.example/bands", shadowOf(activity).getNextStartedActivity().getDataString());

        ((android.view.ViewGroup) links).getChildAt(1).findViewById(R.id.btnLink).performClick();
        // The second link navigates inside the app to the question-type screen instead of starting
        // an activity; navigateUp brings back the day's detail for the steps that follow.
        assertTrue(on(activity, R.id.frg_ques_type));
        navController(activity).navigateUp();
        assertTrue(on(activity, R.id.frg_study_detail));
        // The day's video plays in YoutubeActivity.
        list(activity, R.id.rvTaskList).getChildAt(0).findViewById(R.id.ivVideo).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
        // The intent carries the day's video id under the "videos" extra as a plain string.
        assertEquals("v1", video.getStringExtra("videos"));

        // A note for the day, kept on the device, and shown again from the note button.
        find(activity, R.id.btnViewNote).performClick();
        assertTrue(on(activity, R.id.dlg_note));
        ((EditText) find(activity, R.id.etNote)).setText("Learn the four criteria");
        // Closing the dialog with ivCancel is enough to store the note: the database check below
        // reads it right after, and no save button is tapped.
        find(activity, R.id.ivCancel).performClick();
        assertTrue(on(activity, R.id.frg_study_detail));
        AppDatabase database = ((BaseFragment) top(activity)).databaseClient;
        // The note is kept on the study-plan master row for day id "1", the first day opened
        // above, in the fragment's database.
        assertEquals("Learn the four criteria", database.studyPlanMasterDao().getDataDayId("1").getNote());
        // Once a note exists, the activity's floating note button is shown and opens the same
        // dialog, filled with the stored text.
        assertTrue(activity.fabNote.isShown());
        activity.fabNote.performClick();
        assertTrue(on(activity, R.id.dlg_note));
        assertEquals("Learn the four criteria", ((EditText) find(activity, R.id.etNote)).getText().toString());
        find(activity, R.id.ivCancel).performClick();

        assertTrue(on(activity, R.id.frg_study_detail));
        // Completing the day returns to the plan list, shows a toast and records a "Complete"
        // status on the server; unlike "Start", that status is checked without waiting.
        find(activity, R.id.imgComplete).performClick();
        assertTrue(on(activity, R.id.frg_study_list));
        assertEquals("Your Day Task is Completed", ShadowToast.getTextOfLatestToast());
        assertTrue(SERVER.rows("taskStatus").stream().anyMatch(r -> r.get("status").getAsString().equals("Complete")));

        find(activity, R.id.imgReset).performClick();
        // Reset goes through the latest AlertDialog that Robolectric recorded. After its positive
        // button, the user is back at the questionnaire, the server has no plan for 9401, and the
        // local field_iutmid config entry is gone.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(on(activity, R.id.frg_study_plan_question));
        assertEquals("Your plan reset successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(SERVER.rows("studyPlans").stream().noneMatch(r -> r.get("userid").getAsString().equals("9401")));
        assertNull(database.configDao().getConfigTable("field_iutmid"));

        // With no plan, an in-app message about the study plan opens the older questionnaire: its
        // date and time pages fill in today and now, and the start date is kept.
        tapInAppMessage(activity, "study_plan");
        assertTrue(on(activity, R.id.frg_study_ques));
        // Each entry is one page of the older questionnaire: a text to tap, then Next. The two
        // nulls are the date and time pages, left as filled in, so five Next taps pass five pages.
        // The line break in "10\nDays" matches a label written over two lines.
        for (String option : new String[] {"yes", "General", "10\nDays", null, null}) {
            if (option != null) findText(find(activity, R.id.vpQuestions), option).performClick();
            find(activity, R.id.imgNext).performClick();
        }
        find(activity, R.id.btnConfirmNow).performClick();
        assertTrue(on(activity, R.id.frg_study_list));
        // Today is formatted with the default locale as yyyy-MM-dd, the same form the app keeps as
        // the start date and sends as an answer.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, database.configDao().getConfigTable("field_start_date"));
        // Answer index 3 is the fourth page, the first of the two null entries: the date page,
        // whose value is today's date.
        assertEquals(today, SERVER.rows("studyPlans").stream().filter(r -> r.get("userid").getAsString().equals("9401"))
                .findFirst().get().getAsJsonArray("answers").get(3).getAsJsonObject().get("ans").getAsString());
    }

    @Test
    public void questionsThatFailToLoadOfflineShowTheErrorPageAndLoadOnRetry() {
        MainActivity activity = signedInAtHome("9403");
        // The shadow lets the test choose what getActiveNetworkInfo returns; the connected
        // NetworkInfo is saved first so it can be put back before each retry.
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Both questionnaires, the newer and the older, must show lylMainError with txtMainRetry
        // while offline, and parentQues once they have loaded.
        for (int destination : new int[] {R.id.frg_study_plan_question, R.id.frg_study_ques}) {
            // Setting null makes getActiveNetworkInfo return null, so the app sees no connection
            // before the destination opens.
            network.setActiveNetworkInfo(null);
            navController(activity).navigate(destination);
            assertTrue(on(activity, destination));
            assertTrue(waitFor(() -> find(activity, R.id.lylMainError).isShown() && find(activity, R.id.txtMainRetry).isShown()));
            // Connectivity is restored before Retry is tapped, so the retry can load the
            // questions.
            network.setActiveNetworkInfo(online);
            find(activity, R.id.txtMainRetry).performClick();
            assertTrue(waitFor(() -> !find(activity, R.id.lylMainError).isShown() && find(activity, R.id.parentQues).isShown()));
        }
    }

    @Test
    public void aFailedPlanLoadShowsThePlanAfterRetry() {
        // User 9402 has no plan, so the plan list first shows the error page.
        MainActivity activity = signedInAtHome("9402");
        navController(activity).navigate(R.id.frg_study_list);
        assertTrue(on(activity, R.id.frg_study_list));
        assertTrue(waitFor(() -> find(activity, R.id.lylMainError).isShown()));
        // The plan is added straight to the studyPlans rows with no answers. In BackendServer,
        // getPlanDetails then keeps weeks at 1 and lists min(seed days, 1 × 2) days, which gives
        // the two rows waited for after Retry.
        JsonObject plan = new JsonObject();
        plan.addProperty("iutmid", "77001");
        plan.addProperty("userid", "9402");
        plan.add("answers", new JsonArray());
        SERVER.rows("studyPlans").add(plan);
        find(activity, R.id.txtMainRetry).performClick();
        assertTrue(waitFor(() -> find(activity, R.id.rvStudyPlan).isShown()
                && ((RecyclerView) find(activity, R.id.rvStudyPlan)).getAdapter().getItemCount() == 2));
        // The error layout must be hidden again once the plan is shown.
        assertFalse(find(activity, R.id.lylMainError).isShown());
    }
}
