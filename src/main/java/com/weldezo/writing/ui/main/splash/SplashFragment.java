/*
 * Shows an animated full-screen splash, waits two seconds after each resume, registers the device
 * with the backend, then opens home, profile info, intro or login based on stored preferences.
 * onResume calls move(), which posts a delayed task on splashWaitHandler, and onPause clears that
 * handler so a paused screen starts no registration. The task reads the device id and stored FCM
 * token; if either is empty, storeFCMToken asks Firebase for a token first. Both paths call
 * SplashViewModel.registerDevice and observe it with apiObserve, which saves the returned user and
 * calls checkAuth to navigate. AppPreferences is the shared state read and written throughout.
 */
package com.weldezo.writing.ui.main.splash;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment {
    /**
     * Injected by SplashFragment_MembersInjector; getModel uses it to build the view model, so it
     * must be set before getModel runs.
     */
    @Inject public ViewModelProvider.Factory factory;
    @Inject public AppPreferences preferences;

    public SplashViewModel splashViewModel;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; move() queues the delayed registration here and onPause removes it.
     */
    public Handler splashWaitHandler = new Handler();

    /**
     * Returns a new observer for each registerDevice call. On SUCCESS with data it stores the user
     * before navigating; on ERROR it navigates using whatever preferences already hold. Other
     * statuses, and a success whose data is null, lead to no navigation from here.
     */
    private Observer<APIState<UserModel>> apiObserve() {
        return states -> {
            try {
                switch (states.status) {
                    case SUCCESS:
                        if (states.data != null) {
                            UserModel getAPIData = states.data;
                            // Preferences are written before checkAuth because checkAuth decides
                            // the route by reading isGuest, isLogin and the stored user data.
                            preferences.setIsGuest(false);
                            preferences.setUserID(getAPIData.getUserid());
                            preferences.setUserData(getAPIData);
                            checkAuth();
                        }
                        break;
                    case ERROR:
                        checkAuth();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }
        };
    }

    /**
     * Picks the next screen from stored flags: a guest goes home; a logged-in user goes home only
     * when the profile flag equals "true" ignoring case and the type is non-empty, otherwise to
     * profile info; anyone else sees the intro until its status flag is set, then login.
     */
    private void checkAuth() {
        try {
            UserModel userData = preferences.getUserdata();

            // Popping up to and including the splash destination removes it from the back stack,
            // so Back from the next screen does not return here.
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.frg_splash, true).build();
            if(preferences.isGuest()){
                navController.navigate(R.id.frg_home,null,navOptions);
            } else {
                if(preferences.isLogin()){
                    // For example, a flag of "TRUE" with an empty type still routes to profile
                    // info, as does a null stored user.
                    if(userData != null &&
                            "true".equalsIgnoreCase(userData.getIsprofileupdate()) &&
                            !TextUtils.isEmpty(userData.getType())) {
                        navController.navigate(R.id.frg_home,null,navOptions);
                    } else {
                        navController.navigate(R.id.frg_profile_info,null,navOptions);
                    }
                } else {
                    boolean introStatus = preferences.getIntroStatus();

                    if(!introStatus)
                        navController.navigate(R.id.frg_intro,null,navOptions);
                    else
                        navController.navigate(R.id.frg_login,null,navOptions);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public int layout() {
        return R.layout.fragment_splash;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public void getModel() {
        // Scoped to this fragment through the injected factory, so repeated calls for the same
        // fragment return the same SplashViewModel.
        splashViewModel=new ViewModelProvider(this,factory).get(SplashViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            // Older devices get a static splash background
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
                view.findViewById(R.id.csSplashParent).setBackgroundResource(R.drawable.img_splash_one);
            // The logo drawable is cast to Animatable and started; a drawable that does not
            // implement it throws, and the catch below reports it.
            ImageView imgLogo = view.findViewById(R.id.imgLogo);
            Drawable drawable = imgLogo.getDrawable();
            ((Animatable)drawable).start();

            // Copy legacy-named user fields into the current ones
            UserModel userModel= preferences.getUserdata();
            // Runs only when a stored model exists and its userid is empty, so once saved with
            // userid filled the copy is not repeated.
            if (userModel !=null && TextUtils.isEmpty(userModel.getUserid())){
                userModel.setUserid(userModel.getUserId());
                userModel.setEmailid(userModel.getEmailID());
                userModel.setPhno(userModel.getPh_No());
                userModel.setDateofbirth(userModel.getDateOfBirth());
                userModel.setProfilepic(userModel.getProfilePic());
                userModel.setBranchid(userModel.getBranchId());
                userModel.setIsprofileupdate(userModel.getIsProfileUpdate());
                userModel.setReffercode(userModel.getRefferCode());
                userModel.setReffercount(userModel.getRefferCount());
                userModel.setRefferby(userModel.getReferBy());
                preferences.setUserData(userModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("TAG", "initView", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Wrapped separately so a failure here is reported without stopping the move() call
            // below.
            IELTSWriting.getInstance().setScreenName(
                    activity,
                    "SPLASH SCREEN",
                    getClass().getName()
            );
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

        // Runs on every resume, so coming back to this screen restarts the two-second wait and the
        // registration.
        move();


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        // The pending wait is dropped here; onResume posts a new one through move().
        splashWaitHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }


    /**
     * After 2000 ms, registers with the stored token when both it and the device id are non-empty,
     * otherwise fetches a token first; the observer is tied to this fragment's lifecycle.
     */
    private void move() {

        splashWaitHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                String deviceId=appUtils.getDeviceId(activity);
                String token=preferences.getFCMToken();
                // An empty device id also takes the fetch path, and the registration that follows
                // is sent with that same empty id.
                if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(token)){
                    storeFCMToken(deviceId);
                }
                else {
                    splashViewModel.registerDevice(deviceId,token).observe(SplashFragment.this,apiObserve());
                }
            }
        }, 2000);

    }

    /**
     * Requests the Firebase instance id: on success the new token is saved to preferences and
     * registered, on failure registration proceeds with an empty token, so either outcome reaches
     * apiObserve.
     */
    public void storeFCMToken(String deviceId) {
        try {


            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(activity, new OnSuccessListener<InstanceIdResult>() {
                        @Override
                        public void onSuccess(InstanceIdResult instanceIdResult) {
                            String newToken = instanceIdResult.getToken();
                            preferences.setFCMToken(newToken);
                            splashViewModel.registerDevice(deviceId, newToken).observe(SplashFragment.this, apiObserve());
                        }
                    });
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            splashViewModel.registerDevice(deviceId, "").observe(SplashFragment.this, apiObserve());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // If starting the Firebase request throws, registration goes ahead at once with an
            // empty token.
            splashViewModel.registerDevice(deviceId, "").observe(this, apiObserve());
        }
    }
}
