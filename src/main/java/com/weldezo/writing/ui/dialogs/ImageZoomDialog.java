/*
 * Shows one image, named by the "imgUrl" argument, in a SimplePhotoView with a close icon. Callers
 * build it with newInstance, which stores the argument Bundle, the target fragment and the request
 * code. initView reads the string and loads it through the injected Glide RequestManager: a value
 * containing "http" loads as a remote URL, and two exact names load bundled drawables. Any other
 * value, and an empty one, leaves the view without an image.
 */
package com.weldezo.writing.ui.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.utils.widget.SimplePhotoView;

import java.util.Objects;

import javax.inject.Inject;

public class ImageZoomDialog extends BaseDialog {

    @Inject
    public RequestManager glide;

    /**
     * Arguments must hold the "imgUrl" string; the target fragment and request code are stored on
     * the fragment but are not read anywhere in this class.
     */
    public static ImageZoomDialog newInstance(Fragment targetFragment, Bundle data, int targetRequestCode) {
        ImageZoomDialog fragment = new ImageZoomDialog();
        fragment.setArguments(data);
        fragment.setTargetFragment(targetFragment, targetRequestCode);
        return fragment;
    }

    @Override
    public int layout() {
        return R.layout.dialog_image_view;
    }

    @Override
    public void initView(View view) {
        try {
            // If there are no arguments, requireNonNull throws and the catch below logs it. The
            // close icon is then never wired, and only a touch outside can close the dialog.
            String imageUrl = Objects.requireNonNull(getArguments()).getString("imgUrl");

            SimplePhotoView imgZoom = view.findViewById(R.id.imgZoom);
            ImageView imgClose = view.findViewById(R.id.imgClose);

            if (!TextUtils.isEmpty(imageUrl)) {
                // The substring test matches "http" anywhere, so "https" addresses also take this
                // branch.
                if (imageUrl.contains("http")) {
                    // The placeholder shows while the image loads, and the same default drawable
                    // replaces it if loading fails.
                    glide.load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.img_default).fitCenter().dontAnimate().priority(Priority.HIGH)).error(R.drawable.img_default).into(imgZoom);
                } else if (imageUrl.equalsIgnoreCase("R.drawable.img_evaluation_info_first")) {
                    glide.load(ContextCompat.getDrawable(activity, R.drawable.img_evaluation_info_first)).apply(new RequestOptions().placeholder(R.drawable.img_default).fitCenter().dontAnimate().priority(Priority.HIGH)).error(R.drawable.img_default).into(imgZoom);
                } else if (imageUrl.equalsIgnoreCase("R.drawable.img_evaluation_info_second")) {
                    glide.load(ContextCompat.getDrawable(activity, R.drawable.img_evaluation_info_second)).apply(new RequestOptions().placeholder(R.drawable.img_default).fitCenter().dontAnimate().priority(Priority.HIGH)).error(R.drawable.img_default).into(imgZoom);
                }
            }
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageZoomDialog.this.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return true;
    }

    @Override
    public double setWidth() {
        return 0.9;
    }

    @Override
    public double setHeight() {
        return 1.0;
    }
}
