/*
 * Covers completing the profile after a first sign-in, editing it with a gallery photo and an exam
 * type, the dashboard's exam-type switch, the side menu and the day/night theme. Each test drives
 * MainActivity through clicks and settle pauses. It then checks the backend user row read through
 * AccountJobsTest.user, the UserModel saved in preferences, and which of imgLatter and imgGraph is
 * visible. signedIn seeds a backend user and launches to home. menuItem lays out the whole side
 * menu so every row has a view. photo writes a large PNG for the gallery picker to return.
 */
package com.weldezo.writing.jobs;

import static com.weldezo.writing.jobs.AccountJobsTest.closeDialogs;
import static com.weldezo.writing.jobs.AccountJobsTest.type;
import static com.weldezo.writing.jobs.AccountJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.main.MainActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** Jobs 15–17: complete and edit the profile, the side menu. */
public class ProfileJobsTest extends AppTest {

    @Test
    public void completingTheProfileSendsNameMobileAndExamTypeAndGoesHome() {
        // A Google sign-in with a new email lands on profile completion instead of home.
        MainActivity activity = AccountJobsTest.toLogin();
        AccountJobsTest.googleSignIn(activity, "maya.p@mail.example");
        assertTrue(waitFor(() -> "frg_profile_info".equals(screen(activity))));
        // Signed in by email: the mobile number is the missing one.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edtMobile).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.edtEmail).getVisibility());

        type(activity, R.id.edtName, "Maya P");
        type(activity, R.id.edtMobile, "9876500015");
        // The exam type is chosen with the rdGeneral radio button; the backend stores it in lower
        // case.
        activity.findViewById(R.id.rdGeneral).performClick();
        activity.findViewById(R.id.btnUpdate).performClick();

        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        JsonObject row = user("emailid", "maya.p@mail.example");
        assertEquals("Maya P", row.get("name").getAsString());
        assertEquals("9876500015", row.get("phno").getAsString());
        assertEquals("general", row.get("type").getAsString());
        UserModel saved = preferences().getUserdata();
        assertEquals("Maya P", saved.getName());
        // The saved flag is the string "true", not a boolean.
        assertEquals("true", saved.getIsprofileupdate());
        // A general user sees imgLatter on the toolbar.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgLatter).getVisibility());
    }

    @Test
    public void editingTheProfileSendsNameTypeAndACompressedPhoto() throws IOException {
        MainActivity activity = signedIn("p16", "Nina", "general");
        // Closes whatever dialogs home opened, so the menu icon can be clicked.
        closeDialogs(activity);
        activity.findViewById(R.id.imgUserMenu).performClick();
        settle(Duration.ofMillis(500));
        activity.findViewById(R.id.imgEditProfile).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("frg_edit_profile", screen(activity));

        // The photo: picked from the gallery, compressed and uploaded at once.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.imgUserPicture).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("dlg_image_picker", screen(activity));
        dialogView(activity).findViewById(R.id.imgGallery).performClick();
        // The gallery start is captured, and its result is delivered with the photo file's URI as
        // if the user had chosen it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(activity))));
        // The picture is uploaded without pressing update, so the saved profile picture changes on
        // its own.
        assertTrue(waitFor(() -> preferences().getUserdata().getProfilepic() != null));
        // photo wrote a PNG, yet the stored name ends in .jpg, so the image was re-encoded before
        // upload.
        assertTrue(preferences().getUserdata().getProfilepic().endsWith(".jpg"));
        // The backend row and the saved profile must hold the same picture name.
        assertEquals(user("userid", "p16").get("profilepic").getAsString(), preferences().getUserdata().getProfilepic());

        // The exam type, from its own list.
        activity.findViewById(R.id.txtApplyFor).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("frg_testing_type", screen(activity));
        // The testing-type dialog sets the field's label to "Academic"; the backend receives
        // "academic".
        dialogView(activity).findViewById(R.id.txtAcademic).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("Academic", ((TextView) activity.findViewById(R.id.txtApplyFor)).getText().toString());

        type(activity, R.id.edtUserName, "Nina K");
        activity.findViewById(R.id.btnProfileUpdate).performClick();

        // A successful update returns to the side menu.
        assertTrue(waitFor(() -> "frg_sideview".equals(screen(activity))));
        JsonObject row = user("userid", "p16");
        assertEquals("Nina K", row.get("name").getAsString());
        assertEquals("academic", row.get("type").getAsString());
        assertEquals("academic", preferences().getUserdata().getType());
        // An academic user sees imgGraph, and imgLatter is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgGraph).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imgLatter).getVisibility());
    }

    @Test
    public void clearingTheEditDropsAPickedExamType() {
        MainActivity activity = signedIn("p16c", "Ivo", "general");
        closeDialogs(activity);
        activity.findViewById(R.id.imgUserMenu).performClick();
        settle(Duration.ofMillis(500));
        activity.findViewById(R.id.imgEditProfile).performClick();
        settle(Duration.ofMillis(300));
        activity.findViewById(R.id.txtApplyFor).performClick();
        settle(Duration.ofMillis(300));
        dialogView(activity).findViewById(R.id.txtAcademic).performClick();
        settle(Duration.ofMillis(300));
        // Clearing the edit drops the picked Academic and shows General again, so the update sends
        // "general".
        activity.findViewById(R.id.txtClearEditProfile).performClick();
        assertEquals("General", ((TextView) activity.findViewById(R.id.txtApplyFor)).getText().toString());

        type(activity, R.id.edtUserName, "Ivo K");
        activity.findViewById(R.id.btnProfileUpdate).performClick();
        assertTrue(waitFor(() -> "frg_sideview".equals(screen(activity))));
        assertEquals("general", user("userid", "p16c").get("type").getAsString());
    }

    @Test
    public void theDashboardExamTypeSwitchUpdatesTheProfileAndSwapsLetterForGraph() {
        MainActivity activity = signedIn("p16b", "Omar", "general");
        closeDialogs(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cnsLetter).getVisibility());

        activity.findViewById(R.id.imgSwipeUserType).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("frg_testing_type", screen(activity));
        // Picking a type in the dashboard switch updates the backend at once, without a save
        // button.
        dialogView(activity).findViewById(R.id.txtAcademic).performClick();

        assertTrue(waitFor(() -> "academic".equals(user("userid", "p16b").get("type").getAsString())));
        // Extra settling lets the dashboard swap cnsLetter for cnsGraph after the backend write.
        settle(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cnsGraph).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cnsLetter).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgGraph).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imgLatter).getVisibility());
    }

    @Test
    public void theSideMenuShowsTheUserAndVersionAndOpensEveryItem() {
        MainActivity activity = signedIn("p17", "Lena", "academic");
        closeDialogs(activity);
        activity.findViewById(R.id.imgUserMenu).performClick();
        settle(Duration.ofMillis(500));
        assertEquals("frg_sideview", screen(activity));
        assertEquals("Lena", ((TextView) activity.findViewById(R.id.txtUserName)).getText().toString());
        // The version label is "V " followed by the version stored in preferences.
        assertEquals("V " + preferences().getAppCurrentVersion(), ((TextView) activity.findViewById(R.id.txtAppVersion)).getText().toString());
        assertNotNull(preferences().getAppCurrentVersion());

        // LinkedHashMap keeps insertion order, so items are clicked in the order listed; each key
        // is the row label and each value the expected screen.
        Map<String, String> items = new LinkedHashMap<>();
        items.put("Attempted", "frg_save_answer_list");
        items.put("Bookmark", "frg_bookmark_list");
        items.put("Videos", "frg_youtube");
        items.put("Blogs", "frg_blog");
        items.put("Vocabulary", "frg_general_vocab");
        items.put("Common Mistakes", "frg_commonmistakes");
        items.put("Collocation", "frg_collocation");
        items.put("Idioms & Phrases", "frg_idiomsphrases");
        items.put("Myths", "frg_myths");
        items.put("Support", "frg_support");
        items.put("FAQs", "frg_faqs");
        items.put("Other Apps", "dlg_Other_app");
        items.put("Feedback", "dlg_feedback");
        items.put("Rate Us", "dlg_rating_app");
        items.put("Live Session", "frg_session");
        for (Map.Entry<String, String> item : items.entrySet()) {
            menuItem(activity, item.getKey()).performClick();
            settle(Duration.ofMillis(500));
            // The label is the failure message, so a failing assertion names the menu item.
            assertEquals(item.getKey(), item.getValue(), screen(activity));
            // Returning to the side menu after each item puts the next row back on screen.
            navController(activity).navigate(R.id.frg_sideview);
            settle(Duration.ofMillis(300));
        }

        activity.findViewById(R.id.imgEditProfile).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("frg_edit_profile", screen(activity));
    }

    @Test
    public void theThemeGuideAndTheDayNightSwitchSetTheModeThatHolds() {
        MainActivity activity = signedIn("p17b", "Ravi", "general");
        // After its first tour, home offers the theme guide in day mode until it has been seen.
        closeDialogs(activity);
        activity.findViewById(R.id.imgUserMenu).performClick();
        settle(Duration.ofMillis(300));
        activity.findViewById(R.id.imgHome).performClick();
        // Reaching home from the menu brings up the theme guide dialog.
        assertTrue(waitFor(() -> "dlg_DayNight_Theme".equals(screen(activity))));
        dialogView(activity).findViewById(R.id.btnTry).performClick();
        settle(Duration.ofMillis(500));
        // Trying the guide stores mode 2, turns night mode on and marks the guide as visited in
        // the config table.
        assertEquals(2, preferences().getMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("visited", activity.database.configDao().getConfigTable("field_theme"));

        // A fresh launch keeps the stored mode; the day/night switch then stores mode 1 and turns
        // night mode off.
        MainActivity again = launch();
        again.findViewById(R.id.imgUserMenu).performClick();
        settle(Duration.ofMillis(500));
        again.findViewById(R.id.imgDayNight).performClick();
        assertEquals(1, preferences().getMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    // ---- helpers ----

    /** A user the backend knows, signed in on this device, at home. */
    static MainActivity signedIn(String userid, String name, String type) {
        // The phone number is "98765" plus the remainder of the id's hash code by 100000, made
        // positive. For "p16" the hash code is 109205, the remainder 9205, and phno "987659205".
        signIn(userid, "name", name, "emailid", userid + "@mail.example", "phno", "98765" + Math.abs(userid.hashCode() % 100000),
                "ccode", "IN", "type", type);
        MainActivity activity = launch();
        // Returns only once home is shown, so callers start from the dashboard.
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        return activity;
    }

    /** The row of the side menu that carries the given name. */
    static View menuItem(MainActivity activity, String name) {
        RecyclerView menu = activity.findViewById(R.id.rvMenus);
        // An exact 1080 by 20000 size is tall enough to lay out every row, since
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 20000);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            TextView label = row.findViewById(R.id.txtMenuName);
            if (label != null && name.equals(label.getText().toString())) {
                // The click target is the row container lylMenuRow, not its label.
                return row.findViewById(R.id.lylMenuRow);
            }
        }
        // Reached only when no row's label equals the name.
        throw new AssertionError("No menu item " + name);
    }

    private static File photo(MainActivity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "portrait.png");
        // A 1200 by 1600 solid-colour bitmap gives the upload a sizeable image to compress.
        Bitmap bitmap = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
