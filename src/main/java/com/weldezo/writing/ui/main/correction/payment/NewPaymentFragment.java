/*
 * Takes a card payment for either a live session booking or an evaluation plan purchase, then
 * reports the outcome to the backend. initView reads the "from" argument, shows the amount and
 * requests a payment token. tokenObserve stores the returned cart id, merchant reference and
 * client secret in liveSessionModel, which the later steps read. Pressing pay confirms the payment
 * intent with Stripe, and the result arrives through onActivityResult in PaymentResultCallback.
 * That callback calls completePayment with the intent id and a 1 or 0 status, and the observers of
 * that request navigate onward depending on "from" and "move".
 */
package com.weldezo.writing.ui.main.correction.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.BookSessionRequest;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.request.GetStripeTokenRequest;
import com.weldezo.writing.api.request.PurchasePlanRequest;
import com.weldezo.writing.api.response.BookSessionResponse;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.model.LiveSessionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.CardMultilineWidget;

import java.lang.ref.WeakReference;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NewPaymentFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in getModel and scoped to this fragment; it issues the token, booking and
     * plan-purchase requests, each returning LiveData observed with this fragment as owner.
     */
    public NewPaymentViewModel paymentViewModel;

    /**
     * Used by getModel to build paymentViewModel.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Source of the user ID, which is parsed to int for token and booking requests and sent as a
     * string for plan purchases.
     */
    @Inject
    public AppPreferences appPreferences;
    /**
     * Checked on each pay tap; when offline only a toast is shown and no payment starts.
     */
    @Inject
    public Networks networks;

    public MaterialButton btnPayNow;
    public ImageView imgClosePayment;
    public TextView txtPaymentNote, txtPayableAmount;

    /**
     * strFrom holds the "from" argument and picks the flow ("session" or "plan"); strWhereToMove
     * holds "move" and picks the destination after a plan purchase.
     */
    public String strFrom, strWhereToMove;
    /**
     * State shared by the whole payment: it arrives as the "sessionData" argument with price and
     * currency, then gains cart id, merchant reference and client secret from the token response.
     */
    public LiveSessionModel liveSessionModel;
    public CardMultilineWidget cardInputWidget;
    /**
     * Created fresh on each pay tap in startPayment and kept so onActivityResult can hand the
     * result back to the same instance.
     */
    public Stripe stripe;

    @Override
    public int layout() {
        return R.layout.fragment_new_payment;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public void getModel() {
        paymentViewModel = new ViewModelProvider(this, viewModelFactory).get(NewPaymentViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Any exception during setup, such as a missing sessionData argument or a non-numeric ID,
        // is only printed.
        try {
            btnPayNow = view.findViewById(R.id.btnPayNow);
            imgClosePayment = view.findViewById(R.id.imgClosePayment);
            imgClosePayment.setOnClickListener(this);
            txtPaymentNote = view.findViewById(R.id.txtPaymentNote);
            txtPayableAmount = view.findViewById(R.id.txtPayableAmount);
            cardInputWidget = view.findViewById(R.id.cardInputWidget);
            // Postal code entry is hidden, so the widget collects only card number, expiry and
            // CVC.
            cardInputWidget.setShouldShowPostalCode(false);
            Bundle bundle = getArguments();
            if (bundle != null) {
                strFrom = bundle.getString("from");
                strWhereToMove = bundle.getString("move");
                // equalsIgnoreCase lets "Session" or "SESSION" take this branch too; any other
                // value, or none, shows only the layout's default text and requests no token.
                if (!TextUtils.isEmpty(strFrom) && strFrom.equalsIgnoreCase("session")) {

                    liveSessionModel = (LiveSessionModel) bundle.getSerializable("sessionData");
                    txtPaymentNote.setText("Please complete your payment to enable One to Session services");

                    String strAmount;
                    // grandtotal wins when present; price is only a display fallback, because the
                    // token request below is sent only when grandtotal is set.
                    if (TextUtils.isEmpty(liveSessionModel.getGrandtotal())) {
                        strAmount = liveSessionModel.getPrice();
                    } else {
                        strAmount = liveSessionModel.getGrandtotal();
                    }
                    String price = "";
                    // The currency code is replaced inside the currency string itself, and "\\$"
                    // is escaped because a bare $ in a replaceAll replacement refers to a regex
                    // group. Example: currency "USD" with grandtotal "49.00" displays "Payable
                    // amount : $ 49.00"; a currency holding none of the three codes leaves the
                    // symbol empty, giving " 49.00".
                    if (liveSessionModel.getCurrency().contains("INR")) {
                        price = liveSessionModel.getCurrency().replaceAll("INR", "₹");
                    } else if (liveSessionModel.getCurrency().contains("USD")) {
                        price = liveSessionModel.getCurrency().replaceAll("USD", "\\$");
                    } else if (liveSessionModel.getCurrency().contains("AUD")) {
                        price = liveSessionModel.getCurrency().replaceAll("AUD", "\\$");
                    }
                    String amount = price + " " + strAmount;
                    txtPayableAmount.setText("Payable amount : " + amount);
                    if (!TextUtils.isEmpty(liveSessionModel.getGrandtotal())) {
                        // The session token request carries batch id, user id, session date,
                        // package price id, amount and currency; a non-numeric amount or ID throws
                        // here and lands in the outer catch.
                        GetStripeTokenRequest getStripeTokenRequest = new GetStripeTokenRequest(
                                liveSessionModel.getBatchid(),
                                Integer.parseInt(appPreferences.getUserID()),
                                liveSessionModel.getSessiondate(),
                                Integer.parseInt(liveSessionModel.getPackagepriceid()),
                                Double.parseDouble(strAmount),
                                liveSessionModel.getCurrency()
                        );
                        // tokenObserve stores the client secret from this response, and
                        // startPayment later passes that secret to Stripe.
                        paymentViewModel.getStripeToken(getStripeTokenRequest).observe(this, tokenObserve());
                    }
                } else if (!TextUtils.isEmpty(strFrom) && strFrom.equalsIgnoreCase("plan")) {

                    // The plan flow mirrors the session flow, with different note text and a token
                    // request that has no batch id or session date.
                    liveSessionModel = (LiveSessionModel) bundle.getSerializable("sessionData");
                    txtPaymentNote.setText("Please complete your payment to enable Writing correction services");

                    String strAmount;
                    if (TextUtils.isEmpty(liveSessionModel.getGrandtotal())) {
                        strAmount = liveSessionModel.getPrice();
                    } else {
                        strAmount = liveSessionModel.getGrandtotal();
                    }
                    String price = "";
                    if (liveSessionModel.getCurrency().contains("INR")) {
                        price = liveSessionModel.getCurrency().replaceAll("INR", "₹");
                    } else if (liveSessionModel.getCurrency().contains("USD")) {
                        price = liveSessionModel.getCurrency().replaceAll("USD", "\\$");
                    } else if (liveSessionModel.getCurrency().contains("AUD")) {
                        price = liveSessionModel.getCurrency().replaceAll("AUD", "\\$");
                    }
                    String amount = price + " " + strAmount;
                    txtPayableAmount.setText("Payable amount : " + amount);
                    if (!TextUtils.isEmpty(liveSessionModel.getGrandtotal())) {
                        GetPurchaseTokenRequest getPurchaseTokenRequest = new GetPurchaseTokenRequest(
                                Integer.parseInt(appPreferences.getUserID()),
                                Integer.parseInt(liveSessionModel.getPackagepriceid()),
                                Double.parseDouble(strAmount),
                                liveSessionModel.getCurrency()
                        );
                        // Plan tokens share tokenObserve because this call also yields
                        // StripeTokenResponse state.
                        paymentViewModel.getPurchaseToken(getPurchaseTokenRequest).observe(this, tokenObserve());
                    }
                }
            }
            btnPayNow.setOnClickListener(this);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Stores the cart id, merchant reference and client secret on liveSessionModel;
     * completePayment sends the first two and startPayment sends the secret. The loader shows
     * while the request is pending and hides on either outcome.
     */
    private Observer<APIState<StripeTokenResponse>> tokenObserve() {
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        loading.show(false);
                        break;
                    case SUCCESS:
                        loading.hide();
                        String strClientSecret = apiState.data.getData().getClientSecret();
                        String strCartId = apiState.data.getData().getCartId();
                        String merchentRefenno = apiState.data.getData().getMerchantReference();
                        liveSessionModel.setCartid(strCartId);
                        liveSessionModel.setMerchantrefeno(merchentRefenno);
                        liveSessionModel.setClientsecret(strClientSecret);
                        break;
                    case ERROR:
                        loading.hide();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Navigates to the session screen only when the booking response data is non-empty and the
     * flow is "session". The loader is shown only if it is not already visible, since startPayment
     * may have shown it.
     */
    private Observer<APIState<BookSessionResponse>> bookSessionObserve() {
        return apiState -> {
            switch (apiState.status) {
                case LOADING:
                    if (!loading.isShown()) {
                        loading.show(false);
                    }
                    break;
                case SUCCESS:
                    loading.hide();
                    if (!apiState.data.getData().isEmpty()) {
                        if (!TextUtils.isEmpty(strFrom) && strFrom.equalsIgnoreCase("session")) {
                            navController.navigate(R.id.payment_to_session);
                        }
                    }
                    break;
                case ERROR:
                    loading.hide();
                    break;
            }
        };
    }

    /**
     * On success with non-null data, strWhereToMove picks the next screen: "bookmark", "question",
     * "filter" or "plan", compared ignoring case. Any other value stays on this screen. Errors are
     * shown as a long toast with the API error text.
     */
    private Observer<APIState<CommonResponse>> purchaseEvaluationObserver() {
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        if (!loading.isShown()) {
                            loading.show(false);
                        }
                        break;
                    case SUCCESS:
                        loading.hide();
                        if (apiState.data.getData() != null) {
                            if (!TextUtils.isEmpty(strWhereToMove)) {
                                if (strWhereToMove.equalsIgnoreCase("bookmark")) {
                                    navController.navigate(R.id.payment_to_bookmark);
                                } else if (strWhereToMove.equalsIgnoreCase("question")) {
                                    navController.navigate(R.id.payment_to_ques);
                                } else if (strWhereToMove.equalsIgnoreCase("filter")) {
                                    navController.navigate(R.id.payment_to_filter_ques);
                                } else if (strWhereToMove.equalsIgnoreCase("plan")) {
                                    navController.navigate(R.id.payment_to_task);
                                }
                            }
                        }
                        break;
                    case ERROR:
                        loading.hide();
                        Toast.makeText(activity, apiState.error, Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                appUtils.setException("", "", exception);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each activity result to Stripe, which picks out its own payment result and
        // reports it to a new PaymentResultCallback.
        stripe.onPaymentResult(requestCode, data, new PaymentResultCallback(NewPaymentFragment.this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPayNow:
                if (networks.isOnline()) {
                    // Hides the keyboard opened by the card widget before the payment starts.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    Objects.requireNonNull(imm).hideSoftInputFromWindow(cardInputWidget.getWindowToken(), 0);
                    startPayment();
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection " +
                            "setting.", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.imgClosePayment:
                navController.navigateUp();
                break;
        }
    }

    private void startPayment() {
        try {
            // Null when the card entry is incomplete or invalid, in which case the tap does
            // nothing.
            PaymentMethodCreateParams paymentMethodCreateParams = cardInputWidget.getPaymentMethodCreateParams();
            if (paymentMethodCreateParams != null) {
                if (!loading.isShown()) {
                    loading.show(false);
                }
                // The card details and the server-issued client secret together tell Stripe which
                // payment intent to confirm.
                ConfirmPaymentIntentParams confirmPaymentIntentParams =
                        ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(paymentMethodCreateParams,
                                liveSessionModel.getClientsecret());
                Context applicationContext = activity.getApplicationContext();
                // The publishable key comes from PaymentConfiguration's stored instance for the
                // application context.
                stripe = new Stripe(applicationContext,
                        PaymentConfiguration.getInstance(applicationContext).getPublishableKey());
                // Passing the fragment routes the confirmation result back to this fragment's
                // onActivityResult.
                stripe.confirmPayment(this, confirmPaymentIntentParams);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    /**
     * Reports the payment outcome: paymentStatus is 1 for a succeeded intent and 0 when Stripe
     * asks for a new payment method. Session bookings need numeric user and cart IDs, while plan
     * purchases send them as strings. A non-numeric ID throws NumberFormatException, which is only
     * printed, so no request is sent.
     */
    private void completePayment(String tokenId, int paymentStatus) {
        try {
            if (!TextUtils.isEmpty(strFrom) && strFrom.equalsIgnoreCase("session")) {
                BookSessionRequest bookSessionRequest = new BookSessionRequest(Integer.parseInt(appPreferences.getUserID()),
                        Integer.parseInt(liveSessionModel.getCartid()),
                        paymentStatus,
                        liveSessionModel.getMerchantrefeno(),
                        tokenId,
                        liveSessionModel.getBatchid(),
                        liveSessionModel.getSessiondate()
                );
                paymentViewModel.bookSession(bookSessionRequest).observe(this, bookSessionObserve());
            } else {
                PurchasePlanRequest purchasePlanRequest = new PurchasePlanRequest(
                        liveSessionModel.getCartid(),
                        appPreferences.getUserID(),
                        paymentStatus,
                        liveSessionModel.getMerchantrefeno(),
                        tokenId
                );
                paymentViewModel.purchaseEvalPlan(purchasePlanRequest).observe(this, purchaseEvaluationObserver());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the Stripe confirmation outcome; the fragment is held through a WeakReference, and
     * each method returns early once that reference has been cleared.
     */
    public class PaymentResultCallback implements ApiResultCallback<PaymentIntentResult> {
        @NonNull
        public final WeakReference<NewPaymentFragment> activityRef;

        public PaymentResultCallback(@NonNull NewPaymentFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(@NonNull PaymentIntentResult result) {
            final NewPaymentFragment activity = activityRef.get();
            if (activity == null) {
                return;
            }
            final PaymentIntent paymentIntent = result.getIntent();
            // Only Succeeded and RequiresPaymentMethod lead to a backend report; any other status
            // does nothing here.
            final StripeIntent.Status status = paymentIntent.getStatus();
            if (status == StripeIntent.Status.Succeeded) {
                try {
                    // The intent id is read by serializing the PaymentIntent with Gson and taking
                    // the "id" property from the resulting JSON.
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    JSONObject jsonObject = new JSONObject(gson.toJson(paymentIntent));
                    String strTokenId = jsonObject.getString("id");
                    completePayment(strTokenId, 1);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                    appUtils.setException("", "", exception);
                }
            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                Log.e("TAG", "onFailed: ");
                try {
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    JSONObject jsonObject = new JSONObject(gson.toJson(paymentIntent));
                    String strTokenId = jsonObject.getString("id");
                    // A declined or failed card still records the attempt, with status 0.
                    completePayment(strTokenId, 0);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                    appUtils.setException("", "", exception);
                }
            }
        }

        @Override
        public void onError(@NonNull Exception e) {
            final NewPaymentFragment activity = activityRef.get();
            if (activity == null) {
                return;
            }
            loading.hide();
            Bundle bundle = new Bundle();
            // A message containing "a test mode" is replaced by a generic invalid-card text; any
            // other message, including null, is passed through unchanged.
            if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("a test mode")) {
                bundle.putString("message", "Invalid card details, Please enter correct card details.");
            } else {
                bundle.putString("message", e.getMessage());
            }
            bundle.putString("title", "Payment Failed");
            // Opens the dialog destination with the title and message in its argument bundle.
            navController.navigate(R.id.dlg_verification, bundle);
        }
    }
}
