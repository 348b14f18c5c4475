/*
 * Shows a bottom sheet with two evaluation images; tapping either one opens the dlg_zoom_image
 * destination through navController, passing an "imgUrl" string that names the tapped image. Views
 * are bound and wired in initView, the layout comes from layout(), and getModel does nothing here.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseBottomFragment;

public class SampleCorrectionDialog extends BaseBottomFragment implements View.OnClickListener {

    public ImageView imgEvaluationInfo1;
    public ImageView imgEvaluationInfo2;

    @Override
    public void getModel() {
    }

    @Override
    public void initView(View view) {

        // Both ImageViews must exist in dialog_sample_correction; findViewById would return null
        // otherwise, and the setOnClickListener calls below sit outside any try block.
        imgEvaluationInfo1 = view.findViewById(R.id.imgEvaluationInfo1);
        imgEvaluationInfo2 = view.findViewById(R.id.imgEvaluationInfo2);

        imgEvaluationInfo1.setOnClickListener(this);
        imgEvaluationInfo2.setOnClickListener(this);
    }

    @Override
    public int layout() {
        return R.layout.dialog_sample_correction;
    }

    @Override
    public void onClick(View v) {
        Bundle args;
        try {
            // Clicks from any other view match no case and do nothing.
            switch (v.getId()) {
                case R.id.imgEvaluationInfo1:

                    args = new Bundle();
                    args.putString("imgUrl", "R.drawable.img_evaluation_info_first");
                    navController.navigate(R.id.dlg_zoom_image,args);

                    break;
                case R.id.imgEvaluationInfo2:

                    args = new Bundle();
                    args.putString("imgUrl", "R.drawable.img_evaluation_info_second");
                    navController.navigate(R.id.dlg_zoom_image,args);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
