/*
 * Shows a full-screen loading animation over an activity, by two separate routes. As a
 * DialogFragment it inflates the loader layout and sizes its window in onStart. Separately,
 * show(boolean) builds a plain Dialog and stores it in the static processDialog, which hide and
 * isShown inspect. Because that field is static, every instance shares one loader, and show
 * dismisses any earlier loader before creating the next.
 */
package com.weldezo.writing.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.weldezo.writing.R;

public class VideoLoadingDialog extends DialogFragment {

    /**
     * Shared by all instances and null until show first runs. It still holds the last dialog after
     * dismissal, which is why isShown also checks isShowing.
     */
    public static Dialog processDialog;
    public Activity activity;

    public VideoLoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void hide() {
        try {
            if (processDialog != null && processDialog.isShowing()) {
                processDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShown() {
        if (processDialog != null && processDialog.isShowing()) return true;
        else return false;
    }

    private double setWidth() {
        return 0.90;
    }

    // 1 means wrap content height
    private double setHeight() {
        return 1;
    }

    private boolean setDialogCancelledOutside() {
        return false; // True - If you want to close dialog by touching outside it // False - If you want user should not close the dialog by touching outside it
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removing the title must be requested before any content reaches the window, so it
        // happens at creation, ahead of the layout inflated in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.layout_loader, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        if (d != null) {
            // On a screen 1080 pixels wide the width is 1080 × 0.90 = 972 pixels.
            int width = (int) (size.x * setWidth());
            double height = size.y * setHeight();
            // A factor of 1 means wrap content.
            if (setHeight() == 1) height = ViewGroup.LayoutParams.WRAP_CONTENT;
            d.getWindow().setLayout(width, (int) height);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Passing false stops touches outside the window from dismissing the fragment's
            // dialog.
            d.setCanceledOnTouchOutside(setDialogCancelledOutside());

        }
    }

    public void show(boolean background) {
        try {
            // Clears any loader already on screen, so repeated calls leave only the newest one
            // showing.
            hide();
            processDialog  = new Dialog(activity, R.style.DialogTheme);
            processDialog .requestWindowFeature(Window.FEATURE_NO_TITLE);
            processDialog .getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window = activity.getWindow();
            // This recolours the host activity's status bar, not the dialog's, to the accent
            // colour, and nothing here restores it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorAccent));
            // With no dimming and a transparent window background, only the layout's own backdrop
            // sits between the animation and the activity.
            processDialog .getWindow().setDimAmount(0.0f);

            // The back button can still dismiss this loader.
            processDialog .setCancelable(true);
            processDialog .setContentView(R.layout.layout_loader);
            LinearLayout layout = processDialog .findViewById(R.id.lylLoaderBg);
            ImageView imageViewLoadingBlue = processDialog.findViewById(R.id.imgLoaderBlue);
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageViewLoadingBlue);
            // DrawableImageViewTarget lets Glide play the raw animated resource in the image view,
            // scaled to fit inside it.
            Glide.with(activity).load(R.raw.loading).centerInside().into(imageViewTarget);
            // With background false the backdrop also becomes transparent, leaving the activity
            // fully visible around the animation.
            if (!background) layout.setBackgroundColor(Color.TRANSPARENT);
            // The window is sized after the content is set, so it covers the whole screen.
            processDialog .getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            processDialog .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
