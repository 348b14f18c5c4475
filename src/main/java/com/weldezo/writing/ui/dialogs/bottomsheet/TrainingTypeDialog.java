/*
 * Lets the user choose between Academic and General training types in a bottom sheet. initView
 * highlights the current choice from the "UserType" argument, and onClick reapplies the highlight,
 * posts a "type" bundle to model.setBundleData and dismisses the sheet. Academic posts "1" and
 * General posts "2". Unlike SwipeVocabBottomSheetDialog, every tap posts, even one that repeats
 * the current choice.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseBottomFragment;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class TrainingTypeDialog extends BaseBottomFragment implements View.OnClickListener {

    @Inject
    public AppPreferences preferences;
    @Inject public ViewModelProvider.Factory factory;

    public TextView txtAcademic,txtGeneral;
    /**
     * Holds the argument text such as "Academic" while the sheet opens, then the code "1" or "2"
     * after a tap, so its form changes during the dialog's life.
     */
    public String TestingType;
    public Typeface typefacebold;
    public Typeface typefaceregular;

    @Override
    public void getModel() {
    }

    @Override
    public void initView(View view) {

        try {

            txtAcademic = view.findViewById(R.id.txtAcademic);
            txtGeneral = view.findViewById(R.id.txtGeneral);

            txtAcademic.setOnClickListener(this);
            txtGeneral.setOnClickListener(this);

            typefacebold = ResourcesCompat.getFont(activity, R.font.bold);
            // Font lookups may throw Resources.NotFoundException, which alone is caught below and
            // reported through appUtils; any other exception leaves initView.
            typefaceregular  = ResourcesCompat .getFont(activity, R.font.regular);

            if (getArguments() != null) {
                TestingType = getArguments().getString("UserType");
            }

            // Only "Academic" in any case selects Academic: "academic" highlights Academic, while
            // null, empty, "General" or any other text highlights General.
            if (!TextUtils.isEmpty(TestingType) && TestingType.equalsIgnoreCase("Academic")) {

                txtAcademic.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                txtGeneral.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurface));

                txtAcademic.setTypeface(typefacebold);
                txtGeneral.setTypeface(typefaceregular);

            } else {

                txtAcademic.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurface));
                txtGeneral.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));

                txtAcademic.setTypeface(typefaceregular);
                txtGeneral.setTypeface(typefacebold);

            }


        } catch (Resources.NotFoundException e) {

            e.printStackTrace();
            appUtils.setException("", "", e);

        }

    }

    @Override
    public int layout() {
        return R.layout.dialog_training_type;
    }


    @Override
    public void onClick(View v) {
        try {

            Bundle args;
            switch (v.getId()) {

                case R.id.txtAcademic:

                    // The highlight is set again here because the tap may change the selection
                    // from the one initView showed.
                    txtAcademic.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                    txtGeneral.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurface));

                    txtAcademic.setTypeface(typefacebold);
                    txtGeneral.setTypeface(typefaceregular);

                    // Posts a numeric code rather than the "Academic" text read from arguments, so
                    // a receiver of this bundle sees "1" for this choice.
                    TestingType = "1";
                    args = new Bundle();
                    args.putString("type", TestingType);
                    model.setBundleData(args);

                    dismiss();

                    break;
                case R.id.txtGeneral:

                    txtAcademic.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurface));
                    txtGeneral.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));

                    txtAcademic.setTypeface(typefaceregular);
                    txtGeneral.setTypeface(typefacebold);

                    // General maps to "2" in the posted bundle.
                    TestingType = "2";
                    args = new Bundle();
                    args.putString("type", TestingType);
                    model.setBundleData(args);

                    dismiss();
                    break;
            }
        } catch (Exception e) {

            // Failures here are printed only, with no appUtils report.
            e.printStackTrace();

        }
    }
}
