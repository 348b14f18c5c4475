/*
 * Update prompt that cannot be dismissed by touching outside it. The overridden hooks give
 * BaseDialog its size, layout and outside-touch setting. initView wires three controls: the
 * positive text opens this app's store listing in a store app or a browser, while the negative
 * text and the close icon both just dismiss.
 */
package com.weldezo.writing.ui.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;

public class AppUpdateDialog extends BaseDialog {

    /**
     * The bundle becomes the fragment arguments, but initView never reads it; requestCode is
     * attached through setTargetFragment.
     */
    public static AppUpdateDialog newInstance(Fragment target,Bundle bundle,int requestCode) {

        AppUpdateDialog appUpdateDialog = new AppUpdateDialog();
        appUpdateDialog.setArguments(bundle);

        appUpdateDialog.setTargetFragment(target,requestCode);
        return appUpdateDialog;
    }

    @Override
    public double setWidth() {
        return 0.9;
    }

    @Override
    public double setHeight() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.dialog_app_update;
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return false;
    }

    @Override
    public void initView(View view)
    {
        TextView txtPositive = view.findViewById(R.id.txtDialogPositiveBtn);
        TextView txtNegative = view.findViewById(R.id.txtDialogNegativeBtn);
        ImageView imgCancel = view.findViewById(R.id.imgDialogCancel);
        txtPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taking the package name from the running activity makes the link follow whatever
                // package is installed.
                String appPackageName = activity.getPackageName();
                // The market: scheme needs an app that handles it; when none does,
                // ActivityNotFoundException is caught and the same id is opened as a web address
                // instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                            appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" +
                            appPackageName)));
                }
            }
        });

        txtNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
