/*
 * Shows the user's evaluations as a paged list, plus the price charged per evaluation. initView
 * calls doAPICall, which resets paging and observes the first page; evaluationObserve appends each
 * page to evaluationList, which the adapter shares, and decides whether more pages exist. The
 * adapter calls onLoadMore when its last row binds, which advances the start row and observes the
 * next page. After each page result the price is fetched once into strPrice. An info panel can
 * replace the list through the menu item and gives way to it on back.
 */
package com.weldezo.writing.ui.main.evaluation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.EvaluationRequest;
import com.weldezo.writing.api.request.GetPackageDataRequest;
import com.weldezo.writing.api.response.EvaluationListResponse;
import com.weldezo.writing.api.response.PackageDataResponse;
import com.weldezo.writing.model.EvaluationModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.interfaces.OnLoadMoreListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;

import javax.inject.Inject;

public class EvaluationFragment extends BaseFragment implements ItemClickListener, View.OnClickListener, OnLoadMoreListener {

    public RecyclerView rvEvaluationList;

    public LinearLayout lylError;

    public TextView txtErrorMsg;

    public TextView txtEvaluationAmount;

    public LinearLayout lylEvaluationInfo;

    public ImageView imgEvaluationInfo1;

    public ImageView imgEvaluationInfo2;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public AppPreferences appPreferences;

    @Inject
    public Networks networks;

    @Inject
    public EvaluationAdapter evaluationAdapter;

    public EvaluationViewModel evaluationViewModel;
    public EvaluationRequest evalReq;
    public ArrayList<EvaluationModel> evaluationList = new ArrayList<>();

    public OnLoadMoreListener loadMoreListener;
    /**
     * Cleared once a short page brings the row count up to the reported total; onLoadMore requests
     * nothing while it is false.
     */
    public boolean isMoreAvailable = true;
    /**
     * True while a later page is loading, so the spinner is shown only for the first page.
     */
    public boolean loadMore = false;
    /**
     * strPrice stays empty until the package price arrives, and getPackagePrice only sends a
     * request while it is empty.
     */
    public String strPrice, strCurrency;
    /**
     * A page shorter than this limit can mark the last page; the ERROR branch also uses it to step
     * the start row back.
     */
    public int MAX_LIMIT = 10;
    /**
     * Last positive total count reported with a page.
     */
    public int totalQues = 0;
    /**
     * The info menu item, found in onPrepareOptionsMenu; null until the menu has been prepared.
     */
    public MenuItem mInfo;

    @Override
    public int layout() {
        return R.layout.fragment_evaluation;
    }

    @Override
    public void getModel() {
        evaluationViewModel = new ViewModelProvider(this, viewModelFactory).get(EvaluationViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            // Kept so bindAdapter can hand this fragment to the adapter as its load-more listener.
            loadMoreListener = this;

            rvEvaluationList = view.findViewById(R.id.rvEvaluationList);
            lylError = view.findViewById(R.id.lylError);
            txtErrorMsg = view.findViewById(R.id.txtErrorMsg);
            txtEvaluationAmount = view.findViewById(R.id.txtEvaluationAmount);
            lylEvaluationInfo = view.findViewById(R.id.lylEvaluationInfo);
            imgEvaluationInfo1 = view.findViewById(R.id.imgEvaluationInfo1);
            imgEvaluationInfo2 = view.findViewById(R.id.imgEvaluationInfo2);

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            rvEvaluationList.setLayoutManager(layoutManager);
            rvEvaluationList.setItemAnimator(new DefaultItemAnimator());
            rvEvaluationList.setNestedScrollingEnabled(true);

            imgEvaluationInfo1.setOnClickListener(this);
            imgEvaluationInfo2.setOnClickListener(this);

            // Back is routed to onBackPressed so it can close the info panel before leaving the
            // screen.
            OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressed();
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

            doAPICall();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.imgEvaluationInfo1:
                    Bundle bundle = new Bundle();
                    // The zoom dialog gets a string naming a drawable under the imgUrl key.
                    bundle.putString("imgUrl", "R.drawable.img_evaluation_info_first");
                    navController.navigate(R.id.dlg_zoom_image, bundle);
                    break;
                case R.id.imgEvaluationInfo2:
                    Bundle secondImageArgs = new Bundle();
                    secondImageArgs.putString("imgUrl", "R.drawable.img_evaluation_info_second");
                    navController.navigate(R.id.dlg_zoom_image, secondImageArgs);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void doAPICall() {
        try {
            // Start row "1" with page size "10"; onLoadMore later moves the start row to "11",
            // "21" and so on.
            evalReq = new EvaluationRequest("1", "10", appPreferences.getUserID());
            // Paging state is reset and old rows dropped, so a fresh call starts from an empty
            // list and shows the spinner.
            loadMore = false;
            isMoreAvailable = true;
            evaluationList.clear();
            evaluationViewModel.getEvaluationList(evalReq).observe(this, evaluationObserve());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private Observer<APIState<EvaluationListResponse>> evaluationObserve() {
        return new Observer<APIState<EvaluationListResponse>>() {
            @Override
            public void onChanged(APIState state) {
                try {
                    switch (state.status) {
                        case LOADING:
                            // Only the first page shows the spinner; later pages load behind the
                            // rows already visible.
                            if (!loading.isShown() && !loadMore) {
                                loading.show(false);
                            }
                            break;
                        case SUCCESS:
                            loading.hide();
                            lylError.setVisibility(View.GONE);
                            loading.hide();

                            // A page reporting a zero total keeps the last positive total.
                            if (((EvaluationListResponse) state.data).getTotalcount() > 0) {
                                totalQues = ((EvaluationListResponse) state.data).getTotalcount();
                            }

                            evaluationList.addAll(((EvaluationListResponse) state.data).getEvaluationList());

                            // Only a page shorter than MAX_LIMIT can end paging. Example with a
                            // total of 20: two full pages keep isMoreAvailable true, the next
                            // request returns 0 rows, 0 <= 9 and 20 <= 20, so paging stops.
                            if (((EvaluationListResponse) state.data).getEvaluationList().size() <= (MAX_LIMIT - 1)) {
                                if (totalQues <= evaluationList.size())
                                    isMoreAvailable = false;
                            }

                            // With 10 or fewer rows the adapter is bound and the visible views
                            // set. Past 10 rows the adapter already holds this same list, so a
                            // notify is enough.
                            if (evaluationList.size() > 10) {
                                evaluationAdapter.notifyDataSetChanged();
                            } else {
                                bindAdapter();
                            }
                            // Called after every page; getPackagePrice skips the request once a
                            // price is stored.
                            getPackagePrice();
                            break;

                        case ERROR:
                            loading.hide();
                            getPackagePrice();
                            // The info panel replaces the list only when nothing has loaded yet. A
                            // failed later page leaves the existing rows on screen and steps the
                            // start row back, so that page is requested again.
                            if (evaluationList.size() <= 0) {
                                rvEvaluationList.setVisibility(View.GONE);
                                lylEvaluationInfo.setVisibility(View.VISIBLE);
                                txtErrorMsg.setText(state.error);
                                if (mInfo != null)
                                    mInfo.setVisible(false);
                            } else
                                evalReq.setStartrowindex(String.valueOf(Integer.parseInt(evalReq.getStartrowindex()) - MAX_LIMIT));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private void bindAdapter() {
        try {
            // An empty result shows the info panel instead of an empty list and hides the info
            // menu item.
            if (evaluationList.size() > 0) {
                mInfo.setVisible(true);
                lylError.setVisibility(View.GONE);
                lylEvaluationInfo.setVisibility(View.GONE);
                rvEvaluationList.setVisibility(View.VISIBLE);
                // The adapter keeps this list by reference, so pages appended to it later need
                // only a notify.
                evaluationAdapter.setAdapter(activity, evaluationList, loadMoreListener);
                rvEvaluationList.setAdapter(evaluationAdapter);
                evaluationAdapter.setMoreDataAvailable(true);
                evaluationAdapter.SetItemClick(this);
            } else {
                mInfo.setVisible(false);
                lylError.setVisibility(View.GONE);
                rvEvaluationList.setVisibility(View.GONE);
                lylEvaluationInfo.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getPackagePrice() {
        try {
            if (networks.isOnline()) {
                // Requests stop once a price is stored, so later page results do not fetch it
                // again.
                if (TextUtils.isEmpty(strPrice)) {
                    GetPackageDataRequest packageDataRequest = new GetPackageDataRequest(appPreferences.getUserID(), appPreferences.getUserdata().getBranchid(), "com.aussizzgroup.ieltswriting.essay_question");
                    evaluationViewModel.getPackageData(packageDataRequest).observe(this, packageObserver());
                }
            } else {
                Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<PackageDataResponse>> packageObserver() {
        return new Observer<APIState<PackageDataResponse>>() {
            @Override
            public void onChanged(APIState state) {
                try {
                    switch (state.status) {
                        case LOADING:
                            if (!loading.isShown()) {
                                loading.show(false);
                            }
                            break;

                        case SUCCESS:
                            loading.hide();
                            if (((PackageDataResponse) state.data).getData() != null) {
                                strPrice = ((PackageDataResponse) state.data).getData().getAmount();
                                strCurrency = ((PackageDataResponse) state.data).getData().getCurrency();
                                // Example: currency "USD" and amount "25" give "WE CHARGE USD 25 /
                                // WRITING EVALUATION".
                                String amount = strCurrency + " " + strPrice;
                                txtEvaluationAmount.setText("WE CHARGE " + amount + " / WRITING EVALUATION");
                            }
                            break;

                        case ERROR:
                            loading.hide();
                            Toast.makeText(activity, state.error, Toast.LENGTH_LONG).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onItemClick(View view, int pos) {
        try {
            switch (view.getId()) {
                case R.id.lylEvalList:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("evaluationObject", evaluationList.get(pos));
                    // Records with status code 2 or above open the details dialog. Status 0 or 1
                    // goes to payment with the position, an origin of "evaluation" and answers
                    // hidden.
                    if (evaluationList.get(pos).getStatuscode() > 1) {
                        navController.navigate(R.id.dlg_evaluation_details, bundle);
                    } else {
                        bundle.putInt("Position", pos);
                        bundle.putString("from", "evaluation");
                        bundle.putBoolean("isShowAns", false);
                        navController.navigate(R.id.evaluation_to_payment, bundle);
                    }
                    break;
                case R.id.imgViewDocs:
                    // Opens the submitted file link with whichever app handles viewing that URI;
                    // the adapter shows this icon only when the link is non-empty.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(evaluationList.get(pos).getSubmittedfile())));
                    break;
                case R.id.imgDownloadDocs:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(evaluationList.get(pos).getCorrectionfile())));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onLoadMore() {
        try {
            // Posted to the list's message queue because the adapter calls this from inside its
            // bind, so the next request and its later notify run after that bind has returned.
            rvEvaluationList.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isMoreAvailable) {
                            evaluationAdapter.setMoreDataAvailable(true);
                            loadMore = true;
                            // The start row advances by a fixed 10: "1" becomes "11", then "21". A
                            // failed page takes MAX_LIMIT back off in the ERROR branch.
                            int skip = Integer.parseInt(evalReq.getStartrowindex()) + 10;
                            evalReq.setStartrowindex(String.valueOf(skip));
                            // Each page observes the result returned for the updated request with
                            // a new observer.
                            evaluationViewModel.getEvaluationList(evalReq).observe(EvaluationFragment.this, evaluationObserve());
                        } else {
                            // With no more pages, the adapter flag is cleared so binding the last
                            // row stops calling onLoadMore.
                            loadMore = false;
                            evaluationAdapter.setMoreDataAvailable(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        // Hides the footer and sets a transparent toolbar titled Evaluation that carries the info
        // menu group.
        return new ScreenBuilder()
                .mode(ScreenView.HIDE_FOOTER)
                .tool(new ToolBuilder()
                        .title("Evaluation")
                        .textColor(R.color.white)
                        .menuGroup(R.id.grp_info)
                        .backIcon(R.drawable.ic_back)
                        .backGroundColor(R.color.transparent))
                .build();
    }

    @Override
    public void onBackPressed() {
        try {
            // Back first returns from the info panel to the list when there are rows to show;
            // otherwise it leaves the screen.
            if (lylEvaluationInfo.getVisibility() == View.VISIBLE && !evaluationList.isEmpty()) {
                rvEvaluationList.setVisibility(View.VISIBLE);
                lylEvaluationInfo.setVisibility(View.GONE);
                if (mInfo != null) {
                    mInfo.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_info));
                }
            } else {
                navController.navigateUp();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.mn_info:
                // The info item toggles the panel. If it is showing over loaded rows, the list
                // comes back with the info icon; otherwise the panel is shown with a close icon.
                if (lylEvaluationInfo.getVisibility() == View.VISIBLE && evaluationList != null && !evaluationList.isEmpty()) {
                    rvEvaluationList.setVisibility(View.VISIBLE);
                    lylEvaluationInfo.setVisibility(View.GONE);
                    mInfo.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_info));
                } else {
                    mInfo.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_action_close));
                    rvEvaluationList.setVisibility(View.GONE);
                    lylEvaluationInfo.setVisibility(View.VISIBLE);
                    lylError.setVisibility(View.GONE);
                }
                break;
        }
        // Every item is reported as handled, including items other than the info item.
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The info item is captured here, and from then on mInfo is no longer null.
        mInfo = menu.findItem(R.id.mn_info);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports this screen's name to the application each time the screen resumes.
            IELTSWriting.getInstance().setScreenName(activity, "EVALUATION SCREEN", EvaluationFragment.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
