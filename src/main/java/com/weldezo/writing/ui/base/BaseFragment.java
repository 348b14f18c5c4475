/*
 * Base for the app's navigation screens. It injects dependencies, applies the stored light or dark
 * mode, sets up the options menu and toolbar, and routes shared Bundle data to subclasses.
 * Injection in onCreate runs before the mode switch, which reads preferences. In onViewCreated,
 * getModel runs first; then the activity-scoped BundleViewModel is fetched and observed with this
 * fragment as observer, the nav controller is set, and only then does initView run. onResume
 * passes getScreenBuilder's result to the activity's toolbar, and onPrepareOptionsMenu shows the
 * menu group it names.
 */
package com.weldezo.writing.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.sharedata.BundleViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Implementing Observer lets the fragment register itself on the view model's bundle data, which
 * then calls onChanged.
 */
public abstract class BaseFragment extends Fragment implements Observer<Bundle> {
    @Inject
    public ViewModelProvider.Factory factory;
    public BundleViewModel model;
    public NavController navController;
    /**
     * Stays null until registerBackCallback runs, which is why onDestroyView checks it before
     * removing.
     */
    public OnBackPressedCallback back;
    @Inject
    public AppPreferences preferences;
    @Inject
    public AppUtils appUtils;
    @Inject
    public AppDatabase databaseClient;
    @Inject
    public LoadingDialog loading;
    @Inject
    public MainActivity activity;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.hostFragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Here injection runs after super.onCreate, not in onAttach as in the other bases. It must
        // still come before the mode switch below, which reads preferences.
        AndroidSupportInjection.inject(this);
        setHasOptionsMenu(true);
        // The cast replaces the injected activity with the host activity. It throws
        // ClassCastException if the host is not a MainActivity.
        activity = (MainActivity) getActivity();

        // Same rule as in BaseActivity. Mode 1 is light, mode 2 is dark, and any other value
        // follows the system configuration's night flag.
        switch (preferences.getMode()) {
            // For example, a stored mode of 2 forces dark, while a mode of 0 on a system in night
            // mode sets MODE_NIGHT_YES.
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
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // If inflation throws, the error is reported through appUtils and null is returned, so the
        // fragment has no view and onViewCreated is not called.
        View v = null;
        try {
            v = inflater.inflate(layout(), container, false);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the callback here ties it to the view's lifetime, so a back press after the
        // view is gone no longer reaches onBackPressed.
        if (back != null)
            back.remove();
    }

    public abstract int layout();

    public abstract void initView(View v);

    public abstract void getModel();

    /**
     * Empty by default. Subclasses override it and call registerBackCallback so back presses reach
     * it instead of the default back handling.
     */
    public void onBackPressed() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getModel();
        model = new ViewModelProvider(activity, factory).get(BundleViewModel.class);
        // Removing this fragment's earlier observers before observing again keeps one registration
        // per fragment, even when the view is recreated.
        model.getBundleData().removeObservers(this);
        model.getBundleData().observe(this, this);
        // onActivityCreated comes after this, and initView may already navigate.
        navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        initView(view);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The group is shown only when a builder, its tool and a nonzero group id are all present;
        // zero means no group.
        if (getScreenBuilder() != null)
            if (getScreenBuilder().getTool() != null)
                if (getScreenBuilder().getTool().getMenuGroup() != 0)
                    menu.setGroupVisible(getScreenBuilder().getTool().getMenuGroup(), true);
    }

    @Override
    public void onResume() {
            super.onResume();
            // getScreenBuilder may return null, and the activity receives that null as it is.
            activity.setToolbar(getScreenBuilder());
    }

    public void registerBackCallback() {
        // Created enabled, so once added it takes back presses from the dispatcher until it is
        // removed.
        back = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Added without a lifecycle owner, so the callback stays until onDestroyView removes it.
        // Calling this twice adds two callbacks, and back then holds only the second.
        requireActivity().getOnBackPressedDispatcher().addCallback(back);
    }

    public abstract ScreenBuilder getScreenBuilder();

    /**
     * Empty by default; subclasses override it to react to new Bundles from the shared view model.
     */
    @Override
    public void onChanged(Bundle bundle) {

    }
}
