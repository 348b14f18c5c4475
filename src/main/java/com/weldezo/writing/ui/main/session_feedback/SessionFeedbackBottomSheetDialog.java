/*
 * Runs a short paged feedback form and posts the answers to the server. initView binds the views
 * and listeners and shows page one. Choosing a radio answer or a mood face, or tapping the next
 * arrow, calls nextCounter, and the previous arrow calls prevCounter; both keep pos between 1 and
 * 4 and then call changeQuestion to show the matching page. The listeners store their picks in
 * strAns1, strAns2, userMood and strComment, which Validation packs into a SessionFeedbackRequest
 * for the view model. sessionFeedbackApiObserve watches the returned LiveData, records the
 * submission locally and navigates up on success.
 */
package com.weldezo.writing.ui.main.session_feedback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.SessionFeedbackRequest;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.db.entity.ConfigTable;
import com.weldezo.writing.model.SessionFeedbackModel;
import com.weldezo.writing.ui.base.BaseBottomFragment;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;

import javax.inject.Inject;

public class SessionFeedbackBottomSheetDialog extends BaseBottomFragment implements View.OnClickListener {

    /**
     * Current page of the form, kept between 1 and 4 by nextCounter and prevCounter;
     * changeQuestion reads it to pick the visible page, starting at page one.
     */
    public int pos = 1;
    /**
     * Mood sent with the request; it keeps this default unless a face is tapped, so a submission
     * without a pick still reports it.
     */
    public String userMood = "Very Happy";
    /**
     * Text of the checked radio buttons in rgExperience and rgTechnically; null until a choice is
     * made, which the next-arrow check treats as empty.
     */
    public String strAns1, strAns2;
    /**
     * Trimmed comment, copied from edtSessionComment only when submit is tapped while online.
     */
    public String strComment = "";

    /**
     * This class's own factory, filled by injectFactory in the members injector and used by
     * getModel to build the view model.
     */
    @Inject
    public ViewModelProvider.Factory factory;
    public SessionFeedbackViewModel viewModel;

    /**
     * Queried on every submit tap; an offline result stops the request before anything is read
     * from the form.
     */
    @Inject
    public Networks networks;

    public ImageView imgNotSatisfied;
    public ImageView imgUnhappy;
    public ImageView imgNeutral;
    public ImageView imgHappy;
    public ImageView imgVeryHappy;
    public ImageView imgSessionFeedbackPrevious;
    public ImageView imgSessionFeedbackNext;
    public EditText edtSessionComment;

    /**
     * Containers for the four pages; changeQuestion keeps exactly one of them visible for pos 1 to
     * 4 and sets the rest to GONE.
     */
    public ConstraintLayout cnsOne, cnsTwo, cnsThree, cnsFour;
    public MaterialButton btnSessionFeedbackSubmit;

    public RadioGroup rgExperience;
    public RadioGroup rgTechnically;


    @Override
    public void getModel() {
        // Passing this fragment as the owner scopes the view model to it, so a configuration
        // change gets the same instance back.
        viewModel = new ViewModelProvider(SessionFeedbackBottomSheetDialog.this, factory).get(SessionFeedbackViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View view) {
        Keyboards.setupUI(activity, view);
        // Sets the mode on the hosting activity's window: the keyboard stays hidden when the
        // window gains focus, and the layout resizes when the keyboard does open.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        imgNotSatisfied = view.findViewById(R.id.imgNotSatisfied);
        imgUnhappy = view.findViewById(R.id.imgUnhappy);
        imgNeutral = view.findViewById(R.id.imgNeutral);
        imgHappy = view.findViewById(R.id.imgHappy);
        imgVeryHappy = view.findViewById(R.id.imgVeryHappy);
        imgSessionFeedbackPrevious = view.findViewById(R.id.imgSessionFeedbackPrevious);
        imgSessionFeedbackNext = view.findViewById(R.id.imgSessionFeedbackNext);

        cnsOne = view.findViewById(R.id.cnsOne);
        cnsTwo = view.findViewById(R.id.cnsTwo);
        cnsThree = view.findViewById(R.id.cnsThree);
        cnsFour = view.findViewById(R.id.cnsFour);
        btnSessionFeedbackSubmit = view.findViewById(R.id.btnSessionFeedbackSubmit);

        edtSessionComment = view.findViewById(R.id.edtSessionComment);

        rgExperience = view.findViewById(R.id.rgExperience);
        rgTechnically = view.findViewById(R.id.rgTechnically);

        // Listeners are attached only after every findViewById above, since setOnClickListener
        // dereferences each field.
        setOnClickListener();

        // Checking an answer both records its label and advances a page, so the user need not tap
        // the next arrow afterwards.
        rgExperience.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The checked id is looked up inside the group itself, so only that group's
                // buttons can match.
                RadioButton radioButton = group.findViewById(checkedId);
                strAns1 = radioButton.getText().toString();

                nextCounter();
            }
        });

        rgTechnically.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                strAns2 = radioButton.getText().toString();
                nextCounter();
            }
        });

        // Lets the comment field scroll inside the bottom sheet until the finger is lifted
        edtSessionComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (v.getId() == R.id.edtSessionComment) {
                        // Stops the parent view from intercepting the gesture, so a drag on the
                        // field scrolls its text instead of the surrounding container.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // ACTION_MASK strips the pointer-index bits, so the comparison sees only
                        // the action type.
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                // Handing interception back when the finger lifts lets the parent
                                // scroll normally on the next gesture.
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
                // Returning false leaves the event unconsumed, so the EditText still handles
                // focus, cursor placement and its own scrolling.
                return false;
            }
        });

        // Shows page one and sets the submit button from the comment text; arrow visibility is not
        // changed here.
        changeQuestion();
    }

    /**
     * Routes every tappable view to onClick on this fragment, which tells them apart by view id.
     */
    private void setOnClickListener() {
        try {
            imgNotSatisfied.setOnClickListener(this);
            imgUnhappy.setOnClickListener(this);
            imgNeutral.setOnClickListener(this);
            imgHappy.setOnClickListener(this);
            imgVeryHappy.setOnClickListener(this);
            imgSessionFeedbackPrevious.setOnClickListener(this);
            imgSessionFeedbackNext.setOnClickListener(this);
            btnSessionFeedbackSubmit.setOnClickListener(this);
            edtSessionComment.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int layout() {
        return R.layout.dialog_session_feedback;
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {

                // Each mood case stores its label, tints the chosen face with its own color and
                // every other face gray, then advances a page; the five cases differ only in which
                // face and color they use.
                case R.id.imgNotSatisfied: {
                    userMood = "Not Satisfied";
                    imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.Not_Satisfied));
                    imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    nextCounter();
                    break;
                }
                case R.id.imgUnhappy: {
                    userMood = "Sad";
                    imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.Sad));
                    imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    nextCounter();
                    break;
                }
                case R.id.imgNeutral: {
                    userMood = "Neutral";
                    imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.Neutral));
                    imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    nextCounter();
                    break;
                }
                case R.id.imgHappy: {
                    userMood = "Happy";
                    imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.Happy));
                    imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    nextCounter();
                    break;
                }
                case R.id.imgVeryHappy: {
                    userMood = "Very Happy";
                    imgNotSatisfied.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgUnhappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgNeutral.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgHappy.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                    imgVeryHappy.setColorFilter(ContextCompat.getColor(activity, R.color.Very_Happy));
                    nextCounter();
                    break;
                }

                case R.id.imgSessionFeedbackPrevious: {
                    prevCounter();
                    break;
                }
                // Blocks moving on only while that question's page is showing and its answer is
                // empty. For example, on page two with strAns2 null the second toast appears,
                // while on page three neither check applies and the form advances.
                case R.id.imgSessionFeedbackNext: {

                    if (TextUtils.isEmpty(strAns1) && cnsOne.getVisibility() == View.VISIBLE) {
                        Toast.makeText(activity, "Please select first question answer.", Toast.LENGTH_SHORT).show();

                    } else if (TextUtils.isEmpty(strAns2) && cnsTwo.getVisibility() == View.VISIBLE) {
                        Toast.makeText(activity, "Please select second question answer.", Toast.LENGTH_SHORT).show();

                    } else {

                        nextCounter();
                    }
                    break;
                }

                case R.id.btnSessionFeedbackSubmit: {

                    // Connectivity is checked first, so an offline tap shows a toast and logs no
                    // event.
                    if (networks.isOnline()) {

                        strComment = edtSessionComment.getText().toString().trim();
                        // An empty comment puts an error on the field and sends nothing; otherwise
                        // Validation starts the request.
                        if (TextUtils.isEmpty(strComment)) {
                            edtSessionComment.setError("Please enter short Comment");
                        } else {
                            Validation();
                        }
                        // The click event is logged whenever the device is online, whether or not
                        // the comment passed the check.
                        Bundle params = new Bundle();
                        params.putString("Label", "SESSION_FEEDBACK_BUTTON_LABEL");
                        params.putString("action", "SESSION_FEEDBACK_BUTTON_CLICK");
                        IELTSWriting.getInstance().setCustomEvents("ANDROID_SESSION_FEEDBACK_BUTTON_EVENT", params);
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }

                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Moves forward one page and keeps the arrows in step: going from 1 to 2 or from 2 to 3 shows
     * both arrows, and reaching 4 hides next. A call at page 4 keeps pos at 4, so a mood or radio
     * pick on the last page leaves it there. Every path ends with changeQuestion, so the shown
     * page matches pos.
     */
    private void nextCounter() {

        try {
            if (pos >= 1 && pos != 4) {
                pos++;
                imgSessionFeedbackPrevious.setVisibility(View.VISIBLE);
                imgSessionFeedbackNext.setVisibility(View.VISIBLE);

                if (pos == 4) {
                    imgSessionFeedbackPrevious.setVisibility(View.VISIBLE);
                    imgSessionFeedbackNext.setVisibility(View.INVISIBLE);
                }

            } else if (pos == 4) {
                pos = 4;
                imgSessionFeedbackPrevious.setVisibility(View.VISIBLE);
                imgSessionFeedbackNext.setVisibility(View.INVISIBLE);

            } else {
                pos = 4;
                imgSessionFeedbackPrevious.setVisibility(View.VISIBLE);
                imgSessionFeedbackNext.setVisibility(View.INVISIBLE);
            }
            changeQuestion();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Mirror of nextCounter going back: going from 3 to 2 shows both arrows, reaching 1 hides
     * previous, and a call at page 1 leaves pos at 1. It also ends with changeQuestion.
     */
    private void prevCounter() {

        try {
            if (pos > 1) {
                pos--;

                imgSessionFeedbackPrevious.setVisibility(View.VISIBLE);
                imgSessionFeedbackNext.setVisibility(View.VISIBLE);

                if (pos == 1) {
                    imgSessionFeedbackPrevious.setVisibility(View.INVISIBLE);
                    imgSessionFeedbackNext.setVisibility(View.VISIBLE);
                }

            } else if (pos == 1) {
                pos = 1;
                imgSessionFeedbackPrevious.setVisibility(View.INVISIBLE);
                imgSessionFeedbackNext.setVisibility(View.VISIBLE);

            } else {
                pos = 1;
                imgSessionFeedbackPrevious.setVisibility(View.INVISIBLE);
                imgSessionFeedbackNext.setVisibility(View.VISIBLE);
            }
            changeQuestion();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Shows the page for pos and hides the others. Pages 1 to 3 show submit only when the trimmed
     * comment has text, so the button stays visible there once a comment is typed on page 4. Page
     * 4 always shows it. A pos outside 1 to 4 changes nothing.
     */
    private void changeQuestion() {
        try {
            if (pos == 1) {

                cnsOne.setVisibility(View.VISIBLE);
                cnsTwo.setVisibility(View.GONE);
                cnsThree.setVisibility(View.GONE);
                cnsFour.setVisibility(View.GONE);
                showSubmitButton();

            } else if (pos == 2) {

                cnsOne.setVisibility(View.GONE);
                cnsTwo.setVisibility(View.VISIBLE);
                cnsThree.setVisibility(View.GONE);
                cnsFour.setVisibility(View.GONE);
                showSubmitButton();

            } else if (pos == 3) {
                cnsOne.setVisibility(View.GONE);
                cnsTwo.setVisibility(View.GONE);
                cnsThree.setVisibility(View.VISIBLE);
                cnsFour.setVisibility(View.GONE);
                showSubmitButton();

            } else if (pos == 4) {

                cnsOne.setVisibility(View.GONE);
                cnsTwo.setVisibility(View.GONE);
                cnsThree.setVisibility(View.GONE);
                cnsFour.setVisibility(View.VISIBLE);
                btnSessionFeedbackSubmit.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Builds the request from the current field values and starts the upload. No checks happen
     * here; the submit handler has already required a non-empty comment.
     */
    private void Validation() {
        try {
            ArrayList<SessionFeedbackModel> sessionFeedbackList = new ArrayList<>();
            // Each answer is paired with its question text, with the portal question first in the
            // list.
            sessionFeedbackList.add(new SessionFeedbackModel("how was the portal experience?", strAns1));
            sessionFeedbackList.add(new SessionFeedbackModel("the lecture went smooth technically", strAns2));

            SessionFeedbackRequest sessionFeedbackRequest = new SessionFeedbackRequest("", "live session",
                    strComment, "test", userMood, sessionFeedbackList);
            // The view model adds the user id before the repository call. Observing with this
            // fragment as owner stops updates once the fragment is destroyed.
            viewModel.submitFeedback(sessionFeedbackRequest).observe(SessionFeedbackBottomSheetDialog.this, sessionFeedbackApiObserve());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<FeedbackResponse>> sessionFeedbackApiObserve() {
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        loading.show(true);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // Stores a config row marking session feedback as submitted, then thanks
                        // the user, clears the comment and navigates up to leave the form.
                        databaseClient.configDao().insertConfig(new ConfigTable("field_session_feedback", "submitted"));

                        Toast.makeText(activity, "Thank you for your feedback.", Toast.LENGTH_SHORT).show();
                        edtSessionComment.setText("");
                        navController.navigateUp();

                        break;
                    case ERROR:
                        loading.hide();
                        // The message comes from the APIState. The form stays open with its
                        // values, so the user can submit again.
                        Toast.makeText(activity, apiState.error, Toast.LENGTH_SHORT).show();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Shows submit only when the trimmed comment has text, so whitespace alone counts as empty,
     * the same rule the submit handler uses.
     */
    private void showSubmitButton() {
        try {
            if (TextUtils.isEmpty(edtSessionComment.getText().toString().trim())) {
                btnSessionFeedbackSubmit.setVisibility(View.GONE);
            } else {
                btnSessionFeedbackSubmit.setVisibility(View.VISIBLE);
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
            // Passes the screen label and class name to the application singleton each time the
            // fragment resumes, not only when it is first shown.
            IELTSWriting.getInstance().setScreenName(activity, "SESSION_FEEDBACK SCREEN", SessionFeedbackBottomSheetDialog.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
