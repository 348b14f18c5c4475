/*
 * Checks the learning-content screens reached from the user menu: video playlists and the
 * full-screen player, blog detail and sharing, vocabulary by topic and A to Z with search, common
 * mistakes tabs, the collocation quiz, and idioms and myths with search. Each test signs in a
 * distinct user, launches MainActivity, waits for home and opens a menu entry. It then waits for
 * known text to appear in the visible views. Several tests first set a menu entry's tag to New in
 * the local database and check it reads Old after opening, so each visit marks the entry as read.
 */
package com.weldezo.writing.jobs;

import static com.weldezo.writing.jobs.HomeJobsTest.sharedDeepLink;
import static com.weldezo.writing.jobs.HomeJobsTest.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.youtube.YoutubeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Learning content (jobs 37-40): videos, blogs, vocabulary and the tutorials, from the user menu. */
public class ContentJobsTest extends AppTest {

    /**
     * Signs in the given user before launching, so the app starts at home and the menu is
     * available; the assertion fails if home never appears.
     */
    private MainActivity start(String userid) {
        signIn(userid);
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        return activity;
    }

    /**
     * Collects the visible text of the whole activity window, dialogs on other windows excluded,
     * for containment checks.
     */
    private static List<String> texts(MainActivity activity) {
        return visibleText(activity.getWindow().getDecorView());
    }

    @Test
    public void videosListThePlaylistAndItsVideosAndThePlayerShowsOne() {
        // The playlist ids come from Remote Config's fetch (id5/id6), kept in the preferences.
        MainActivity activity = start("1101");
        openMenu(activity, "Videos");
        assertEquals("frg_youtube", screen(activity));
        assertTrue(waitFor(() -> texts(activity).contains("Introductions that work")));
        assertTrue(texts(activity).containsAll(List.of("Essay basics", "Conclusions")));

        // The full-screen player, as a notification for a video starts it.
        Intent intent = new Intent(activity, YoutubeActivity.class).putExtra("videos", "v2").putExtra("playlistID", "PL1");
        // The player is built as a separate activity from an intent naming one video and its
        // playlist, then run through setup.
        YoutubeActivity player = Robolectric.buildActivity(YoutubeActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> visibleText(player.getWindow().getDecorView()).contains("Sum up without new ideas.")));
        assertEquals("Conclusions", player.txtPlayerTitle.getText().toString());
        // The player may load its page either with or without a base URL, so whichever load was
        // recorded last is checked for the embed of video v2.
        assertTrue(shadowOf(player.wvPlayer).getLastLoadDataWithBaseURL() == null
                ? shadowOf(player.wvPlayer).getLastLoadData().data.contains("embed/v2")
                : shadowOf(player.wvPlayer).getLastLoadDataWithBaseURL().data.contains("embed/v2"));
        // The player also loads the playlist's video list; two entries are expected.
        assertTrue(waitFor(() -> player.videoList.size() == 2));
    }

    @Test
    public void blogsListOpensADetailThatSharesAShortLinkToIt() {
        MainActivity activity = start("1102");
        openMenu(activity, "Blogs");
        assertEquals("frg_blog", screen(activity));
        assertTrue(waitFor(() -> texts(activity).contains("Linking words that read naturally")));

        clickText(activity.getWindow().getDecorView(), "Planning a Task 2 essay in five minutes");
        assertEquals("frg_blog_detail", screen(activity));
        View detail = fragment(activity).getView();
        assertTrue(visibleText(detail).contains("Planning a Task 2 essay in five minutes"));
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.wvBlog)).getLastLoadDataWithBaseURL().data
                .contains("Read the task twice"));

        detail.findViewById(R.id.imgShare).performClick();
        // Waits for the share intent the share button starts, using HomeJobsTest's helper.
        Intent share = waitForStarted(activity);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Planning a Task 2 essay in five minutes\n"));
        // sharedDeepLink extracts the link from the shared text. It must point at the blog module
        // with the opened blog's id.
        assertEquals("https://app-host.example/mobile-app?mdl=blog&blogId=1", sharedDeepLink(share).toString());
    }

    @Test
    public void vocabularyByTopicThenAToZWithSearch() {
        MainActivity activity = start("1103");
        openMenu(activity, "Vocabulary");
        assertEquals("frg_general_vocab", screen(activity));
        assertTrue(waitFor(() -> texts(activity).contains("Sustainable")));

        // Choosing a topic replaces the list: the technology word appears and the word from the
        // first topic disappears.
        clickText(activity.getWindow().getDecorView(), "Technology");
        assertTrue(waitFor(() -> texts(activity).contains("Innovation")));
        assertFalse(texts(activity).contains("Sustainable"));

        // The switch button opens a dialog for choosing a vocabulary view. Picking the general
        // view shows all words and hides the topic list.
        activity.findViewById(R.id.imgVocabSwitch).performClick();
        settle(Duration.ofSeconds(1));
        assertEquals("dlg_swipe_vocab", screen(activity));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtGeneralVocab).performClick();
        assertTrue(waitFor(() -> texts(activity).containsAll(List.of("Sustainable", "Deforestation", "Innovation"))));
        assertEquals(View.GONE, activity.findViewById(R.id.rvTopicList).getVisibility());

        activity.findViewById(R.id.imgVocabSearch).performClick();
        ((EditText) activity.findViewById(R.id.edtSearchVocab)).setText("innov");
        settle(Duration.ofSeconds(1));
        assertTrue(texts(activity).contains("Innovation"));
        assertFalse(texts(activity).contains("Sustainable"));
    }

    @Test
    public void commonMistakesTabsAndTheMenuItemIsMarkedRead() {
        MainActivity activity = start("1104");
        openMenu(activity, "Questions"); // a header: the menu opens and stays
        // Sets the entry's tag to New first, so the check after opening proves the screen itself
        // changed it to Old.
        activity.database.menuSectionDao().updateMenu("New", "Common Mistakes");
        openMenu(activity, "Common Mistakes");
        assertEquals("frg_commonmistakes", screen(activity));
        assertTrue(waitFor(() -> texts(activity).contains("The number of cars is rising.")));
        assertEquals("Old", activity.database.menuSectionDao().getMenuByName("Common Mistakes").getMenuTag());

        // Each pair holds a tab title and a sample line expected after clicking it. The title is
        // passed as the assertion message, so a failure names the tab.
        for (String[] tab : new String[][] {{"Punctuation", "Prices rose, so people bought less."}, {"Spelling", "accommodation"},
                {"Usage", "Children today own many possessions."}, {"Grammar", "The number of cars is rising."}}) {
            clickText(activity.getWindow().getDecorView(), tab[0]);
            assertTrue(tab[0], texts(activity).contains(tab[1]));
        }
    }

    @Test
    public void collocationQuizMarksTheAnswerAndMovesOn() {
        MainActivity activity = start("1105");
        openMenu(activity, "Collocation");
        assertEquals("frg_collocation", screen(activity));
        assertTrue(waitFor(() -> texts(activity).contains("We need to ___ a decision today.")));

        // The pager keeps more than one page attached as children, so the page is picked by its
        // question text rather than by index.
        View page = findPage(activity.findViewById(R.id.vpCollocations), "We need to ___ a decision today.");
        RadioButton wrong = page.findViewById(R.id.rbOption1);
        RadioButton right = page.findViewById(R.id.rbOption2);
        wrong.performClick();
        settle(Duration.ofMillis(300));
        // Choosing a wrong option colours it red_light and also colours the right option
        // Very_Happy, revealing the answer.
        assertEquals(ContextCompat.getColor(activity, R.color.red_light), wrong.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.Very_Happy), right.getCurrentTextColor());

        activity.findViewById(R.id.lylNext).performClick();
        settle(Duration.ofMillis(500));
        // Next moves the pager from the first question, index 0, to index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vpCollocations)).getCurrentItem());
    }

    private static View findPage(View pager, String question) {
        android.view.ViewGroup group = (android.view.ViewGroup) pager;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (visibleText(group.getChildAt(i)).contains(question)) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + question);
    }

    @Test
    public void idiomsAndMythsAreSearchedAndMarkedRead() {
        MainActivity activity = start("1106");
        openMenu(activity, "Questions"); // a header: the menu opens and stays
        // Both entries are set to New up front. Each should be Old after its own screen has been
        // opened.
        activity.database.menuSectionDao().updateMenu("New", "Idioms & Phrases");
        activity.database.menuSectionDao().updateMenu("New", "Myths");
        openMenu(activity, "Idioms & Phrases");
        assertEquals("frg_idiomsphrases", screen(activity));
        assertTrue(waitFor(() -> texts(activity).contains("a blessing in disguise")));
        activity.findViewById(R.id.imgIdiomsSearch).performClick();
        ((EditText) activity.findViewById(R.id.edtSearchIdioms)).setText("corners");
        settle(Duration.ofSeconds(1));
        assertTrue(texts(activity).contains("cut corners"));
        assertFalse(texts(activity).contains("a blessing in disguise"));
        assertEquals("Old", activity.database.menuSectionDao().getMenuByName("Idioms & Phrases").getMenuTag());

        activity.onBackPressed(); // back to the menu
        settle(Duration.ofSeconds(1));
        clickText(activity.getWindow().getDecorView(), "Myths");
        assertEquals("frg_myths", screen(activity));
        assertTrue(waitFor(() -> texts(activity).contains("You must use rare words.")));
        activity.findViewById(R.id.imgMythsSearch).performClick();
        ((EditText) activity.findViewById(R.id.edtSearchMyths)).setText("longer");
        settle(Duration.ofSeconds(1));
        assertTrue(texts(activity).contains("Longer essays always score higher."));
        assertFalse(texts(activity).contains("You must use rare words."));
        assertEquals("Old", activity.database.menuSectionDao().getMenuByName("Myths").getMenuTag());
    }
}
