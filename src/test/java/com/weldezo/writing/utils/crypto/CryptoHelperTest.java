/*
 * Builds one CryptoHelper from the cipher, parameter space and key space that CryptoModule's
 * factory classes provide. It checks that decrypt undoes encrypt and that an empty body is
 * refused.
 */
package com.weldezo.writing.utils.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.weldezo.writing.di.module.CryptoModule;
import com.weldezo.writing.di.module.CryptoModule_ProvideCipherFactory;
import com.weldezo.writing.di.module.CryptoModule_ProvideKeySpaceFactory;
import com.weldezo.writing.di.module.CryptoModule_ProvideParameterSpaceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** CryptoHelper as CryptoModule builds it for the encrypting API client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptoHelperTest {
    private final CryptoModule module = new CryptoModule();
    /**
     * Both fields are set per test instance, and JUnit makes a new instance for each test method,
     * so each test gets its own module and helper.
     */
    private final CryptoHelper helper = CryptoHelper_Factory.newInstance(
            CryptoModule_ProvideCipherFactory.provideCipher(module),
            CryptoModule_ProvideParameterSpaceFactory.provideParameterSpace(module),
            CryptoModule_ProvideKeySpaceFactory.provideKeySpace(module));

    @Test
    public void roundTripsARequestBody() throws Exception {
        String body = "{\"userid\":\"5\",\"quesid\":\"12\"}";

        String sealed = helper.encrypt(body);

        // The sealed text must differ from the input and decrypt back to exactly that input;
        // BackendServer decrypts the same way, with AES/CBC/PKCS5Padding and the module's key and
        // IV.
        assertNotEquals(body, sealed);
        assertEquals(body, helper.decrypt(sealed));
    }

    @Test
    public void rejectsAnEmptyBody() {
        // assertThrows with Exception.class accepts any exception type, so only the message "Empty
        // string" ties the failure to the empty-input check.
        Exception error = assertThrows(Exception.class, () -> helper.encrypt(""));
        assertEquals("Empty string", error.getMessage());
    }
}
