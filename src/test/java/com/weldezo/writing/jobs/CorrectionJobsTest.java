/*
 * Runs the paid writing-correction flows: viewing plans, checkout, promo codes, failed and
 * successful card payments, uploading answers to plan tasks, order history and viewing corrected
 * evaluations. The static helpers locate views in the topmost fragment of the nav host, dialogs
 * included. They also wait for a navigation destination to be fully shown, relay the payment
 * activity's result back to MainActivity, and read carts and rows from the test server. A typical
 * test signs in a distinct user with signedInAtHome, opens checkout through openPlanCheckout, then
 * either fails a card payment with payByCard or fakes a paid one with buyPlanPaid. Server state is
 * then checked through SERVER.rows, and buyPlanPaid must run before any test that needs the task
 * list.
 */
package com.weldezo.writing.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.PaymentIntentResult;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.parsers.PaymentIntentJsonParser;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment;

import org.json.JSONObject;

import java.time.Duration;
import java.util.Collections;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.gson.JsonObject;
import com.stripe.android.view.CardMultilineWidget;
import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.model.EvaluationModel;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment;
import com.weldezo.writing.ui.main.evaluation.ViewEvaluationSampleFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Writing correction: plans, checkout with promo codes, plan tasks, orders and evaluation results. */
public class CorrectionJobsTest extends AppTest {

    /** The fragment on top in the nav host, a dialog included. */
    static Fragment top(MainActivity activity) {
        // Child fragments of the nav host are listed in the order they were added, so the last one
        // is the top screen or dialog. The list must not be empty.
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** The view with this id in the topmost screen or dialog that holds one. */
    static View find(MainActivity activity, int id) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getFragments();
        // Searches from the top down, skipping fragments that are being removed, have no view yet,
        // or lack the id. It returns null when no shown fragment holds the view, which callers use
        // inside waitFor.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getView();
            if (shown.get(i).isRemoving() || root == null || root.findViewById(id) == null) continue;
            return root.findViewById(id);
        }
        return null;
    }

    static String text(MainActivity activity, int id) {
        // Throws if no shown fragment holds the id, since find then returns null.
        return ((TextView) find(activity, id)).getText().toString();
    }

    static boolean on(MainActivity activity, int destination) {
        return waitFor(() -> {
            NavDestination shown = navController(activity).getCurrentDestination();
            // The destination class name is read from either a fragment or a dialog destination,
            // since both kinds appear in these flows.
            String name = shown instanceof FragmentNavigator.Destination ? ((FragmentNavigator.Destination) shown).getClassName()
                    : ((DialogFragmentNavigator.Destination) shown).getClassName();
            // True only once the destination id matches and the top fragment is that destination's
            // class and resumed. This waits until the transition has finished, not merely been
            // requested.
            return shown.getId() == destination && top(activity).getClass().getName().equals(name) && top(activity).isResumed();
        });
    }

    /** Types a card and pays; Stripe can't reach its servers here, and its answer comes back as Android delivers it. */
    static void payByCard(MainActivity activity) {
        payByCard(activity, R.id.btnPayNow);
    }

    static void payByCard(MainActivity activity, int payButton) {
        CardMultilineWidget card = (CardMultilineWidget) find(activity, R.id.cardInputWidget);
        // Stripe's test card number with a future expiry and a CVC, entered into the card widget
        // on the current screen.
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2030);
        card.setCvcCode("123");
        find(activity, payButton).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Paying starts an activity for a result. The loop waits until one is recorded, then takes
        // it.
        assertTrue(waitFor(() -> shadow.peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The started activity is built from its own intent and run through setup, and its result
        // code and data are handed back to MainActivity. This completes the round trip that would
        // otherwise return from another activity.
        android.app.Activity relay = Robolectric.buildActivity(relayClass(started.intent), started.intent).setup().get();
        shadow.receiveResult(started.intent, shadowOf(relay).getResultCode(), shadowOf(relay).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> relayClass(Intent intent) {
        try {
            // Resolves the started activity's class from the component name in its intent; a
            // missing class is rethrown unchecked.
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject lastCart(String userid) {
        JsonObject last = null;
        for (JsonObject cart : SERVER.rows("carts")) {
            // Later rows overwrite earlier ones, so the last cart for the user is returned; it is
            // null if the user has none.
            if (cart.get("userid").getAsString().equals(userid)) last = cart;
        }
        return last;
    }

    static MainActivity signedInAtHome(String userid) {
        // Key and value pairs describe the server user; for userid 9201 the phone becomes 99201
        // and the referral code WR9201.
        signIn(userid, "emailid", "learner" + userid + "@example.com", "name", "Learner " + userid, "ccode", "91",
                "phno", "9" + userid, "branchid", "1", "type", "1", "reffercode", "WR" + userid, "reffercount", "0");
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        return activity;
    }

    static void openPlanCheckout(MainActivity activity) {
        navController(activity).navigate(R.id.frg_eval_plan);
        // Waits for the plan screen's buy button to be laid out and shown before it is clicked.
        assertTrue(waitFor(() -> find(activity, R.id.btnPlanBuyNow) != null && find(activity, R.id.btnPlanBuyNow).isShown()));
        // The selected plan's features, under the pager.
        assertTrue(waitFor(() -> ((EvaluationPlanFragment) top(activity)).txtPlanDetail.getText().toString().contains("Detailed feedback")));
        find(activity, R.id.btnPlanBuyNow).performClick();
        assertTrue(on(activity, R.id.frg_checkout));
        // The first plan, Starter, is the one taken to checkout.
        assertEquals("Starter", text(activity, R.id.txtCheckoutPlanName));
    }

    @Test
    public void buyingAPlanUnpaidEndsInThePaymentFailedDialog() {
        MainActivity activity = signedInAtHome("9201");
        // "How it works" shows the two texts that Remote Config's fetch brings.
        navController(activity).navigate(R.id.frg_eval_plan);
        assertTrue(waitFor(() -> find(activity, R.id.txtHowItWork) != null));
        find(activity, R.id.txtHowItWork).performClick();
        assertTrue(on(activity, R.id.frg_view_evaluation_sample));
        ViewEvaluationSampleFragment howItWorks = (ViewEvaluationSampleFragment) top(activity);
        assertTrue(shadowOf(howItWorks.FirstWebView).getLastLoadData().data.contains("How your answer is corrected"));
        assertTrue(shadowOf(howItWorks.SecondWebView).getLastLoadData().data.contains("Refunds and cancellation"));
        // Back to the plan screen, so openPlanCheckout can navigate from there as in the other
        // tests.
        navController(activity).navigateUp();
        openPlanCheckout(activity);
        assertEquals("Proceed to pay $ 25.00", text(activity, R.id.btnPayNow));

        find(activity, R.id.btnPayNow).performClick();
        assertTrue(on(activity, R.id.frg_new_pymt));
        assertEquals("Payable amount : $ 25.00", text(activity, R.id.txtPayableAmount));
        // The card payment cannot succeed here, so the flow ends in the verification dialog with a
        // failure title.
        payByCard(activity);

        assertTrue(on(activity, R.id.dlg_verification));
        assertEquals("Payment Failed", text(activity, R.id.txtDlgTitle));
        // The cart stays unpaid and no purchased plan row is written for this user.
        assertFalse(lastCart("9201").get("paid").getAsBoolean());
        assertTrue(SERVER.rows("plansBought").stream().noneMatch(r -> r.get("userid").getAsString().equals("9201")));
    }

    @Test
    public void aPromoCodeIsRecomputedByTheBackendAndUsedOnlyOnceItsCartIsPaid() {
        MainActivity activity = signedInAtHome("9202");
        openPlanCheckout(activity);

        find(activity, R.id.cnsApplyPromoCode).performClick();
        assertTrue(on(activity, R.id.frg_promocode));
        assertTrue(waitFor(() -> find(activity, R.id.txtPromocodeApply) != null));
        assertEquals("WRITE10", text(activity, R.id.txtPromocode));
        // Applying the offered code returns to checkout, where the backend recomputes the totals.
        find(activity, R.id.txtPromocodeApply).performClick();

        assertTrue(on(activity, R.id.frg_checkout));
        // The discount of 2.50 is taken off the 25.00 plan, giving 22.50; the server's cart amount
        // must match.
        assertTrue(waitFor(() -> text(activity, R.id.txtGrandTotal).equals("$ 22.50")));
        assertEquals("- $ 2.50", text(activity, R.id.txtDiscountTotal));
        assertEquals("Proceed to pay $ 22.50", text(activity, R.id.btnPayNow));
        assertEquals("22.50", lastCart("9202").get("amount").getAsString());

        // A payment that didn't go through: back at checkout the code applies again.
        find(activity, R.id.btnPayNow).performClick();
        assertTrue(on(activity, R.id.frg_new_pymt));
        payByCard(activity);
        assertTrue(on(activity, R.id.dlg_verification));
        // Continue in the failure dialog returns to the payment screen, and back then leads to
        // checkout.
        find(activity, R.id.btnContinue).performClick();
        assertTrue(on(activity, R.id.frg_new_pymt));
        activity.onBackPressed();
        assertTrue(on(activity, R.id.frg_checkout));
        assertTrue(waitFor(() -> text(activity, R.id.txtGrandTotal).equals("$ 22.50")));

        // Once the cart that carries it is paid, the code is used: the backend refuses it with its
        // message and the undiscounted total stays.
        SERVER.markPaid(lastCart("9202").get("cartid").getAsString());
        find(activity, R.id.cnsApplyPromoCode).performClick();
        assertTrue(on(activity, R.id.frg_promocode));
        assertTrue(waitFor(() -> find(activity, R.id.txtPromocodeApply) != null));
        find(activity, R.id.txtPromocodeApply).performClick();
        assertTrue(on(activity, R.id.frg_checkout));
        settle(java.time.Duration.ofSeconds(1));
        assertEquals("You have already used this promo code", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the undiscounted 25.00 total in place.
        assertEquals("$ 25.00", text(activity, R.id.txtGrandTotal));
    }

    /** Buys the first plan; the test's own markPaid and Stripe's succeeded intent stand in for a card payment. */
    static void buyPlanPaid(MainActivity activity, String userid) throws Exception {
        openPlanCheckout(activity);
        find(activity, R.id.btnPayNow).performClick();
        assertTrue(on(activity, R.id.frg_new_pymt));
        // The cart is marked paid on the server before the success callback runs. The app's
        // follow-up requests then find it paid, and it continues to the task list.
        SERVER.markPaid(lastCart(userid).get("cartid").getAsString());
        NewPaymentFragment payment = (NewPaymentFragment) top(activity);
        PaymentIntent intent = new PaymentIntentJsonParser().parse(new JSONObject(
                "{\"id\": \"pi_paid" + userid + "\", \"object\": \"payment_intent\", \"status\": \"succeeded\", \"livemode\": false}"));
        // Calls the payment fragment's own result callback with a succeeded payment intent, in
        // place of the result a real card payment would return.
        payment.new PaymentResultCallback(payment).onSuccess(new PaymentIntentResult(intent, 1, null));
        assertTrue(on(activity, R.id.frg_task_list));
    }

    static RecyclerView list(MainActivity activity, int id) {
        RecyclerView list = (RecyclerView) find(activity, id);
        // Measuring and laying out at a fixed 1080 by 4000 size makes the RecyclerView attach its
        // rows, so getChildAt can reach them. The tall height leaves room for every task row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void aPlanHoldsTasksThatTakeAnOwnTopicAnswerAndGiveBackItsCorrection() throws Exception {
        MainActivity activity = signedInAtHome("9203");
        buyPlanPaid(activity, "9203");
        assertTrue(waitFor(() -> find(activity, R.id.rvTaskList) != null && ((RecyclerView) find(activity, R.id.rvTaskList)).getAdapter() != null));
        // The bought plan shows its task count in the subheading, and two task rows are listed.
        assertEquals("S - 2", text(activity, R.id.txtTaskSubHead));
        assertEquals(2, list(activity, R.id.rvTaskList).getAdapter().getItemCount());
        // Storage permissions are granted up front so the upload steps are not held up by a
        // permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // A sample question's answer, drafted earlier (kept as PaymentFragment keeps it), goes to the
        // first task: that task alone is used, and the question is flagged as sent for evaluation.
        list(activity, R.id.rvTaskList).getChildAt(0).findViewById(R.id.btnUploadTask).performClick();
        assertTrue(on(activity, R.id.dlg_upload_answer));
        find(activity, R.id.txtFromEssay).performClick();
        assertTrue(on(activity, R.id.frg_ques_type) && waitFor(() -> findText(top(activity).getView(), "Opinion") != null));
        clickText(top(activity).getView(), "Opinion");
        assertTrue(on(activity, R.id.frg_ques_detail));
        // Waits until the DAO reports 1 for question 1001, showing the question is stored locally.
        // Only then is its draft answer written.
        assertTrue(waitFor(() -> HomeJobsTest.database(activity).questionsDao().getQuestionById("1001") == 1));
        // Sixty copies of a five-word sentence give a 300-word draft.
        HomeJobsTest.database(activity).questionsDao().updateEvaluationAnswer(String.join(" ", Collections.nCopies(60, "Pupils learn to plan alone.")), "1001");
        // Leaving and reopening the question makes its detail screen load again, now with the
        // draft answer.
        navController(activity).navigateUp();
        assertTrue(on(activity, R.id.frg_ques_type));
        clickText(top(activity).getView(), "Opinion");
        assertTrue(on(activity, R.id.frg_ques_detail) && waitFor(() -> find(activity, R.id.btnViewAns).isShown()));
        find(activity, R.id.btnViewAns).performClick();
        assertTrue(on(activity, R.id.frg_eval_upload));
        find(activity, R.id.txtApplyEvaluation).performClick();
        assertTrue(on(activity, R.id.dlg_buynow) && waitFor(() -> find(activity, R.id.txtYourPackage).isShown()));
        find(activity, R.id.txtYourPackage).performClick();
        find(activity, R.id.btnPlanBuyNow).performClick();
        // Submitting from the plan sets the question's server flag to 3 for this user.
        assertTrue(waitFor(() -> SERVER.rows("questionFlags").stream().anyMatch(r -> r.get("userid").getAsString().equals("9203")
                && r.get("quesid").getAsString().equals("1001") && r.get("pflag").getAsString().equals("3"))));
        // Exactly one task has a submitted file and one evaluation exists, so only the first task
        // was used.
        assertEquals(1, SERVER.rows("planTasks").stream().filter(r -> r.get("userid").getAsString().equals("9203") && r.has("submittedfile")).count());
        assertEquals(1, SERVER.rows("evaluations").stream().filter(r -> r.get("userid").getAsString().equals("9203")).count());
        // Pops everything above the task list to return there for the second task.
        navController(activity).popBackStack(R.id.frg_task_list, false);

        // The other task takes an answer on a topic of the user's own.
        assertTrue(on(activity, R.id.frg_task_list) && waitFor(() -> ((RecyclerView) find(activity, R.id.rvTaskList)).getAdapter() != null));
        list(activity, R.id.rvTaskList).getChildAt(1).findViewById(R.id.btnUploadTask).performClick();
        assertTrue(on(activity, R.id.dlg_upload_answer));
        find(activity, R.id.txtOwnTopic).performClick();
        assertTrue(on(activity, R.id.frg_own_topic));

        // The pager's first child is its RecyclerView of pages; the first page takes the topic.
        RecyclerView pages = (RecyclerView) ((ViewGroup) find(activity, R.id.vpOwnTopic)).getChildAt(0);
        ((EditText) pages.getChildAt(0).findViewById(R.id.edtWriteTopic)).setText("Working from home");
        find(activity, R.id.txtWriteAnswer).performClick();
        settle(Duration.ofMillis(500));
        ((EditText) pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edtWriteTopic))
                .setText("Working from home saves travel time but can blur the line between work and rest.");
        find(activity, R.id.txtSubmitAnswer).performClick();

        assertTrue(on(activity, R.id.frg_task_list));
        // The task that now holds the user's own topic is the one the app updated on submit.
        JsonObject task = SERVER.rows("planTasks").stream().filter(r -> r.get("userid").getAsString().equals("9203")
                && r.get("topic").getAsString().equals("Working from home")).findFirst().get();
        assertEquals("Working from home", task.get("topic").getAsString());
        assertTrue(waitFor(() -> ((RecyclerView) find(activity, R.id.rvTaskList)).getAdapter() != null));
        View row = list(activity, R.id.rvTaskList).getChildAt(1);
        assertEquals("Working from home", ((TextView) row.findViewById(R.id.txtTaskQuestion)).getText().toString());
        row.findViewById(R.id.imgViewTask).performClick();
        // Viewing the task opens its submitted file through an activity whose data is the file's
        // URL.
        assertEquals(task.get("submittedfile").getAsString(), shadowOf(activity).getNextStartedActivity().getDataString());

        // An evaluator returns the correction; the task list offers it.
        task.addProperty("correctionfile", SERVER.baseUrl() + "files/correction-9203.pdf");
        find(activity, R.id.imgEvalPlan).performClick();
        assertTrue(on(activity, R.id.frg_eval_plan));
        assertTrue(waitFor(() -> find(activity, R.id.txtPlanViewDetail) != null && find(activity, R.id.txtPlanViewDetail).isShown()));
        find(activity, R.id.txtPlanViewDetail).performClick();
        assertTrue(on(activity, R.id.frg_task_list));
        assertTrue(waitFor(() -> ((RecyclerView) find(activity, R.id.rvTaskList)).getAdapter() != null));
        // The second row is the own-topic task and now offers the correction download.
        View corrected = list(activity, R.id.rvTaskList).getChildAt(1);
        corrected.findViewById(R.id.imgDownloadFile).performClick();
        assertEquals(SERVER.baseUrl() + "files/correction-9203.pdf", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theOrderHistoryListsAPaidPlan() throws Exception {
        MainActivity activity = signedInAtHome("9204");
        buyPlanPaid(activity, "9204");
        find(activity, R.id.imgEvalHistory).performClick();
        assertTrue(on(activity, R.id.frg_eval_history));
        assertTrue(waitFor(() -> find(activity, R.id.txtOrderTitle) != null));
        assertEquals("Starter", text(activity, R.id.txtOrderTitle));
        // The order history prints the price with one decimal place, unlike checkout.
        assertEquals("$ 25.0", text(activity, R.id.txtOrderPrice));
        assertEquals("Paid", text(activity, R.id.txtOrderStatus));
        find(activity, R.id.imgOrderView).performClick();
        // Viewing the order opens its invoice file.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("files/invoice-"));
    }

    @Test
    public void evaluatingOneAnswerUnpaidEndsInTheFailureMessageAndKeepsTheDraft() {
        MainActivity activity = signedInAtHome("9205");
        // The question is built locally and handed to the payment screen through the navigation
        // arguments.
        QuestionModel question = new QuestionModel();
        question.setIeltsquesid("1001");
        question.setIeltswtypeid("1");
        question.setSubtypename("Opinion");
        question.setQuestxt("Some say homework should be banned in primary schools. Do you agree?");
        question.setAnstxt("Homework can teach young pupils to plan their time.");
        Bundle args = new Bundle();
        args.putSerializable("evaluationObject", question);
        args.putInt("Position", 0);
        args.putString("from", "question");
        args.putBoolean("isShowAns", true);
        navController(activity).navigate(R.id.frg_payment, args);
        assertTrue(on(activity, R.id.frg_payment));
        assertTrue(waitFor(() -> text(activity, R.id.txtPrice).equals("USD 15.00 / Evaluation")));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        EditText answer = (EditText) find(activity, R.id.edtWriteAnswer);
        answer.setText("Homework is useful.");
        // A three-word answer is under the minimum, so a snackbar asks for more and the flow stays
        // put.
        find(activity, R.id.btnSubmit).performClick();
        assertTrue(waitFor(() -> find(activity, com.google.android.material.R.id.snackbar_text) != null));
        assertEquals("Please write at least 250 words.", text(activity, com.google.android.material.R.id.snackbar_text));

        // Fifty copies of a five-word sentence make exactly 250 words, meeting the minimum; trim
        // drops any edge spaces.
        String essay = String.join(" ", Collections.nCopies(50, "Pupils learn to plan alone.")).trim();
        answer.setText(essay);
        find(activity, R.id.btnSubmit).performClick();
        // A long enough answer opens the booking dialog, priced as the single evaluation.
        assertTrue(on(activity, R.id.dlg_book_session));
        assertEquals("USD 15.00", text(activity, R.id.txtSessionAmount));
        // This dialog's pay button has its own id, hence the overload that takes one.
        payByCard(activity, R.id.btnPay);

        assertTrue(on(activity, R.id.frg_payment));
        // Waits for a snackbar that is not the word-count message, meaning the payment failure was
        // reported.
        assertTrue(waitFor(() -> find(activity, com.google.android.material.R.id.snackbar_text) != null
                && !text(activity, com.google.android.material.R.id.snackbar_text).startsWith("Please write")));
        // The typed essay remains in the field after the failure, the cart stays unpaid and no
        // evaluation row is created.
        assertEquals(essay, ((EditText) find(activity, R.id.edtWriteAnswer)).getText().toString());
        assertFalse(lastCart("9205").get("paid").getAsBoolean());
        assertTrue(SERVER.rows("evaluations").stream().noneMatch(r -> r.get("userid").getAsString().equals("9205")));
    }

    @Test
    public void aCorrectedEvaluationShowsItsDetailsAndOpensItsFiles() {
        MainActivity activity = signedInAtHome("9206");
        // An evaluator has corrected an answer the user submitted.
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("id", "E9206");
        evaluation.addProperty("userid", "9206");
        evaluation.addProperty("quesid", "1002");
        evaluation.addProperty("questxt", "Discuss both views on whether cities should ban private cars.");
        evaluation.addProperty("applydate", "2026-03-02");
        evaluation.addProperty("submittedfile", SERVER.baseUrl() + "files/answer-9206.pdf");
        evaluation.addProperty("correctionfile", SERVER.baseUrl() + "files/correction-9206.pdf");
        evaluation.addProperty("status", "Corrected");
        evaluation.addProperty("statuscode", 2);
        SERVER.rows("evaluations").add(evaluation);

        navController(activity).navigate(R.id.frg_evaluation);
        assertTrue(on(activity, R.id.frg_evaluation));
        assertTrue(waitFor(() -> ((RecyclerView) find(activity, R.id.rvEvaluationList)).getAdapter() != null));
        list(activity, R.id.rvEvaluationList).getChildAt(0).findViewById(R.id.lylEvalList).performClick();
        assertTrue(on(activity, R.id.dlg_evaluation_details));
        assertTrue(waitFor(() -> text(activity, R.id.btnQuesStatus).equals("Corrected")));
        assertEquals("Purchased Date : 02/03/2026", text(activity, R.id.txtQuesDate));
        find(activity, R.id.btnCorrectionFile).performClick();
        assertEquals(SERVER.baseUrl() + "files/correction-9206.pdf", shadowOf(activity).getNextStartedActivity().getDataString());

        // The full-screen detail, and its PDF viewer.
        Bundle args = new Bundle();
        // Gson turns the same server row into an EvaluationModel, which is passed as the detail
        // screen's argument.
        args.putSerializable("evaluationObject", new com.google.gson.Gson().fromJson(evaluation, EvaluationModel.class));
        navController(activity).navigate(R.id.frg_eval_detail, args);
        assertTrue(on(activity, R.id.frg_eval_detail));
        assertTrue(waitFor(() -> text(activity, R.id.txtCorrectionStatus).equals("Correction Status : Corrected")));
        find(activity, R.id.lylViewAnswer).performClick();
        assertEquals(SERVER.baseUrl() + "files/answer-9206.pdf", shadowOf(activity).getNextStartedActivity().getDataString());
        Bundle pdf = new Bundle();
        pdf.putString("evaluationPdf", SERVER.baseUrl() + "files/correction-9206.pdf");
        pdf.putString("evaluationPdfTitle", "Correction File");
        // Opens the PDF screen through the detail screen's navigation action with a URL and a
        // title. The web view must then load that correction file.
        navController(activity).navigate(R.id.evaluationdetails_to_pdf, pdf);
        assertTrue(on(activity, R.id.frg_pdf));
        assertEquals("Correction File", text(activity, R.id.txtPdfTitle));
        assertTrue(shadowOf((WebView) find(activity, R.id.webViewPdf)).getLastLoadedUrl().contains("correction-9206.pdf"));
    }
}
