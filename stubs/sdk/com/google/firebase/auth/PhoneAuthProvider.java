/*
 * Stand-in for Firebase Authentication's phone provider (firebase-auth is not served, and no SMS can
 * be sent here). verifyPhoneNumber makes a six-digit code for a well-formed number and reports it as
 * sent; the code is kept only here, where a test reads it with lastCodeSentTo(number).
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> CODES = new HashMap<>();
    private static final Map<String, String> LAST_CODE_BY_NUMBER = new HashMap<>();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String number = options.phoneNumber == null ? "" : options.phoneNumber.replaceAll("[\\s-]", "");
        Runnable report;
        if (!number.matches("\\+\\d{8,15}")) {
            report = () -> options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."));
        } else {
            String verificationId = UUID.randomUUID().toString();
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            synchronized (CODES) {
                CODES.put(verificationId, code);
                LAST_CODE_BY_NUMBER.put(number, code);
            }
            report = () -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
        }
        options.activity.runOnUiThread(report);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** The code "sent" to a number, as the phone that received the SMS would show it. */
    public static String lastCodeSentTo(String phoneNumber) {
        synchronized (CODES) {
            return LAST_CODE_BY_NUMBER.get(phoneNumber);
        }
    }

    static String codeFor(String verificationId) {
        synchronized (CODES) {
            return verificationId == null ? null : CODES.get(verificationId);
        }
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }
}
