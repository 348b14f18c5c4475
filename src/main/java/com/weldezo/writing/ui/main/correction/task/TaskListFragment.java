/*
 * Shows the stored user's correction tasks in a list and routes taps on each row to upload,
 * view-answer or download-correction actions. initView wires the views and subscribes apiObserve
 * to the LiveData that TaskViewModel.getPlanTask returns. That observer drives the loading dialog,
 * refills taskList and the plan header, then bindAdapter either attaches TaskListAdapter or falls
 * back to showErrorPage. taskList is the shared state, and onItemClick and onChanged index it by
 * row position. Uploading takes two steps: onItemClick records selectedPos and opens the upload
 * dialog, then onChanged reads the chosen answer type and navigates with that row's pwcdid.
 */
package com.weldezo.writing.ui.main.correction.task;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.PlanTaskListResponse;
import com.weldezo.writing.model.PlanListDetailModel;
import com.weldezo.writing.model.PlanTaskListModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.dialogs.LoadingDialog;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;

import javax.inject.Inject;

public class TaskListFragment extends BaseFragment implements ItemClickListener, View.OnClickListener {
    public ImageView imgBackTask, imgEvalHistory, imgEvalPlan;
    public TextView txtTaskSubHead;
    public LinearLayout lylError;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry;
    public ImageView imgError;
    public RecyclerView rvTaskList;

    /**
     * The adapter receives taskList and this fragment as its click listener in bindAdapter.
     */
    @Inject
    public TaskListAdapter taskListAdapter;

    public TaskViewModel taskViewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Backing list for the adapter and the click handlers; each successful response clears and
     * refills it in place rather than replacing it.
     */
    public ArrayList<PlanTaskListModel> taskList = new ArrayList<>();
    @Inject
    public Networks networks;

    /**
     * Last answer type received in onChanged. It stays empty until a choice arrives and is sent
     * back to the upload dialog as "isSelected" each time the dialog opens.
     */
    public String strSelected = "";
    /**
     * Row whose upload button was tapped most recently; onChanged reads that row's pwcdid. It
     * starts at 0.
     */
    public int selectedPos=0;

    @Override
    public ScreenBuilder getScreenBuilder() {
        // Requests full-screen mode for this screen.
        return new ScreenBuilder()
                // Enable full screen mode
                .mode(ScreenView.FULLSCREEN)
                // Apply changes to our Screen UI
                .build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_task_list;
    }

    @Override
    public void getModel() {
        // Scopes TaskViewModel to this fragment through the injected viewModelFactory. The factory
        // must be injected before this runs, and initView dereferences taskViewModel, so it relies
        // on this having run first.
        taskViewModel = new ViewModelProvider(this, viewModelFactory).get(TaskViewModel.class);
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
            txtTaskSubHead = view.findViewById(R.id.txtTaskSubHead);
            imgBackTask = view.findViewById(R.id.imgBackTask);
            imgEvalHistory = view.findViewById(R.id.imgEvalHistory);
            imgEvalPlan = view.findViewById(R.id.imgEvalPlan);

            imgEvalHistory.setOnClickListener(this);
            imgEvalPlan.setOnClickListener(this);
            imgBackTask.setOnClickListener(this);

            rvTaskList = view.findViewById(R.id.rvTaskList);
            rvTaskList.setLayoutManager(new LinearLayoutManager(activity));

            // Each getPlanTask call issues a new request. The fragment is the lifecycle owner, so
            // the observer is removed when the fragment is destroyed.
            taskViewModel.getPlanTask().observe(this, apiObserve());

        } catch (Exception e) {
            // Any failure while binding views is printed and reported through appUtils instead of
            // propagating.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Builds a fresh observer that maps each APIState status to the loading dialog, the task list
     * or the error page.
     */
    private Observer<APIState<PlanTaskListResponse>> apiObserve() {
        return new Observer<APIState<PlanTaskListResponse>>() {
            @Override
            public void onChanged(APIState APIState) {
                // LOADING shows the dialog, and both SUCCESS and ERROR hide it before updating
                // content, so the dialog is dismissed however the request ends.
                switch (APIState.status) {
                    case LOADING:
                        getLoadingDialogForShow(TaskListFragment.this).show(true);
                        break;
                    case SUCCESS:
                        getLoadingDialogForHide(TaskListFragment.this).hide();
                        // A response without a data body shows the "No data available" page, just
                        // as an empty list does.
                        if (((PlanTaskListResponse) APIState.data).getData() != null) {
                            // Clearing first keeps a repeated success, for example after Retry,
                            // from appending duplicate rows.
                            taskList.clear();
                            taskList.addAll(((PlanTaskListResponse) APIState.data).getData().getCorrectionDetails());

                            if (((PlanTaskListResponse) APIState.data).getData().getPlandetails() != null) {
                                ArrayList<PlanListDetailModel> planDetails = new ArrayList<>();
                                planDetails.addAll(((PlanTaskListResponse) APIState.data).getData().getPlandetails());

                                // Only the first plan detail feeds the header: shortname "Plan A"
                                // and task "Week 2" give "Plan A - Week 2". When plan details are
                                // null or empty, the header keeps its previous text.
                                if(!planDetails.isEmpty()){
                                    String planHead=planDetails.get(0).getPlanshortname() + " - " +planDetails.get(0).getTask();
                                    if(!TextUtils.isEmpty(planHead)){
                                        txtTaskSubHead.setText(planHead);
                                    }
                                }
                            }
                            bindTaskList(TaskListFragment.this);
                        } else {
                            showError(TaskListFragment.this, "No data available");
                        }

                        break;
                    case ERROR:
                        getLoadingDialogForError(TaskListFragment.this).hide();
                        // The error text carried by the state decides which error page variant
                        // showErrorPage picks.
                        showError(TaskListFragment.this, APIState.error);
                        break;
                }

            }
        };
    }

    /**
     * An empty list shows the "No data available" page instead of an empty RecyclerView. Otherwise
     * the method hides the error layout, restores the header and attaches the adapter with this
     * fragment as the item click listener.
     */
    private void bindAdapter() {
        try {
            if (taskList.size() > 0) {
                lylError.setVisibility(View.GONE);
                txtTaskSubHead.setVisibility(View.VISIBLE);

                taskListAdapter.setAdapter(activity, taskList);
                rvTaskList.setAdapter(taskListAdapter);
                taskListAdapter.SetItemClick(this);
            } else {
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * All three loading-dialog helpers return the same inherited loading field, so show and hide
     * act on one dialog.
     */
    private static LoadingDialog getLoadingDialogForShow(TaskListFragment taskListFragment) {
        return taskListFragment.loading;
    }

    private static LoadingDialog getLoadingDialogForHide(TaskListFragment taskListFragment) {
        return taskListFragment.loading;
    }

    /**
     * These static forwarders let the anonymous observer call the fragment's private instance
     * methods.
     */
    private static void bindTaskList(TaskListFragment taskListFragment) {
        taskListFragment.bindAdapter();
    }

    private static void showError(TaskListFragment taskListFragment, String error) {
        taskListFragment.showErrorPage(error);
    }

    private static LoadingDialog getLoadingDialogForError(TaskListFragment taskListFragment) {
        return taskListFragment.loading;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void showErrorPage(String msg) {
        try {
            // The title is hidden first, and each branch shows it again with its own text.
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(msg);
            // The plan header stays hidden while the error page is showing.
            txtTaskSubHead.setVisibility(View.GONE);

            if (msg.contains("Slow or no internet connection! \n" +
                    "Please check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (msg.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                // A longer message that merely contains "No data available" is replaced with
                // exactly that text.
                txtErrorMsg.setText("No data available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }


            // Retry hides the error page and subscribes to a new getPlanTask call, which runs the
            // LOADING, SUCCESS or ERROR flow again.
            txtRetry.setOnClickListener(v -> {
                lylError.setVisibility(View.GONE);
                txtTaskSubHead.setVisibility(View.VISIBLE);
                taskViewModel.getPlanTask().observe(this, apiObserve());
            });
            lylError.setVisibility(View.VISIBLE);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // While offline, only the back button responds.
            if (networks.isOnline() || v.getId() == R.id.imgBackTask) {
                // The plan and history icons open their screens through navController, and the
                // back icon pops the navigation stack.
                switch (v.getId()) {
                    case R.id.imgEvalPlan:
                        navController.navigate(R.id.frg_eval_plan);
                        break;
                    case R.id.imgEvalHistory:
                        navController.navigate(R.id.frg_eval_history);
                        break;
                    case R.id.imgBackTask:
                        navController.navigateUp();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View v, int pos) {
        try {
            if (v.getId() == R.id.btnUploadTask) {
                // Saves the row so onChanged can fetch its pwcdid once the dialog returns a
                // choice. The previous choice goes along as "isSelected".
                selectedPos=pos;
                Bundle bundle = new Bundle();
                bundle.putString("isSelected", strSelected);
                navController.navigate(R.id.dlg_upload_answer,bundle);
            }
            else if(v.getId() == R.id.imgViewTask){
                // Both file actions open the stored URL string with ACTION_VIEW, and an empty or
                // null path shows a toast instead. If no app can handle the URL, the exception
                // from startActivity lands in the catch below.
                if(!TextUtils.isEmpty(taskList.get(pos).getSubmittedfile())) {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(taskList.get(pos).getSubmittedfile()));
                    startActivity(i);
                }else {
                    Toast.makeText(activity, "Submitted Answer file not available now.", Toast.LENGTH_SHORT).show();
                }
            }

            else if(v.getId() == R.id.imgDownloadFile){
                if(!TextUtils.isEmpty(taskList.get(pos).getCorrectionfile())) {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(taskList.get(pos).getCorrectionfile()));
                    startActivity(i);
                }else {
                    Toast.makeText(activity, "Correction file not available now.", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onChanged(Bundle bundle) {
        super.onChanged(bundle);
        if (bundle != null) {
            String strSelection = bundle.getString("UploadAns");
            if(!TextUtils.isEmpty(strSelection)){
                // The value is stored before the switch, so even an unrecognised value becomes the
                // preselection the next time the dialog opens.
                strSelected=strSelection;

                // "OwnTopic" opens frg_own_topic with only topicID. "Essay", "Letter" and "Graph"
                // open frg_ques_type with TypeId "1", "2" and "3". Any other value navigates
                // nowhere.
                switch (strSelection) {
                    case "OwnTopic":
                        Bundle arg = new Bundle();
                        arg.putString("topicID",taskList.get(selectedPos).getPwcdid());
                        navController.navigate(R.id.frg_own_topic,arg);
                       break;
                    case "Essay":
                        Bundle bundleEssay = new Bundle();
                        bundleEssay.putString("TypeId", "1");
                        bundleEssay.putString("topicID",taskList.get(selectedPos).getPwcdid());

                        navController.navigate(R.id.frg_ques_type, bundleEssay);
                        break;
                    case "Letter":
                        Bundle bundleLetter = new Bundle();
                        bundleLetter.putString("TypeId", "2");
                        bundleLetter.putString("topicID",taskList.get(selectedPos).getPwcdid());

                        navController.navigate(R.id.frg_ques_type, bundleLetter);
                        break;
                    case "Graph":
                        Bundle bundleGraph = new Bundle();
                        bundleGraph.putString("TypeId", "3");
                        bundleGraph.putString("topicID",taskList.get(selectedPos).getPwcdid());

                        navController.navigate(R.id.frg_ques_type, bundleGraph);
                        break;
                }
            }
        }
    }
}
