/*
 * Shows a bottom sheet where the user picks a feedback category and one of five mood faces, types
 * a comment and submits it. initView binds the widgets, sends every click to onClick, and each
 * time it runs raises a stored "Feedback" counter in the local database. onClick keeps the chosen
 * category and mood in fields. The submit button calls Validation, which sends those fields
 * through FeedbackViewModel only when both a category and a comment are present. The LiveData that
 * comes back drives the loading dialog and a toast, and closes the screen on success.
 */
package com.weldezo.writing.ui.main.feedback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.ui.base.BaseBottomFragment;
import com.weldezo.writing.utils.utility.Keyboards;

import javax.inject.Inject;

/**
 * Clicks from all ten bound widgets arrive at the single onClick below, which tells them apart by
 * view id.
 */
public class FeedbackDialog extends BaseBottomFragment implements View.OnClickListener {


    /**
     * Filled in by injection through FeedbackDialog_MembersInjector.injectFactory; getModel needs
     * it to be set before it builds the ViewModel.
     */
    @Inject
    public ViewModelProvider.Factory factory;


    //viewmodel
    public FeedbackViewModel feedbackViewModel;
    //widgets
    public MaterialButton btnComplain;
    public MaterialButton btnSuggestion;
    public MaterialButton btnOther;
    public MaterialButton btnFeedbackSubmit;
    public ImageView imgUnhappy;
    public ImageView imgNeutral;
    public ImageView imgHappy;
    public ImageView imgNotSatisfied;
    public ImageView imgVeryHappy;
    public EditText edtComment;
    /**
     * Mood flags: exactly one is true at any time, because Very Happy starts selected and each
     * mood click sets its own flag while clearing the other four.
     */
    public boolean isNotSatisfied = false;
    public boolean isUnhappy = false;
    public boolean isNeutral = false;
    public boolean isHappy = false;
    public boolean isVeryhappy = true;
    /**
     * Mood label sent with the feedback, always written together with the flag that is true, so it
     * starts as the Very Happy default.
     */
    public String userMood = "Very Happy";
    //values
    public String feedbackType = "";
    /**
     * Trimmed comment text, read again from the field on every submit attempt.
     */
    public String strDescription = "";

    public FeedbackDialog() {
        // Required empty public constructor
    }

    @Override
    public int layout() {
        return R.layout.dialog_feedback;
    }

    @Override
    public void getModel() {
        // Tied to this fragment, so repeated calls return the same FeedbackViewModel while the
        // fragment lives, and that ViewModel's onCleared runs once the fragment is gone.
        feedbackViewModel = new ViewModelProvider(this, factory).get(FeedbackViewModel.class);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View view) {
        Keyboards.setupUI(activity, view);
        // Starts with the keyboard hidden and lets the window resize when it opens, so the layout
        // shrinks around the keyboard instead of being covered by it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        btnComplain = view.findViewById(R.id.btnComplain);
        btnSuggestion = view.findViewById(R.id.btnSuggestion);
        btnOther = view.findViewById(R.id.btnOther);
        btnFeedbackSubmit = view.findViewById(R.id.btnFeedbackSubmit);
        imgNotSatisfied = view.findViewById(R.id.imgNotSatisfied);
        imgUnhappy = view.findViewById(R.id.imgUnhappy);
        imgNeutral = view.findViewById(R.id.imgNeutral);
        imgHappy = view.findViewById(R.id.imgHappy);
        imgVeryHappy = view.findViewById(R.id.imgVeryHappy);
        edtComment = view.findViewById(R.id.edtComment);


        btnComplain.setOnClickListener(this);
        btnSuggestion.setOnClickListener(this);
        btnOther.setOnClickListener(this);
        btnFeedbackSubmit.setOnClickListener(this);
        imgNotSatisfied.setOnClickListener(this);
        imgUnhappy.setOnClickListener(this);
        imgNeutral.setOnClickListener(this);
        imgHappy.setOnClickListener(this);
        imgVeryHappy.setOnClickListener(this);
        edtComment.setOnClickListener(this);

        // While a finger is down on the comment box, the parent is asked not to intercept touches,
        // so drags scroll the text rather than the surrounding sheet; ACTION_UP gives control
        // back. Returning false keeps the normal EditText touch handling.
        edtComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (v.getId() == R.id.edtComment) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // The mask strips the pointer index bits, so multi-touch variants of an
                        // action still match the plain action constants.
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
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
        
        // Runs on every initView, so the stored count goes up by one each time the sheet's view is
        // built, whether or not feedback is sent.
        storeRatingType();
    }

    /**
     * The three type buttons act as a single-choice group: the tapped button gets the accent
     * background and on-primary text, and the other two go back to surface colors. The mood faces
     * work the same way with tints, and tapping the face that is already selected changes nothing.
     * Any exception is printed and passed to appUtils instead of crashing the screen.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btnComplain:
                    btnComplain.setBackgroundColor(btnComplain.getContext().getResources().getColor(R.color.colorAccent));
                    btnComplain.setTextColor(ContextCompat.getColor(activity, R.color.colorOnPrimary));
                    feedbackType = "Complain";
                    btnSuggestion.setBackgroundColor(btnSuggestion.getContext().getResources().getColor(R.color.colorSurface));
                    btnSuggestion.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));

                    btnOther.setBackgroundColor(btnOther.getContext().getResources().getColor(R.color.colorSurface));
                    btnOther.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));

                    break;

                case R.id.btnSuggestion:
                    btnSuggestion.setBackgroundColor(btnSuggestion.getContext().getResources().getColor(R.color.colorAccent));
                    btnSuggestion.setTextColor(ContextCompat.getColor(activity, R.color.colorOnPrimary));
                    feedbackType = "Suggestion";
                    btnOther.setBackgroundColor(btnOther.getContext().getResources().getColor(R.color.colorSurface));
                    btnOther.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));

                    btnComplain.setBackgroundColor(btnComplain.getContext().getResources().getColor(R.color.colorSurface));
                    btnComplain.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    break;

                case R.id.btnOther:
                    btnOther.setBackgroundColor(btnOther.getContext().getResources().getColor(R.color.colorAccent));
                    btnOther.setTextColor(ContextCompat.getColor(activity, R.color.colorOnPrimary));
                    feedbackType = "Other";
                    btnSuggestion.setBackgroundColor(btnSuggestion.getContext().getResources().getColor(R.color.colorSurface));
                    btnSuggestion.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));

                    btnComplain.setBackgroundColor(btnComplain.getContext().getResources().getColor(R.color.colorSurface));
                    btnComplain.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurfaceDetail));
                    break;

                case R.id.imgNotSatisfied:
                    // This guard skips the work when Not Satisfied is already chosen; the other
                    // four mood cases use the same pattern.
                    if (!isNotSatisfied) {
                        isNotSatisfied = true;
                        isUnhappy = false;
                        isNeutral = false;
                        isHappy = false;
                        isVeryhappy = false;
                        userMood = "Not Satisfied";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.Not_Satisfied));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));

                    }

                    break;

                case R.id.imgUnhappy:
                    if (!isUnhappy) {
                        isNotSatisfied = false;
                        isUnhappy = true;
                        isNeutral = false;
                        isHappy = false;
                        isVeryhappy = false;
                        userMood = "Sad";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.Sad));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));


                    }

                    break;

                case R.id.imgNeutral:
                    if (!isNeutral) {
                        isNotSatisfied = false;
                        isUnhappy = false;
                        isNeutral = true;
                        isHappy = false;
                        isVeryhappy = false;
                        userMood = "Neutral";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.Neutral));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));

                    }

                    break;

                case R.id.imgHappy:
                    if (!isHappy) {
                        isNotSatisfied = false;
                        isUnhappy = false;
                        isNeutral = false;
                        isHappy = true;
                        isVeryhappy = false;
                        userMood = "Happy";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.Happy));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));

                    }

                    break;

                case R.id.imgVeryHappy:
                    if (!isVeryhappy) {
                        isNotSatisfied = false;
                        isUnhappy = false;
                        isNeutral = false;
                        isHappy = false;
                        isVeryhappy = true;
                        userMood = "Very Happy";
                        imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                        imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.Very_Happy));

                    }

                    break;

                case R.id.btnFeedbackSubmit:
                    // The analytics event below is logged on every tap of the submit button,
                    // whether or not Validation actually sent a request.
                    Validation();

                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "FEEDBACK_BUTTON_CLICK");
                    bundle.putString("action", "FEEDBACK_BUTTON_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_FEEDBACK_CLICK_EVENT", bundle);
                    
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Checks run in a fixed order. With both fields filled, the request is sent. Otherwise a
     * missing type is reported by toast first, and an empty comment is flagged on the field only
     * when a type is present. Example: type "Suggestion" with comment "   " trims to empty, so the
     * field error shows and nothing is sent.
     */
    private void Validation() {
        try {
            strDescription = edtComment.getText().toString().trim();
            if (!TextUtils.isEmpty(strDescription) && !TextUtils.isEmpty(feedbackType)) {
                // Every accepted submit starts a new request and attaches a new observer bound to
                // this fragment's lifecycle. The title argument is always the literal "title".
                feedbackViewModel.sendFeedback("title", strDescription, feedbackType, userMood)
                        .observe(FeedbackDialog.this, feedbackApiObserve());
            } else if (TextUtils.isEmpty(feedbackType)) {
                Toast.makeText(activity, "Please Select Feedback Type", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(strDescription)) {
                edtComment.setError("Please Enter Description");
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Api Observers
     */
    private Observer<APIState<FeedbackResponse>> feedbackApiObserve() {
        // Maps request states to the UI: LOADING shows the loading dialog; SUCCESS hides it,
        // thanks the user and pops this screen; ERROR hides it and shows the error text in a
        // toast.
        return new Observer<APIState<FeedbackResponse>>() {
            @Override
            public void onChanged(APIState apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            loading.show(true);
                            break;
                        case SUCCESS:
                            loading.hide();
                            Toast.makeText(activity, "Thank you for your feedback.", Toast.LENGTH_SHORT).show();

                            // The screen closes only after a successful send, so on ERROR the
                            // user's text and choices stay in place for another try.
                            navController.navigateUp();
                            break;
                        case ERROR:
                            loading.hide();
                            Toast.makeText(activity, apiState.error, Toast.LENGTH_SHORT).show();

                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }
    
    /**
     * Keeps one database row titled "Feedback" whose value counts how often this screen was built.
     * With no row, it inserts the value "1"; with a row holding "4", it reuses that row's id and
     * updates the value to "5". A stored value that is not a number makes parseInt throw, and the
     * catch reports it, so the row stays unchanged.
     */
    @SuppressLint("CheckResult")
    private void storeRatingType() {
        try {
            RatingConfig ratingConfig = new RatingConfig();
            ratingConfig.setTitle("Feedback");
            ratingConfig.setValue("1");

            RatingConfig ratingItem = databaseClient.ratingConfigDao().getConfigByTitle("Feedback");
            if (ratingItem != null) {
                // Copying the existing id makes update write to the row that was found instead of
                // a new one.
                ratingConfig.setId(ratingItem.getId());
                int updateValue = Integer.parseInt(ratingItem.getValue()) + 1;
                ratingConfig.setValue(String.valueOf(updateValue));
                databaseClient.ratingConfigDao().update(ratingConfig);
            } else {
                databaseClient.ratingConfigDao().insertRating(ratingConfig);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Records the screen view every time the sheet returns to the foreground, not only
            // when it is first shown.
            IELTSWriting.getInstance().setScreenName(activity, "FEEDBACK SCREEN", this.getClass().getName());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
