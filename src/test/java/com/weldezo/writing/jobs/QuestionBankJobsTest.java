/*
 * Drives MainActivity's question bank end to end: category lists, the tag filter, the question
 * pager and its tools, rating and guest limits, bookmarks, attempted answers and PDF sharing. Each
 * test signs in a user with its own id, or sets up a guest, then reaches a screen through the
 * private helpers: openEssays lands on the category list, openOpinion opens its first category in
 * the pager, and page finds the pager's current page. State is checked three ways: through the
 * screen name and visible text, through DAOs on the activity's database, and through SERVER's
 * rows. Waits are written as `waitFor(...) || fail(x)`, so a timeout fails with the current screen
 * and its text.
 */
package com.weldezo.writing.jobs;

import static com.weldezo.writing.jobs.HomeJobsTest.click;
import static com.weldezo.writing.jobs.HomeJobsTest.database;
import static com.weldezo.writing.jobs.HomeJobsTest.str;
import static com.weldezo.writing.jobs.HomeJobsTest.text;
import static com.weldezo.writing.jobs.HomeJobsTest.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.itextpdf.text.pdf.parser.SimpleTextExtractionStrategy;
import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.db.entity.Bookmark;
import com.weldezo.writing.model.QuesTypeModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailFragment;
import com.weldezo.writing.ui.main.question.question_type.QuestionTypeFragment;
import com.weldezo.writing.ui.main.question.search_filter.FilterQuestionFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/** Jobs 21-26 and 9: the question bank, from MainActivity. */
public class QuestionBankJobsTest extends AppTest {

    @Test
    public void essayCategoriesComeFromTheBackendAndAreCachedForTheDay() {
        // signIn takes key/value pairs after the id. Here reffercount is "0", while the filter
        // tests pass "3" and the lock test passes "2".
        signIn("911", "reffercode", "WR911", "reffercount", "0", "refferby", "1");
        MainActivity activity = openEssays();
        // The failure message is the whole visible text, so a missing category shows what was on
        // screen instead.
        assertTrue(text(activity).toString(), text(activity).containsAll(java.util.List.of("Opinion", "Education", "Total : 2")));
        // The sync date is stored as today's date in day/month/year form with English digits,
        // which is what marks the categories as fetched for the day.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date()), preferences().getQuestionSyncDate());

        // Renaming the cached row with sub-type id "11" only in the local table makes the next
        // launch tell cache from refetch. The renamed label can appear only if the list is read
        // back from the database.
        QuesTypeModel opinion = database(activity).questionSubCategory().getQuesTypeById("11");
        opinion.setSubtypename("Opinion (cached)");
        database(activity).questionSubCategory().update(opinion);
        // A fresh launch on the same day must not replace the local row, so "Opinion (cached)" is
        // what the second essay list shows.
        MainActivity again = launch();
        assertTrue(waitFor(() -> shows(again, R.id.frg_home)));
        again.findViewById(R.id.cnsEssay).performClick();
        assertTrue(waitFor(() -> text(again).contains("Opinion (cached)")) || fail(again));
    }

    @Test
    public void tagFilterPagesTheTaggedQuestionsAndOpensOne() {
        signIn("912", "reffercode", "WR912", "reffercount", "3", "refferby", "1");
        MainActivity activity = openEssays();
        // The filter icon shows with reffercount "3". The wait on quesTagList below makes sure the
        // tag dialog opens with tags to click.
        assertTrue(waitFor(() -> activity.findViewById(R.id.imgFilter).getVisibility() == View.VISIBLE));
        assertTrue(waitFor(() -> ((QuestionTypeFragment) fragment(activity)).quesTagList.size() > 0));
        activity.findViewById(R.id.imgFilter).performClick();
        assertTrue(waitFor(() -> "dlg_filter_tag".equals(screen(activity))));
        // Picking the "Education" tag replaces the list with only the questions carrying that tag,
        // as the two assertions that follow check.
        click(dialogView(activity), "Education");

        assertTrue(waitFor(() -> text(activity).contains("Should university education be free for everyone?")));
        assertFalse(text(activity).contains("Discuss both views on whether cities should ban private cars."));
        RecyclerView list = activity.findViewById(R.id.rvQuestionType);
        // In this list the row's cnsBookmark view is the one that opens a question, and it leads
        // to the filtered-question screen rather than the ordinary pager.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cnsBookmark).performClick();
        assertTrue(waitFor(() -> "frg_filter_ques".equals(screen(activity))));
    }

    @Test
    public void referralLockHidesTheTagFilterWithTheShippedDefaults() {
        signIn("913", "reffercode", "WR913", "reffercount", "2", "refferby", "1");
        MainActivity activity = openEssays();
        // A fixed pause, not a waitFor, because the expected state is an absence: the icon must
        // still be GONE after loading has had time to change it.
        settle(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.findViewById(R.id.imgFilter).getVisibility());
    }

    @Test
    public void pagerShowsQuestionsAndAnswersCountsViewsAndOffersItsTools() {
        signIn("914", "reffercode", "WR914", "reffercount", "0", "refferby", "1");
        MainActivity activity = openOpinion();
        assertTrue(waitFor(() -> text(activity).contains("1 / 2")));
        QuestionDetailFragment pager = (QuestionDetailFragment) fragment(activity);
        // Opening the pager records a view of the first question, so the dashboard count for user
        // "914" and type "1" goes to 1. Turning to the second page below raises it to 2.
        assertTrue(waitFor(() -> database(activity).bookmarkDao().getDashboardQuestionViewCount("914", "1") == 1));

        activity.findViewById(R.id.imgNext).performClick();
        assertTrue(waitFor(() -> text(activity).contains("2 / 2")));
        // On timeout the message lists every bookmark row as quesId/typeId/userId, which shows
        // whether the second view was stored under another key.
        assertTrue(waitFor(() -> database(activity).bookmarkDao().getDashboardQuestionViewCount("914", "1") == 2)
                || fail(database(activity).bookmarkDao().getBookmarkList().blockingGet().stream().map(b -> b.getQuesId() + "/" + b.getTypeId() + "/" + b.getUserId()).collect(java.util.stream.Collectors.toList())));

        // The answer tab.
        View page = page(pager);
        // The answer text appears only after this tab is clicked, so visibleText is read after the
        // click.
        page.findViewById(R.id.txtAnswer).performClick();
        assertTrue(visibleText(page).contains("Free tuition widens access, but it has to be paid for by taxes."));
        // Its chart opens zoomed.
        page.findViewById(1001).performClick();
        assertTrue(waitFor(() -> "dlg_zoom_image".equals(screen(activity))));
        // Popping the back stack closes the zoom dialog and returns to the pager before the
        // toolbar buttons are used.
        navController(activity).popBackStack();

        // Font size.
        activity.findViewById(R.id.imgFont).performClick();
        assertTrue(waitFor(() -> "dlg_font_size".equals(screen(activity))));
        dialogView(activity).findViewById(R.id.txtLarge).performClick();
        // selectedFont is compared ignoring case, and the screen must be back on frg_ques_detail,
        // so this also checks that the font dialog closed itself.
        assertTrue(waitFor(() -> "large".equalsIgnoreCase(pager.selectedFont) && "frg_ques_detail".equals(screen(activity))));

        // Jump back to the first question from the grid of all of them.
        activity.findViewById(R.id.imgJump).performClick();
        assertTrue(waitFor(() -> "dlg_jump_question".equals(screen(activity))));
        RecyclerView grid = dialogView(activity).findViewById(R.id.rvJumpQues);
        // The grid sits in a dialog that Robolectric does not lay out, so it is measured and laid
        // out at 1080 by 1000 by hand. RecyclerView only creates view holders during layout, so
        // without this findViewHolderForAdapterPosition(0) would stay null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1000);
        assertTrue(waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null));
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlJumpMain).performClick();
        // Clicking the first cell moves the pager to index 0, so the counter reads "1 / 2" again.
        assertTrue(waitFor(() -> text(activity).contains("1 / 2")));

        // The question's vocabulary (job 25): the first question's, after the jump.
        activity.findViewById(R.id.imgVocab).performClick();
        assertTrue(waitFor(() -> "frg_vocab".equals(screen(activity))));
        // The vocabulary must be that of the question now current, so "diligent" belongs to the
        // first question after the jump, not the second one viewed earlier.
        assertTrue(waitFor(() -> text(activity).toString().contains("diligent")) || fail(activity));
    }

    @Test
    public void searchingTheAnswerHighlightsTheWordOnThePageShown() {
        signIn("923", "reffercode", "WR923", "reffercount", "0", "refferby", "1");
        MainActivity activity = openOpinion();
        assertTrue(waitFor(() -> text(activity).contains("1 / 2")));
        QuestionDetailFragment pager = (QuestionDetailFragment) fragment(activity);
        // The answer tab is opened first so that the search below runs against the answer text and
        // not the question.
        page(pager).findViewById(R.id.txtAnswer).performClick();
        // A new font size draws every page built, the neighbour last.
        activity.findViewById(R.id.imgFont).performClick();
        assertTrue(waitFor(() -> "dlg_font_size".equals(screen(activity))));
        dialogView(activity).findViewById(R.id.txtLarge).performClick();
        assertTrue(waitFor(() -> "frg_ques_detail".equals(screen(activity))));
        // Lets the pages redraw with the new font before searching, so the search cannot run on a
        // page that is then drawn again.
        settle(Duration.ofMillis(500));

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("play");
        // The answer TextView is the first child of lylConstraint on the current page, and the
        // check below confirms it by its opening words.
        TextView answer = (TextView) ((ViewGroup) page(pager).findViewById(R.id.lylConstraint)).getChildAt(0);
        assertTrue(answer.getText().toString().startsWith("Homework can teach"));
        // Exactly one BackgroundColorSpan must be on the shown page's answer. The highlight has to
        // land on this page even though the font change redrew the neighbouring page last.
        assertEquals(1, ((Spanned) answer.getText()).getSpans(0, answer.length(), BackgroundColorSpan.class).length);
    }

    @Test
    public void pagerOpenedWithAPendingPaymentMarkShowsItsTitles() {
        signIn("919", "reffercode", "WR919", "reffercount", "0", "refferby", "1");
        // The payment status is set to 0 before the pager opens, so the pager starts with that
        // mark already stored.
        preferences().setPymtStatus(0);
        MainActivity activity = openOpinion();
        assertTrue(waitFor(() -> text(activity).contains("1 / 2")) || fail(activity));
        // With that mark the pager still shows its titles, the category "Essay" and the task
        // heading.
        assertTrue(text(activity).toString(), text(activity).containsAll(java.util.List.of("Essay", "Academic and General Task 2")));
    }

    @Test
    public void pagerAsksForARatingAtTheShippedQuestion() {
        // Type "academic" gives the home screen its graph entry, cnsGraph, which has two
        // categories.
        signIn("918", "reffercode", "WR918", "reffercount", "0", "refferby", "1", "type", "academic");
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        activity.findViewById(R.id.cnsGraph).performClick();
        assertTrue(waitFor(() -> text(activity).contains("Bar chart")) || fail(activity));
        RecyclerView categories = activity.findViewById(R.id.rvQuestionType);
        assertTrue(waitFor(() -> categories.getAdapter().getItemCount() == 2) || fail(activity));
        // The second row may not be laid out yet, so it is scrolled into view before categoryRow
        // looks for its holder.
        categories.scrollToPosition(1);
        categoryRow(activity, 1).performClick();
        // showRating is 10 by the shipped defaults: the eleventh question, counted from 0.
        for (int shown = 1; shown <= 10; shown++) {
            // Traced: shown 1 shows "1 / 11" and clicks next, and so on up to shown 10, which
            // shows "10 / 11". That tenth click moves to index 10, the eleventh question, where
            // the rating dialog must appear instead of the pager.
            String count = shown + " / 11";
            assertTrue(waitFor(() -> text(activity).contains(count)) || fail(activity));
            // Every question before index 10 must stay on the pager; an earlier rating dialog
            // fails here.
            assertEquals("frg_ques_detail", screen(activity));
            activity.findViewById(R.id.imgNext).performClick();
        }
        assertTrue(waitFor(() -> "dlg_rating_app".equals(screen(activity))) || fail(activity));
    }

    @Test
    public void guestIsStoppedAfterTenViews() {
        // As the login screen's guest entry stores it.
        com.weldezo.writing.model.UserModel guest = new com.weldezo.writing.model.UserModel();
        // User id "0" together with setIsGuest(true) is how the guest is recognised, and the rows
        // below use the same user id.
        guest.setUserid("0");
        guest.setName("Guest user");
        guest.setIsprofileupdate("true");
        guest.setType("general");
        preferences().setUserData(guest);
        preferences().setUserID("0");
        preferences().setIsGuest(true);
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)) || fail(activity));
        // Ten view rows, with ten distinct question ids x0 to x9, all for type "1" and user "0",
        // fill the guest's allowance before any question is opened.
        for (int i = 0; i < 10; i++) {
            Bookmark view = new Bookmark();
            view.setQuesId("x" + i);
            view.setCatId("11");
            view.setCatName("Opinion");
            view.setTypeId("1");
            view.setIsBookmark("false");
            view.setIsView("true");
            view.setUserId("0");
            database(activity).bookmarkDao().insertBookmark(view);
        }
        activity.findViewById(R.id.cnsEssay).performClick();
        assertTrue(waitFor(() -> text(activity).contains("Opinion")) || fail(activity));
        // Opening a category with ten views already stored shows dlg_guest instead of the pager.
        categoryRow(activity, 0).performClick();
        assertTrue(waitFor(() -> "dlg_guest".equals(screen(activity))) || fail(activity));
    }

    @Test
    public void bookmarkedQuestionIsListedSearchedAndUnbookmarked() {
        signIn("915", "reffercode", "WR915", "reffercount", "0", "refferby", "1");
        MainActivity activity = openOpinion();
        assertTrue(waitFor(() -> text(activity).contains("1 / 2")));
        page((QuestionDetailFragment) fragment(activity)).findViewById(R.id.imgBookmark).performClick();
        // Bookmarking is checked on SERVER's bookmarks rows for user "915", not only locally.
        assertTrue(waitFor(() -> SERVER.rows("bookmarks").stream().anyMatch(r -> str(r, "userid").equals("915"))));
        // The bookmarked question's id is kept so that the removal at the end can be checked for
        // that exact question.
        String quesid = SERVER.rows("bookmarks").stream().filter(r -> str(r, "userid").equals("915")).findFirst().get().get("quesid").getAsString();

        openMenu(activity, "Bookmark");
        assertTrue(waitFor(() -> "frg_bookmark_list".equals(screen(activity))));
        assertTrue(waitFor(() -> activity.findViewById(R.id.rvBookmarkList) != null));
        RecyclerView list = activity.findViewById(R.id.rvBookmarkList);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1) || fail(activity));
        activity.findViewById(R.id.imgBookmarkSearch).performClick();
        ((EditText) activity.findViewById(R.id.edtSearchBookmark)).setText("no such words");
        // The item count is asserted right after setText, so the bookmark search filters as the
        // text changes, with no wait.
        assertEquals(0, list.getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.edtSearchBookmark)).setText("");
        // After clearing the search the list is rebuilt, so the test pauses before asking for the
        // holder at position 0.
        settle(Duration.ofMillis(300));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cnsBookmark).performClick();
        assertTrue(waitFor(() -> "frg_bookmark_ques".equals(screen(activity))));

        settle(Duration.ofSeconds(1));
        // The ViewPager2's first child is its internal RecyclerView; its first attached child is
        // the page the bookmark screen opened on.
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.vp2Question);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertTrue(waitFor(() -> pages.getChildCount() > 0) || fail(activity));
        pages.getChildAt(0).findViewById(R.id.imgBookmark).performClick();
        // Removing the bookmark must delete the matching row on SERVER for this user and question.
        assertTrue(waitFor(() -> SERVER.rows("bookmarks").stream().noneMatch(r -> str(r, "userid").equals("915") && str(r, "quesid").equals(quesid))));
    }

    @Test
    public void attemptedAnswersAreListedAndSearchable() {
        signIn("916", "reffercode", "WR916", "reffercount", "0", "refferby", "1");
        MainActivity activity = openOpinion();
        assertTrue(waitFor(() -> text(activity).contains("1 / 2")));
        // The pager cached the questions; a draft is kept with its question as PaymentFragment keeps it.
        assertTrue(waitFor(() -> database(activity).questionsDao().getQuestionById("1001") == 1));
        // The draft is written with the question, which is what puts this question in the
        // attempted-answers list.
        database(activity).questionsDao().updateEvaluationAnswer("My draft on homework", "1001");

        openMenu(activity, "Attempted");
        assertTrue(waitFor(() -> "frg_save_answer_list".equals(screen(activity))));
        assertTrue(waitFor(() -> activity.findViewById(R.id.rvSaveAnswerList) != null) || fail(activity));
        RecyclerView list = activity.findViewById(R.id.rvSaveAnswerList);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1) || fail(activity));
        activity.findViewById(R.id.imgSaveAnswerSearch).performClick();
        ((EditText) activity.findViewById(R.id.edtSearchSaveAnswer)).setText("Bar chart");
        // "Bar chart" matches nothing in the one entry, while "Opinion", its category, matches it.
        // Both counts are read right after setText.
        assertEquals(0, list.getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.edtSearchSaveAnswer)).setText("Opinion");
        assertEquals(1, list.getAdapter().getItemCount());
        settle(Duration.ofMillis(300));
        // Opening an attempted answer goes to the filtered-question screen, like the tag filter.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cnsSaveAnswer).performClick();
        assertTrue(waitFor(() -> "frg_filter_ques".equals(screen(activity))));
    }

    @Test
    public void questionIsSharedAsAPdfThroughTheFileProvider() throws Exception {
        signIn("917", "reffercode", "WR917", "reffercount", "0", "refferby", "1");
        // Storage permissions are granted on the application's shadow before the activity starts,
        // so the share flow finds them already held.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = openOpinion();
        // The count can show before the page is made current, which the PDF is built from.
        assertTrue(waitFor(() -> text(activity).contains("1 / 2") && ((QuestionDetailFragment) fragment(activity)).questionModels != null));
        activity.findViewById(R.id.imgShare).performClick();
        assertTrue(waitFor(() -> "dlg_share_file".equals(screen(activity))));
        dialogView(activity).findViewById(R.id.txtQuesAnswer).performClick();

        // waitForStarted returns the intent the activity started, which must be a send of a PDF.
        Intent share = waitForStarted(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream's URI must carry the app's file provider authority, which lets the content
        // resolver below open it.
        assertEquals(activity.getString(R.string.file_provider_authority), pdf.getAuthority());
        InputStream in = activity.getContentResolver().openInputStream(pdf);
        // A PDF file begins with the bytes "%PDF", so reading four bytes checks that a real
        // document was written.
        assertEquals("%PDF", new String(in.readNBytes(4)));
    }

    @Test
    public void filteredQuestionIsSharedWithoutTheAnswerWhenOnlyTheQuestionIsChosen() throws Exception {
        signIn("920", "reffercode", "WR920", "reffercount", "3", "refferby", "1");
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = openEssays();
        // reffercount "3" allows the filter, and the share here starts from the filtered-question
        // screen rather than the pager.
        assertTrue(waitFor(() -> ((QuestionTypeFragment) fragment(activity)).quesTagList.size() > 0));
        activity.findViewById(R.id.imgFilter).performClick();
        assertTrue(waitFor(() -> "dlg_filter_tag".equals(screen(activity))));
        click(dialogView(activity), "Education");
        assertTrue(waitFor(() -> text(activity).contains("Should university education be free for everyone?")));
        RecyclerView list = activity.findViewById(R.id.rvQuestionType);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cnsBookmark).performClick();
        // The share is built from questionModels, so the test waits until the
        // FilterQuestionFragment has them.
        assertTrue(waitFor(() -> fragment(activity) instanceof FilterQuestionFragment && ((FilterQuestionFragment) fragment(activity)).questionModels != null));
        activity.findViewById(R.id.imgShare).performClick();
        assertTrue(waitFor(() -> "dlg_share_file".equals(screen(activity))));
        dialogView(activity).findViewById(R.id.txtOnlyQues).performClick();

        Uri pdf = waitForStarted(activity).getParcelableExtra(Intent.EXTRA_STREAM);
        // iText reads the whole shared file from bytes, and its pages are numbered from 1, so the
        // loop runs from 1 to getNumberOfPages inclusive.
        PdfReader reader = new PdfReader(activity.getContentResolver().openInputStream(pdf).readAllBytes());
        String shared = "";
        for (int page = 1; page <= reader.getNumberOfPages(); page++)
            shared += PdfTextExtractor.getTextFromPage(reader, page, new SimpleTextExtractionStrategy());
        assertTrue(shared, shared.contains("Question"));
        // "Only question" must leave out the model answer heading while keeping the question
        // heading.
        assertFalse(shared, shared.contains("Model Answer"));
    }

    // ---- helpers ----

    private static boolean fail(Object seen) {
        // fail never returns normally. It is typed boolean only so it can sit on the right of `||`
        // inside assertTrue. For an activity the message is its screen name plus visible text;
        // anything else is printed with String.valueOf.
        throw new AssertionError(seen instanceof MainActivity ? screen((MainActivity) seen) + " " + text((MainActivity) seen) : String.valueOf(seen));
    }

    private static MainActivity openEssays() {
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        activity.findViewById(R.id.cnsEssay).performClick();
        // Both conditions are needed: the screen name can change before the categories arrive, and
        // later steps click rows or read text from that list.
        assertTrue(waitFor(() -> "frg_ques_type".equals(screen(activity)) && text(activity).contains("Opinion")));
        return activity;
    }

    private static MainActivity openOpinion() {
        MainActivity activity = openEssays();
        // Row 0 is the first category, "Opinion" in these tests, whose questions give the "1 / 2"
        // counts.
        categoryRow(activity, 0).performClick();
        assertTrue(waitFor(() -> "frg_ques_detail".equals(screen(activity))));
        return activity;
    }

    private static View categoryRow(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvQuestionType);
        // This waitFor's result is not asserted, so if the row never binds, the next line fails
        // with a NullPointerException instead of an assertion.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cvQuesType);
    }

    /** The page the pager shows now. */
    private static View page(QuestionDetailFragment pager) {
        // A ViewPager2's first child is its internal RecyclerView. The holder is looked up by the
        // pager's current item, not by child index, because neighbouring pages may be attached
        // too.
        RecyclerView pages = (RecyclerView) pager.vp2Question.getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(pager.vp2Question.getCurrentItem()) != null);
        return pages.findViewHolderForAdapterPosition(pager.vp2Question.getCurrentItem()).itemView;
    }
}
