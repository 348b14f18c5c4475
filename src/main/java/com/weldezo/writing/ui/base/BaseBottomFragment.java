/*
 * Base for bottom-sheet dialogs that are injected on attach, share one BundleViewModel with the
 * injected MainActivity, and inflate a layout chosen by the subclass. Injection in onAttach must
 * run before onCreate, which builds the view model from the injected activity and factory.
 * onViewCreated then calls getModel before initView, and the nav controller for the host fragment
 * is looked up once the activity is created. Every sheet uses the CustomBottomSheetDialog theme.
 */
package com.weldezo.writing.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.sharedata.BundleViewModel;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseBottomFragment extends BottomSheetDialogFragment {
    @Inject
    public ViewModelProvider.Factory factory;
    /**
     * The view model is scoped to the activity, so any other component that asks the same activity
     * for BundleViewModel gets this same instance.
     */
    public BundleViewModel model;
    public NavController navController;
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
        // Injection comes before super.onAttach so the fields are set before any later callback
        // uses them; onCreate needs activity and factory.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ViewModelProvider(activity, factory).get(BundleViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the dialog framework adds the returned view itself.
        return inflater.inflate(layout(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    public abstract int layout();

    public abstract void initView(View view);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getModel runs before initView, so subclasses can read model data while building the
        // view.
        getModel();
        initView(view);
    }

    public abstract void getModel();
}
