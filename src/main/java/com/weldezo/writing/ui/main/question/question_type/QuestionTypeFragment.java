/*
 * Shows the question categories for one writing type and, once a tag is chosen, a paged list of
 * questions for that tag, swapping both into the same RecyclerView. initView reads the type id,
 * then getSubCategoryFromDB serves categories from the local database or fetches them through the
 * view model into apiObserve, which saves and binds them with setQuesTagAdapter. Each category
 * bind also requests the tag list, which tagListObserve sorts and snapshots as JSON for the filter
 * dialog opened from onClick. A chosen tag returns through onChanged into filter, and its first
 * page and later onLoadMore pages arrive in quesObserve and pile up in quesLists. The isFilter
 * flag decides, in retry, refresh and item clicks, which of the two lists is live.
 */
package com.weldezo.writing.ui.main.question.question_type;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.adapter.FilterQuestionAdapter;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.QuesTypeRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.QuesTagListResponse;
import com.weldezo.writing.api.response.QuesTypeResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.model.QuesTypeModel;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.model.TagListModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.guide.GuideView;
import com.weldezo.writing.ui.guide.config.DismissType;
import com.weldezo.writing.ui.guide.config.Gravity;
import com.weldezo.writing.ui.guide.listener.GuideListener;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.interfaces.OnLoadMoreListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class QuestionTypeFragment extends BaseFragment implements ItemClickListener, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * Writing type id from the arguments, and the tag id last passed to filter; "0" is the id
     * given to the All entry of the tag list.
     */
    public String strWTypeId, filterTagID;
    @Inject
    public QuestionTypeAdapter questionTypeAdapter;
    @Inject
    public FilterQuestionAdapter filterQuestionAdapter;
    @Inject
    public Gson gson;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public RecyclerView rvQuestionType;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayout lylError;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry, txtQuestionTitle, txtQuestionTitleDetail;
    public ImageView imgError, imgFilter;
    public QuestionTypeViewModel typeViewModel;
    /**
     * Categories bound by setQuesTagAdapter; positions in onItemClick index this list while
     * isFilter is false.
     */
    public ArrayList<QuesTypeModel> quesTypeLists = new ArrayList<>();
    /**
     * Tags for the filter dialog, sorted by name with an All entry at index 0 once tagListObserve
     * succeeds.
     */
    public ArrayList<TagListModel> quesTagList = new ArrayList<>();
    /**
     * Questions for the chosen tag, growing by one page per quesObserve success and cleared
     * whenever a request restarts from the first row.
     */
    public ArrayList<QuestionModel> quesLists = new ArrayList<>();
    /**
     * isFilter is true while the question list is shown instead of categories; isRefresh marks a
     * pull-to-refresh category fetch so apiObserve skips the loading dialog.
     */
    public boolean isFilter = false, isRefresh = false;
    public String filterTagName = "";
    public String strTitle = "Essay";
    public String strTopicId;
    /**
     * JSON snapshot of quesTagList taken right after tags load; onClick rebuilds the live list
     * from it.
     */
    public String strTagJson = "";
    @Inject
    public Networks networks;
    @Inject
    public AppPreferences preferences;
    @Inject
    public FirebaseRemoteConfig remoteConfig;

    /**
     * isMoreAvailable stops further pages once quesObserve sees the last one; loadMore marks a
     * page request so no loading dialog is shown for it.
     */
    public boolean isMoreAvailable = true, loadMore = false;
    /**
     * MAX_LIMIT only feeds the last-page test in quesObserve; Start_row_index starts at 1 and
     * grows by 10 per loaded page, so page requests go 1, 11, 21.
     */
    public int MAX_LIMIT = 5, Start_row_index = 1;
    /**
     * Total question count the server reports for the current tag; a response reporting zero
     * leaves the previous value in place.
     */
    public int totalQues = 0;
    public Date lastSyncDate;
    /**
     * Inputs of hideShowSearch: referCount comes from stored user data, unlockCount from the
     * remote config key referCount, shouldRestrictUser from the remote config key of that name;
     * with shouldRestrictUser at 0 no restriction applies.
     */
    public int referCount = 0, unlockCount = 0, shouldRestrictUser = 0;
    public OnLoadMoreListener loadMoreListener;
    public GuideView mGuideView;
    public GuideView.Builder builder;
    /**
     * Last question request; onLoadMore changes only its start row, so filter, onRefresh or retry
     * must have built it before any page is loaded.
     */
    public QuestionRequest questionRequest;

    /**
     * Builds the observer for category fetches; each LiveData from getQuestionType is observed
     * with a fresh instance from here.
     */
    private Observer<APIState<QuesTypeResponse>> apiObserve() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:

                        // The dialog is skipped during pull-to-refresh and when it is already
                        // visible.
                        if (!loading.isShown() && !isRefresh)
                            loading.show(false);
                        break;
                    case SUCCESS:
                        loading.hide();
                        isRefresh = false;
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);

                        }
                        // A success without data leaves the current list and screen as they are.
                        if (state.data.data != null) {
                            quesTypeLists.clear();
                            quesTypeLists.addAll(state.data.data.getCategorylist());
                            // Saving before binding lets storeSubCategoryInDB copy each stored
                            // que_visit into these same objects, so the adapter receives the local
                            // visit positions.
                            storeSubCategoryInDB(quesTypeLists);
                            setQuesTagAdapter();
                        }
                        break;
                    case ERROR:
                        loading.hide();
                        swipeRefreshLayout.setRefreshing(false);
                        isRefresh = false;
                        // Pull-to-refresh is switched off while the error page shows; its retry
                        // button is the way back.
                        swipeRefreshLayout.setEnabled(false);
                        showErrorPage(state.error);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

        };
    }

    /**
     * Reads the cached categories for strWTypeId on the io scheduler and decides on the main
     * thread whether to bind them or fetch from the server.
     */
    @SuppressLint("CheckResult")
    private void getSubCategoryFromDB() {
        try {

            databaseClient.questionSubCategory().getAllSubCategory(strWTypeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<QuesTypeModel>>() {
                        @Override
                        public void accept(@NonNull List<QuesTypeModel> quesTypeModel) throws Exception {
                            try {
                                Log.d("Category list", String.valueOf(quesTypeModel.size()));
                                Calendar calendar = Calendar.getInstance();
                                // The stored sync date holds only day, month and year in this
                                // pattern, so only the calendar day is compared.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                                String lastSync = preferences.getQuestionSyncDate();
                                // Use the cached categories if they were already synced today, otherwise fetch them again
                                if (!TextUtils.isEmpty(lastSync)) {
                                    lastSyncDate = sdf.parse(lastSync);
                                    if (!TextUtils.isEmpty(lastSync)) {

                                        // A fetch happens when the stored day differs from today
                                        // or the cache for this type is empty: a sync stored on an
                                        // earlier day, or one stored today with zero cached rows,
                                        // both call the server.
                                        if (!appUtils.isSameDay(appUtils.toCalendar(lastSyncDate), calendar) || quesTypeModel.isEmpty()) {

                                            // Today's date is stored before the request returns,
                                            // so a later visit on the same day uses the cache
                                            // unless it is empty.
                                            preferences.setQuestionSyncedDate(sdf.format(calendar.getTime()));

                                            QuesTypeRequest quesRequest = new QuesTypeRequest(strWTypeId, preferences.getUserID());
                                            typeViewModel.getQuestionType(quesRequest).observe(QuestionTypeFragment.this, apiObserve());

                                        } else {
                                            // Cache hit: the rows are bound directly and no
                                            // request is made.
                                            quesTypeLists.clear();
                                            quesTypeLists.addAll(quesTypeModel);
                                            setQuesTagAdapter();
                                        }


                                    } else {
                                        preferences.setQuestionSyncedDate(sdf.format(calendar.getTime()));

                                        QuesTypeRequest quesRequest = new QuesTypeRequest(strWTypeId, preferences.getUserID());
                                        typeViewModel.getQuestionType(quesRequest).observe(QuestionTypeFragment.this, apiObserve());

                                    }
                                } else {
                                    preferences.setQuestionSyncedDate(sdf.format(calendar.getTime()));

                                    QuesTypeRequest quesRequest = new QuesTypeRequest(strWTypeId, preferences.getUserID());
                                    typeViewModel.getQuestionType(quesRequest).observe(QuestionTypeFragment.this, apiObserve());

                                }

                                System.out.println(lastSyncDate);
                            } catch (ParseException e) {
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

    /**
     * Hides the filter icon while the user has fewer referrals than the unlock count, but only
     * when remote config asks for restriction. For example shouldRestrictUser 1, unlockCount 3 and
     * referCount 1 hide the icon and pad the list top and bottom; with shouldRestrictUser 0
     * nothing changes and the caller's visibility stands.
     */
    private void hideShowSearch() {
        try {
            if (shouldRestrictUser > 0) {
                if (referCount < unlockCount) {
                    imgFilter.setVisibility(View.GONE);
                    swipeRefreshLayout.setPadding(0, 100, 0, 140);
                } else {
                    imgFilter.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }

    /**
     * Builds the observer for question pages, used for the first page from filter, refresh or
     * retry and for every later page from onLoadMore.
     */
    private Observer<APIState<QuestionResponse>> quesObserve() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:

                        // Later pages show no dialog, since loadMore is true for them.
                        if (!loading.isShown() && !loadMore)
                            loading.show(false);
                        break;
                    case SUCCESS:
                        loading.hide();
                        imgFilter.setVisibility(View.VISIBLE);
                        List<QuestionModel> temp = new ArrayList<>();
                        temp.addAll(state.data.data);
                        if (state.data.getTotalcount() > 0) {
                            totalQues = state.data.getTotalcount();
                        }
                        // Pages are appended, so every caller that restarts from the first row
                        // clears quesLists first, as filter, onRefresh and retry do.
                        quesLists.addAll(temp);
                        // The last page is one of at most MAX_LIMIT - 1, that is four, items once
                        // the total is reached: with 23 questions, pages of 10, 10 and 3 stop on
                        // the third; with exactly 20, the second page of 10 keeps paging on, and
                        // the next request must return four or fewer to stop it.
                        if (temp.size() <= MAX_LIMIT - 1 && totalQues <= quesLists.size()) {
                            isMoreAvailable = false;
                            Start_row_index = 1;
                        }
                        temp.clear();
                        // Up to 10 items means a first page, so the adapter is set up afresh;
                        // beyond that the attached adapter only needs a refresh.
                        if (quesLists.size() > 10) {
                            filterQuestionAdapter.notifyDataSetChanged();
                        } else {
                            setFilterQuesAdapter();
                        }


                        break;
                    case ERROR:
                        loading.hide();
                        Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show();
                        swipeRefreshLayout.setRefreshing(false);
                        swipeRefreshLayout.setEnabled(false);
                        // The error page's retry rebuilds the first-page request because isFilter
                        // is still true here.
                        showErrorPage(state.error);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);

            }

        };
    }

    /**
     * Attaches the question adapter with the load-more callback and marks the question view as
     * live; an empty result shows the no-data page instead.
     */
    private void setFilterQuesAdapter() {
        try {
            if (!quesLists.isEmpty()) {

                lylError.setVisibility(View.GONE);
                imgFilter.setVisibility(View.VISIBLE);
                // Runs after the icon is made visible so the referral restriction can hide it
                // again.
                hideShowSearch();
                rvQuestionType.setVisibility(View.VISIBLE);
                filterQuestionAdapter.setAdapter(activity, quesLists, loadMoreListener);
                rvQuestionType.setAdapter(filterQuestionAdapter);
                // Paging is re-enabled on every bind; onLoadMore switches it off once
                // isMoreAvailable is false.
                filterQuestionAdapter.setMoreDataAvailable(true);
                filterQuestionAdapter.SetItemClick(this);
                isFilter = true;
            } else {
                showErrorPage("No data available");
                swipeRefreshLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }


    }

    /**
     * Binds the in-memory categories and, in every case, requests this type's tag list, so the
     * filter dialog data reloads each time categories are bound.
     */
    private void setQuesTagAdapter() {
        try {
            if (quesTypeLists.size() > 0) {
                lylError.setVisibility(View.GONE);
                imgFilter.setVisibility(View.VISIBLE);
                rvQuestionType.setVisibility(View.VISIBLE);
                hideShowSearch();
                questionTypeAdapter.setAdapter(activity, quesTypeLists, preferences.getUserID());
                rvQuestionType.setAdapter(questionTypeAdapter);
                questionTypeAdapter.SetItemClick(this);
            } else {
                showErrorPage("No data available");
                swipeRefreshLayout.setRefreshing(false);
            }
            // Runs even when the list is empty, so tags still load behind the no-data page.
            typeViewModel.getQuesTagList(strWTypeId).observe(this, tagListObserve());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }

    }


    @SuppressLint("SetTextI18n")
    private void showErrorPage(String errorMessage) {
        try {
            rvQuestionType.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(errorMessage);
            // The match uses the exact offline text that initView passes; any other message
            // lacking the no-data text falls to the generic branch.
            if (errorMessage.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (errorMessage.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                // filterTagName stays empty until a tag arrives through onChanged.
                txtErrorMsg.setText("No data available in this " + filterTagName + "type");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }
            // isFilter is read when retry is tapped, not when the page is shown.
            txtRetry.setOnClickListener(v -> {
                lylError.setVisibility(View.GONE);
                hideShowSearch();
                rvQuestionType.setVisibility(View.VISIBLE);
                if (isFilter) {
                    quesLists.clear();
                    isMoreAvailable = true;
                    loadMore = false;
                    Start_row_index = 1;
                    // Retry in the question view restarts paging from row 1 with a cleared list,
                    // the same reset filter performs.
                    questionRequest = new QuestionRequest(strWTypeId, "0", "1", "10", filterTagID, preferences.getUserID(), "0", "0");
                    typeViewModel.getQuestion(questionRequest).observe(this, quesObserve());
                } else {
                    QuesTypeRequest quesRequest = new QuesTypeRequest(strWTypeId, preferences.getUserID());

                    typeViewModel.getQuestionType(quesRequest).observe(this, apiObserve());
                }

            });
            lylError.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }

    }

    /**
     * Builds and shows the spotlight guide on the filter icon, on the UI thread.
     */
    private void showGuide() {
        try {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    builder = new GuideView.Builder(activity)
                            .setTitle("Question Filter")
                            .setTitleTextColor(activity.getResources().getColor(R.color.colorAccent))
                            .setContentText("Filter Your Choice of Question to Learn With")
                            .setGravity(Gravity.center)
                            .setDismissType(DismissType.outside)
                            .setTargetView(imgFilter)
                            .setGuideListener(new GuideListener() {
                                @Override
                                public void onDismiss(View view) {
                                    // A dismiss reported for any other view builds and shows the
                                    // guide again, so it keeps returning until the filter icon is
                                    // the dismissed target.
                                    if (view.getId() != R.id.imgFilter) {
                                        mGuideView = builder.build();
                                        mGuideView.show();
                                    }
                                }
                            });


                    mGuideView = builder.build();
                    mGuideView.show();
                    // Keeps the guide aligned with the icon when the icon's focus changes.
                    imgFilter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            mGuideView.updateGuideViewLocation();
                        }
                    });


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }

    /**
     * Shows the guide only on the first visit: the QuestionTypeGuide row is inserted before
     * showing, so later visits find it and skip the guide.
     */
    @SuppressLint("CheckResult")
    private void storeGuideType() {
        try {
            RatingConfig ratingConfig = new RatingConfig();
            ratingConfig.setTitle("QuestionTypeGuide");
            ratingConfig.setValue("1");
            RatingConfig config = databaseClient.ratingConfigDao().getConfigByTitle("QuestionTypeGuide");
            if (config == null) {
                databaseClient.ratingConfigDao().insertRating(ratingConfig);
                showGuide();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }

    }

    /**
     * Upserts each category by its sub id; for rows already stored, the local que_visit is copied
     * onto the fetched object before the update, so a fetch does not reset the visit position
     * onItemClick opens at.
     */
    @SuppressLint("CheckResult")
    private void storeSubCategoryInDB(ArrayList<QuesTypeModel> quesTypeLists) {
        try {
            for (int i = 0; i < quesTypeLists.size(); i++) {
                QuesTypeModel quesTypeModel = databaseClient.questionSubCategory().getQuesTypeById(quesTypeLists.get(i).getIeltssubid());
                if (quesTypeModel != null) {

                    quesTypeLists.get(i).setQue_visit(quesTypeModel.getQue_visit());
                    databaseClient.questionSubCategory().update(quesTypeLists.get(i));
                } else {
                    databaseClient.questionSubCategory().insertQuestionType(quesTypeLists.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }


    }


    /**
     * Turns the tag response into the sorted, All-first list the filter dialog shows, plus a JSON
     * snapshot of it.
     */
    private Observer<APIState<QuesTagListResponse>> tagListObserve() {
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        if (apiState.data.data != null) {
                            quesTagList.clear();
                            quesTagList.addAll(apiState.data.getData());
                            // String.compareTo is case-sensitive, so names starting with a capital
                            // sort before lowercase ones.
                            Collections.sort(quesTagList, (o1, o2) -> o1.getTagname().compareTo(o2.getTagname()));
                            // The All entry has id "0" and starts selected; filter treats id "0"
                            // as a return to categories.
                            TagListModel tagListModel = new TagListModel("0", "All", "0", "", true);
                            quesTagList.add(0, tagListModel);
                            // The snapshot keeps the selection state as loaded; onClick rebuilds
                            // from it.
                            strTagJson = gson.toJson(quesTagList);
                        }
                        break;
                    // A tag load error does nothing; the filter icon then opens nothing while
                    // quesTagList is empty.
                    case ERROR:

                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);

            }

        };

    }


    /**
     * Back first closes the guide if it is showing; only the next back leaves the screen.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mGuideView != null && mGuideView.isShowing()) {
                mGuideView.dismiss();
            } else {
                navController.navigateUp();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }

    /**
     * Any title other than Essay or Letter selects the graph bottom menu; initView sets strTitle
     * from the type id.
     */
    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.HIDE_HEADER)
                .bottom(strTitle.equalsIgnoreCase("Essay") ? BottomMenu.ESSAY : strTitle.equalsIgnoreCase("Letter") ? BottomMenu.LATTER : BottomMenu.GRAPH)
                .build();
    }

    /**
     * Tag id "0", the All entry, returns to the category list; any other id starts a fresh
     * question query from the first row.
     */
    public void filter(String tagId, boolean isFromFilter) {
        try {
            filterTagID = tagId;
            if (tagId.equalsIgnoreCase("0")) {
                // Rebinds the categories already in memory without a new fetch.
                setQuesTagAdapter();
                isFilter = false;
            } else {
                isFilter = true;
                quesLists.clear();
                isMoreAvailable = true;
                loadMore = false;
                Start_row_index = 1;
                // Each new tag resets paging: cleared list, start row 1, more pages assumed until
                // quesObserve says otherwise.
                questionRequest = new QuestionRequest(strWTypeId, "0", "1", "10"
                        , filterTagID, preferences.getUserID(), "0", "0");
                typeViewModel.getQuestion(questionRequest).observe(this, quesObserve());

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }


    }

    @Override
    public int layout() {
        return R.layout.fragment_question_type;
    }

    /**
     * Every request in this class goes through typeViewModel, so it has to exist before any of
     * them is made.
     */
    @Override
    public void getModel() {

        typeViewModel = new ViewModelProvider(this, viewModelFactory).get(QuestionTypeViewModel.class);

    }

    /**
     * Reads the arguments, finds the views, then chooses between reloading the active tag's
     * questions and loading categories, sets the type's title, and starts the remote config fetch
     * and the one-time guide.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            registerBackCallback();
            rvQuestionType = view.findViewById(R.id.rvQuestionType);
            rvQuestionType.setLayoutManager(new LinearLayoutManager(activity));
            // The fragment itself handles load-more; setFilterQuesAdapter hands this to the
            // question adapter.
            loadMoreListener = this;
            if (getArguments() != null) {
                strWTypeId = getArguments().getString("TypeId");
                if (!TextUtils.isEmpty(getArguments().getString("topicID"))) {
                    strTopicId = getArguments().getString("topicID");
                }
            }
            swipeRefreshLayout = view.findViewById(R.id.SRLayout);
            swipeRefreshLayout.setOnRefreshListener(this);
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            txtQuestionTitle = view.findViewById(R.id.txtTitle);
            txtQuestionTitleDetail = view.findViewById(R.id.txtQuestionTitleDetail);
            imgFilter = view.findViewById(R.id.imgFilter);
            imgFilter.setOnClickListener(this);
            // When the view is rebuilt with a tag active and questions loaded, those questions are
            // dropped and reloaded from the first row; otherwise categories come from the cache or
            // server.
            if (isFilter && quesLists != null && quesLists.size() > 0) {
                quesLists.clear();
                isMoreAvailable = true;
                loadMore = false;
                swipeRefreshLayout.setEnabled(false);
                Start_row_index = 1;
                filter(filterTagID, false);
            } else {
                swipeRefreshLayout.setEnabled(true);


                getSubCategoryFromDB();

            }


            // Type ids 1, 2 and 3 set the Essay, Letter and Graph titles; strTitle then drives
            // getScreenBuilder, and other ids keep the Essay default.
            if (!TextUtils.isEmpty(strWTypeId)) {
                if (strWTypeId.equalsIgnoreCase("1")) {
                    strTitle = "Essay";
                    txtQuestionTitle.setText("Essay");
                    txtQuestionTitleDetail.setText("Academic and General Task 2");
                    activity.bottomSelected = 2;
                    IELTSWriting.getInstance().setScreenName(activity, "ESSAY SCREEN", getClass().getName());
                } else if (strWTypeId.equalsIgnoreCase("2")) {
                    strTitle = "Letter";
                    txtQuestionTitle.setText("Letter");
                    txtQuestionTitleDetail.setText("General Task 1");
                    activity.bottomSelected = 3;
                    IELTSWriting.getInstance().setScreenName(activity, "LETTER SCREEN", getClass().getName());
                } else if (strWTypeId.equalsIgnoreCase("3")) {
                    strTitle = "Graph";
                    txtQuestionTitle.setText("Graph");
                    txtQuestionTitleDetail.setText("Academic Task 1");
                    activity.bottomSelected = 4;
                    IELTSWriting.getInstance().setScreenName(activity, "GRAPH SCREEN", getClass().getName());
                }

            }

            // Offline hides the filter and shows the no-internet page with its retry button.
            if (networks.isOnline()) {
                imgFilter.setVisibility(View.VISIBLE);
            } else {
                imgFilter.setVisibility(View.GONE);
                showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
            }


            // Once remote config completes, the restriction flag and unlock count are read and the
            // filter visibility rechecked; an empty value keeps the previous number.
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@androidx.annotation.NonNull Task<Boolean> task) {
                            if (!TextUtils.isEmpty(remoteConfig.getString("shouldRestrictUser"))) {
                                shouldRestrictUser = Integer.parseInt(remoteConfig.getString("shouldRestrictUser"));

                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("referCount"))) {
                                unlockCount = Integer.parseInt(remoteConfig.getString("referCount"));
                            }
                            hideShowSearch();
                        }
                    });
            // Without stored user data the referral count stays 0, which under restriction hides
            // the filter whenever unlockCount is above 0.
            if (preferences.getUserdata() != null && preferences.getUserdata().getReffercount() != null) {
                referCount = Integer.parseInt(preferences.getUserdata().getReffercount());

            }

            // The guide is offered only to signed-in users who are online.
            if(!preferences.isGuest()) {
                     if (networks.isOnline()) {
                      storeGuideType();
                }
            }

            // Pull-to-refresh is allowed only while the subtitle is visible; scrolling up,
            // scrolling down, or resting at the top all apply this same check, either enabling it
            // or stopping and disabling it.
            rvQuestionType.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY < oldScrollY) {

                        if (txtQuestionTitleDetail.getVisibility() == View.VISIBLE) {
                            swipeRefreshLayout.setEnabled(true);
                        } else {
                            swipeRefreshLayout.setRefreshing(false);
                            swipeRefreshLayout.setEnabled(false);
                        }

                    }

                    if (scrollY > oldScrollY) {
                        if (txtQuestionTitleDetail.getVisibility() == View.VISIBLE) {
                            swipeRefreshLayout.setEnabled(true);
                        } else {
                            swipeRefreshLayout.setRefreshing(false);
                            swipeRefreshLayout.setEnabled(false);
                        }


                    }

                    if (oldScrollY == 0 && scrollY == 0) {
                        if (txtQuestionTitleDetail.getVisibility() == View.VISIBLE) {
                            swipeRefreshLayout.setEnabled(true);
                        } else {
                            swipeRefreshLayout.setRefreshing(false);
                            swipeRefreshLayout.setEnabled(false);
                        }


                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }

    }


    /**
     * Opens the tag filter dialog for signed-in users who are online; guests get the guest dialog,
     * and nothing opens until tags have loaded.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgFilter) {
            if (networks.isOnline()) {
                if (preferences.isGuest()) {
                    navController.navigate(R.id.dlg_guest);
                } else {
                    if (quesTagList.size() > 0) {
                        ArrayList<TagListModel> temp = gson.fromJson(strTagJson, new TypeToken<List<TagListModel>>() {
                        }.getType());
                        // When the live list's size differs from the snapshot, it is rebuilt from
                        // the snapshot, keeping the name of the last selected tag.
                        if (temp.size() != quesTagList.size()) {
                            String strTagName = "";
                            for (TagListModel obj : quesTagList) {
                                if (obj.isSelected()) {
                                    strTagName = obj.getTagname();
                                }
                            }
                            // Entries before the matching name are deselected and the match is
                            // selected; entries after it keep their snapshot state, and with no
                            // match every entry ends deselected.
                            for (int i = 0; i < temp.size(); i++) {
                                if (temp.get(i).getTagname().equalsIgnoreCase(strTagName)) {
                                    temp.get(i).setSelected(true);
                                    break;
                                } else {
                                    temp.get(i).setSelected(false);
                                }
                            }
                            quesTagList.clear();
                            quesTagList.addAll(temp);
                        }

                        Bundle bundle = new Bundle();
                        // The list goes to the dialog as a Serializable; the chosen tag comes back
                        // through onChanged.
                        bundle.putSerializable("tagList", quesTagList);
                        navController.navigate(R.id.dlg_filter_tag, bundle);

                    }

                }
            } else {
                Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();


            }
        }
    }

    /**
     * Opens a question from the filtered list or a category, depending on isFilter; guests with 10
     * or more recorded views get the guest dialog instead.
     */
    @Override
    public void onItemClick(View view, int position) {
        try {
            // The view count comes from the bookmark table and is read on every click.
            int count = databaseClient.bookmarkDao().getViewCount();

            if (preferences.isGuest() && count > 9) {

                navController.navigate(R.id.dlg_guest);
            } else {
                if (view.getId() == R.id.cvQuesType || view.getId() == R.id.cnsBookmark) {
                    Bundle bundle = new Bundle();
                    if (isFilter) {
                        // The whole loaded list, the total and the tapped position go along so the
                        // next screen can page on from there.
                        bundle.putString("TypeId", quesLists.get(position).getIeltswtypeid());
                        bundle.putString("subTypeId", quesLists.get(position).getIeltssubid());
                        bundle.putString("topicID", strTopicId);
                        bundle.putString("tagID", filterTagID);
                        bundle.putInt("total", totalQues);
                        bundle.putSerializable("quesList", quesLists);
                        bundle.putBoolean("isFilter", true);
                        bundle.putInt("pos", position);

                        navController.navigate(R.id.type_to_filter, bundle);
                    } else {
                        // A category opens at its stored visit position, parsed from que_visit or
                        // 0 when empty; que_visit "4" opens with pos 4.
                        int queVisit = TextUtils.isEmpty(quesTypeLists.get(position).getQue_visit()) ? 0 : Integer.parseInt(quesTypeLists.get(position).getQue_visit());


                        bundle.putString("TypeId", quesTypeLists.get(position).getIeltswtypeid());
                        bundle.putString("subTypeId", quesTypeLists.get(position).getIeltssubid());
                        bundle.putInt("total", quesTypeLists.get(position).getQcnt());
                        bundle.putString("topicID", strTopicId);
                        bundle.putBoolean("isFilter", false);
                        bundle.putInt("pos", queVisit);
                        navController.navigate(R.id.type_to_detail, bundle);
                    }
                    // The analytics event is logged after navigation on both paths.
                    Bundle params = new Bundle();
                    params.putString("Label", "QUESTION_CATEGORY_TYPE_LABEL");
                    params.putString("action", "QUESTION_CATEGORY_TYPE_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_QUESTION_CATEGORY_TYPE_EVENT", params);


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }

    /**
     * Loads the next page by advancing the start row by 10 and reusing questionRequest; posting to
     * the RecyclerView runs this on a later main-thread pass rather than inside the adapter's
     * callback.
     */
    @Override
    public void onLoadMore() {
        try {
            rvQuestionType.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isMoreAvailable) {

                            filterQuestionAdapter.setMoreDataAvailable(true);
                            loadMore = true;
                            // From row 1 the next request starts at 11, then 21.
                            Start_row_index = Start_row_index + 10;
                            questionRequest.setStartrowindex(Start_row_index + "");
                            typeViewModel.getQuestion(questionRequest).observe(QuestionTypeFragment.this, quesObserve());
                        } else {

                            // With nothing more, the index resets and the adapter is told to stop
                            // asking.
                            loadMore = false;
                            Start_row_index = 1;
                            filterQuestionAdapter.setMoreDataAvailable(false);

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

    /**
     * Pull-to-refresh reloads whichever list is shown, and the swipe spinner is hidden straight
     * away.
     */
    @Override
    public void onRefresh() {
        try {
            // isRefresh is set only for categories; quesObserve checks loadMore instead, which is
            // false on a refresh, so the question view still shows its dialog.
            isRefresh = !isFilter;
            swipeRefreshLayout.setRefreshing(false);
            if (isFilter) {
                quesLists.clear();
                isMoreAvailable = true;
                loadMore = false;
                Start_row_index = 1;
                questionRequest = new QuestionRequest(strWTypeId, "0", "1", "10"
                        , filterTagID, preferences.getUserID(), "0", "0");
                typeViewModel.getQuestion(questionRequest).observe(this, quesObserve());
            } else {
                // The category refresh goes straight to the server, bypassing the daily cache
                // check.
                QuesTypeRequest quesRequest = new QuesTypeRequest(strWTypeId, preferences.getUserID());
                typeViewModel.getQuestionType(quesRequest).observe(this, apiObserve());
            }


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }


    }

    /**
     * Re-reads the type id on every resume so later requests use the current arguments.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getArguments() != null) {
            strWTypeId = getArguments().getString("TypeId");
        }
    }

    /**
     * Receives the tag chosen in the filter dialog; a TagId of "0" sends filter back to the
     * categories.
     */
    @Override
    public void onChanged(Bundle bundle) {
        super.onChanged(bundle);
        if (bundle != null) {
            filterTagID = bundle.getString("TagId");
            filterTagName = bundle.getString("TagName");
            filter(filterTagID, true);
        }
    }


}
