/*
 * Bottom sheet that shows the details of one evaluation. It reads the selected item from its
 * arguments, asks EvaluationDetailViewModel for details using the question id and the user id, and
 * observes the returned APIState LiveData. On success it fills the date and status views, keeps
 * the response in evaluationDetailsObj and renders the question text as HTML text views mixed with
 * tappable Glide images. The two file buttons read evaluationDetailsObj, so they open a file only
 * after a successful response. getModel must run before initView, because initView calls the view
 * model that getModel creates.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.EvaluationDetailRequest;
import com.weldezo.writing.api.response.EvaluationDetailResponse;
import com.weldezo.writing.model.EvaluationDetailsModel;
import com.weldezo.writing.model.EvaluationModel;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseBottomFragment;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.EvaluationDetailViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class EvalDetailBottomSheetDialog extends BaseBottomFragment {

    @Inject
    public AppPreferences preferences;
    @Inject
    public ViewModelProvider.Factory factory;
    public EvaluationDetailViewModel evalDetailsViewModel;
    public ProgressBar quesProgress;
    /**
     * Starts as an empty model so that the QuestionModel fallback in initView has an instance to
     * copy fields into.
     */
    public EvaluationModel selectedEvaluation = new EvaluationModel();
    public LinearLayout lylBottomConstraint;
    public Button btnQuesStatus;
    public TextView txtQuesDate, txtUploadQuesDate;
    /**
     * Stays null until a successful response is rendered; the answer and correction button
     * handlers check it before use.
     */
    public EvaluationDetailsModel evaluationDetailsObj;

    /**
     * Builds the observer for the details request. LOADING shows the spinner, SUCCESS hides it and
     * renders the payload only when data is non-null, and ERROR closes the sheet and then shows a
     * toast. Any exception inside is printed and reported through appUtils.setException instead of
     * leaving the observer.
     */
    private Observer<APIState<EvaluationDetailResponse>> apiObserve() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        quesProgress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        quesProgress.setVisibility(View.GONE);
                        if (state.data != null)
                            renderSuccessResponse(state.data.getEvaluationdetailsList());
                        break;
                    case ERROR:
                        dismiss();
                        Toast.makeText(activity, "Something went wrong! \n please try after sometime", Toast.LENGTH_SHORT).show();
                        quesProgress.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Replaces everything in ll_container with views built from content, after rewriting the
     * content. Every &nbsp; is deleted and each <li> becomes a line break plus a bullet, so
     * "<li>One<li>Two" becomes "<br>• One<br>• Two". replaceAll takes a regex, but none of these
     * patterns contains special characters, so they match literally.
     */
    private void renderHTMLContent(LinearLayout ll_container, String content) {
        try {
            ll_container.removeAllViews();
            String replace = "&nbsp;";
            if (content.contains(replace)) {
                content = content.replaceAll(replace, "");
            }

            String li = "<li>";
            String li2 = "<br>\u2022 ";
            if (content.contains(li)) {
                content = content.replaceAll(li, li2);
            }

            // "#@#" separates text parts from image links
            String replaceImg = "#@#";
            if (content.contains(replaceImg)) {

                // Each piece between markers becomes one view, in order. A piece that contains
                // "http" anywhere is treated as an image address, and every other piece as HTML
                // text, so "Intro#@#[http…/a.png]#@#More" gives a text view, an image view and a
                // text view. A marker at the very start gives an empty first piece and so an empty
                // text view; split drops trailing empty pieces.
                String[] separated = content.split(replaceImg);

                for (String value : separated) {

                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    if (!value.contains("http")) {
                        TextView tv = (TextView) inflater.inflate(R.layout.layout_question_text, null);
                        // FROM_HTML_MODE_LEGACY needs API 24, so older devices fall back to the
                        // one-argument fromHtml.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            tv.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)); // for 24 api and more
                        } else {
                            tv.setText(Html.fromHtml(value)); // or for older api
                        }
                        ll_container.addView(tv);
                    } else {

                        ImageView iv = (ImageView) inflater.inflate(R.layout.layout_question_image, null);
                        iv.setId(1001);
                        // Strips square brackets so that a piece written as [address] loads the
                        // bare address; replaceAll removes every bracket, including any inside the
                        // address.
                        value = value.replaceAll("\\[", "");
                        value = value.replaceAll("]", "");

                        // Glide shows the graph_loading raw resource as a thumbnail while the full
                        // image loads, fitted to the view with no animation.
                        Glide.with(activity).load(value).thumbnail(Glide.with(activity).load(R.raw.graph_loading))
                                .apply(new RequestOptions().fitCenter().dontAnimate()
                                        .priority(Priority.HIGH)).into(iv);
                        // The address is stored as the view's tag so that the click handler can
                        // read it back from the clicked view and pass it as imgUrl to the zoom
                        // dialog.
                        iv.setTag(value);
                        ll_container.addView(iv);

                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle args = new Bundle();
                                args.putString("imgUrl", (String) v.getTag());
                                navController.navigate(R.id.dlg_zoom_image, args);
                            }
                        });
                    }
                }
            } else {
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                TextView tv = (TextView) inflater.inflate(R.layout.layout_question_text, null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)); // for 24 api and more
                } else {
                    tv.setText(Html.fromHtml(content)); // or for older api
                }
                ll_container.addView(tv);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Only a non-null details model is shown; a null one leaves the views and evaluationDetailsObj
     * unchanged.
     */
    private void renderSuccessResponse(EvaluationDetailsModel evaluationDetailsList) {
        try {
            if (evaluationDetailsList != null) {
                evaluationDetailsObj = evaluationDetailsList;
                // Both dates are parsed with the pattern yyyy-MM-dd'T'hh:mm:ss and shown as
                // dd/MM/yyyy, so the time part is dropped; the <b> tag makes the label prefix
                // bold.
                txtQuesDate.setText(Html.fromHtml("<b>Purchased Date : </b>" + appUtils.convertDateFormat(evaluationDetailsObj.getCreatedDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
                txtUploadQuesDate.setText(Html.fromHtml("<b>Uploaded Date : </b>" + appUtils.convertDateFormat(evaluationDetailsObj.getFileUploadedDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
                btnQuesStatus.setText(evaluationDetailsObj.getStatus());
                // The rendered body comes from the evaluation passed in the arguments, not from
                // the response; the response supplies only the dates, the status and the file
                // paths.
                String ansTxt = selectedEvaluation.getQuestxt();
                renderHTMLContent(lylBottomConstraint, ansTxt);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    public int layout() {
        return R.layout.dialog_evaluation_details;
    }

    @Override
    public void getModel() {
        // Scoped to this fragment and built with the dialog's own factory field, which its
        // injector fills from viewModelFactoryProvider.
        evalDetailsViewModel = new ViewModelProvider(this, factory).get(EvaluationDetailViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            final Bundle args = getArguments();
            if (args != null) {
                try {
                    // A ClassCastException from this cast is thrown before the assignment, so
                    // selectedEvaluation is still the default instance when the catch block copies
                    // fields into it.
                    selectedEvaluation = (EvaluationModel) args.getSerializable("evaluationObject");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // the argument may be a QuestionModel instead of an EvaluationModel
                    QuestionModel quesObj = (QuestionModel) args.getSerializable("evaluationObject");
                    // Only the id, answer text, question text and subtype are carried over; the
                    // subtype comes from the question's getSubtypename.
                    selectedEvaluation.setQuesid(quesObj.getIeltsquesid());
                    selectedEvaluation.setAnstxt(quesObj.getAnstxt());
                    selectedEvaluation.setQuestxt(quesObj.getQuestxt());
                    selectedEvaluation.setQuessubtype(quesObj.getSubtypename());
                }
            }

            quesProgress = view.findViewById(R.id.quesProgress);
            btnQuesStatus = view.findViewById(R.id.btnQuesStatus);
            Button btnYourAnswer = view.findViewById(R.id.btnYourAnswer);
            Button btnCorrectionFile = view.findViewById(R.id.btnCorrectionFile);
            lylBottomConstraint = view.findViewById(R.id.lylBottomConstraint);

            txtQuesDate = view.findViewById(R.id.txtQuesDate);
            txtUploadQuesDate = view.findViewById(R.id.txtUploadQuesDate);
            TextView txtQuesFeedback = view.findViewById(R.id.txtQuesFeedback);

            // The request pairs the selected question id with the stored user id. The LiveData is
            // observed with this fragment as lifecycle owner, so updates stop once the fragment's
            // lifecycle is destroyed.
            EvaluationDetailRequest request = new EvaluationDetailRequest(selectedEvaluation.getQuesid(), preferences.getUserID());
            evalDetailsViewModel.getEvaluationDetails(request).observe(this, apiObserve());

            txtQuesFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navController.navigate(R.id.dlg_feedback);
                }
            });

            btnYourAnswer.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Until a successful response arrives, evaluationDetailsObj is null, so this
                    // handler shows the not-available toast; an empty path shows the same toast.
                    if (evaluationDetailsObj != null && !TextUtils.isEmpty(evaluationDetailsObj.getEassayFilePath())) {
                        // ACTION_VIEW leaves the choice of viewer to the system. The sheet closes
                        // only if startActivity does not throw.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(evaluationDetailsObj.getEassayFilePath()));
                        try {
                            startActivity(intent);
                            dismiss();
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "No app found to open this file.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "Submitted Answer file not available now.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            btnCorrectionFile.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (evaluationDetailsObj != null && !TextUtils.isEmpty(evaluationDetailsObj.getCorrFilePath())) {
                        // Unlike the answer button, a successful start here leaves the sheet open.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(evaluationDetailsObj.getCorrFilePath()));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "No app found to open this file.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "Correction file not available now.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
