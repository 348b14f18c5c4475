/*
 * Shows FAQs in two tabs, exam and app, with a search box that filters the tab on screen. initView
 * binds the views and subscribes apiObserve to the view model's LiveData. On SUCCESS, the two
 * lists in the response build a ViewPagerAdapter, and the TabLayout is linked to the pager. Each
 * search edit and each page change sends the query to the current page's child fragment, found by
 * the tag FragmentPagerAdapter gives it. An error shows a panel whose retry subscribes again.
 * Exceptions are passed to appUtils.setException and not rethrown.
 */
package com.weldezo.writing.ui.main.faqs;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.FaqsResponse;
import com.weldezo.writing.model.Faqs;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Uses activity, loading, appUtils and navController, which this class reads but does not declare.
 */
public class FaqsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set by FaqsFragment_MembersInjector.injectFactory, and read in getModel.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public FaqsViewModel faqsViewModel;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView imgSearchFaq, imgBackFaq;
    public ImageView imgClearFaq;
    public EditText edtSerchFaq;
    public TextView txtFaqTitle;
    public LinearLayout lylError;
    public TextView txtErrorTitle;
    public ImageView imgError;
    public TextView txtErrorMsg;
    public TextView txtRetry;

    /**
     * Set to true only when the search icon opens the box, and set back to false by the search or
     * back icon; the clear icon leaves it unchanged.
     */
    public boolean isSearch = false;

    @Override
    public ScreenBuilder getScreenBuilder() {
        // Full screen with no bottom menu.
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public void getModel() {
        // initView dereferences faqsViewModel, so this must run first. The model is scoped to this
        // fragment, not to its view.
        faqsViewModel = new ViewModelProvider(this, viewModelFactory).get(FaqsViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, activity.findViewById(R.id.parent));

            tabLayout = view.findViewById(R.id.tabs);
            viewPager = view.findViewById(R.id.viewpager);
            imgSearchFaq = view.findViewById(R.id.imgSearchFaq);
            imgBackFaq = view.findViewById(R.id.imgBackFaq);
            imgClearFaq = view.findViewById(R.id.imgClearFaq);
            edtSerchFaq = view.findViewById(R.id.edtSearchFaq);
            txtFaqTitle = view.findViewById(R.id.txtFaqTitle);
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);

            // Bound to this fragment's view, so updates stop once the view is destroyed.
            faqsViewModel.getFaqsObservable().observe(getViewLifecycleOwner(), apiObserve());

            edtSerchFaq.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // onTextChanged runs right after this and shows the icon again when there is
                    // text. In effect the icon follows whether the box is empty.
                    imgClearFaq.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Typing "a" shows the clear icon; deleting back to "" hides it.
                    if (s.length() > 0) {
                        imgClearFaq.setVisibility(View.VISIBLE);
                    } else {
                        imgClearFaq.setVisibility(View.GONE);
                    }
                    String searchText = s.toString();
                    // This runs on every change, including the setText("") calls in onClick.
                    // Clearing the box therefore resets the current tab's filter to the full list.
                    searchData(searchText);

                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "FAQ_SEARCH_CLICK");
                    bundle.putString("action", "FAQ_SEARCH_CLICK");
                    // One analytics event is logged per text change, not per finished query.
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_FAQ_SEARCH_EVENT", bundle);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // If an earlier step throws, this is skipped and the icons get no click listeners.
            setOnClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.imgBackFaq:
                    // The first back press closes an open search box; the next one navigates up.
                    if (edtSerchFaq.getVisibility() == View.VISIBLE) {
                        isSearch = false;
                        edtSerchFaq.setVisibility(View.GONE);
                        txtFaqTitle.setVisibility(View.VISIBLE);
                        edtSerchFaq.setFocusable(false);
                        imgSearchFaq.setVisibility(View.VISIBLE);
                        imgClearFaq.setVisibility(View.GONE);
                        // Fires the TextWatcher, which calls searchData(""), so the current tab
                        // shows everything again.
                        edtSerchFaq.setText("");
                        Keyboards.hideSoftKeyboard(activity);
                    } else {
                        navController.navigateUp();
                    }
                    break;
                case R.id.imgClearFaq:
                    // The box stays open; only the query is emptied, and the keyboard comes back
                    // for new input.
                    edtSerchFaq.setVisibility(View.VISIBLE);
                    txtFaqTitle.setVisibility(View.GONE);
                    edtSerchFaq.setFocusable(true);
                    imgSearchFaq.setVisibility(View.GONE);
                    imgClearFaq.setVisibility(View.GONE);
                    edtSerchFaq.setText("");
                    Keyboards.showSoftKeyboard(edtSerchFaq);
                    break;
                case R.id.imgSearchFaq:
                    if (isSearch) {
                        isSearch = false;
                        edtSerchFaq.setVisibility(View.GONE);
                        txtFaqTitle.setVisibility(View.VISIBLE);
                        edtSerchFaq.setFocusable(false);
                    } else {
                        isSearch = true;
                        // Swaps the title for the edit box and hides the search icon, so back is
                        // the way to close the search.
                        edtSerchFaq.setVisibility(View.VISIBLE);
                        imgSearchFaq.setVisibility(View.GONE);
                        txtFaqTitle.setVisibility(View.GONE);
                        edtSerchFaq.setFocusable(true);
                        edtSerchFaq.requestFocus();
                        edtSerchFaq.setFocusableInTouchMode(true);
                        Keyboards.showSoftKeyboard(edtSerchFaq);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Each call makes a new Observer, so the retry path subscribes a separate instance.
     */
    private Observer<APIState<FaqsResponse>> apiObserve() {
        return response -> {
            switch (response.status) {
                case LOADING:
                    // Loading State
                    loading.show(true);
                    break;
                case SUCCESS:
                    // Success State
                    loading.hide();
                    FaqsResponse faqsResponse = response.data;
                    // A SUCCESS with a null payload is treated like an empty result. Its text
                    // matches the no-data branch in showErrorPage.
                    if (faqsResponse.getData() != null) {
                        renderSuccessResponse(faqsResponse);
                    } else {
                        showErrorPage("No data available");
                    }
                    break;
                case ERROR:
                    // Error State
                    loading.hide();
                    showErrorPage(response.error);
                    break;
            }
        };
    }

    private void renderSuccessResponse(FaqsResponse data) {
        try {
            if (data != null) {
                // The exam list feeds tab 0 and the app list feeds tab 1. searchData and
                // onPageSelected depend on that order when they cast.
                List<Faqs> arrGeneralFaqs = data.getData().getIeltsexamfaqs();
                List<Faqs> arrWritingFaqs = data.getData().getIeltsappfaqs();
                setupViewPager(viewPager, arrGeneralFaqs, arrWritingFaqs);
                SetTabDivider();
                // setupWithViewPager makes the tabs from getPageTitle, so they are labelled
                // "general" and "writing".
                tabLayout.setupWithViewPager(viewPager);
            } else {
                Toast.makeText(activity, "failure", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void SetTabDivider() {
        try {
            // A TabLayout's first child is the strip that holds the tab views. The instanceof
            // check skips the styling if that strip is not a LinearLayout.
            View root = tabLayout.getChildAt(0);
            if (root instanceof LinearLayout) {
                ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(getResources().getColor(R.color.gray));
                // A gray 1x1 px drawable with SHOW_DIVIDER_MIDDLE draws a one-pixel line between
                // tabs, with none before the first tab or after the last.
                drawable.setSize(1, 1);
                ((LinearLayout) root).setDividerDrawable(drawable);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void searchData(String searchText) {
        try {
            Fragment currentFragment = null;
            // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<item id>", and by
            // default the item id is the position. The second tab is
            // "android:switcher:<R.id.viewpager>:1". Before data loads there is no page, so the
            // lookup yields null and the call below throws; the catch logs it.
            currentFragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + viewPager.getCurrentItem());
            // The selected tab position picks the cast. setupWithViewPager keeps it in step with
            // the pager's current item.
            if (tabLayout.getSelectedTabPosition() == 0) {
                ((FaqsExamTabFragment) currentFragment).searchData(searchText);
            } else {
                ((FaqsAppTabFragment) currentFragment).searchData(searchText);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setOnClickListeners() {
        imgBackFaq.setOnClickListener(this);
        imgSearchFaq.setOnClickListener(this);
        imgClearFaq.setOnClickListener(this);
    }

    private void setupViewPager(final ViewPager viewPager, List<Faqs> arrGeneralFaqs, List<Faqs> arrWritingFaqs) {
        try {
            // Pages are added with the child fragment manager, so the tag lookups must use that
            // same manager.
            FaqsFragment.ViewPagerAdapter adapter = new FaqsFragment.ViewPagerAdapter(getChildFragmentManager());
            // Adding order fixes positions: 0 is the exam tab and 1 is the app tab.
            adapter.addFragment(new FaqsExamTabFragment(arrGeneralFaqs), "general");
            adapter.addFragment(new FaqsAppTabFragment(arrWritingFaqs), "writing");
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    try {
                        Keyboards.hideSoftKeyboard(activity);
                        // Applies the trimmed current query to the newly shown page, so both tabs
                        // keep the same filter. The TextWatcher sends untrimmed text, but here
                        // "band " becomes "band".
                        Fragment currentFragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + viewPager.getCurrentItem());
                        if (position == 0) {
                            ((FaqsExamTabFragment) currentFragment).searchData(edtSerchFaq.getText().toString().trim());
                        } else {
                            ((FaqsAppTabFragment) currentFragment).searchData(edtSerchFaq.getText().toString().trim());
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Keeps pages and titles in parallel lists, so an index means the same tab in both. getItem
     * returns the stored instance; FragmentPagerAdapter calls it only when no fragment with that
     * page's tag exists yet.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Call this only before the adapter is set on a pager, as setupViewPager does. ViewPager
         * expects getCount to change only together with notifyDataSetChanged.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The screen name is reported on every resume, not only the first.
            IELTSWriting.getInstance().setScreenName(activity, "FAQ SCREEN", getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String error) {
        try {
            // The title is hidden first; each of the three branches below sets its own text and
            // shows it again.
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(error);
            // The message must contain this exact text, including the space before the newline;
            // any other wording falls to the generic "Sorry!" branch.
            if (error.contains("Slow or no internet connection! \n" +
                    "Please check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                // Replaces whatever message came in with a fixed text.
                txtErrorMsg.setText("No data available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }
            // A new listener replaces the old one each time the panel is shown.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lylError.setVisibility(View.GONE);
                    // Hides the panel and subscribes again, to whatever getFaqsObservable returns
                    // now. The owner here is the fragment itself, not its view, so this observer
                    // lasts until the fragment is destroyed.
                    faqsViewModel.getFaqsObservable().observe(FaqsFragment.this, apiObserve());
                }
            });
            // The panel is made visible only after its image, texts and retry are set.
            lylError.setVisibility(View.VISIBLE);


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public int layout() {
        // The layout must contain every id looked up in initView.
        return R.layout.fragment_faqs;
    }
}
