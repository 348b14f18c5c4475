/*
 * Runs a short study-plan questionnaire one question at a time and submits the answers. initView
 * wires the views and observes the view model's question list, which setQuestionData puts into a
 * pager that cannot be swiped, so only the arrow handlers in onClick move between questions. Those
 * handlers, nextCounter and prevCounter share _pageIndex and read the per-question answers kept in
 * studyPlanAdapter.selectedAnswers, sometimes jumping over the test-date question. Stepping past
 * the last question calls bindQuesAnswer, which builds a summary and saves the practice time and
 * start date to the config table. Confirm then posts the answers, and a flagged success saves the
 * returned id and navigates on.
 */
package com.weldezo.writing.ui.main.study_plan.question;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.SubmitPlanQuesRequest;
import com.weldezo.writing.api.response.StudyPlanQuesRes;
import com.weldezo.writing.api.response.SubmitQuesResponse;
import com.weldezo.writing.db.entity.ConfigTable;
import com.weldezo.writing.model.SubmitAnsModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.utils.widget.CustomViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Fragment for the question screen; every handler catches its own exceptions and passes them to
 * appUtils.setException, so a failure stops only the current step and leaves the screen as it was.
 */
public class StudyPlanQuesFragment extends BaseFragment implements View.OnClickListener {

    public CustomViewPager quesPager;
    public ImageView imgPrev, imgNext;
    public LinearLayout lylQuestion, lylQuesDetails, lylDetails, lylError;
    public MaterialButton btnEdit, btnConfirmNow;

    @Inject
    public StudyPlanQuesAdapter studyPlanAdapter;

    @Inject
    public Gson gson;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public Networks networks;

    public StudyPlanQuesViewModel viewModel;

    /**
     * Position of the current question, kept in step with the pager's current item;
     * setQuestionData resets it to 0, the two counters move it by one, and the Next and Prev
     * handlers may shift it further to skip a question.
     */
    public int _pageIndex = 0;
    public ImageView imgTopBg,imgError;
    public TextView txtErrorTitle,txtErrorMsg,txtRetry;
    public FrameLayout parentQues;
    /**
     * Last non-empty question list from the server; its indices are used as positions in
     * studyPlanAdapter.selectedAnswers by the navigation, summary and submit code.
     */
    public ArrayList<StudyPlanQuesRes.Question> questionList=new ArrayList<>();

    /**
     * df reads date answers as day, abbreviated month and year in the device locale; dateFormat
     * rewrites them as year-month-day in the US locale for storage and upload.
     */
    public SimpleDateFormat df=new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
    public SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd", Locale.US);;


    @Override
    public void initView(View view) {
        try{

            activity.bottomSelected = 0;

            quesPager=view.findViewById(R.id.vpQuestions);
            imgPrev=view.findViewById(R.id.imgPrev);
            imgNext=view.findViewById(R.id.imgNext);
            lylQuestion = view.findViewById(R.id.lylQuestion);
            lylQuesDetails = view.findViewById(R.id.lylQuesDetails);
            lylDetails = view.findViewById(R.id.lylDetails);
            btnEdit = view.findViewById(R.id.btnEdit);
            btnConfirmNow = view.findViewById(R.id.btnConfirmNow);

            ImageView imgStartNow = view.findViewById(R.id.imgStartNow);
            imgStartNow.setImageResource(R.drawable.ic_start_now);

            imgTopBg=view.findViewById(R.id.imgTopBg);
            parentQues=view.findViewById(R.id.parentQues);
            lylError = view.findViewById(R.id.lylMainError);
            imgError=view.findViewById(R.id.imgMainError);
            txtErrorTitle=view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg=view.findViewById(R.id.txtMainErrorMsg);
            txtRetry=view.findViewById(R.id.txtMainRetry);

            // With paging disabled, swipes cannot change the page, so _pageIndex and the arrow
            // handlers stay the only source of the current question.
            quesPager.setOffscreenPageLimit(1);
            quesPager.setPagingEnabled(false);

            _pageIndex = quesPager.getCurrentItem();

            // Observing with the view lifecycle owner drops this observer when the view is
            // destroyed.
            viewModel.getStudyPlanQues().observe(getViewLifecycleOwner(), apiObserve());

            imgNext.setOnClickListener(this);
            imgPrev.setOnClickListener(this);
            btnConfirmNow.setOnClickListener(this);
            btnEdit.setOnClickListener(this);

            databaseClient.menuSectionDao().updateMenu("Old","Study Plan");

        } catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void getModel() {
        // initView reads viewModel, so this has to have run before it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StudyPlanQuesViewModel.class);
    }

    private Observer<APIState<StudyPlanQuesRes>> apiObserve(){
        return apiState -> {
            try{
                switch (apiState.status) {
                    case SUCCESS:
                        loading.hide();
                        // An empty list on success leaves the current views untouched, and a fresh
                        // list replaces the old one rather than being appended.
                        if(apiState.data.getData().size()>0){
                            questionList.clear();
                            questionList.addAll(apiState.data.getData());
                            setQuestionData(questionList);
                        }
                        break;

                    case LOADING:
                        if(!loading.isShown())
                            loading.show(false);
                        break;

                    case ERROR:
                        loading.hide();
                        showErrorPage(apiState.error);
                        break;

                }
            } catch (Exception e){
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Resets the screen to the first question: the error page and summary are hidden, Prev is
     * hidden because there is nothing before index 0, and Next is shown.
     */
    private void setQuestionData(ArrayList<StudyPlanQuesRes.Question> data) {
        try{
            if(data.size()>0){
                lylError.setVisibility(View.GONE);
                imgTopBg.setVisibility(View.GONE);
                parentQues.setVisibility(View.VISIBLE);
                quesPager.setVisibility(View.VISIBLE);
                studyPlanAdapter.setAdapter(activity, data);
                quesPager.setAdapter(studyPlanAdapter);
                quesPager.setCurrentItem(0);
                _pageIndex = 0;
                lylQuestion.setVisibility(View.VISIBLE);
                lylQuesDetails.setVisibility(View.GONE);
                imgPrev.setVisibility(View.GONE);
                imgNext.setVisibility(View.VISIBLE);
            }
        } catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String error) {
        try{

            parentQues.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(error);
            lylError.setVisibility(View.VISIBLE);
            imgTopBg.setVisibility(View.VISIBLE);

            // This is the same text the confirm button toasts when the device is offline, so that
            // case gets the no-internet layout.
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                // The no-data case replaces the server message with its own text and hides Retry.
                txtErrorMsg.setText("No playlist available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }

            // Retry observes getStudyPlanQues again through a new observer, with the fragment
            // itself as lifecycle owner; it reloads the questions even when the error came from a
            // submit.
            txtRetry.setOnClickListener(v -> {
                viewModel.getStudyPlanQues().observe(this,apiObserve());
            });

        } catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }


    @Override
    public int layout() {
        return R.layout.fragment_study_plan_ques;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        // Hides the footer and shows a transparent toolbar with a title and back icon.
        return new ScreenBuilder()
                .mode(ScreenView.HIDE_FOOTER)
                .tool(new ToolBuilder()
                        .title("Study plan")
                        .textColor(R.color.white)
                        .backIcon(R.drawable.ic_back)
                        .backGroundColor(R.color.transparent))
                .build();
    }

    @Override
    public void onClick(View view) {
        try{
            switch (view.getId()){
                // The analytics event below is logged whether or not the device was online.
                case R.id.btnConfirmNow:
                    if(networks.isOnline())
                        submitAnswer();
                    else
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("Label", "ANDROID_SUBMIT_PLAN_BUTTON_LABEL");
                    eventBundle.putString("action", "ANDROID_SUBMIT_PLAN_BUTTON_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_SUBMIT_PLAN_BUTTON_EVENT", eventBundle);
                    break;

                case R.id.btnEdit:
                    lylQuestion.setVisibility(View.VISIBLE);
                    lylQuesDetails.setVisibility(View.GONE);
                    imgPrev.setVisibility(View.VISIBLE);
                    imgNext.setVisibility(View.VISIBLE);
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "ANDROID_EDIT_PLAN_BUTTON_LABEL");
                    bundle.putString("action", "ANDROID_EDIT_PLAN_BUTTON_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_EDIT_PLAN_BUTTON_EVENT", bundle);
                    break;

                case R.id.imgNext:
                    // Next moves on only when the current question has a non-empty answer;
                    // otherwise the question text itself is shown as a prompt.
                    if (!TextUtils.isEmpty(studyPlanAdapter.selectedAnswers.get(_pageIndex))) {
                        // idx is the question Next would land on, held at the last index; with 4
                        // questions and _pageIndex 3, idx stays 3.
                        int idx = _pageIndex == questionList.size()-1 ? _pageIndex : _pageIndex + 1;
                        // Skip the test date question when the first answer is "No"
                        if (questionList.get(idx).getQuestions().equalsIgnoreCase("When is your test?")) {
                            // For example, with the test-date question at index 2 and "No" as the
                            // first answer, _pageIndex goes from 1 to 2 here and nextCounter then
                            // lands on 3.
                            boolean type = studyPlanAdapter.selectedAnswers.get(0).equalsIgnoreCase("No");
                            if (type)
                                _pageIndex += 1;
                        }
                        nextCounter();
                    } else {
                        Toast.makeText(activity, questionList.get(_pageIndex).getQuestions(), Toast.LENGTH_LONG).show();
                    }
                    break;

                case R.id.imgPrev:
                    // The skip check runs only from index 2 onward; from index 3 with the
                    // test-date question at 2 and a first answer of "No", _pageIndex becomes 1 and
                    // prevCounter moves to 0.
                    if (_pageIndex > 1) {
                        int idx = _pageIndex - 1;
                        if (questionList.get(idx).getQuestions().equalsIgnoreCase("When is your test?")) {
                            boolean type = studyPlanAdapter.selectedAnswers.get(0).equalsIgnoreCase("No");
                            if (type)
                                _pageIndex = 1;
                        }
                    }
                    prevCounter();
                    break;
            }
        } catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Steps forward one question. Stepping exactly one past the last question switches to the
     * summary; any step out of range then puts _pageIndex back on the last index, so a later Prev
     * starts from there. With 4 questions, moving from 3 gives 4, which equals the size, so the
     * summary is shown and _pageIndex returns to 3.
     */
    private void nextCounter(){
        try {
            _pageIndex += 1;
            if (questionList != null && _pageIndex >= 0 && _pageIndex < questionList.size()){
                imgPrev.setVisibility(View.VISIBLE);
                quesPager.setCurrentItem(_pageIndex);
            } else {
                if(questionList != null && _pageIndex == questionList.size()){
                    lylQuestion.setVisibility(View.GONE);
                    lylQuesDetails.setVisibility(View.VISIBLE);
                    bindQuesAnswer();
                }
                _pageIndex = questionList.size() - 1;
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @SuppressLint("SetTextI18n")
    private void bindQuesAnswer() {
        try{

            // Cleared first so that reaching the summary again rebuilds it instead of adding
            // duplicate rows.
            lylDetails.removeAllViews();
            imgPrev.setVisibility(View.GONE);
            imgNext.setVisibility(View.GONE);

            // The label for each row is chosen by matching the answer's text; only the last case
            // falls back to the question text to tell a start date from an exam date.
            for(int i=0; i<studyPlanAdapter.selectedAnswers.size(); i++){

                if(!TextUtils.isEmpty(studyPlanAdapter.selectedAnswers.get(i))){
                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    LinearLayout vi = (LinearLayout) inflater.inflate(R.layout.layout_plan_question_details, null);
                    TextView txtLabel = vi.findViewById(R.id.txtLabel);
                    if (studyPlanAdapter.selectedAnswers.get(i).equalsIgnoreCase("Yes")
                            || studyPlanAdapter.selectedAnswers.get(i).equalsIgnoreCase("No"))
                        txtLabel.setText("Book Exam : ");
                    else if (studyPlanAdapter.selectedAnswers.get(i).equalsIgnoreCase("General")
                            || studyPlanAdapter.selectedAnswers.get(i).equalsIgnoreCase("Academic"))
                        txtLabel.setText("Exam Type : ");
                    else if (studyPlanAdapter.selectedAnswers.get(i).equalsIgnoreCase("10 Days")
                            || studyPlanAdapter.selectedAnswers.get(i).equalsIgnoreCase("20 Days")
                            || studyPlanAdapter.selectedAnswers.get(i).equalsIgnoreCase("30 Days"))
                        txtLabel.setText("Study Plan : ");
                    else if (studyPlanAdapter.selectedAnswers.get(i).contains("AM")
                            || studyPlanAdapter.selectedAnswers.get(i).contains("PM")
                            || studyPlanAdapter.selectedAnswers.get(i).contains("am")
                            || studyPlanAdapter.selectedAnswers.get(i).contains("pm")) {

                        txtLabel.setText("Practice time : ");

                        // The practice time is saved under field_start_time; an existing value is
                        // deleted before the new one is inserted.
                        String practice_time = databaseClient.configDao().getConfigTable("field_start_time");
                        if(TextUtils.isEmpty(practice_time))
                            databaseClient.configDao().insertConfig(new ConfigTable("field_start_time", studyPlanAdapter.selectedAnswers.get(i)));
                        else {
                            databaseClient.configDao().deleteFieldAndValue("field_start_time");
                            databaseClient.configDao().insertConfig(new ConfigTable("field_start_time", studyPlanAdapter.selectedAnswers.get(i)));
                        }

                    } else {
                        if(questionList.get(i).getQuestions().contains("Plan Start Date")) {
                            txtLabel.setText("Start Date : ");
                            String start_date = databaseClient.configDao().getConfigTable("field_start_date");

                            // The answer is parsed with df and rewritten with dateFormat before
                            // being saved; a parse failure throws into the catch below and ends
                            // the loop, so no further rows are added.
                            Date date= Objects.requireNonNull(df.parse(studyPlanAdapter.selectedAnswers.get(i)));
                            String strDate = dateFormat.format(date);

                            if(TextUtils.isEmpty(start_date))
                                databaseClient.configDao().insertConfig(new ConfigTable("field_start_date", strDate));
                            else {
                                databaseClient.configDao().deleteFieldAndValue("field_start_date");
                                databaseClient.configDao().insertConfig(new ConfigTable("field_start_date", strDate));
                            }


                        } else
                            txtLabel.setText("Exam Date : ");
                    }

                    // An answer following a "No" is cleared and hidden
                    if (i > 0) {
                        // A cleared entry is also left out by submitAnswer, because it skips empty
                        // answers.
                        if (!TextUtils.isEmpty(studyPlanAdapter.selectedAnswers.get(i - 1)) && studyPlanAdapter.selectedAnswers.get(i - 1)
                                .equalsIgnoreCase("No")) {
                            studyPlanAdapter.selectedAnswers.set(i,null);
                            vi.setVisibility(View.GONE);
                        } else {
                            vi.setVisibility(View.VISIBLE);
                        }
                    } else {
                        vi.setVisibility(View.VISIBLE);
                    }
                    // Shows the answer text, which is null for an entry cleared just above.
                    TextView textView = vi.findViewById(R.id.txtTitle);
                    textView.setText(studyPlanAdapter.selectedAnswers.get(i));
                    lylDetails.addView(vi);
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Builds one SubmitAnsModel for each non-empty answer, paired with the qid of the question at
     * the same index. Any answer containing "-" is taken as a df-formatted date and sent in
     * dateFormat form; other answers, such as times, are sent as they are.
     */
    private void submitAnswer() {
        try{
            ArrayList<SubmitAnsModel> modelArrayList = new ArrayList<>();
            for (int i = 0; i < questionList.size(); i++) {
                if(!TextUtils.isEmpty(studyPlanAdapter.selectedAnswers.get(i))){
                    SubmitAnsModel model=new SubmitAnsModel();
                    model.setQid(questionList.get(i).getQid());
                    if(studyPlanAdapter.selectedAnswers.get(i).contains("-")){
                        Date date=Objects.requireNonNull(df.parse(studyPlanAdapter.selectedAnswers.get(i)));
                        String strDate = dateFormat.format(date);
                        model.setAns(strDate);
                    }
                    else
                        model.setAns(studyPlanAdapter.selectedAnswers.get(i));

                    modelArrayList.add(model);
                }
            }

            SubmitPlanQuesRequest request = new SubmitPlanQuesRequest("", modelArrayList);
            // The submit result is observed with the fragment as lifecycle owner.
            viewModel.submitStudyPlanQues(request).observe(this, submitQuesObserve());
        }
        catch (Exception ex){
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }
    /**
     * On a flagged success, stores the returned iutmid under field_iutmid and navigates to the
     * list; when the flag is false the screen stays unchanged, and errors reuse showErrorPage.
     */
    private Observer<APIState<SubmitQuesResponse>> submitQuesObserve() {
        return apiState -> {
            try{
                switch (apiState.status) {
                    case SUCCESS:
                        loading.hide();
                        if(apiState.data.isFlag()){
                            int iutmid = apiState.data.getData().getIutmid();
                            databaseClient.configDao().insertConfig(new ConfigTable("field_iutmid", String.valueOf(iutmid)));
                            navController.navigate(R.id.study_ques_to_list);
                        }
                        break;

                    case LOADING:
                        if(!loading.isShown())
                            loading.show(false);
                        break;

                    case ERROR:
                        loading.hide();
                        showErrorPage(apiState.error);
                        break;

                }
            }catch (Exception e){
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }
    /**
     * Steps back one question, pins an out-of-range index to 0, and hides Prev once the first
     * question is reached.
     */
    private void prevCounter(){
        try {
            _pageIndex -= 1;
            if (questionList != null && _pageIndex >= 0 && _pageIndex < questionList.size())
                quesPager.setCurrentItem(_pageIndex);
            else
                _pageIndex = 0;
            if(_pageIndex <= 0)
                imgPrev.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports this screen name to analytics on every resume.
            IELTSWriting.getInstance().setScreenName(activity, "STUDY_PLAN_QUES SCREEN", this.getClass().getName());
        } catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
