/*
 * Shows common writing mistakes split into grammar, punctuation, spelling and usage tabs. Once
 * getModel has built the ViewModel, initView binds the views and observes the ViewModel's mistakes
 * LiveData. The observer shows the loading dialog on LOADING, fills the four tab lists through
 * RenderResponse on SUCCESS, and builds the error panel through showErrorPage on ERROR. A tab
 * click recolours the four labels, hands that tab's list to the shared adapter and logs an
 * analytics event. The view-handling methods wrap their bodies in try/catch and report through
 * appUtils, so a failure leaves the screen partly set up instead of crashing.
 */
package com.weldezo.writing.ui.main.commonmistakes;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.MistakeResponse;
import com.weldezo.writing.model.MistakeModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommonMistakesFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    @Inject
    public CommonMistakesAdapter commonMistakesAdapter;

    @Inject
    public ViewModelProvider.Factory factory;

    public CommonMistakesViewModel viewModel;

    public LinearLayout lylError;
    public ImageView imgError;
    public TextView txtErrorMsg, txtRetry, txtErrorTitle;
    public RecyclerView rvCommonMistakes;
    public TextView txtGrammar, txtPunctuation, txtSpelling, txtUsage;
    public ImageView imgBackCommonMistakes;
    public View vwSpelling, vwUsage;

    /**
     * These hold per-tab copies of the last successful response, so tab clicks can switch lists
     * without another fetch. Being final, each list stays the same object for the fragment's
     * lifetime, and RenderResponse clears and refills it rather than replacing it.
     */
    public final ArrayList<MistakeModel.Common> grammarList = new ArrayList<>();
    public final ArrayList<MistakeModel.Common> punctualList = new ArrayList<>();
    public final ArrayList<MistakeModel.Common> spellingList = new ArrayList<>();
    public final ArrayList<MistakeModel.Common> usageList = new ArrayList<>();

    @Override
    public void getModel() {
        // The ViewModel is scoped to this fragment, so it outlives configuration changes and is
        // cleared when the fragment is destroyed. The injected factory must already be set when
        // this runs.
        viewModel = new ViewModelProvider(this, factory).get(CommonMistakesViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);

            rvCommonMistakes = view.findViewById(R.id.rvCommonMistakes);
            txtGrammar = view.findViewById(R.id.txtGrammar);
            txtPunctuation = view.findViewById(R.id.txtPunctuation);
            txtSpelling = view.findViewById(R.id.txtSpelling);
            txtUsage = view.findViewById(R.id.txtUsage);
            imgBackCommonMistakes = view.findViewById(R.id.imgBackCommonMistakes);
            vwSpelling = view.findViewById(R.id.vwSpelling);
            vwUsage = view.findViewById(R.id.vwUsage);

            // The view lifecycle owner drops this observer when the view is destroyed. LiveData
            // sends its current value to a newly active observer, so a recreated view re-renders
            // the last state at once.
            viewModel.getMistakes().observe(getViewLifecycleOwner(), mistakeObserver());

            setOnClickListener();

            // This update runs every time the view is built, after the observer and listeners are
            // in place, so if it throws they are already set up.
            databaseClient.menuSectionDao().updateMenu("Old", "Common Mistakes");

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<MistakeResponse>> mistakeObserver() {

        return new Observer<APIState<MistakeResponse>>() {
            @Override
            public void onChanged(APIState apiState) {
                // LOADING hides the error panel but leaves the list as it was. SUCCESS and ERROR
                // each dismiss the loading dialog.
                switch (apiState.status) {
                    case LOADING:
                        lylError.setVisibility(View.GONE);
                        loading.show(true);
                        break;

                    case SUCCESS:
                        lylError.setVisibility(View.GONE);
                        loading.hide();
                        rvCommonMistakes.setVisibility(View.VISIBLE);
                        // The observer's onChanged takes a raw APIState, so data comes back as
                        // Object and has to be cast.
                        MistakeResponse response = (MistakeResponse) apiState.data;
                        RenderResponse(response);
                        break;

                    case ERROR:
                        loading.hide();
                        // The list is not hidden here; showErrorPage hides it before it shows the
                        // panel.
                        showErrorPage(apiState.error);
                        break;
                }
            }
        };
    }

    private void RenderResponse(MistakeResponse mistakeResponse) {
        try {
            // Clearing first means a repeated SUCCESS replaces the contents instead of appending.
            // For example, two deliveries of 3 grammar items leave 3 items, not 6.
            grammarList.clear();
            punctualList.clear();
            spellingList.clear();
            usageList.clear();
            // getData() and each category list must be non-null. A null throws here, the catch
            // below logs it, and the remaining categories and the first setMistakeList call are
            // skipped.
            if (!mistakeResponse.getData().getGrammar().isEmpty()) {
                grammarList.addAll(mistakeResponse.getData().getGrammar());
            }

            if (!mistakeResponse.getData().getPunctuation().isEmpty()) {
                punctualList.addAll(mistakeResponse.getData().getPunctuation());
            }
            // Only spelling and usage hide their label and divider view when empty. For example, a
            // response with no spelling items removes the spelling tab, while the grammar and
            // punctuation tabs stay visible even with zero items.
            if (!mistakeResponse.getData().getSpelling().isEmpty()) {
                vwSpelling.setVisibility(View.VISIBLE);
                txtSpelling.setVisibility(View.VISIBLE);
                spellingList.addAll(mistakeResponse.getData().getSpelling());
            } else {
                vwSpelling.setVisibility(View.GONE);
                txtSpelling.setVisibility(View.GONE);
            }
            if (!mistakeResponse.getData().getUsage().isEmpty()) {
                vwUsage.setVisibility(View.VISIBLE);
                txtUsage.setVisibility(View.VISIBLE);
                usageList.addAll(mistakeResponse.getData().getUsage());
            } else {
                vwUsage.setVisibility(View.GONE);
                txtUsage.setVisibility(View.GONE);
            }
            // The first list shown is the response's grammar list itself, not the grammarList copy
            // that tab clicks use later.
            setMistakeList(mistakeResponse.getData().getGrammar());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setMistakeList(ArrayList<MistakeModel.Common> list) {

        try {
            // Every call rebinds the one injected adapter to the new list, registers this fragment
            // for item clicks again, installs a fresh vertical layout manager and reattaches the
            // adapter, so the RecyclerView rebuilds from the given list.
            commonMistakesAdapter.setCommonMistakesAdapter(activity, list);
            commonMistakesAdapter.SetItemClick(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvCommonMistakes.setLayoutManager(layoutManager);
            rvCommonMistakes.setAdapter(commonMistakesAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setOnClickListener() {
        try {
            txtGrammar.setOnClickListener(this);
            txtPunctuation.setOnClickListener(this);
            txtSpelling.setOnClickListener(this);
            txtUsage.setOnClickListener(this);
            imgBackCommonMistakes.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View view, int pos) {
    }

    @Override
    public void onClick(View view) {
        try {
            // In each tab case, the tab's own label turns colorPrimary and the other three turn
            // colorOnSurfaceDetail, so exactly one label is highlighted. The case then shows that
            // tab's stored list and sends a custom event whose bundle carries a Label and an
            // action string.
            switch (view.getId()) {
                case R.id.txtGrammar:
                    txtGrammar.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    txtPunctuation.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    txtSpelling.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    txtUsage.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    setMistakeList(grammarList);
                    Bundle commonMistakesBundleGrammar = new Bundle();
                    commonMistakesBundleGrammar.putString("Label", "COMMON_MISTAKES_GRAMMAR_TAB_LABEL");
                    commonMistakesBundleGrammar.putString("action", "COMMON_MISTAKES_GRAMMAR_TAB_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_COMMON_MISTAKES_GRAMMAR_TAB_EVENT", commonMistakesBundleGrammar);
                    break;
                case R.id.txtPunctuation:
                    txtGrammar.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    txtPunctuation.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    txtSpelling.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    txtUsage.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    setMistakeList(punctualList);
                    Bundle commonMistakesBundlePunctuation = new Bundle();
                    commonMistakesBundlePunctuation.putString("Label", "COMMON_MISTAKES_PUNCTUATION_TAB_LABEL");
                    commonMistakesBundlePunctuation.putString("action", "COMMON_MISTAKES_PUNCTUATION_TAB_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_COMMON_MISTAKES_PUNCTUATION_TAB_EVENT", commonMistakesBundlePunctuation);
                    break;

                case R.id.txtSpelling:
                    txtGrammar.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    txtPunctuation.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    txtSpelling.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    txtUsage.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    setMistakeList(spellingList);
                    Bundle commonMistakesBundleSpelling = new Bundle();
                    commonMistakesBundleSpelling.putString("Label", "COMMON_MISTAKES_SPELLING_TAB_LABEL");
                    commonMistakesBundleSpelling.putString("action", "COMMON_MISTAKES_SPELLING_TAB_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_COMMON_MISTAKES_SPELLING_TAB_EVENT", commonMistakesBundleSpelling);
                    break;
                case R.id.txtUsage:
                    txtGrammar.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    txtPunctuation.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    txtSpelling.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    txtUsage.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    setMistakeList(usageList);
                    Bundle commonMistakesBundleUsage = new Bundle();
                    commonMistakesBundleUsage.putString("Label", "COMMON_MISTAKES_USAGE_TAB_LABEL");
                    commonMistakesBundleUsage.putString("action", "COMMON_MISTAKES_USAGE_TAB_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_COMMON_MISTAKES_USAGE_TAB_EVENT", commonMistakesBundleUsage);
                    break;

                case R.id.imgBackCommonMistakes:
                    // The back arrow pops this screen off the navigation stack.
                    navController.navigateUp();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String errorBody) {
        try {
            rvCommonMistakes.setVisibility(View.GONE);

            // The title is hidden first, and each branch below makes it visible again with its own
            // text.
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(errorBody);

            // The branch is chosen by substring match on the error text. The connectivity message
            // gives the no-internet icon with retry, text containing "No data available" gives the
            // no-data icon with retry hidden and the message replaced, and anything else gives the
            // generic icon with retry. For example, "No data available for user" takes the second
            // branch.
            if (errorBody.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (errorBody.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText(("No data available"));
                txtErrorTitle.setVisibility(View.VISIBLE);

            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");

            }

            // Retry registers another observer, owned by the fragment rather than its view.
            // Because LiveData delivers its current value to a newly active observer, that
            // observer first receives whatever state is stored.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.getMistakes().observe(CommonMistakesFragment.this, mistakeObserver());
                }
            });

            // The panel is made visible only after a branch has filled it. A null errorBody throws
            // at contains, the catch logs it, and the panel stays hidden.
            lylError.setVisibility(View.VISIBLE);

        } catch (
                Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The screen name is reported to analytics each time the fragment resumes, not only on
            // first display.
            IELTSWriting.getInstance().setScreenName(activity, "COMMON_MISTAKES SCREEN", CommonMistakesFragment.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int layout() {
        // This layout must contain every id that initView looks up.
        return R.layout.fragment_common_mistakes;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        // Asks for this screen to be shown in full-screen mode.
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }
}
