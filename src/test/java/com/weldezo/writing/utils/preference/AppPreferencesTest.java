/*
 * Writes a signed-in user through one AppPreferences and reads it back through a second one. Both
 * are built over the SharedPreferences that PreferenceModule provides for the application context.
 * The two objects share only that preference file, so the check shows that the login flag, user id
 * and the Gson-backed user data persist in the file rather than in the object.
 */
package com.weldezo.writing.utils.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.weldezo.writing.di.module.PreferenceModule;
import com.weldezo.writing.di.module.PreferenceModule_ProvideSharedPreferencesFactory;
import com.weldezo.writing.model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AppPreferences over the preference file PreferenceModule provides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesTest {

    /**
     * Each call builds a new AppPreferences with its own Gson; only the preference file behind it
     * is common to the calls.
     */
    private AppPreferences preferences() {
        SharedPreferences shared = PreferenceModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
                new PreferenceModule(), ApplicationProvider.getApplicationContext());
        return AppPreferences_Factory.newInstance(shared, new Gson());
    }

    @Test
    public void keepsTheSignedInUser() {
        UserModel user = new UserModel();
        user.setUserid("5");
        user.setEmailid("writer@example.com");
        AppPreferences signIn = preferences();
        signIn.setUserID("5");
        signIn.setUserData(user);
        signIn.setIsLogin(true);

        // This is a fresh instance, so the values below come from the preference file, not from
        // the fields of signIn.
        AppPreferences later = preferences();

        assertTrue(later.isLogin());
        assertEquals("5", later.getUserID());
        assertEquals("writer@example.com", later.getUserdata().getEmailid());
    }
}
