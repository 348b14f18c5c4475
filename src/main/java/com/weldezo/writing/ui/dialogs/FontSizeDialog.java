/*
 * Lets the user pick one of three text sizes and reports the choice. initView reads the current
 * size from the "selectedFont" argument and highlights that option with the Medium appearance, the
 * primary colour and the bold font; the other two get Subhead, the surface colour and the regular
 * font. Tapping an option builds a bundle with key "selectFont" and value "small", "medium" or
 * "large". It then passes the bundle to the shared model through one of the post helpers and
 * dismisses the dialog.
 */
package com.weldezo.writing.ui.dialogs;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;

import app.support.TextHelpers;

import java.util.Objects;

public class FontSizeDialog extends BaseDialog {

    /**
     * Loaded from font resources at the start of initView and reused for all three options.
     */
    public Typeface typeFaceBold, typeFaceRegular;

    public FontSizeDialog() {
    }



    /**
     * Creates the dialog with its arguments, which initView needs for the "selectedFont" entry,
     * and sets the target fragment and request code.
     */
    public static FontSizeDialog newInstance(Fragment context, Bundle bundle, int requestCode) {
        FontSizeDialog fragment = new FontSizeDialog();
        fragment.setArguments(bundle);
        fragment.setTargetFragment(context, requestCode);
        return fragment;
    }


    @Override
    public int layout() {
        return R.layout.dialog_font_size_layout;
    }


    @Override
    public void initView(View view) {
        try {
            typeFaceBold = ResourcesCompat.getFont(activity, R.font.bold);
            typeFaceRegular = ResourcesCompat.getFont(activity, R.font.regular);
            // requireNonNull throws if no arguments were set. The catch at the end logs the error,
            // and no click listeners get attached.
            String selectedFont = Objects.requireNonNull(getArguments()).getString("selectedFont");

            TextView txtSmall = view.findViewById(R.id.txtSmall);
            TextView txtMedium = view.findViewById(R.id.txtMedium);
            TextView txtLarge = view.findViewById(R.id.txtLarge);

            // Matching ignores case, so "Large" also highlights the large option. An empty,
            // missing or unknown value leaves all three options as the layout defines them.
            if (!TextUtils.isEmpty(selectedFont)) {
                if (selectedFont.equalsIgnoreCase("small")) {
                    // In each branch the text appearance is applied before the colour and
                    // typeface, because setTextAppearance can reset both. Reversing that order
                    // could lose the highlight.
                    txtSmall.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
                    txtMedium.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);
                    txtLarge.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);
                    txtSmall.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    txtMedium.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
                    txtLarge.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
                    txtSmall.setTypeface(typeFaceBold);
                    txtMedium.setTypeface(typeFaceRegular);
                    txtLarge.setTypeface(typeFaceRegular);
                } else if (selectedFont.equalsIgnoreCase("medium")) {
                    txtMedium.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
                    txtSmall.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);
                    txtLarge.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);
                    txtSmall.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
                    txtMedium.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    txtLarge.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
                    txtMedium.setTypeface(typeFaceBold);
                    txtSmall.setTypeface(typeFaceRegular);
                    txtLarge.setTypeface(typeFaceRegular);
                } else if (selectedFont.equalsIgnoreCase("large")) {
                    txtLarge.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
                    txtSmall.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);
                    txtMedium.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);
                    txtSmall.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
                    txtMedium.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
                    txtLarge.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    txtLarge.setTypeface(typeFaceBold);
                    txtSmall.setTypeface(typeFaceRegular);
                    txtMedium.setTypeface(typeFaceRegular);
                }
            }

            txtSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The result key is "selectFont", which differs from the "selectedFont"
                    // argument key read above, so receivers must look up this one.
                    Bundle bundle = TextHelpers.bundleOf("selectFont", "small");
                    postSmallSelection(FontSizeDialog.this, bundle);
                    dismiss();
                }
            });
            txtMedium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = TextHelpers.bundleOf("selectFont", "medium");
                    postMediumSelection(FontSizeDialog.this, bundle);
                    dismiss();
                }
            });
            txtLarge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = TextHelpers.bundleOf("selectFont", "large");
                    postLargeSelection(FontSizeDialog.this, bundle);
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
        return 0.7;
    }

    @Override
    public double setHeight() {
        return 1;
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return true;
    }


    /**
     * All three post helpers do the same thing: each stores the bundle in the dialog's model. Only
     * the bundle's value tells which size was chosen.
     */
    public static void postSmallSelection(FontSizeDialog dialog, Bundle bundle) {
        dialog.model.setBundleData(bundle);
    }

    public static void postMediumSelection(FontSizeDialog dialog, Bundle bundle) {
        dialog.model.setBundleData(bundle);
    }

    public static void postLargeSelection(FontSizeDialog dialog, Bundle bundle) {
        dialog.model.setBundleData(bundle);
    }
}
