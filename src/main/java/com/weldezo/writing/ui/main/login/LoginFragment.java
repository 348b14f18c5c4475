/*
 * Runs the sign-in screen: phone number entry, a six-digit code step, a guest shortcut, Google
 * sign-in and an emailed link passed in as fragment arguments. Each real login path ends in
 * AuthRepository.verifyUser, and its result is handled by the verify() observer, which stores the
 * user and navigates. The phone path is: btnContinue to validation, then showOTPScreen and
 * sendOtp; otpData drives the status text; btnVerify leads to verifyOtp; a successful
 * verificationsData then leads to verifyUser. The shared state is isOTP (which panel is showing),
 * country (set by the shared country model), timer and timerFinish (resend gating) and the latest
 * snackbar. initView uses both view models, so getModel must have run before it.
 */
package com.weldezo.writing.ui.main.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.api.request.VerifyOTPRequest;
import com.weldezo.writing.model.CountryModel;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.sharedata.ShareCountryViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.MyNestedScrollView;
import com.weldezo.writing.utils.utility.Networks;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The fragment is itself the click, key, focus and text listener for its views, so each callback
 * has to branch on the view id or work on the fields directly.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener, TextWatcher {

    /**
     * Request code passed to startActivityForResult for the Google sign-in intent and matched
     * again in onActivityResult; results with any other code are ignored.
     */
    public static final int REQUEST_GOOGLE_LOGIN = 1002;

    /**
     * Parent view handed to Snackbar.make in showSnackBar.
     */
    public MyNestedScrollView coordinatorMain;
    /**
     * Phone-entry panel; it stays hidden until the circular reveal in initView ends, and
     * showOTPScreen and hideOTP swap it with cnsVerify.
     */
    public ConstraintLayout cnsLogin;
    public TextView txtCountry;
    public TextView txtCountryCode;
    public EditText edtMobile;
    public TextView txtGuest;
    public MaterialButton btnContinue;
    /**
     * Code-entry panel; only one of cnsLogin and cnsVerify is visible at a time.
     */
    public ConstraintLayout cnsVerify;
    /**
     * Single input that actually receives the typed code; onTextChanged copies its characters into
     * the six per-digit boxes below.
     */
    public EditText edtOTP;
    /**
     * The six boxes are filled by onTextChanged or by the OTP observer; OTPValidation reads the
     * code back from them, not from edtOTP.
     */
    public EditText edtOTPOne;
    public EditText edtOTPTwo;
    public EditText edtOTPThree;
    public EditText edtOTPFour;
    public EditText edtOTPFive;
    public EditText edtOTPSix;
    public TextView txtNumber;
    public TextView txtResend;
    /**
     * True while the code panel is showing; onBackPressed and the OTP and verification observers
     * check it, so messages that arrive after returning to the phone panel are ignored.
     */
    public boolean isOTP = false;

    /**
     * Selected country, assigned only by countryObserver; its dial code and ISO code are read by
     * every login path, so those paths throw and report if no country has been emitted yet.
     */
    public CountryModel country;

    /**
     * Built in initView with an ID-token and email request; used by signOut and for the sign-in
     * intent.
     */
    public GoogleSignInClient googleSignInClient;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public AppPreferences appPreferences;

    @Inject
    public Gson gson;

    @Inject
    public Networks networks;

    /**
     * Scoped to this fragment, so it is recreated along with the fragment.
     */
    public LoginViewModel loginViewModel;
    /**
     * Scoped to the activity, so a country picked on another screen in the same activity reaches
     * this fragment through getCountry().
     */
    public ShareCountryViewModel countryDataModel;

    /**
     * Holds the most recently shown error bar so that later actions (verify, Google sign-in,
     * hideOTP, a received code) can dismiss it.
     */
    public Snackbar snackbar;
    /**
     * Sixty-second resend countdown; it is replaced on every startTimer call and cancelled on
     * successful verification or when leaving the code panel.
     */
    public CountDownTimer timer;
    /**
     * Set by the timer's onFinish and cleared when a resend starts; onClick allows a resend while
     * it is true.
     */
    public boolean timerFinish = false;

    /**
     * Builds the code by joining the trimmed text of the six boxes, so blank boxes simply shorten
     * it: boxes holding 1, 2, 3 and three blanks give "123", length 3, which triggers the
     * invalid-code toast. Only an exact length of 6 goes on to the network step.
     */
    private void OTPValidation() {
        try {
            String OTP;
            OTP = edtOTPOne.getText().toString().trim() + edtOTPTwo.getText().toString().trim() + edtOTPThree.getText().toString().trim()
                    + edtOTPFour.getText().toString().trim() + edtOTPFive.getText().toString().trim() + edtOTPSix.getText().toString().trim();

            if (TextUtils.isEmpty(OTP)) {
                Toast.makeText(activity, "Please enter Verification code", Toast.LENGTH_SHORT).show();
            } else if (OTP.length() != 6) {
                Toast.makeText(activity, "Invalid Verification code", Toast.LENGTH_SHORT).show();
            } else if (networks.isOnline() && !loading.isShown()) {

                // verifyOtp is called only while the view model's canResend flag is true;
                // otherwise the wrong-code toast is shown and nothing is sent.
                if (loginViewModel.canResend) {

                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    // The loading indicator is shown before the request, so the !loading.isShown()
                    // check above rejects further taps until an observer hides it.
                    loading.show(true);
                    loginViewModel.verifyOtp(OTP);
                } else {
                    Toast.makeText(activity, "You have enter wrong confirmation code.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Switches to the code panel and asks the view model to send a code. The number is the dial
     * code followed by the untrimmed field text; for example, a dial code of "+44" and the text
     * "7700900123" give "+447700900123".
     */
    private void showOTPScreen() {

        try {
            // Set before sendOtp so the OTP observer treats the send's status messages as current.
            isOTP = true;
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up);
            String number = country.getDial_code() + edtMobile.getText().toString();

            cnsLogin.setVisibility(View.GONE);
            cnsVerify.setVisibility(View.VISIBLE);
            cnsVerify.startAnimation(animation);

            loginViewModel.sendOtp(number);

            // The countdown starts together with the send, so resend stays disabled for the next
            // 60 seconds.
            startTimer();

            // Interim text that the OTP observer replaces once the send reports success or
            // failure.
            String txtNo = "Please wait we will send OTP on \nyour number " + country.getDial_code() + edtMobile.getText().toString();
            txtNumber.setText(txtNo);
            txtNumber.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Only edtOTP gets the text watcher. The six boxes get focus and key listeners so that
     * touching any of them moves focus to edtOTP (see onFocusChange).
     */
    private void setPINListeners() {

        try {
            edtOTP.addTextChangedListener(this);

            edtOTPOne.setOnFocusChangeListener(this);
            edtOTPTwo.setOnFocusChangeListener(this);
            edtOTPThree.setOnFocusChangeListener(this);
            edtOTPFour.setOnFocusChangeListener(this);
            edtOTPFive.setOnFocusChangeListener(this);
            edtOTPSix.setOnFocusChangeListener(this);

            edtOTPOne.setOnKeyListener(this);
            edtOTPTwo.setOnKeyListener(this);
            edtOTPThree.setOnKeyListener(this);
            edtOTPFour.setOnKeyListener(this);
            edtOTPFive.setOnKeyListener(this);
            edtOTPSix.setOnKeyListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Restarts the resend countdown: 60,000 ms in one-second ticks.
     */
    private void startTimer() {
        try {
            // Cancels any running countdown first; otherwise two timers would both write to
            // txtResend and both fire onFinish.
            if (timer != null)
                timer.cancel();

            timer = new CountDownTimer(60 * 1000, 1000) {

                @SuppressLint("SetTextI18n")
                public void onTick(long millisUntilFinished) {
                    Log.e("seconds remaining: ", "" + millisUntilFinished / 1000);
                    // Pads single-digit seconds so the label keeps the mm:ss shape: 9,400 ms left
                    // gives 9 and "00:09", while 42,000 ms gives "00:42".
                    if (millisUntilFinished / 1000 < 10) {
                        String text = "00:0" + millisUntilFinished / 1000;
                        txtResend.setText(text);
                    } else {
                        String text = "00:" + millisUntilFinished / 1000;
                        txtResend.setText(text);
                    }
                    // The button is disabled again on every tick, so it stays disabled for the
                    // whole countdown even if something enabled it in between.
                    txtResend.setEnabled(false);
                }

                public void onFinish() {
                    Log.e("finish", "Timer");
                    // Only this callback sets timerFinish, which onClick needs before it allows a
                    // resend after a completed countdown.
                    timerFinish = true;
                    txtResend.setEnabled(true);
                    txtResend.setText("Resend");
                }

            }.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Does nothing for a null view. Setting both focusable flags before requestFocus makes the
     * request work even if the view was not focusable in touch mode.
     */
    public void setFocus(EditText editText) {

        if (editText == null) {
            return;
        }
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Resets the login flags, clears the preferences and empties the local bookmark, category,
     * config, menu, question and question-type tables. verify() calls it before storing a newly
     * verified user. Errors here are only printed, not reported, and a failure partway leaves the
     * remaining tables untouched.
     */
    private void clearData() {

        try {
            appPreferences.setIsGuest(false);
            appPreferences.setIsLogin(false);
            appPreferences.clearPreferences();
            databaseClient.bookmarkDao().deleteBookmarkList();
            databaseClient.categoryDao().deleteCategory();
            databaseClient.configDao().deleteConfigData();
            databaseClient.menuSectionDao().deleteMenu();
            databaseClient.questionsDao().deleteQuestions();
            databaseClient.questionSubCategory().deleteQuesType();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stores a placeholder user with id "0", the selected country's code and profile-updated set
     * to "true", marks the session as guest and goes straight to the dashboard. If no country has
     * been chosen, getCode throws, the error is reported and no navigation happens.
     */
    private void guestLogin() {

        try {
            UserModel model = new UserModel();

            model.setCcode(country.getCode());
            model.setUserid("0");
            model.setEmailid("guest@mail.example");
            model.setName("Guest user");
            model.setProfilepic("");
            model.setIsprofileupdate("true");
            model.setType("general");

            appPreferences.setUserData(model);
            appPreferences.setUserID("0");
            appPreferences.setIsGuest(true);

            navController.navigate(R.id.login_to_dashboard);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Acts only while the phone field is visible. The trimmed number must be longer than six
     * characters: "123456" is rejected, "1234567" moves on to the code panel.
     */
    private void validation() {

        try {
            String mobileNo = edtMobile.getText().toString().trim();

            if (edtMobile.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mobileNo)) {
                    Toast.makeText(activity, "Please enter mobile number", Toast.LENGTH_SHORT).show();
                } else if (mobileNo.length() <= 6) {
                    Toast.makeText(activity, "Invalid mobile number", Toast.LENGTH_SHORT).show();
                } else {
                    showOTPScreen();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Reverses showOTPScreen. It clears all six boxes and edtOTP, removes their focus, stops the
     * countdown, swaps the panels back and dismisses any error bar.
     */
    private void hideOTP() {
        try {
            isOTP = false;
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up);

            edtOTPOne.setText("");
            edtOTPTwo.setText("");
            edtOTPThree.setText("");
            edtOTPFour.setText("");
            edtOTPFive.setText("");
            edtOTPSix.setText("");
            // Clearing edtOTP also fires onTextChanged with length 0, which blanks the boxes a
            // second time; both end in the same empty state.
            edtOTP.setText("");
            edtOTPOne.clearFocus();
            edtOTPTwo.clearFocus();
            edtOTPThree.clearFocus();
            edtOTPFour.clearFocus();
            edtOTPFive.clearFocus();
            edtOTPSix.clearFocus();
            edtOTP.clearFocus();
            // Stopping the countdown keeps a stale tick or finish from changing txtResend after
            // leaving the code panel.
            if (timer != null) {
                timer.cancel();
            }

            cnsVerify.setVisibility(View.GONE);
            cnsLogin.setVisibility(View.VISIBLE);
            cnsLogin.startAnimation(animation);
            txtNumber.setText("");
            if (snackbar != null) {
                snackbar.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Clears the account cached by the Google client. The completion listener is empty, so the
     * caller goes on at once rather than waiting for the sign-out to finish.
     */
    private void signOut() {
        googleSignInClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }

    /**
     * A null or unsuccessful result only shows a toast. On success the account's email, with an
     * empty phone, the selected country code and "true", is sent to verifyUser, and the returned
     * LiveData is observed with a new verify() observer.
     */
    private void handleSignInResult(GoogleSignInResult completedTask) {

        try {
            if (completedTask == null || !completedTask.isSuccess()) {
                Toast.makeText(activity, "Sign in cancel", Toast.LENGTH_LONG).show();
            } else {
                GoogleSignInAccount account = completedTask.getSignInAccount();
                String email = account.getEmail();

                VerifyOTPRequest request = new VerifyOTPRequest(email, "", country.getCode(), "true");
                ((AuthRepository) loginViewModel.repository).verifyUser(request).observe(this, verify());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * The emitted string is either a code to autofill or a status message. A non-empty string of
     * up to six characters is treated as a code and spread one character per box, so "482913"
     * fills the boxes with 4, 8, 2, 9, 1 and 3. Longer strings fall through to the status checks.
     */
    private Observer<String> OTPObserver() {
        return new Observer<String>() {
            @SuppressLint({"SetTextI18n"})
            @Override
            public void onChanged(String data) {
                try {
                    if (!TextUtils.isEmpty(data) && data.length() <= 6) {

                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                        edtOTPOne.setText(String.valueOf(data.charAt(0)));
                        edtOTPTwo.setText(String.valueOf(data.charAt(1)));
                        edtOTPThree.setText(String.valueOf(data.charAt(2)));
                        edtOTPFour.setText(String.valueOf(data.charAt(3)));
                        edtOTPFive.setText(String.valueOf(data.charAt(4)));
                        edtOTPSix.setText(String.valueOf(data.charAt(5)));

                        edtOTPOne.clearFocus();
                        edtOTPTwo.clearFocus();
                        edtOTPThree.clearFocus();
                        edtOTPFour.clearFocus();
                        edtOTPFive.clearFocus();
                        edtOTPSix.clearFocus();

                    } else if (isOTP && data.equalsIgnoreCase("Unable to send OTP")) {

                        if (timer != null) {
                            timer.cancel();
                        }
                        txtResend.setText("Resend");
                        String txtNo = data + " on your number " + country.getDial_code() + edtMobile.getText().toString();
                        txtNumber.setText(txtNo);
                        txtNumber.setTextColor(ContextCompat.getColor(activity, R.color.red_light));
                    } else if (isOTP && data.equalsIgnoreCase("OTP sent successfully")) {
                        String txtNo = "A 6 digit code has been sent to \nyour " + country.getDial_code() + edtMobile.getText().toString();
                        txtNumber.setText(txtNo);
                        txtNumber.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    appUtils.setException("", "", ex);
                }
            }
        };
    }

    /**
     * Stores the emitted country and shows its flag and upper-cased dial code. A null emission is
     * ignored and keeps the previous country.
     */
    private Observer<CountryModel> countryObserver() {
        return new Observer<CountryModel>() {
            @Override
            public void onChanged(CountryModel data) {
                if (data != null) {
                    try {
                        country = data;
                        String isoCode = data.getCode();
                        // Each uppercase letter of the ISO code is shifted into the Unicode
                        // regional-indicator block starting at 0x1F1E6, and a pair of these
                        // renders as a flag: "US" gives 'U'-'A'=20, so 0x1F1FA, and 'S'-'A'=18, so
                        // 0x1F1F8. A code shorter than two characters throws here after country
                        // has already been assigned.
                        int firstChar = Character.codePointAt(isoCode, 0) - 'A' + 0x1F1E6;
                        int secondChar = Character.codePointAt(isoCode, 1) - 'A' + 0x1F1E6;
                        String flag = new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
                        String code = data.getDial_code().toUpperCase();
                        txtCountry.setText(flag);
                        txtCountryCode.setText(code);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        appUtils.setException("", "", ex);
                    }
                }
            }
        };
    }

    /**
     * Receives the code-check result as a map read by its "success" and "message" keys. Only
     * "true" (ignoring case) while the code panel is showing moves on; any other result hides the
     * loading indicator and shows the message, if there is one, in the error bar.
     */
    private Observer<HashMap<String, String>> verifications() {
        return new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> data) {
                try {
                    String success = data.get("success");
                    if (isOTP && !TextUtils.isEmpty(success) && Objects.requireNonNull(success).equalsIgnoreCase("true")) {
                        String phoneNo = edtMobile.getText().toString().trim();

                        if (snackbar != null) {
                            snackbar.dismiss();
                        }

                        if (!loading.isShown()) {
                            loading.show(true);
                        }
                        // The phone path sends the trimmed bare number with an empty email. The
                        // country travels separately as its ISO code, not as the dial code.
                        VerifyOTPRequest request = new VerifyOTPRequest("", phoneNo, country.getCode(), "true");
                        ((AuthRepository) loginViewModel.repository).verifyUser(request).observe(LoginFragment.this, verify());
                    } else {
                        loading.hide();
                        String message = data.get("message");

                        if (!TextUtils.isEmpty(message)) {
                            showSnackBar(message);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    appUtils.setException("", "", ex);
                }
            }
        };
    }

    /**
     * Handles every verifyUser response. LOADING shows the indicator, ERROR hides it and shows the
     * error text, and SUCCESS stops the countdown and, when a user is present, signs them in and
     * navigates.
     */
    private Observer<APIState<UserModel>> verify() {
        return new Observer<APIState<UserModel>>() {
            @Override
            public void onChanged(APIState<UserModel> data) {
                try {
                    switch (data.status) {
                        case SUCCESS:
                            if (loading.isShown()) {
                                loading.hide();
                            }

                            if (timer != null) {
                                timer.cancel();
                            }

                            if (data.data != null) {
                                // clearData must come first because it wipes the preferences;
                                // storing the user before it would erase the new login.
                                clearData();
                                appPreferences.setUserData(data.data);
                                appPreferences.setIsLogin(true);
                                appPreferences.setUserID(data.data.getUserid());

                                // The dashboard is chosen only when the profile-updated flag is
                                // "true" and the type is non-empty. A user with "true" but an
                                // empty type goes to the profile screen, and so does any user
                                // whose flag is not "true".
                                if (data.data.getIsprofileupdate().equalsIgnoreCase("true") && !TextUtils.isEmpty(data.data.getType())) {
                                    navController.navigate(R.id.login_to_dashboard);
                                } else {
                                    navController.navigate(R.id.login_to_profile);
                                }
                            }
                            break;
                        case LOADING:
                            if (!loading.isShown()) {
                                loading.show(true);
                            }
                            break;
                        case ERROR:
                            if (loading.isShown()) {
                                loading.hide();
                            }
                            showSnackBar(data.error);
                            break;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    appUtils.setException("", "", ex);
                }
            }
        };
    }

    /**
     * Shows an indefinite red bar pinned to the top through CoordinatorLayout parameters. The
     * field is reassigned each time, so only the latest bar can later be dismissed through it.
     */
    private void showSnackBar(String text) {

        try {
            snackbar = Snackbar.make(coordinatorMain, text, Snackbar.LENGTH_INDEFINITE);
            View snackBarView = snackbar.getView();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackBarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.anchorGravity = Gravity.CENTER;
            snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.white));
            snackBarView.setLayoutParams(params);
            // The listener is empty because clicking a Snackbar action already dismisses the bar,
            // so "OK" just closes it.
            snackbar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            snackbar.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * The login model lives with the fragment, while the country model is taken from the
     * activity's store so that it is shared with the country picker.
     */
    @Override
    public void getModel() {
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        countryDataModel = new ViewModelProvider(activity, viewModelFactory).get(ShareCountryViewModel.class);
    }

    @Override
    public int layout() {
        return R.layout.fragment_login;
    }

    /**
     * Finds the views, wires the listeners and observers, sets up Google sign-in and reads any
     * referral code from a dynamic link. It also plays a one-time circular reveal before showing
     * the phone panel.
     */
    @Override
    public void initView(View view) {
        View root = view;

        try {
            view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));

            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                // Converts dp to pixels using the current display density, so the reveal centre
                // sits at the same physical distance on every screen.
                private int getDips(int dps) {
                    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, getResources().getDisplayMetrics());
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself on the first layout, so the reveal runs only
                    // once and is not restarted by later layout passes.
                    view.removeOnLayoutChangeListener(this);
                    int cx = (root.getLeft() + root.getRight()) / 2;
                    int cy = root.getBottom() - getDips(100);
                    // The end radius is the view's diagonal, so the circle covers the whole view
                    // from any centre inside it: 1080×1920 gives about 2202 px.
                    int finalRadius = (int) Math.hypot(view.getWidth(), view.getHeight());
                    Animator circularReveal = ViewAnimationUtils.createCircularReveal(root, cx, cy, 0, finalRadius);
                    circularReveal.setDuration(600);
                    circularReveal.start();
                    circularReveal.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator unused) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                root.setBackgroundResource(R.drawable.img_login_bg);
                            } else {
                                root.setBackgroundResource(R.drawable.img_login_bg_one);
                            }
                            // cnsLogin is assigned further down in initView, but this callback
                            // runs only after layout and the 600 ms animation, so the field is set
                            // by then.
                            cnsLogin.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
            Keyboards.setupUI(activity, root);
            registerBackCallback();
            GoogleSignIn.getLastSignedInAccount(activity);

            coordinatorMain = view.findViewById(R.id.nsLoginParent);

            // login layout
            cnsLogin = view.findViewById(R.id.cnsLogin);
            txtCountry = view.findViewById(R.id.txtCountry);
            txtCountryCode = view.findViewById(R.id.txtCountryCode);
            edtMobile = view.findViewById(R.id.edtMobile);
            txtGuest = view.findViewById(R.id.txtGuest);
            txtCountry.setOnClickListener(this);
            txtCountryCode.setOnClickListener(this);
            txtGuest.setOnClickListener(this);

            btnContinue = view.findViewById(R.id.btnContinue);
            btnContinue.setOnClickListener(this);

            // OTP Layout
            cnsVerify = view.findViewById(R.id.cnsVerify);
            edtOTP = view.findViewById(R.id.edtOTP);
            edtOTPOne = view.findViewById(R.id.edtOTPOne);
            edtOTPTwo = view.findViewById(R.id.edtOTPTwo);
            edtOTPThree = view.findViewById(R.id.edtOTPThree);
            edtOTPFour = view.findViewById(R.id.edtOTPFour);
            edtOTPFive = view.findViewById(R.id.edtOTPFive);
            edtOTPSix = view.findViewById(R.id.edtOTPSix);
            txtNumber = view.findViewById(R.id.txtNumber);

            setPINListeners();

            TextView txtChangePhone = view.findViewById(R.id.txtChangePhone);
            txtChangePhone.setOnClickListener(this);
            txtResend = view.findViewById(R.id.txtResend);
            txtResend.setOnClickListener(this);
            Button btnVerify = view.findViewById(R.id.btnVerify);
            btnVerify.setOnClickListener(this);

            // Removing existing observers before adding new ones keeps repeated initView calls
            // with the same owner from stacking duplicate observers, which would otherwise handle
            // each emission several times.
            countryDataModel.getCountry().removeObservers(LoginFragment.this);
            countryDataModel.getCountry().observe(LoginFragment.this, countryObserver());

            loginViewModel.otpData.removeObservers(LoginFragment.this);
            loginViewModel.otpData.observe(LoginFragment.this, OTPObserver());
            loginViewModel.verificationsData.removeObservers(LoginFragment.this);
            loginViewModel.verificationsData.observe(LoginFragment.this, verifications());

            // The ID token is requested with the web client id, but handleSignInResult only reads
            // the account's email.
            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();

            MaterialButton googleSignIn = view.findViewById(R.id.btnGoogleSignIn);
            googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions);
            googleSignIn.setOnClickListener(this);

            // When the launching intent carries a dynamic link with a "code" query parameter, that
            // value is saved as the referral code; for example "?code=ABC" stores "ABC". Links
            // without it leave the stored value unchanged.
            FirebaseDynamicLinks.getInstance().getDynamicLink(activity.getIntent())
                    .addOnSuccessListener(
                            activity, new OnSuccessListener<PendingDynamicLinkData>() {
                                @Override
                                public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                                    Uri deepLink;
                                    if (pendingDynamicLinkData != null) {
                                        deepLink = pendingDynamicLinkData.getLink();
                                    } else {
                                        deepLink = null;
                                    }
                                    if (deepLink != null) {
                                        if (deepLink.getQueryParameter("code") != null) {
                                            appPreferences.setReferralCode(deepLink.getQueryParameter("code"));
                                        }
                                    }
                                }
                            });
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * In the code step, back returns to phone entry instead of leaving; from phone entry it closes
     * the activity.
     */
    @Override
    public void onBackPressed() {

        try {
            if (isOTP) {
                hideOTP();
            } else {
                activity.finish();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only a RESULT_OK result with the Google request code is handled. A cancelled sign-in
     * therefore returns silently, and handleSignInResult's cancel toast appears only for a result
     * that reports failure.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_GOOGLE_LOGIN) {
                try {
                    GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                    handleSignInResult(result);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    appUtils.setException("", "", ex);
                }
            }
        }
    }

    /**
     * Reports the screen name first. If reporting that failure throws too, the method returns
     * early and skips the argument check below.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            IELTSWriting.getInstance().setScreenName(activity, "LOGIN SCREEN", getClass().getName());
        } catch (Exception e) {
            try {
                e.printStackTrace();
                appUtils.setException("", "", e);
            } catch (Exception ex) {
                ex.printStackTrace();
                appUtils.setException("", "", ex);
                return;
            }
        }

        try {
            Bundle bundle = getArguments();

            // A null arguments bundle makes this throw, and the error is caught and reported
            // below.
            String email = bundle.getString("email");
            String code = bundle.getString("code");

            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(code)) {
                // The keys are removed before verifying so that a later resume cannot verify again
                // with the same arguments.
                bundle.remove("email");
                bundle.remove("code");

                String sharePreferencesEmail = appPreferences.getEmail();
                String sharePreferencesCode = appPreferences.getCountryCode();

                // The link is accepted only if the email matches the stored email (ignoring case)
                // and the trimmed code matches the stored country code. Clearing both stored
                // values afterwards makes a second use of the same link fall into the "already
                // used" toast.
                if (sharePreferencesEmail.equalsIgnoreCase(email) && sharePreferencesCode.equalsIgnoreCase(code.trim())) {
                    appPreferences.setEmail("");
                    appPreferences.setCountryCode("");
                    VerifyOTPRequest request = new VerifyOTPRequest(email, "", code, "true");
                    ((AuthRepository) loginViewModel.repository).verifyUser(request).observe(LoginFragment.this, verify());
                } else {
                    Toast.makeText(activity, "This link is already used.", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Dispatches every click by view id. Ids without a case, such as txtCountryCode, do nothing.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.txtCountry:
                    navController.navigate(R.id.login_to_country);
                    break;

                case R.id.txtGuest:
                    guestLogin();
                    break;

                case R.id.btnContinue:
                    if (networks.isOnline()) {
                        validation();
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }

                    // The analytics event is logged on every Continue tap, whether or not the
                    // device is online or validation passes.
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "SIGNUP_BUTTON_CLICK");
                    bundle.putString("action", "SIGNUP_BUTTON_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_SIGNUP_CLICK_EVENT", bundle);
                    break;

                case R.id.btnVerify:
                    OTPValidation();
                    break;

                case R.id.txtChangePhone:
                    hideOTP();
                    break;

                case R.id.txtResend:

                    // A resend is allowed after the countdown has finished, or at any time while
                    // canResend is false. It clears timerFinish and restarts the 60-second
                    // countdown before sending again to the dial code plus number.
                    if (timerFinish || !loginViewModel.canResend) {

                        timerFinish = false;
                        startTimer();

                        String phoneNo = country.getDial_code() + edtMobile.getText().toString();
                        loginViewModel.sendOtp(phoneNo);
                    } else {
                        Toast.makeText(activity, "Please wait 60 seconds after resend OTP working.", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case R.id.btnGoogleSignIn:
                    if (networks.isOnline()) {

                        if (snackbar != null) {
                            snackbar.dismiss();
                        }

                        // signOut runs before the intent is built, so the intent is started
                        // without waiting for the sign-out to finish.
                        if (googleSignInClient != null) {
                            signOut();
                        }
                        Intent signIn = googleSignInClient.getSignInIntent();
                        startActivityForResult(signIn, REQUEST_GOOGLE_LOGIN);
                    } else {
                        // Here the offline message goes to the top error bar rather than a toast,
                        // which other offline paths use.
                        showSnackBar("Slow or no internet connection! \nPlease check your internet connection setting.");
                    }
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Mirrors the current length of edtOTP into the boxes: box n receives character n-1 and every
     * later box is blanked, while earlier boxes are left as they are. For example, deleting from
     * "123" to "12" puts '2' in box two and blanks boxes three to six. Length 6 also hides the
     * keyboard; longer text changes nothing.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        try {
            if (s.length() == 0) {
                edtOTPOne.setText("");
                edtOTPTwo.setText("");
                edtOTPThree.setText("");
                edtOTPFour.setText("");
                edtOTPFive.setText("");
                edtOTPSix.setText("");
            } else if (s.length() == 1) {
                edtOTPOne.setText("" + s.charAt(0));

                edtOTPTwo.setText("");
                edtOTPThree.setText("");
                edtOTPFour.setText("");
                edtOTPFive.setText("");
                edtOTPSix.setText("");
            } else if (s.length() == 2) {
                edtOTPTwo.setText("" + s.charAt(1));

                edtOTPThree.setText("");
                edtOTPFour.setText("");
                edtOTPFive.setText("");
                edtOTPSix.setText("");
            } else if (s.length() == 3) {
                edtOTPThree.setText("" + s.charAt(2));

                edtOTPFour.setText("");
                edtOTPFive.setText("");
                edtOTPSix.setText("");
            } else if (s.length() == 4) {
                edtOTPFour.setText("" + s.charAt(3));

                edtOTPFive.setText("");
                edtOTPSix.setText("");
            } else if (s.length() == 5) {
                edtOTPFive.setText("" + s.charAt(4));

                edtOTPSix.setText("");
            } else if (s.length() == 6) {
                edtOTPSix.setText("" + s.charAt(5));
                Keyboards.hideSoftKeyboard(activity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Consumes delete key-down events only when they come from the view with id edtOTP. It blanks
     * the box at the current length, then drops the last character. Other keys return false, so
     * normal handling continues.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        try {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {

                if (v.getId() == R.id.edtOTP) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (edtOTP.getText().length() == 6) {
                            edtOTPSix.setText("");
                        } else if (edtOTP.getText().length() == 5) {
                            edtOTPFive.setText("");
                        } else if (edtOTP.getText().length() == 4) {
                            edtOTPFour.setText("");
                        } else if (edtOTP.getText().length() == 3) {
                            edtOTPThree.setText("");
                        } else if (edtOTP.getText().length() == 2) {
                            edtOTPTwo.setText("");
                        } else if (edtOTP.getText().length() == 1) {
                            edtOTPOne.setText("");
                        }

                        // Shortening edtOTP fires onTextChanged, which blanks the boxes after the
                        // new length as well.
                        if (edtOTP.length() > 0) {
                            edtOTP.setText(edtOTP.getText().subSequence(0, edtOTP.length() - 1));
                        }

                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }

        return false;
    }

    /**
     * Only onTextChanged among the TextWatcher callbacks is used.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any digit box that gains focus hands focus to edtOTP and opens the keyboard, so typed input
     * always lands in that single field and reaches the boxes through onTextChanged.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        switch (view.getId()) {
            case R.id.edtOTPOne:
            case R.id.edtOTPTwo:
            case R.id.edtOTPThree:
            case R.id.edtOTPFour:
            case R.id.edtOTPFive:
            case R.id.edtOTPSix:
                if (hasFocus) {
                    try {
                        setFocus(edtOTP);
                        Keyboards.showSoftKeyboard(edtOTP);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        appUtils.setException("", "", ex);
                    }
                }
                break;
        }
    }
}
