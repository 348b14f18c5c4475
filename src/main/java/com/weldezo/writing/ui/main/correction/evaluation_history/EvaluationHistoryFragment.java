/*
 * Shows the user's order history screen. initView sends a history request through
 * OrderHistoryViewModel, and the returned LiveData drives a loading dialog, the list, or an error
 * panel. On success the response rows are added to orderHistoryList and handed to the injected
 * EvaluationHistoryAdapter. An empty or missing result, or an API error, goes to showErrorPage,
 * whose retry button sends the same request again. Tapping a row's image opens that order's URL,
 * and the back icon navigates up.
 */
package com.weldezo.writing.ui.main.correction.evaluation_history;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.OrderHistoryRequest;
import com.weldezo.writing.api.response.OrderHistoryResponse;
import com.weldezo.writing.model.OrderHistoryModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;

import java.util.ArrayList;

import javax.inject.Inject;

public class EvaluationHistoryFragment extends BaseFragment implements ItemClickListener, View.OnClickListener {

    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public AppPreferences preferences;
    @Inject
    public EvaluationHistoryAdapter taskListAdapter;
    public OrderHistoryViewModel historyViewModel;

    public ImageView imgError, imgBackHistory;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry, txtHistoryTitle;
    public LinearLayout lylError;
    public RecyclerView rvHistory;
    public ArrayList<OrderHistoryModel> orderHistoryList = new ArrayList<>();

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_evaluation_history;
    }

    @Override
    public void getModel() {
        // The ViewModel is scoped to this fragment and built by the injected factory. initView
        // reads historyViewModel, so this method must run before it.
        historyViewModel = new ViewModelProvider(this, factory).get(OrderHistoryViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            //..Set View..//
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);

            txtHistoryTitle = view.findViewById(R.id.txtHistoryTitle);
            imgBackHistory = view.findViewById(R.id.imgBackHistory);
            imgBackHistory.setOnClickListener(this);

            rvHistory = view.findViewById(R.id.rvHistory);
            rvHistory.setLayoutManager(new LinearLayoutManager(activity));

            // The retry handler in showErrorPage rebuilds this same request, so the two must be
            // kept in step.
            OrderHistoryRequest orderHistoryRequest = new OrderHistoryRequest(preferences.getUserID(), "0", "0");
            // Observing with the view lifecycle owner stops updates once this fragment's view is
            // destroyed.
            historyViewModel.getOrderHistory(orderHistoryRequest).observe(getViewLifecycleOwner(), apiObserve());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<OrderHistoryResponse>> apiObserve() {
        return new Observer<APIState<OrderHistoryResponse>>() {
            @Override
            public void onChanged(APIState apiState) {
                // LOADING shows the dialog; SUCCESS and ERROR both hide it before changing the
                // screen.
                switch (apiState.status) {
                    case LOADING:
                        loading.show(true);
                        break;
                    case SUCCESS:
                        loading.hide();
                        if (((OrderHistoryResponse) apiState.data).getData() != null) {
                            // addAll appends rather than replaces, so each successful response
                            // delivered to this fragment instance adds its rows to
                            // orderHistoryList.
                            orderHistoryList.addAll(((OrderHistoryResponse) apiState.data).getData().getOrderHistory());
                            bindAdapter();
                        } else {
                            // A null data wrapper leads to the same no-data panel as an empty
                            // list.
                            showErrorPage("No data available");
                        }
                        break;
                    case ERROR:
                        loading.hide();
                        showErrorPage(apiState.error);
                        break;
                }
            }
        };
    }

    private void bindAdapter() {
        try {
            // An empty list, such as a response with zero rows, shows the no-data panel instead of
            // an empty RecyclerView.
            if (orderHistoryList.size() > 0) {
                lylError.setVisibility(View.GONE);
                rvHistory.setVisibility(View.VISIBLE);
                // The adapter keeps this same list, so the positions handled in onItemClick index
                // exactly the rows it displays.
                taskListAdapter.setAdapter(activity, orderHistoryList);
                rvHistory.setAdapter(taskListAdapter);
                taskListAdapter.setItemClick(this);
            } else {
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String errMsg) {
        try {
            rvHistory.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(errMsg);
            // Matches the full offline message, including its newline. Any other wording falls
            // through to the generic "Sorry!" branch.
            if (errMsg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_dn_no_internet, activity.getTheme()));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (errMsg.contains("No data available")) {
                imgError.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_dn_no_data_found, activity.getTheme()));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText("No data available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_dn_something_wrong, activity.getTheme()));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }
            // The listener is replaced on every call, so only one retry handler is active. Retry
            // hides the panel and sends a fresh request, whose observer again adds rows to
            // orderHistoryList.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lylError.setVisibility(View.GONE);

                    OrderHistoryRequest orderHistoryRequest = new OrderHistoryRequest(preferences.getUserID(), "0", "0");
                    historyViewModel.getOrderHistory(orderHistoryRequest).observe(EvaluationHistoryFragment.this, apiObserve());
                }
            });
            lylError.setVisibility(View.VISIBLE);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.imgBackHistory:
                    navController.navigateUp();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            switch (view.getId()) {
                case R.id.imgOrderView:
                    // The position comes from the adapter's getLayoutPosition and indexes
                    // orderHistoryList. A failure here, such as no app able to open the URL, is
                    // caught below and only printed.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(orderHistoryList.get(position).getUrl()));
                    startActivity(browserIntent);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
