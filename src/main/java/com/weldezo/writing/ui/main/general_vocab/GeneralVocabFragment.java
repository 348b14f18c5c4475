/*
 * Shows IELTS vocabulary in two modes: a general list, and a topic-wise list with a horizontal
 * strip of topics above it. Each mode fetches data through the view model's LiveData and loads the
 * result into a vertical word list, with an alphabet index beside it. Tapping a letter scrolls the
 * list, and scrolling moves the index selection. The search box filters the word adapter, and an
 * empty result swaps in the error page. The visibility of rvTopicList is the shared mode flag that
 * onChanged sets and that retry, the switch icon and the observers rely on.
 */
package com.weldezo.writing.ui.main.general_vocab;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.CategoryWiseVocabDataRequest;
import com.weldezo.writing.api.request.VocabCategoryDataRequest;
import com.weldezo.writing.api.response.VocabCategoryDataResponse;
import com.weldezo.writing.api.response.VocabDataResponse;
import com.weldezo.writing.model.CommonVocabModel;
import com.weldezo.writing.model.VocabCategoryModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * One ItemClickListener serves both the alphabet letters (txtName) and the topic cards
 * (cnsVocabTopic). One OnClickListener serves all toolbar icons; the view id tells them apart.
 */
public class GeneralVocabFragment extends BaseFragment implements ItemClickListener, View.OnClickListener {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public VocabListAdapter vocabAdapter;
    /**
     * When getModel runs, it reassigns this field with the instance the ViewModelProvider scopes
     * to this fragment, replacing the injected one.
     */
    @Inject
    public GeneralVocabViewModel viewModel;
    @Inject
    public Networks networks;
    @Inject
    public AppPreferences appPreferences;
    @Inject
    public VocabAlphabetListAdapter alphabetAdapter;
    @Inject
    public VocabTopicListAdapter topicAdapter;
    public ImageView imgError,
            imgBackVocab,
            imgVocabSearch,
            imgVocabSwitch,
            imgClearVocab;
    /**
     * Holds the words currently loaded; it is cleared and refilled in place. scrollVocabTo and the
     * scroll listener read it with RecyclerView positions, so its order must match the adapter's.
     */
    public ArrayList<CommonVocabModel> topicWiseVocab = new ArrayList<>();
    /**
     * Topic entries from the last topic response; onItemClick uses the clicked position to pick a
     * topic id from here.
     */
    public ArrayList<VocabCategoryModel> topiclist = new ArrayList<>();
    /**
     * Alphabet entries built by viewModel.initialiseData from the loaded words; a clicked letter
     * position indexes into this list.
     */
    public ArrayList<String> mList = new ArrayList<>();

    public LinearLayout lylError, lylMainView;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry, txtVocabTitle;
    public EditText edtSearchVocab;
    public RecyclerView rvTopicList, rvAlphabet, rvVocabList;
    /**
     * -1 means no letter has been selected yet, so the first letter click only records the
     * selection.
     */
    public int oldposition = -1;
    public String title, VocabType;
    public TextView oldSelectedTextView = null;
    /**
     * Created anew on every list load, before the alphabet list is bound, so it is in place by the
     * time a letter can be tapped.
     */
    public LinearLayoutManager verticalLayoutManager;

    /**
     * Scans the loaded words in order and scrolls to the first whose upper-cased title starts with
     * the given letter, placing it at the top with zero offset. For example, letter "B" over
     * titles apple, Banana, bread scrolls to index 1. With no match, or an empty list, the list
     * does not move.
     */
    private void scrollVocabTo(String letter) {
        try {
            if (topicWiseVocab.size() > 0) {
                for (int i = 0; i < topicWiseVocab.size(); i++) {
                    if (topicWiseVocab.get(i).getTitle().toUpperCase().startsWith(letter)) {
                        verticalLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Rebinds the word list to new data and then rebuilds the alphabet index from the same words,
     * so the letters always match what is shown. The search icon returns only while the search box
     * is hidden, so an open search stays open across reloads.
     */
    private void setVocabListAdapter(VocabCategoryDataResponse vocabCategoryDataResponse) {
        try {
            if (edtSearchVocab.getVisibility() == View.GONE) {
                imgVocabSearch.setVisibility(View.VISIBLE);
            }
            imgVocabSwitch.setVisibility(View.VISIBLE);
            // Replaces the contents in place rather than swapping the list object, so code holding
            // this reference sees the new words.
            topicWiseVocab.clear();
            topicWiseVocab.addAll(vocabCategoryDataResponse.getData());
            vocabAdapter.setVocabListAdapter(activity, topicWiseVocab);
            vocabAdapter.SetItemClick(this);
            verticalLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvVocabList.setLayoutManager(verticalLayoutManager);
            rvVocabList.setAdapter(vocabAdapter);

            // Runs after the words are loaded, because initialiseData derives the letters from
            // topicWiseVocab.
            mList.clear();
            mList.addAll(viewModel.initialiseData(topicWiseVocab));
            setInitializeData(mList);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Binds the letter list to the alphabet adapter and registers this fragment for letter clicks,
     * which reach onItemClick as txtName.
     */
    private void setInitializeData(ArrayList<String> dataList) {
        try {
            alphabetAdapter.setVocabAlphabetListAdapter(activity, dataList);
            alphabetAdapter.SetItemClick(this);
            LinearLayoutManager rvLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvAlphabet.setLayoutManager(rvLayoutManager);
            rvAlphabet.setAdapter(alphabetAdapter);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Loads the topic strip and then fetches the first topic's words. topicWiseVocab is cleared at
     * the top, so the isEmpty check below is true and any non-empty topic response triggers that
     * fetch. An empty topic list fetches nothing and leaves the word list empty.
     */
    private void setTopicAdapter(VocabDataResponse response) {
        try {
            topicWiseVocab.clear();
            topiclist.clear();
            topiclist.addAll(response.getData());
            topicAdapter.setVocabTopicListAdapter(activity, topiclist);
            topicAdapter.SetItemClick(this);
            LinearLayoutManager rvLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            rvTopicList.setLayoutManager(rvLayoutManager);
            rvTopicList.setAdapter(topicAdapter);
            if (!topiclist.isEmpty() && topicWiseVocab.isEmpty()) {
                getTopicWiseVocabData(((VocabCategoryModel) response.getData().get(0)).getTopicid());
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Tracks the selected letter view. The first call only records it; later calls turn the new
     * view white and the previous one gray_dark. For example, tapping A records A; tapping C then
     * colours C white, colours A gray and records C.
     */
    private void highlightTextViewChanges(View view, int position) {
        try {
            if (oldposition != -1) {
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(activity, R.color.white));
                    oldSelectedTextView.setTextColor(ContextCompat.getColor(activity, R.color.gray_dark));
                    oldSelectedTextView = (TextView) view;
                }
                oldposition = position;
            } else {
                if (view instanceof TextView) {
                    oldSelectedTextView = (TextView) view;
                }
                oldposition = position;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Hides the list and the search and switch icons, then picks one of three layouts by the
     * message text. The no-internet text shows a retry button. "No data available" shows "No vocab
     * available" with no retry. Anything else, including the empty string the observers pass,
     * shows a generic apology with retry.
     */
    @SuppressLint("SetTextI18n")
    private void showErrorPage(String message) {
        try {
            imgVocabSearch.setVisibility(View.GONE);
            imgVocabSwitch.setVisibility(View.GONE);
            lylMainView.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(message);
            // Matched by text against the exact string passed by VocabTopicData, vocabData and
            // getTopicWiseVocabData, so those strings must stay identical to this one.
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (message.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText("No vocab available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
                txtErrorMsg.setText("Something went wrong! \n please try after sometime");
            }

            // Retry reloads whichever list the current mode shows.
            txtRetry.setOnClickListener(view -> {
                if (rvTopicList.getVisibility() == View.GONE) {
                    vocabData();
                } else {
                    VocabTopicData();
                }
            });
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Topic-mode fetch: when online, it observes the topic categories with this fragment as the
     * lifecycle owner; offline, it goes straight to the no-internet page.
     */
    private void VocabTopicData() {
        try {
            if (networks.isOnline()) {
                VocabCategoryDataRequest request = new VocabCategoryDataRequest(appPreferences.getUserID(), "1900-01-01");
                viewModel.getVocabTopicCategoryData(request).observe(this, vocabTopicObserver());
            } else {
                showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Called from the search watcher. true refreshes the word adapter and shows the list; false
     * shows the "No data available" page.
     */
    private void isVisibleRecyclerView(boolean isvisible) {
        try {
            if (isvisible) {
                vocabAdapter.notifyDataSetChanged();
                lylError.setVisibility(View.GONE);
                lylMainView.setVisibility(View.VISIBLE);
            } else {
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * General-mode fetch: the same request type as topic mode, but it goes through
     * getCommonVocabData and its result fills the word list directly.
     */
    private void vocabData() {
        try {
            if (networks.isOnline()) {
                VocabCategoryDataRequest request = new VocabCategoryDataRequest(appPreferences.getUserID(), "1900-01-01");
                viewModel.getCommonVocabData(request).observe(this, vocabDataObserver());
            } else {
                showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //////////////////////////////////////////VOCAB TOPIC API HIT TO GET VOCAB DATA IN VIEW////////////////////////////////////////////////////////////

    private Observer<APIState<VocabDataResponse>> vocabTopicObserver() {
        // The LOADING state hides both panels and shows the spinner only if it is not already
        // visible. SUCCESS passes the topics to setTopicAdapter, which chains into the first
        // topic's word fetch. ERROR toasts the server message and shows the generic error page.
        return new Observer<APIState<VocabDataResponse>>() {
            @Override
            public void onChanged(APIState<VocabDataResponse> vocabTopicResponseAPIState) {
                try {
                    switch (vocabTopicResponseAPIState.status) {

                        case LOADING:
                            //Loading state
                            lylMainView.setVisibility(View.GONE);
                            lylError.setVisibility(View.GONE);
                            if (!loading.isShown()) {
                                loading.show(true);
                            }
                            break;

                        case SUCCESS:
                            //Success state
                            loading.hide();
                            lylMainView.setVisibility(View.VISIBLE);
                            setTopicAdapter(vocabTopicResponseAPIState.data);
                            break;

                        case ERROR:
                            //Error state
                            loading.hide();
                            Toast.makeText(activity, vocabTopicResponseAPIState.error, Toast.LENGTH_SHORT).show();
                            showErrorPage("");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }


    //////////////////////////////////////////VOCAB CATEGORY API HIT TO GET VOCAB DATA IN VIEW///////////////////////////////////////////////////

    private Observer<APIState<VocabCategoryDataResponse>> vocabDataObserver() {
        // Has the same shape as the topic observer, but SUCCESS fills the word list and the
        // alphabet through setVocabListAdapter.
        return new Observer<APIState<VocabCategoryDataResponse>>() {
            @Override
            public void onChanged(APIState<VocabCategoryDataResponse> vocabCategoryDataResponseAPIState) {
                switch (vocabCategoryDataResponseAPIState.status) {

                    case LOADING:
                        //Loading state
                        lylError.setVisibility(View.GONE);
                        lylMainView.setVisibility(View.GONE);
                        if (!loading.isShown()) {
                            loading.show(true);
                        }
                        break;


                    case SUCCESS:
                        //Success state
                        loading.hide();
                        lylMainView.setVisibility(View.VISIBLE);
                        setVocabListAdapter(vocabCategoryDataResponseAPIState.data);
                        break;

                    case ERROR:
                        //Error state
                        loading.hide();
                        Toast.makeText(activity, vocabCategoryDataResponseAPIState.error, Toast.LENGTH_SHORT).show();
                        showErrorPage("");
                        break;
                }
            }
        };
    }

    /**
     * Fetches the words for one topic id. It is reached from setTopicAdapter for the first topic
     * and from a topic card tap.
     */
    private void getTopicWiseVocabData(String topicid) {
        try {
            if (networks.isOnline()) {
                CategoryWiseVocabDataRequest request = new CategoryWiseVocabDataRequest(topicid);
                viewModel.getCategoryWiseVocabData(request).observe(this, CategoryWiseVocabDataObserver());
            } else {
                showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //////////////////////////////////////////CATEGORY WISE VOCAB API HIT TO GET VOCAB DATA IN VIEW///////////////////////////////////////////////

    private Observer<APIState<VocabCategoryDataResponse>> CategoryWiseVocabDataObserver() {
        // Unlike the other observers, LOADING leaves the main view visible so the topic strip
        // stays usable while a topic loads. ERROR only toasts and keeps the previously shown
        // words.
        return new Observer<APIState<VocabCategoryDataResponse>>() {
            @Override
            public void onChanged(APIState<VocabCategoryDataResponse> vocabCategoryDataResponseAPIState) {
                switch (vocabCategoryDataResponseAPIState.status) {
                    case LOADING:
                        //Loading state
                        lylError.setVisibility(View.GONE);
                        if (!loading.isShown()) {
                            loading.show(true);
                        }
                        break;
                    case SUCCESS:
                        //Success state
                        loading.hide();
                        lylMainView.setVisibility(View.VISIBLE);
                        setVocabListAdapter(vocabCategoryDataResponseAPIState.data);
                        break;
                    case ERROR:
                        //Error state
                        loading.hide();
                        Toast.makeText(activity, vocabCategoryDataResponseAPIState.error, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        };
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        // Requests full-screen mode for this screen.
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_general_vocab;
    }

    @Override
    public void getModel() {
        // Binds viewModel to the provider's instance for this fragment, built by the injected
        // factory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(GeneralVocabViewModel.class);
    }

    @Override
    public void initView(View v) {
        try {
            Keyboards.setupUI(activity, v);
            lylError = v.findViewById(R.id.lylMainError);
            imgError = v.findViewById(R.id.imgMainError);
            txtErrorTitle = v.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = v.findViewById(R.id.txtMainErrorMsg);
            txtRetry = v.findViewById(R.id.txtMainRetry);
            rvTopicList = v.findViewById(R.id.rvTopicList);
            rvAlphabet = v.findViewById(R.id.rvAlphabet);
            rvVocabList = v.findViewById(R.id.rvVocabList);
            lylMainView = v.findViewById(R.id.lylMainView);
            txtVocabTitle = v.findViewById(R.id.txtVocabTitle);
            edtSearchVocab = v.findViewById(R.id.edtSearchVocab);
            imgBackVocab = v.findViewById(R.id.imgBackVocab);
            imgVocabSearch = v.findViewById(R.id.imgVocabSearch);
            imgClearVocab = v.findViewById(R.id.imgClearVocab);
            imgVocabSwitch = v.findViewById(R.id.imgVocabSwitch);

            edtSearchVocab.setOnClickListener(this);
            imgBackVocab.setOnClickListener(this);
            imgVocabSearch.setOnClickListener(this);
            imgClearVocab.setOnClickListener(this);
            imgVocabSwitch.setOnClickListener(this);

            // Starts in topic mode; general mode is entered only when onChanged receives
            // "general".
            VocabTopicData();

            rvVocabList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Once scrolling stops, the title of the last visible word goes to
                    // alphabetAdapter.setItemSelected so the index follows the list. For example,
                    // stopping with "Cable" last visible selects that word's letter entry.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //Dragging Stopped here
                        LinearLayoutManager layoutManager = ((LinearLayoutManager) Objects.requireNonNull(rvVocabList.getLayoutManager()));
                        int positionPostsCollection = layoutManager.findLastVisibleItemPosition();
                        String title = topicWiseVocab.get(positionPostsCollection).getTitle();
                        alphabetAdapter.setItemSelected(title);
                    }

                }
            });

            edtSearchVocab.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The clear icon is hidden before each edit; onTextChanged shows it again only
                    // when text remains.
                    imgClearVocab.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters the word adapter on each keystroke, passing an empty string when the
                    // box is cleared.
                    imgClearVocab.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

                    String searchText = s.toString();
                    if (TextUtils.isEmpty(searchText)) {
                        vocabAdapter.filter("");
                    } else {
                        vocabAdapter.filter(searchText);
                    }

                    // Stays 0 when no words are loaded, so the empty page appears whatever the
                    // query. For example, typing "zz" with no match gives getItemCount 0 and shows
                    // "No vocab available".
                    int mCount = 0;
                    if (!topicWiseVocab.isEmpty())
                        mCount = vocabAdapter.getItemCount();

                    if (mCount == 0) {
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBackVocab:
                // Back first closes an open search, restoring the title and alphabet and hiding
                // the keyboard; only when search is closed does it leave the screen.
                if (edtSearchVocab.getVisibility() == View.VISIBLE) {
                    edtSearchVocab.setVisibility(View.GONE);
                    rvAlphabet.setVisibility(View.VISIBLE);
                    txtVocabTitle.setVisibility(View.VISIBLE);
                    edtSearchVocab.setFocusable(false);
                    imgVocabSearch.setVisibility(View.VISIBLE);
                    imgClearVocab.setVisibility(View.GONE);
                    imgVocabSwitch.setVisibility(View.VISIBLE);
                    edtSearchVocab.setText("");
                    Keyboards.hideSoftKeyboard(activity);
                } else {
                    navController.navigateUp();
                }
                break;
            // Clears the query but keeps search open and brings the keyboard back.
            case R.id.imgClearVocab:
                edtSearchVocab.setVisibility(View.VISIBLE);
                rvAlphabet.setVisibility(View.GONE);
                txtVocabTitle.setVisibility(View.GONE);
                edtSearchVocab.setFocusable(true);
                imgVocabSearch.setVisibility(View.GONE);
                imgClearVocab.setVisibility(View.GONE);
                imgVocabSwitch.setVisibility(View.VISIBLE);
                edtSearchVocab.setText("");
                Keyboards.showSoftKeyboard(edtSearchVocab);
                break;
            case R.id.imgVocabSearch:
                // Opening search needs connectivity; offline, it only shows a toast.
                if (networks.isOnline()) {
                    edtSearchVocab.setVisibility(View.VISIBLE);
                    rvAlphabet.setVisibility(View.GONE);
                    imgVocabSearch.setVisibility(View.GONE);
                    txtVocabTitle.setVisibility(View.GONE);
                    imgVocabSwitch.setVisibility(View.VISIBLE);
                    edtSearchVocab.setFocusable(true);
                    edtSearchVocab.requestFocus();
                    edtSearchVocab.setFocusableInTouchMode(true);
                    Keyboards.showSoftKeyboard(edtSearchVocab);
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                }
                break;
            // Closes any open search, then opens dlg_swipe_vocab with the current mode: "general"
            // when the topic strip is hidden, "topicwise" otherwise. onChanged acts on a bundle
            // carrying "vocabtype".
            case R.id.imgVocabSwitch:
                if (networks.isOnline()) {
                    if (edtSearchVocab.getVisibility() == View.VISIBLE) {
                        edtSearchVocab.setVisibility(View.GONE);
                        rvAlphabet.setVisibility(View.VISIBLE);
                        txtVocabTitle.setVisibility(View.VISIBLE);
                        edtSearchVocab.setFocusable(false);
                        imgVocabSearch.setVisibility(View.VISIBLE);
                        imgClearVocab.setVisibility(View.GONE);
                        imgVocabSwitch.setVisibility(View.VISIBLE);
                        edtSearchVocab.setText("");
                        Keyboards.hideSoftKeyboard(activity);
                    }
                    if (rvTopicList.getVisibility() == View.GONE) {
                        Bundle bundle = TextHelpers.bundleOf("currentvocabtype", "general");
                        navController.navigate(R.id.dlg_swipe_vocab, bundle);
                    } else {
                        Bundle bundle = TextHelpers.bundleOf("currentvocabtype", "topicwise");
                        navController.navigate(R.id.dlg_swipe_vocab, bundle);
                    }
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        switch (v.getId()) {
            case R.id.txtName:
                // Scrolls to the letter, updates the highlight, then logs an analytics event for
                // the alphabet click.
                scrollVocabTo(mList.get(position));
                highlightTextViewChanges(v, position);
                Bundle bundle = new Bundle();
                bundle.putString("Label", "ALPHABET_VOCAB_CLICK_LABEL");
                bundle.putString("action", "ALPHABET_VOCAB_CLICK");
                IELTSWriting.getInstance().setCustomEvents("ANDROID_ALPHABET_VOCAB_EVENT", bundle);
                break;
            case R.id.cnsVocabTopic:
                // A topic tap while searching clears the query and hides the search icon before
                // loading the new topic.
                if (edtSearchVocab.getVisibility() == View.VISIBLE) {
                    edtSearchVocab.setText("");
                    imgVocabSearch.setVisibility(View.GONE);
                    Keyboards.hideSoftKeyboard(activity);
                }
                getTopicWiseVocabData(topiclist.get(position).getTopicid());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports the screen name on every resume, not just on first creation.
            IELTSWriting.getInstance().setScreenName(activity, "VOCAB SCREEN", GeneralVocabFragment.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onChanged(Bundle bundle) {
        super.onChanged(bundle);
        try {
            if (bundle.getString("vocabtype") != null) {
                VocabType = bundle.getString("vocabtype");
                if ("general".equals(VocabType)) {
                    rvTopicList.setVisibility(View.GONE);
                    vocabData();
                } else {
                    rvTopicList.setVisibility(View.VISIBLE);
                    VocabTopicData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
