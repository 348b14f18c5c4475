/*
 * Runs a step-by-step study-plan questionnaire inside one fragment. It starts with a welcome
 * panel, then asks whether the test is booked, how many days to plan, a date and a time, and only
 * one panel shows at a time. The int field position tracks the step. moveForward and moveBackward
 * change it, swap panels and nav buttons through setVisibilityOfLayout and highlight the matching
 * dot through setIndicatorBackground, and validate gates each forward move. Answers are written
 * into string fields by click, date and time listeners. On submit they are paired with question
 * ids fetched through the view model, the start date and time go into the local config table, and
 * a successful response navigates to the study list.
 */
package com.weldezo.writing.ui.main.study_plan.question;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.SubmitPlanQuesRequest;
import com.weldezo.writing.api.response.StudyPlanQuesRes;
import com.weldezo.writing.api.response.SubmitQuesResponse;
import com.weldezo.writing.db.entity.ConfigTable;
import com.weldezo.writing.model.SubmitAnsModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements View.OnClickListener itself, so a single onClick, switching on the view id, handles
 * every control registered in setOnClickListener.
 */
public class DNStudyPlanQuesFragment extends BaseFragment implements View.OnClickListener {

    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public AppPreferences preferences;

    /**
     * Assigned in getModel; initView observes it straight away, so getModel must have run before
     * initView.
     */
    public StudyPlanQuesViewModel studyPlanQuesViewModel;

    public ConstraintLayout cnsStudyPlanWelcome, constBookTest, constBookTestDays, constBookTestDate,
            constBookTestTime, cnsBottom;
    public MaterialButton btnGetStart;
    public RadioButton rdYes, rdNo, rd10Days, rd20Days, rd30Days;
    public TextView txtBookTestDate, txtDate, txtTime, txtErrorTitle, txtErrorMsg, txtRetry;
    public CalendarView cvExamDate;
    public TimePicker tmPreferableTime;

    public ImageView imgPrev, imgNext, imgBackStudyPlan, imgSubmit, imgIndicator1, imgIndicator2,
            imgIndicator3, imgIndicator4, imgTopBg, imgError;
    public LinearLayout lylError;
    public FrameLayout parentQues;

    /**
     * Answers as entered. An empty string means the step is unanswered, which is the only thing
     * validate checks. isTestBooked holds "yes" or "No", selectedDays a label such as "10 Days",
     * selectedDate text in df's format and selectedTime text in "hh:mm aa".
     */
    public String isTestBooked = "", selectedDays = "", selectedDate = "", selectedTime = "";

    /**
     * Replaced by each successful fetch that has data. Submit reads indices 0, 2, 3 and 4, so it
     * needs at least five entries.
     */
    public ArrayList<StudyPlanQuesRes.Question> questionList = new ArrayList<>();

    /**
     * Current step: 0 is the welcome panel, 1 the yes/no question, 2 the days choice, 3 the date
     * and 4 the time. After a "yes" answer it stays at 1 while the date panel is first shown.
     */
    public int position = 0;

    /**
     * Cleared and refilled on every submit tap, so repeated taps do not pile up answers.
     */
    public ArrayList<SubmitAnsModel> submitAnswers = new ArrayList<>();
    /**
     * Set to now in initView. Its date seeds selectedDate, and its hour and minute are then
     * overwritten by the time picker so selectedTime can be formatted from it.
     */
    public Calendar calendar;

    /**
     * df is the display and parse format of selectedDate; dateFormat is the storage format for
     * field_start_date. Both use the default locale, so df can parse back the month abbreviations
     * it wrote.
     */
    public SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()),
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public DNStudyPlanQuesFragment() {
    }

    /**
     * Builds the observer for the question fetch: it shows the loader while loading, shows the
     * question panel and stores the list on success, and shows the error page on failure.
     */
    private Observer<APIState<StudyPlanQuesRes>> apiObserve() {
        return new Observer<APIState<StudyPlanQuesRes>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(APIState state) {
                try {
                    switch (state.status) {
                        case LOADING:
                            if (!loading.isShown()) {
                                loading.show(false);
                            }
                            break;

                        case SUCCESS:
                            loading.hide();
                            lylError.setVisibility(View.GONE);
                            parentQues.setVisibility(View.VISIBLE);
                            // Only a non-empty list replaces questionList; an empty response keeps
                            // the old list but still reveals the question panel.
                            if (((StudyPlanQuesRes) state.data).getData().size() > 0) {

                                questionList.clear();
                                questionList.addAll(((StudyPlanQuesRes) state.data).getData());

                            }

                            break;

                        case ERROR:
                            loading.hide();
                            showErrorPage(state.error);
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
     * Advances one step when validate accepts the current one. Steps 0, 2 and 3 just bump position
     * and show the next panel. Step 4 only validates, because sending the answers is done by the
     * imgSubmit tap.
     */
    private void moveForward() {
        try {
            switch (position) {
                case 0:
                    if (validate()) {
                        position++;
                        setVisibilityOfLayout(8, 0, 8, 8, 8);
                        setIndicatorBackground();
                    }
                    break;

                case 1:
                    if (validate()) {
                        // A "yes" answer inserts an extra date panel; the ignore-case match
                        // accepts the lowercase "yes" set in onClick. The first press shows
                        // constBookTestDate titled as the test date and keeps position at 1. The
                        // next press finds that panel visible and takes the else branch. Trace:
                        // yes → date panel (position 1) → days panel (position 2).
                        if (isTestBooked.equalsIgnoreCase("Yes") && constBookTestDate.getVisibility() == View.GONE) {
                            txtBookTestDate.setText("When is your test?");
                            setVisibilityOfLayout(8, 8, 8, 0, 8);

                        } else {
                            // Retitles the date panel here, so when it comes back at step 3 it
                            // asks for the start date.
                            txtBookTestDate.setText("Select your start date");
                            setVisibilityOfLayout(8, 8, 0, 8, 8);
                            position++;
                        }

                        setIndicatorBackground();
                    }
                    break;

                case 2:
                    if (validate()) {
                        position++;
                        setVisibilityOfLayout(8, 8, 8, 0, 8);
                        setIndicatorBackground();
                    }
                    break;

                case 3:
                    if (validate()) {
                        position++;
                        setVisibilityOfLayout(8, 8, 8, 8, 0);
                        setIndicatorBackground();
                    }
                    break;

                case 4:
                    // At the last step this only raises the toast when no time is set; moving on
                    // happens through submit.
                    validate();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Highlights the dot for position 1 to 4 and grays the other three. Position 0 matches no
     * case, so the dots keep their last images.
     */
    private void setIndicatorBackground() {
        switch (position) {
            case 1:
                imgIndicator1.setImageResource(R.drawable.ic_dn_plan_indicator);
                imgIndicator2.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                imgIndicator3.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                imgIndicator4.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                break;

            case 2:
                imgIndicator1.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                imgIndicator2.setImageResource(R.drawable.ic_dn_plan_indicator);
                imgIndicator3.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                imgIndicator4.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                break;

            case 3:
                imgIndicator1.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                imgIndicator2.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                imgIndicator3.setImageResource(R.drawable.ic_dn_plan_indicator);
                imgIndicator4.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                break;

            case 4:
                imgIndicator1.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                imgIndicator2.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                imgIndicator3.setImageResource(R.drawable.ic_dn_plan_indicator_gray);
                imgIndicator4.setImageResource(R.drawable.ic_dn_plan_indicator);
                break;

        }
    }

    /**
     * Steps back one panel and fixes the dots. At step 0 it leaves the fragment instead.
     */
    private void moveBackward() {
        try {
            switch (position) {
                case 0:
                    navController.navigateUp();
                    break;

                // From step 1, including when the extra booked-test date panel is showing, back
                // returns straight to the welcome panel.
                case 1:
                    position--;
                    setVisibilityOfLayout(0, 8, 8, 8, 8);
                    setIndicatorBackground();
                    break;

                case 2:
                    position--;
                    setVisibilityOfLayout(8, 0, 8, 8, 8);
                    setIndicatorBackground();
                    break;

                case 3:
                    position--;
                    setVisibilityOfLayout(8, 8, 0, 8, 8);
                    setIndicatorBackground();
                    break;

                case 4:
                    position--;
                    setVisibilityOfLayout(8, 8, 8, 0, 8);
                    setIndicatorBackground();
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Reached through the callback registered in initView, so the system back key walks the steps
     * the same way imgPrev does.
     */
    @Override
    public void onBackPressed() {
        moveBackward();
    }

    /**
     * Every control here goes to this class's onClick. txtRetry gets its own listener in
     * showErrorPage instead.
     */
    private void setOnClickListener() {
        try {
            btnGetStart.setOnClickListener(this);
            rdYes.setOnClickListener(this);
            rdNo.setOnClickListener(this);
            rd10Days.setOnClickListener(this);
            rd20Days.setOnClickListener(this);
            rd30Days.setOnClickListener(this);
            imgPrev.setOnClickListener(this);
            imgNext.setOnClickListener(this);
            imgSubmit.setOnClickListener(this);
            imgBackStudyPlan.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Returns whether the current step has an answer and raises a toast when it does not. Because
     * initView pre-fills selectedDate and selectedTime, steps 3 and 4 pass unless those fields are
     * emptied. If an exception is caught, flag stays false and the step does not advance.
     */
    private boolean validate() {
        boolean flag = false;

        try {
            switch (position) {
                case 0:
                    flag = true;
                    break;

                case 1:
                    if (TextUtils.isEmpty(isTestBooked)) {
                        Toast.makeText(activity, "Have you booked your test yet?",
                                Toast.LENGTH_LONG).show();
                    } else {
                        flag = true;
                    }
                    break;

                case 2:
                    if (TextUtils.isEmpty(selectedDays)) {
                        Toast.makeText(activity, "When do you plan to take your test?",
                                Toast.LENGTH_LONG).show();

                    } else {
                        flag = true;
                    }
                    break;

                case 3:
                    if (TextUtils.isEmpty(selectedDate)) {
                        Toast.makeText(activity, "", Toast.LENGTH_LONG).show();
                    } else {
                        flag = true;
                    }
                    break;

                case 4:
                    if (TextUtils.isEmpty(selectedTime)) {
                        Toast.makeText(activity, "", Toast.LENGTH_LONG).show();
                    } else {
                        flag = true;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

        return flag;
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String error) {
        try {
            parentQues.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(error);
            lylError.setVisibility(View.VISIBLE);
            imgTopBg.setVisibility(View.VISIBLE);

            // The match needs this exact text, including the newline and the space before it, to
            // appear somewhere in the error.
            if (error.contains("Slow or no internet connection! \n" +
                    "Please check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");

            } else if (error.contains("No data available")) {
                // For "No data available" the shown message is replaced and retry is hidden; the
                // other two branches keep the raw error text and offer retry.
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText("No playlist available");
                txtErrorTitle.setVisibility(View.VISIBLE);

            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }

            // Each retry tap calls getStudyPlanQues again and attaches a fresh apiObserve
            // observer, tied to the fragment's lifecycle rather than the view's.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    studyPlanQuesViewModel.getStudyPlanQues().observe(DNStudyPlanQuesFragment.this,
                            apiObserve());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Builds the observer for the submit call. Only a success whose flag is true saves state and
     * navigates; a false flag or an error just hides the loader, and the user stays on the time
     * step.
     */
    private Observer<APIState<SubmitQuesResponse>> submitQuesObserve() {
        return new Observer<APIState<SubmitQuesResponse>>() {
            @Override
            public void onChanged(APIState state) {
                try {
                    switch (state.status) {
                        case LOADING:
                            if (!loading.isShown()) {
                                loading.show(false);
                            }
                            break;

                        case SUCCESS:
                            loading.hide();
                            if (((SubmitQuesResponse) state.data).isFlag()) {
                                int iutmid = ((SubmitQuesResponse) state.data).getData().getIutmid();

                                // Saves the returned iutmid as text under the key field_iutmid in
                                // the local config table.
                                databaseClient.configDao().insertConfig(
                                        new ConfigTable("field_iutmid", String.valueOf(iutmid)));

                                // popUpTo frg_home with inclusive false pops every destination
                                // above home and keeps home, so back from the study list lands on
                                // home.
                                NavOptions navOptions = new NavOptions.Builder()
                                        .setPopUpTo(R.id.frg_home, false)
                                        .build();

                                navController.navigate(R.id.frg_study_list, null, navOptions);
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
    public ScreenBuilder getScreenBuilder() {
        // Full screen with no bottom menu, so the step panels and their own nav bar fill the
        // screen.
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .bottom(BottomMenu.NONE)
                .build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_dn_study_plan_ques;
    }

    @Override
    public void getModel() {
        // Scoped to this fragment and built with the injected factory, so it outlives
        // configuration changes of the fragment.
        studyPlanQuesViewModel = new ViewModelProvider(this, factory).get(StudyPlanQuesViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            // Hooks the system back key to onBackPressed.
            registerBackCallback();
            calendar = Calendar.getInstance();
            DateFormat timeFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());

            cnsStudyPlanWelcome = view.findViewById(R.id.cnsStudyPlanWelcome);
            btnGetStart = view.findViewById(R.id.btnGetStart);

            constBookTest = view.findViewById(R.id.constBookTest);
            rdYes = view.findViewById(R.id.rdYes);
            rdNo = view.findViewById(R.id.rdNo);

            constBookTestDays = view.findViewById(R.id.constBookTestDays);
            rd10Days = view.findViewById(R.id.rd10Days);
            rd20Days = view.findViewById(R.id.rd20Days);
            rd30Days = view.findViewById(R.id.rd30Days);

            constBookTestDate = view.findViewById(R.id.constBookTestDate);
            txtBookTestDate = view.findViewById(R.id.txtBookTestDate);
            txtDate = view.findViewById(R.id.txtDate);
            txtTime = view.findViewById(R.id.txtTime);
            cvExamDate = view.findViewById(R.id.cvExamDate);

            cnsBottom = view.findViewById(R.id.cnsBottom);
            imgPrev = view.findViewById(R.id.imgPrev);
            imgNext = view.findViewById(R.id.imgNext);
            imgSubmit = view.findViewById(R.id.imgSubmit);
            imgBackStudyPlan = view.findViewById(R.id.imgBackStudyPlan);

            imgIndicator1 = view.findViewById(R.id.imgIndicator1);
            imgIndicator2 = view.findViewById(R.id.imgIndicator2);
            imgIndicator3 = view.findViewById(R.id.imgIndicator3);
            imgIndicator4 = view.findViewById(R.id.imgIndicator4);

            parentQues = view.findViewById(R.id.parentQues);
            imgTopBg = view.findViewById(R.id.imgTopBg);
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);

            setOnClickListener();

            /*cvExamDate, min max*/
            cvExamDate.setMinDate(System.currentTimeMillis() - 1000);

            // The max date is one month ahead. Calendar carries the month over, so setting it in
            // December gives January of the next year.
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.set(Calendar.MONTH, maxCalendar.get(Calendar.MONTH) + 1);

            cvExamDate.setMaxDate(maxCalendar.getTimeInMillis());

            // A non-empty selectedDate means the field outlived an earlier view of this same
            // fragment instance, so the calendar is moved to it. Otherwise it defaults to today,
            // so the date step never starts empty.
            if (!TextUtils.isEmpty(selectedDate)) {
                cvExamDate.setDate(df.parse(selectedDate).getTime());
            } else {
                selectedDate = df.format(this.calendar.getTime());
                txtDate.setText(selectedDate);
            }

            cvExamDate.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    // CalendarView reports a 0-based month, the same as Calendar.set takes, so no
                    // adjustment is needed. The time part of cal does not matter because df prints
                    // only the date.
                    Calendar cal = Calendar.getInstance();
                    cal.set(year, month, dayOfMonth);

                    selectedDate = df.format(cal.getTime());
                    txtDate.setText(selectedDate);
                }
            });

            /*tmPreferableTime, initial time*/
            tmPreferableTime = view.findViewById(R.id.tmPreferableTime);
            constBookTestTime = view.findViewById(R.id.constBookTestTime);

            // selectedTime is written with timeFormat ("hh:mm aa"). The hour is read by parsing it
            // with timeFormat, so AM/PM applies; the minute is the text between ':' and the space.
            if (!TextUtils.isEmpty(selectedTime)) {
                String[] split = selectedTime.split(":");

                // Example: "07:45 PM" parses to HOUR_OF_DAY 19, and splitting gives ["07", "45
                // PM"] and then "45", so the picker is set to 19:45.
                Calendar stored = Calendar.getInstance();
                stored.setTime(Objects.requireNonNull(timeFormat.parse(selectedTime)));
                calendar.set(Calendar.HOUR_OF_DAY, stored.get(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.MINUTE, Integer.parseInt(split[1].split(" ")[0]));

                // The picker takes the 24-hour value, so HOUR_OF_DAY is passed and not the 12-hour
                // field.
                tmPreferableTime.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
                tmPreferableTime.setCurrentMinute(calendar.get(Calendar.MINUTE));

            } else {
                // With no stored time the picker opens at the current time, and that time is also
                // written into selectedTime so the time step validates at once.
                tmPreferableTime.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
                tmPreferableTime.setCurrentMinute(calendar.get(Calendar.MINUTE));

                selectedTime = timeFormat.format(calendar.getTime());
                txtTime.setText(selectedTime);
            }

            // The picker reports a 24-hour hour, which is stored in the shared calendar and
            // formatted as 12-hour text; for example 19:05 becomes "07:05 PM" in an English
            // locale.
            tmPreferableTime.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
                    try {
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        selectedTime = timeFormat.format(calendar.getTime());
                        txtTime.setText(selectedTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            });

            // Observing with the view's lifecycle owner detaches this observer when the view is
            // destroyed, while the fragment itself may live on.
            studyPlanQuesViewModel.getStudyPlanQues().observe(getViewLifecycleOwner(), apiObserve());

            // Passes "Old" and "Study Plan" to menuSectionDao.updateMenu each time the view is
            // built.
            databaseClient.menuSectionDao().updateMenu("Old", "Study Plan");

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Routes every tap by view id. Next and the welcome button share one path, and each radio
     * button records its answer before moving on.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btnGetStart:
                case R.id.imgNext:
                    moveForward();
                    break;

                case R.id.imgPrev:
                    moveBackward();
                    break;

                // A radio tap stores the answer and advances at once, so these steps need no
                // separate next tap.
                case R.id.rdYes:
                    isTestBooked = "yes";
                    moveForward();
                    break;

                case R.id.rdNo:
                    isTestBooked = "No";
                    moveForward();
                    break;

                case R.id.rd10Days:
                    selectedDays = "10 Days";
                    moveForward();
                    break;

                case R.id.rd20Days:
                    selectedDays = "20 Days";
                    moveForward();
                    break;

                case R.id.rd30Days:
                    selectedDays = "30 Days";
                    moveForward();
                    break;

                case R.id.imgSubmit:
                    // Builds the answer list, saves start time and date locally, then sends the
                    // request.
                    submitAnswers.clear();

                    // Uses the questions at indices 0, 2, 3 and 4; the one at index 1 gets no
                    // answer. With fewer than five questions get throws IndexOutOfBoundsException,
                    // the catch below handles it, and nothing is stored or sent.
                    submitAnswers.add(new SubmitAnsModel(questionList.get(0).getQid(), isTestBooked));
                    submitAnswers.add(new SubmitAnsModel(questionList.get(2).getQid(), selectedDays));
                    submitAnswers.add(new SubmitAnsModel(questionList.get(3).getQid(), selectedDate));
                    submitAnswers.add(new SubmitAnsModel(questionList.get(4).getQid(), selectedTime));

                    // When a start time is already stored, the key is deleted first and then
                    // inserted again with selectedTime.
                    if (TextUtils.isEmpty(databaseClient.configDao().getConfigTable("field_start_time"))) {
                        databaseClient.configDao().insertConfig(new ConfigTable("field_start_time", selectedTime));

                    } else {
                        databaseClient.configDao().deleteFieldAndValue("field_start_time");
                        databaseClient.configDao().insertConfig(new ConfigTable("field_start_time", selectedTime));
                    }

                    String currentStartDate = databaseClient.configDao().getConfigTable("field_start_date");
                    // Converts the df text back to a date and re-formats it as yyyy-MM-dd for
                    // storage. Parsing uses the same df and locale that produced the text, so the
                    // round trip matches.
                    String startDate = dateFormat.format(Objects.requireNonNull(df.parse(selectedDate)));

                    if (TextUtils.isEmpty(currentStartDate)) {
                        databaseClient.configDao().insertConfig(new ConfigTable("field_start_date", startDate));

                    } else {
                        databaseClient.configDao().deleteFieldAndValue("field_start_date");
                        databaseClient.configDao().insertConfig(new ConfigTable("field_start_date", startDate));
                    }

                    // The request carries an empty first argument and the four answers. Its result
                    // is observed with the fragment as owner.
                    SubmitPlanQuesRequest request = new SubmitPlanQuesRequest("", submitAnswers);
                    studyPlanQuesViewModel.submitStudyPlanQues(request).observe(this, submitQuesObserve());
                    break;

                case R.id.imgBackStudyPlan:
                    // Leaves the fragment from any step, unlike imgPrev, which steps back one
                    // panel.
                    navController.navigateUp();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Takes View visibility constants; callers pass 0 for View.VISIBLE and 8 for View.GONE. The
     * arguments go in order to the welcome, yes/no, days, date and time panels, whatever the
     * parameter names say. For example (8, 0, 8, 8, 8) shows only the yes/no question.
     */
    @SuppressLint("SetTextI18n")
    public void setVisibilityOfLayout(int parentLay, int layBookYes, int layDate, int laySelectedDays,
                                      int laySelectedTime) {
        try {
            cnsStudyPlanWelcome.setVisibility(parentLay);
            constBookTest.setVisibility(layBookYes);
            constBookTestDays.setVisibility(layDate);
            constBookTestDate.setVisibility(laySelectedDays);
            constBookTestTime.setVisibility(laySelectedTime);

            // The bottom nav bar is hidden only while the welcome panel shows.
            if (parentLay == View.VISIBLE) {
                cnsBottom.setVisibility(View.GONE);
            } else {
                cnsBottom.setVisibility(View.VISIBLE);
            }

            // INVISIBLE keeps each button's space in the bar. The checks run in order, so if
            // several panels were visible the last matching one would set the buttons; every call
            // in this class shows exactly one panel.
            if (layBookYes == View.VISIBLE) {
                imgPrev.setVisibility(View.INVISIBLE);
                imgNext.setVisibility(View.VISIBLE);
                imgSubmit.setVisibility(View.INVISIBLE);
            }

            if (layDate == View.VISIBLE || laySelectedDays == View.VISIBLE) {
                imgPrev.setVisibility(View.VISIBLE);
                imgNext.setVisibility(View.VISIBLE);
                imgSubmit.setVisibility(View.INVISIBLE);
            }

            if (laySelectedTime == View.VISIBLE) {
                imgPrev.setVisibility(View.VISIBLE);
                imgNext.setVisibility(View.INVISIBLE);
                imgSubmit.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
