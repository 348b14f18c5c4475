/*
 * Offers two share choices in a bottom sheet, one for the question alone and one for the question
 * with its answer. Each tap builds a one-entry Bundle with TextHelpers.bundleOf, passes it to
 * model.setBundleData through a static helper, then dismisses the sheet. The two choices differ in
 * the key as well as in the value.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseBottomFragment;

import app.support.TextHelpers;

public class ShareFileBottomSheetDialog extends BaseBottomFragment {

    @Override
    public void getModel() {
    }

    @Override
    public void initView(View view) {

        // Any exception while binding views is printed and swallowed, leaving the sheet on screen
        // with whatever listeners were set before the failure.
        try {
            Log.e("FirebaseRemoteConfig", "initView: " );

            TextView txtOnlyQues = view.findViewById(R.id.txtOnlyQues);
            TextView txtQuesAnswer = view.findViewById(R.id.txtQuesAnswer);
            txtOnlyQues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle args = TextHelpers.bundleOf("onlyQues", "ShareQuestion");
                    sendOnlyQuesBundle(ShareFileBottomSheetDialog.this,args);
                    // The bundle is handed over before dismiss is called, so the choice is
                    // recorded on the same tap that closes the sheet.
                    dismiss();
                }
            });

            txtQuesAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle args = TextHelpers.bundleOf("quesAns", "ShareQuesAns");
                    sendQuesAnsBundle(ShareFileBottomSheetDialog.this,args);
                    dismiss();
                }
            });

            Log.e("FirebaseRemoteConfig", "after show: " );

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int layout() {
        return R.layout.layout_share_file_bottom_sheet;
    }

    // Hands the chosen share option back through the dialog's shared model.
    public static void sendOnlyQuesBundle(ShareFileBottomSheetDialog dialog, Bundle args) {
        dialog.model.setBundleData(args);

    }

    /**
     * Identical to sendOnlyQuesBundle; the two differ only in the bundle their callers build.
     */
    public static void sendQuesAnsBundle(ShareFileBottomSheetDialog dialog, Bundle args) {
        dialog.model.setBundleData(args);
    }

}
