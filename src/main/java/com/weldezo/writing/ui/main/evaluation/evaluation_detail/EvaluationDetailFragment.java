/*
 * Shows the detail of one writing evaluation. initView reads the selected evaluation from the
 * fragment arguments, then either renders details already held in evaluationDetailsObj or asks
 * EvaluationDetailViewModel for them and observes the result. The observer shows a spinner,
 * renders the details through renderSuccessResponse, or shows an error panel whose retry sends the
 * same request again. A successful render fills the status lines, lays out the question HTML as
 * text and image rows, and runs a two-step guide the first time, tracked by a database row. Clicks
 * and DownloadFile read the details cached by the render, and onBackPressed closes a showing guide
 * before navigating up.
 */
package com.weldezo.writing.ui.main.evaluation.evaluation_detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.EvaluationDetailRequest;
import com.weldezo.writing.api.response.EvaluationDetailResponse;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.model.EvaluationDetailsModel;
import com.weldezo.writing.model.EvaluationModel;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.guide.GuideView;
import com.weldezo.writing.ui.guide.config.DismissType;
import com.weldezo.writing.ui.guide.config.Gravity;
import com.weldezo.writing.ui.guide.listener.GuideListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.MyNestedScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;

public class EvaluationDetailFragment extends BaseFragment implements View.OnClickListener {

    public LinearLayout lylError;
    public ImageView imgError;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry;
    public ImageView imgViewAnswer, imgDownloadFile;
    public LinearLayout lylDownloadFile, lylViewAnswer, lylConstraint;
    public TextView purchasedDate, youranswerStatus, answerUploadedDate, correctionStatus, notes_title_tv, notes_description_tv;
    /**
     * Cached details set by renderSuccessResponse. When initView runs again on the same fragment
     * instance, a non-null value is rendered directly and no request is sent.
     */
    public EvaluationDetailsModel evaluationDetailsObj;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public CardView cvEvaluationDetail;
    public EvaluationDetailViewModel evalDetailsViewModel;
    /**
     * Starts as an empty model so getScreenBuilder and the QuestionModel fallback in initView have
     * an object to read and write.
     */
    public EvaluationModel selectedEvaluation = new EvaluationModel();
    public MyNestedScrollView myNestedScrollView;
    @Inject
    public AppPreferences appPreferences;
    public GuideView.Builder builder;
    public GuideView mGuideView;

    @Override
    public int layout() {
        return R.layout.fragment_evaluation_details;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        // The toolbar title is the selected evaluation's subtype, so its value depends on what
        // selectedEvaluation holds when this runs.
        return new ScreenBuilder()
                .mode(ScreenView.HIDE_FOOTER)
                .tool(new ToolBuilder()
                        .title(selectedEvaluation.getQuessubtype())
                        .textColor(R.color.white)
                        .backIcon(R.drawable.ic_back)
                        .backGroundColor(R.color.transparent))
                .build();
    }

    @Override
    public void getModel() {
        // Scoping the view model to this fragment keeps it, and any request it holds, across view
        // re-creation for as long as the fragment lives.
        evalDetailsViewModel = new ViewModelProvider(this, viewModelFactory).get(EvaluationDetailViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        try {

            registerBackCallback();
            Keyboards.setupUI(this.activity, rootView);
            Bundle transData = getArguments();
            if (transData != null) {
                try {
                    // If the argument cannot be cast to EvaluationModel, the catch reads it as a
                    // QuestionModel and copies four of its fields into the default
                    // selectedEvaluation.
                    selectedEvaluation = (EvaluationModel) transData.getSerializable("evaluationObject");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    QuestionModel question = (QuestionModel) transData.getSerializable("evaluationObject");
                    selectedEvaluation.setQuesid(question.getIeltsquesid());
                    selectedEvaluation.setAnstxt(question.getAnstxt());
                    selectedEvaluation.setQuestxt(question.getQuestxt());
                    selectedEvaluation.setQuessubtype(question.getSubtypename());
                }

            }
            myNestedScrollView = rootView.findViewById(R.id.scrollView);
            lylConstraint = rootView.findViewById(R.id.lylConstraint);
            cvEvaluationDetail = rootView.findViewById(R.id.cvEvaluationDetail);
            purchasedDate = rootView.findViewById(R.id.purchasedDate);
            youranswerStatus = rootView.findViewById(R.id.txtAnswerStatus);
            answerUploadedDate = rootView.findViewById(R.id.txtUploadedDate);
            correctionStatus = rootView.findViewById(R.id.txtCorrectionStatus);
            notes_title_tv = rootView.findViewById(R.id.txtNotesTitle);
            notes_description_tv = rootView.findViewById(R.id.txtNotesDescription);
            lylDownloadFile = rootView.findViewById(R.id.lylDownloadFile);
            lylViewAnswer = rootView.findViewById(R.id.lylViewAnswer);
            imgViewAnswer = rootView.findViewById(R.id.imgViewAnswer);
            imgDownloadFile = rootView.findViewById(R.id.imgDownloadFile);

            lylError = rootView.findViewById(R.id.lylMainError);
            imgError = rootView.findViewById(R.id.imgMainError);
            txtErrorTitle = rootView.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = rootView.findViewById(R.id.txtMainErrorMsg);
            txtRetry = rootView.findViewById(R.id.txtMainRetry);

            // A cached result skips the network call, so returning to this screen does not
            // refetch.
            if (evaluationDetailsObj != null) {
                renderSuccessResponse(evaluationDetailsObj);
            } else {
                EvaluationDetailRequest evaluationDetailRequest = new EvaluationDetailRequest(selectedEvaluation.getQuesid(),
                        appPreferences.getUserID());
                // The view is the lifecycle owner, so updates stop when the view is destroyed.
                // LOADING shows the spinner, and SUCCESS or ERROR hide it.
                evalDetailsViewModel.getEvaluationDetails(evaluationDetailRequest).observe(getViewLifecycleOwner(), apiObserve());
            }

            // onClick reads evaluationDetailsObj, so these rows only open files after a successful
            // render has set it.
            lylDownloadFile.setOnClickListener(this);
            lylViewAnswer.setOnClickListener(this);

        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Each call builds a new Observer. initView and the retry listener each attach one to the
     * LiveData returned for their request.
     */
    private Observer<APIState<EvaluationDetailResponse>> apiObserve() {
        return new Observer<APIState<EvaluationDetailResponse>>() {
            @Override
            public void onChanged(APIState<EvaluationDetailResponse> data) {
                try {
                    switch (data.status) {
                        case SUCCESS:
                            loading.hide();
                            // A null details list ends in the "No data available" path of
                            // renderSuccessResponse. A null data.data throws instead and is only
                            // logged.
                            renderSuccessResponse(data.data.getEvaluationdetailsList());
                            break;
                        case LOADING:
                            loading.show(true);
                            break;
                        case ERROR:
                            loading.hide();
                            showError(data.error);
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
     * A null model is shown as the "No data available" error. Otherwise it hides the error panel,
     * shows the card, caches the model, and fills the four labelled lines, with both dates
     * converted from the server pattern to day/month/year.
     */
    private void renderSuccessResponse(EvaluationDetailsModel evaluationObj) {
        try {
            if (evaluationObj != null) {
                lylError.setVisibility(View.GONE);
                cvEvaluationDetail.setVisibility(View.VISIBLE);
                evaluationDetailsObj = evaluationObj;
                // TextUtils.isEmpty treats null and "" alike, so any missing essay path reads as
                // "Pending".
                String uploadedStaus = !TextUtils.isEmpty(evaluationDetailsObj.getEassayFilePath()) ? "Uploaded" : "Pending";
                purchasedDate.setText(Html.fromHtml("<b>Purchased Date : </b>" + appUtils.convertDateFormat(evaluationDetailsObj.getCreatedDate(),
                        "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
                youranswerStatus.setText(Html.fromHtml("<b>Your Answer Status : </b>" + uploadedStaus));
                answerUploadedDate.setText(Html.fromHtml("<b>Answer Uploaded Date : </b>" + appUtils.convertDateFormat(evaluationDetailsObj.getFileUploadedDate(),
                        "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
                correctionStatus.setText(Html.fromHtml("<b>Correction Status : </b>" + evaluationDetailsObj.getStatus()));
                // The question text comes from the evaluation passed in the arguments, not from
                // the response.
                String questxt = selectedEvaluation.getQuestxt();
                renderHTMLContent(lylConstraint, questxt);

                // The notes title and text are shown only when there is no correction file path,
                // and both views follow the same test.
                notes_title_tv.setVisibility(TextUtils.isEmpty(evaluationDetailsObj.getCorrFilePath()) ? View.VISIBLE : View.GONE);
                notes_description_tv.setVisibility(TextUtils.isEmpty(evaluationDetailsObj.getCorrFilePath()) ? View.VISIBLE : View.GONE);
                // Runs on every successful render, but storeGuideType shows the guide only while
                // no "EvaluationGuide" row exists.
                storeGuideType();
            } else {
                showError("No data available");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Rebuilds the container from scratch on each call so that repeated renders do not stack rows.
     * The text is cleaned of entities and bullets, then split on "#@#" into rows. For example,
     * "Intro#@#Outro" becomes two text rows, and a part holding a bracketed web address becomes
     * one image row.
     */
    private void renderHTMLContent(LinearLayout parentContainer, String htmlContent) {
        try {
            parentContainer.removeAllViews();
            String strContent = htmlContent;
            // Non-breaking space entities are deleted, not turned into spaces, so "a&nbsp;b"
            // renders as "ab".
            if (htmlContent.contains("&nbsp;")) {
                strContent = strContent.replaceAll("&nbsp;", "");
            }
            if (htmlContent.contains("<li>")) {
                // Each "<li>" becomes a line break followed by a bullet and a space, so every list
                // item starts on its own line.
                strContent = strContent.replaceAll("<li>", "<br>" + "\u2022" + " ");
            }
            // Parts separated by "#@#" are either HTML text or an image URL
            if (strContent.contains("#@#")) {
                String[] strArray = strContent.split("#@#");
                for (String strImg : strArray) {
                    // The inflater is looked up again for each part. Rows are inflated with a null
                    // parent and then added to the container.
                    LayoutInflater inflater = (LayoutInflater) activity
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Any part containing "http" anywhere, including https, is taken as an image
                    // address, even if it also holds other text.
                    if (strImg.contains("http")) {
                        // Add Image Content
                        ImageView rowView = (ImageView) inflater.inflate(R.layout.layout_question_image, null);
                        // Every image row gets the same id, 1001.
                        rowView.setId(1001);
                        // "\\[" escapes the bracket for the regex. A lone "]" is already literal
                        // in Java regex, so both brackets around the address are removed.
                        String strUrl = strImg.replaceAll("\\[", "");
                        strUrl = strUrl.replaceAll("]", "");
                        Glide.with(this.activity)
                                .load(strUrl)
                                .thumbnail(Glide.with(this.activity)
                                        .load(R.raw.graph_loading))
                                .apply(new RequestOptions()
                                        .fitCenter()
                                        .dontAnimate()
                                        .priority(Priority.HIGH)
                                ).into(rowView);
                        // The address is stored in the view's tag, and the click handler reads it
                        // back from the clicked view to pass to the zoom dialog.
                        rowView.setTag(strUrl);
                        parentContainer.addView(rowView);

                        rowView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle argument = new Bundle();
                                argument.putString("imgUrl", (String) view.getTag());
                                navController.navigate(R.id.dlg_zoom_image, argument);
                            }
                        });
                    } else {
                        // Add Text Content
                        TextView rowView = (TextView) inflater
                                .inflate(R.layout.layout_question_text, null);
                        // Android N and later take the mode flag. Older versions fall back to the
                        // one-argument fromHtml.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            rowView.setText(Html.fromHtml(strImg, Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            rowView.setText(Html.fromHtml(strImg));
                        }
                        parentContainer.addView(rowView);
                    }
                }
            } else {
                // Add Text Content
                LayoutInflater inflater = (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                TextView rowView = (TextView) inflater
                        .inflate(R.layout.layout_question_text, null);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    rowView.setText(Html.fromHtml(strContent, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    rowView.setText(Html.fromHtml(strContent));
                }

                parentContainer.addView(rowView);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * The message text picks the branch. The full no-internet text gives the no-internet image
     * with retry, "No data available" gives the no-data image without retry, and anything else
     * gives the generic image with retry.
     */
    @SuppressLint("SetTextI18n")
    private void showError(String error) {
        try {
            cvEvaluationDetail.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(error);
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText("No data available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }
            // Retry sends a new request with the same question and user ids. It observes with the
            // fragment itself as owner, unlike the view lifecycle owner used in initView.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EvaluationDetailRequest evaluationDetailRequest = new EvaluationDetailRequest(selectedEvaluation.getQuesid(),
                            appPreferences.getUserID());
                    evalDetailsViewModel.getEvaluationDetails(evaluationDetailRequest).observe(EvaluationDetailFragment.this,
                            apiObserve());
                }
            });
            // The error panel is made visible only after its image, texts and retry state are set.
            lylError.setVisibility(View.VISIBLE);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Posts to the UI thread, scrolls to the view-answer row and highlights imgViewAnswer.
     * Dismissing that step scrolls to the download row and re-targets the same builder at
     * imgDownloadFile. Dismissing the download step ends the guide.
     */
    private void showGuide() {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    myNestedScrollView.scrollTo(0, lylViewAnswer.getTop());
                    builder = new GuideView.Builder(activity)
                            .setTitle("View answer")
                            .setTitleTextColor(activity.getResources().getColor(R.color.colorAccent))
                            .setContentText("")
                            .setGravity(Gravity.center)
                            .setDismissType(DismissType.outside)
                            .setTargetView(imgViewAnswer)
                            .setGuideListener(new GuideListener() {
                                @Override
                                public void onDismiss(View view) {
                                    // Branches on the id of the dismissed target view. Any id
                                    // other than these two rebuilds and shows the builder as it
                                    // stands.
                                    switch (view.getId()) {
                                        case R.id.imgDownloadFile:
                                            // Last guide step, nothing more to show
                                            return;
                                        case R.id.imgViewAnswer:
                                            myNestedScrollView.scrollTo(0, lylDownloadFile.getTop());
                                            // This changes the shared builder. The guide that is
                                            // actually shown is the one built and stored just
                                            // after the switch.
                                            builder.setTargetView(imgDownloadFile)
                                                    .setTitle("Download file")
                                                    .setContentText("Discover Your Writing Weaknesses \nto Overcome Them")
                                                    .build();
                                            break;
                                    }
                                    mGuideView = builder.build();
                                    mGuideView.show();
                                }
                            });
                    // The guide is kept in mGuideView so onBackPressed can tell whether it is
                    // showing and dismiss it.
                    mGuideView = builder.build();
                    mGuideView.show();

                    // When focus changes on the download row, the showing guide recomputes its
                    // position against its target.
                    lylDownloadFile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            mGuideView.updateGuideViewLocation();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // Shows the guide only the first time, remembering it in the rating config table
    @SuppressLint("CheckResult")
    private void storeGuideType() {
        try {
            RatingConfig ratingConfig = new RatingConfig();
            ratingConfig.setTitle("EvaluationGuide");
            ratingConfig.setValue("1");
            // A missing row means the guide has not been shown. The row is inserted before the
            // guide appears, so later renders skip it.
            if (databaseClient.ratingConfigDao().getConfigByTitle("EvaluationGuide") == null) {
                databaseClient.ratingConfigDao().insertRating(ratingConfig);
                showGuide();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Both rows hand the stored web address to an external viewer through ACTION_VIEW. An empty
     * address shows a short toast instead.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.lylViewAnswer:
                    if (!TextUtils.isEmpty(evaluationDetailsObj.getEassayFilePath())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(evaluationDetailsObj.getEassayFilePath())));
                    } else {
                        Toast.makeText(this.activity, "Submitted Answer file not available now.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.lylDownloadFile:
                    if (!TextUtils.isEmpty(evaluationDetailsObj.getCorrFilePath())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("evaluationPdf", evaluationDetailsObj.getCorrFilePath());
                        bundle.putString("evaluationPdfTitle", "Correction File");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(evaluationDetailsObj.getCorrFilePath())));
                    } else {
                        Toast.makeText(this.activity, "Correction file not available now.", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * While a guide is showing, the first back press only dismisses it, and the next one navigates
     * up.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mGuideView != null && mGuideView.isShowing()) {
                mGuideView.dismiss();
            } else {
                navController.navigateUp();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    // Downloads the submitted answer PDF unless it is already stored, then opens the PDF screen
    private void DownloadFile() {
        try {
            String dirPath = appUtils.createFileForShare(activity, "PDF");
            // The file name combines the question id and user id, so each question and user pair
            // maps to one local PDF.
            File file = new File(dirPath + "/" + "Evaluation_" + selectedEvaluation.getQuesid() + "_" + appPreferences.getUserID() + ".pdf");
            // If the file exists, it navigates at once. The bundle carries the remote essay
            // address, not the local file path.
            if (file.exists()) {
                Bundle bundle = new Bundle();
                bundle.putString("evaluationPdf", evaluationDetailsObj.getEassayFilePath());
                bundle.putString("evaluationPdfTitle", "Submitted Answer");
                navController.navigate(R.id.evaluationdetails_to_pdf, bundle);
            } else {
                // Network and file work run in doInBackground, off the main thread. onPostExecute
                // navigates on the main thread after doInBackground returns, whatever the copy's
                // outcome.
                AsyncTask<Void, Void, Void> downloadTask = new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected Void doInBackground(Void... voids) {
                        try {
                            file.createNewFile();
                            URL url = new URL(evaluationDetailsObj.getEassayFilePath());
                            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                            urlConnection.connect();
                            InputStream inputStream = urlConnection.getInputStream();
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            // A 1 MiB buffer. read may return fewer bytes than that, so only
                            // bufferLength bytes are written each pass, and it returns -1 at the
                            // end of the stream, which ends the loop.
                            byte[] buffer = new byte[1024 * 1024];
                            int bufferLength = 0;
                            while ((bufferLength = inputStream.read(buffer)) > 0) {
                                fileOutputStream.write(buffer, 0, bufferLength);
                            }
                            fileOutputStream.close();

                        } catch (IOException e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);

                        Bundle bundle = new Bundle();
                        bundle.putString("evaluationPdf", evaluationDetailsObj.getEassayFilePath());
                        bundle.putString("evaluationPdfTitle", "Submitted Answer");
                        navController.navigate(R.id.evaluationdetails_to_pdf, bundle);
                    }
                };

                downloadTask.execute();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }
}
