/*
 * Shows purchasable plan packages and the user's own package in a bottom sheet, and starts a
 * purchase or hands back a pending task. Once the views are bound, it observes the plan list. When
 * that request finishes, successfully or not, it chains a request for the user's plan tasks. Those
 * tasks decide whether the "your package" tab is visible and which pwcdid is returned. The two tab
 * handlers set pos and choose the source model that renderFeatures draws. The button either
 * returns the pwcdid through the shared model and dismisses, or requests a payment token and
 * navigates to checkout with planList.get(pos). The callbacks share the fields pos, planList,
 * taskList and yourPlanListDetail.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.response.PlanResponse;
import com.weldezo.writing.api.response.PlanTaskListResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.model.LiveSessionModel;
import com.weldezo.writing.model.PlanFeaturesModel;
import com.weldezo.writing.model.PlanListDetailModel;
import com.weldezo.writing.model.PlanTaskListModel;
import com.weldezo.writing.ui.base.BaseBottomFragment;
import com.weldezo.writing.ui.main.correction.evaluationplan.EvaluationPlanViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Class for show the plan details, inflating a layout for buy plan form here also actions for plan purchase.
 */

public class BuyNowBottomDialog extends BaseBottomFragment implements View.OnClickListener {
    /**
     * Injected factory that getModel uses, so injection must happen before getModel runs.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public TextView txtPlanTitle, txtPlanOffer, txtPlanPrice, txtPlanDetail, txtPlanDetailList, txtHowItWork, txtmorepackage, txtBuyNow, txtYourPackage;
    public MaterialButton btnPlanBuyNow;
    /**
     * Plans from the plan request, indexed by pos; the success handler appends to it with addAll.
     */
    public List<PlanListDetailModel> planList = new ArrayList<>();
    /**
     * The model currently drawn, assigned by renderFeatures; it is null until renderFeatures first
     * runs, and the tab handlers read its title.
     */
    public PlanListDetailModel planListDetailModel;
    /**
     * First entry of the plan details in the task response; renderFeatures draws it when checked
     * is false.
     */
    public PlanListDetailModel yourPlanListDetail;
    public Typeface typefacebold, typefaceregular;
    /**
     * Correction tasks of the user; an entry whose submitted file is empty counts as remaining.
     */
    public ArrayList<PlanTaskListModel> taskList = new ArrayList<>();
    public EvaluationPlanViewModel planViewModel;
    /**
     * Index into planList: the buy tab sets 0 and the your-package tab sets 2. Checkout and the
     * token request read planList.get(pos), so it must be a valid index when they run.
     */
    public int pos = 0;
    /**
     * The first three are filled by tokenObserve before checkout reads them. strWhereToMove is the
     * "from" argument, forwarded to checkout as "move". strPwcdid is the id of the first task with
     * no submitted file.
     */
    public String paymentIntentClientSecret, cartID, merchantReference,strWhereToMove,strPwcdid;

    @Inject
    public AppPreferences appPreferences;

    @Inject
    public Networks networks;

    @Inject
    public Gson gson;

    @Override
    public int layout() {
        return R.layout.dialog_buy_now;
    }

    @Override
    public void getModel() {
        // The view model is scoped to this fragment, so its requests and LiveData live as long as
        // the sheet.
        planViewModel = new ViewModelProvider(this, viewModelFactory).get(EvaluationPlanViewModel.class);
    }

    @Override
    public void initView(View mView) {
        // If there are no arguments, getArguments() throws; the catch then skips every view
        // binding and listener below.
        try {
            // getting arguments from previous fragment
            strWhereToMove = getArguments().getString("from");

            txtPlanTitle = mView.findViewById(R.id.txtPlanTitle);
            txtPlanOffer = mView.findViewById(R.id.txtPlanOffer);
            txtPlanPrice = mView.findViewById(R.id.txtPlanPrice);
            txtPlanDetail = mView.findViewById(R.id.txtPlanDetail);
            txtPlanDetailList = mView.findViewById(R.id.txtPlanDetailList);
            txtHowItWork = mView.findViewById(R.id.txtHowItWork);
            txtmorepackage = mView.findViewById(R.id.txtmorepackage);
            btnPlanBuyNow = mView.findViewById(R.id.btnPlanBuyNow);
            txtBuyNow = mView.findViewById(R.id.txtBuyNow);
            txtYourPackage = mView.findViewById(R.id.txtYourPackage);

            // setting fonts
            typefacebold = ResourcesCompat.getFont(activity, R.font.bold);
            typefaceregular = ResourcesCompat.getFont(activity, R.font.regular);

            // setting observers
            planViewModel.getPlan().observe(this, apiObserve());
            // All five clickable views share onClick, which branches on the view id.
            btnPlanBuyNow.setOnClickListener(this);
            txtHowItWork.setOnClickListener(this);
            txtmorepackage.setOnClickListener(this);
            txtBuyNow.setOnClickListener(this);
            txtYourPackage.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.btnPlanBuyNow:
                    // The label chooses the action: the your-package tab sets "Use Now" and the
                    // buy tab sets "Buy Now". The comparison ignores case.
                    if (((Button) v).getText().toString().equalsIgnoreCase("Use Now")) {
                        // send data to previous bottom sheet
                        Bundle bundle = new Bundle();
                        bundle.putString("pwcdid", strPwcdid);
                        // Hands the pwcdid to the inherited shared model for the sheet underneath;
                        // it is null if no unsubmitted task was found.
                        model.setBundleData(bundle);
                        dismiss();
                    } else {
                        if (networks.isOnline()) {
                            // Parses the user id as an int and the plan price as a double, so
                            // "499" becomes 499.0. Text that is not a number throws
                            // NumberFormatException, and the catch below handles it.
                            GetPurchaseTokenRequest request = new GetPurchaseTokenRequest(Integer.parseInt(appPreferences.getUserID()), planList.get(pos).getPackagepriceid(), Double.parseDouble(planList.get(pos).getPrice()), planList.get(pos).getCurrency());
                            // Each click attaches another token observer to the LiveData that
                            // getStripeToken returns.
                            planViewModel.getStripeToken(request).observe(this, tokenObserve());
                        } else {
                            Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case R.id.txtHowItWork:
                    navController.navigate(R.id.frg_view_evaluation_sample);
                    break;
                case R.id.txtmorepackage:
                    navController.navigate(R.id.frg_eval_plan);
                    break;
                case R.id.txtBuyNow:
                    // Highlights the buy tab with a bold medium style and dims the other tab; the
                    // your-package case below mirrors this.
                    txtBuyNow.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
                    txtBuyNow.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
                    txtBuyNow.setTypeface(typefacebold);

                    txtYourPackage.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);
                    txtYourPackage.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
                    txtYourPackage.setTypeface(typefaceregular);

                    txtmorepackage.setVisibility(View.VISIBLE);
                    btnPlanBuyNow.setText("Buy Now");

                    txtPlanTitle.setText(planListDetailModel.getPlanshortname());
                    // Resets to the first plan, which the buy tab always shows; renderFeatures
                    // then replaces the title set just above.
                    pos = 0;
                    renderFeatures(pos, true);
                    break;

                case R.id.txtYourPackage:
                    txtYourPackage.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
                    txtYourPackage.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
                    txtYourPackage.setTypeface(typefacebold);

                    txtBuyNow.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);
                    txtBuyNow.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
                    txtBuyNow.setTypeface(typefaceregular);

                    txtmorepackage.setVisibility(View.GONE);
                    btnPlanBuyNow.setText("Use Now");

                    txtPlanTitle.setText(planListDetailModel.getPlanshortname());
                    // renderFeatures ignores pos when checked is false. Checkout is not reached
                    // from this tab, because its button reads "Use Now".
                    pos = 2;
                    renderFeatures(pos, false);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // render plan features
    public void renderFeatures(int pos, boolean checked) {
        try {
            // Chooses the plan at pos for the buy tab, or the user's own plan otherwise.
            if (checked)
                planListDetailModel = planList.get(pos);
            else
                planListDetailModel = yourPlanListDetail;

            String taskColor = "", textColor = "";
            // Mode 1 forces dark text and mode 2 forces white text. Any other mode follows the
            // system night flag, and an undefined flag leaves both colors empty.
            if (appPreferences.getMode() == 1) {
                // The eight-digit form puts an alpha byte ahead of the text color's RGB, so the
                // label is a translucent version of the value color.
                taskColor = "#901C222E";
                textColor = "#1C222E";
            } else if (appPreferences.getMode() == 2) {
                taskColor = "#70FFFFFF";
                textColor = "#FFFFFF";
            } else {
                int i = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

                switch (i) {
                    case Configuration.UI_MODE_NIGHT_NO:
                        taskColor = "#901C222E";
                        textColor = "#1C222E";
                        break;
                    case Configuration.UI_MODE_NIGHT_YES:
                        taskColor = "#70FFFFFF";
                        textColor = "#FFFFFF";
                        break;
                    default:
                        taskColor = "";
                        textColor = "";
                        break;
                }
            }
            // Replacing the whole string with itself in a font tag wraps it in color. A task "1
            // Task" in mode 1 becomes <b><font color='#1C222E'>1 Task</font></b>.
            String taskText = "<b>" + planListDetailModel.getTask().replace(planListDetailModel.getTask(), "<font color='" + textColor + "'>" + planListDetailModel.getTask() + "</font>") + "</b>";
            String timeText = "<b>" + planListDetailModel.getTime().replace(planListDetailModel.getTime(), "<font color='" + textColor + "'>" + planListDetailModel.getTime() + "</font>") + "</b>";
            String validityText = "<b>" + planListDetailModel.getValidity().replace(planListDetailModel.getValidity(), "<font color='" + textColor + "'>" + planListDetailModel.getValidity() + "</font>") + "</b>";
            // Each of the three lines starts with a hollow-circle HTML entity, and <br> separates
            // them before Html.fromHtml renders the text.
            String text = "&#9675; " + taskText + "" + "<br>" + " &#9675; Deliver time " + timeText + "<br>" + " &#9675; Validity " + validityText;
            txtPlanDetail.setText(Html.fromHtml(text));

            String strPrice = "";
            // A currency code that matches none of the three branches leaves strPrice empty. "\\$"
            // is escaped because a bare $ in a replaceAll replacement string marks a group
            // reference, so "USD" with price "20" becomes "$ 20".
            if (planListDetailModel.getCurrency().contains("INR")) {
                strPrice = "" + planListDetailModel.getCurrency().replaceAll("INR", "\u20B9") + " " + planListDetailModel.getPrice();
            } else if (planListDetailModel.getCurrency().contains("USD")) {
                strPrice = "" + planListDetailModel.getCurrency().replaceAll("USD", "\\$") + " " + planListDetailModel.getPrice();
            } else if (planListDetailModel.getCurrency().contains("AUD")) {
                strPrice = "" + planListDetailModel.getCurrency().replaceAll("AUD", "\\$") + " " + planListDetailModel.getPrice();
            }

            // Counts tasks with no submitted file; three tasks with one submitted give 2.
            int Remaining = 0;
            for (int i = 0; i < taskList.size(); i++) {
                if (TextUtils.isEmpty(taskList.get(i).getSubmittedfile())) {
                    Remaining++;
                }
            }

            if (checked) {
                // literal replace: the price may hold "$", which a regex would treat as an anchor
                String right_side_text = "<b>" + strPrice.replace(strPrice, "<font color='" + textColor + "'>" + strPrice + "</font>") + "</b>";
                // The fixed "Correction" label takes the translucent taskColor, so it reads as
                // secondary to the price.
                String left_side_text = "<b>" + "Correction".replaceAll("Correction", "<font color='" + taskColor + "'>Correction" + "</font>") + "</b>";
                txtPlanPrice.setText(Html.fromHtml(right_side_text + " / " + left_side_text));
            } else {
                String strYourTask = (Remaining + "/" + taskList.size());
                // A count such as "2/3" has no regex metacharacters, so replaceAll only wraps it
                // in color; the text shows as "Remaining 2/3".
                String right_side_text = "<b>" + strYourTask.replaceAll(strYourTask, "<font color='" + textColor + "'>" + strYourTask + "</font>") + "</b>";
                String left_side_text = "<b>" + "Remaining".replaceAll("Remaining", "<font color='" + taskColor + "'>Remaining" + "</font>") + "</b>";
                txtPlanPrice.setText(Html.fromHtml(left_side_text + " " + right_side_text));
            }

            txtPlanTitle.setText(planListDetailModel.getPlanshortname());

            String featuresDetails = planListDetailModel.getFeatures();

            // The features field holds a JSON array in a string. The anonymous TypeToken subclass
            // keeps the generic List type so Gson can build PlanFeaturesModel entries. A null
            // string makes fromJson return null, and the size call below then throws into the
            // catch.
            ArrayList<PlanFeaturesModel> featuresModelArrayList = gson.fromJson(featuresDetails, new TypeToken<List<PlanFeaturesModel>>() {
            }.getType());

            System.out.println(featuresModelArrayList.size());
            StringBuilder features = new StringBuilder();
            for (int j = 0; j < featuresModelArrayList.size(); j++) {
                // Each feature gets a check mark when available or a cross otherwise, followed by
                // two line breaks for spacing.
                features.append(featuresModelArrayList.get(j).isIsavailable() ? "&#10003;" + "  " + featuresModelArrayList.get(j).getTitle() + "<br>" + "<br>" : "&#9747;" + "  " + featuresModelArrayList.get(j).getTitle() + "<br>" + "<br>");
            }
            txtPlanDetailList.setText(Html.fromHtml(features.toString()));
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    // observers
    private Observer<APIState<PlanResponse>> apiObserve() {
        return state -> {
            switch (state.status) {
                case LOADING:
                    loading.show(true);
                    break;
                case SUCCESS:
                    loading.hide();
                    // With null data nothing is drawn, but the task request below is still
                    // chained.
                    if (state.data.getData() != null) {
                        planList.addAll(state.data.getData());
                        renderFeatures(pos, true);
                    }
                    // The task request starts only after the plan request settles, in both success
                    // and error. This ordering keeps renderFeatures from using an empty planList
                    // before the plans arrive.
                    planViewModel.getPlanTask().observe(this, yourPackageObserve());
                    break;
                case ERROR:
                    loading.hide();
                    planViewModel.getPlanTask().observe(this, yourPackageObserve());
                    break;
            }
        };
    }

    // observers
    private Observer<APIState<StripeTokenResponse>> tokenObserve() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(false);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // A response with null data throws here, so the catch skips checkout.
                        paymentIntentClientSecret = state.data.getData().getClientSecret();
                        cartID = state.data.getData().getCartId();
                        merchantReference = state.data.getData().getMerchantReference();
                        // Runs only after all three payment fields are set from this response.
                        checkout();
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

    private void checkout() {
        try {
            Bundle bundle = new Bundle();
            // This local variable hides the inherited model field used in onClick; it travels to
            // checkout as "planData".
            LiveSessionModel model = new LiveSessionModel();
            model.setCartid(cartID);
            model.setMerchantrefeno(merchantReference);
            // A plan purchase sends a fixed batch id of 0 and an empty session date.
            model.setBatchid(0);
            model.setClientsecret(paymentIntentClientSecret);
            model.setCurrency(planList.get(pos).getCurrency());
            model.setSessiondate("");
            model.setPrice(planList.get(pos).getPrice());
            model.setPackagepriceid(String.valueOf(planList.get(pos).getPackagepriceid()));
            model.setTitle(planList.get(pos).getPlantitle());
            bundle.putSerializable("planData", model);
            bundle.putString("from", "plan");
            bundle.putString("move", strWhereToMove);
            navController.navigate(R.id.frg_checkout, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // observers
    private Observer<APIState<PlanTaskListResponse>> yourPackageObserve() {
        // Only SUCCESS is handled, so loading and error states change nothing on screen.
        return state -> {
            switch (state.status) {
                case SUCCESS:
                    if (state.data.getData() != null) {
                        // Clearing first means a repeated delivery replaces the tasks instead of
                        // adding to them.
                        taskList.clear();
                        taskList.addAll(state.data.getData().getCorrectionDetails());
                        // If plan details are missing, the tab is hidden; an empty list leaves its
                        // visibility unchanged. The task check below overrides both cases.
                        if (state.data.getData().getPlandetails() != null) {
                            ArrayList<PlanListDetailModel> models = new ArrayList<>(state.data.getData().getPlandetails());
                            if (!models.isEmpty()) {
                                String strTitle = models.get(0).getPlanshortname();
                                String strDescription = models.get(0).getTask();
                                txtYourPackage.setVisibility(View.VISIBLE);
                                yourPlanListDetail = models.get(0);
                            }
                        } else
                            txtYourPackage.setVisibility(View.GONE);

                        // Takes the pwcdid of the first task with no submitted file. If every task
                        // is submitted, strPwcdid keeps its earlier value and the tab is hidden.
                        boolean flag = false;
                        for (int i = 0; i < taskList.size(); i++) {
                            if (TextUtils.isEmpty(taskList.get(i).getSubmittedfile())) {
                                flag = true;
                                strPwcdid = taskList.get(i).getPwcdid();
                                break;
                            }
                        }

                        if (flag) {
                            txtYourPackage.setVisibility(View.VISIBLE);
                        } else
                            txtYourPackage.setVisibility(View.GONE);
                    }
                    break;
            }
        };
    }
}
