/*
 * Shows a full-screen loading overlay that cannot be cancelled, built as a plain Dialog inside
 * show() rather than through the BaseDialog layout path, whose initView is empty. show() hides any
 * current overlay, builds a new Dialog with an image that Glide loads from a raw resource, and
 * stores it in the static processDialog; hide() and isShown() work on that shared reference.
 * show() relies on the inherited activity field, and any exception is reported through appUtils.
 */
package com.weldezo.writing.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;

import javax.inject.Inject;

public class LoadingDialog extends BaseDialog {

    /**
     * Static, so it is shared by every LoadingDialog. show() dismisses the previous one before
     * replacing it, and hide() and isShown() only see the latest one.
     */
    public static Dialog processDialog;
    public ImageView loadingImg;

    @Inject
    public LoadingDialog() {
    }

    /**
     * Start showing the loading dialog
     */
    public void show(boolean showBg) {
        try {
            // Dismissing first keeps two overlays from stacking before the static reference is
            // replaced.
            hide();
            processDialog = new Dialog(activity, R.style.DialogTheme);
            processDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background means only the layout's own content is visible.
            processDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Changes the host activity's status bar color while the overlay is built; hide() does
            // not restore it.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorAccent));

            // A dim amount of zero keeps the screen behind from being darkened.
            processDialog.getWindow().setDimAmount(0);
            // Back presses and outside touches cannot close it, so only hide() or a later show()
            // removes it.
            processDialog.setCancelable(false);
            processDialog.setContentView(R.layout.layout_loader);
            LinearLayout lylBg = processDialog.findViewById(R.id.lylLoaderBg);
            ImageView imgLoaderBlue = processDialog.findViewById(R.id.imgLoaderBlue);
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imgLoaderBlue);
            // Loads the raw resource through DrawableImageViewTarget so Glide can play an animated
            // image in imgLoaderBlue.
            Glide.with(activity).load(R.raw.loading).centerInside().into(imageViewTarget);
            // With showBg false, the layout's background is cleared and only the animation shows
            // over the screen.
            if (!showBg) {
                lylBg.setBackgroundColor(Color.TRANSPARENT);
            }
            // The size is set after setContentView so the window fills the screen.
            processDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            processDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Hide loading dialog
     */
    public void hide() {
        try {
            // Does nothing when no overlay was created or the current one is already closed.
            if (processDialog != null && processDialog.isShowing())
                processDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int layout() {
        return R.layout.layout_loader;
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return false;
    }

    @Override
    public double setWidth() {
        return 0.9;
    }

    @Override
    public double setHeight() {
        return 1.0;
    }

    /**
     * Reports on the most recent overlay from any LoadingDialog, because processDialog is static.
     */
    public boolean isShown() {
        return processDialog != null && processDialog.isShowing();
    }

    @Override
    public void initView(View view) {

    }
}
