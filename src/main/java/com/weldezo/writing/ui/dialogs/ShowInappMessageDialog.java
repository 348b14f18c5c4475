/*
 * Displays an in-app message image described by a JSON string in the fragment arguments and reacts
 * to taps on it. onCreate parses the JSON into the string fields, then initView creates the view
 * model and loads the image with Glide. The dialog is dismissed when the image URL is empty or the
 * load fails. Tapping the image flags the notification through the view model, closes the dialog,
 * and then either navigates inside the app through setModule or opens the click URL with a view
 * intent. The close icon only dismisses.
 */
package com.weldezo.writing.ui.dialogs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.ui.main.MainViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import java.util.HashMap;

import javax.inject.Inject;

public class ShowInappMessageDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Created in initView with this dialog's own factory and used by onClick to flag the
     * notification; it is null before initView runs.
     */
    public MainViewModel mainModel;

    /**
     * These fields are set from the parsed message in onCreate, and each stays null when its key
     * is missing from the JSON.
     */
    public String imgUrl;
    public String openTo;
    public String module;
    public String strURL;
    public String NotificationId;

    public ImageView imgInApp;

    // Own view-model factory of this dialog; hides the one of the base dialog
    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public AppPreferences preferences;
    @Inject
    public Gson gson;
    @Inject
    public RequestManager glide;


    /**
     * Attaches the caller's bundle as arguments; onCreate later reads the message JSON from it
     * under the key InAppMsg. The parent fragment is registered as the target with the given
     * request code.
     */
    public static ShowInappMessageDialog newInstance(Fragment parent, Bundle bundle, int requestCode) {
        ShowInappMessageDialog dialog = new ShowInappMessageDialog();
        dialog.setArguments(bundle);
        dialog.setTargetFragment(parent, requestCode);
        return dialog;
    }

    @Override
    public int layout() {
        return R.layout.dialog_in_app_message;
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return true;
    }

    @Override
    public double setWidth() {
        return 0.99;
    }

    @Override
    public double setHeight() {
        return 0.95;
    }

    @Override
    public void initView(View view) {

        try {

            // Passing this dialog as the owner scopes the view model to the dialog's lifecycle.
            mainModel = new ViewModelProvider(this, factory).get(MainViewModel.class);

            imgInApp = view.findViewById(R.id.imgInApp);
            imgInApp.setOnClickListener(this);

            ImageView imgClose = view.findViewById(R.id.imgInAppClose);
            imgClose.setOnClickListener(this);


            // A null or empty URL, including the case where no message was parsed at all, closes
            // the dialog instead of showing a blank image.
            if (!TextUtils.isEmpty(imgUrl)) {

                // submit() loads into a future, not into a view, and calls the listener on a Glide
                // thread. The listener below posts the bitmap to imgInApp on the main thread.
                glide.asBitmap()
                        .load(imgUrl)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // A failed load closes the dialog, so the user never sees an empty
                                // frame.
                                ShowInappMessageDialog.this.dismiss();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                if (imgInApp != null) {
                                    imgInApp.post(() -> imgInApp.setImageBitmap(resource));
                                }
                                return true;
                            }
                        })
                        .submit();
            } else {
                dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    public void onClick(View v) {

        try {

            // The same listener serves both the image and the close icon, and the view id decides
            // the action.
            switch (v.getId()) {

                case R.id.imgInApp:
                    // The notification is flagged and the dialog dismissed before any navigation,
                    // so the flag is set whichever destination follows.
                    mainModel.updateNotificationFlag(NotificationId);
                    ShowInappMessageDialog.this.dismiss();

                    // Any openTo value other than App, compared case-insensitively, is treated as
                    // an external link. A missing openTo throws here, and the catch reports it
                    // without navigating.
                    if (openTo.equalsIgnoreCase("App")) {
                        setModule(module);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(strURL));
                        startActivity(intent);
                    }

                    break;

                case R.id.imgInAppClose:
                    ShowInappMessageDialog.this.dismiss();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate, which runs before initView, so the fields are filled by
        // the time the image load starts.
        Bundle bundle = getArguments();

        if (bundle != null) {
            String body = bundle.getString("InAppMsg");

            if (!TextUtils.isEmpty(body)) {

                // The JSON is parsed into a raw HashMap, and each field then picks its value by
                // key.
                HashMap<String, String> map = gson.fromJson(body, HashMap.class);

                imgUrl = map.get("InAppImage");
                openTo = map.get("notification_opentype");
                module = map.get("notification_module_type");
                strURL = map.get("click_action");
                NotificationId = map.get("NotificationId");
            }

        } else {
            // Without arguments, the dialog is dismissed right away.
            dismiss();
        }
    }

    /**
     * Maps a module code, in either its short or long form and ignoring case, to a navigation
     * destination plus optional arguments, then navigates. Codes not listed keep the home
     * destination with empty arguments. For example, LTR becomes ltr: a user of type general goes
     * to the question-type screen with TypeId 2, while any other type sees a toast and ends up on
     * home.
     */
    private void setModule(String module) {

        int type_flag = R.id.frg_home;
        Bundle args = new Bundle();

        try {

            // The user type is read up front for the letter and graph cases. If this or any later
            // step throws, the catch reports it and navigation still goes to whatever destination
            // had been set.
            String user_type = preferences.getUserdata().getType();

            switch (module.toLowerCase()) {

                case "esy":
                case "essay":
                    type_flag = R.id.frg_ques_type;
                    args.putString("TypeId", "1");
                    break;

                case "ltr":
                case "letter":
                    if (user_type.equalsIgnoreCase("general")) {
                        type_flag = R.id.frg_ques_type;
                        args.putString("TypeId", "2");
                    } else {
                        Toast.makeText(activity, "You can't redirect please change the exam type", Toast.LENGTH_LONG).show();
                    }
                    break;

                case "grph":
                case "graph":

                    if (user_type.equalsIgnoreCase("academic")) {
                        type_flag = R.id.frg_ques_type;
                        args.putString("TypeId", "3");
                    } else {
                        Toast.makeText(activity, "You can't redirect please change the exam type", Toast.LENGTH_LONG).show();
                    }
                    break;

                case "eval":
                case "evaluation":
                    // Guests get the guest dialog in place of screens that need an account, both
                    // here and in the bookmark, live session and study plan cases.
                    if (preferences.isGuest()) {
                        type_flag = R.id.dlg_guest;
                    } else {
                        type_flag = R.id.frg_task_list;
                    }
                    break;

                case "plst":
                case "playlist":
                case "vdo":
                case "videos":
                case "playlistvideo":
                    type_flag = R.id.frg_youtube;
                    break;

                case "prfl":
                case "userprofile":
                    type_flag = R.id.frg_sideview;
                    break;

                case "blg":
                case "blog":
                    type_flag = R.id.frg_blog;
                    break;

                case "sprt":
                case "support":
                    type_flag = R.id.frg_support;
                    break;

                case "feedback":
                    type_flag = R.id.dlg_feedback;
                    break;

                case "nfls":
                case "ntfc":
                case "notification":
                case "refer_friend":
                    type_flag = R.id.frg_notificatoin_Listing;
                    break;

                case "question list":
                    type_flag = R.id.frg_ques_type;
                    break;

                case "faq":
                case "faqs":
                    type_flag = R.id.frg_faqs;
                    break;

                case "bmrk":
                case "bookmark":

                    if (preferences.isGuest()) {
                        type_flag = R.id.dlg_guest;
                    } else {
                        type_flag = R.id.frg_bookmark_list;
                    }

                    break;

                case "live_session":
                    if (preferences.isGuest()) {
                        type_flag = R.id.dlg_guest;
                    } else {
                        type_flag = R.id.frg_session;
                    }

                    break;

                case "study_plan":

                    if (preferences.isGuest()) {
                        type_flag = R.id.dlg_guest;
                    } else {
                        // Picks the study list when a non-empty config value is stored under this
                        // key, and the study question screen otherwise.
                        String faculty_id = databaseClient.configDao().getConfigTable("field_iutmid");
                        if (!TextUtils.isEmpty(faculty_id)) {
                            type_flag = R.id.frg_study_list;
                        } else {
                            type_flag = R.id.frg_study_ques;
                        }
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

        // This runs after the catch, so even a failed lookup still navigates, to home if type_flag
        // was never changed.
        navController.navigate(type_flag, args);
    }
}
