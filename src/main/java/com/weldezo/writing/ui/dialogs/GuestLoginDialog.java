/*
 * Prompts a guest to sign in, with one button that leads to the login screen and a close icon that
 * only dismisses the dialog.
 */
package com.weldezo.writing.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class GuestLoginDialog extends BaseDialog {

    /**
     * Set by field injection through GuestLoginDialog_MembersInjector.
     */
    @Inject
    public AppPreferences preferences;

    public GuestLoginDialog() {
    }


    @Override
    public int layout() {
        return R.layout.dialog_guest_login;
    }


    @Override
    public void initView(View view) {
        try {
            Button btnGuestLogin = view.findViewById(R.id.btnGuestLogin);
            ImageView imgCloseGuest = view.findViewById(R.id.imgCloseGuest);
            btnGuestLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the intro as done and resets the activity's bottom selection to its
                    // first entry before leaving for login.
                    preferences.setIntroStatus(true);
                    activity.bottomSelected = 0;
                    dismiss();
                    // Navigation runs after dismiss and uses the navController inherited from the
                    // base dialog.
                    navController.navigate(R.id.frg_login);
                }
            });

            imgCloseGuest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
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
    public boolean setDialogCancelledOutside() {
        // Returns false, while FilterTagDialog and FontSizeDialog return true.
        return false;
    }
}
