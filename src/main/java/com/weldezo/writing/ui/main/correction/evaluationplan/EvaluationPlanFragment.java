/*
 * Shows the evaluation plans as scaled cards in a horizontal pager, lists the selected plan's
 * features below them, and starts payment for a chosen plan. initView observes the plan request
 * and gives the adapter the same planList instance that the observer later fills, so appending to
 * it and calling notifyDataSetChanged is how results reach the pager. Selecting a page parses that
 * plan's feature JSON into the checklist. A buy click either opens the task list or requests a
 * payment token; a successful token response stores the client secret, cart id and merchant
 * reference, then opens checkout for the plan on the current page. If the plan request fails, an
 * error page replaces the content, and its retry observes the request again.
 */
package com.weldezo.writing.ui.main.correction.evaluationplan;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.response.PlanResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.model.LiveSessionModel;
import com.weldezo.writing.model.PlanFeaturesModel;
import com.weldezo.writing.model.PlanListDetailModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.MyNestedScrollView;
import com.weldezo.writing.utils.utility.Networks;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**@description: EvaluationPlanFragment show the list of evaluation plan and selected plan.*/

public class EvaluationPlanFragment extends BaseFragment implements ItemClickListener, View.OnClickListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in getModel. initView, the buy click and retry all call it, so getModel must have
     * run before any of them.
     */
    public EvaluationPlanViewModel planViewModel;

    @Inject
    public Gson gson;

    @Inject
    public EvaluationPlanAdapter planAdapter;

    //view
    public ViewPager2 vpPlanList;
    public TextView txtPlanDetail, txtViewSample, txtHowItWork, txtPlanDetailTitle,txtErrorTitle,txtErrorMsg,txtRetry;
    public ImageView imgError,imgBackEvaluationPlan,imgEvalHistory;
    public ConstraintLayout cnsEvaluationPlanBottom;
    public MyNestedScrollView nsPlanDetails;
    public LinearLayout lylError;

    //List
    public List<PlanListDetailModel> planList = new ArrayList<>();

    @Inject
    public Networks networks;

    /**
     * Filled from the token response just before checkout reads them, so they hold the values of
     * the latest successful token request.
     */
    public String paymentIntentClientSecret, cartID, merchantReference;

    /**
     * Supplies the user id, which is parsed to an int for the purchase token request.
     */
    @Inject
    public AppPreferences preferences5;

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_evaluation_plan;
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        planViewModel = new ViewModelProvider(
                this, viewModelFactory).get(EvaluationPlanViewModel.class);

    }

    @Override
    public void initView(View view) {
        try {
            vpPlanList = view.findViewById(R.id.vpPlanList);
            nsPlanDetails = view.findViewById(R.id.nsPlanDetails);
            txtPlanDetail = view.findViewById(R.id.txtPlanDetail);
            txtViewSample = view.findViewById(R.id.txtViewSample);
            txtHowItWork = view.findViewById(R.id.txtHowItWork);
            cnsEvaluationPlanBottom = view.findViewById(R.id.cnsEvaluationPlanBottom);
            imgBackEvaluationPlan = view.findViewById(R.id.imgBackEvaluationPlan);
            imgEvalHistory = view.findViewById(R.id.imgEvalHistory);


            txtPlanDetailTitle = view.findViewById(R.id.txtPlanDetailTitle);
            //error page
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);

            imgBackEvaluationPlan.setOnClickListener(this);
            imgEvalHistory.setOnClickListener(this);
            txtHowItWork.setOnClickListener(this);
            txtViewSample.setOnClickListener(this);

            // The observer receives loading, error and success states for the plan list. The list
            // is cleared so that a rebuilt view starts empty before results are appended.
            planViewModel.getPlan().observe(this, apiObserve());
            planList.clear();
            // The adapter needs the context and list before the pager gets it, because its item
            // count reads the list.
            planAdapter.setAdapter(activity, planList);
            vpPlanList.setAdapter(planAdapter);
            vpPlanList.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            planAdapter.setItemClick(this);

            // Keeps up to three pages on each side laid out, so neighbouring cards are already
            // drawn as they peek in.
            vpPlanList.setOffscreenPageLimit(3);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            // The side padding reveals a ninth of the screen width of the neighbouring cards; on a
            // 1080 px wide screen that is 120 px on each side.
            int nextItemVisibleWidth = width/9;

            vpPlanList.setPadding(nextItemVisibleWidth, 0, nextItemVisibleWidth, 0);
            // Child 0 is the pager's internal RecyclerView. Turning off its overscroll removes the
            // edge effect at the first and last card.
            vpPlanList.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            vpPlanList.setCurrentItem(0);

            CompositePageTransformer cpt = new CompositePageTransformer();
            // Adds a 40 px gap between pages before the scaling transformer runs.
            cpt.addTransformer(new MarginPageTransformer(40));

            cpt.addTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    // This scale only lasts for pages beyond position 1, because for every
                    // position up to 1 the block below overrides it. At position 2 it gives 0.85 -
                    // 0.15 = 0.7.
                    page.setScaleY(0.85f + (1-Math.abs(position)) * 0.15f);
                    /*
                     * formula used => A + (1 - absolute(pageFromPosition)) * (1 - A)
                     * result => A at the side limits and approaches
                     * 1F as pageFromPosition becomes 0f at the centre
                     *
                     * This scale factor is multiplied with the current dimension (width/height)
                     * to adjust its scaling (zooming in and out) effect
                     */

                    if (position <= 1f) {

                        // Scaling is floored at 0.85, so the floor applies once the absolute
                        // position passes 0.15. For example, position 0.1 gives 0.9 and position
                        // 0.5 gives 0.85.
                        float scaleFactor = Math.max(0.85f, 1 - Math.abs(position));
                        float vertMargin = page.getHeight() * (1 - scaleFactor) / 2;
                        float horizMargin = page.getWidth() * (1 - scaleFactor) / 2;
                        // The shift is half the width lost to scaling minus a quarter of the
                        // height lost, negated for right-hand pages. For an 800x1000 page at
                        // position 0.1, horizMargin is 40 and vertMargin is 50, so the page moves
                        // by -40 + 25 = -15 px.
                        if (position < 0) {
                            page.setTranslationX(horizMargin - vertMargin / 2);
                        } else {
                            page.setTranslationX(-horizMargin + vertMargin / 2);
                        }

                        // Scale the page down (between 0.85 and 1)
                        page.setScaleX(scaleFactor);
                        page.setScaleY(scaleFactor);
                    }

                }
            });

            vpPlanList.setPageTransformer(cpt);

            vpPlanList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                    try
                    {
                        StringBuilder fb = new StringBuilder();
                        // Features is a JSON array string. Gson returns null for null input, which
                        // becomes an empty list and clears the checklist.
                        String features = planList.get(position).getFeatures();
                        Type planFeatureType = new TypeToken<List<PlanFeaturesModel>>() {}.getType();
                        ArrayList<PlanFeaturesModel> planFeature = gson.fromJson(
                                features, planFeatureType);
                        if (planFeature == null) {
                            planFeature = new ArrayList<>();
                        }

                        System.out.println(planFeature.size());
                        for (int i=0; i<planFeature.size(); i++)
                        {
                            // Available features get a tick mark and missing ones a cross, each
                            // followed by a blank line.
                            fb.append(planFeature.get(i).isIsavailable() ? "&#10003;  "+planFeature.get(i).getTitle()+"<br><br>" : "&#9747;  "+planFeature.get(i).getTitle()+"<br><br>");
                        }
                        txtPlanDetail.setText(Html.fromHtml(fb.toString()));
                    }
                    catch (JsonSyntaxException e) {
                        // Only malformed JSON is caught here, and in that case the checklist keeps
                        // the previous plan's text.
                        e.printStackTrace();
                        appUtils.setException("", "",e);
                    }


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The back arrow and the two info links navigate directly. History first checks
            // connectivity and shows a toast when offline.
            switch (view.getId()) {
                case R.id.imgBackEvaluationPlan:
                    navController.navigateUp();
                    break;

                case R.id.imgEvalHistory:
                    if (networks.isOnline()) {
                        navController.navigate(R.id.frg_eval_history);
                    }else{
                        Toast.makeText(activity,"Slow or no internet connection! \nPlease check your internet connection setting.",Toast.LENGTH_SHORT).show();
                    }
                    break;

                case R.id.txtHowItWork:
                    navController.navigate(R.id.frg_view_evaluation_sample);
                    break;

                case R.id.txtViewSample:
                    navController.navigate(R.id.dlg_sample_correction);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "",e);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            if (view.getId() == R.id.btnPlanBuyNow) {
                Button btn = (Button) view;
                // The button text decides the path: "Use Now" in any case opens the task list with
                // no payment, and any other text requests a payment token.
                if(btn.getText().toString().equalsIgnoreCase("Use Now")){
                    navController.navigate(R.id.frg_task_list);
                }else{
                    if (networks.isOnline()) {
                        // User id and price are parsed from strings here. A non-numeric value,
                        // such as "10,00" as the price, throws NumberFormatException, which is
                        // caught below, so no request is sent.
                        GetPurchaseTokenRequest request = new GetPurchaseTokenRequest(Integer.parseInt(preferences5.getUserID()),planList.get(position).getPackagepriceid(), Double.parseDouble(planList.get(position).getPrice()), planList.get(position).getCurrency());
                        // Each click observes the LiveData returned for this request with a new
                        // observer, whose success leads to checkout.
                        planViewModel.getStripeToken(request).observe(this, tokenObserve());
                    }else{
                        Toast.makeText(activity,"Slow or no internet connection! \nPlease check your internet connection setting.",Toast.LENGTH_SHORT).show();
                    }

                }
            }else if (view.getId() == R.id.txtPlanViewDetail) {
                navController.navigate(R.id.frg_task_list);
            }
        }catch (NumberFormatException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * getToken for Stripe payment
     */

    private Observer<APIState<StripeTokenResponse>> tokenObserve() {
        return new Observer<APIState<StripeTokenResponse>>() {
            @Override
            public void onChanged(APIState<StripeTokenResponse> apiState) {
                try
                {
                    switch (apiState.status) {

                        case LOADING:
                            loading.show(false);
                            break;

                        // An error only hides the loader, leaving the user on the plan page.
                        case ERROR:
                            loading.hide();
                            break;

                        case SUCCESS:
                            loading.hide();

                            // All three values are stored before checkout reads them from these
                            // fields.
                            paymentIntentClientSecret = apiState.data.getData().getClientSecret();
                            cartID = apiState.data.getData().getCartId();
                            merchantReference = apiState.data.getData().getMerchantReference();

                            checkout();

                            break;
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                    appUtils.setException("", "",e);
                }
            }
        };
    }

    /**
     * Open the checkout screen for the selected plan
     */
    private void checkout() {
        try {
            Bundle bundle = new Bundle();
            LiveSessionModel detailModel = new LiveSessionModel();
            detailModel.setCartid(cartID);
            detailModel.setMerchantrefeno(merchantReference);
            // A plan purchase reuses the live-session model, with batch id 0 and an empty session
            // date.
            detailModel.setBatchid(0);
            detailModel.setClientsecret(paymentIntentClientSecret);
            // The plan is taken from the pager's current page when the token arrives, not from the
            // position passed to onItemClick.
            detailModel.setCurrency(planList.get(vpPlanList.getCurrentItem()).getCurrency());
            detailModel.setSessiondate("");
            detailModel.setPrice(planList.get(vpPlanList.getCurrentItem()).getPrice());
            detailModel.setPackagepriceid(String.valueOf(planList.get(vpPlanList.getCurrentItem()).getPackagepriceid()));
            detailModel.setTitle(planList.get(vpPlanList.getCurrentItem()).getPlantitle());
            bundle.putSerializable("planData", detailModel);
            bundle.putString("from", "plan");
            bundle.putString("move", "plan");
            navController.navigate(R.id.frg_checkout, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * LiveData Observer for get evaluation plan list.
     */
    private Observer<APIState<PlanResponse>> apiObserve() {

        return new Observer<APIState<PlanResponse>>() {

            @Override
            public void onChanged(APIState<PlanResponse> it) {
                switch (it.status) {

                    case LOADING:
                        // While loading, the plan content is hidden; it reappears only on a
                        // successful response with non-null data.
                        cnsEvaluationPlanBottom.setVisibility(View.GONE);
                        nsPlanDetails.setVisibility(View.GONE);
                        loading.show(true);
                        break;

                    case ERROR:
                        loading.hide();
                        showErrorPage(it.error);

                        break;

                    case SUCCESS:
                        loading.hide();

                        // A null data payload is treated as an empty result and routed to the
                        // no-data error page.
                        if (it.data.getData() != null) {
                            lylError.setVisibility(View.GONE);
                            cnsEvaluationPlanBottom.setVisibility(View.VISIBLE);
                            nsPlanDetails.setVisibility(View.VISIBLE);
                            // Appends rather than replaces, since the list is cleared only in
                            // initView. The adapter sees the change through its shared reference
                            // once notified.
                            planList.addAll(it.data.getData());

                            planAdapter.notifyDataSetChanged();
                        } else {
                            showErrorPage("No data available");
                        }

                        break;
                }
            }
        };
    }

    /**Show the error message as per the api response.*/
    @SuppressLint("SetTextI18n")
    private void showErrorPage(String error){
        try {
            cnsEvaluationPlanBottom.setVisibility(View.GONE);
            nsPlanDetails.setVisibility(View.GONE);
            // The title is hidden first, and each branch shows it again with its own text.
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(error);
            // The branch is chosen by substring. The exact offline text also used in this class's
            // toasts picks the no-internet image with retry. "No data available" picks the no-data
            // image without retry, and anything else gets the generic image with retry.
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (error.contains("No data available"))
            {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText("No data available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            }
            else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }
            //retry button click
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lylError.setVisibility(View.GONE);
                    planViewModel.getPlan().observe(EvaluationPlanFragment.this, apiObserve());
                }
            });
            lylError.setVisibility(View.VISIBLE);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "",e);
        }
    }
}
