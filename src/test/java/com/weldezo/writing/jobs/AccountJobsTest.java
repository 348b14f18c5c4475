/*
 * Drives the app's account flows end to end under Robolectric: the intro, phone sign-in with a
 * country picked from the list, failed code checks, Google sign-in, guest mode and the
 * welcome-back screen for a saved user. Each test launches MainActivity or reaches login through
 * the intro, clicks real views, and lets the main looper run with settle or waitFor. It then
 * checks three things: the navigation destination reported by screen, the stored preferences, and
 * the user rows kept by the test server. The static helpers at the end are shared with other job
 * tests, which reach login, enter a phone code, deliver a Google result or clear dialogs through
 * them.
 */
package com.weldezo.writing.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;
import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.db.entity.Bookmark;
import com.weldezo.writing.db.entity.ConfigTable;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.intro.IntroFragment;
import com.weldezo.writing.ui.main.login.LoginFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Jobs 10–14: intro, phone and Google sign-in, guest, welcome back. */
public class AccountJobsTest extends AppTest {

    @Test
    public void introShowsItsPagesAndStartLeadsToLogin() {
        MainActivity activity = launch();
        // waitFor polls until the condition holds, and the assertion fails if it never does. The
        // intro pager is expected to hold exactly three pages.
        assertTrue(waitFor(() -> "frg_intro".equals(screen(activity))));
        assertEquals(3, ((IntroFragment) fragment(activity)).introPager.getAdapter().getCount());

        // Pressing start on the intro both records that the intro was seen and moves to login. The
        // preference check below is what proves the first part.
        activity.findViewById(R.id.txtStart).performClick();
        settle(Duration.ofMillis(300));

        assertEquals("frg_login", screen(activity));
        assertTrue(preferences().getIntroStatus());
    }

    @Test
    public void phoneSignInWithACountryFromTheListClearsLocalDataAndOpensProfileInfo() {
        MainActivity activity = toLogin();
        // Seeds a local config row before signing in, so the final assertion can show that a fresh
        // phone sign-in wipes locally stored data.
        activity.database.configDao().insertConfig(new ConfigTable("field_theme", "visited"));

        activity.findViewById(R.id.txtCountry).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("frg_country", screen(activity));
        assertEquals("Country", activity.toolbar.getTitle().toString());
        assertEquals(View.GONE, activity.bottomBar.getVisibility());
        // The search action view has to be expanded first; setting the query on the SearchView
        // then filters the country list.
        activity.toolbar.getMenu().performIdentifierAction(R.id.mn_search, 0);
        ((SearchView) activity.toolbar.getMenu().findItem(R.id.mn_search).getActionView()).setQuery("India", false);
        RecyclerView list = activity.findViewById(R.id.rvCountry);
        settle(Duration.ofMillis(300));
        assertEquals(2, list.getAdapter().getItemCount()); // India and British Indian Ocean Territory
        countryRow(list, "India").performClick();
        settle(Duration.ofMillis(300));
        assertEquals("frg_login", screen(activity));
        assertEquals("+91", ((TextView) activity.findViewById(R.id.txtCountryCode)).getText().toString());

        // After the helper, the new user must exist in the server's users table under this number,
        // with the country code taken from the picked country.
        signInWithPhone(activity, "9876500011");

        assertTrue(waitFor(() -> "frg_profile_info".equals(screen(activity))));
        JsonObject user = user("phno", "9876500011");
        assertEquals("IN", user.get("ccode").getAsString());
        assertTrue(preferences().isLogin());
        // The stored user id must match the id the server assigned, which ties the session to that
        // row.
        assertEquals(user.get("userid").getAsString(), preferences().getUserID());
        assertNull(activity.database.configDao().getConfigTable("field_theme"));
    }

    @Test
    public void aShortNumberOrAWrongOrShortCodeGetsItsMessageAndStays() {
        MainActivity activity = toLogin();
        LoginFragment login = (LoginFragment) fragment(activity);

        // Five digits is too short: the app shows a toast and never leaves the number step, so
        // isOTP stays false.
        type(activity, R.id.edtMobile, "12345");
        activity.findViewById(R.id.btnContinue).performClick();
        assertEquals("Invalid mobile number", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isOTP);

        type(activity, R.id.edtMobile, "9876500012");
        activity.findViewById(R.id.btnContinue).performClick();
        settle(Duration.ofMillis(300));
        // Reads the code sent to the full number, which is the selected country's dial code
        // followed by the digits typed.
        String code = PhoneAuthProvider.lastCodeSentTo(login.country.getDial_code() + "9876500012");
        // Only the first four characters are entered, so the length check rejects the code locally
        // with a toast.
        typeCode(activity, code.substring(0, 4));
        activity.findViewById(R.id.btnVerify).performClick();
        assertEquals("Invalid Verification code", ShadowToast.getTextOfLatestToast());

        // Picks a six-digit code that cannot equal the one sent, so the length check passes and
        // the verification itself fails, reported in a snackbar.
        typeCode(activity, code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.btnVerify).performClick();
        settle(Duration.ofMillis(500));
        assertTrue(login.snackbar.isShown());
        assertEquals("Invalid Verification code",
                ((TextView) login.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals("frg_login", screen(activity));
        // After both failures the user stays on login and no session is stored.
        assertFalse(preferences().isLogin());
    }

    @Test
    public void googleSignInVerifiesTheEmailAndOpensProfileInfo() {
        MainActivity activity = toLogin();

        googleSignIn(activity, "asha.g@mail.example");

        assertTrue(waitFor(() -> "frg_profile_info".equals(screen(activity))));
        JsonObject user = user("emailid", "asha.g@mail.example");
        assertEquals(user.get("userid").getAsString(), preferences().getUserID());
        assertEquals("asha.g@mail.example", preferences().getUserdata().getEmailid());
    }

    @Test
    public void aGuestReachesHomeAndIsPromptedToSignInAtEachGate() {
        MainActivity activity = toLogin();
        activity.findViewById(R.id.txtGuest).performClick();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        assertTrue(preferences().isGuest());
        settle(Duration.ofSeconds(1));
        closeDialogs(activity);

        // Each of these three home tiles must stop a guest with the guest dialog, which is closed
        // again before the next tile is tried.
        for (int gate : new int[] {R.id.cnsOneToOne, R.id.cnsStudyPlanSamples, R.id.cnsEvaluationSamples}) {
            activity.findViewById(gate).performClick();
            settle(Duration.ofMillis(300));
            assertEquals("dlg_guest", screen(activity));
            closeDialogs(activity);
        }

        activity.findViewById(R.id.imgUserMenu).performClick();
        settle(Duration.ofMillis(500));
        ProfileJobsTest.menuItem(activity, "Bookmark").performClick();
        settle(Duration.ofMillis(300));
        assertEquals("dlg_guest", screen(activity));
        closeDialogs(activity);

        // Ten questions viewed: the next one asks for a sign-in.
        for (int i = 0; i < 10; i++) {
            Bookmark viewed = new Bookmark();
            viewed.setCatId("1");
            viewed.setCatName("Essay");
            viewed.setTypeId("1");
            viewed.setUserId("0");
            // Distinct question ids give ten separate viewed rows; together they hit the guest
            // viewing limit named in the comment above.
            viewed.setQuesId("viewed" + i);
            viewed.setIsView("1");
            viewed.setIsBookmark("0");
            activity.database.bookmarkDao().insertBookmark(viewed);
        }
        activity.findViewById(R.id.imgEssay).performClick();
        assertTrue(waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvQuestionType);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }));
        RecyclerView types = activity.findViewById(R.id.rvQuestionType);
        // Measuring and laying out the list makes the RecyclerView bind its rows, so the view
        // holder at position 0 exists to be clicked.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvQuesType).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("dlg_guest", screen(activity));

        // The guest dialog's login button takes the user back to the login screen.
        dialogView(activity).findViewById(R.id.btnGuestLogin).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("frg_login", screen(activity));
    }

    @Test
    public void welcomeBackReverifiesTheSavedUser() {
        UserModel saved = new UserModel();
        saved.setUserid("w1");
        saved.setName("Ben");
        saved.setEmailid("ben.w@mail.example");
        saved.setCcode("GB");
        // With user data already saved, pressing start after the intro goes to the welcome screen
        // instead of login.
        preferences().setUserData(saved);

        MainActivity activity = launch();
        assertTrue(waitFor(() -> "frg_intro".equals(screen(activity))));
        activity.findViewById(R.id.txtStart).performClick();
        settle(Duration.ofMillis(300));
        assertEquals("frg_welcome", screen(activity));
        assertTrue(((TextView) activity.findViewById(R.id.txtName)).getText().toString().contains("Ben"));

        activity.findViewById(R.id.btnContinueProfile).performClick();

        assertTrue(waitFor(() -> "frg_profile_info".equals(screen(activity))));
        JsonObject user = user("emailid", "ben.w@mail.example");
        assertEquals(user.get("userid").getAsString(), preferences().getUserID());
        // Continuing from the welcome screen re-verifies the saved user on the server, which sets
        // isverify on the matching row.
        assertEquals("true", user.get("isverify").getAsString());
    }

    // ---- helpers ----

    /** A first run, through the intro to login. */
    static MainActivity toLogin() {
        MainActivity activity = launch();
        // The result of waitFor is not asserted here; a caller that needs a screen checks it
        // afterwards.
        waitFor(() -> "frg_intro".equals(screen(activity)));
        activity.findViewById(R.id.txtStart).performClick();
        settle(Duration.ofMillis(300));
        return activity;
    }

    /** Enters the number, reads the code the phone received and enters it. */
    static void signInWithPhone(MainActivity activity, String number) {
        LoginFragment login = (LoginFragment) fragment(activity);
        type(activity, R.id.edtMobile, number);
        activity.findViewById(R.id.btnContinue).performClick();
        settle(Duration.ofMillis(300));
        // The code-entry section must be visible before a code is typed, which shows the number
        // was accepted and a code was sent.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cnsVerify).getVisibility());
        typeCode(activity, PhoneAuthProvider.lastCodeSentTo(login.country.getDial_code() + number));
        activity.findViewById(R.id.btnVerify).performClick();
    }

    /** Delivers Google's account result to LoginFragment as the account service does. */
    static void googleSignIn(MainActivity activity, String email) {
        activity.findViewById(R.id.btnGoogleSignIn).performClick();
        Intent result = new Intent();
        // The result intent carries the account and a success status under the extra keys the
        // sign-in result is read from.
        result.putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account(email, "com.google")));
        result.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Takes the request the Google button started and answers it with RESULT_OK and the built
        // result, as if the account chooser returned.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    /** Types the code into the code field key by key, as the six boxes follow it. */
    static void typeCode(MainActivity activity, String code) {
        EditText field = activity.findViewById(R.id.edtOTP);
        // The field is cleared first so an earlier code is not appended to. Appending one
        // character at a time fires a text change per key, which the six code boxes respond to.
        field.setText("");
        for (char c : code.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    static View countryRow(RecyclerView list, String name) {
        // Only rows currently attached to the RecyclerView are searched, so the wanted country
        // must already be among the laid-out rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (visibleText(row).contains(name)) {
                return row.findViewById(R.id.lylCountryRow);
            }
        }
        throw new AssertionError("No country " + name);
    }

    static void type(MainActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static JsonObject user(String field, String value) {
        // Returns the first server user row whose field equals the value as a string; rows without
        // the field are skipped, and no match throws an AssertionError.
        return SERVER.rows("users").stream().filter(r -> r.has(field) && value.equals(r.get(field).getAsString()))
                .findFirst().orElseThrow(AssertionError::new);
    }

    /** Dismisses the dialogs open over the screen (home may open its refer-and-earn dialog). */
    static void closeDialogs(MainActivity activity) {
        // Keeps popping while the current destination is a dialog, settling between pops, so
        // several stacked dialogs are all closed and a plain screen ends the loop.
        while (navController(activity).getCurrentDestination() instanceof androidx.navigation.fragment.DialogFragmentNavigator.Destination) {
            navController(activity).popBackStack();
            settle(Duration.ofMillis(200));
        }
    }
}
