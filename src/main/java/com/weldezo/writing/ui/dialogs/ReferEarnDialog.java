/*
 * Shows a dialog for entering a referral code. Apply, when the trimmed text is not empty, logs an
 * event, hides the keyboard, sets isShown to true and sends the code with the user ID through
 * DashboardViewModel.updateReferCode. The close icon sends an empty code with isShown set to
 * false. Both requests use the observer from updateReferCode(), which reads isShown to decide
 * whether to toast the server message. On success it passes a "referCode" bundle to
 * model.setBundleData, and it dismisses the dialog on both success and error.
 */
package com.weldezo.writing.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.UpdateReferralRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.ui.main.home.DashboardViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import java.util.Objects;

import javax.inject.Inject;

public class ReferEarnDialog extends BaseDialog {

    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public AppPreferences preferences;
    public EditText edtReferral;
    public DashboardViewModel dashboardViewModel;
    public MaterialButton btnApply;
    public ProgressBar progressBar;
    /**
     * Tells the shared observer which button started the latest request: true for Apply and false
     * for close.
     */
    public boolean isShown = false;

    @Override
    public void initView (View view) {
        // Any exception during setup is reported through appUtils, and the listeners registered
        // before the failure stay in place.
        try {
            dashboardViewModel = new ViewModelProvider (this, factory).get (DashboardViewModel.class);
            edtReferral = view.findViewById (R.id.edtReferral);
            progressBar = view.findViewById (R.id.pbSubmit);
            btnApply = view.findViewById (R.id.btnApply);
            btnApply.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View view) {
                    // The check trims the text, and the request below carries it trimmed.
                    if (!TextUtils.isEmpty (edtReferral.getText ().toString ().trim ())) {
                        Bundle bundle = new Bundle ();
                        bundle.putString ("Label", "APPLY_REFER_CODE_LABEL");
                        bundle.putString ("action", "APPLY_REFER_CODE_CLICK");
                        IELTSWriting.getInstance ().setCustomEvents ("ANDROID_APPLY_REFER_CODE_EVENT", bundle);
                        // Set before the request starts, so the observer already sees true when
                        // the first state arrives.
                        isShown = true;
                        Objects.requireNonNull ((InputMethodManager) activity.getSystemService (Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow (edtReferral.getWindowToken (), 0);
                        // Each Apply tap starts a new request and adds a new observer, with this
                        // dialog as the lifecycle owner.
                        dashboardViewModel.updateReferCode (new UpdateReferralRequest (edtReferral.getText ().toString ().trim (), preferences.getUserID ())).observe (ReferEarnDialog.this, updateReferCode ());
                    } else {
                        edtReferral.setError ("Please enter referral code.");
                    }
                }
            });
            ImageView imgCloseReferral = view.findViewById (R.id.imgCloseReferral);
            imgCloseReferral.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View view) {
                    // Closing submits an empty referral code without showing the result message
                    isShown = false;
                    // The close icon does not call dismiss itself; the dialog closes only when the
                    // observer receives SUCCESS or ERROR.
                    dashboardViewModel.updateReferCode (new UpdateReferralRequest ("", preferences.getUserID ())).observe (ReferEarnDialog.this, updateReferCode ());
                }
            });
        } catch (Exception e) {
            e.printStackTrace ();
            appUtils.setException ("", "", e);
        }
    }

    @Override
    public boolean setDialogCancelledOutside () {
        // Returns false, unlike RatingDialog, so only the two buttons lead to the requests that
        // close this dialog.
        return false;
    }

    @Override
    public double setHeight () {
        return 1.0;
    }

    @Override
    public double setWidth () {
        return 0.9;
    }

    @Override
    public int layout () {
        return R.layout.dialog_refer_earn;
    }

    private Observer<APIState<CommonResponse>> updateReferCode () {
        return new Observer<APIState<CommonResponse>> () {
            @Override
            public void onChanged (APIState<CommonResponse> apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            progressBar.setVisibility (View.VISIBLE);
                            Log.d ("Msg", "loading");
                            break;
                        case SUCCESS:
                            progressBar.setVisibility (View.GONE);
                            // Only the Apply path shows the server message; a successful close
                            // stays silent.
                            if (isShown) {
                                CommonResponse response = apiState.data;
                                Toast.makeText (activity, response.getMessage (), Toast.LENGTH_SHORT).show ();
                            }
                            // This bundle is sent on every success, including the empty-code
                            // request from the close icon.
                            Bundle dataBundle = new Bundle ();
                            dataBundle.putString ("referCode", "Success");
                            model.setBundleData (dataBundle);
                            dismiss ();
                            break;
                        case ERROR:
                            progressBar.setVisibility (View.GONE);
                            Log.d ("Msg", "ERROR");
                            // An error closes the dialog with no message to the user and no bundle
                            // passed to the model.
                            dismiss ();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace ();
                    appUtils.setException ("", "", e);
                }
            }
        };
    }
}
