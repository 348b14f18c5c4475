/*
 * Profile completion screen: initView fills the name from the last Google sign-in or the stored
 * user, and shows either the email or the mobile field depending on whether the stored user
 * already has a phone number. Tapping update runs validation(), then updateProfile() builds a
 * ProfileUpdateRequest from the visible field, the stored user and the chosen coaching type, and
 * observes ProfileInfoViewModel's result. On success the returned user replaces the stored one and
 * the screen navigates to the dashboard. isEmail and coachingType are the state shared between
 * setup, radio clicks and the request, and getModel must have run before the first update tap.
 */
package com.weldezo.writing.ui.main.userinfo;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.ProfileUpdateRequest;
import com.weldezo.writing.api.response.VerifyOTPResponse;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class ProfileInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only in getModel; updateProfile uses it without a null check.
     */
    public ProfileInfoViewModel profileInfoViewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppPreferences appPreferences;
    public GoogleSignInAccount signInAccount;
    public UserModel userModel;
    public EditText edtName, edtEmail, edtMobile;
    public MaterialButton btnUpdate;
    /**
     * Starts at "1", the value the rdAcademic click also sets, so a user who taps neither option
     * sends "1".
     */
    public String coachingType = "1";
    public RadioButton rdAcademic, rdGeneral;
    public TextView tvEmail, tvMobile;
    /**
     * True when the email field is shown; updateProfile then takes the email from the form and the
     * phone from the stored user, and the reverse when false.
     */
    public boolean isEmail = false;

    @Override
    public int layout() {
        return R.layout.fragment_verify_profile;
    }

    @Override
    public void initView(View view) {
        try {
            registerBackCallback();
            edtName = view.findViewById(R.id.edtName);
            edtEmail = view.findViewById(R.id.edtEmail);
            edtMobile = view.findViewById(R.id.edtMobile);
            btnUpdate = view.findViewById(R.id.btnUpdate);
            tvEmail = view.findViewById(R.id.tvEmail);
            tvMobile = view.findViewById(R.id.tvMobile);
            rdAcademic = view.findViewById(R.id.rdAcademic);
            rdAcademic.setOnClickListener(this);
            rdGeneral = view.findViewById(R.id.rdGeneral);
            rdGeneral.setOnClickListener(this);
            rdAcademic.setBackground(getResources().getDrawable(R.drawable.radiobuton_bg_selector));
            rdGeneral.setBackground(getResources().getDrawable(R.drawable.radiobuton_bg_selector));
            signInAccount = GoogleSignIn.getLastSignedInAccount(activity);
            userModel = appPreferences.getUserdata();

            // The Google account, if any, wins over the stored name: display name first, then
            // given name. If an account exists but both are empty, the stored user's name is not
            // used and the field stays blank.
            if (signInAccount != null) {
                if (!TextUtils.isEmpty(signInAccount.getDisplayName()))
                    edtName.setText(signInAccount.getDisplayName());
                else if (!TextUtils.isEmpty(signInAccount.getGivenName()))
                    edtName.setText(signInAccount.getGivenName());
            } else if (userModel != null && !TextUtils.isEmpty(userModel.getName()))
                edtName.setText(userModel.getName());

            // Users without a phone number edit their mobile; others edit their email
            if (userModel != null && TextUtils.isEmpty(userModel.getPhno())) {
                isEmail = false;
                edtEmail.setVisibility(View.GONE);
                tvEmail.setVisibility(View.GONE);
                edtMobile.setVisibility(View.VISIBLE);
                tvMobile.setVisibility(View.VISIBLE);
            } else {
                // A null userModel also lands here, so the email field is the one shown.
                isEmail = true;
                edtMobile.setVisibility(View.GONE);
                tvMobile.setVisibility(View.GONE);
                edtEmail.setVisibility(View.VISIBLE);
                tvEmail.setVisibility(View.VISIBLE);
            }

            // Both fields are pre-filled when stored values exist, including the hidden one;
            // validation skips hidden fields by checking visibility.
            if (userModel != null && !TextUtils.isEmpty(userModel.getPhno()))
                edtMobile.setText(userModel.getPhno());
            if (userModel != null && !TextUtils.isEmpty(userModel.getEmailid()))
                edtEmail.setText(userModel.getEmailid());

            btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing is sent unless every visible field passes validation.
                    if (validation())
                        updateProfile();
                }
            });

        } catch (Exception e) {
            // Any setup failure is reported through appUtils and the screen stays as far as it
            // got, possibly without the update listener.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so repeated calls return the same view model for the fragment's
        // lifetime.
        profileInfoViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileInfoViewModel.class);
    }

    private void updateProfile() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String formattedDate = sdf.format(c.getTime());
            // Without a stored user there is nothing to identify the account, so a toast is shown
            // and no request is made.
            if (userModel == null) {
                Toast.makeText(activity, "Something went wrong.Please try after sometime!", Toast.LENGTH_SHORT).show();
                return;
            }
            String userid = userModel.getUserid();
            String fullname = edtName.getText().toString().trim(),
                    email = "", city, state;
            String mobile = "";
            city = userModel.getCity();
            state = userModel.getState();
            // userModel is non-null here, so isEmail being true means the stored phone was
            // non-empty; it is kept as is and only the typed email is sent, while for phone-less
            // users the typed mobile goes with the stored email.
            if (isEmail) {
                email = edtEmail.getText().toString().trim();
                mobile = userModel.getPhno().trim();
            } else {
                mobile = edtMobile.getText().toString().trim();
                email = userModel.getEmailid().trim();
            }
            String country = userModel.getCcode();
            String zipcode = "";
            if (!TextUtils.isEmpty(userModel.getDateofbirth()))
                zipcode = userModel.getDateofbirth();
            String profileImage = userModel.getProfilepic();
            String branchid = userModel.getBranchid();

            // Argument order is userid, name, city, state, email, mobile, country, coaching type;
            // city, state and country are copied unchanged from the stored user.
            ProfileUpdateRequest dataset = new ProfileUpdateRequest(userid,
                    fullname,
                    city,
                    state,
                    email,
                    mobile,
                    country,
                    coachingType);

            // Observed with the fragment as lifecycle owner; each tap that passes validation calls
            // profileUpdate again and adds an observer on whatever it returns.
            profileInfoViewModel.profileUpdate(dataset).observe(ProfileInfoFragment.this, new Observer<APIState>() {
                @Override
                public void onChanged(APIState state) {
                    switch (state.status) {
                        case LOADING:
                            // The loading dialog is shown on LOADING and hidden on both SUCCESS
                            // and ERROR.
                            loading.show(true);
                            break;
                        case SUCCESS:
                            loading.hide();
                            VerifyOTPResponse response = (VerifyOTPResponse) state.data;
                            // If the response carries no user, the dialog is closed but nothing is
                            // stored, shown or navigated.
                            if (response.data != null) {
                                UserModel userModel = ((VerifyOTPResponse) state.data).data;

                                // The returned user and its name are saved before navigating, so
                                // the dashboard reads the updated profile.
                                appPreferences.setUserData(userModel);
                                appPreferences.setUserName(userModel.getName());
                                navController.navigate(R.id.profile_to_dashboard);
                                Toast.makeText(activity, "Profile info updated successfully", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case ERROR:
                            loading.hide();
                            // The server's error text is shown when present, otherwise a generic
                            // message.
                            if (!TextUtils.isEmpty(state.error))
                                Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(activity, "Something went wrong.Please try after sometime!", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Checks run in order and stop at the first failure, which sets an error on that field and
     * returns false: name, then mobile (only if visible), then email (only if visible), then
     * coaching type. A mobile must have 7 to 14 characters after trimming, so "123456" (6
     * characters) and a 15-character number are both rejected. Any exception also yields false.
     */
    private boolean validation() {
        try {
            String username = edtName.getText().toString().trim();
            String mobileno = edtMobile.getText().toString().trim();
            String emailid = edtEmail.getText().toString().trim();

            if (TextUtils.isEmpty(username)) {
                edtName.setError("Enter your name");
                return false;
            } else if (edtMobile.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mobileno)) {
                edtMobile.setError("Enter mobile number");
                return false;
            } else if (edtMobile.getVisibility() == View.VISIBLE && (mobileno.length() <= 6 || mobileno.length() >= 15)) {
                edtMobile.setError("Invalid mobile number.");
                return false;
            } else if (edtEmail.getVisibility() == View.VISIBLE && TextUtils.isEmpty(emailid)) {
                edtEmail.setError("Enter email address");
                return false;
            } else if (edtEmail.getVisibility() == View.VISIBLE && !Patterns.EMAIL_ADDRESS.matcher(emailid).matches()) {
                edtEmail.setError("Invalid email address");
                return false;
            } else if (TextUtils.isEmpty(coachingType)) {
                Toast.makeText(activity, "Please select training type.", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return false;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public void onBackPressed() {
        try {
            // Back closes the whole hosting activity rather than returning to a previous
            // destination.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The two options are made exclusive by hand: selecting one clears the other's
            // selected state and sets coachingType to "1" for academic or "2" for general.
            switch (v.getId()) {
                case R.id.rdAcademic:
                    rdAcademic.setSelected(true);
                    rdGeneral.setSelected(false);
                    coachingType = "1";
                    break;
                case R.id.rdGeneral:
                    rdAcademic.setSelected(false);
                    rdGeneral.setSelected(true);
                    coachingType = "2";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Clears a TextInputLayout's error as soon as its text is non-empty; when the text becomes
     * empty it only re-enables error display without setting a message.
     */
    private void disableError(TextInputLayout textInputLayout) {
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() < 1) {
                    textInputLayout.setErrorEnabled(true);
                }
                if (s.length() > 0) {
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
