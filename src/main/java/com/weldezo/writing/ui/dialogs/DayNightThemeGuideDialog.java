/*
 * Dialog offering the dark theme that cannot be dismissed by touching outside it. Both buttons
 * insert a ConfigTable row of "field_theme" with "visited" through the config DAO before
 * dismissing. Only the try button also stores MODE_NIGHT_YES in preferences, applies it app-wide,
 * and then navigates to frg_sideview with show set to "Hint".
 */
package com.weldezo.writing.ui.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.weldezo.writing.R;
import com.weldezo.writing.db.entity.ConfigTable;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class DayNightThemeGuideDialog extends BaseDialog {


    /**
     * Set by DayNightThemeGuideDialog_MembersInjector and used only by the try button.
     */
    @Inject
    public AppPreferences preferences;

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
        return R.layout.dialog_day_night_theme_guide;
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return false;
    }

    @Override
    public void initView(View view)
    {
        try {
            Button btnTry = view.findViewById(R.id.btnTry);
            btnTry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    databaseClient.configDao().
                            insertConfig(new ConfigTable("field_theme","visited"));
                    // Saved to preferences as well, since setDefaultNightMode on its own lasts
                    // only for the running process.
                    preferences.setMode(AppCompatDelegate.MODE_NIGHT_YES);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("show","Hint");
                    navController.navigate(R.id.frg_sideview,bundle);
                }
            });

            TextView txtNotNow = view.findViewById(R.id.txtNotNow);
            txtNotNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    databaseClient.configDao().
                            insertConfig(new ConfigTable("field_theme","visited"));
                    dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
