package com.weldezo.writing.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Writing correction: plans, checkout with promo codes, plan tasks, orders and evaluation results. */
public class CorrectionJobsTest extends AppTest {

    /** The fragment on top in the nav host, a dialog included. */
    static Fragment top(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** The view with this id in the topmost screen or dialog that holds one. */
    static View find(MainActivity activity, int id) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getView();
            if (shown.get(i).isRemoving() || root == null || root.findViewById(id) == null) continue;
            return root.findViewById(id);
        }
        return null;
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) find(activity, id)).getText().toString();
    }

    static boolean on(MainActivity activity, int destination) {
        return waitFor(() -> {
            NavDestination shown = navController(activity).getCurrentDestination();
            String name = shown instanceof FragmentNavigator.Destination ? ((FragmentNavigator.Destination) shown).getClassName()
                    : ((DialogFragmentNavigator.Destination) shown).getClassName();
            return shown.getId() == destination && top(activity).getClass().getName().equals(name) && top(activity).isResumed();
        });
    }

    /** Types a card and pays; Stripe can't reach its servers here, and its answer comes back as Android delivers it. */
    static void payByCard(MainActivity activity) {
        CardMultilineWidget card = (CardMultilineWidget) find(activity, R.id.cardInputWidget);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2030);
        card.setCvcCode("123");
        find(activity, R.id.btnPayNow).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(waitFor(() -> shadow.peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        android.app.Activity relay = Robolectric.buildActivity(relayClass(started.intent), started.intent).setup().get();
        shadow.receiveResult(started.intent, shadowOf(relay).getResultCode(), shadowOf(relay).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> relayClass(Intent intent) {
        try {
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject lastCart(String userid) {
        JsonObject last = null;
        for (JsonObject cart : SERVER.rows("carts")) {
            if (cart.get("userid").getAsString().equals(userid)) last = cart;
        }
        return last;
    }

    static MainActivity signedInAtHome(String userid) {
        signIn(userid, "learner" + userid + "@example.com");
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        return activity;
    }

    static void openPlanCheckout(MainActivity activity) {
        navController(activity).navigate(R.id.frg_eval_plan);
        assertTrue(waitFor(() -> find(activity, R.id.btnPlanBuyNow) != null && find(activity, R.id.btnPlanBuyNow).isShown()));
        // The selected plan's features, under the pager.
        assertTrue(waitFor(() -> ((EvaluationPlanFragment) top(activity)).txtPlanDetail.getText().toString().contains("Detailed feedback")));
        find(activity, R.id.btnPlanBuyNow).performClick();
        assertTrue(on(activity, R.id.frg_checkout));
        assertEquals("Starter", text(activity, R.id.txtCheckoutPlanName));
    }

    @Test
    public void buyingAPlanUnpaidEndsInThePaymentFailedDialog() {
        MainActivity activity = signedInAtHome("9201");
        openPlanCheckout(activity);
        assertEquals("Proceed to pay $ 25.00", text(activity, R.id.btnPayNow));

        find(activity, R.id.btnPayNow).performClick();
        assertTrue(on(activity, R.id.frg_new_pymt));
        assertEquals("Payable amount : $ 25.00", text(activity, R.id.txtPayableAmount));
        payByCard(activity);

        assertTrue(on(activity, R.id.dlg_verification));
        assertEquals("Payment Failed", text(activity, R.id.txtDlgTitle));
        assertFalse(lastCart("9201").get("paid").getAsBoolean());
        assertTrue(SERVER.rows("plansBought").stream().noneMatch(r -> r.get("userid").getAsString().equals("9201")));
    }

    @Test
    public void aPromoCodeIsRecomputedByTheBackendAndAUsedOneIsRefused() {
        MainActivity activity = signedInAtHome("9202");
        openPlanCheckout(activity);

        find(activity, R.id.cnsApplyPromoCode).performClick();
        assertTrue(on(activity, R.id.frg_promocode));
        assertTrue(waitFor(() -> find(activity, R.id.txtPromocodeApply) != null));
        assertEquals("WRITE10", text(activity, R.id.txtPromocode));
        find(activity, R.id.txtPromocodeApply).performClick();

        assertTrue(on(activity, R.id.frg_checkout));
        assertTrue(waitFor(() -> text(activity, R.id.txtGrandTotal).equals("$ 22.50")));
        assertEquals("- $ 2.50", text(activity, R.id.txtDiscountTotal));
        assertEquals("Proceed to pay $ 22.50", text(activity, R.id.btnPayNow));
        assertEquals("22.50", lastCart("9202").get("amount").getAsString());

        // The same code a second time: the backend refuses it and the undiscounted total stays.
        find(activity, R.id.cnsApplyPromoCode).performClick();
        assertTrue(on(activity, R.id.frg_promocode));
        assertTrue(waitFor(() -> find(activity, R.id.txtPromocodeApply) != null));
        find(activity, R.id.txtPromocodeApply).performClick();
        assertTrue(on(activity, R.id.frg_checkout));
        settle(java.time.Duration.ofSeconds(1));
        assertEquals("$ 25.00", text(activity, R.id.txtGrandTotal));
        assertEquals(1, SERVER.rows("promoUses").stream().filter(r -> r.get("userid").getAsString().equals("9202")).count());
    }
}
