/*
 * Bottom sheet form where the user types a free-text report and submits it. initView wires the
 * close and submit buttons to the dialog's onClick, adds a watcher that shows a 150-character
 * counter, and puts a touch listener on the text field. Submitting a non-empty trimmed message
 * hands it to the base fragment's model under "message" and dismisses the sheet. It then records a
 * custom analytics event through the application instance.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseBottomFragment;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel;
import com.weldezo.writing.utils.utility.Keyboards;

import javax.inject.Inject;

public class ReportBugDialog extends BaseBottomFragment implements View.OnClickListener {
    /**
     * Injected factory used in getModel to look up FeedbackViewModel.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public ImageView imgFeedbackClose;
    public EditText edtDescription;
    public TextView txtFeedbackWordCounter;
    public MaterialButton btnFeedbackSubmit;


    public ReportBugDialog() {

    }


    @Override
    public int layout() {
        return R.layout.dialog_feedback_form;
    }

    @Override
    public void getModel() {
        // Scoped to the hosting activity, so every request through that activity for this class
        // returns the same FeedbackViewModel instance.
        FeedbackViewModel feedbackViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(FeedbackViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View view) {
        try {
            imgFeedbackClose = view.findViewById(R.id.imgFeedbackClose);
            edtDescription = view.findViewById(R.id.edtDescription);
            txtFeedbackWordCounter = view.findViewById(R.id.txtFeedbackWordCounter);
            btnFeedbackSubmit = view.findViewById(R.id.btnFeedbackSubmit);


            imgFeedbackClose.setOnClickListener(this);
            btnFeedbackSubmit.setOnClickListener(this);

            edtDescription.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Integer division makes this true only for lengths 0 to 149: 149 shows "149 /
                    // 150", while 150 gives 150 / 150 = 1 and switches to the red "Max Limit :
                    // 150" message. The count is in characters, not words.
                    if (s.length() / 150 == 0) {
                        txtFeedbackWordCounter.setTextColor(getResources().getColor(R.color.colorOnSurfaceDetail));
                        txtFeedbackWordCounter.setText(String.valueOf(s.length() + " / 150"));
                    } else {
                        Keyboards.setupUI(activity, view);
                        txtFeedbackWordCounter.setText("Max Limit : 150");
                        txtFeedbackWordCounter.setTextColor(getResources().getColor(R.color.colorError));
                    }
                }
            });
            edtDescription.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    try {
                        // While a finger is down on the description field, the parent is told not
                        // to intercept touches, and that is released on ACTION_UP. Returning false
                        // lets the EditText still handle the event itself.
                        switch (view.getId()) {
                            case R.id.edtDescription:
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                                    case MotionEvent.ACTION_UP:
                                        view.getParent().requestDisallowInterceptTouchEvent(false);
                                        break;
                                }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }

                    return false;
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    @Override
    public void onClick(View v) {
        try {
            // Both buttons share this listener and are told apart by view id.
            switch (v.getId()) {
                case R.id.imgFeedbackClose:
                    dismiss();
                    break;
                case R.id.btnFeedbackSubmit:
                    // Trimmed, so a message of only spaces counts as empty and shows the field
                    // error while the sheet stays open.
                    final String strDescription = edtDescription.getText().toString().trim();
                    if (!TextUtils.isEmpty(strDescription)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("message", strDescription);
                        // The result goes out through the shared model before the sheet closes;
                        // the analytics event is sent after dismiss.
                        model.setBundleData(bundle);
                        dismiss();

                        Bundle arguments = new Bundle();
                        // Label and action values describe the submit click under the event name
                        // passed to setCustomEvents.
                        arguments.putString("Label", "QUESTION_FEEDBACK_SUBMIT_LABEL");
                        arguments.putString("action", "QUESTION_FEEDBACK_SUBMIT_CLICK");
                        IELTSWriting.getInstance().setCustomEvents("ANDROID_QUESTION_FEEDBACK_SUBMIT_EVENT", arguments);


                    } else {
                        edtDescription.setError(" Please enter your feedback");
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }


    }


}
