/*
 * Payment dialog that collects card details and confirms a Stripe PaymentIntent whose client
 * secret, message and price arrive as fragment arguments. Pay checks connectivity, hides the
 * keyboard and calls startPayment, which builds confirm params from the card widget and confirms
 * through a new Stripe instance tied to this fragment. The outcome comes back through
 * onActivityResult into PaymentResultCallback. The callback puts a status (1 success, 0 failure)
 * with the intent id or an error message into a Bundle, passes it to model.setBundleData and
 * dismisses.
 */
package com.weldezo.writing.ui.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;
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

public class BookSessionDialog extends BaseDialog{

    /**
     * Created in startPayment and used again in onActivityResult to read the confirmation outcome.
     */
    public Stripe stripe;
    /**
     * Client secret of the PaymentIntent to confirm, taken from the "clientSecret" argument.
     */
    public String clientSecret;

    @Inject
    public Networks networks;

    /**
     * Kept as fields because startPayment and the result callback toggle them after initView has
     * returned.
     */
    public ImageView imgClosePayment;
    public ProgressBar pbSession;
    public CardMultilineWidget cardInputWidget;

    public BookSessionDialog() {

    }

    @Override
    public double setWidth() {
        return 0.98;
    }

    @Override
    public double setHeight() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.dialog_book_session;
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {

        try{

            Bundle bundle = getArguments();
            clientSecret = bundle.getString("clientSecret");
            String msg = bundle.getString("msg");
            String price = bundle.getString("price");

            imgClosePayment = view.findViewById(R.id.imgClosePayment);
            TextView txtPurchaseTitle = view.findViewById(R.id.txtPurchaseTitle);
            TextView txtDlgDesc = view.findViewById(R.id.txtDlgDesc);
            TextView txtSessionAmount = view.findViewById(R.id.txtSessionAmount);

            // A msg of "Evaluation", in any letter case, swaps in a fixed title and description;
            // any other msg becomes the description verbatim, and the title keeps its layout text.
            if(msg.equalsIgnoreCase("Evaluation"))
            {
                txtPurchaseTitle.setText("Purchase Evaluation");
                txtDlgDesc.setText("We have received your request for assessment of Writing Task. You will get the corrected document by 5 Business Days.");
            }
            else
            {
                txtDlgDesc.setText(msg);
            }
            txtSessionAmount.setText(price);
            pbSession = view.findViewById(R.id.pbSession);

            cardInputWidget = view.findViewById(R.id.cardInputWidget);
            cardInputWidget.setShouldShowPostalCode(false);

            imgClosePayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            MaterialButton btnPay = view.findViewById(R.id.btnPay);
            btnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Connectivity is checked first, so an offline tap only shows a toast and
                    // starts no payment.
                    if(networks.isOnline()) {
                        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(activity.getSystemService(Context.INPUT_METHOD_SERVICE));
                        imm.hideSoftInputFromWindow(cardInputWidget.getWindowToken(), 0);
                        startPayment();
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \n" +
                                        "Please check your internet connection setting."
                                , Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    private void startPayment()
    {
        try{
            // Null when the widget does not hold a complete, valid card; then the method does
            // nothing and the UI stays as it was.
            PaymentMethodCreateParams params = cardInputWidget.getPaymentMethodCreateParams();

            if (params != null) {
                // Close icon hidden while the spinner shows; only onError makes it visible again.
                imgClosePayment.setVisibility(View.INVISIBLE);
                pbSession.setVisibility(View.VISIBLE);
                ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(params,clientSecret);
                Context context = activity.getApplicationContext();

                // A fresh client per attempt, using the publishable key that PaymentConfiguration
                // must already hold.
                stripe = new Stripe(context, PaymentConfiguration.getInstance(context).getPublishableKey());
                // Passing the fragment lets any extra authentication step return its result to
                // this fragment's onActivityResult.
                stripe.confirmPayment(this,confirmParams);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is passed to stripe along with a new callback bound to this
        // dialog.
        stripe.onPaymentResult(requestCode, data, new PaymentResultCallback(this));
    }

    /**
     * Both callbacks read the dialog through a weak reference and return early once it has been
     * cleared; otherwise they use the outer dialog's views and model.
     */
    public class PaymentResultCallback implements ApiResultCallback<PaymentIntentResult> {

        @NonNull
        public final WeakReference<BookSessionDialog> activityRef;

        public PaymentResultCallback(@NonNull BookSessionDialog activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(@NonNull PaymentIntentResult result) {

            BookSessionDialog activity = activityRef.get();
            if (activity == null) {
                return;
            }

            PaymentIntent paymentIntent = result.getIntent();
            StripeIntent.Status status = paymentIntent.getStatus();

            // Only Succeeded and RequiresPaymentMethod are handled; any other status leaves the
            // spinner showing, the close icon hidden and the dialog open.
            if (status == StripeIntent.Status.Succeeded) {
                // Payment completed successfully


                try
                {
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    Log.e("TAG", "onSuccess: "+paymentIntent.getId());
                    // The id comes from the "id" key of paymentIntent serialised by Gson; if
                    // building the JSON or the lookup fails, the catch reports it and the dialog
                    // is not dismissed.
                    JSONObject jsonObj = new JSONObject(gson.toJson(paymentIntent));

                    pbSession.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    // Success result: status 1 plus the intent id, passed to model.setBundleData
                    // before the dialog closes.
                    bundle.putInt("status",1);
                    bundle.putString("id",jsonObj.getString("id"));
                    model.setBundleData(bundle);
                    dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    appUtils.setException("","",e);
                }

            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                // Payment failed

                Log.e("TAG", "onFailed: ");
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                Log.e("TAG", "onSuccess: "+paymentIntent.getId());

                try
                {
                    JSONObject jsonObj = new JSONObject(gson.toJson(paymentIntent));
                    Bundle bundle = new Bundle();
                    // Declined or unusable card: status 0 with the intent id, so the receiver can
                    // tell it apart from onError's empty id.
                    bundle.putInt("status",0);
                    bundle.putString("id",jsonObj.getString("id"));
                    model.setBundleData(bundle);
                    dismiss();
                    pbSession.setVisibility(View.GONE);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    appUtils.setException("","",e);
                }
            }
        }

        @Override
        public void onError(@NonNull Exception e) {
            BookSessionDialog activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // Error result: status 0, an empty id and the exception message under msg, a key
            // neither status branch sets; the close icon is shown again.
            imgClosePayment.setVisibility(View.VISIBLE);
            pbSession.setVisibility(View.GONE);
            // Payment request failed

            Bundle bundle = new Bundle();
            bundle.putInt("status",0);
            bundle.putString("id","");
            bundle.putString("msg",e.getMessage());
            model.setBundleData(bundle);
            dismiss();
        }
    }
}
