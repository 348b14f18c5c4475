/*
 * Shows the user's saved answers from QuestionDetailViewModel, lets a search box narrow them, and
 * opens the tapped one in the question pager. getModel builds the ViewModel. initView wires the
 * views and listeners and observes getAttemptedQuestions. Every emission replaces quesLists and
 * runs bindAdapter, which shows either the list or the no-data panel. The search box, its clear
 * icon and the title swap visibility in onClick, and typing feeds saveAnswerAdapter.filter on each
 * change. initView dereferences questionViewModel, so getModel has to run first.
 */
package com.weldezo.writing.ui.main.question.attempted_question;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.main.question.question_details.QuestionDetailViewModel;
import com.weldezo.writing.utils.constants.constans.Errors;
import com.weldezo.writing.utils.constants.constans.TrackerConstant;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the answers the user saved while writing (drafts kept in the questions table). Typing in
 * edtSearchSaveAnswer filters the rows by subtype, and tapping a row opens the question pager in
 * "Attempted" mode.
 */
public class AttemptedQuestionListFragment extends BaseFragment implements ItemClickListener, View.OnClickListener {

    @Inject
    public Networks networks;

    @Inject
    public SaveAnswerAdapter saveAnswerAdapter;

    /**
     * ViewModelProvider(this) scopes it to this fragment, so it survives a rotation but not
     * leaving the screen.
     */
    public QuestionDetailViewModel questionViewModel;

    public LinearLayout lylError;
    public ImageView imgError;
    public TextView txtErrorTitle;
    public TextView txtErrorMsg;
    public TextView txtRetry;
    public TextView txtSaveAnswerTitle;
    public ImageView imgBackSaveAnswer;
    public ImageView imgSaveAnswerSearch;
    public ImageView imgClearSaveAnswer;
    public EditText edtSearchSaveAnswer;
    public RecyclerView rvSaveAnswerList;

    /**
     * Every saved answer, in the order the database returns them. The adapter shows this list and
     * its filter() refills it, so a row position always indexes into it.
     */
    public ArrayList<QuestionModel> quesLists = new ArrayList<>();

    public AttemptedQuestionListFragment() {
    }

    @Override
    public int layout() {
        return R.layout.fragment_attempted_question_list;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public void getModel() {
        // factory is the inherited injected ViewModelProvider.Factory, and it must be set before
        // this runs.
        questionViewModel = new ViewModelProvider(this, factory).get(QuestionDetailViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            // The error panel and retry start hidden. bindAdapter shows the panel only once an
            // empty result arrives.
            lylError.setVisibility(View.GONE);
            txtRetry.setVisibility(View.GONE);
            txtSaveAnswerTitle = view.findViewById(R.id.txtSaveAnswerTitle);
            imgBackSaveAnswer = view.findViewById(R.id.imgBackSaveAnswer);
            imgSaveAnswerSearch = view.findViewById(R.id.imgSaveAnswerSearch);
            imgClearSaveAnswer = view.findViewById(R.id.imgClearSaveAnswer);
            edtSearchSaveAnswer = view.findViewById(R.id.edtSearchSaveAnswer);
            rvSaveAnswerList = view.findViewById(R.id.rvSaveAnswerList);
            rvSaveAnswerList.setLayoutManager(new LinearLayoutManager(activity));

            imgBackSaveAnswer.setOnClickListener(this);
            imgSaveAnswerSearch.setOnClickListener(this);
            imgClearSaveAnswer.setOnClickListener(this);

            edtSearchSaveAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The clear icon shows only while there is text. The whole current text goes
                    // to the adapter's filter on every change, including the empty text after
                    // clearing.
                    imgClearSaveAnswer.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                    saveAnswerAdapter.filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Observing with the view's lifecycle owner stops updates when the view is destroyed,
            // so a late emission never touches old views. Each emission replaces quesLists with a
            // fresh copy.
            questionViewModel.getAttemptedQuestions().observe(getViewLifecycleOwner(), new Observer<List<QuestionModel>>() {
                @Override
                public void onChanged(List<QuestionModel> questionModels) {
                    quesLists = new ArrayList<>(questionModels);
                    bindAdapter();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Called only from the observer, and it reads quesLists, which the observer has just replaced.
     */
    private void bindAdapter() {
        try {
            // With no saved answers the search icon is hidden too, so a search cannot start on an
            // empty list.
            if (quesLists.isEmpty()) {
                rvSaveAnswerList.setVisibility(View.GONE);
                imgSaveAnswerSearch.setVisibility(View.GONE);
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText(Errors.NO_ATTEMPTED_QUESTION_AVAILABLE);
                lylError.setVisibility(View.VISIBLE);
            } else {
                lylError.setVisibility(View.GONE);
                imgSaveAnswerSearch.setVisibility(View.VISIBLE);
                // setAdapter, the click listener and attaching to the RecyclerView all run again
                // on every emission, so the rows follow the newest database result.
                saveAnswerAdapter.setAdapter(activity, quesLists);
                saveAnswerAdapter.SetItemClick(this);
                rvSaveAnswerList.setAdapter(saveAnswerAdapter);
                rvSaveAnswerList.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // Search mode: the title and search icon give way to the edit box, which takes
                // focus and opens the keyboard.
                case R.id.imgSaveAnswerSearch:
                    edtSearchSaveAnswer.setVisibility(View.VISIBLE);
                    imgSaveAnswerSearch.setVisibility(View.GONE);
                    txtSaveAnswerTitle.setVisibility(View.GONE);
                    edtSearchSaveAnswer.requestFocus();
                    Keyboards.showSoftKeyboard(edtSearchSaveAnswer);

                    // Logs the search tap through IELTSWriting.setCustomEvents, with
                    // TrackerConstant's label and action.
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", TrackerConstant.SAVE_ANSWER_SEARCH_CLICK_LABEL);
                    bundle.putString("action", TrackerConstant.SAVE_ANSWER_SEARCH_CLICK);
                    IELTSWriting.getInstance().setCustomEvents(TrackerConstant.SAVE_ANSWER_SEARCH_EVENT, bundle);
                    break;

                // setText("") runs the watcher, which shows every saved answer again.
                case R.id.imgClearSaveAnswer:
                    edtSearchSaveAnswer.setText("");
                    // After clearing, the box hides and the title and search icon return, which
                    // undoes the search case above.
                    edtSearchSaveAnswer.setVisibility(View.GONE);
                    imgClearSaveAnswer.setVisibility(View.GONE);
                    imgSaveAnswerSearch.setVisibility(View.VISIBLE);
                    txtSaveAnswerTitle.setVisibility(View.VISIBLE);
                    Keyboards.hideSoftKeyboard(activity);
                    break;

                case R.id.imgBackSaveAnswer:
                    navController.navigateUp();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        try {
            // Only a tap on the row's cnsSaveAnswer view opens the pager; other ids are ignored
            // here.
            if (v.getId() == R.id.cnsSaveAnswer) {
                // The pager gets the rows shown now, so "pos" indexes the filtered list. TypeId
                // "4" and isAttempted make it title itself "Attempted Questions".
                ArrayList<QuestionModel> shown = new ArrayList<>(saveAnswerAdapter.saveanswerlist);
                // Example: 10 saved answers narrowed to 3, and the user taps the second shown row.
                // Then total is 3, quesList holds those 3 and pos is 1. Because the list is a
                // copy, the pager's list stays fixed if the search changes afterwards.
                Bundle bundle = new Bundle();
                bundle.putString("TypeId", "4");
                bundle.putString("subTypeId", "0");
                bundle.putString("tagID", "0");
                bundle.putInt("total", shown.size());
                bundle.putSerializable("quesList", shown);
                bundle.putBoolean("isFilter", true);
                bundle.putBoolean("isAttempted", true);
                bundle.putInt("pos", position);
                navController.navigate(R.id.frg_filter_ques, bundle);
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
            // Sent on every resume, so the screen name is reported again when the user comes back
            // from the pager.
            IELTSWriting.getInstance().setScreenName(activity, "ATTEMPTED QUESTION LIST SCREEN", getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
