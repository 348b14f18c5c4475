/*
 * Base for dialogs whose size, cancel behaviour and layout come from subclass callbacks. Injection
 * in onAttach sets the activity and factory that onCreate needs to fetch the activity-scoped
 * BundleViewModel. onCreateDialog removes the title bar, onCreateView inflates layout(), and
 * onViewCreated calls initView. onStart sizes the window against the screen each time the dialog
 * starts.
 */
package com.weldezo.writing.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.sharedata.BundleViewModel;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseDialog extends DialogFragment {

    @Inject
    public ViewModelProvider.Factory factory;
    public BundleViewModel model;
    public NavController navController;
    @Inject
    public AppUtils appUtils;
    @Inject
    public AppDatabase databaseClient;
    @Inject
    public MainActivity activity;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.hostFragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The owner activity and view model class are the same as in the other base screens, so
        // this dialog shares their BundleViewModel instance.
        model = new ViewModelProvider(activity, factory).get(BundleViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must be called before the dialog's content is set, which is why it
        // happens here rather than in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        return inflater.inflate(layout(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public abstract int layout();

    public abstract void initView(View view);

    /**
     * Read as a fraction of the screen height, except that 10 means match parent and 1 means wrap
     * content.
     */
    public abstract double setHeight();

    /**
     * Always read as a fraction of the screen width. For example, 0.9 on a 1080-pixel-wide display
     * gives 972 pixels.
     */
    public abstract double setWidth();

    /**
     * One value controls both cancelling by a touch outside and cancelling with the back key.
     */
    public abstract boolean setDialogCancelledOutside();

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        Window window = getDialog().getWindow();
        Point size = new Point();

        // Store dimensions of the screen in `size`
        Display display = window.getWindowManager().getDefaultDisplay();
        // getSize fills size with the display's width and height in pixels, and both fractions
        // below are taken from it.
        display.getSize(size);

        if (dialog != null) {
            double height;

            // For example, a setHeight of 0.5 on a 2000-pixel-tall display gives 1000 pixels. A
            // value of 10 gives MATCH_PARENT (-1) and 1 gives WRAP_CONTENT (-2), which setLayout
            // reads as flags rather than sizes.
            if (setHeight() == 10)
                height = WindowManager.LayoutParams.MATCH_PARENT;
            else if (setHeight() == 1)
                height = WindowManager.LayoutParams.WRAP_CONTENT;
            else
                height = size.y * setHeight();

            // The int casts truncate: a height of 0.333 on 2000 pixels is 666.0 and becomes 666,
            // and any fractional width drops its decimals the same way.
            dialog.getWindow().setLayout((int) (size.x * setWidth()), (int) height);
            // A transparent window, so only the inflated layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(setDialogCancelledOutside());
            // When false, neither a touch outside nor the back key closes the dialog, so the
            // subclass must dismiss it itself.
            dialog.setCancelable(setDialogCancelledOutside());

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the other bases, no getModel step runs before initView.
        initView(view);
    }

}
