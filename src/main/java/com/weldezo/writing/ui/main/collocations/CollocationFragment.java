/*
 * SHOWS COLLOCATIONS ONE PAGE AT A TIME IN A PAGER THAT ONLY THE PREVIOUS AND NEXT BUTTONS CAN
 * MOVE. initView SUBSCRIBES TO THE VIEW MODEL'S LIVE DATA. EACH SUCCESS STATE REFILLS
 * dataArrayList AND THEN ATTACHES THE ADAPTER AGAIN AT PAGE 0. ERROR STATES AND EMPTY LISTS
 * REPLACE THE PAGER WITH AN ERROR PANEL THAT CAN OFFER A RETRY. CollocationPageIndex IS THE SHARED
 * POSITION THAT THE BUTTON HANDLERS MOVE, AND IT DECIDES WHICH BUTTONS ARE VISIBLE. getModel MUST
 * RUN BEFORE initView, BECAUSE initView OBSERVES collocationViewModel.
 */
package com.weldezo.writing.ui.main.collocations;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.CollocationResponse;
import com.weldezo.writing.model.CollocationModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.widget.CustomViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

public class CollocationFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    @Inject
    public ViewModelProvider.Factory factory;
    /**
     * CREATED IN getModel FROM THE INJECTED factory AND NULL UNTIL THEN.
     */
    public CollocationViewModel collocationViewModel;
    public LinearLayout lylPrevious, lylNext, lylCollocationBottom;
    public LinearLayout lylError;
    public ImageView imgError, imgBackCollocation;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry;
    public CustomViewPager collocationPager;
    @Inject
    public CollocationsAdapter collocationsAdapter;
    /**
     * SWIPING IS OFF, SO THIS CURRENT PAGE IS KEPT IN STEP WITH THE PAGER BY HAND. VALID VALUES
     * RUN FROM 0 TO dataArrayList.size() - 1, FOR EXAMPLE 0 TO 2 FOR THREE ITEMS.
     */
    public int CollocationPageIndex = 0;
    /**
     * THIS ONE LIST OBJECT IS CLEARED AND REFILLED ON EVERY SUCCESS, AND IT IS THE LIST HANDED TO
     * THE ADAPTER.
     */
    public ArrayList<CollocationModel> dataArrayList = new ArrayList<>();

    public CollocationFragment() {
    }


    @Override
    public int layout() {
        return R.layout.fragment_collocations;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        // THIS SCREEN RUNS IN FULL-SCREEN MODE.
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public void getModel() {
        // THE VIEW MODEL IS SCOPED TO THIS FRAGMENT, SO THE SAME INSTANCE COMES BACK WHILE THE
        // FRAGMENT LIVES, EVEN WHEN ITS VIEW IS REBUILT.
        this.collocationViewModel = new ViewModelProvider(this, factory)
                .get(CollocationViewModel.class);
    }

    /**
     * BINDS ALL VIEWS, SETS CLICK LISTENERS AND STARTS OBSERVING COLLOCATION DATA.
     *
     * @param view VIEW
     */
    @Override
    public void initView(View view) {
        try {

            Keyboards.setupUI(activity, view);

            collocationPager = view.findViewById(R.id.vpCollocations);
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            lylCollocationBottom = view.findViewById(R.id.lylCollocationBottom);
            imgBackCollocation = view.findViewById(R.id.imgBackCollocation);
            lylPrevious = view.findViewById(R.id.lylPrevious);
            lylNext = view.findViewById(R.id.lylNext);

            lylPrevious.setOnClickListener(this);
            lylNext.setOnClickListener(this);
            imgBackCollocation.setOnClickListener(this);

            // THE VIEW IS THE LIFECYCLE OWNER, SO UPDATES STOP WHEN THE VIEW IS DESTROYED.
            collocationViewModel.getCollocation().observe(getViewLifecycleOwner(), collocationObserver());
            // KEEPS ONE PAGE ON EACH SIDE OF THE CURRENT PAGE BUILT.
            collocationPager.setOffscreenPageLimit(1);
            /*PAGER SWIPE DISABLE*/
            collocationPager.setPagingEnabled(false);
            // ON A FRESH VIEW THE FIRST PAGE HAS NO PAGE BEFORE IT, SO THE PREVIOUS BUTTON IS
            // HIDDEN. INVISIBLE, UNLIKE GONE, KEEPS THE BUTTON'S LAYOUT SPACE.
            if (CollocationPageIndex == 0) {
                lylPrevious.setVisibility(View.INVISIBLE);
            }

            databaseClient.menuSectionDao().updateMenu("Old","Collocation");

        } catch (Exception ex) {
            // ANY FAILURE WHILE BINDING IS PRINTED AND PASSED TO appUtils.setException. THE STEPS
            // AFTER THE FAILING ONE ARE SKIPPED, SO THE SCREEN IS LEFT PARTLY SET UP.
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * THIS METHOD IS USED FOR OBSERVER LIVE DATA FROM VIEW MODEL
     *
     * @return OBSERVER
     */
    private Observer<APIState<CollocationResponse>> collocationObserver() {
        return state -> {
            switch (state.status) {
                case LOADING:
                    lylError.setVisibility(View.GONE);
                    loading.show(true);
                    break;
                case SUCCESS:
                    lylError.setVisibility(View.GONE);
                    loading.hide();
                    // THE LIST MUST BE REFILLED BEFORE notifyDataSetAdapter ATTACHES THE ADAPTER
                    // TO IT AGAIN. AN EMPTY RESULT REACHES showErrorPage FROM BOTH CALLS.
                    setCollocationList(state.data);
                    notifyDataSetAdapter();
                    break;
                case ERROR:
                    loading.hide();
                    // THE ERROR TEXT ITSELF PICKS THE ICON, THE TITLE AND THE RETRY BUTTON IN
                    // showErrorPage.
                    showErrorPage(state.error);
                    break;
            }
        };
    }

    private void notifyDataSetAdapter() {
        setCollocationData(dataArrayList);
    }

    @Override
    public void onClick(View view) {
        // ONLY THE THREE VIEWS REGISTERED IN initView REACH THIS METHOD. ANY OTHER ID FALLS
        // THROUGH WITH NO EFFECT.
        switch (view.getId()) {
            case R.id.imgBackCollocation:
                navController.navigateUp();
                break;
            case R.id.lylPrevious:
                prevCounter();
                break;
            case R.id.lylNext:
                nextCounter();
                break;

        }
    }

    private void prevCounter() {
        try {

            // THE INDEX IS DECREMENTED AND THE PAGER MOVED BEFORE ANY RANGE CHECK. WITH THREE
            // ITEMS, GOING BACK FROM 2 GIVES 1 AND SHOWS BOTH BUTTONS. GOING BACK FROM 1 GIVES 0
            // AND HIDES PREVIOUS.
            collocationPager.setCurrentItem(--CollocationPageIndex);
            if (CollocationPageIndex == 0) {
                lylPrevious.setVisibility(View.INVISIBLE);
                lylNext.setVisibility(View.VISIBLE);
            } else if (CollocationPageIndex == dataArrayList.size() - 1) {
                lylPrevious.setVisibility(View.VISIBLE);
                lylNext.setVisibility(View.INVISIBLE);
            } else {
                lylNext.setVisibility(View.VISIBLE);
                lylPrevious.setVisibility(View.VISIBLE);
            }

            // IF THE INDEX IS IN RANGE, THE PAGER IS SET TO IT A SECOND TIME. IF IT IS OUT OF
            // RANGE, IT IS RESET TO 0 AND NEITHER THE PAGER NOR THE BUTTONS ARE TOUCHED AGAIN.
            if (dataArrayList != null &&
                    CollocationPageIndex >= 0 &&
                    CollocationPageIndex < dataArrayList.size()) {
                collocationPager.setCurrentItem(CollocationPageIndex);
            } else {
                CollocationPageIndex = 0;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    private void nextCounter() {

        try {

            // WITH THREE ITEMS, NEXT FROM 0 GIVES 1 AND SHOWS BOTH BUTTONS. NEXT FROM 1 GIVES 2,
            // WHICH EQUALS size() - 1, SO THE NEXT BUTTON IS HIDDEN.
            collocationPager.setCurrentItem(++CollocationPageIndex);
            if (CollocationPageIndex == dataArrayList.size() - 1) {
                lylNext.setVisibility(View.INVISIBLE);
                lylPrevious.setVisibility(View.VISIBLE);
            } else if (CollocationPageIndex == 0) {
                lylNext.setVisibility(View.VISIBLE);
                lylPrevious.setVisibility(View.INVISIBLE);
            } else {
                lylNext.setVisibility(View.VISIBLE);
                lylPrevious.setVisibility(View.VISIBLE);
            }

            // IF THE INDEX HAS PASSED THE END, IT IS CLAMPED TO THE LAST PAGE, size() - 1, WITHOUT
            // MOVING THE PAGER AGAIN.
            if (dataArrayList != null &&
                    CollocationPageIndex >= 0 &&
                    CollocationPageIndex < dataArrayList.size()) {
                collocationPager.setCurrentItem(CollocationPageIndex);
            } else {
                CollocationPageIndex = dataArrayList.size() - 1;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * AN EMPTY LIST SHOWS THE ERROR PAGE INSTEAD OF THE PAGER. OTHERWISE THE ADAPTER IS ATTACHED
     * AGAIN AND THE PAGER, THE PAGE INDEX AND THE BUTTONS RETURN TO THE FIRST PAGE.
     */
    private void setCollocationData(ArrayList<CollocationModel> collocationArrayList) {
        try {
            if (collocationArrayList.size() > 0) {
                collocationPager.setVisibility(View.VISIBLE);
                lylCollocationBottom.setVisibility(View.VISIBLE);
                collocationsAdapter.setAdapter(activity, collocationArrayList);
                collocationPager.setAdapter(collocationsAdapter);
                collocationsAdapter.setItemClick(this);
                collocationPager.setCurrentItem(0);
                CollocationPageIndex = 0;
                lylPrevious.setVisibility(View.INVISIBLE);
                lylNext.setVisibility(View.VISIBLE);
            } else {
                showErrorPage("No data available");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * REPLACES THE CONTENTS OF dataArrayList WITH THE RESPONSE ITEMS. THE BOTTOM BAR IS SHOWN
     * BEFORE THE EMPTY CHECK, AND showErrorPage HIDES IT AGAIN WHEN NOTHING ARRIVED. A NULL
     * RESPONSE THROWS AFTER clear() HAS RUN, SO THE EXCEPTION IS LOGGED AND THE LIST IS LEFT
     * EMPTY.
     */
    private void setCollocationList(CollocationResponse collocationModel) {
        try {
            dataArrayList.clear();
            lylCollocationBottom.setVisibility(View.VISIBLE);

            if (collocationModel.getData().size() > 0) {
                dataArrayList.addAll(collocationModel.getData());
            }

            if (dataArrayList.size() > 0) {
                // THE ADAPTER IS TOLD OF THE CHANGE HERE, AND setCollocationData THEN SETS IT ON
                // THE PAGER AGAIN.
                collocationsAdapter.notifyDataSetChanged();
            } else {
                showErrorPage("No data available");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * SHOWS THE ERROR PANEL IN PLACE OF THE PAGER AND THE BOTTOM BAR. THE MESSAGE TEXT CHOOSES ONE
     * OF THREE LAYOUTS. THE NO-INTERNET TEXT GIVES A "No internet" TITLE AND A RETRY BUTTON. "No
     * data available" GIVES "Oops!", ITS OWN MESSAGE AND NO RETRY BUTTON. ANY OTHER TEXT GIVES
     * "Sorry!" AND A RETRY BUTTON.
     */
    @SuppressLint("SetTextI18n")
    private void showErrorPage(String err) {
        try {
            collocationPager.setVisibility(View.GONE);
            lylCollocationBottom.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(err);

            // THE MATCH USES contains, SO err MUST HOLD THE WHOLE NO-INTERNET SENTENCE, LINE BREAK
            // INCLUDED.
            if (err.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (err.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                // OVERWRITES THE MESSAGE SET FROM err ABOVE.
                txtErrorMsg.setText("No playlist available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }

            // RETRY CALLS getCollocation AGAIN AND ADDS A NEW OBSERVER BOUND TO THE FRAGMENT'S
            // LIFECYCLE, NOT THE VIEW'S. THE CLICK LISTENER IS REPLACED EACH TIME THE PANEL IS
            // SHOWN.
            txtRetry.setOnClickListener(view -> {
                collocationViewModel.getCollocation()
                        .observe(this, collocationObserver());
            });

            // THE PANEL IS SHOWN ONLY AFTER ITS IMAGE, TEXTS AND RETRY BUTTON ARE SET.
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // PASSES THE SCREEN NAME AND THE CLASS NAME TO THE APPLICATION INSTANCE ON EVERY
            // RESUME, NOT ONLY THE FIRST.
            IELTSWriting.getInstance()
                    .setScreenName(activity, "COLLOCATION SCREEN",
                            CollocationFragment.class.getName());
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }
}
