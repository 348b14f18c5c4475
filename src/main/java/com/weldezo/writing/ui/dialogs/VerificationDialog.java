/*
 * Shows a verification message taken from the fragment arguments, with an optional title. On
 * Continue, it passes the message back through the model and closes. The overridden hooks give
 * BaseDialog the layout, sizing factors and outside-touch setting.
 */
package com.weldezo.writing.ui.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;

public class VerificationDialog extends BaseDialog {
    public MaterialButton btnContinue;

    /**
     * Static wrapper around the model's setBundleData so the click listener can hand over its
     * bundle; that bundle carries only the "message" key.
     */
    public static void applyBundleToModel(VerificationDialog verificationDialog, Bundle bundle) {
            verificationDialog.model.setBundleData(bundle);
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
        return R.layout.dialog_verification_layout;
    }

    @Override
    public void initView(View view) {
        // If the arguments bundle is missing, the first getString throws and the catch reports it.
        // The dialog then keeps its layout defaults and gets no Continue listener.
        try {
            Bundle arguments = getArguments();
            String message = arguments.getString("message");
            String title = arguments.getString("title");

            TextView txtDlgTitle = view.findViewById(R.id.txtDlgTitle);
            final TextView txtMsg = view.findViewById(R.id.txtMsg);
            txtMsg.setText(message);
            // An empty or absent title keeps whatever title the layout already shows.
            if (!TextUtils.isEmpty(title))
                txtDlgTitle.setText(title);


            btnContinue = view.findViewById(R.id.btnContinue);
            btnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("message", message);
                     applyBundleToModel(VerificationDialog.this, bundle);
                    dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public boolean setDialogCancelledOutside() {
        return false;
    }
}
