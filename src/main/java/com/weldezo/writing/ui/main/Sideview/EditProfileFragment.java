/*
 * Shows and edits the signed-in user's profile: name, read-only email and phone, a coaching type
 * and a picture. A user LiveData from ProfileViewModel fills the fields through setUserDetails,
 * which also records the loaded name and type in username and userType. Two text watchers compare
 * the edited name and the shown type against those recorded values to decide whether the update
 * and clear controls appear. Picked pictures and picked types come back through onChanged(Bundle):
 * a picture is scaled and uploaded at once, while a type waits for the update button, whose
 * validation sends the name and a numeric type code. getModel must run before initView, because
 * initView observes profileViewModel.
 */
package com.weldezo.writing.ui.main.Sideview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;
import com.weldezo.writing.utils.utility.Keyboards;

import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileFragment extends BaseFragment implements View.OnClickListener {

    public ProfileViewModel profileViewModel;
    public ImageView imgBackEditProfile, imgUserPicture, imgApplyFor;
    public TextView txtClearEditProfile, txtApplyFor, txtUserName, txtNameError;
    public EditText edtUserName, edtEmailAddress, edtPhoneNumber;
    public Button btnProfileUpdate;
    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public AppPreferences preferences;
    @Inject
    public RequestManager glide;

    /**
     * Profile picture URL from the loaded user, replaced by the Google account photo URL when the
     * profile has none.
     */
    public String userpic = "";
    /**
     * validation treats a trimmed name equal to this value as unchanged and leaves without sending
     * a request.
     */
    public String prefUserName = "";
    /**
     * Name from the last loaded user; the name watcher hides update and clear while the field
     * holds exactly this text.
     */
    public String username = "";
    /**
     * Type from the last loaded user; compared case-insensitively with the Apply-for text, and
     * used in validation when no type was picked.
     */
    public String userType = "";
    /**
     * Type picked on the testing-type screen, "Academic" or "General"; empty until a pick arrives
     * and reset to empty by Clear.
     */
    public String coachingType = "";
    /**
     * Apply-for text at the moment the type picker is opened, passed to it under the "UserType"
     * key.
     */
    public String tempUserType = "";

    public EditProfileFragment() {
        // Required empty public constructor
    }


    @Override
    public ScreenBuilder getScreenBuilder() {
        // Full-screen layout with the user bottom menu and a transparent toolbar whose back icon
        // is 0.
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).bottom(BottomMenu.USERMENU)
                .tool(new ToolBuilder().backIcon(0).backGroundColor(R.color.transparent).build());
    }

    @Override
    public int layout() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    public void getModel() {
        // Scoped to this fragment and built with the injected factory.
        profileViewModel = new ViewModelProvider(this, factory).get(ProfileViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View view) {
        // Any exception raised while wiring the views is printed and reported through appUtils
        // instead of escaping initView.
        try {
            imgBackEditProfile =  view.findViewById(R.id.imgBackEditProfile);
            imgUserPicture =  view.findViewById(R.id.imgUserPicture);
            imgApplyFor =  view.findViewById(R.id.imgApplyFor);
            txtClearEditProfile =  view.findViewById(R.id.txtClearEditProfile);
            txtApplyFor =  view.findViewById(R.id.txtApplyFor);
            txtUserName =  view.findViewById(R.id.txtUserName);
            txtNameError =  view.findViewById(R.id.txtNameError);
            edtUserName =  view.findViewById(R.id.edtUserName);
            edtEmailAddress =  view.findViewById(R.id.edtEmailAddress);
            edtPhoneNumber =  view.findViewById(R.id.edtPhoneNumber);
            btnProfileUpdate =  view.findViewById(R.id.btnProfileUpdate);


            // Every listed view sends its clicks to onClick; views with no case in its switch,
            // such as txtUserName or txtNameError, do nothing when clicked.
            imgBackEditProfile.setOnClickListener(this);
            imgUserPicture.setOnClickListener(this);
            imgApplyFor.setOnClickListener(this);
            txtClearEditProfile.setOnClickListener(this);
            txtApplyFor.setOnClickListener(this);
            txtUserName.setOnClickListener(this);
            txtNameError.setOnClickListener(this);
            edtUserName.setOnClickListener(this);
            edtEmailAddress.setOnClickListener(this);
            edtPhoneNumber.setOnClickListener(this);
            btnProfileUpdate.setOnClickListener(this);

            // Tied to the view lifecycle, so updates stop once the view is destroyed; each emitted
            // user resets every field through setUserDetails.
            profileViewModel.getUser().observe(getViewLifecycleOwner(), userObserver());

            // Hides update and clear while the Apply-for text equals the loaded type, ignoring
            // case. If "academic" is loaded and "Academic" is shown, both stay hidden; showing
            // "General" reveals them. setText calls from setUserDetails and onChanged also fire
            // this watcher.
            txtApplyFor.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // With an empty userType the controls are always shown.
                    if (!TextUtils.isEmpty(userType) && userType.equalsIgnoreCase(s.toString())) {
                        btnProfileUpdate.setVisibility(View.GONE);
                        txtClearEditProfile.setVisibility(View.GONE);

                    } else {
                        btnProfileUpdate.setVisibility(View.VISIBLE);
                        txtClearEditProfile.setVisibility(View.VISIBLE);

                    }
                }


                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(userType) && userType.equalsIgnoreCase(s.toString())) {
                        btnProfileUpdate.setVisibility(View.GONE);
                        txtClearEditProfile.setVisibility(View.GONE);

                    } else {
                        btnProfileUpdate.setVisibility(View.VISIBLE);
                        txtClearEditProfile.setVisibility(View.VISIBLE);

                    }
                }
            });

            // Returning true consumes the touch, so the EditText's own touch handling does not
            // run. The listener therefore clears any name error, opens the keyboard and puts the
            // cursor at the end itself.
            edtUserName.setOnTouchListener((view1, motionEvent) -> {
                if (txtNameError.getVisibility() == View.VISIBLE) {
                    txtNameError.setVisibility(View.GONE);
                }
                Keyboards.showSoftKeyboard(view1);
                edtUserName.setSelection(edtUserName.getText().length());
                return true;
            });

            // Mirrors the edited name into the txtUserName header while it differs from the loaded
            // name. When the two match, update and clear are hidden, and the header already holds
            // that name from setUserDetails.
            edtUserName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // matches("") is true only for the empty string, so an empty loaded name keeps
                    // the controls visible for any input.
                    if (!username.matches("") && username.equals(s.toString())) {
                        btnProfileUpdate.setVisibility(View.GONE);
                        txtClearEditProfile.setVisibility(View.GONE);

                    } else {
                        btnProfileUpdate.setVisibility(View.VISIBLE);
                        txtClearEditProfile.setVisibility(View.VISIBLE);
                        txtUserName.setText(s.toString());
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!username.matches("") && username.equals(s.toString())) {
                        btnProfileUpdate.setVisibility(View.GONE);
                        txtClearEditProfile.setVisibility(View.GONE);

                    } else {
                        btnProfileUpdate.setVisibility(View.VISIBLE);
                        txtClearEditProfile.setVisibility(View.VISIBLE);
                        txtUserName.setText(s.toString());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    public void onClick(View v) {

        try {
            switch (v.getId()) {

                case R.id.imgBackEditProfile:
                    Keyboards.hideSoftKeyboard(activity);
                    // The keyboard is hidden before popping so it is not left open over the
                    // previous screen.
                    navController.popBackStack();
                    break;

                case R.id.imgUserPicture:
                    // The picker's result returns through onChanged(Bundle) under "imageFilePath".
                    navController.navigate(R.id.dlg_image_picker);
                    break;

                case R.id.imgApplyFor:
                case R.id.txtApplyFor:
                    // The current type text goes to the testing-type screen, whose choice comes
                    // back through onChanged(Bundle) under "type".
                    tempUserType = txtApplyFor.getText().toString();

                    Bundle bundle = new Bundle();
                    bundle.putString("UserType", tempUserType);

                    navController.navigate(R.id.frg_testing_type, bundle);
                    break;

                case R.id.btnProfileUpdate:

                    Keyboards.hideSoftKeyboard(activity);
                    // validation shows a name error, leaves without a request, or sends the
                    // update.
                    validation();
                    break;

                case R.id.edtUserName:
                    edtUserName.setSelection(edtUserName.getText().length());
                    Keyboards.showSoftKeyboard(edtUserName);
                    break;
                case R.id.txtClearEditProfile:
                    // The current user is handed back to setUserDetails, and any picked type is
                    // dropped. This resets the edited fields to the loaded profile.
                    coachingType = "";
                    // Re-running setUserDetails also resets username and userType before the
                    // fields change, so both watchers then hide the controls again.
                    setUserDetails(profileViewModel.getUser().getValue());

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Wraps setUserDetails as the observer for the view model's user LiveData.
     */
    private Observer<? super UserModel> userObserver() {
        return (Observer<UserModel>) user -> {
            setUserDetails(user);
        };
    }

    @Override
    public void onChanged(Bundle bundle) {
        super.onChanged(bundle);

        try {

            // String.valueOf turns a missing value into the text "null", so the next line tests
            // the raw bundle value instead of this string.
            String imageFilePath = String.valueOf(bundle.getSerializable("imageFilePath"));
            if ((bundle.getSerializable("imageFilePath")) != null) {

                // The picked file is previewed at once as a circle-cropped image with a half-size
                // thumbnail, before the upload finishes.
                glide.load(imageFilePath)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_profile_logo).circleCrop().dontAnimate().priority(Priority.IMMEDIATE)).thumbnail(0.5f)
                        .into(imgUserPicture);

                UploadImage(new File(imageFilePath));
            }

            // A "type" of "1" selects Academic; any other non-null value selects General. Setting
            // the text fires the Apply-for watcher, which shows update and clear when the pick
            // differs from the loaded type.
            if (bundle.getString("type") != null) {
                if ((bundle.getString("type").equalsIgnoreCase("1")))
                {
                    coachingType = "Academic";
                    txtApplyFor.setText(coachingType);
                } else
                {
                    coachingType = "General";
                    txtApplyFor.setText(coachingType);
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void validation() {

        try {
            // Trimmed, so a name of only spaces counts as empty and shows the error.
            String username = edtUserName.getText().toString().trim();

            if (TextUtils.isEmpty(username)) {
                txtNameError.setText("Enter your name");
                txtNameError.setVisibility(View.VISIBLE);

            } else if (username.equals(prefUserName)) {
                navController.navigateUp();

            } else {

                String username_new = edtUserName.getText().toString().trim();
                // Falls back to the loaded type when none was picked. For a loaded "academic" with
                // no pick, equalsIgnoreCase matches and the code is 1; an empty loaded type gives
                // 2.
                coachingType = TextUtils.isEmpty(coachingType) ? userType : coachingType;
                // Sent as "1" for Academic and "2" for anything else
                int type;
                if (coachingType.equalsIgnoreCase("Academic"))
                {
                    type = 1;
                } else
                {
                    type = 2;
                }

                // Observed with the fragment itself as the lifecycle owner; LOADING, SUCCESS and
                // ERROR are handled by profileApiObserve.
                profileViewModel.updateProfile(username_new, String.valueOf(type))
                        .observe(this, profileApiObserve());
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void UploadImage(File file) {

        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

            int owidth = bitmap.getWidth();
            int oheight = bitmap.getHeight();
            // The image is fitted inside 300 by 300 while keeping its aspect ratio. A 1200 by 800
            // image scales by min(300/1200, 300/800) = 0.25 to 300 by 200. Smaller images are
            // scaled up: 150 by 100 scales by 2 to the same 300 by 200.
            int nwidth = 300;
            int nheight = 300;
            Matrix mMat = new Matrix();
            mMat.setRectToRect(
                    new RectF(0, 0, owidth, oheight), // source bounds
                    new RectF(0, 0, nwidth, nheight), // destination bounds
                    Matrix.ScaleToFit.CENTER); // `center inside` scaling option
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, owidth, oheight, mMat, true);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Re-encoded as JPEG at quality 50 into memory; the file on disk is left unchanged.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);

            RequestBody requestFile = RequestBody.create(bos.toByteArray(), MediaType.parse("multipart/form-data"));

            // The part takes its file name from the original file, not from the scaled copy.
            MultipartBody.Part body = MultipartBody.Part.createFormData("", file.getName(), requestFile);

            // The upload is observed against the fragment lifecycle; see pictureObserver.
            profileViewModel.updatePicture(body).observe(this, pictureObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<String>> pictureObserver() {
        return new Observer<APIState<String>>() {
            @Override
            public void onChanged(APIState apiState) {

                try {
                    switch (apiState.status) {
                        case LOADING:

                            // Checked first so repeated LOADING emissions do not show the loader
                            // again.
                            if (!loading.isShown()) {
                                loading.show(true);
                            }
                            break;

                        case SUCCESS:
                            loading.hide();
                            // The string returned by the server is stored as the new picture
                            // through setPicture.
                            profileViewModel.setPicture((String) apiState.data);
                            Toast.makeText(activity, "Profile picture updated successfully", Toast.LENGTH_SHORT).show();
                            break;

                        case ERROR:
                            loading.hide();
                            Toast.makeText(activity, apiState.error, Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private Observer<APIState<UserModel>> profileApiObserve() {
        return new Observer<APIState<UserModel>>() {
            @Override
            public void onChanged(APIState apiState) {

                try {
                    switch (apiState.status) {
                        case LOADING:
                            // The profile loader is shown on every LOADING emission, with no
                            // isShown check.
                            loading.show(true);
                            break;

                        case SUCCESS:
                            loading.hide();
                            // The returned user is stored in the view model before the toast and
                            // navigation.
                            profileViewModel.setUser((UserModel) apiState.data);
                            Toast.makeText(activity, "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                            // The activity's bottom selection is set to 1 before typeRefresh is
                            // called; the fragment then leaves.
                            activity.bottomSelected = 1;
                            activity.typeRefresh();
                            navController.navigateUp();

                            break;

                        case ERROR:
                            loading.hide();
                            Toast.makeText(activity, apiState.error, Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }


    private void setUserDetails(UserModel user) {

        try {
            // Both are recorded before any setText call, because those calls fire the watchers,
            // which must compare against the new values; the matching values then hide update and
            // clear.
            this.username = user.getName();
            this.userType = user.getType();

            txtUserName.setText(user.getName());
            edtUserName.setText(user.getName());
            edtEmailAddress.setText(user.getEmailid());

            // Shown as dial code, " - ", then number; a dial code X and number Y give "X - Y".
            String ccode = profileViewModel.getCountryDialCode(activity, user.getCcode());
            String mobile = ccode + " - " + user.getPhno();
            edtPhoneNumber.setText(mobile);
            // Only the first letter is upper-cased: "academic" becomes "Academic". An empty type
            // gives "", which avoids substring on an empty string.
            String str = TextUtils.isEmpty(userType) ? "" : userType.substring(0, 1).toUpperCase() + userType.substring(1);
            txtApplyFor.setText(str);

            userpic = user.getProfilepic();

            // The Google account photo is used only when the profile itself has no picture.
            GoogleSignInAccount gAcc = GoogleSignIn.getLastSignedInAccount(activity);
            if (gAcc != null && gAcc.getPhotoUrl() != null && TextUtils.isEmpty(userpic)) {
                userpic = gAcc.getPhotoUrl().toString();

            }

            glide.load(userpic)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_profile_logo).circleCrop().dontAnimate().priority(Priority.HIGH)).into(imgUserPicture);


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
