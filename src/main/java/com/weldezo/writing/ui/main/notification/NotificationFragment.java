/*
 * Shows the notification list screen. getModel must run before initView, which observes the view
 * model's LiveData of APIState<NotificationResponse>. The observer shows the loading dialog while
 * loading, fills the adapter on success, and otherwise shows an error page whose image and retry
 * button are chosen by matching the message text. A tapped row opens its URL in a browser, plays
 * its video in YoutubeActivity, or navigates to a screen chosen by its module type in setModule.
 * The static helpers at the end let the anonymous observer reach the fragment's loading dialog,
 * utilities and render methods.
 */
package com.weldezo.writing.ui.main.notification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.NotificationResponse;
import com.weldezo.writing.model.NotificationModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.youtube.YoutubeActivity;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment implements ItemClickListener, View.OnClickListener {
    @Inject
    public AppPreferences preferences;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public NotificationAdapter notificationAdapter;

    public RecyclerView rc_notification;
    public ImageView imgBackNotification, imgError;
    /**
     * The adapter and onItemClick index the same list object, so a tapped position maps straight
     * to an entry here.
     */
    public List<NotificationModel.NotificationListBean> notifications = new ArrayList<>();
    public NotificationViewModel notificationViewModel;
    public LinearLayout lylError;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry;

    @Override
    public int layout() {
        return R.layout.fragment_notifiacation;
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so the same view model survives while the fragment stays alive.
        notificationViewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            activity.bottomSelected = 0;
            rc_notification = view.findViewById(R.id.rvNotification);
            imgBackNotification = view.findViewById(R.id.imgBackNotification);
            imgBackNotification.setOnClickListener(this);
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            rc_notification.setLayoutManager(linearLayoutManager);
            // The observer is tied to the view lifecycle and is removed when the view is
            // destroyed.
            notificationViewModel.getNotificationList().observe(getViewLifecycleOwner(), getNotificationApiObserve());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        // Hides both the header and the bottom menu for this screen.
        return new ScreenBuilder().mode(ScreenView.HIDE_HEADER)
                .bottom(BottomMenu.NONE)
                .build();
    }

    private Observer<APIState<NotificationResponse>> getNotificationApiObserve() {
        return new Observer<APIState<NotificationResponse>>() {
            @Override
            public void onChanged(APIState apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            // A loading state that arrives while the dialog is already up does not
                            // show it a second time.
                            if (!getLoadingDialogForShow(NotificationFragment.this).isShown()) {
                                loading.show(true);
                            }
                            break;
                        case SUCCESS:
                            getLoadingDialogForHide(NotificationFragment.this).hide();
                            // onChanged takes a raw APIState, so the payload needs a cast. A null
                            // getData() here throws, and the catch below logs it.
                            NotificationResponse notificationResponse = (NotificationResponse) apiState.data;
                            // A null list and an empty list both end in the same "no notification"
                            // page; the empty case is caught inside renderSuccessResponse.
                            if (notificationResponse.getData().getNotificationList() != null) {
                                renderResponse(NotificationFragment.this, notificationResponse);
                            } else {
                                showErrorMessage(NotificationFragment.this, "You don't have any notification right now");
                            }
                            break;
                        case ERROR:
                            getLoadingDialogForError(NotificationFragment.this).hide();
                            // The error text decides which image and title showErrorPage uses.
                            showErrorMessage(NotificationFragment.this, apiState.error);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getAppUtils(NotificationFragment.this).setException("", "", e);
                }
            }
        };
    }

    /**
     * On a non-empty list, the contents are copied into the shared notifications list, the adapter
     * is set on the RecyclerView again, and the error layout is hidden.
     */
    private void renderSuccessResponse(NotificationResponse response) {
        try {
            if (response != null) {
                if (response.getData().getNotificationList().size() > 0) {
                    loading.hide();
                    rc_notification.setVisibility(View.VISIBLE);
                    // Clear before addAll so the list is replaced rather than appended to on each
                    // success.
                    notifications.clear();
                    notifications.addAll(response.getData().getNotificationList());
                    notificationAdapter.setAdapter(activity, notifications);
                    notificationAdapter.SetItemClick(this);
                    rc_notification.setAdapter(notificationAdapter);
                    lylError.setVisibility(View.GONE);
                } else {
                    showErrorPage("You don't have any notification right now");
                }
            } else {
                showErrorPage("You don't have any notification right now");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String errorMsg) {
        try {
            rc_notification.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(errorMsg);
            if (errorMsg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (errorMsg.contains("You don't have any notification right now")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_notification));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }

            // Retry registers a new observer instance on the same LiveData, owned by the fragment
            // rather than its view lifecycle; whether this starts a new request depends on the
            // view model.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notificationViewModel.getNotificationList().observe(NotificationFragment.this, getNotificationObserver(NotificationFragment.this));
                }
            });
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }




    @Override
    public void onClick(View view) {
        // Only the back arrow is wired to this listener; it pops one step off the navigation
        // stack.
        switch (view.getId()) {
            case R.id.imgBackNotification:
                navController.navigateUp();
                break;
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        try {
            switch (view.getId()) {
                case R.id.lylNotification:
                    Bundle bundle = new Bundle();
                    bundle.putString("title", notifications.get(position).getTitle());
                    if(notifications.get(position).getNotificationopentype().equalsIgnoreCase("browser")){
                        bundle.putString("buyUrl", notifications.get(position).getUrl());
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // The stored URL is parsed as given and handed to whichever app handles
                        // ACTION_VIEW.
                        i.setData(Uri.parse(notifications.get(position).getUrl()));
                        startActivity(i);
                    }else {
                        if(!TextUtils.isEmpty(notifications.get(position).getVideoid())){
                            Intent intent = new Intent(activity, YoutubeActivity.class);
                            // The video id travels under the "videos" extra, and the following
                            // transition fades the new screen in.
                            intent.putExtra("videos",notifications.get(position).getVideoid());
                            startActivity(intent);
                            activity.overridePendingTransition(0, R.anim.fade_in);
                        }else {
                            // An empty module type leaves the user on this screen.
                            if(!TextUtils.isEmpty(notifications.get(position).getNotificationmoduletype())){
                                setModule(notifications.get(position).getNotificationmoduletype());
                            }
                        }
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }
    /**
     * Maps a module name to a navigation destination id, with the name lower-cased first. For
     * example, "LTR" becomes "ltr"; for a user whose type is "general" this leads to frg_ques_type
     * with TypeId "2". Unknown names leave fragment at 0, so no navigation happens.
     */
    private void setModule(String moduleName){
        Bundle bundle = new Bundle();
        int fragment=0;
        try {
            // Read up front for the letter and graph cases; a null user record throws here and is
            // logged by the catch.
            String type = preferences.getUserdata().getType();
            switch (moduleName.toLowerCase()) {
                case "study_plan": // study plan
                    // Guests are sent to the guest dialog for study plan, bookmarks, live sessions
                    // and evaluations.
                    if (preferences.isGuest()) {
                        fragment = R.id.dlg_guest;
                    } else {
                        // A non-empty "field_iutmid" config value leads to the study list; without
                        // it the question screen opens.
                        String field = databaseClient.configDao().getConfigTable("field_iutmid");
                        if (!TextUtils.isEmpty(field)) {
                            fragment = R.id.frg_study_list;
                        } else {
                            fragment = R.id.frg_study_ques;
                        }
                    }
                    break;
                case "esy": // essay
                case "essay": // essay
                    fragment = R.id.frg_ques_type;
                    // TypeId tells the shared question-type screen which kind to show: 1 for
                    // essay, 2 for letter, 3 for graph.
                    bundle.putString("TypeId", "1");
                    break;
                case "ltr": // letter
                case "letter"://letter
                    // Letters need exam type "general" and graphs need "academic", both matched
                    // without case; otherwise a toast is shown and the user goes home.
                    if (type.equalsIgnoreCase("general")) {
                        fragment = R.id.frg_ques_type;
                        bundle.putString("TypeId", "2");
                    } else {
                        Toast.makeText(activity, "You can't redirect please change the exam type", Toast.LENGTH_LONG).show();
                        fragment = R.id.frg_home;
                    }
                    break;
                case "grph": // graph
                case "graph": // graph
                    if (type.equalsIgnoreCase("academic")) {
                        fragment = R.id.frg_ques_type;
                        bundle.putString("TypeId", "3");
                    } else {
                        Toast.makeText(activity, "You can't redirect please change the exam type", Toast.LENGTH_LONG).show();
                        fragment = R.id.frg_home;
                    }
                    break;
                case "bmrk": // bookmark
                case "bookmark": // bookmark
                    if (preferences.isGuest()) {
                        fragment = R.id.dlg_guest;
                    } else {
                        fragment = R.id.frg_bookmark_list;
                    }
                    break;
                case "live_session":
                    if (preferences.isGuest()) {
                        fragment = R.id.dlg_guest;
                    } else {
                        fragment = R.id.frg_session;
                    }
                    break;
                case "eval":
                case "evaluation":
                    if (preferences.isGuest()) {
                        fragment = R.id.dlg_guest;
                    } else {
                        fragment = R.id.frg_task_list;
                    }
                    break;
                case "vdo": // video
                case "videos": // video
                case "playlistvideo": // video
                    fragment=R.id.frg_youtube;
                    break;
                case "blg": // blog
                case "blog": // blog
                    fragment=R.id.frg_blog;
                    break;
                case "faq": // FAQ
                case "faqs": // FAQ
                    fragment=R.id.frg_faqs;
                    break;
                case "sprt": // Support
                case "support": // Support
                    fragment=R.id.frg_support;
                    break;
                case "feedback": // Feedback
                    fragment = R.id.dlg_feedback;
                    break;
                case "notification": // notification
                case "ntfc": // notification
                    fragment=R.id.frg_notificatoin_Listing;
                    break;
                case "userprofile": //userprofile
                case "prfl": //userprofile
                    fragment= R.id.frg_sideview;
                     break;
                case "dashboard": // dashboard
                    fragment=R.id.frg_home;
                    break;
            }
            if(fragment!=0){
                navController.navigate(fragment, bundle);
            }
            } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
            }

    /**
     * Forwards to the private renderSuccessResponse for the observer.
     */
    public static void renderResponse(NotificationFragment notificationFragment, NotificationResponse notificationResponse) {
        notificationFragment.renderSuccessResponse(notificationResponse);
    }
    /**
     * This getter and the next two all return the same loading dialog; only their names differ by
     * use.
     */
    public static LoadingDialog getLoadingDialogForHide(NotificationFragment notificationFragment) {
        return notificationFragment.loading;
    }
    public static LoadingDialog getLoadingDialogForShow(NotificationFragment notificationFragment) {
        return notificationFragment.loading;
    }
    public static LoadingDialog getLoadingDialogForError(NotificationFragment notificationFragment) {
        return notificationFragment.loading;
    }
    public static AppUtils getAppUtils(NotificationFragment notificationFragment) {
        return notificationFragment.appUtils;
    }
    public static void showErrorMessage(NotificationFragment notificationFragment, String str) {
        notificationFragment.showErrorPage(str);
    }
    /**
     * Gives the retry handler a fresh observer from the fragment's factory method.
     */
    public static Observer getNotificationObserver(NotificationFragment notificationFragment) {
        return notificationFragment.getNotificationApiObserve();
    }



}
