/*
 * Shows a returning user's saved photo and name and, when they tap continue, verifies that user
 * with the server again before sending them on. initView reads the stored user from AppPreferences
 * and wires the button to the repository's verifyUser call through the ViewModel. It also lets
 * Remote Config replace the description text. The observer from verify() handles the request's
 * loading, success and error states, saves the returned user and picks the next screen. The
 * injected fields must be set before getModel and initView run, because neither checks them for
 * null.
 */
package com.weldezo.writing.ui.main.login.welcome;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.VerifyOTPRequest;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import javax.inject.Inject;

public class WelcomeBackFragment extends BaseFragment {

    /**
     * Holds the stored user that is read on entry and overwritten after a successful verification.
     */
    @Inject
    public AppPreferences preferences;
    @Inject
    public ViewModelProvider.Factory factory;
    /**
     * These view references are assigned in initView and are null until it runs.
     */
    public ImageView imgProfile;
    public TextView txtName, txtDescription;
    public Button btnContinueProfile;
    /**
     * Set by getModel; its repository issues the verification request.
     */
    public WelcomeViewModel welcomeViewModel;
    @Inject
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    @Inject
    public RequestManager glide;
    @Inject
    public Networks networks;

    @Override
    public int layout() {
        return R.layout.fragment_welcome_back;
    }

    @Override
    public void getModel() {
        // The fragment is the ViewModelStoreOwner, so this fragment keeps the same ViewModel
        // instance for as long as it lives.
        welcomeViewModel = new ViewModelProvider(this, factory).get(WelcomeViewModel.class);
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            registerBackCallback();

            imgProfile = view.findViewById(R.id.imgProfile);
            txtName = view.findViewById(R.id.txtName);
            txtDescription = view.findViewById(R.id.txtDescription);
            btnContinueProfile = view.findViewById(R.id.btnContinueProfile);

            // The login flag is set before the user record is read and is set again on a
            // successful verification.
            preferences.setIsLogin(true);
            UserModel user = preferences.getUserdata();
            // With no stored user, no photo or greeting is set and the button gets no click
            // handler, so tapping it does nothing.
            if (user != null) {
                // The placeholder shows while the image loads; circleCrop makes the photo round.
                glide.load(user.getProfilepic())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_profile_logo)
                                .circleCrop()
                                .dontAnimate()
                                .priority(Priority.HIGH))
                        .into(imgProfile);
                txtName.setText("Hi, " + user.getName());

                btnContinueProfile.setOnClickListener(v -> {
                    if (networks.isOnline()) {
                        // The request is built from the stored email and country code, an empty
                        // second field and the string "true".
                        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequest(user.getEmailid(), "", user.getCcode(),"true");
                        // Each tap starts a new request and attaches a new observer to its
                        // LiveData, scoped to the fragment's lifecycle.
                        welcomeViewModel.repository.verifyUser(verifyOTPRequest).observe(this, verify());
                    } else {
                        // When offline, no request is made and only this message appears.
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            // The welcome description can be overridden through Remote Config
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(@NonNull Task<Boolean> task) {
                    // This runs whether or not the fetch succeeded, so the value read here may
                    // come from cache or defaults. An empty result keeps the layout's own text.
                    if (!TextUtils.isEmpty(mFirebaseRemoteConfig.getString("welcome"))) {
                        txtDescription.setText(mFirebaseRemoteConfig.getString("welcome"));
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while setting up the screen is printed and reported to appUtils, and the
            // screen stays partly set up.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Builds the observer that maps each APIState emission onto the loading dialog, stored
     * preferences and navigation.
     */
    private Observer<APIState<UserModel>> verify() {
        return userModelAPIState -> {
            try {
                switch (userModelAPIState.status) {
                    case LOADING:
                        // The isShown check stops repeated LOADING emissions from opening the
                        // dialog again.
                        if (!loading.isShown())
                            loading.show(true);
                        break;
                    case SUCCESS:
                        if (loading.isShown())
                            loading.hide();
                        // If a success carries no data, only the loader closes and the user stays
                        // on this screen.
                        if (userModelAPIState.data != null) {
                            preferences.setUserData(userModelAPIState.data);
                            preferences.setIsLogin(true);
                            preferences.setUserID(userModelAPIState.data.getUserid());

                            // Example: isprofileupdate "TRUE" with an empty type goes to profile
                            // info, and "true" with type "writer" goes to home. A null flag throws
                            // here and is caught below, so no navigation happens.
                            if (!userModelAPIState.data.getIsprofileupdate().equalsIgnoreCase("true") || TextUtils.isEmpty(userModelAPIState.data.getType()))
                                navController.navigate(R.id.frg_profile_info);
                            else
                                navController.navigate(R.id.frg_home);
                        }
                        break;
                    case ERROR:
                        if (loading.isShown())
                            loading.hide();
                        // The server's error text is shown as it is, and the user stays on the
                        // welcome screen.
                        Toast.makeText(activity, userModelAPIState.error, Toast.LENGTH_SHORT).show();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity instead of returning to an earlier login step.
        activity.finish();
    }
}
