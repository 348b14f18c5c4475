/*
 * Shows an app-rating dialog with five star images, a feedback panel and a close icon. Tapping one
 * of the first three stars records it in selectedStar, fills that many of the first three images
 * and reveals the feedback panel. Tapping star four or five writes the rating preferences, opens
 * the store page for this package, logs an event and closes the dialog. Submit sends the star and
 * trimmed text through FeedbackViewModel, and the observer from questionfeedbackApiObserve then
 * drives the progress bar, the preferences and dismissal. The "menurating" argument decides
 * whether the user-rating preference is written at all.
 */
package com.weldezo.writing.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.Keyboards;

import java.util.Objects;

import javax.inject.Inject;

public class RatingDialog extends BaseDialog implements View.OnClickListener {

    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public AppPreferences preferences;
    /**
     * Read from the "menurating" argument; when it equals "1", the close, high-star and success
     * paths leave the user-rating preference unchanged.
     */
    public String strMenuRating;
    /**
     * Empty until one of the first three stars is tapped, then "1" to "3"; it prefixes the
     * submitted comment, so submitting with no star tapped sends text such as " / Nice app".
     */
    public String selectedStar;
    public FeedbackViewModel feedbackViewModel;
    public ImageView imgRating1, imgRating2, imgRating3, imgRating4, imgRating5, imgRatingFeedbackClose;
    public ConstraintLayout cnsDownRatingFeedback;
    public EditText edtRatingDescrtiption;
    public TextView txtRatingFeedbackWordCounter;
    public MaterialButton btnRatingSubmit;
    public ProgressBar ratingProgress;

    @Override
    public void initView (View view) {

        // initView expects arguments that carry "menurating", because later handlers call equals
        // on this string.
        strMenuRating = getArguments ().getString ("menurating");
        selectedStar = "";
        // Scoped to this dialog, so the injected factory must already be set before initView runs.
        feedbackViewModel = new ViewModelProvider (this, factory).get (FeedbackViewModel.class);

        imgRating1 = view.findViewById (R.id.imgRating1);
        imgRating2 = view.findViewById (R.id.imgRating2);
        imgRating3 = view.findViewById (R.id.imgRating3);
        imgRating4 = view.findViewById (R.id.imgRating4);
        imgRating5 = view.findViewById (R.id.imgRating5);
        imgRatingFeedbackClose = view.findViewById (R.id.imgRatingFeedbackClose);
        cnsDownRatingFeedback = view.findViewById (R.id.cnsDownRatingFeedback);
        edtRatingDescrtiption = view.findViewById (R.id.edtRatingDescription);
        txtRatingFeedbackWordCounter = view.findViewById (R.id.txtRatingFeedbackWordCounter);
        btnRatingSubmit = view.findViewById (R.id.btnRatingSubmit);
        ratingProgress = view.findViewById (R.id.ratingProgress);

        imgRating1.setOnClickListener (this);
        imgRating2.setOnClickListener (this);
        imgRating3.setOnClickListener (this);
        imgRating4.setOnClickListener (this);
        imgRating5.setOnClickListener (this);
        btnRatingSubmit.setOnClickListener (this);
        imgRatingFeedbackClose.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // Closing writes false to the user-rating preference unless the dialog was opened
                // with "1"; it never touches the rating status.
                if (!strMenuRating.equals ("1")) {
                    preferences.setUserRating (false);
                }
                dismiss ();
            }
        });
        edtRatingDescrtiption.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged (CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged (CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged (Editable editable) {
                int len = editable.length ();
                // Integer division turns any length of 150 or more into a non-zero quotient, for
                // example 149 gives 0 and shows "149 / 150", while 150 gives 1 and shows the
                // warning.
                int quotient = len / 150;
                // Below 150 characters show the running count, otherwise the limit warning
                if (quotient == 0) {
                    txtRatingFeedbackWordCounter.setTextColor (getResources ().getColor (R.color.colorOnSurface));
                    txtRatingFeedbackWordCounter.setText (String.valueOf (editable.length () + " / 150"));
                } else {
                    Keyboards.setupUI (activity, view);
                    txtRatingFeedbackWordCounter.setText ("Max Limit : 150");
                    txtRatingFeedbackWordCounter.setTextColor (getResources ().getColor (R.color.red_light));
                }
            }
        });

    }

    @Override
    public boolean setDialogCancelledOutside () {
        // Returns true, so this dialog reports that it can be cancelled from outside, whereas
        // ReferEarnDialog returns false.
        return true;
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
        return R.layout.dialog_ratingapp_layout;
    }

    @Override
    public void onClick (View view) {
        // Handles the five stars and Submit; the close icon has its own listener above.
        switch (view.getId ()) {
            case R.id.imgRating1:
                selectedStar = "1";
                // Each low-star case sets all three of the first images, so tapping star 1 after
                // star 3 clears stars 2 and 3 again.
                imgRating1.setImageResource (R.drawable.ic_rating_fill);
                imgRating2.setImageResource (R.drawable.ic_rating);
                imgRating3.setImageResource (R.drawable.ic_rating);
                cnsDownRatingFeedback.setVisibility (View.VISIBLE);
                break;
            case R.id.imgRating2:
                selectedStar = "2";
                imgRating1.setImageResource (R.drawable.ic_rating_fill);
                imgRating2.setImageResource (R.drawable.ic_rating_fill);
                imgRating3.setImageResource (R.drawable.ic_rating);
                cnsDownRatingFeedback.setVisibility (View.VISIBLE);
                break;
            case R.id.imgRating3:
                selectedStar = "3";
                imgRating1.setImageResource (R.drawable.ic_rating_fill);
                imgRating2.setImageResource (R.drawable.ic_rating_fill);
                imgRating3.setImageResource (R.drawable.ic_rating_fill);
                cnsDownRatingFeedback.setVisibility (View.VISIBLE);
                break;
            // Stars four and five share one path and never show the feedback panel.
            case R.id.imgRating4:
            case R.id.imgRating5:
                final Intent myIntent = new Intent (
                        Intent.ACTION_VIEW,
                        Uri.parse (new StringBuilder ().append ("market://details?id=").append (activity.getPackageName ()).toString ()));
                try {
                    // Both preferences are written before startActivity inside the try, so they
                    // stay set even if no activity can handle the intent; that exception is
                    // reported through appUtils, and the event and dismiss below still run.
                    preferences.setRatingStatus (true);
                    if (!strMenuRating.equals ("1")) {
                        preferences.setUserRating (true);
                    }
                    startActivity (myIntent);
                } catch (Exception e) {
                    e.printStackTrace ();
                    appUtils.setException ("", "", e);
                }
                Bundle bundle = new Bundle ();
                bundle.putString ("Label", "DASHBOARD_RATE_US_CLICK");
                bundle.putString ("action", "DASHBOARD_RATE_US_CLICK ");
                IELTSWriting.getInstance ().setCustomEvents ("ANDROID_DASHBOARD_RATE_US_CLICK_EVENT", bundle);
                dismiss ();
                break;
            case R.id.btnRatingSubmit:
                // This trimmed copy is used only for the empty check; the comment below trims the
                // field text again.
                String feedBackDescription = edtRatingDescrtiption.getText ().toString ().trim ();
                // The ID, question and part values are fixed at "1", and the feedback type is
                // fixed at "App Rating".
                String ID = "1";
                String question = "1";
                String partId = "1";
                // For example, star "2" and the text "  Nice app " give the comment "2 / Nice
                // app".
                String comment = selectedStar + " / " + edtRatingDescrtiption.getText ().toString ().trim ();
                String feedback = "App Rating";
                // An empty or whitespace-only entry only marks the field with an error; nothing is
                // sent and the dialog stays open.
                if (TextUtils.isEmpty (feedBackDescription)) {
                    edtRatingDescrtiption.setError ("Please enter your feedback");
                } else {
                    // requireNonNull turns a missing input-method service into a
                    // NullPointerException rather than a silent skip.
                    Objects.requireNonNull ((InputMethodManager) activity.getSystemService (Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow (edtRatingDescrtiption.getWindowToken (), 0);
                    // Observed with this dialog as lifecycle owner. A new request is made on each
                    // valid Submit tap.
                    feedbackViewModel.sendQuestionFeedback (ID, question, partId, comment, feedback).observe (this, questionfeedbackApiObserve ());
                    // The event is logged right after the request starts, whatever the request's
                    // result.
                    Bundle ratingEventBundle = new Bundle ();
                    ratingEventBundle.putString ("Label", "APP_RATING_CLICK_LABEL");
                    ratingEventBundle.putString ("action", "APP_RATING_CLICK");
                    IELTSWriting.getInstance ().setCustomEvents ("ANDROID_APP_RATING_EVENT", ratingEventBundle);
                }
                break;
        }
    }

    /**
     * Each call builds a new observer. LOADING shows the progress bar. SUCCESS writes the same
     * preferences as stars four and five, then dismisses and shows the server message. ERROR
     * dismisses and shows the error text without writing any preference. Any exception, such as
     * null data on success, is caught and reported through appUtils.
     */
    private Observer<APIState<FeedbackResponse>> questionfeedbackApiObserve () {
        return new Observer<APIState<FeedbackResponse>> () {
            @Override
            public void onChanged (APIState<FeedbackResponse> apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            ratingProgress.setVisibility (View.VISIBLE);
                            break;
                        case SUCCESS:
                            ratingProgress.setVisibility (View.GONE);
                            preferences.setRatingStatus (true);
                            if (!strMenuRating.equals ("1")) {
                                preferences.setUserRating (true);
                            }
                            // The toast uses the activity as its context, so it is built after the
                            // dialog is dismissed.
                            dismiss ();
                            String message = apiState.data.getMessage ();
                            Toast.makeText (activity, message, Toast.LENGTH_SHORT).show ();
                            break;
                        case ERROR:
                            ratingProgress.setVisibility (View.GONE);
                            dismiss ();
                            Toast.makeText (activity, apiState.error, Toast.LENGTH_SHORT).show ();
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
