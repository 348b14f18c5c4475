/*
 * Shows the user's study plan as a list backed by local master, task and link tables, and
 * refreshes it from the server. initView binds any stored master rows at once, then requests the
 * plan. The observer either shows an error page or hands the response to getData, which rebuilds
 * the task and link rows and updates or inserts master rows with consecutive task dates.
 * hasLocalPlan, set in initView, decides whether a spinner or error page may appear and whether
 * master rows are updated or inserted. Reset clears all plan data after the server confirms it. A
 * row opens its detail screen only once its date has come and no earlier day is left unfinished.
 */
package com.weldezo.writing.ui.main.study_plan.list;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.GetStudyPlanListRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.StudyPlanRes;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.db.entity.StudyPlanLinkTable;
import com.weldezo.writing.db.entity.StudyPlanMasterTable;
import com.weldezo.writing.db.entity.StudyPlanTaskTable;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.guide.GuideView;
import com.weldezo.writing.ui.guide.config.DismissType;
import com.weldezo.writing.ui.guide.config.Gravity;
import com.weldezo.writing.ui.guide.listener.GuideListener;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class StudyPlanListFragment extends BaseFragment implements ItemClickListener, View.OnClickListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public StudyPlanListViewModel viewModel;

    @Inject
    public StudyPlanAdapter adapter;

    @Inject
    public Gson gson;

    @Inject
    public Networks networks;

    public RecyclerView rvStudyPlan;

    public ImageView imgReset, imgBackStudyPlanList;

    /**
     * Rows the adapter shows, in priority order. onItemClick indexes this list by adapter
     * position, so it must be replaced whenever the adapter is given new data.
     */
    public List<StudyPlanMasterTable> alStudyPlan;

    /**
     * Used in getData as a running date cursor: each master row takes the current date, then the
     * cursor moves forward one day.
     */
    public Calendar calendar;
    public LinearLayout lylError;
    public ImageView imgError;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry;

    /**
     * The same pattern both writes task dates in getData and parses them back in isValid. Changing
     * it would make rows already stored fail to parse.
     */
    public SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    public Date date;

    public GuideView.Builder builder;
    public GuideView mGuideView;

    /**
     * When true, a server refresh updates the existing master rows instead of inserting new ones.
     * It also means no blocking spinner or error page is shown.
     */
    public boolean hasLocalPlan = false;

    @Override
    public int layout() {
        return R.layout.fragment_study_plan_list;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public void getModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StudyPlanListViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            activity.bottomSelected = 0;

            rvStudyPlan = view.findViewById(R.id.rvStudyPlan);
            imgReset = view.findViewById(R.id.imgReset);
            imgBackStudyPlanList = view.findViewById(R.id.imgBackStudyPlanList);

            imgReset.setOnClickListener(this);
            imgBackStudyPlanList.setOnClickListener(this);

            calendar = Calendar.getInstance();

            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);

            // Reset here because the fragment instance can outlive its view, and the flag must
            // match what the database holds now.
            hasLocalPlan = false;
            // Stored rows are bound before the network call so the list shows at once, even
            // offline.
            alStudyPlan = databaseClient.studyPlanMasterDao().getAllDataPriorityWise();
            if (alStudyPlan != null && alStudyPlan.size() > 0) {
                hasLocalPlan = true;
                fillData();
            }

            String iutmid = databaseClient.configDao().getConfigTable("field_iutmid");
            GetStudyPlanListRequest request = new GetStudyPlanListRequest("", iutmid);
            // Observed with the view's lifecycle, so updates stop when the view is destroyed.
            viewModel.getStudyPlanList(request).observe(getViewLifecycleOwner(), planListObserve());

            // Clears the menu section's "new" state now that the plan screen has been visited.
            databaseClient.menuSectionDao().updateMenu("Old", "Study Plan");

            // Checks on a background thread whether the reset guide has been shown before.
            storeGuideType();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<StudyPlanRes>> planListObserve() {
        return new Observer<APIState<StudyPlanRes>>() {
            @Override
            public void onChanged(APIState apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            // A blocking spinner appears only when no local rows are on screen,
                            // and only if one is not already showing.
                            if (!loading.isShown() && !hasLocalPlan)
                                loading.show(false);
                            break;
                        case SUCCESS:
                            loading.hide();
                            // An empty plan shows the no-data page even when local rows were
                            // bound, because showErrorPage hides the list.
                            if (((StudyPlanRes) apiState.data).data.size() > 0) {
                                lylError.setVisibility(View.GONE);
                                rvStudyPlan.setVisibility(View.VISIBLE);
                                getData(((StudyPlanRes) apiState.data));
                            } else {
                                showErrorPage("No data available");
                            }
                            break;
                        case ERROR:
                            loading.hide();
                            // With a local plan, errors are ignored and the stored list stays
                            // visible.
                            if (!hasLocalPlan)
                                showErrorPage(apiState.error);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String error) {
        try {
            rvStudyPlan.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(error);
            // This must match, newline included, the text the network layer reports and the text
            // the reset toast uses. Any difference falls through to the generic "Sorry!" page.
            if (error.contains("Slow or no internet connection! \n" +
                    "Please check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                // Retry is hidden here because asking again for an empty plan would give the same
                // result.
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }
            // Retry sends the same request as initView, but observes with the fragment itself as
            // lifecycle owner.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String iutmid = databaseClient.configDao().getConfigTable("field_iutmid");
                    GetStudyPlanListRequest request = new GetStudyPlanListRequest("", iutmid);
                    viewModel.getStudyPlanList(request).observe(StudyPlanListFragment.this, planListObserve());
                }
            });
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Task and link tables are wiped and rebuilt from the response. Master rows are updated when a
     * local plan exists, and inserted otherwise.
     */
    private void getData(StudyPlanRes body) {
        try {
            databaseClient.studyPlanTaskDao().deleteAllData();
            databaseClient.studyPlanLinkDao().deleteAllData();
            String startDate = databaseClient.configDao().getConfigTable("field_start_date");
            // Without a stored start date the cursor keeps the time set in initView, so dates
            // start from today.
            if (!TextUtils.isEmpty(startDate)) {
                String[] array = startDate.split("-");
                // The value is split on "-" into year, month and day. Calendar months are
                // zero-based, so a stored month of 7 becomes 6.
                calendar.set(Integer.parseInt(array[0]), Integer.parseInt(array[1]) - 1, Integer.parseInt(array[2]));
            }
            Log.d("TAG", "getData: ");
            for (StudyPlanRes.clsData data : body.data) {
                // Each day takes the cursor's date before it moves. With three days from start
                // date S, they get S, S+1 and S+2.
                date = calendar.getTime();
                String taskDate = df.format(date);
                if (hasLocalPlan) {
                    // Only dayid, priority and taskdetail are passed, so the formatted taskDate is
                    // not given to this call.
                    databaseClient.studyPlanMasterDao().updateData(data.dayid, data.priority, data.taskdetail);
                } else {
                    StudyPlanMasterTable masterTable = new StudyPlanMasterTable(data.dayid,
                            data.priority, data.taskdetail, "", "", taskDate, "", "");
                    databaseClient.studyPlanMasterDao().saveData(masterTable);
                }
                // The cursor advances once per day entry, whichever branch ran above.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // Each task is saved with its dayid, then each of its links with its taskdetailid,
                // which ties the three tables together.
                for (StudyPlanRes.clsData.clsTasks tasks : data.tasks) {
                    StudyPlanTaskTable taskTable = new StudyPlanTaskTable(tasks.taskdetailid, tasks.dayid,
                            tasks.title, tasks.videos);
                    databaseClient.studyPlanTaskDao().saveData(taskTable);
                    for (StudyPlanRes.clsData.clsTasks.clsLinks links : tasks.links) {
                        StudyPlanLinkTable linkTable = new StudyPlanLinkTable(links.taskdetailid,
                                links.tasklinkid, links.openin, links.name, links.url);
                        databaseClient.studyPlanLinkDao().saveData(linkTable);
                    }
                }
            }
            // The adapter was already attached by fillData in initView, so fresh rows and a
            // notify are enough here.
            if (hasLocalPlan) {
                // The list is queried again so that alStudyPlan and the adapter share the updated
                // rows.
                alStudyPlan = databaseClient.studyPlanMasterDao().getAllDataPriorityWise();
                adapter.setData(alStudyPlan, databaseClient.configDao().getConfigTable("field_start_time"));
                adapter.notifyDataSetChanged();
            } else {
                // When no local plan was shown, the adapter is attached here for the first time.
                fillData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Reads the start time and the priority-ordered master rows, then attaches the adapter with
     * this fragment as its click listener. It is called from initView when rows already exist, and
     * from getData after the first insert.
     */
    private void fillData() {
        try {
            String fieldStartTime = databaseClient.configDao().getConfigTable("field_start_time");
            alStudyPlan = databaseClient.studyPlanMasterDao().getAllDataPriorityWise();
            adapter.setData(alStudyPlan, fieldStartTime);
            adapter.setListener(this);
            rvStudyPlan.setLayoutManager(new LinearLayoutManager(activity));
            rvStudyPlan.setAdapter(adapter);
            Log.d("TAG", "fillData: ");
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.imgBackStudyPlanList:
                    navController.navigate(R.id.frg_home);
                    break;
                case R.id.imgReset:
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage("Are you sure you want to reset your study plan?");
                    builder.setCancelable(true);
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // Connectivity is checked first, so offline taps only show a toast and
                            // send no request.
                            if (networks.isOnline()) {
                                String iutmid = databaseClient.configDao().getConfigTable("field_iutmid");
                                GetStudyPlanListRequest request = new GetStudyPlanListRequest("", iutmid);
                                viewModel.resetPlan(request).observe(StudyPlanListFragment.this, taskObserve());
                            } else {

                                Toast.makeText(activity, "Slow or no internet connection! \n" +
                                        "Please check your internet connection setting.", Toast.LENGTH_SHORT).show();
                            }
                            // The analytics event is logged on every "Yes", whether or not a
                            // request was sent.
                            Bundle bundle = new Bundle();
                            bundle.putString("Label", "ANDROID_RESET_PLAN_BUTTON_LABEL");
                            bundle.putString("action", "ANDROID_RESET_PLAN_BUTTON_CLICK");
                            IELTSWriting.getInstance().setCustomEvents("ANDROID_RESET_PLAN_BUTTON_EVENT", bundle);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Only a successful response whose flag is set changes anything. Then all three plan tables
     * and four config keys are cleared, so later requests have no stored user id or start date.
     * The screen moves to welcome. On a false flag or an error, only the spinner is hidden.
     */
    private Observer<APIState<CommonResponse>> taskObserve() {
        return new Observer<APIState<CommonResponse>>() {
            @Override
            public void onChanged(APIState apiState) {
                try {
                    switch (apiState.status) {
                        case LOADING:
                            // Unlike the list observer, this always shows the spinner, since a
                            // reset must block the screen.
                            if (!loading.isShown())
                                loading.show(false);
                            break;
                        case SUCCESS:
                            loading.hide();
                            if (((CommonResponse) apiState.data).isFlag()) {
                                Toast.makeText(activity, "Your plan reset successfully.",
                                        Toast.LENGTH_SHORT).show();

                                // The note button is hidden because the plan it belongs to is
                                // being removed.
                                activity.fabNote.setVisibility(View.GONE);

                                databaseClient.studyPlanMasterDao().deleteAllData();
                                databaseClient.studyPlanTaskDao().deleteAllData();
                                databaseClient.studyPlanLinkDao().deleteAllData();
                                databaseClient.configDao().deleteFieldAndValue("field_current_task");
                                databaseClient.configDao().deleteFieldAndValue("field_iutmid");
                                databaseClient.configDao().deleteFieldAndValue("field_start_date");
                                databaseClient.configDao().deleteFieldAndValue("field_start_time");
                                navController.navigate(R.id.list_to_welcome);
                            }
                            break;
                        case ERROR:
                            loading.hide();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            // The visit event is logged before validation, so blocked taps are counted too.
            Bundle bundle = new Bundle();
            bundle.putString("Label", "ANDROID_PLAN_DETAIL_VISIT_LABEL");
            bundle.putString("action", "ANDROID_PLAN_DETAIL_VISIT_CLICK");
            IELTSWriting.getInstance().setCustomEvents("ANDROID_PLAN_DETAIL_VISIT_EVENT", bundle);
            StudyPlanMasterTable masterTable = alStudyPlan.get(position);
            if (isValid(alStudyPlan.get(position))) {
                // The row is passed to the detail screen as a JSON string under the
                // "studyPlanMaster" key.
                String obj = gson.toJson(masterTable);
                Bundle b = new Bundle();
                b.putString("studyPlanMaster", obj);
                navController.navigate(R.id.frg_study_detail, b);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Applies two gates: the row's date must not be in the future, and the DAO must return no
     * unattended row for this priority. Either failure shows a toast and returns false.
     */
    private boolean isValid(StudyPlanMasterTable model) {
        try {
            String dateStr = model.getTaskDate();
            Date planDate = df.parse(dateStr);
            boolean flag = true;

            Calendar calendar = Calendar.getInstance();

            // now includes the time of day, while the parsed plan date is midnight. So a row dated
            // today passes as soon as the day begins.
            Date now = calendar.getTime();

            if (now.before(planDate)) {
                flag = false;
                Toast.makeText(activity, "Wait for task date", Toast.LENGTH_SHORT).show();
            } else {
                databaseClient.studyPlanMasterDao().getStartData();
                // Any row returned blocks the tap, and the toast names that row's priority as the
                // day to finish first.
                StudyPlanMasterTable unattendedData = databaseClient.studyPlanMasterDao().getUnattendedData(model.getPriority());
                if (unattendedData != null) {
                    flag = false;
                    Toast.makeText(activity, "Please Complete day " + unattendedData.getPriority() + " task", Toast.LENGTH_SHORT).show();
                }
            }
            return flag;
        } catch (ParseException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            IELTSWriting.getInstance().setScreenName(activity,
                    "STUDY_PLAN_LIST SCREEN", getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Shows an overlay that points at the reset button. It is posted to the UI thread because
     * storeGuideType calls it from its background action.
     */
    private void showGuide() {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    builder = new GuideView.Builder(activity)
                            .setTitle("Reset")
                            .setTitleTextColor(activity.getResources().getColor(R.color.colorAccent))
                            .setContentText("Reset your existing study plan if you want")
                            .setGravity(Gravity.center)
                            .setDismissType(DismissType.outside)
                            .setTargetView(imgReset)
                            .setGuideListener(new GuideListener() {
                                @Override
                                public void onDismiss(View view) {
                                    // Dismissing the reset target ends the guide. A dismissal
                                    // reported for any other view builds and shows the overlay
                                    // again.
                                    switch (view.getId()) {
                                        case R.id.imgReset:

                                            break;
                                        default:
                                            mGuideView = builder.build();
                                            mGuideView.show();
                                            break;
                                    }
                                }
                            });

                    mGuideView = builder.build();
                    mGuideView.show();

                    // Repositions the overlay when the reset button's focus changes, so it stays
                    // over the target.
                    imgReset.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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

    @SuppressLint("CheckResult")
    private void storeGuideType() {
        try {
            RatingConfig ratingConfig = new RatingConfig();
            ratingConfig.setTitle("PlanListGuide");
            ratingConfig.setValue(String.valueOf(1));
            Completable completable = Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    RatingConfig config = databaseClient.ratingConfigDao().getConfigByTitle("PlanListGuide");
                    if (config == null) {
                        databaseClient.ratingConfigDao().insertRating(ratingConfig);
                        showGuide();
                    }
                }
            });
            // subscribeOn runs the database check on the io scheduler, and observeOn delivers the
            // completion callbacks on the main thread.
            completable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            Log.d("QuestionType guide", "Inserted Successfully");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("QuestionType guide", "Something went wromg");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
