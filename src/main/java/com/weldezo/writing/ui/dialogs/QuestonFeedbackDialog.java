/*
 * Collects free-text feedback about a question. initView obtains a FeedbackViewModel from the host
 * activity and reads the "subTypeName" argument. It then wires three listeners on the layout's
 * views: a live character counter, a close icon and a submit button. Submitting non-empty trimmed
 * text publishes it to the dialog's model under "message", dismisses the dialog and records an
 * analytics event through the application singleton. Empty text instead shows an error on the
 * field and keeps the dialog open. initView needs the injected factory and an arguments bundle to
 * be present.
 */
package com.weldezo.writing.ui.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel;
import com.weldezo.writing.utils.utility.Keyboards;

import java.util.Objects;

import javax.inject.Inject;

public class QuestonFeedbackDialog extends BaseDialog {
    @Inject
    public ViewModelProvider.Factory factory;

    public QuestonFeedbackDialog() {
    }

    /**
     * Returns the injected MainActivity so the anonymous text watcher can pass it to
     * Keyboards.setupUI.
     */
    public static MainActivity getDialogActivity(QuestonFeedbackDialog dialog) {
        return dialog.activity;
    }

    // Hands the result bundle to the dialog's shared model
    public static void setModelBundle(QuestonFeedbackDialog dialog, Bundle bundle) {
        dialog.model.setBundleData(bundle);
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
        return R.layout.dialog_feedback_form;
    }

    @Override
    public void initView(final View view) {


        try {

            // Passing the activity as the owner scopes the view model to the activity. Other
            // callers using the same activity and class receive the same instance.
            FeedbackViewModel feedbackViewModel = new ViewModelProvider(getActivity(), factory).get(FeedbackViewModel.class);
            final ImageView cancelBtn = view.findViewById(R.id.imgFeedbackClose);
            final TextView wordCountTxt = view.findViewById(R.id.txtFeedbackWordCounter);
            TextView headerTxt = view.findViewById(R.id.txtFeedbackMsg);
            final EditText editText = view.findViewById(R.id.edtDescription);
            final Button submitBtn = view.findViewById(R.id.btnFeedbackSubmit);
            final String type;
            // requireNonNull throws when the dialog has no arguments. The catch below then handles
            // it before any listener is attached.
            type = Objects.requireNonNull(getArguments()).getString("subTypeName");
            editText.addTextChangedListener(new TextWatcher() {
                @SuppressLint("SetTextI18n")
                @Override
                public void afterTextChanged(Editable s) {
                    // Integer division by 150 is zero only for lengths from 0 to 149. For example,
                    // 149/150 is 0, so the counter shows "149 / 150" in the primary dark color.
                    // 150/150 is 1, which shows "Max Limit : 150" in red and calls
                    // Keyboards.setupUI. The length counts every character in the text, including
                    // spaces.
                    if ((s.length()) / 150 == 0) {
                        wordCountTxt.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        wordCountTxt.setText(String.valueOf(s.length() + " / 150"));
                    } else {
                        Keyboards.setupUI(getDialogActivity(QuestonFeedbackDialog.this), view);
                        wordCountTxt.setText("Max Limit : 150");
                        wordCountTxt.setTextColor(getResources().getColor(R.color.red_light));
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Trimming makes text that is only whitespace count as empty, so it takes the
                    // error branch.
                    String feedBackData = editText.getText().toString().trim();

                    if (!TextUtils.isEmpty(feedBackData)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("message", feedBackData);
                        // The result is published before dismiss(). The analytics event is sent
                        // only for a non-empty submission.
                        setModelBundle(QuestonFeedbackDialog.this, bundle);
                        dismiss();
                        Bundle params = new Bundle();
                        params.putString("Label", "QUESTION_FEEDBACK_SUBMIT_LABEL");
                        params.putString("action", "QUESTION_FEEDBACK_SUBMIT_CLICK");
                        // The label and action strings go in a params bundle, and the event name
                        // is passed separately to setCustomEvents.
                        IELTSWriting.getInstance().setCustomEvents("ANDROID_QUESTION_FEEDBACK_SUBMIT_EVENT", params);
                    } else
                        editText.setError(" Please enter your feedback");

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
