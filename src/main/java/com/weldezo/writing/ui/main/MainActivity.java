/*
 * Hosts the app's single navigation graph and routes users to screens from several entry points:
 * deep-link URIs, notification extras, dynamic links, launcher-shortcut actions, footer taps and
 * in-app messages. Each onResume re-reads the held intent through getDeepLinkData, checkIntent and
 * the action switch. Most routes end in setModule, which maps a module keyword to a destination id
 * and arguments, and consumed intents are cleared with setIntent(null) so later resumes don't
 * repeat them. In-app messages arrive as a JSON string, either stored in preferences or broadcast
 * locally; after a delay, loadInAppMsg fetches the image and opens a dialog. The exam type in the
 * stored user data decides whether the letter or the graph tab and shortcut is offered, and
 * setToolbar lets each screen choose toolbar, footer and highlighted tab.
 */
package com.weldezo.writing.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.model.NavigationModel;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseActivity;
import com.weldezo.writing.ui.youtube.YoutubeActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.widget.MovableFloatingActionButton;
import com.smartlook.sdk.smartlook.Smartlook;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Also serves as the click listener for the five footer icons and as the injector source for the
 * fragments it hosts.
 */
public class MainActivity extends BaseActivity
        implements HasAndroidInjector, View.OnClickListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingInjector;
    /**
     * Preference store read throughout this class for the login and guest flags, user data, the
     * pending in-app message, the foreground flag and the promo code.
     */
    @Inject
    public AppPreferences preferences3;
    @Inject
    public Gson gson;
    @Inject
    public RequestManager requestManager;

    public Toolbar toolbar;
    public ConstraintLayout bottomBar;
    public MainViewModel mainModel;
    public MovableFloatingActionButton fabNote;
    public NavController controller;
    /**
     * Exam type copied from user data by typeRefresh; the launcher shortcut builder reads it to
     * choose between the letter and graph shortcuts.
     */
    public String userExamType;
    @Inject
    public AppDatabase database;
    /**
     * Assigned in initView; the fetch callback reads it again when the fetch finishes.
     */
    public FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * True for one second after the first back press on home; a second press inside that window
     * finishes the activity.
     */
    public boolean backPressedOnce = false;
    /**
     * Number of the last tab opened by a tap: 1 to 5 for home, essay, letter, graph and user menu,
     * which is not the 0-based bottomArray index. 0 means none, and onBackPressed restores 0 so
     * the next tap on any tab navigates again.
     */
    public int bottomSelected = 0;
    public ArrayList<NavigationModel> navList = new ArrayList<>();
    /**
     * Starts empty and is filled by intBottomBar in the order home, essay, letter, graph, user
     * menu; getBottomMenu and setBottomMenu both rely on that order.
     */
    public ImageView[] bottomArray = new ImageView[0];

    public ImageView imgHome, imgEssay, imgLatter, imgGraph, imgUserMenu;
    public InAppMessageReceiver msgReceiver;
    /**
     * Kept in a field so checkInAppMsg and onPause can cancel the delayed stored-message task with
     * removeCallbacksAndMessages(null).
     */
    private final Handler inAppHandler = new Handler();

    /**
     * Shared entry point for the stored-message timer and the broadcast receiver; both pass a
     * bundle with an InAppMsg string to loadInAppMsg.
     */
    public static void dispatchInAppMsg(MainActivity mainActivity, Bundle extras) {
        mainActivity.loadInAppMsg(extras);
    }

    private void checkInAppMsg() {
        // The message stays in preferences until loadInAppMsg shows it, so an attempt cut short by
        // onPause is tried again on the next resume.
        String inAppMsg = preferences3.getInAppMsg();
        if (!TextUtils.isEmpty(inAppMsg)) {
            // Each resume that finds a stored message replaces any pending attempt with one 5
            // seconds later.
            inAppHandler.removeCallbacksAndMessages(null);
            inAppHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The stored JSON is wrapped under the same InAppMsg key that a broadcast
                    // carries, so loadInAppMsg reads both sources the same way.
                    Bundle bundle = new Bundle();
                    bundle.putString("InAppMsg", inAppMsg);
                    dispatchInAppMsg(MainActivity.this, bundle);
                }
            }, 5000);
        }
    }

    /**
     * Chooses the screen shown after splash for a logged-in or guest user. Without the
     * profile-updated flag the user goes to profile info. Otherwise a data URI or notification
     * extras choose a module through setModule, and with neither, home opens only if nothing is
     * shown yet. Users who are neither logged in nor guests stay where they are.
     */
    private void checkIntent() {
        try {
            UserModel userdata = preferences3.getUserdata();
            // Popping up to and including the splash destination removes it from the back stack,
            // so back from the chosen screen never returns to splash.
            NavOptions option = new NavOptions.Builder()
                    .setPopUpTo(R.id.frg_splash, true)
                    .build();
            if (preferences3.isLogin() || preferences3.isGuest()) {
                // The profile counts as updated only when the flag is exactly the string "true";
                // null user data is treated the same as not updated.
                if (userdata != null && TextUtils.equals(userdata.getIsprofileupdate(), "true")) {
                    if (getIntent() != null) {
                        if (getIntent().getData() != null) {
                            Uri data = getIntent().getData();
                            // Every slash is stripped, so "/essay" becomes "essay" and
                            // "/mobile-app/" becomes "mobile-app". A path containing mobile-app
                            // takes its module from the redirect query parameter instead, so
                            // "/mobile-app?redirect=blog" routes to blog.
                            String path = data.getPath().replace("/", "");
                            // Home goes on the stack first, so the module screen opened next sits
                            // above it and the popUpTo-home option in setModule has a target.
                            controller.navigate(R.id.frg_home, null, option);
                            if (!TextUtils.isEmpty(path)) {
                                if (path.contains("mobile-app"))
                                    path = data.getQueryParameter("redirect");
                                setModule(path, null);
                            } else {
                                controller.navigate(R.id.frg_home, null, option);
                            }
                            // Clearing the intent marks it consumed, so later resumes and the
                            // shortcut switch in onResume see no intent.
                            setIntent(null);
                        } else if (getIntent().getExtras() != null) {
                            Bundle bundle = getIntent().getExtras();
                            String module = bundle.getString("module");
                            String video = bundle.getString("video");
                            // nData holds the notification payload as JSON, and its NotificationId
                            // goes to the view model. A payload without that key throws
                            // JSONException, which skips the module routing and leaves the intent
                            // set.
                            String data = bundle.getString("nData");
                            if (!TextUtils.isEmpty(data)) {
                                JSONObject json = new JSONObject(data);
                                mainModel.updateNotificationFlag(json.getString("NotificationId"));
                            }
                            if (!TextUtils.isEmpty(module)) {
                                controller.navigate(R.id.frg_home, null, option);
                                setModule(module, video);
                            }
                            setIntent(null);
                        } else if (controller.getCurrentDestination() == null) {
                            controller.navigate(R.id.frg_home, null, option);
                        }
                    }
                } else {
                    controller.navigate(R.id.frg_profile_info, null, option);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Maps a BottomMenu value to its icon in bottomArray. NONE passes null, which draws every icon
     * unselected. Until intBottomBar fills bottomArray, any other value indexes the empty array,
     * and the catch reports the exception.
     */
    private void getBottomMenu(BottomMenu menu) {
        try {
            switch (menu) {
                case NONE:
                    setBottomMenu(null);
                    break;
                case HOME:
                    setBottomMenu(bottomArray[0]);
                    break;
                case ESSAY:
                    setBottomMenu(bottomArray[1]);
                    break;
                case LATTER:
                    setBottomMenu(bottomArray[2]);
                    break;
                case GRAPH:
                    setBottomMenu(bottomArray[3]);
                    break;
                case USERMENU:
                    setBottomMenu(bottomArray[4]);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Finds the five footer icons, makes this activity their click handler, stores them in
     * bottomArray in the index order setBottomMenu expects, and starts with home highlighted.
     */
    private void intBottomBar() {
        try {
            imgHome = findViewById(R.id.imgHome);
            imgHome.setOnClickListener(this);
            imgEssay = findViewById(R.id.imgEssay);
            imgEssay.setOnClickListener(this);
            imgLatter = findViewById(R.id.imgLatter);
            imgLatter.setOnClickListener(this);
            imgGraph = findViewById(R.id.imgGraph);
            imgGraph.setOnClickListener(this);
            imgUserMenu = findViewById(R.id.imgUserMenu);
            imgUserMenu.setOnClickListener(this);

            // Must run after all five findViewById calls; a missing view throws on its
            // setOnClickListener first and leaves bottomArray empty.
            bottomArray = new ImageView[]{imgHome, imgEssay, imgLatter, imgGraph, imgUserMenu};
            getBottomMenu(BottomMenu.HOME);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Parses the message JSON into a string map and loads its InAppImage URL as a bitmap. Only
     * when the image arrives does it open the in-app dialog, passing the original extras plus the
     * image bytes.
     */
    private void loadInAppMsg(final Bundle extras) {
        try {
            String msg = extras.getString("InAppMsg");
            // Only JSON syntax errors are caught here; any other exception, such as a null map
            // from a null message, propagates to the caller.
            HashMap<String, String> notification = gson.fromJson(msg, HashMap.class);
            String inAppImage = notification.get("InAppImage");
            requestManager.asBitmap()
                    .load(inAppImage)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e,
                                                    Object model,
                                                    Target<Bitmap> target,
                                                    boolean isFirstResource) {
                            // Returning false lets Glide's normal failure handling run; the stored
                            // message is not cleared, so the next resume tries again.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(final Bitmap resource,
                                                       Object model,
                                                       Target<Bitmap> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value of 100 has no effect; the
                            // image reaches the dialog as these bytes under the key image.
                            resource.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] byteArray = stream.toByteArray();
                            extras.putByteArray("image", byteArray);
                            // submit() calls back on Glide's thread; navigation belongs on the main one.
                            runOnUiThread(() -> controller.navigate(R.id.dlg_show_in_app, extras));
                            // Clearing the stored message only after a successful load stops
                            // checkInAppMsg from showing it again on later resumes.
                            preferences3.setInAppMsg("");
                            return true;
                        }
                    }).submit();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Two back presses within 1000 ms on home finish the activity. The first press shows a toast
     * and sets backPressedOnce, and a delayed task clears it again.
     */
    private void pressToExit() {
        try {
            if (backPressedOnce) {
                finish();
            } else {
                this.backPressedOnce = true;
                Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Redraws all footer icons. The icon equal to view gets its selected drawable and 12 px
     * padding; the others get unselected drawables and 15 px padding, so the selected icon is
     * drawn slightly larger. Each switch index must match the bottomArray order built in
     * intBottomBar.
     */
    private void setBottomMenu(ImageView view) {
        try {
            for (int i = 0; i < bottomArray.length; i++) {
                final ImageView imgView = bottomArray[i];
                if (view != null && imgView == view) {
                    imgView.setPadding(12, 12, 12, 12);
                    switch (i) {
                        case 0:
                            imgView.setImageResource(R.drawable.ic_dn_nav_home);
                            break;
                        case 1:
                            imgView.setImageResource(R.drawable.ic_dn_nav_essay);
                            break;
                        case 2:
                            imgView.setImageResource(R.drawable.ic_dn_nav_letter);
                            break;
                        case 3:
                            imgView.setImageResource(R.drawable.ic_dn_nav_graph);
                            break;
                        case 4:
                            imgView.setImageResource(R.drawable.ic_dn_nav_usermenu);
                            break;
                    }
                } else {
                    imgView.setPadding(15, 15, 15, 15);
                    switch (i) {
                        case 0:
                            imgView.setImageResource(R.drawable.ic_dn_nav_unselected_home);
                            break;
                        case 1:
                            imgView.setImageResource(R.drawable.ic_dn_nav_unselected_essay);
                            break;
                        case 2:
                            imgView.setImageResource(R.drawable.ic_dn_nav_unselected_letter);
                            break;
                        case 3:
                            imgView.setImageResource(R.drawable.ic_dn_nav_unselected_graph);
                            break;
                        case 4:
                            imgView.setImageResource(R.drawable.ic_dn_nav_unselected_usermenu);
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
     * Routes a module keyword, given in full or short form and compared lower-cased, to a
     * destination. "videos" with a video id starts the player activity directly. Everything else
     * navigates inside the graph, popping back to home without removing it, and unknown keywords
     * land on home. Stored user data must exist because its type is read first; a null user or
     * module ends in the catch.
     */
    private void setModule(String module, String videoId) {
        try {
            String examType = preferences3.getUserdata().getType();
            if (TextUtils.equals(module.toLowerCase(), "videos") &&
                    !TextUtils.isEmpty(videoId)) {
                Intent intent = new Intent(MainActivity.this, YoutubeActivity.class);
                intent.putExtra("videos", videoId);
                intent.putExtra("playlistID", "");
                startActivityForResult(intent, 0);
            } else {
                Bundle bundle = new Bundle();
                // Guests stay on the guest dialog for modules that need an account
                int screenTo = R.id.dlg_guest;
                // TypeId 1, 2 and 3 select essay, letter and graph questions on the shared
                // question-type screen; the footer tabs in onClick pass the same values.
                switch (module.toLowerCase()) {
                    case "essay":
                    case "esy":
                        screenTo = R.id.frg_ques_type;
                        bundle.putString("TypeId", "1");
                        break;
                    case "letter":
                    case "ltr":
                        // Letter tasks open only for the general exam type and graph tasks only
                        // for academic; a mismatch goes to home and shows a toast.
                        if (examType.equalsIgnoreCase("general")) {
                            screenTo = R.id.frg_ques_type;
                            bundle.putString("TypeId", "2");
                        } else {
                            screenTo = R.id.frg_home;
                            Toast.makeText(this, "You can't redirect please change the exam type", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case "graph":
                    case "grph":
                        if (examType.equalsIgnoreCase("academic")) {
                            screenTo = R.id.frg_ques_type;
                            bundle.putString("TypeId", "3");
                        } else {
                            screenTo = R.id.frg_home;
                            Toast.makeText(this, "You can't redirect please change the exam type", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case "blog":
                    case "blg":
                        screenTo = R.id.frg_blog;
                        break;
                    case "support":
                    case "sprt":
                        screenTo = R.id.frg_support;
                        break;
                    case "feedback":
                        screenTo = R.id.dlg_feedback;
                        break;
                    case "notification":
                    case "ntfc":
                    case "nfls":
                    case "refer_friend":
                        screenTo = R.id.frg_notificatoin_Listing;
                        break;
                    case "userprofile":
                    case "prfl":
                        screenTo = R.id.frg_sideview;
                        break;
                    case "faqs":
                    case "faq":
                        screenTo = R.id.frg_faqs;
                        break;
                    case "bookmark":
                    case "bmrk":
                        if (!preferences3.isGuest())
                            screenTo = R.id.frg_bookmark_list;
                        break;
                    case "playlist":
                    case "plst":
                    case "vdo":
                    case "videos":
                    case "playlistvideo":
                        screenTo = R.id.frg_youtube;
                        break;
                    // "question list" opens the question-type screen with no TypeId in the bundle.
                    case "question list":
                        screenTo = R.id.frg_ques_type;
                        break;
                    case "live_session":
                        if (!preferences3.isGuest())
                            screenTo = R.id.frg_session;
                        break;
                    case "study_plan":
                        if (!preferences3.isGuest()) {
                            // A stored field_iutmid config value sends the user to the study list;
                            // without it they get the study-plan questionnaire.
                            String iutm = database.configDao().getConfigTable("field_iutmid");
                            if (!TextUtils.isEmpty(iutm))
                                screenTo = R.id.frg_study_list;
                            else
                                screenTo = R.id.frg_study_plan_question;
                        }
                        break;
                    case "evaluation":
                    case "eval":
                        if (!preferences3.isGuest())
                            screenTo = R.id.frg_task_list;
                        break;
                    default:
                        screenTo = R.id.frg_home;
                        break;
                }
                // popUpTo home with inclusive false clears everything above home but keeps home
                // itself, so back from the target returns to home.
                NavOptions option = new NavOptions.Builder().setPopUpTo(R.id.frg_home, false).build();
                controller.navigate(screenTo, bundle, option);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * This runs on each resume for logged-in users while the activity still holds an intent. The
     * success callback receives null when the intent carries no dynamic link.
     */
    public void getDeepLinkData() {
        // Any non-empty mdl parameter opens the blog-detail screen above home. blogId is read only
        // when mdl is blog (in any case); for other values it is passed as null.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                        if (deepLink != null && deepLink.getQueryParameter("mdl") != null) {
                            String module = deepLink.getQueryParameter("mdl");
                            String blogId = null;
                            if (module.equalsIgnoreCase("blog"))
                                blogId = pendingDynamicLinkData.getLink().getQueryParameter("blogId");

                            if (!TextUtils.isEmpty(module)) {
                                NavOptions option = new NavOptions.Builder().setPopUpTo(R.id.frg_home, false).build();
                                Bundle bundle = new Bundle();
                                bundle.putString("blogId", blogId);
                                controller.navigate(R.id.frg_blog_detail, bundle, option);
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Failures are only logged, with an empty tag. The lookup is asynchronous,
                        // so the rest of onResume has already run.
                        Log.e("", String.valueOf(e.getMessage()));
                    }
                });
    }

    /**
     * Publishes launcher shortcuts on API 25 and later: essay plus graph for the academic exam
     * type, essay plus letter otherwise, matching the tabs typeRefresh shows. Each shortcut
     * relaunches this activity with the action essay, letter or graph, which onResume passes to
     * setModule for logged-in users.
     */
    private void writingAppLauncherShortcut() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                    Intent intentEssay = new Intent(this, MainActivity.class);
                    intentEssay.setAction("essay");
                    Intent intentLetter = new Intent(this, MainActivity.class);
                    intentLetter.setAction("letter");
                    Intent intentGraph = new Intent(this, MainActivity.class);
                    intentGraph.setAction("graph");

                    ShortcutInfo essayShortcut = new ShortcutInfo.Builder(this, "Shortcut_essay")
                            .setShortLabel("Essay Sample")
                            .setLongLabel("Essay Sample")
                            .setIcon(Icon.createWithResource(this, R.drawable.img_dn_essay))
                            .setIntent(intentEssay)
                            .build();
                    ShortcutInfo letterShortcut = new ShortcutInfo.Builder(this, "Shortcut_letter")
                            .setShortLabel("Letter Sample")
                            .setLongLabel("Letter Sample")
                            .setIcon(Icon.createWithResource(this, R.drawable.img_dn_letter))
                            .setIntent(intentLetter)
                            .build();
                    ShortcutInfo graphShortcut = new ShortcutInfo.Builder(this, "Shortcut_graph")
                            .setShortLabel("Graph Sample")
                            .setLongLabel("Graph Sample")
                            .setIcon(Icon.createWithResource(this, R.drawable.img_dn_graph))
                            .setIntent(intentGraph)
                            .build();


                    // setDynamicShortcuts replaces the whole previous set, so running this again
                    // after an exam-type change swaps the letter and graph shortcuts. A null or
                    // empty type counts as non-academic.
                    if (!TextUtils.isEmpty(userExamType) && userExamType.equalsIgnoreCase("academic")) {
                        shortcutManager.setDynamicShortcuts(Arrays.asList(essayShortcut, graphShortcut));
                    } else {
                        shortcutManager.setDynamicShortcuts(Arrays.asList(essayShortcut, letterShortcut));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Dagger calls this to inject the fragments attached to this activity.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }

    @Override
    public int layout() {
        return R.layout.activity_main;
    }

    /**
     * The view model is scoped to this activity, so fragments that ask this activity's provider
     * receive the same instance.
     */
    @Override
    public void getModel() {
        mainModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
    }

    /**
     * Wires the toolbar, note button and footer, then looks up the nav controller, stores the
     * version name, starts the remote config fetch, and shows the note button when a current task
     * is stored. The controller must exist before any later navigation, and typeRefresh needs the
     * footer icons that intBottomBar finds.
     */
    @Override
    public void initView() {
        try {
            msgReceiver = new InAppMessageReceiver();
            toolbar = findViewById(R.id.toolbar);
            fabNote = findViewById(R.id.fabNote);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The up arrow hides the soft keyboard, then moves up one destination in the graph.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Keyboards.hideSoftKeyboard(MainActivity.this);
                    controller.navigateUp();
                }
            });
            fabNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "ANDROID_SAVE_NOTES_BUTTON_LABEL");
                    bundle.putString("action", "ANDROID_SAVE_NOTES_BUTTON_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_SAVE_NOTES_BUTTON_EVENT", bundle);
                    // Opens the note dialog above the current screen with no pop option, so
                    // closing it returns to that screen.
                    controller.navigate(R.id.dlg_note);
                }
            });
            bottomBar = findViewById(R.id.bottomMenu);
            // Needs the content view already set, because it looks up the nav host view
            // hostFragment.
            controller = Navigation.findNavController(this, R.id.hostFragment);
            intBottomBar();
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            preferences3.setAppCurrentVersion(version);

            mainModel.setAppUpdateInstall();

            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // A 30-second minimum fetch interval lets changed values apply half a minute after a
            // previous fetch; the defaults resource supplies values until a fetch activates.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(30).build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this,
                    new OnCompleteListener<Boolean>() {
                        // Runs whether or not the fetch succeeded, so it reads activated or
                        // default values. id5 and id6 are copied only when non-empty, so a blank
                        // value never erases the stored ids.
                        @Override
                        public void onComplete(@NonNull Task<Boolean> task) {
                            if (!TextUtils.isEmpty(mFirebaseRemoteConfig.getString("id5")))
                                preferences3.setyoutubeid5(mFirebaseRemoteConfig.getString("id5"));

                            if (!TextUtils.isEmpty(mFirebaseRemoteConfig.getString("id6")))
                                preferences3.setyoutubeid6(mFirebaseRemoteConfig.getString("id6"));

                            // Session recording starts only when isUserExperiorExpired is
                            // non-empty and parses to exactly 1.
                            if (!TextUtils.isEmpty(mFirebaseRemoteConfig.getString("isUserExperiorExpired")) &&
                                    Integer.parseInt(mFirebaseRemoteConfig.getString("isUserExperiorExpired")) == 1) {
                                Smartlook.setupAndStartRecording("YOUR_SMARTLOOK_API_KEY");
                            }

                        }
                    });

            // A stored field_current_task value makes the note button visible; otherwise it keeps
            // the visibility set in the layout.
            String note = database.configDao().getConfigTable("field_current_task");
            typeRefresh();
            if (!TextUtils.isEmpty(note))
                fabNote.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Every tab tap logs an analytics event, but it navigates only when the tab differs from
     * bottomSelected, so tapping the current tab again only logs. Home pops up to and including
     * home and creates a fresh one; the other tabs keep home beneath their target.
     */
    @Override
    public void onClick(View view) {
        try {
            NavOptions option = new NavOptions.Builder().setPopUpTo(R.id.frg_home, false).build();
            switch (view.getId()) {
                case R.id.imgHome: {
                    if (bottomSelected != 1) {
                        bottomSelected = 1;
                        NavOptions optionN = new NavOptions.Builder().setPopUpTo(R.id.frg_home, true).build();
                        controller.navigate(R.id.frg_home, null, optionN);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "DASHBOARD_FOOTER_HOME_CLICK");
                    bundle.putString("action", "DASHBOARD_FOOTER_HOME_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_FOOTER_HOME_CLICK_EVENT", bundle);
                }
                break;
                case R.id.imgEssay: {
                    if (bottomSelected != 2) {
                        bottomSelected = 2;
                        Bundle bundle = new Bundle();
                        bundle.putString("TypeId", "1");
                        controller.navigate(R.id.frg_ques_type, bundle, option);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "DASHBOARD_FOOTER_ESSAY_CLICK");
                    bundle.putString("action", "DASHBOARD_FOOTER_ESSAY_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_FOOTER_ESSAY_CLICK_EVENT", bundle);
                }
                break;
                case R.id.imgLatter: {
                    if (bottomSelected != 3) {
                        bottomSelected = 3;
                        Bundle bundle = new Bundle();
                        bundle.putString("TypeId", "2");
                        controller.navigate(R.id.frg_ques_type, bundle, option);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "DASHBOARD_FOOTER_LETTER_CLICK");
                    bundle.putString("action", "DASHBOARD_FOOTER_LETTER_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_FOOTER_LETTER_CLICK_EVENT", bundle);
                }
                break;
                case R.id.imgGraph: {
                    if (bottomSelected != 4) {
                        bottomSelected = 4;
                        Bundle bundle = new Bundle();
                        bundle.putString("TypeId", "3");
                        controller.navigate(R.id.frg_ques_type, bundle, option);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "DASHBOARD_FOOTER_GRAPH_CLICK");
                    bundle.putString("action", "DASHBOARD_FOOTER_GRAPH_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_FOOTER_GRAPH_CLICK_EVENT", bundle);
                }
                break;
                case R.id.imgUserMenu: {
                    if (bottomSelected != 5) {
                        bottomSelected = 5;
                        controller.navigate(R.id.frg_sideview, null, option);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "DASHBOARD_FOOTER_SIDE_VIEW_PROFILE_CLICK");
                    bundle.putString("action", "DASHBOARD_FOOTER_SIDE_VIEW_PROFILE_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_DASHBOARD_FOOTER_SIDE_VIEW_PROFILE_EVENT", bundle);
                }
                break;
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Reads the exam type from stored user data, using "" when there is none. It shows the graph
     * tab for academic and the letter tab for any other value, so the two are never visible
     * together.
     */
    public void typeRefresh() {
        try {
            userExamType = preferences3.getUserdata() != null ?
                    preferences3.getUserdata().getType() : "";
            if (!TextUtils.isEmpty(userExamType) && userExamType.equalsIgnoreCase("academic")) {
                imgGraph.setVisibility(View.VISIBLE);
                imgLatter.setVisibility(View.GONE);
            } else {
                imgGraph.setVisibility(View.GONE);
                imgLatter.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * The local receiver for ACTION_IN_APP_MSG is registered only if msgReceiver already exists at
     * this point; onDestroy unregisters it under the same check.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            if (msgReceiver != null) {
                IntentFilter filter = new IntentFilter("ACTION_IN_APP_MSG");
                LocalBroadcastManager.getInstance(this).registerReceiver(msgReceiver, filter);
            }
            writingAppLauncherShortcut();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On home, back goes through the double-press exit. Anywhere else it pops normally and resets
     * bottomSelected to 0, so the next footer tap always navigates. A null current destination
     * throws, and the catch reports it.
     */
    @Override
    public void onBackPressed() {
        try {
            int dlgID = controller.getCurrentDestination().getId();
            if (dlgID == R.id.frg_home) {
                pressToExit();
            } else {
                super.onBackPressed();
                bottomSelected = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Replacing the held intent lets the onResume that follows route the new link, notification or
     * shortcut instead of the old one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Order matters here. The dynamic-link lookup starts first, then checkIntent may consume and
     * clear a data or extras intent, and only an intent still present afterwards is checked for a
     * shortcut action.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (preferences3.isLogin() && getIntent() != null)
                getDeepLinkData();
            // The foreground flag stays true from here until onPause sets it back to false.
            preferences3.setForeground(true);
            preferences3.setPromoCode("");
            checkIntent();
            if (!TextUtils.isEmpty(preferences3.getInAppMsg())) {
                checkInAppMsg();
            }
            if (getIntent() != null && getIntent().getAction() != null && preferences3.isLogin()) {
                String action = getIntent().getAction();
                switch (action) {
                    case "essay":
                    case "letter":
                    case "graph": {
                        setModule(getIntent().getAction(), null);
                    }
                    // Only the three shortcut actions reach this line, so only they clear the
                    // intent; other actions leave it for later resumes.
                    setIntent(null);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Cancels a pending stored-message timer so no dialog opens while paused, marks the app as not
     * in the foreground, and republishes shortcuts so a changed exam type is reflected.
     */
    @Override
    public void onPause() {
        super.onPause();
        inAppHandler.removeCallbacksAndMessages(null);
        preferences3.setForeground(false);
        writingAppLauncherShortcut();
    }

    /**
     * Deletes the field_update_app config row every time the activity is destroyed, and
     * unregisters the receiver before the base class tears down.
     */
    @Override
    public void onDestroy() {
        try {
            database.configDao().deleteFieldAndValue("field_update_app");
            if (msgReceiver != null)
                LocalBroadcastManager.getInstance(this).unregisterReceiver(msgReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        super.onDestroy();
    }

    /**
     * Takes a screen's ScreenBuilder. Its mode sets toolbar and footer visibility, its tool config
     * sets colors, title and up arrow, and its bottom value picks the highlighted tab, defaulting
     * to HOME when none is given.
     */
    public void setToolbar(ScreenBuilder builder) {
        try {
            switch (builder.getScreenMode()) {
                case DEFAULT:
                    toolbar.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.VISIBLE);
                    break;
                case FULLSCREEN:
                    toolbar.setVisibility(View.GONE);
                    bottomBar.setVisibility(View.GONE);
                    break;
                case HIDE_FOOTER:
                    toolbar.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.GONE);
                    break;
                case HIDE_HEADER:
                    toolbar.setVisibility(View.GONE);
                    bottomBar.setVisibility(View.VISIBLE);
                    break;
            }
            if (builder.getTool() != null) {
                // The action bar is made transparent so that the appBar background colour set next
                // is what shows.
                getSupportActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                                .getColor(R.color.transparent)));
                findViewById(R.id.appBar)
                        .setBackgroundColor(ContextCompat
                                .getColor(this, builder.getTool().getBackGroundColor()));

                toolbar.setTitle(builder.getTool().getTitle());
                toolbar.setTitleTextColor(ContextCompat
                        .getColor(this, builder.getTool().getTextColor()));

                // A back icon of 0 hides the up arrow and any other value shows it; the value
                // itself is never applied as an icon.
                if (builder.getTool().getBackIcon() == 0) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    toolbar.setPadding(0, 0, 0, 0);
                } else {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    toolbar.setPadding(0, 0, 0, 0);
                }
            } else {
                // Screens without a tool config get a transparent app bar, and the title and
                // colours from the previous screen stay on the toolbar.
                findViewById(R.id.appBar)
                        .setBackgroundColor(ContextCompat
                                .getColor(this, R.color.transparent));
            }
            if (builder.getBottom() != null)
                getBottomMenu(builder.getBottom());
            else
                getBottomMenu(BottomMenu.HOME);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Handles local ACTION_IN_APP_MSG broadcasts by showing the message 3000 ms later. The
     * broadcast extras must carry an InAppMsg string. The delay runs on a fresh Handler rather
     * than inAppHandler, so onPause does not cancel it.
     */
    public class InAppMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatchInAppMsg(MainActivity.this, intent.getExtras());
                }
            }, 3000);
        }
    }
}
