/*
 * Base ViewModel, parameterised by a BaseRepository type R, that keeps shared collaborators as
 * public fields for subclasses. Each overloaded constructor fills a different subset of activity,
 * repository, appUtils, preferences and networks. Any field a constructor does not set stays null
 * unless it is assigned later.
 */
package com.weldezo.writing.ui.base;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

public class BaseViewModel<R extends BaseRepository> extends ViewModel{

    /**
     * Public and non-final, so subclasses and callers may read or replace these at any time.
     */
    public Activity activity;
    public R repository;
    public AppUtils appUtils;
    public AppPreferences preferences;
    public Networks networks;

    /**
     * Leaves every field null.
     */
    public BaseViewModel()
    {

    }

    public BaseViewModel(Activity activity)
    {
        this.activity = activity;
    }

    public BaseViewModel(R repository)
    {
        this.repository = repository;
    }

    public BaseViewModel(AppPreferences preferences,R repository)
    {
        this.preferences = preferences;
        this.repository = repository;
    }

    public BaseViewModel(AppUtils appUtils)
    {
        this.appUtils = appUtils;
    }

    public BaseViewModel(AppPreferences preferences, R repository, AppUtils appUtils)
    {
        this.preferences = preferences;
        this.repository = repository;
        this.appUtils = appUtils;
    }
    /**
     * The MainActivity is stored in the Activity-typed field, so subclasses must cast to reach
     * MainActivity members.
     */
    public BaseViewModel(MainActivity activity, AppPreferences preferences, R repository, AppUtils appUtils)
    {
        this.activity = activity;
        this.preferences = preferences;
        this.repository = repository;
        this.appUtils = appUtils;
    }
    public BaseViewModel(MainActivity activity, AppPreferences preferences, R repository)
    {
        this.activity = activity;
        this.preferences = preferences;
        this.repository = repository;
    }

    public BaseViewModel(AppPreferences preferences, R repository, DatabaseClient databaseClient) {
        this.preferences = preferences;
        this.repository = repository;
    }

    /**
     * The only overload that sets networks, and the only one that takes all five fields.
     */
    public BaseViewModel(AppPreferences preferences, R repository, MainActivity activity, Networks networks,AppUtils appUtils)
    {
        this.preferences = preferences;
        this.repository = repository;
        this.activity = activity;
        this.networks = networks;
        this.appUtils = appUtils;
    }
}
