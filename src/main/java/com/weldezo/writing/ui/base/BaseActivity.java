package com.weldezo.writing.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    public AppPreferences preferences;
    @Inject
    public AppUtils appUtils;
    @Inject
    public AppDatabase databaseClient;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so preferences is already set when the mode switch
        // below reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(layout());
        // Mode 1 forces the light theme and mode 2 forces the dark theme. Any other value follows
        // the night flag of the system's configuration, which a forced mode does not change. If
        // that flag is neither NO nor YES, the default night mode is left unchanged.
        switch (preferences.getMode()) {
            default:
                switch (Resources.getSystem().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_NO: // Night mode is not active, we're using the light theme
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        break;
                    case Configuration.UI_MODE_NIGHT_YES: // Night mode is active, we're using dark theme
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        break;
                }

                break;
            case AppCompatDelegate.MODE_NIGHT_NO:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
        }
        // Order for subclasses: the layout is set first, then getModel, then initView.
        getModel();
        System.out.println(">>>>>>>>>>0000000");
        initView();

    }

    public abstract int layout();

    public abstract void initView();

    public abstract void getModel();

    @Override
    public void onResume() {
        super.onResume();
        // The foreground flag is true only between onResume and onPause.
        preferences.setForeground(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        preferences.setForeground(false);
    }
}
