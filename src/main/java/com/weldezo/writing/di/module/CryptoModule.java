/*
 * Declares the AES cipher, secret key and IV bindings, each held once per application scope. The
 * cipher provider reports creation failures through the injected AppUtils.
 */
package com.weldezo.writing.di.module;

import com.weldezo.writing.di.scope.ApplicationScope;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.Provides;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

@dagger.Module
public class CryptoModule {
    @Inject
    public AppUtils appUtils;

    @Provides
    @ApplicationScope
    public Cipher provideCipher() {
        Cipher cipher = null;
        try
        {
            // On failure, the exception is printed and passed to appUtils, and the method returns
            // null.
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        }
        catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return cipher;
    }

    @Provides
    @ApplicationScope
    public SecretKeySpec provideKeySpace()
    {
        byte[] key;
        String keyvalue = "YOUR_16_BYTE_KEY";
        // getBytes uses the platform default charset. Cipher.init later accepts an AES key only if
        // it is 16, 24 or 32 bytes long.
        key = keyvalue.getBytes();
        return new SecretKeySpec(key, "AES");
    }

    @Provides
    @ApplicationScope
    public IvParameterSpec provideParameterSpace()
    {
        String keyvalue = "YOUR_16_BYTE_KEY";
        // CBC mode needs a 16-byte IV, which matches the AES block size.
        byte[] key = keyvalue.getBytes();
        return new IvParameterSpec(key);
    }
}
