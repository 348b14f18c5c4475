package com.weldezo.writing.utils.crypto;

import android.util.Base64;

import app.support.TextHelpers;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * Wraps one injected Cipher that is initialised once for encryption, in the constructor; decrypt
 * uses a cipher of the same kind set up with the same key and IV.
 */
public class CryptoHelper {

    public Cipher cipher;
    private final IvParameterSpec ivspec;
    private final SecretKeySpec keyspec;

    @Inject
    public CryptoHelper(Cipher cipher, IvParameterSpec ivspec, SecretKeySpec keyspec) {
        this.ivspec = ivspec;
        this.keyspec = keyspec;

        try {
            this.cipher = cipher;
            // If init throws, the stack trace is printed and construction still completes.
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);

        } catch (InvalidAlgorithmParameterException invalidAlgEx) {
            invalidAlgEx.printStackTrace();

        } catch (InvalidKeyException invalidKeyEx) {
            invalidKeyEx.printStackTrace();
        }
    }

    /********
     * Runs Base64-decoded text through the injected cipher
     */
    public String decrypt(String text) throws Exception {
        // Decodes with the platform default charset, so the text only round-trips if it was
        // encoded with that same charset in encryptInternal.
        return new String(decryptInternal(text));
    }

    public byte[] decryptInternal(String text) throws Exception {
        // Null or empty input is rejected before reaching Base64 or the cipher.
        if (text == null || (text.length() == 0)) {
            throw new Exception("Empty string");
        }

        try {
            Cipher decipher = Cipher.getInstance(cipher.getAlgorithm());
            decipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
            return decipher.doFinal(Base64.decode(text, Base64.DEFAULT));
        } catch (Exception e) {
            // Every failure is rethrown as a plain Exception whose message starts with "[decrypt]
            // ".
            throw new Exception(TextHelpers.appendExceptionMessage(e,
                    TextHelpers.newBuilderWith("[decrypt] ")));
        }
    }

    /********
     * Encrypts text with the injected cipher and returns it Base64-encoded
     */
    public String encrypt(String text) throws Exception {
        // Base64.DEFAULT wraps long output with line breaks, and decryptInternal's Base64.DEFAULT
        // decode accepts them.
        return Base64.encodeToString(encryptInternal(text), Base64.DEFAULT);
    }

    public byte[] encryptInternal(String text) throws Exception {
        if (text == null || (text.length() == 0)) {
            throw new Exception("Empty string");
        }

        try {
            // getBytes() uses the platform default charset, the same one decrypt uses. The one
            // cipher serves every OkHttp thread, so one call at a time runs it.
            synchronized (cipher) {
                return cipher.doFinal(text.getBytes());
            }
        } catch (Exception e) {
            throw new Exception(TextHelpers.appendExceptionMessage(e,
                    TextHelpers.newBuilderWith("[encrypt] ")));
        }
    }
}
