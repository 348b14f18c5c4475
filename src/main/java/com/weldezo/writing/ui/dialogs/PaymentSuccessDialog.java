/*
 * Confirmation dialog shown after a payment. It is created through newInstance with an arguments
 * bundle and a target fragment. initView reads the "orderId" argument and shows it in a success
 * message. Pressing continue publishes a bundle whose "message" is "Success" to the dialog's model
 * and then dismisses the dialog. Tapping outside also closes the dialog, but that path publishes
 * nothing.
 */
package com.weldezo.writing.ui.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;

public class PaymentSuccessDialog extends BaseDialog {

    public MaterialButton btnContinue;


    public PaymentSuccessDialog() {
    }

    // Hands the result bundle to the dialog's shared model
    public static void setModelBundle(PaymentSuccessDialog dialog, Bundle bundle) {
        // Reads the model field that the dialog inherits from BaseDialog and passes the bundle to
        // its setBundleData.
        dialog.model.setBundleData(bundle);
    }

    /**
     * The bundle becomes the dialog's arguments, so it must carry "orderId" for initView. The
     * fragment and requestCode are recorded as the target fragment for the result.
     */
    public static PaymentSuccessDialog newInstance(Fragment fragment, Bundle bundle, int requestCode) {
        PaymentSuccessDialog f = new PaymentSuccessDialog();
        f.setArguments(bundle);
        f.setTargetFragment(fragment, requestCode);
        return f;
    }

    @Override
    public double setHeight() {
        return 1.0;
    }

    @Override
    public double setWidth() {
        return 0.9;
    }

    @Override
    public int layout() {
        return R.layout.dialog_verification_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {


        try {
            // If the dialog was created without arguments, this call fails with an exception. The
            // catch block below handles it, and no button listener is attached.
            String number = getArguments().getString("orderId");

            // The same TextView variable is reused: first for the title view, then for the message
            // view.
            TextView textView = view.findViewById(R.id.txtDlgTitle);
            textView.setText("Success");
            textView = view.findViewById(R.id.txtMsg);
            textView.setText("Transaction Id : \n" + number + " \n Thank You for Choosing IELTS Tutorials - writing.\n Your order is now confirm.");

            btnContinue = view.findViewById(R.id.btnContinue);
            btnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result is handed to the model before dismiss(). The bundle is published
                    // only from this button.
                    Bundle bundle = new Bundle();
                    bundle.putString("message", "Success");
                    setModelBundle(PaymentSuccessDialog.this, bundle);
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
        return true;
    }


}
