/*
 * Builds the side menu and profile screen. A fixed list of menu entries is synced into the local
 * menu table by name, read back and shown in a RecyclerView, and taps are routed by menu name to
 * navigation destinations. The header shows the signed-in user's name, email and picture from the
 * ProfileViewModel; for guests it hides profile editing. A theme button toggles the stored day or
 * night mode. A remote-config value kept in shouldRestrictUser later decides whether the share
 * message carries the user's referral code, and a stored config row makes the theme guide show
 * only on first setup or after a "show" argument.
 */
package com.weldezo.writing.ui.main.Sideview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.db.entity.MenuSection;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.guide.GuideView;
import com.weldezo.writing.ui.guide.config.DismissType;
import com.weldezo.writing.ui.guide.listener.GuideListener;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the click listener for the header icons and as the ItemClickListener that the menu
 * adapter calls back with the tapped row position.
 */
public class SideViewAndProfileFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {


    public TextView appVersion;
    public GuideView.Builder builder;
    public GuideView mGuideView;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public ImageView imgUserPicture, imgEditProfile, imgDayNight;
    public TextView txtUserName;
    public TextView txtEmail;
    /**
     * Profile picture URL from the user model, replaced by the Google account photo when the
     * model's value is empty; starts as an empty string.
     */
    public String userpic = "";
    /**
     * Default menu entries, which double as the source of truth for insertMenus and as the lookup
     * table for onItemClick. Rows are matched by menu name in both places, so names must stay
     * unique and equal the case labels exactly.
     */
    public ArrayList<MenuSection> menuList = new ArrayList<>();
    public ProfileViewModel profileViewModel;
    public NestedScrollView nvMenu;
    /**
     * Stays 0 until the remote config fetch completes with a non-empty value; any value above 0
     * puts the referral code into the share message.
     */
    public int shouldRestrictUser = 0;

    @Inject
    public MenuAdapter menuAdapter;

    @Inject
    public RequestManager requestManager;

    @Inject
    public AppPreferences appPreferences;

    @Inject
    public FirebaseRemoteConfig remoteConfig;
    @Inject
    public Networks networks;

    public RecyclerView rvMenus;

    @Override
    public int layout() {
        return R.layout.fragment_profile_sidebar_night;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.HIDE_HEADER)
                .bottom(BottomMenu.USERMENU)
                .tool(new ToolBuilder().backIcon(0).backGroundColor(R.color.transparent).build());
    }

    @Override
    public void getModel() {
        // Scoped to this fragment through the injected factory; initView reads profileViewModel
        // for non-guest users, so it must be set before then.
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View mView) {
        try {
            // Marks index 5 as the selected bottom item on the host activity; clearData sets it
            // back to 0 before leaving for login.
            activity.bottomSelected = 5;
            Keyboards.setupUI(activity, mView);
            // Pans the window instead of resizing it when the soft keyboard opens.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            rvMenus = mView.findViewById(R.id.rvMenus);
            rvMenus.setOverScrollMode(View.OVER_SCROLL_NEVER);

            // menuList is a field that outlives the view, so it is cleared first; otherwise each
            // new view setup would append a second copy of all 21 entries.
            menuList.clear();
            // The last argument is the position string, "1" to "21", which insertMenus stores so
            // rows keep this order.
            menuList.add(new MenuSection("Questions", "Slot1", "0", "Old", "0", "1"));
            menuList.add(new MenuSection("0", "Attempted", String.valueOf(R.drawable.ic_dn_attempted), "Old", "0", "2"));
            menuList.add(new MenuSection("0", "Bookmark", String.valueOf(R.drawable.ic_dn_bookmark), "Old", "0", "3"));
            menuList.add(new MenuSection("Materials", "Slot2", "0", "Old", "0", "4"));
            menuList.add(new MenuSection("0", "Videos", String.valueOf(R.drawable.ic_dn_video), "Old", "0", "5"));
            menuList.add(new MenuSection("0", "Live Session", String.valueOf(R.drawable.ic_dn_live_session), "Old", "0", "6"));
            menuList.add(new MenuSection("0", "Blogs", String.valueOf(R.drawable.ic_dn_blog), "Old", "0", "7"));
            menuList.add(new MenuSection("Tutorials", "Slot3", "0", "Old", "0", "8"));
            menuList.add(new MenuSection("0", "Vocabulary", String.valueOf(R.drawable.ic_dn_menu_vocab), "Old", "0", "9"));
            menuList.add(new MenuSection("0", "Common Mistakes", String.valueOf(R.drawable.ic_dn_common_mistakes), "Old", "0", "10"));
            menuList.add(new MenuSection("0", "Collocation", String.valueOf(R.drawable.ic_dn_collocations), "Old", "0", "11"));
            menuList.add(new MenuSection("0", "Idioms & Phrases", String.valueOf(R.drawable.ic_dn_idioms_phrases), "Old", "0", "12"));
            menuList.add(new MenuSection("0", "Myths", String.valueOf(R.drawable.ic_dn_myths), "Old", "0", "13"));
            menuList.add(new MenuSection("Help to You", "Slot4", "0", "Old", "0", "14"));
            menuList.add(new MenuSection("0", "Support", String.valueOf(R.drawable.ic_dn_support), "Old", "0", "15"));
            menuList.add(new MenuSection("0", "FAQs", String.valueOf(R.drawable.ic_dn_faqs), "Old", "0", "16"));
            menuList.add(new MenuSection("0", "Other Apps", String.valueOf(R.drawable.ic_dn_other_apps), "Old", "0", "17"));
            menuList.add(new MenuSection("Help to Us", "Slot5", "0", "Old", "0", "18"));
            menuList.add(new MenuSection("0", "Feedback", String.valueOf(R.drawable.ic_dn_feedback), "Old", "0", "19"));
            menuList.add(new MenuSection("0", "Share App", String.valueOf(R.drawable.ic_dn_share_app), "Old", "0", "20"));
            menuList.add(new MenuSection("0", "Rate Us", String.valueOf(R.drawable.ic_dn_rate_us), "Old", "0", "21"));
            // insertMenus ends by calling getMenuFromDB, which binds rvMenus, so rvMenus must
            // already be found above this call.
            insertMenus(menuList);

            txtUserName = mView.findViewById(R.id.txtUserName);
            imgUserPicture = mView.findViewById(R.id.imgUserPicture);
            imgEditProfile = mView.findViewById(R.id.imgEditProfile);
            imgDayNight = mView.findViewById(R.id.imgDayNight);
            txtEmail = mView.findViewById(R.id.txtEmail);
            nvMenu = mView.findViewById(R.id.nvMenu);


            // A stored NO shows ic_day_night and a stored YES shows ic_day_light. Any other stored
            // value falls back to the night bits of the current configuration; if those are
            // undefined, neither case matches and the icon keeps its layout default.
            if (this.appPreferences.getMode() == AppCompatDelegate.MODE_NIGHT_NO) {
                imgDayNight.setImageResource(R.drawable.ic_day_night);
            } else if (this.appPreferences.getMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                imgDayNight.setImageResource(R.drawable.ic_day_light);
            } else
                switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_NO:
                        imgDayNight.setImageResource(R.drawable.ic_day_night);
                        break;
                    case Configuration.UI_MODE_NIGHT_YES:
                        imgDayNight.setImageResource(R.drawable.ic_day_light);
                        break;
                }


            appVersion = mView.findViewById(R.id.txtAppVersion);
            String versionName = this.appPreferences.getAppCurrentVersion();
            // For example, a stored version "2.1" is shown as "V 2.1".
            appVersion.setText("V " + versionName);
            imgUserPicture.setOnClickListener(this);
            imgEditProfile.setOnClickListener(this);
            imgDayNight.setOnClickListener(this);


            // Guests get no edit icon and no observer, so name, email and picture keep their
            // layout defaults.
            if (this.appPreferences.isGuest()) {
                imgEditProfile.setVisibility(View.GONE);
            } else {
                // Bound to the view lifecycle, so the observer is removed when the view is
                // destroyed and each new view registers only one.
                profileViewModel.getUser().observe(getViewLifecycleOwner(), userObserver());
                imgEditProfile.setVisibility(View.VISIBLE);
            }

            mView.findViewById(R.id.imgBottomAussizz).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a fixed web address in whatever app handles ACTION_VIEW.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/")));

                }
            });

            // The listener is tied to the activity. The Boolean result is ignored, so the value is
            // read whether or not new values were activated, and the last active or default value
            // is used.
            remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(@NonNull Task<Boolean> task) {
                    if (!TextUtils.isEmpty(remoteConfig.getString("shouldRestrictUser"))) {
                        shouldRestrictUser = Integer.parseInt(remoteConfig.getString("shouldRestrictUser"));
                    }

                }
            });

            // Posted so the scroll reset runs after the NestedScrollView has been laid out with
            // the menu content.
            nvMenu.post(new Runnable() {
                public void run() {
                    nvMenu.scrollTo(0, 0);
                }
            });

            // Runs last because the guide targets imgDayNight, which must already be found.
            storeGuideType();

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.imgUserPicture:
                    // Only guests are sent to login from the picture; a tap by a signed-in user
                    // does nothing.
                    if (this.appPreferences.isGuest()) {
                        clearData();
                    }
                    break;
                case R.id.imgEditProfile:
                    navController.navigate(R.id.frg_edit_profile);
                    break;
                case R.id.imgDayNight:
                    // Only a stored NO switches to YES; YES or any other stored value switches to
                    // NO. setDefaultNightMode makes AppCompat apply the mode to running
                    // activities, so the screen is rebuilt and initView picks the matching icon.
                    if (this.appPreferences.getMode() == AppCompatDelegate.MODE_NIGHT_NO) {
                        this.appPreferences.setMode(AppCompatDelegate.MODE_NIGHT_YES);
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    } else {
                        this.appPreferences.setMode(AppCompatDelegate.MODE_NIGHT_NO);
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void clearData() {
        try {
            // Sets the intro status flag and resets the bottom selection before navigating to the
            // login destination.
            this.appPreferences.setIntroStatus(true);
            activity.bottomSelected = 0;
            navController.navigate(R.id.frg_login);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            // Pops the back stack to the notification listing destination, keeping that
            // destination, before each navigation that passes these options, so repeated menu
            // trips do not pile up entries. Destinations navigated without navOptions are pushed
            // on top of the current stack.
            NavOptions navOptions = new NavOptions.Builder()
                    .setPopUpTo(R.id.frg_notificatoin_Listing, false)
                    .build();
            // The tapped row is looked up in menuList by position, so the adapter's row order must
            // match menuList's order. Section header rows match no case and do nothing.
            switch (menuList.get(position).getMenuName()) {
                case "Bookmark":
                    // Guests tapping Bookmark or Live Session get the guest dialog instead of the
                    // screen.
                    if (this.appPreferences.isGuest()) {
                        navController.navigate(R.id.dlg_guest);
                    } else
                        navController.navigate(R.id.frg_bookmark_list, null, navOptions);
                    break;
                case "Blogs":
                    navController.navigate(R.id.frg_blog, null, navOptions);
                    break;
                case "Videos":
                    // Videos, Other Apps and Share App need a connection; offline they show the
                    // same toast and do not navigate.
                    if (networks.isOnline()) {
                        navController.navigate(R.id.frg_youtube, null, navOptions);
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "Live Session":
                    if (this.appPreferences.isGuest()) {
                        navController.navigate(R.id.dlg_guest);
                    } else
                        navController.navigate(R.id.frg_session);
                    break;
                case "Attempted":
                    navController.navigate(R.id.frg_save_answer_list, null, navOptions);
                    break;
                case "Vocabulary":
                    navController.navigate(R.id.frg_general_vocab, null, navOptions);
                    break;
                case "Idioms & Phrases":
                    navController.navigate(R.id.frg_idiomsphrases, null);
                    break;
                case "Myths":
                    navController.navigate(R.id.frg_myths, null);
                    break;
                case "Common Mistakes":
                    navController.navigate(R.id.frg_commonmistakes, null, navOptions);
                    break;
                case "Collocation":
                    navController.navigate(R.id.frg_collocation, null, navOptions);
                    break;
                case "Support":
                    navController.navigate(R.id.frg_support, null, navOptions);
                    break;
                case "Other Apps":
                    if (networks.isOnline()) {
                        navController.navigate(R.id.dlg_Other_app, null, navOptions);
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case "FAQs":
                    navController.navigate(R.id.frg_faqs, null, navOptions);
                    break;
                case "Feedback":
                    navController.navigate(R.id.dlg_feedback, null, navOptions);
                    break;
                case "Share App":
                    if (networks.isOnline()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Label", "REFER_FRIEND_LABEL");
                        bundle.putString("action", "REFER_FRIEND_CLICK");
                        // Logs the refer-friend analytics event before the link is built, so the
                        // event fires even if link creation later fails.
                        IELTSWriting.getInstance().setCustomEvents("ANDROID_REFER_FRIEND_EVENT", bundle);
                        createReferLink();
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "Rate Us":
                    Bundle bundle = new Bundle();
                    // Passes menurating = "1" to the rating dialog.
                    bundle.putString("menurating", "1");
                    navController.navigate(R.id.dlg_rating_app, bundle);
                    break;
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
            // Reports the screen name to analytics each time the fragment resumes.
            IELTSWriting.getInstance().setScreenName(activity, "SIDE_MENU SCREEN", getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("CheckResult")
    private void getMenuFromDB() {
        try {
            // The DAO returns the list directly, so the read runs on the calling thread; an empty
            // table falls back to the in-memory defaults.
            List<MenuSection> SectionList = databaseClient.menuSectionDao().getMenuList();
            if (SectionList.size() > 0) {
                menuAdapter.setAdapter(activity, SectionList);
            } else {
                menuAdapter.setAdapter(activity, menuList);
            }

            // The click callback is set before the adapter is attached so the first taps already
            // reach onItemClick.
            menuAdapter.setItemClick(this);
            LinearLayoutManager reviewLayout = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rvMenus.setLayoutManager(reviewLayout);
            rvMenus.setAdapter(menuAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("CheckResult")
    private void insertMenus(List<MenuSection> rateList) {
        try {
            // For each default entry, the stored row with the same menu name is looked up to
            // decide between insert and update.
            for (int i = 0; i < rateList.size(); i++) {

                MenuSection sectionList = databaseClient.menuSectionDao().getMenuByName(rateList.get(i).getMenuName());

                // A fresh entity copied field by field is used for inserts, with drawable and
                // position passed through String.valueOf.
                MenuSection section = new MenuSection();
                section.setSlot(rateList.get(i).getSlot());
                section.setMenuName(rateList.get(i).getMenuName());
                section.setDrawable(String.valueOf(rateList.get(i).getDrawable()));
                section.setMenuTag(rateList.get(i).getMenuTag());
                section.setMenuTagColor(rateList.get(i).getMenuTagColor());
                section.setPosition(String.valueOf(rateList.get(i).getPosition()));

                if (sectionList == null) {
                    databaseClient.menuSectionDao().insertMenu(section);
                } else {
                    // Comparisons ignore case. If the drawable differs, both drawable and position
                    // are rewritten; otherwise only a differing position is rewritten. Slot, tag
                    // and tag colour of existing rows are never updated. For example, a stored
                    // Videos row with the same drawable and position "4" against "5" gets only its
                    // position set to "5".
                    if (!sectionList.getDrawable().equalsIgnoreCase(String.valueOf(rateList.get(i).getDrawable()))) {
                        databaseClient.menuSectionDao().updateDrawableId(String.valueOf(rateList.get(i).getDrawable()), rateList.get(i).getMenuName());
                        databaseClient.menuSectionDao().updatePosition(String.valueOf(rateList.get(i).getPosition()), rateList.get(i).getMenuName());
                    } else if (!sectionList.getPosition().equalsIgnoreCase(String.valueOf(rateList.get(i).getPosition()))) {
                        databaseClient.menuSectionDao().updatePosition(String.valueOf(rateList.get(i).getPosition()), rateList.get(i).getMenuName());
                    }
                }
            }

            // Reads the synced rows back and binds them, so the list shows table contents rather
            // than menuList whenever the table has rows.
            getMenuFromDB();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void createReferLink() {
        try {

            // Empty when no user data is stored.
            String referCode = "";
            if (this.appPreferences.getUserdata() != null) {
                referCode = this.appPreferences.getUserdata().getReffercode();
            }

            String link = "https://app-host.example/mobile-app?redirect=login";

            // Guests get the link without a code; other users get "&code=" plus their referral
            // code appended, even when that code is empty.
            if (!this.appPreferences.isGuest())
                link += "&code=" + referCode;

            // Builds a short dynamic link with forced redirect, the Android package and iOS
            // parameters; the completion listener is tied to the activity.
            FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(link)).setNavigationInfoParameters(new DynamicLink.NavigationInfoParameters.Builder().setForcedRedirectEnabled(true).build()).setDomainUriPrefix("https://links.example")//Domain
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.weldezo.writing").build()).setIosParameters(new DynamicLink.IosParameters.Builder("com.example.iosapp").setAppStoreId("YOUR_APP_STORE_ID").setFallbackUrl(Uri.parse("https://apps.apple.com/us/app/idYOUR_APP_STORE_ID")).build()).buildShortDynamicLink().addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            // Connectivity is checked again when the link request completes,
                            // because it may have dropped while the link was built.
                            if (networks.isOnline()) {
                                if (task.isSuccessful()) {
                                    try {
                                        // A null result makes requireNonNull throw, which the
                                        // catch below prints and reports instead of sharing.
                                        Uri shortLink = Objects.requireNonNull(task.getResult()).getShortLink();
                                        Intent sendInt = new Intent(Intent.ACTION_SEND);
                                        sendInt.setType("text/plain");
                                        String currentRefCode = "";
                                        if (appPreferences.getUserdata() != null) {
                                            currentRefCode = appPreferences.getUserdata().getReffercode();
                                        }

                                        String message = "";
                                        // Collapses shouldRestrictUser to 0 or 1. For example, a
                                        // value of 3 gives 1 and a message with the code; if the
                                        // remote config has not completed yet, the value is still
                                        // 0 and the message omits the code.
                                        int rfCode = shouldRestrictUser > 0 ? 1 : 0;
                                        if (rfCode > 0) {
                                            message = "Hey, \n\nThe IELTS Writing App is my favourite mobile preparation app. I’ve preparing for IELTS with this app. Why don’t you check out the app and see its features for yourself?" + "\n\nI would invite you to download the IELTS writing app and enter my code " + currentRefCode + " on Signup or to use this link " + shortLink.toString();
                                        } else {
                                            message = "Hey, \n\nThe IELTS Writing App is my favourite mobile preparation app. I’ve preparing for IELTS with this app. Why don’t you check out the app and see its features for yourself?" + "\n\nI would invite you to download the IELTS writing app from this link " + shortLink.toString();
                                        }

                                        // Sends the message as plain text through ACTION_SEND.
                                        sendInt.putExtra(Intent.EXTRA_TEXT, message);
                                        startActivity(sendInt);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        appUtils.setException("", "", e);
                                    }
                                } else {
                                    Toast.makeText(activity, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onChanged(Bundle bundle) {
        super.onChanged(bundle);
        try {
            // The value is turned into a string before the null check, but it is only used when
            // the extra is present.
            String profilePicPath = String.valueOf(bundle.getSerializable("imageFilePath"));
            if (bundle.getSerializable("imageFilePath") != null) {
                // Loads the new picture as a circle crop at immediate priority, with a half-size
                // thumbnail shown first and the profile logo as placeholder.
                requestManager.load(profilePicPath).apply(new RequestOptions().placeholder(R.drawable.ic_profile_logo).
                        circleCrop().dontAnimate().priority(Priority.IMMEDIATE)).thumbnail(0.5f).into(imgUserPicture);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private Observer<? super UserModel> userObserver() {
        // Adapts setUserDetails into the observer registered in initView.
        return (Observer<UserModel>) this::setUserDetails;
    }

    private void setUserDetails(UserModel userModel) {
        try {
            txtUserName.setText(userModel.getName());
            txtEmail.setText(userModel.getEmailid());
            userpic = userModel.getProfilepic();

            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            // The Google account photo is used only when the user model has no picture and an
            // account with a photo exists.
            if (account != null && account.getPhotoUrl() != null && TextUtils.isEmpty(userpic)) {
                userpic = account.getPhotoUrl().toString();
            }

            // Loads the chosen picture as a circle crop, with the profile logo as placeholder.
            requestManager.load(userpic).apply(new RequestOptions().placeholder(R.drawable.ic_profile_logo)
                    .circleCrop().dontAnimate().priority(Priority.HIGH)).into(imgUserPicture);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void showGuide() {
        try {
            // Runs the guide on the UI thread so it can build and attach views whichever thread
            // calls showGuide.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The guide points at the theme icon and is dismissed by tapping outside. On
                    // dismiss it is rebuilt and shown again only when the dismissed view is not
                    // imgDayNight; for imgDayNight the dismissal is final.
                    builder = new GuideView.Builder(activity).setTitle("Theme").setTitleTextColor(activity.getResources().getColor(R.color.colorAccent)).setContentText("Here you can change app theme.").setGravity(com.weldezo.writing.ui.guide.config.Gravity.center).setDismissType(DismissType.outside).setTargetView(imgDayNight).setGuideListener(new GuideListener() {
                        @Override
                        public void onDismiss(View view) {
                            switch (view.getId()) {
                                case R.id.imgDayNight:
                                    break;
                                default:
                                    mGuideView = builder.build();
                                    mGuideView.show();
                                    break;
                            }
                        }
                    });
                    mGuideView = builder.build();
                    mGuideView.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("CheckResult")
    private void storeGuideType() {
        try {
            // Marker row with title "SideMenuGuide" and value "1" that records the guide has been
            // shown.
            final RatingConfig newConfig = new RatingConfig();
            newConfig.setTitle("SideMenuGuide");
            newConfig.setValue("1");

            final RatingConfig storedConfig = databaseClient.ratingConfigDao().getConfigByTitle("SideMenuGuide");

            // With no marker row, the guide is shown and the row inserted, so later setups skip
            // it.
            if (storedConfig == null) {
                showGuide();
                databaseClient.ratingConfigDao().insertRating(newConfig);
            }

            // A "show" argument deletes the marker so the next view setup shows the guide again;
            // the argument is then set to null so this happens only once per arrival.
            if (getArguments().getString("show") != null) {
                databaseClient.ratingConfigDao().deleteConfig("SideMenuGuide");
                getArguments().putString("show", null);

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
