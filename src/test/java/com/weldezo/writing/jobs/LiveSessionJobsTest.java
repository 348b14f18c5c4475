/*
 * Drives the live-session flow of MainActivity under Robolectric. bookASlot opens the sessions
 * screen, picks a weekday and the first time slot, and reaches the new-payment screen. Each test
 * then either pays by card while the cart is still unpaid, or marks the cart paid and hands a
 * succeeded Stripe intent to the payment callback. Assertions check both the visible views and the
 * rows SERVER recorded for carts, bookings and feedback. The second test sets the date of the
 * booking row it read to yesterday, then expects that booking among the past classes.
 */
package com.weldezo.writing.jobs;

import static com.weldezo.writing.jobs.CorrectionJobsTest.find;
import static com.weldezo.writing.jobs.CorrectionJobsTest.lastCart;
import static com.weldezo.writing.jobs.CorrectionJobsTest.list;
import static com.weldezo.writing.jobs.CorrectionJobsTest.on;
import static com.weldezo.writing.jobs.CorrectionJobsTest.payByCard;
import static com.weldezo.writing.jobs.CorrectionJobsTest.signedInAtHome;
import static com.weldezo.writing.jobs.CorrectionJobsTest.text;
import static com.weldezo.writing.jobs.CorrectionJobsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.parsers.PaymentIntentJsonParser;
import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.correction.payment.NewPaymentFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** One-to-one live sessions: book and pay, join, past classes and their feedback. */
public class LiveSessionJobsTest extends AppTest {

    /** Opens the sessions, picks the first weekday on the date strip and the first slot, and goes to checkout. */
    static void bookASlot(MainActivity activity) {
        navController(activity).navigate(R.id.frg_session);
        assertTrue(on(activity, R.id.frg_session));
        // Waits until the slot list has an adapter, which means the session data has loaded; the
        // price and both lists are read only after this.
        assertTrue(waitFor(() -> ((RecyclerView) find(activity, R.id.rvTimeSlot)).getAdapter() != null));
        assertEquals("$ 30.00", text(activity, R.id.txtSessionPrice));
        RecyclerView dates = list(activity, R.id.rvSessionDate);
        View weekday = null;
        // Walks the laid-out children from last to first and overwrites weekday on every match, so
        // it ends on the leftmost non-weekend day. With children Sat, Sun, Mon, Tue it sets Tue at
        // i=3, then Mon at i=2, and keeps Mon. If every child is Sat or Sun, weekday stays null
        // and the click below throws.
        for (int i = dates.getChildCount() - 1; i >= 0; i--) {
            String day = ((TextView) dates.getChildAt(i).findViewById(R.id.tvDay)).getText().toString();
            if (!day.equals("Sat") && !day.equals("Sun")) weekday = dates.getChildAt(i);
        }
        weekday.findViewById(R.id.cnsCalender).performClick();
        String date = ((TextView) weekday.findViewById(R.id.tvDate)).getText().toString();
        // Only a prefix is compared: the scheduled text must begin with the tapped date and a
        // space, whatever follows.
        assertTrue(text(activity, R.id.txtScheduledDate).startsWith(date + " "));

        RecyclerView slots = list(activity, R.id.rvTimeSlot);
        assertEquals("09:00 AM to 10:00 AM", ((TextView) slots.getChildAt(0).findViewById(R.id.txtSessionTime)).getText().toString());
        // The tap goes to the slot's card view, not its text, to select the slot before Buy Now.
        slots.getChildAt(0).findViewById(R.id.cvSlot).performClick();
        find(activity, R.id.btnBuyNow).performClick();
        assertTrue(on(activity, R.id.frg_checkout));
        assertEquals("One to one session", text(activity, R.id.txtCheckoutItemName));
        find(activity, R.id.btnPayNow).performClick();
        assertTrue(on(activity, R.id.frg_new_pymt));
    }

    @Test
    public void bookingASessionUnpaidEndsInThePaymentFailedDialog() {
        MainActivity activity = signedInAtHome("9301");
        bookASlot(activity);
        // No cart is marked paid first, so the card payment cannot succeed and the failure dialog
        // is expected.
        payByCard(activity);

        assertTrue(on(activity, R.id.dlg_verification));
        assertEquals("Payment Failed", text(activity, R.id.txtDlgTitle));
        assertFalse(lastCart("9301").get("paid").getAsBoolean());
        // An unpaid cart must leave no booking row for this user.
        assertTrue(SERVER.rows("bookings").stream().noneMatch(r -> r.get("userid").getAsString().equals("9301")));
    }

    @Test
    public void aPaidSessionShowsItsJoinLinkThenTakesFeedbackOnceItIsPast() throws Exception {
        MainActivity activity = signedInAtHome("9302");
        bookASlot(activity);
        // The test's markPaid and Stripe's succeeded intent stand in for a card payment.
        SERVER.markPaid(lastCart("9302").get("cartid").getAsString());
        // The cast fails unless bookASlot left the new-payment screen on top.
        NewPaymentFragment payment = (NewPaymentFragment) top(activity);
        // A minimal JSON payment intent whose status is succeeded is enough for Stripe's parser.
        PaymentIntent intent = new PaymentIntentJsonParser().parse(new JSONObject(
                "{\"id\": \"pi_session9302\", \"object\": \"payment_intent\", \"status\": \"succeeded\", \"livemode\": false}"));
        // The fragment's inner callback is built with payment.new and called directly, as it would
        // be after a confirmed payment.
        payment.new PaymentResultCallback(payment).onSuccess(new PaymentIntentResult(intent, 1, null));

        assertTrue(on(activity, R.id.frg_session));
        // get() throws if no booking row exists for 9302, so this line also asserts that the paid
        // cart produced a booking.
        JsonObject booking = SERVER.rows("bookings").stream().filter(r -> r.get("userid").getAsString().equals("9302")).findFirst().get();
        assertTrue(waitFor(() -> find(activity, R.id.txtSessionLink).isShown()));
        assertEquals(booking.get("joinlink").getAsString(), text(activity, R.id.txtSessionLink));
        assertEquals("09:00 AM to 10:00 AM", text(activity, R.id.txtDetailTime));

        // The class has taken place.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // The date is written as yyyy-MM-dd with an English locale, one day before now in the
        // device's time zone.
        booking.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(yesterday.getTime()));
        // Leaving the screen and navigating back makes the sessions screen load its bookings again
        // with the changed date.
        navController(activity).navigateUp();
        navController(activity).navigate(R.id.frg_session);
        assertTrue(on(activity, R.id.frg_session));
        assertTrue(waitFor(() -> find(activity, R.id.imgPastClass).isShown()));
        find(activity, R.id.imgPastClass).performClick();
        assertTrue(waitFor(() -> ((RecyclerView) find(activity, R.id.rvPastClasses)).getAdapter() != null));
        RecyclerView past = list(activity, R.id.rvPastClasses);
        // The past-class row must show the same join link the booking was given.
        assertEquals(booking.get("joinlink").getAsString(), ((TextView) past.getChildAt(0).findViewById(R.id.txtPCSessionLink)).getText().toString());
        past.getChildAt(0).findViewById(R.id.btnFeedback).performClick();

        assertTrue(on(activity, R.id.dlg_session_feedback));
        find(activity, R.id.imgHappy).performClick();
        RadioGroup experience = (RadioGroup) find(activity, R.id.rgExperience);
        ((RadioButton) experience.getChildAt(0)).setChecked(true);
        RadioGroup technically = (RadioGroup) find(activity, R.id.rgTechnically);
        ((RadioButton) technically.getChildAt(0)).setChecked(true);
        assertTrue(find(activity, R.id.cnsFour).isShown());
        ((EditText) find(activity, R.id.edtSessionComment)).setText("Clear and useful feedback on my essay.");
        find(activity, R.id.btnSessionFeedbackSubmit).performClick();

        // Success is read from the latest toast, then confirmed by a saved feedback row containing
        // the comment.
        assertTrue(waitFor(() -> "Thank you for your feedback.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(SERVER.rows("saveSessionFeedback").stream().anyMatch(r -> r.toString().contains("Clear and useful feedback")));
    }
}
