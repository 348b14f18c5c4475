/*
 * Fullscreen screen that loads myths through MythsViewModel, lists them with the injected
 * MythsAdapter and lets the user search them. An observer on the view model's LiveData maps the
 * LOADING, SUCCESS and ERROR states to a spinner, the list or an error panel. On SUCCESS,
 * MythsList is refilled and then handed to the adapter, so the adapter filters that same list
 * object. Typing in the search field filters the adapter and switches between the list and a "No
 * data available" panel. The header icons open and close search, clear the query, or navigate up.
 */
package com.weldezo.writing.ui.main.myths;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.MythsResponse;
import com.weldezo.writing.model.MythsModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;

import javax.inject.Inject;

public class MythsFragment extends BaseFragment implements ItemClickListener, View.OnClickListener {
    @Inject
    public MythsAdapter mythsAdapter;
    @Inject
    public Networks networks;
    public ImageView imgBackMyths, imgMythsSearch, imgClearMyths, img_error;
    public LinearLayout lyl_error;
    public TextView txtMythsTitle, txt_error_title, txt_error_msg, txt_retry, txtMythsAndFactsAboutIELTS;
    public EditText edtSearchMyths;
    public RecyclerView rvMyths;

    /**
     * Loaded myths. After a successful load this is the very list the adapter filters, so a search
     * query shrinks it as well.
     */
    public ArrayList<MythsModel> MythsList = new ArrayList<>();
    /**
     * True while the search field was opened with the search icon. The back and search icons clear
     * it.
     */
    public boolean isSearch = false;
    public MythsViewModel mythsViewModel;

    @Inject
    public ViewModelProvider.Factory factory;

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_myths;
    }

    @Override
    public void getModel() {
        // initView dereferences mythsViewModel, so this must have run before it.
        mythsViewModel = new ViewModelProvider(this, factory).get(MythsViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {

            Keyboards.setupUI(activity, activity.findViewById(R.id.parent));

            txtMythsTitle = view.findViewById(R.id.txtMythsTitle);
            imgBackMyths = view.findViewById(R.id.imgBackMyths);
            imgMythsSearch = view.findViewById(R.id.imgMythsSearch);
            imgClearMyths = view.findViewById(R.id.imgClearMyths);
            edtSearchMyths = view.findViewById(R.id.edtSearchMyths);
            txtMythsAndFactsAboutIELTS = view.findViewById(R.id.txtMythsAndFactsAboutIELTS);

            imgMythsSearch.setOnClickListener(this);
            imgClearMyths.setOnClickListener(this);
            edtSearchMyths.setOnClickListener(this);
            imgBackMyths.setOnClickListener(this);


            lyl_error = view.findViewById(R.id.lylMainError);
            img_error = view.findViewById(R.id.imgMainError);
            txt_error_title = view.findViewById(R.id.txtMainErrorTitle);
            txt_error_msg = view.findViewById(R.id.txtMainErrorMsg);
            txt_retry = view.findViewById(R.id.txtMainRetry);

            rvMyths = view.findViewById(R.id.rvMyths);

            // The view is the lifecycle owner, so updates stop when it is not active.
            mythsViewModel.getMyths().observe(getViewLifecycleOwner(), mythsData());


            databaseClient.menuSectionDao().updateMenu("Old", "Myths");

            // The search icon is offered only when online when the view is set up. Later loads and
            // the observer can change this.
            if (networks.isOnline()) {
                imgMythsSearch.setVisibility(View.VISIBLE);
            } else {
                imgMythsSearch.setVisibility(View.GONE);
            }

            edtSearchMyths.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Hidden here, then shown again in onTextChanged if any text remains.
                    imgClearMyths.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    imgClearMyths.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                    String query = s.toString();
                    // Both branches pass the query on, and an empty one makes the adapter restore
                    // the full list.
                    if (TextUtils.isEmpty(query)) {
                        mythsAdapter.filter("");
                    } else {
                        mythsAdapter.filter(query);
                    }
                    // MythsList and the adapter's list are the same object once loaded. For
                    // example, with 12 myths the query "zzz" empties both, gives 0 and shows the
                    // no-data panel; deleting the text refills them and shows the list again.
                    int matchCount = (!MythsList.isEmpty()) ? mythsAdapter.getItemCount() : 0;

                    if (matchCount == 0) {
                        isVisibleRecyclerView(false);
                    } else {
                        isVisibleRecyclerView(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void onItemClick(View view, int position) {

    }


    @Override
    public void onClick(View v) {
        // The switch depends on the click listeners wired in initView.
        switch (v.getId()) {
            case R.id.imgClearMyths:
                // Reopens an empty search field. setText("") runs onTextChanged, which restores
                // the full list.
                edtSearchMyths.setVisibility(View.VISIBLE);
                txtMythsTitle.setVisibility(View.GONE);
                edtSearchMyths.setFocusable(true);

                imgMythsSearch.setVisibility(View.GONE);
                imgClearMyths.setVisibility(View.GONE);
                edtSearchMyths.setText("");
                Keyboards.showSoftKeyboard(edtSearchMyths);
                break;
            case R.id.imgBackMyths:
                // With search open, back closes it and empties the query, which restores the list.
                // Otherwise it leaves the screen.
                if (edtSearchMyths.getVisibility() == View.VISIBLE) {
                    isSearch = false;
                    edtSearchMyths.setVisibility(View.GONE);
                    txtMythsTitle.setVisibility(View.VISIBLE);
                    edtSearchMyths.setFocusable(false);
                    imgMythsSearch.setVisibility(View.VISIBLE);
                    imgClearMyths.setVisibility(View.GONE);
                    edtSearchMyths.setText("");
                    Keyboards.hideSoftKeyboard(activity);
                } else {
                    navController.navigateUp();
                }
                break;
            case R.id.imgMythsSearch:
                // Offline taps only show a toast. Its text is also the message that showErrorPage
                // matches for the no-internet look.
                if (networks.isOnline()) {
                    // Opening search hides the search icon, so the closing branch runs only if the
                    // icon becomes visible again while isSearch is still true, for example after a
                    // reload.
                    if (isSearch) {
                        isSearch = false;
                        edtSearchMyths.setVisibility(View.GONE);
                        txtMythsTitle.setVisibility(View.VISIBLE);
                        edtSearchMyths.setFocusable(false);
                    } else {
                        isSearch = true;
                        edtSearchMyths.setVisibility(View.VISIBLE);
                        imgMythsSearch.setVisibility(View.GONE);
                        txtMythsTitle.setVisibility(View.GONE);
                        edtSearchMyths.setFocusable(true);
                        edtSearchMyths.requestFocus();
                        edtSearchMyths.setFocusableInTouchMode(true);
                        Keyboards.showSoftKeyboard(edtSearchMyths);
                    }
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * True shows the list and hides the error panel. False shows the standard no-data panel.
     */
    private void isVisibleRecyclerView(boolean isVisible) {
        try {
            if (isVisible) {
                mythsAdapter.notifyDataSetChanged();
                lyl_error.setVisibility(View.GONE);
                rvMyths.setVisibility(View.VISIBLE);
            } else {
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Each call returns a new observer. SUCCESS refills MythsList and then rebinds the adapter;
     * LOADING hides the search icon and shows the spinner; ERROR passes the state's error text to
     * showErrorPage. Exceptions are logged, so the screen stays in its last state.
     */
    private Observer<APIState<MythsResponse>> mythsData() {
        return listAPIState -> {
            try {
                switch (listAPIState.status) {
                    case SUCCESS:
                        lyl_error.setVisibility(View.GONE);
                        loading.hide();
                        setMythsList(listAPIState.data);
                        notifyDataSetAdapter();
                        break;
                    case LOADING:
                        lyl_error.setVisibility(View.GONE);
                        imgMythsSearch.setVisibility(View.GONE);
                        loading.show(true);
                        break;
                    case ERROR:
                        loading.hide();
                        imgMythsSearch.setVisibility(View.GONE);
                        showErrorPage(listAPIState.error);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private void notifyDataSetAdapter() {
        updateMythsList(MythsList);
    }

    /**
     * Refills MythsList from the response. An empty response hides search and shows the no-data
     * panel; a null response or null data throws and is only logged.
     */
    private void setMythsList(MythsResponse mythsResponse) {
        try {
            MythsList.clear();

            if (mythsResponse.getData().size() > 0) {
                MythsList.addAll(mythsResponse.getData());
            }

            if (MythsList.size() > 0) {
                imgMythsSearch.setVisibility(View.VISIBLE);
                mythsAdapter.notifyDataSetChanged();
            } else {
                imgMythsSearch.setVisibility(View.GONE);
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String message) {
        try {
            rvMyths.setVisibility(View.GONE);
            txt_error_title.setVisibility(View.GONE);
            txt_error_msg.setText(message);

            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {

                img_error.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txt_retry.setVisibility(View.VISIBLE);
                txt_error_title.setVisibility(View.VISIBLE);
                txt_error_title.setText("No internet");

            } else if (message.contains("No data available")) {
                img_error.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txt_retry.setVisibility(View.GONE);
                txt_error_title.setText("Oops!");
                txt_error_msg.setText("No data available");
                txt_error_title.setVisibility(View.VISIBLE);
            } else {
                img_error.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txt_retry.setVisibility(View.VISIBLE);
                txt_error_title.setVisibility(View.VISIBLE);
                txt_error_title.setText("Sorry!");
            }
            // Retry registers a fresh observer with the fragment as owner. LiveData sends a newly
            // active observer its latest stored value.
            txt_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mythsViewModel.getMyths().observe(MythsFragment.this, mythsData());
                }
            });
            lyl_error.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Passes the same list object to the adapter, which keeps it as its working list and copies it
     * for search. The layout manager and adapter are set again on each successful load. An empty
     * list hides search and shows the no-data panel.
     */
    private void updateMythsList(ArrayList<MythsModel> mList) {
        try {
            if (mList.size() > 0) {
                rvMyths.setVisibility(View.VISIBLE);
                imgMythsSearch.setVisibility(View.VISIBLE);
                txtMythsAndFactsAboutIELTS.setVisibility(View.VISIBLE);
                mythsAdapter.setMythsAdapter(activity, mList);
                mythsAdapter.SetItemClick(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                rvMyths.setLayoutManager(layoutManager);
                rvMyths.setAdapter(mythsAdapter);
            } else {
                imgMythsSearch.setVisibility(View.GONE);
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports the screen name each time the fragment resumes.
            IELTSWriting.getInstance().setScreenName(activity, "MYTHS SCREEN", MythsFragment.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
