/*
 * Builds the home dashboard: it binds the layout's cards and lists, fills them from a dashboard
 * response, and routes taps to navigation destinations, external apps and analytics events.
 * initView is the entry point. It calls init to bind views and listeners. It then either renders
 * the response cached in AppPreferences, when the stored sync day is today, or requests a fresh
 * one through getDashboardData, whose success path caches and renders it. renderDashboardResponse
 * passes the data to setCategories, setBlogList, setOffers and setAppVersion, and may prompt for a
 * referral. Remote Config overrides the rating thresholds that showRatingDialog compares with rows
 * in the rating config table, the same table whose marker row makes storeGuideType show the guided
 * tour only while that row is absent.
 */
package com.weldezo.writing.ui.main.home;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.adapter.BlogAdapter;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.DashBoardRequest;
import com.weldezo.writing.api.request.UpdateReferralRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.DashboardResponse;
import com.weldezo.writing.db.entity.Category;
import com.weldezo.writing.db.entity.ConfigTable;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.model.BlogModel;
import com.weldezo.writing.model.OfferModel;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.model.VersionInfoModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.guide.GuideView;
import com.weldezo.writing.ui.guide.config.DismissType;
import com.weldezo.writing.ui.guide.listener.GuideListener;
import com.weldezo.writing.ui.main.Sideview.ProfileViewModel;
import com.weldezo.writing.utils.constants.constans.AppConstant;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.utils.widget.AutoScrollViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

/**
 * One instance serves as the listener for list item taps, card taps, pull-to-refresh and scroll
 * changes, so each handler tells its sources apart by view ID or scroll state rather than by using
 * separate listener objects.
 */
public class DashboardFragment extends BaseFragment implements ItemClickListener, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, ViewTreeObserver.OnScrollChangedListener {

    /**
     * Injected fields. getModel builds both view models from viewModelFactory, so injection has to
     * be complete before getModel runs.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public BlogAdapter blogAdapter;
    @Inject
    public OfferPagerAdapter offerPagerAdapter;
    @Inject
    public AppPreferences appPreferences;
    @Inject
    public Networks networks;
    @Inject
    public RequestManager glideRequestManager;
    /**
     * The view references below are assigned in init from the inflated layout and are null until
     * then. Every handler that touches them assumes init has already run.
     */
    public CircleIndicator circleIndicator;
    public LinearLayout offerLayout;
    public ImageView imgProfilePic, imgMoreBlogs, imgNotification, imgSwipeUserType;
    public RecyclerView rcBlog;
    public TextView tvEssaySample, tvLetterSample, tvGraphSamples, tvUserName, tvEssaySampleDetails,
            tvLetterSampleDetails, tvGraphSampleDetails, tvEssayCount, tvLetterCount, tvGraphCount,
            tvEssayTotal, tvLetterTotal, tvGraphTotal, txtAcademic, txtGeneral, txtTypeSelection;
    public MaterialButton btnRateUs;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ConstraintLayout cnsTelegram, cnsEssaySamples, cnsGraphSamples, cnsLetterSamples, cnsEvaluationSamples,
            cnsRating, cnsYoutube, cnsOneToOne, cnsStudyPlanSamples;
    public CardView cvRating;
    public AutoScrollViewPager viewPager;
    public DashboardViewModel dashboardViewModel;
    /**
     * Identity values read in initView from the stored user record and the device.
     * getDashboardData sends ccode, deviceID, fcmID and userID in its request. tempUserType holds
     * the label handed to the testing-type screen.
     */
    public String userName, userPic, ccode, userID, deviceID, fcmID, coachingType,tempUserType;
    public ProfileViewModel profileViewModel;
    /**
     * These lists start empty, so the rebinding calls in onResume pass their size checks only
     * after a render has replaced them with server lists.
     */
    public ArrayList<OfferModel> offerList = new ArrayList<>();
    /**
     * storeGuideType sets this to false when the guide has already been seen, and init reads it
     * right after that call to choose the scroll listener.
     */
    public Boolean isFirst = true;
    public ArrayList<BlogModel> blogList = new ArrayList<>();
    public Snackbar snackbar;
    public ArrayList<Category> categoryList = new ArrayList<>();
    public NestedScrollView myNestedScrollView;
    public MaterialButton btnBookNow;
    public GuideView mGuideView;
    public GuideView.Builder builder;

    /**
     * Default rating thresholds, replaced by Remote Config values when those are present.
     * showRatingDialog opens the rating dialog when a stored counter equals its threshold, for
     * example an Evaluation row with value 3 against evaluation = 3.
     */
    public int question = 5, video = 3, evaluation = 3, feedback = 3, blog = 3, support = 3;
    /**
     * Referral gate from Remote Config. While it stays 0, renderDashboardResponse skips both the
     * referral update and the refer dialog.
     */
    public int shouldRestrictUser = 0;
    @Inject
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Latest response, from the cache or the network. The evaluation tap in onClick reads its
     * otherinfo for the plan-purchase check, so that tap relies on a render having set this field.
     */
    public DashboardResponse dashboardResponse;
    /**
     * Parsed last sync day, or today when nothing is stored.
     */
    public Date lastSyncDate;
    /**
     * Limits setBlogList to one extra refetch, so a response whose first blog still lacks content
     * cannot start fetch after fetch.
     */
    private boolean blogContentRequested = false;

    @Override
    public int layout() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.HIDE_HEADER)
                .build();
    }

    @Override
    public void getModel() {
        // Both view models use this fragment as their ViewModelStoreOwner, so they are scoped to
        // its lifetime rather than the activity's.
        dashboardViewModel = new ViewModelProvider(this, viewModelFactory).get(DashboardViewModel.class);
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
    }

    @Override
    public void initView(View v) {
        try {
            activity.bottomSelected = 1;
            // Views must be bound first because everything below writes to them. init also decides
            // whether to start the guided tour.
            init(v);
            // The installed versionName is stored so that notifyUpdateApplication can compare it
            // with the latest version reported by the server.
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            String version = pInfo.versionName;
            appPreferences.setAppCurrentVersion(version);
            UserModel userModel = appPreferences.getUserdata();
            if (userModel != null) {
                userID = userModel.getUserid();
                userName = userModel.getName();
                userPic = userModel.getProfilepic();
                ccode = userModel.getCcode();
            }
            // A token is requested only when none is stored. fcmID is read immediately afterwards,
            // so it can still be empty on this run if no token has been stored by then.
            if (TextUtils.isEmpty(appPreferences.getFCMToken()))
                dashboardViewModel.storeFCMToken();
            deviceID = appUtils.getDeviceId(activity);
            fcmID = appPreferences.getFCMToken();
            Log.e("token", fcmID);
            // The header is filled when either a name or a picture is known. A stored picture
            // takes precedence, and the Google account photo is used only when userPic is empty.
            if (!TextUtils.isEmpty(userName) || !TextUtils.isEmpty(userPic)) {
                tvUserName.setText(userName);
                GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
                if (googleSignInAccount != null) {
                    if (googleSignInAccount.getPhotoUrl() != null && TextUtils.isEmpty(userPic)) {
                        userPic = googleSignInAccount.getPhotoUrl().toString();
                    }
                }
                // Circle-cropped with the profile logo as placeholder. thumbnail(0.5f) shows a
                // half-resolution version first, and IMMEDIATE priority puts this load ahead of
                // lower-priority Glide requests.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.ic_profile_logo)
                        .circleCrop()
                        .dontAnimate();
                glideRequestManager
                        .load(userPic)
                        .apply(requestOptions.priority(Priority.IMMEDIATE))
                        .thumbnail(0.5f)
                        .into(imgProfilePic);
            }

            // The sync day is stored as day/month/year text. An empty value falls back to today,
            // and a parse failure leaves lastSyncDate unset and is only reported.
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            String lastSyncDates = appPreferences.getLastSyncDate();
            try {
                if (!TextUtils.isEmpty(lastSyncDates))
                    lastSyncDate = simpleDateFormat.parse(lastSyncDates);
                else
                    lastSyncDate = calendar.getTime();
                System.out.println(lastSyncDate);
            } catch (ParseException e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
            // Cached data is used when a sync date is stored and it falls on the same calendar day
            // as now. Otherwise today's date is saved before the request is made, so even a failed
            // request counts as today's sync, and later launches that day take the cache branch.
            if (!TextUtils.isEmpty(lastSyncDates) && (TextUtils.isEmpty(String.valueOf(lastSyncDate)) || AppUtils.isSameDay(AppUtils.toCalendar(lastSyncDate), calendar))) {
                // Already synced today: render the cached dashboard
                dashboardResponse = appPreferences.getDashboardData();
                // With no cache stored, nothing is rendered on this branch, and the screen keeps
                // its layout defaults until a refresh is made.
                if (dashboardResponse != null) {
                    // When a primary list is empty, its similarly named counterpart (getUserInfo,
                    // getCategoryList, getBlogLists) is copied into it, so the render below needs
                    // to read only the primary getters.
                    if (dashboardResponse.getData().getUserinfo().size() == 0) {
                        dashboardResponse.getData().setUserinfo(dashboardResponse.getData().getUserInfo());
                    }
                    if (dashboardResponse.getData().getCategorylist().size() == 0) {
                        dashboardResponse.getData().setCategorylist(dashboardResponse.getData().getCategoryList());
                    }
                    if (dashboardResponse.getData().getBlogList().size() == 0) {
                        dashboardResponse.getData().setBlogList(dashboardResponse.getData().getBlogLists());
                    }
                    // syncLocal is false here, so the cached copy does not overwrite the stored
                    // user record.
                    renderDashboardResponse(dashboardResponse, false);
                }
            } else {
                appPreferences.setLastSyncedDate(simpleDateFormat.format(calendar.getTime()));
                getDashboardData();
            }
            // This runs after the cached render, so the version that setAppVersion saved from the
            // cache is already in place. On the network branch the response arrives later, and
            // this check sees whatever version an earlier render stored.
            notifyUpdateApplication(v);
            // The callback runs when the fetch finishes, after initView has returned. Each key
            // overrides its field or preference only when its string is non-empty, so absent keys
            // keep the defaults declared on the fields.
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@androidx.annotation.NonNull Task<Boolean> task) {
                            if (!TextUtils.isEmpty(remoteConfig.getString("question"))) {
                                question = Integer.parseInt(remoteConfig.getString("question"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("video"))) {
                                video = Integer.parseInt(remoteConfig.getString("video"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("evaluation"))) {
                                evaluation = Integer.parseInt(remoteConfig.getString("evaluation"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("feedback"))) {
                                feedback = Integer.parseInt(remoteConfig.getString("feedback"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("blog"))) {
                                blog = Integer.parseInt(remoteConfig.getString("blog"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("support"))) {
                                support = Integer.parseInt(remoteConfig.getString("support"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("shouldRestrictUser"))) {
                                shouldRestrictUser = Integer.parseInt(remoteConfig.getString("shouldRestrictUser"));
                            }
                            // Unlike the numeric thresholds, these values are kept in preferences
                            // or in AppConstant statics rather than in fields of this fragment.
                            if (!TextUtils.isEmpty(remoteConfig.getString("id5"))) {
                                appPreferences.setyoutubeid5(remoteConfig.getString("id5"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("id6"))) {
                                appPreferences.setyoutubeid6(remoteConfig.getString("id6"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("SampleEvaluationPoints"))) {
                                AppConstant.SAMPLELIST = remoteConfig.getString("SampleEvaluationPoints");
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("RefundAndCancelPolicy"))) {
                                AppConstant.REFUNDPOLICY = remoteConfig.getString("RefundAndCancelPolicy");
                            }
                        }
                    });
            // The rating check starts without waiting for the Remote Config fetch. Its comparisons
            // use whichever threshold values the fields hold when the database query emits, which
            // may still be the defaults.
            showRatingDialog();
            hideAndShowRatingOption();
            // The first letter of the stored type is capitalised, so academic becomes Academic.
            // The check below ignores case, so any other type, including an empty one, shows the
            // letter card instead of the graph card.
            String type = "";
            if (TextUtils.isEmpty(appPreferences.getUserdata().getType())) {
                type = "";
            } else {
                type = appPreferences.getUserdata().getType().substring(0, 1).toUpperCase()
                        + appPreferences.getUserdata().getType().substring(1);
            }
            txtTypeSelection.setText(type);
            if (type.equalsIgnoreCase("academic")) {
                cnsLetterSamples.setVisibility(View.GONE);
                cnsGraphSamples.setVisibility(View.VISIBLE);

            } else {
                cnsLetterSamples.setVisibility(View.VISIBLE);
                cnsGraphSamples.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Offers an update when the server's latest version text differs from the installed
     * versionName; the comparison ignores case, and a difference in either direction counts.
     * Severity 1 opens the update dialog on every check. Any other severity shows the snackbar
     * until its UPDATE action has stored the field_update_app config row. An empty stored version
     * skips the check.
     */
    private void notifyUpdateApplication(View v) {
        try {
            String appversion = appPreferences.getAppVersion();
            String currentversion = appPreferences.getAppCurrentVersion();
            String appSeverity = appPreferences.getAppSeverity();
            if (!TextUtils.isEmpty(appversion))
                if (!currentversion.equalsIgnoreCase(appversion)) {
                    if (appSeverity.equalsIgnoreCase("1")) {
                        String appdescription = appPreferences.getAppDescription();
                        navController.navigate(R.id.dlg_update_app);
                    } else {
                        String answerList = databaseClient.configDao().getConfigTable("field_update_app");
                        if (TextUtils.isEmpty(answerList)) {
                            showSnackBar();
                        }
                    }
                }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Looks up the dashboard's views and then wires the listeners. The order matters because
     * setOnClickListener dereferences these fields and storeGuideType may show a guide that
     * targets them.
     */
    private void init(View v) {
        try {
            myNestedScrollView = v.findViewById(R.id.scrollView);
            rcBlog = v.findViewById(R.id.rcBlogs);
            tvUserName = v.findViewById(R.id.tvUserName);
            imgProfilePic = v.findViewById(R.id.imgProfile);
            tvEssaySample = v.findViewById(R.id.txtEssay);
            tvLetterSample = v.findViewById(R.id.txtLetter);
            tvGraphSamples = v.findViewById(R.id.txtGraph);
            tvEssaySampleDetails = v.findViewById(R.id.txtEssayDetail);
            tvLetterSampleDetails = v.findViewById(R.id.txtLetterDetails);
            tvGraphSampleDetails = v.findViewById(R.id.txtGraphDetails);
            swipeRefreshLayout = v.findViewById(R.id.refresh_layout);
            cnsTelegram = v.findViewById(R.id.cnsTelegram);
            viewPager = v.findViewById(R.id.offerList);
            circleIndicator = v.findViewById(R.id.offerCircleIndicator);
            offerLayout = v.findViewById(R.id.offerLayout);
            cnsEssaySamples = v.findViewById(R.id.cnsEssay);
            cnsGraphSamples = v.findViewById(R.id.cnsGraph);
            cnsLetterSamples = v.findViewById(R.id.cnsLetter);
            cnsEvaluationSamples = v.findViewById(R.id.cnsEvaluationSamples);
            btnRateUs = v.findViewById(R.id.btnRateUs);
            cnsRating = v.findViewById(R.id.cnsRating);
            cvRating = v.findViewById(R.id.cvRating);
            tvEssayCount = v.findViewById(R.id.tvEssayCount);
            tvLetterCount = v.findViewById(R.id.tvLetterCount);
            tvGraphCount = v.findViewById(R.id.tvGraphCount);
            tvEssayTotal = v.findViewById(R.id.tvEssayTotal);
            tvLetterTotal = v.findViewById(R.id.tvLetterTotal);
            tvGraphTotal = v.findViewById(R.id.tvGraphTotal);
            imgMoreBlogs = v.findViewById(R.id.imgMoreBlogs);
            cnsYoutube = v.findViewById(R.id.cnsYoutubeVideo);
            cnsOneToOne = v.findViewById(R.id.cnsOneToOne);
            imgNotification = v.findViewById(R.id.imgNotification);
            imgSwipeUserType=v.findViewById(R.id.imgSwipeUserType);
            cnsStudyPlanSamples=v.findViewById(R.id.cnsStudyPlanSamples);

            txtAcademic = v.findViewById(R.id.txtAcademic);
            txtGeneral = v.findViewById(R.id.txtGeneral);
            txtTypeSelection = v.findViewById(R.id.txtTypeSelection);

            setOnClickListener();
            // This must run before the isFirst check below, because it sets isFirst to false when
            // the guide was already seen.
            storeGuideType();
            // Drives onScrollChanged, which enables pull-to-refresh only at the top of the
            // content.
            myNestedScrollView.getViewTreeObserver().addOnScrollChangedListener(this);

            MotionLayout motionLayout = v.findViewById(R.id.motionDashboard);
            // Both listeners move the header motion to its end state when the content scrolls and
            // back to its start at the top. The first-run variant checks each condition
            // separately, so a scroll that lands exactly on 0 transitions to the end and then to
            // the start within one callback.
            if (isFirst) {
                myNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX,
                                               int scrollY, int oldScrollX, int oldScrollY) {
                        if (scrollY < oldScrollY) { // up
                            motionLayout.transitionToEnd();
                        }
                        if (scrollY > oldScrollY) { // down
                            motionLayout.transitionToEnd();
                        }
                        if (scrollY == 0) { // top
                            motionLayout.transitionToStart();
                        }
                    }
                });
            } else {
                myNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX,
                                               int scrollY, int oldScrollX, int oldScrollY) {
                        if (scrollY == 0) {
                            motionLayout.transitionToStart();
                        } else if (scrollY != oldScrollY) {
                            motionLayout.transitionToEnd();
                        }
                    }
                });

            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Only the first version entry is used. An empty list throws inside the try and leaves the
     * stored version and severity unchanged.
     */
    private void setAppVersion(ArrayList<VersionInfoModel> versionInfoModelArrayList) {
        try {
            appPreferences.setAppVersion(versionInfoModelArrayList.get(0).getVersion());
            appPreferences.setAppSeverity(versionInfoModelArrayList.get(0).getSeverity());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * All of these taps go to onClick, which tells them apart by view ID, so a view added here
     * also needs a matching case there.
     */
    private void setOnClickListener() {
        try {
            cnsTelegram.setOnClickListener(this);
            cnsEssaySamples.setOnClickListener(this);
            cnsGraphSamples.setOnClickListener(this);
            cnsLetterSamples.setOnClickListener(this);
            cnsEvaluationSamples.setOnClickListener(this);
            cnsRating.setOnClickListener(this);
            imgProfilePic.setOnClickListener(this);
            swipeRefreshLayout.setOnRefreshListener(this);
            imgMoreBlogs.setOnClickListener(this);
            cnsYoutube.setOnClickListener(this);
            imgNotification.setOnClickListener(this);
            cnsOneToOne.setOnClickListener(this);
            imgSwipeUserType.setOnClickListener(this);
            cnsStudyPlanSamples.setOnClickListener(this);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Applies a response to the screen. syncLocal is true only for network responses and controls
     * whether the user record is written back to preferences. A response whose flag is false shows
     * the server message as a toast instead.
     */
    private void renderDashboardResponse(DashboardResponse dashboardResponse, boolean syncLocal) {
        try {
            if (dashboardResponse != null && dashboardResponse.isFlag()) {
                // Categories are set before setQuestionAttainedByUser below, which reads
                // this.categoryList for the totals.
                setCategories(dashboardResponse.getData().getCategorylist());
                setBlogList(dashboardResponse.getData().getBlogList());
                setOffers(dashboardResponse.getData().getOfferlist());
                setAppVersion(dashboardResponse.getData().getVersionList());
                // A missing profile picture is filled from the Google account photo, or with an
                // empty string when the account has none, before the record is saved, so that
                // initView finds it on the next launch.
                if (syncLocal && dashboardResponse.getData().getUserinfo() != null) {
                    GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
                    // Only the first user entry is used. An empty list throws here, and the catch
                    // then skips the rest of the render, including the referral and count steps.
                    UserModel model = dashboardResponse.getData().getUserinfo().get(0);
                    if (googleSignInAccount != null) {
                        model.setProfilepic(!TextUtils.isEmpty(model.getProfilepic()) ? model.getProfilepic() : ((googleSignInAccount.getPhotoUrl() != null) ? googleSignInAccount.getPhotoUrl().toString() : ""));
                    }
                    appPreferences.setUserData(model);
                    if (!TextUtils.isEmpty(model.getName()) || !TextUtils.isEmpty(model.getProfilepic())) {
                        tvUserName.setText(model.getName());
                        RequestOptions requestOptions = new RequestOptions()
                                .placeholder(R.drawable.ic_profile_logo)
                                .circleCrop()
                                .dontAnimate();
                        glideRequestManager
                                .load(model.getProfilepic())
                                .apply(requestOptions.priority(Priority.IMMEDIATE))
                                .thumbnail(0.5f)
                                .into(imgProfilePic);
                    }
                }

                // The referrer status is the stored refferby text as an integer, or 0 when empty.
                // With the gate on and status 0, a pending referral code is sent to the server;
                // with no code, the refer dialog opens instead. For example, a stored code with
                // status 0 calls updateReferCode, while status 5 triggers neither.
                int refferStatus = 0;
                if (!TextUtils.isEmpty(appPreferences.getUserdata().getRefferby()))
                    refferStatus = Integer.parseInt(appPreferences.getUserdata().getRefferby());
                if (shouldRestrictUser > 0) {
                    if (!TextUtils.isEmpty(appPreferences.getReferralCode()) && refferStatus == 0)
                        dashboardViewModel.updateReferCode(new UpdateReferralRequest(appPreferences.getReferralCode(), appPreferences.getUserID())).observe(this, updateReferCode());

                    else if (refferStatus == 0)
                        navController.navigate(R.id.dlg_refer_earn);
                }
                activity.typeRefresh();
                setQuestionAttainedByUser();
                // The server date from the first otherinfo entry is saved only when non-empty;
                // otherwise the previous value is kept.
                if (dashboardResponse.getData().getOtherinfo() != null && dashboardResponse.getData().getOtherinfo().size() > 0) {
                    String serverdate = dashboardResponse.getData().getOtherinfo().get(0).getServerdate();
                    if (!TextUtils.isEmpty(serverdate))
                        appPreferences.setServerDate(serverdate);
                }
            } else
                Toast.makeText(activity, dashboardResponse.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setCategories(ArrayList<Category> categoryList) {
        try {
            if (categoryList.size() > 0) {
                this.categoryList = categoryList;
                tvEssaySample.setText(categoryList.get(0).getType_name());
                tvEssaySampleDetails.setText(categoryList.get(0).getDesciption());
                tvEssayTotal.setText("/" + categoryList.get(0).getQue_cnt());
                tvLetterSample.setText(categoryList.get(1).getType_name());
                tvLetterSampleDetails.setText(categoryList.get(1).getDesciption());
                tvLetterTotal.setText("/" + categoryList.get(1).getQue_cnt());
                tvGraphSamples.setText(categoryList.get(2).getType_name());
                tvGraphSampleDetails.setText(categoryList.get(2).getDesciption());
                tvGraphTotal.setText("/" + categoryList.get(2).getQue_cnt());
                // The categories are also written to the local database, after the labels are set.
                databaseClient.categoryDao().insertCategory(categoryList);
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
                case R.id.ln_offer:
                    Bundle bundle = new Bundle();
                    // Offers open in the web view with a fixed title, and the analytics event is
                    // sent after navigation.
                    bundle.putString("blog_url", offerList.get(position).getUrl());
                    bundle.putString("blog_title", "Offer");
                    Navigation.findNavController(view).navigate(R.id.dashboard_to_webview, bundle);
                    Bundle offerArgument = new Bundle();
                    offerArgument.putString("Label", "DASHBOARD_OFFER_ITEM_CLICK");
                    offerArgument.putString("action", "DASHBOARD_OFFER_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_OFFER_CLICK_EVENT", offerArgument);
                    break;
                case R.id.cnsBlog:
                    if (networks.isOnline()) {
                        Bundle blogArgument = new Bundle();
                        // The whole blog list and the tapped index are passed so the detail screen
                        // receives every entry along with the starting one. The event is logged
                        // even when the device is offline.
                        blogArgument.putSerializable("blog_url", blogList);
                        blogArgument.putInt("blogPosition", position);
                        Navigation.findNavController(view).navigate(R.id.dashboard_to_blogs_detail, blogArgument);
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                    }
                    Bundle blogEventArgument = new Bundle();
                    blogEventArgument.putString("Label", "DASHBOARD_BLOGS_CLICK");
                    blogEventArgument.putString("action", "DASHBOARD_BLOGS_CLICK ");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_BLOGS_CLICK_EVENT", blogEventArgument);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        try {
            Bundle bundle = new Bundle();
            switch (v.getId()) {
                case R.id.imgSwipeUserType:
                    if (appPreferences.isGuest()) {
                        navController.navigate(R.id.dlg_guest);
                    } else {
                        // The current label text, for example Academic, is passed to the
                        // testing-type screen under the UserType key.
                        tempUserType = txtTypeSelection.getText().toString();
                        Bundle userTypeArgument=new Bundle();
                        userTypeArgument.putString("UserType",tempUserType);
                        navController.navigate(R.id.frg_testing_type, userTypeArgument);
                    }
                    break;
                case R.id.cnsEssay:
                    // Type IDs 1, 2 and 3 select essay, letter and graph questions, the same IDs
                    // that setQuestionAttainedByUser uses for its view counts.
                    bundle.putString("TypeId", "1");
                    navController.navigate(R.id.frg_ques_type, bundle);
                    Bundle essayArgument = new Bundle();
                    essayArgument.putString("Label", "DASHBOARD_ESSAY_CLICK");
                    essayArgument.putString("action", "DASHBOARD_ESSAY_CLICK ");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_ESSAY_CLICK_EVENT", essayArgument);
                    break;
                case R.id.cnsGraph:
                    bundle.putString("TypeId", "3");
                    navController.navigate(R.id.frg_ques_type, bundle);
                    Bundle graphArgument = new Bundle();
                    graphArgument.putString("Label", "DASHBOARD_GRAPH_CLICK");
                    graphArgument.putString("action", "DASHBOARD_GRAPH_CLICK ");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_GRAPH_CLICK_EVENT", graphArgument);
                    break;
                case R.id.cnsLetter:
                    bundle.putString("TypeId", "2");
                    navController.navigate(R.id.frg_ques_type, bundle);
                    Bundle letterArgument = new Bundle();
                    letterArgument.putString("Label", "DASHBOARD_LETTER_CLICK");
                    letterArgument.putString("action", "DASHBOARD_LETTER_CLICK ");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_LETTER_CLICK_EVENT", letterArgument);
                    break;
                case R.id.cnsEvaluationSamples:
                    if (appPreferences.isGuest()) {
                        navController.navigate(R.id.dlg_guest);
                    } else {
                        // The purchase flag comes from the first otherinfo entry of the latest
                        // response. When there is no otherinfo, the user goes to the plan screen.
                        // The event below is logged for guests as well.
                        boolean isPlanPurchased = false;
                        if (dashboardResponse.getData().getOtherinfo() != null)
                            isPlanPurchased = dashboardResponse.getData().getOtherinfo().get(0).isIsplanpurchase();
                        if (isPlanPurchased)
                            navController.navigate(R.id.frg_task_list);
                        else
                            navController.navigate(R.id.frg_eval_plan);
                    }
                    Bundle evaluationArgument = new Bundle();
                    evaluationArgument.putString("Label", "DASHBOARD_EVALUATION_CLICK");
                    evaluationArgument.putString("action", "DASHBOARD_EVALUATION_CLICK ");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_EVALUATION_CLICK_EVENT", evaluationArgument);
                    break;
                case R.id.cnsTelegram:
                    // Opens the channel through a tg deep link. When no app on the device handles
                    // the link, a toast appears instead, and the event is logged either way.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("tg://resolve?domain=example_channel"));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity,"Please install Telegram application", Toast.LENGTH_LONG).show();
                    }
                    Bundle joinArguments = new Bundle();
                    joinArguments.putString("Label", "DASHBOARD_JOIN_US_TELEGRAM_CLICK");
                    joinArguments.putString("action", "DASHBOARD_JOIN_US_TELEGRAM_CLICK ");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_JOIN_US_CLICK_EVENT", joinArguments);
                    break;
                case R.id.cnsRating:
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        // The rated flag is set before the store launches, so
                        // hideAndShowRatingOption hides the card on its next run even if the
                        // launch throws.
                        appPreferences.setUserRating(true);
                        startActivity(goToMarket);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    Bundle rateArguments = new Bundle();
                    rateArguments.putString("Label", "DASHBOARD_RATE_US_CLICK");
                    rateArguments.putString("action", "DASHBOARD_RATE_US_CLICK ");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_RATE_US_CLICK_EVENT", rateArguments);
                    break;
                case R.id.imgMoreBlogs:
                    navController.navigate(R.id.frg_blog);
                    break;
                case R.id.cnsYoutubeVideo:
                    // The video screen and its event are used only when the device is online;
                    // otherwise a toast appears and no event is logged.
                    if (networks.isOnline()) {
                        navController.navigate(R.id.frg_youtube);
                        Bundle videoArguments = new Bundle();
                        videoArguments.putString("Label", "DASHBOARD_VIDEOS_CLICK");
                        videoArguments.putString("action", "DASHBOARD_VIDEOS_CLICK ");
                        IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_VIDEOS_CLICK_EVENT", videoArguments);
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.imgNotification:
                    Bundle notificationBundle = new Bundle();
                    notificationBundle.putString("Label", "DASHBOARD_FOOTER_NOTIFICATION_CLICK");
                    notificationBundle.putString("action", "DASHBOARD_FOOTER_NOTIFICATION_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_FOOTER_NOTIFICATION_EVENT", notificationBundle);
                    navController.navigate(R.id.frg_notificatoin_Listing);
                    break;
                case R.id.cnsOneToOne:
                    if (appPreferences.isGuest()) {
                        navController.navigate(R.id.dlg_guest);
                    } else {
                        navController.navigate(R.id.frg_session, null);
                    }
                    break;
                case R.id.cnsStudyPlanSamples:
                    if (appPreferences.isGuest()) {
                        navController.navigate(R.id.dlg_guest);
                    } else {
                        // The presence of a field_iutmid config row decides the destination:
                        // without it the question screen opens, and with it the study list opens.
                        String answerList = databaseClient.configDao().getConfigTable("field_iutmid");
                        if (TextUtils.isEmpty(answerList)) {
                            navController.navigate(R.id.frg_study_plan_question, null);
                        }else{
                            navController.navigate(R.id.frg_study_list, null);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @SuppressLint("SetTextI18n")
    private void setQuestionAttainedByUser() {
        try {
            if (categoryList.size() > 0) {
                String total = categoryList.get(0).getQue_cnt();
                int count = databaseClient.bookmarkDao().getDashboardQuestionViewCount(appPreferences.getUserID(), "1");
                tvEssayCount.setText(count + "/" + total);
                String totalLeter = categoryList.get(1).getQue_cnt();
                int countLeter = databaseClient.bookmarkDao().getDashboardQuestionViewCount(appPreferences.getUserID(), "2");
                tvLetterCount.setText(countLeter + "/" + totalLeter);
                String totalGraph = categoryList.get(2).getQue_cnt();
                int countGraph = databaseClient.bookmarkDao().getDashboardQuestionViewCount(appPreferences.getUserID(), "3");
                tvGraphCount.setText(countGraph + "/" + totalGraph);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * The offer carousel is shown only when there are offers; otherwise the whole section is
     * hidden. The pager advances every 1500 ms and wraps from the last page back to the first. The
     * indicator is attached last, once the adapter is set.
     */
    private void setOffers(ArrayList<OfferModel> offerlists) {
        try {
            if (offerlists.size() > 0) {
                this.offerList = offerlists;
                offerLayout.setVisibility(View.VISIBLE);
                offerPagerAdapter.setPagerAdapter(activity, offerlists);
                // Taps come back to onItemClick with the offer's position.
                offerPagerAdapter.SetItemClick(this);
                viewPager.setAdapter(offerPagerAdapter);
                viewPager.startAutoScroll();
                viewPager.setInterval(1500);
                viewPager.setCycle(true);
                circleIndicator.setViewPager(viewPager);
            } else {
                offerLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Binds blogs to a horizontal list. An empty list leaves the previous adapter contents in
     * place.
     */
    private void setBlogList(ArrayList<BlogModel> blogList) {
        try {
            if (blogList.size() > 0) {
                this.blogList = blogList;
                // A first blog with empty content is treated as incomplete and triggers one fresh
                // fetch. The current list is still shown in the meantime.
                if (!blogContentRequested && TextUtils.isEmpty(blogList.get(0).blogcontent)) {
                    // The flag is set before the request, so when the response is rendered and
                    // calls this method again, it cannot start another request.
                    blogContentRequested = true;
                    getDashboardData();
                }
                blogAdapter.setAdapter(activity, blogList, R.layout.layout_blogs_item);
                blogAdapter.SetItemClick(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                rcBlog.setLayoutManager(layoutManager);
                rcBlog.setAdapter(blogAdapter);
                blogAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onRefresh() {
        getDashboardData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            IELTSWriting.getInstance().setScreenName(activity, "DASHBOARD SCREEN", getClass().getName());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        try {
            setBlogList(blogList);
            setCategories(categoryList);
            setOffers(offerList);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Requests the dashboard and reacts to each state that the view model's LiveData emits, with
     * the observer tied to this fragment's lifecycle.
     */
    private void getDashboardData() {
        try {
            DashBoardRequest dashBoardRequest = new DashBoardRequest(ccode, deviceID, fcmID, userID);
            dashboardViewModel.getDashboardData(dashBoardRequest).observe(this, new Observer<APIState>() {
                @Override
                public void onChanged(APIState apiState) {
                    switch (apiState.status) {
                        case LOADING:
                            // The blocking loader is skipped when it is already visible or when a
                            // pull-to-refresh is in progress, since the refresh spinner already
                            // shows progress then.
                            if (!loading.isShown() && !swipeRefreshLayout.isRefreshing())
                                loading.show(true);
                            break;
                        case SUCCESS:
                            if (swipeRefreshLayout.isRefreshing())
                                swipeRefreshLayout.setRefreshing(false);
                            // The response is cached and the user record is saved before
                            // rendering. This cache is what initView reads on later launches the
                            // same day.
                            dashboardResponse = (DashboardResponse) apiState.data;
                            appPreferences.storeDashboardData(dashboardResponse);
                            // Only the first user entry is stored here. The render with syncLocal
                            // true then saves it again with the picture fallback applied.
                            if (dashboardResponse.getData().getUserinfo() != null)
                                appPreferences.setUserData(dashboardResponse.getData().getUserinfo().get(0));
                            renderDashboardResponse((DashboardResponse) apiState.data, true);
                            loading.hide();
                            break;
                        case ERROR:
                            loading.hide();
                            if (swipeRefreshLayout.isRefreshing())
                                swipeRefreshLayout.setRefreshing(false);
                            // The server's error text is shown when present; otherwise a generic
                            // message appears.
                            if (!apiState.error.isEmpty())
                                Toast.makeText(activity, apiState.error, Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(activity, "something went wrong", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Observer for the referral update. On success the stored code is cleared whatever the flag
     * says, so it is not sent again. A true flag also reloads the dashboard to pick up the new
     * referrer status, and the server message is shown in both cases.
     */
    private Observer<APIState<CommonResponse>> updateReferCode() {
        return new Observer<APIState<CommonResponse>>() {
            @Override
            public void onChanged(APIState commonResponse) {
                try {
                    switch (commonResponse.status) {
                        case LOADING:
                            Log.d("Msg", "loading");
                            break;
                        case ERROR:
                            Log.d("Msg", "ERROR");
                            Toast.makeText(activity, commonResponse.error, Toast.LENGTH_SHORT).show();
                            break;
                        case SUCCESS:
                            appPreferences.setReferralCode("");
                            if (((CommonResponse) commonResponse.data).isFlag())
                                getDashboardData();
                            Toast.makeText(activity, ((CommonResponse) commonResponse.data).getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }


    /**
     * Offers the day/night theme dialog only while the app is in light mode and no field_theme
     * config row exists. When navController is not yet set, it is looked up from the activity's
     * host fragment before navigating.
     */
    private void showThemeChangeDialog() {
        try {
            if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
                String answerList = databaseClient.configDao().getConfigTable("field_theme");

                if (TextUtils.isEmpty(answerList)) {
                    if (navController == null)
                        navController = Navigation.findNavController(activity, R.id.hostFragment);
                    navController.navigate(R.id.dlg_DayNight_Theme);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @SuppressLint("CheckResult")
    private void showRatingDialog() {
        try {
            databaseClient.ratingConfigDao().getConfigList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<RatingConfig>>() {
                        @Override
                        public void accept(@NonNull List<RatingConfig> ratingConfigs) throws Exception {
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("menurating", "0");
                                for (int i = 0; i < ratingConfigs.size(); i++) {
                                    switch (ratingConfigs.get(i).getTitle()) {
                                        case "Evaluation":
                                            if (Integer.parseInt(ratingConfigs.get(i).getValue()) == evaluation) {
                                                if (!appPreferences.getRatingStatus()) {
                                                    navController.navigate(R.id.dlg_rating_app, bundle);
                                                    deleteRating(ratingConfigs);
                                                }
                                            }
                                            break;
                                        case "Video":
                                            if (Integer.parseInt(ratingConfigs.get(i).getValue()) == video) {
                                                if (!appPreferences.getRatingStatus()) {
                                                    navController.navigate(R.id.dlg_rating_app, bundle);
                                                    deleteRating(ratingConfigs);
                                                }
                                            }
                                            break;
                                        case "Support":
                                            if (Integer.parseInt(ratingConfigs.get(i).getValue()) == support) {
                                                if (!appPreferences.getRatingStatus()) {
                                                    navController.navigate(R.id.dlg_rating_app, bundle);
                                                    deleteRating(ratingConfigs);
                                                }
                                            }
                                            break;
                                        case "Blog":
                                            if (Integer.parseInt(ratingConfigs.get(i).getValue()) == blog) {
                                                if (!appPreferences.getRatingStatus()) {
                                                    navController.navigate(R.id.dlg_rating_app, bundle);
                                                    deleteRating(ratingConfigs);
                                                }
                                            }
                                            break;
                                        case "Feedback":
                                            if (Integer.parseInt(ratingConfigs.get(i).getValue()) == feedback) {
                                                if (!appPreferences.getRatingStatus()) {
                                                    navController.navigate(R.id.dlg_rating_app, bundle);
                                                    deleteRating(ratingConfigs);
                                                }
                                            }
                                            break;
                                        case "Questions":
                                            if (Integer.parseInt(ratingConfigs.get(i).getValue()) == question) {
                                                if (!appPreferences.getRatingStatus()) {
                                                    navController.navigate(R.id.dlg_rating_app, bundle);
                                                    deleteRating(ratingConfigs);
                                                }
                                            }
                                            break;
                                    }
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

    @SuppressLint("CheckResult")
    private void deleteRating(List<RatingConfig> ratingConfigs) {
        try {
            for (int i = 0; i < ratingConfigs.size(); i++) {
                switch (ratingConfigs.get(i).getTitle()) {
                    case "Evaluation":
                    case "Video":
                    case "Support":
                    case "Blog":
                    case "Feedback":
                    case "Questions":
                        int deletecount = databaseClient.ratingConfigDao().deleteConfig(ratingConfigs.get(i).getTitle());
                        Log.e("delete count", "" + deletecount);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * The rate-us card disappears once the rating tap in onClick has recorded the user rating
     * flag. The check runs from initView.
     */
    private void hideAndShowRatingOption() {
        try {
            if (appPreferences.isUserRating())
                cvRating.setVisibility(View.GONE);
            else
                cvRating.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onChanged(Bundle bundle) {
        super.onChanged(bundle);
        if (bundle.getString("referCode") != null) {
            getDashboardData();
        }
        if (bundle.getString("type") != null) {
            coachingType = bundle.getString("type");
            profileViewModel.updateProfile(userName, coachingType).observe(this, profileApiObserve());
        }
    }

    /**
     * Shows an update prompt that stays until dismissed, anchored to the activity's bottom bar.
     * Tapping UPDATE first stores the field_update_app row, which stops notifyUpdateApplication
     * from showing it again. It then opens the store app page, falling back to the web store page
     * when no app handles the market scheme.
     */
    private void showSnackBar() {
        try {
            snackbar = Snackbar.make(activity.bottomBar, "An Update is Available. Please update now", Snackbar.LENGTH_INDEFINITE);
            View sbView = snackbar.getView();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            params.anchorGravity = Gravity.DISPLAY_CLIP_VERTICAL;
            snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.white));
            sbView.setLayoutParams(params);
            snackbar.setAction("UPDATE", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    databaseClient.configDao().insertConfig(new ConfigTable("field_update_app", "updated"));
                    final String appPackageName = activity.getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
            });
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Runs a chained tour on the UI thread: evaluation card, one-to-one session, channel card,
     * video card, and then the activity's user menu. Dismissing by touching outside advances the
     * tour. Each dismissal retargets the shared builder, and the code after the switch builds and
     * shows the next step. The user menu step returns early and ends the tour with the theme
     * dialog. Lower cards are scrolled to first so the highlight lands on screen.
     */
    private void showGuide() {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    builder = new GuideView.Builder(activity)
                            .setTitle("Evaluation")
                            .setTitleTextColor(activity.getResources().getColor(R.color.colorAccent))
                            .setContentText("Estimate Your Band Score \nBefore Taking the Real Test.")
                            .setGravity(com.weldezo.writing.ui.guide.config.Gravity.center)
                            .setDismissType(DismissType.outside)
                            .setTargetView(cnsEvaluationSamples)

                            .setGuideListener(new GuideListener() {
                                @Override
                                public void onDismiss(View view) {
                                    switch (view.getId()) {
                                        case R.id.cnsEvaluationSamples:
                                            myNestedScrollView.scrollTo(0, cnsOneToOne.getTop());
                                            // The result of this build() is discarded. The builder
                                            // keeps the new target and texts, and the view that is
                                            // shown is built at the end of the callback.
                                            builder.setTargetView(cnsOneToOne)
                                                    .setTitle("One To One Live Session")
                                                    .setContentText("Overcome Writing Challenges under the Guidance of IELTS Expert")
                                                    .build();
                                            break;
                                        case R.id.cnsOneToOne:
                                            builder.setTargetView(cnsTelegram)
                                                    .setTitle("Telegram")
                                                    .setContentText("Stay Connected with Other \nIELTS Aspirants for Every IELTS Update.")
                                                    .build();
                                            break;
                                        case R.id.cnsTelegram:
                                            myNestedScrollView.scrollTo(0, cnsYoutube.getTop());
                                            builder.setTargetView(cnsYoutube)
                                                    .setTitle("Youtube Video")
                                                    .setContentText("Watch Useful Videos and Learn \nwith IELTS Tips & Strategies.")
                                                    .build();
                                            break;
                                        case R.id.cnsYoutubeVideo:
                                            builder.setTargetView(activity.imgUserMenu)
                                                    .setTitle("User Menu")
                                                    .setContentText("Explore Your Account for \nAll the App Features.")
                                                    .build();
                                            break;
                                        case R.id.imgUserMenu:
                                            showThemeChangeDialog();
                                            return;
                                    }
                                    mGuideView = builder.build();
                                    mGuideView.show();
                                }
                            });

                    mGuideView = builder.build();
                    mGuideView.show();
                    // When the video card's focus changes, the highlight moves to the card's
                    // current position.
                    cnsYoutube.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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

    // Shows the dashboard guide once and remembers that it was shown
    @SuppressLint("CheckResult")
    private void storeGuideType() {
        try {
            RatingConfig config = new RatingConfig();
            config.setTitle("DashboardGuide");
            config.setValue("1");
            // The DashboardGuide row is the marker. It is written right after the tour starts, so
            // the tour appears on a launch that finds no marker. Later launches go to the theme
            // dialog and set isFirst to false.
            if (databaseClient.ratingConfigDao().getConfigByTitle("DashboardGuide") == null) {
                showGuide();
                databaseClient.ratingConfigDao().insertRating(config);
            } else {
                showThemeChangeDialog();
                isFirst = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onScrollChanged() {
        try {
            if (myNestedScrollView.getScrollY() <= 0)
                swipeRefreshLayout.setEnabled(true);
            else {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Observes the user type update started from onChanged. On success the view model receives the
     * new user. The type label and the choice between the letter and graph cards are then
     * recomputed as in initView, reading the type from the record in preferences rather than from
     * the response. An error shows the server message.
     */
    private Observer<APIState<UserModel>> profileApiObserve() {
        return new Observer<APIState<UserModel>>() {
            @Override
            public void onChanged(APIState userModelAPIState) {
                try {
                    switch (userModelAPIState.status) {
                        case LOADING:
                            loading.show(true);
                            break;
                        case SUCCESS:
                            loading.hide();
                            profileViewModel.setUser((UserModel) userModelAPIState.data);
                            activity.bottomSelected = 1;
                            String type="";
                            if (TextUtils.isEmpty(appPreferences.getUserdata().getType())) {
                                type = "";
                            } else {
                                type = appPreferences.getUserdata().getType().substring(0, 1).toUpperCase()
                                        + appPreferences.getUserdata().getType().substring(1);
                            }
                            txtTypeSelection.setText(type);
                            if (type.equalsIgnoreCase("academic")) {
                                cnsLetterSamples.setVisibility(View.GONE);
                                cnsGraphSamples.setVisibility(View.VISIBLE);

                            } else {
                                cnsLetterSamples.setVisibility(View.VISIBLE);
                                cnsGraphSamples.setVisibility(View.GONE);
                            }
                            activity.typeRefresh();
                            break;
                        case ERROR:
                            loading.hide();
                            Toast.makeText(activity, userModelAPIState.error, Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * Writes data to config.txt inside the app's PDF external files directory, creating the
     * directory when it is missing and replacing any earlier contents. IO failures are only
     * logged, not reported through appUtils as elsewhere in this class.
     */
    private void writeToFile(String data) {
        try {
            File pdfDir = activity.getExternalFilesDir("PDF").getAbsoluteFile();
            File configFile = new File(pdfDir.getPath(), "config.txt");
            if (!pdfDir.exists()) {
                pdfDir.mkdirs();
            }
            configFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(configFile);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.append(data);
            outputStreamWriter.close();
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }
}
