/*
 * Shows one day of a study plan and lets the user mark it complete. initView decodes the day from
 * the JSON argument, loads that day's tasks from the local database, records that the day has
 * started (on the server when it has no status, locally when it is not already started), fills the
 * header, date and task list, and then runs the first-run guide through storeGuideType. onClick
 * sends the completion request, and taskObserve writes the completion locally only when the server
 * reports success. onItemClick sends link taps to a browser or an in-app screen, and video taps to
 * YoutubeActivity. Every handler reads studyPlanMasterTable, which initView sets.
 */
package com.weldezo.writing.ui.main.study_plan.details;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.UpdateStatusRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.db.entity.ConfigTable;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.db.entity.StudyPlanLinkTable;
import com.weldezo.writing.db.entity.StudyPlanMasterTable;
import com.weldezo.writing.db.entity.StudyPlanTaskTable;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.guide.GuideView;
import com.weldezo.writing.ui.guide.config.DismissType;
import com.weldezo.writing.ui.guide.config.Gravity;
import com.weldezo.writing.ui.guide.listener.GuideListener;
import com.weldezo.writing.ui.youtube.YoutubeActivity;
import com.weldezo.writing.utils.interfaces.ListClickListener;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as both the click listener for its own buttons and the item-click listener handed to the
 * task adapter.
 */
public class StudyPlanDetailsFragment extends BaseFragment implements View.OnClickListener, ListClickListener {


    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public StudyPlanDetailAdapter studyPlanDetailAdapter;
    @Inject
    public Gson gson;
    @Inject
    public Networks networks;
    /**
     * Kept as a field because the guide's dismiss listener retargets this same builder at the note
     * button for the second step.
     */
    public GuideView.Builder builder;
    public StudyPlanDetailViewModel studyPlanDetailViewModel;
    public MaterialButton btnViewNote;
    public RecyclerView rvTaskList;
    public ImageView imgComplete;
    public ImageView imgBackStudyPlanDetail;
    public TextView txtStudyPlanDayTitle;
    /**
     * Decoded from the "studyPlanMaster" argument in initView and read by every click handler and
     * by taskObserve.
     */
    public StudyPlanMasterTable studyPlanMasterTable;
    /**
     * Tasks whose day id matches studyPlanMasterTable's day id.
     */
    public List<StudyPlanTaskTable> alTask;
    public TextView tvFullDate;
    public TextView tvHeader;
    public TextView tvDayDate;

    /**
     * The guide currently on screen. Each guide step replaces it, and the note button's focus
     * listener repositions whichever one is current.
     */
    public GuideView mGuideView;

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_study_plan_detail;
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so observers registered with this fragment as owner stop with
        // it.
        studyPlanDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(StudyPlanDetailViewModel.class);
    }

    @Override
    public void initView(View inflate) {
        try {
            btnViewNote = inflate.findViewById(R.id.btnViewNote);
            rvTaskList = inflate.findViewById(R.id.rvTaskList);
            txtStudyPlanDayTitle = inflate.findViewById(R.id.txtStudyPlanDayTitle);
            imgComplete = inflate.findViewById(R.id.imgComplete);
            imgBackStudyPlanDetail = inflate.findViewById(R.id.imgBackStudyPlanDetail);
            tvHeader = inflate.findViewById(R.id.tvHeader);
            tvFullDate = inflate.findViewById(R.id.tvFullDate);
            tvDayDate = inflate.findViewById(R.id.tvDayDate);

            imgComplete.setOnClickListener(this);
            imgBackStudyPlanDetail.setOnClickListener(this);

            if (getArguments() != null) {
                // The day arrives as a JSON string and is turned back into a StudyPlanMasterTable
                // with the injected Gson.
                String student = getArguments().getString("studyPlanMaster");

                studyPlanMasterTable = gson.fromJson(student, StudyPlanMasterTable.class);
                alTask = databaseClient.studyPlanTaskDao().getDataByDayId(studyPlanMasterTable.getDayId());

                // An empty status (null or "") means the day has never been opened, so the server
                // is told "Start" for this day id. taskObserve("start") only hides the loader,
                // because its success branch acts only for "complete".
                if (TextUtils.isEmpty(studyPlanMasterTable.getStatus())) {
                    String iutmid = databaseClient.configDao().getConfigTable("field_iutmid");
                    UpdateStatusRequest updateStatusRequest = new UpdateStatusRequest("", iutmid, "Start", studyPlanMasterTable.getDayId());
                    studyPlanDetailViewModel.updateTaskStatus(updateStatusRequest).observe(this, taskObserve("start"));
                }

                // Any status other than "complete" (ignoring case) counts as unfinished. If it is
                // also not "start", the local row is set to "start" with the current time in
                // dd-MM-yyyy HH:mm:ss. A day with an empty status therefore gets both the server
                // request above and this local update.
                if (!"complete".equalsIgnoreCase(studyPlanMasterTable.getStatus())) {
                    if (!"start".equalsIgnoreCase(studyPlanMasterTable.getStatus())) {
                        Date currentTimeUser = Calendar.getInstance().getTime();
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                        final String CurrentTime = dateFormat.format(currentTimeUser);
                        databaseClient.studyPlanMasterDao().updateStatusForStart("start", studyPlanMasterTable.getDayId(), CurrentTime);

                    }
                    // The old field_current_task entry is removed before inserting, so the stored
                    // value points at this day id. The completion path in taskObserve removes it
                    // again.
                    databaseClient.configDao().deleteFieldAndValue("field_current_task");
                    ConfigTable configTable = new ConfigTable("field_current_task", studyPlanMasterTable.getDayId());
                    databaseClient.configDao().insertConfig(configTable);
                    // The floating note button appears only while the day is unfinished; a
                    // successful completion hides it again.
                    activity.fabNote.setVisibility(View.VISIBLE);
                } else if (studyPlanMasterTable.getStatus().equalsIgnoreCase("complete")) {
                    // Only finished days offer the saved note through btnViewNote.
                    btnViewNote.setVisibility(View.VISIBLE);
                }
            }

            if (!"complete".equalsIgnoreCase(studyPlanMasterTable.getStatus())) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout once the day is
                // done.
                imgComplete.setVisibility(View.VISIBLE);
            } else if (studyPlanMasterTable.getStatus().equalsIgnoreCase("complete")) {
                imgComplete.setVisibility(View.INVISIBLE);
            }

            // Html.fromHtml strips the heading's markup, and trim drops the whitespace that block
            // tags leave at the ends.
            tvHeader.setText(Html.fromHtml(studyPlanMasterTable.getHeading()).toString().trim());
            String timeString = databaseClient.configDao().getConfigTable("field_start_time");
            // Task date and the configured start time are joined with one space; the time part is
            // whatever string is stored under field_start_time.
            String date = studyPlanMasterTable.getTaskDate() + " " + timeString;
            tvFullDate.setText(date);
            String firstDayOfStudyPlan = studyPlanMasterTable.getTaskDate();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            // The task date must match dd-MM-yyyy. Otherwise parse throws ParseException, the
            // catch below reports it, and the day title and task list are left unset.
            Date newDates = formatter.parse(firstDayOfStudyPlan);
            // "EEEE" gives the full weekday name in the device's default locale.
            final String dayForDate = (String) android.text.format.DateFormat.format("EEEE", newDates);
            tvDayDate.setText(dayForDate);

            // For example, a day id of "3" shows as "Day 3".
            txtStudyPlanDayTitle.setText("Day " + studyPlanMasterTable.getDayId());

            // With no tasks the RecyclerView gets no layout manager or adapter and stays empty.
            if (alTask != null && alTask.size() > 0) {
                rvTaskList.setLayoutManager(new LinearLayoutManager(activity));
                studyPlanDetailAdapter.setData(alTask);
                rvTaskList.setAdapter(studyPlanDetailAdapter);
                // Item clicks from the adapter come back to onItemClick.
                studyPlanDetailAdapter.SetItemClick(this);
            }

            btnViewNote.setOnClickListener(this);

            storeGuideType();

        } catch (Exception e) {
            // Any failure in setup is printed and reported through appUtils instead of crashing
            // the screen.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Called from storeGuideType's background action, so all view work is posted to the UI thread.
     * The first step points at imgComplete. Its dismiss listener receives the target view: after
     * imgComplete the builder is retargeted at fabNote and shown again, and dismissing fabNote
     * returns without showing anything, ending the guide.
     */
    private void showGuide() {
        try {
            activity.runOnUiThread(() -> {
                builder = new GuideView.Builder(activity)
                        .setTitle("Complete")
                        .setTitleTextColor(activity.getResources().getColor(R.color.colorAccent))
                        .setContentText("To complete your study plan current task.")
                        .setGravity(Gravity.center)
                        .setDismissType(DismissType.outside)
                        .setTargetView(imgComplete)
                        .setGuideListener(new GuideListener() {
                            @Override
                            public void onDismiss(View view) {
                                switch (view.getId()) {
                                    case R.id.fabNote:
                                        // last step of the guide
                                        return;
                                    case R.id.imgComplete:
                                        builder.setTargetView(activity.fabNote)
                                                .setTitle("Save Notes")
                                                .setContentText("Save notes related to your current task.")
                                                .build();
                                        break;
                                }
                                mGuideView = builder.build();
                                mGuideView.show();
                            }
                        });

                mGuideView = builder.build();
                mGuideView.show();
                // Moves the guide when fabNote's focus changes so the highlight stays over the
                // button.
                activity.fabNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        mGuideView.updateGuideViewLocation();
                    }
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {

                case R.id.imgBackStudyPlanDetail:
                    navController.navigateUp();
                    break;

                case R.id.imgComplete:
                    // Completion needs the network; offline, only a toast is shown and nothing is
                    // written locally.
                    if (networks.isOnline()) {
                        String iutmid = databaseClient.configDao().getConfigTable("field_iutmid");
                        UpdateStatusRequest updateStatusRequest = new UpdateStatusRequest("", iutmid, "Complete", studyPlanMasterTable.getDayId());
                        // Nothing changes locally here; taskObserve("complete") writes the
                        // completion only if the server's flag is true.
                        studyPlanDetailViewModel.updateTaskStatus(updateStatusRequest).observe(this, taskObserve("complete"));

                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }

                    // The analytics event is logged whether or not the request was sent.
                    Bundle bundle = new Bundle();
                    bundle.putString("Label", "ANDROID_COMPLETE_TASK_BUTTON_LABEL");
                    bundle.putString("action", "ANDROID_COMPLETE_TASK_BUTTON_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_COMPLETE_TASK_BUTTON_EVENT", bundle);
                    break;

                case R.id.btnViewNote:
                    Bundle b = new Bundle();
                    // The note dialog is opened with this day's id so it can find the matching
                    // note.
                    b.putString("id", studyPlanMasterTable.getDayId());
                    navController.navigate(R.id.dlg_note, b);
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("Label", "ANDROID_VIEW_NOTES_BUTTON_LABEL");
                    eventBundle.putString("action", "ANDROID_VIEW_NOTES_BUTTON_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_VIEW_NOTES_BUTTON_EVENT", eventBundle);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Builds an observer for one status request, with action choosing what a success does. LOADING
     * shows the loader unless it is already shown, and ERROR only hides it. SUCCESS with a true
     * flag and action "complete" shows a toast, hides the note button, clears field_current_task,
     * stores "complete" with the end time, and leaves the screen. Any other action only hides the
     * loader.
     */
    private Observer<APIState<CommonResponse>> taskObserve(String action) {
        return new Observer<APIState<CommonResponse>>() {
            @Override
            public void onChanged(APIState<CommonResponse> commonResponseAPIState) {
                try {
                    switch (commonResponseAPIState.status) {
                        case SUCCESS:
                            loading.hide();
                            if (commonResponseAPIState.data.isFlag()) {
                                if (action.equalsIgnoreCase("complete")) {
                                    Date currentTimeUser = Calendar.getInstance().getTime();
                                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                                    final String CurrentTime = dateFormat.format(currentTimeUser);
                                    Toast.makeText(activity, "Your Day Task is Completed", Toast.LENGTH_SHORT).show();
                                    activity.fabNote.setVisibility(View.GONE);
                                    databaseClient.configDao().deleteFieldAndValue("field_current_task");
                                    // The end time uses the same dd-MM-yyyy HH:mm:ss pattern as
                                    // the start time written in initView.
                                    databaseClient.studyPlanMasterDao().updateStatusForEnd("complete", studyPlanMasterTable.getDayId(), CurrentTime);
                                    // Leaves the details screen once the day is recorded as
                                    // complete.
                                    navController.popBackStack();
                                }

                            }
                            break;
                        case LOADING:
                            if (!loading.isShown()) {
                                loading.show(false);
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

    @SuppressLint("CheckResult")
    private void storeGuideType() {
        try {
            RatingConfig config = new RatingConfig();
            config.setTitle("PlanDetailGuide");
            config.setValue("1");

            Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    RatingConfig guideType = databaseClient.ratingConfigDao().getConfigByTitle("PlanDetailGuide");
                    // The flag is inserted before showGuide, so a later visit finds the row and
                    // skips the guide.
                    if (guideType == null) {
                        databaseClient.ratingConfigDao().insertRating(config);
                        showGuide();
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {
                    // onComplete fires whether or not a row was inserted, so this log also appears
                    // when the guide was already stored.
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

    @Override
    public void onItemClick(View view, int position, Object tag) {
        try {

            if (view.getId() == R.id.btnLink) {

                Bundle bundle = new Bundle();
                bundle.putString("Label", "ANDROID_USEFUL_LINK_VIEW_EVENT");
                bundle.putString("action", "ANDROID_USEFUL_LINK_VIEW_CLICK");
                IELTSWriting.getInstance().setCustomEvents("ANDROID_USEFUL_LINK_VIEW_LABEL", bundle);

                StudyPlanLinkTable studyPlanLinkTable = (StudyPlanLinkTable) tag;

                // Links need both the network and a link object; otherwise the no-internet toast
                // is shown.
                if (networks.isOnline() && studyPlanLinkTable != null) {
                    // An openin value of "web" (ignoring case) opens the URL in any app that
                    // handles ACTION_VIEW; other values are routed inside the app.
                    if (studyPlanLinkTable.getOpenin().equalsIgnoreCase("web")) {
                        try {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(studyPlanLinkTable.getUrl()));
                            activity.startActivity(browserIntent);

                        } catch (Exception ex) {
                            // startActivity throws when no installed app handles the URI; that
                            // case ends here with a toast.
                            Toast.makeText(activity, "No app available", Toast.LENGTH_SHORT).show();
                            ex.printStackTrace();
                            appUtils.setException("", "", ex);
                        }
                    } else {
                        // In-app routing picks the first keyword the URL contains, in this order,
                        // so a URL containing both "essay" and "vocab" opens the question-type
                        // screen with TypeId "1". A URL with none of the keywords does nothing.
                        if (studyPlanLinkTable.getUrl().contains("essay")) {
                            Bundle b = new Bundle();
                            b.putString("TypeId", "1");
                            navController.navigate(R.id.frg_ques_type, b);


                        } else if (studyPlanLinkTable.getUrl().contains("letter")) {

                            Bundle b = new Bundle();
                            b.putString("TypeId", "2");
                            navController.navigate(R.id.frg_ques_type, b);


                        } else if (studyPlanLinkTable.getUrl().contains("graph")) {

                            Bundle b = new Bundle();
                            b.putString("TypeId", "3");
                            navController.navigate(R.id.frg_ques_type, b);


                        } else if (studyPlanLinkTable.getUrl().contains("video")) {

                            // Video links open the in-app video list rather than a single video.
                            navController.navigate(R.id.frg_youtube);

                        } else if (studyPlanLinkTable.getUrl().contains("mistakes")) {

                            navController.navigate(R.id.frg_commonmistakes);

                        } else if (studyPlanLinkTable.getUrl().contains("collocations")) {

                            navController.navigate(R.id.frg_collocation);

                        } else if (studyPlanLinkTable.getUrl().contains("phrases")) {

                            navController.navigate(R.id.frg_idiomsphrases);

                        } else if (studyPlanLinkTable.getUrl().contains("vocab")) {

                            navController.navigate(R.id.frg_general_vocab);

                        }
                    }
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                }
            } else if (view.getId() == R.id.ivVideo) {
                if (networks.isOnline()) {
                    // The video tag is passed as a string extra under "videos".
                    Intent intent = new Intent(activity, YoutubeActivity.class);
                    intent.putExtra("videos", tag.toString());
                    activity.startActivity(intent);

                    // Uses no enter animation and the fade_in resource for the exit.
                    activity.overridePendingTransition(0, R.anim.fade_in);
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                }

                // The video analytics event is logged even when offline.
                Bundle bundle = new Bundle();
                bundle.putString("Label", "ANDROID_USEFUL_VIDEO_VIEW_LABEL");
                bundle.putString("action", "ANDROID_USEFUL_VIDEO_VIEW_CLICK");
                IELTSWriting.getInstance().setCustomEvents("ANDROID_USEFUL_VIDEO_VIEW_EVENT", bundle);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The screen name is reported on every resume, including each return from a screen
            // opened from here.
            IELTSWriting.getInstance().setScreenName(activity, "STUDY_PLAN_DETAILS SCREEN", getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
