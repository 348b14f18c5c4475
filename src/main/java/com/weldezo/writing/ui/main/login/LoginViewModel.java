/*
 * Runs phone-number sign-in with Firebase for the login screen. sendOtp asks Firebase to send a
 * verification SMS, the mCallbacks callbacks store the verification id and report progress through
 * otpData, and verifyOtp combines the entered code with that id into a credential and signs in,
 * reporting the outcome through verificationsData. verifyOtp only signs in once onCodeSent has
 * stored verificationId; before that it reports a failure. Both entry points check connectivity
 * first and show a toast instead when offline.
 */
package com.weldezo.writing.ui.main.login;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class LoginViewModel extends BaseViewModel<AuthRepository> {

    /**
     * Carries either status text ("OTP sent successfully", "Unable to send OTP") or, on automatic
     * retrieval, the SMS code itself, so observers must tell the two apart by content.
     */
    public MutableLiveData<String> otpData = new MutableLiveData<>();
    /**
     * Each result map holds "success" as the string "true" or "false" and, on failure, a "message"
     * for display.
     */
    public MutableLiveData<HashMap<String, String>> verificationsData= new MutableLiveData<>();
    /**
     * Set by onCodeSent and required by verifyOtp; it stays null until a code is first sent.
     */
    public String verificationId;
    public FirebaseAuth mAuth;
    /**
     * Set true when a code is sent and false when verification fails.
     */
    public boolean canResend = true;
    public MutableLiveData<String> linkData;

    @Inject
    public LoginViewModel(AppPreferences preferences, AuthRepository repository, MainActivity activity, Networks networks, AppUtils appUtils) {
        super(preferences, repository, activity, networks, appUtils);
        // FirebaseAuth.getInstance returns the default app's shared instance, so mAuth is the same
        // object sendOtp passes to PhoneAuthOptions.
        mAuth = FirebaseAuth.getInstance();
    }

    public void sendOtp(String MobileNumber) {
        try {
            if (networks.isOnline()) {
                // Firebase
                PhoneAuthOptions options =
                        PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                                .setActivity(activity)
                                .setPhoneNumber(MobileNumber)       // Phone number to verify
                                .setTimeout(20L, TimeUnit.SECONDS) // Timeout and unit
                                .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                                .build();
                // The outcome arrives asynchronously through mCallbacks, which as a field
                // initializer is already set before any method runs; the 20-second timeout bounds
                // how long Firebase waits for automatic SMS retrieval.
                PhoneAuthProvider.verifyPhoneNumber(options);
            } else {
                Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    public void verifyOtp(String otp) {
        try {
            if (networks.isOnline()) {
                final HashMap<String, String> result = new HashMap<>();
                try {
                        // An empty code returns without posting anything, so observers of
                        // verificationsData get no result for it.
                        if (TextUtils.isEmpty(otp)) return;
                        if (verificationId != null) {
                            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId,otp);
                            // Passing the activity scopes the listener to it: Firebase removes the
                            // listener when the activity stops, and a sign-in that finishes after
                            // that posts no result.
                            mAuth.signInWithCredential(credential).addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                                @Override
                                public void onComplete(@NonNull Task<AuthResult> task) {
                                    if (task.isSuccessful()) {
                                        // sign in  Success,
                                        result.put("success", "true");
                                        verificationsData.setValue(result);
                                    } else {
                                        result.put("success", "false");
                                        String message = "Something went wrong! \n please try after sometime";

                                        // Only an invalid-credentials error gets its own message;
                                        // any other failure keeps the generic one.
                                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) { // The verification code entered was invalid
                                            message = "Invalid Verification code";
                                        }
                                        result.put("message", message);
                                        verificationsData.setValue(result);
                                    }
                                }
                            });
                        } else {
                            // Without a verificationId no credential can be built, for example
                            // when verifyOtp runs before onCodeSent.
                            result.put("success", "false");
                            result.put("message","Unauthorized, please try after sometime");
                            verificationsData.setValue(result);
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                    // This inner catch still posts a failure so the screen is not left waiting;
                    // the outer catch only logs.
                    result.put("success", "false");
                    result.put("message","Unable to send OTP");
                    verificationsData.setValue(result);
                }

            } else {
                Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releases the repository's subscriptions along with the ViewModel.
        repository.clearDisposable();
    }

    public PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onCodeSent(String s, @NotNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);
            // This id is paired with the user's code in verifyOtp; a resend overwrites it, so
            // verifyOtp always uses the latest one.
            verificationId = s;
            canResend = true;
            otpData.setValue("OTP sent successfully");
            Toast.makeText(activity, "OTP sent successfully", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            // getSmsCode is empty when Firebase verifies the number without an SMS code; in that
            // case nothing is posted and no sign-in starts here.
            String code = phoneAuthCredential.getSmsCode();
            if (!TextUtils.isEmpty(code)) {
                otpData.setValue(phoneAuthCredential.getSmsCode());
                // The retrieved code goes through the same verifyOtp path as a typed one, so it
                // still needs verificationId from onCodeSent.
                verifyOtp(phoneAuthCredential.getSmsCode());
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // Only canResend and the failure text are updated; the exception itself is neither
            // logged nor shown.
            canResend = false;
            otpData.setValue("Unable to send OTP");
        }
    };
}
