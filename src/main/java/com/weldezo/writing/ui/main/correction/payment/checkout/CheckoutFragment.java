/*
 * Shows a one-item checkout for either a live session or a writing-correction plan, taken from the
 * fragment arguments, and hands that item on to the payment screen. initView reads the arguments
 * and writes the formatted price into the item, cart and grand-total labels. If a promo code is
 * stored in preferences, it asks CheckoutViewModel to apply the code and observes the result. On
 * success the observer rewrites the discount, subtotal and grand totals and stores the new total
 * on the same LiveSessionModel that Pay Now passes forward.
 */
package com.weldezo.writing.ui.main.correction.payment.checkout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.ApplyPromoCodeRequest;
import com.weldezo.writing.api.response.ApplyPromoResponse;
import com.weldezo.writing.model.ApplyPromoModel;
import com.weldezo.writing.model.LiveSessionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;
import com.weldezo.writing.utils.utility.MyNestedScrollView;
import com.weldezo.writing.utils.utility.Networks;

import javax.inject.Inject;

public class CheckoutFragment extends BaseFragment implements View.OnClickListener {

    /**
     * getModel uses this to build checkoutViewModel, so it has to be injected before getModel
     * runs.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public CheckoutViewModel checkoutViewModel;
    @Inject
    public AppPreferences preferences6;
    @Inject
    public Networks networks;

    public TextView txtCheckoutTitle, txtCartTotal, txtDiscountTotal, txtSubTotal, txtGrandTotal, txtCheckoutItemName, txtCheckoutPlanName, txtCheckoutPrice, txtCheckoutOffer, txtCheckoutQty;
    public MaterialButton btnPayNow;
    public ImageView imgRemoveItem;

    public ConstraintLayout cnsApplyPromoCode;
    public TextView txtApplyPromoCode;

    /**
     * strFrom picks how the item is shown ("session" or "plan"); strWhereToMove is only passed on
     * to the payment screen unchanged.
     */
    public String strFrom, strWhereToMove;

    /**
     * The item being bought, read from either argument key; it is also the object sent to the
     * payment screen and gets updated with the discounted grand total.
     */
    public LiveSessionModel liveSessionModel;

    public MyNestedScrollView nsCheckout;

    public CheckoutFragment() {
        // Required empty public constructor
    }

    @Override
    public int layout() {
        return R.layout.fragment_checkout;
    }

    /**
     * Empties the stored promo code before leaving, so initView does not re-apply it the next time
     * a checkout opens; errors are logged through appUtils instead of being thrown.
     */
    @Override
    public void onBackPressed() {
        try {
            if (!preferences6.getPromoCode().isEmpty()) {
                preferences6.setPromoCode("");
            }
            navController.navigateUp();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.HIDE_FOOTER)
                .tool(new ToolBuilder()
                        .title("Checkout")
                        .textColor(R.color.white)
                        .backIcon(R.drawable.ic_back)
                        .backGroundColor(R.color.transparent)).build();
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        checkoutViewModel = new ViewModelProvider(this, viewModelFactory).get(CheckoutViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {

            registerBackCallback();

            txtCheckoutTitle = view.findViewById(R.id.txtCheckoutTitle);
            txtCartTotal = view.findViewById(R.id.txtCartTotal);
            txtDiscountTotal = view.findViewById(R.id.txtDiscountTotal);
            txtSubTotal = view.findViewById(R.id.txtSubTotal);
            txtGrandTotal = view.findViewById(R.id.txtGrandTotal);
            txtCheckoutItemName = view.findViewById(R.id.txtCheckoutItemName);
            txtCheckoutPlanName = view.findViewById(R.id.txtCheckoutPlanName);
            txtCheckoutPrice = view.findViewById(R.id.txtCheckoutPrice);
            txtCheckoutOffer = view.findViewById(R.id.txtCheckoutOffer);
            txtCheckoutQty = view.findViewById(R.id.txtCheckoutQty);
            imgRemoveItem = view.findViewById(R.id.imgRemoveItem);

            cnsApplyPromoCode = view.findViewById(R.id.cnsApplyPromoCode);
            txtApplyPromoCode = view.findViewById(R.id.txtApplyPromoCode);

            cnsApplyPromoCode.setOnClickListener(this);

            btnPayNow = view.findViewById(R.id.btnPayNow);

            // Arguments may be absent; in that case no labels are filled and liveSessionModel
            // stays null.
            Bundle bundle = getArguments();

            if (bundle != null) {

                strFrom = bundle.getString("from");
                strWhereToMove = bundle.getString("move");

                // The match ignores case, so "Session" also takes this branch; any value other
                // than session or plan leaves the labels empty.
                if (!TextUtils.isEmpty(strFrom) && strFrom.equalsIgnoreCase("session")) {

                    liveSessionModel = (LiveSessionModel) bundle.getSerializable("sessionData");

                    txtCheckoutItemName.setText("One to one session");

                    String strCurrency = "";

                    // Turns the currency code into a symbol with a regex replace; "\\$" escapes
                    // the dollar sign, which replaceAll would otherwise read as a group reference.
                    // Example: currency "USD" and price 50 give "$ 50". A code other than these
                    // three leaves strCurrency empty, which gives " 50".
                    if (liveSessionModel.getCurrency().contains("INR")) {
                        strCurrency = liveSessionModel.getCurrency().replaceAll("INR", "₹");
                    } else if (liveSessionModel.getCurrency().contains("USD")) {
                        strCurrency = liveSessionModel.getCurrency().replaceAll("USD", "\\$");
                    } else if (liveSessionModel.getCurrency().contains("AUD")) {
                        strCurrency = liveSessionModel.getCurrency().replaceAll("AUD", "\\$");
                    }

                    String strPrice = strCurrency + " " + liveSessionModel.getPrice();

                    txtCheckoutPrice.setText(strPrice);
                    txtCheckoutPlanName.setText("Live Session");

                    // With no discount yet, the cart and grand totals equal the item price; the
                    // promo observer may overwrite the grand total later.
                    txtCartTotal.setText(strPrice);

                    txtGrandTotal.setText(strPrice);

                    btnPayNow.setText("Proceed to pay " + strPrice);

                } else if (!TextUtils.isEmpty(strFrom) && strFrom.equalsIgnoreCase("plan")) {

                    // Plan data arrives under "planData" but is kept in the same field and sent on
                    // under "sessionData".
                    liveSessionModel = (LiveSessionModel) bundle.getSerializable("planData");

                    String strCurrency = "";

                    if (liveSessionModel.getCurrency().contains("INR")) {
                        strCurrency = liveSessionModel.getCurrency().replaceAll("INR", "₹");
                    } else if (liveSessionModel.getCurrency().contains("USD")) {
                        strCurrency = liveSessionModel.getCurrency().replaceAll("USD", "\\$");
                    } else if (liveSessionModel.getCurrency().contains("AUD")) {
                        strCurrency = liveSessionModel.getCurrency().replaceAll("AUD", "\\$");
                    }

                    String strPrice = strCurrency + " " + liveSessionModel.getPrice();

                    txtCheckoutItemName.setText("Writing Correction Services");

                    txtCheckoutPrice.setText(strPrice);
                    // Shows the plan's own title, where the session branch shows a fixed label.
                    txtCheckoutPlanName.setText(liveSessionModel.getTitle());

                    txtCartTotal.setText(strPrice);

                    txtGrandTotal.setText(strPrice);

                    btnPayNow.setText("Proceed to pay " + strPrice);

                }
            }

            // Forwards the model under "sessionData" for both sources, and "from" tells the
            // payment screen which kind it is; if a promo was applied, the model already carries
            // the discounted grand total.
            btnPayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sessionData", liveSessionModel);
                    bundle.putString("from", strFrom);
                    bundle.putString("move", strWhereToMove);
                    navController.navigate(R.id.frg_new_pymt, bundle);

                }
            });


            imgRemoveItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Removing the only item just leaves the screen; unlike back, this keeps the
                    // stored promo code.
                    navController.navigateUp();

                }
            });


            // Runs every time the view is built, so coming back here with a code stored applies
            // that code to this cart.
            if (!preferences6.getPromoCode().isEmpty()) {

                String strApplyPromoCode = preferences6.getPromoCode();

                txtApplyPromoCode.setText(strApplyPromoCode);

                if (networks.isOnline()) {

                    // The request carries the user's country code and id from preferences plus the
                    // cart id and original price; it relies on liveSessionModel having been set
                    // from the arguments above.
                    ApplyPromoCodeRequest request = new ApplyPromoCodeRequest(preferences6.getUserdata().getCcode(), preferences6.getUserID(),
                            liveSessionModel.getCartid(), liveSessionModel.getPrice(), strApplyPromoCode);

                    // Observed with the fragment as lifecycle owner, so updates stop once the
                    // fragment is destroyed.
                    checkoutViewModel.applyPromoCode(request).observe(this, applyPromoObserver());

                } else {
                    // When offline, only a toast is shown; the code stays stored and is tried
                    // again the next time the view is built.
                    Toast.makeText(activity, "Slow or no internet connection! \n" +
                            "Please check your internet connection setting.", Toast.LENGTH_SHORT).show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void onClick(View view) {

        // Only the promo code area uses this listener; the other buttons have listeners of their
        // own.
        if (view.getId() == R.id.cnsApplyPromoCode) {
            navController.navigate(R.id.frg_promocode);
        }

    }

    /**
     * A new observer is built for each apply request.
     */
    private Observer<APIState<ApplyPromoResponse>> applyPromoObserver() {

        return new Observer<APIState<ApplyPromoResponse>>() {
            @Override
            public void onChanged(APIState<ApplyPromoResponse> apiResponse) {

                // LOADING shows the dialog. SUCCESS and ERROR hide it, and ERROR shows the
                // message to the user.
                switch (apiResponse.status) {

                    case LOADING:
                        loading.show(true);
                        break;

                    case SUCCESS:
                        loading.hide();

                        ApplyPromoResponse applyPromoResponse = apiResponse.data;

                        // A SUCCESS with no body still hides the dialog but leaves every total as
                        // it was.
                        if (applyPromoResponse != null) {

                            ApplyPromoModel promoModel = applyPromoResponse.getData();

                            Toast.makeText(activity, promoModel.getApplypromocodemsg(), Toast.LENGTH_SHORT).show();

                            String strCurrency = "";

                            // Same currency mapping as in initView, worked out again because the
                            // observer cannot see initView's local values.
                            if (liveSessionModel.getCurrency().contains("INR")) {
                                strCurrency = liveSessionModel.getCurrency().replaceAll("INR", "₹");
                            } else if (liveSessionModel.getCurrency().contains("USD")) {
                                strCurrency = liveSessionModel.getCurrency().replaceAll("USD", "\\$");
                            } else if (liveSessionModel.getCurrency().contains("AUD")) {
                                strCurrency = liveSessionModel.getCurrency().replaceAll("AUD", "\\$");
                            }

                            // The discount gets a "- " prefix; for example "$" and 10 give "- $
                            // 10".
                            txtDiscountTotal.setText(new StringBuilder().append("- ").append(strCurrency).append(" ").append(promoModel.getCartdiscountedamount()).toString());

                            // The subtotal and the grand total both show cartamount from the
                            // response.
                            txtSubTotal.setText(new StringBuilder().append(strCurrency).append(" ").append(promoModel.getCartamount()).toString());

                            txtGrandTotal.setText(new StringBuilder().append(strCurrency).append(" ").append(promoModel.getCartamount()).toString());

                            // Stores the new total on the model so that Pay Now sends it to the
                            // payment screen.
                            liveSessionModel.setGrandtotal(promoModel.getCartamount());

                            txtGrandTotal.setText(new StringBuilder().append(strCurrency).append(" ").append(promoModel.getCartamount()).toString());

                            btnPayNow.setText(new StringBuilder().append("Proceed to pay ").append(strCurrency).append(" ").append(promoModel.getCartamount()).toString());

                        }

                        break;

                    case ERROR:
                        loading.hide();
                        // Shows the error text carried by APIState as a toast.
                        Toast.makeText(activity, apiResponse.error, Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        };

    }

}
