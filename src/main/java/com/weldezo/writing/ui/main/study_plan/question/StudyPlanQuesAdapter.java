/*
 * Pager adapter that shows one study plan question per page and keeps the user's answer for each
 * page as text in selectedAnswers. setAdapter must run before paging, since it supplies the
 * Activity used to inflate views and sizes selectedAnswers to the question list. instantiateItem
 * builds a radio group, a calendar or a time picker, depending on the question's field value. It
 * seeds that control from the stored answer or from the current date and time, and adds a listener
 * that writes every change back to the same index.
 */
package com.weldezo.writing.ui.main.study_plan.question;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.weldezo.writing.R;
import com.weldezo.writing.api.response.StudyPlanQuesRes;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class StudyPlanQuesAdapter extends PagerAdapter {

    public Activity activity;
    public AppUtils utils;
    /**
     * Holds one answer per question index; entries start as null, which TextUtils.isEmpty treats
     * as no answer yet.
     */
    public ArrayList<String> selectedAnswers;
    public ItemClickListener mListener;
    public ArrayList<StudyPlanQuesRes.Question> questionsList;

    public StudyPlanQuesAdapter(AppUtils utils) {
        this.utils = utils;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflates from the Activity set by setAdapter; activity, questionsList and
        // selectedAnswers all stay null until that call.
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_plan_ques_row_file, container, false);
        try {
            // These formatters are shared by the seeding code and the listeners on this page.
            // Locale.getDefault makes month names and the AM/PM marker follow the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            SimpleDateFormat stf = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();

            StudyPlanQuesRes.Question question = questionsList.get(position);
            LinearLayout lylOptions = layout.findViewById(R.id.lylOptions);
            ImageView imgHeader = layout.findViewById(R.id.imgHeader);
            TextView txtQues = layout.findViewById(R.id.txtQues);
            TextView txtSelected = layout.findViewById(R.id.txtSelected);
            txtQues.setText(question.getQuestions());
            // Picks the header image by substring match on the question text, checked in this
            // order; text that matches none of the three phrases keeps the image from the layout.
            if (question.getQuestions().contains("booked")) {
                imgHeader.setImageResource(R.drawable.ic_book_exam);
            } else if (question.getQuestions().contains("which exam")) {
                imgHeader.setImageResource(R.drawable.ic_exam_type);
            } else if (question.getQuestions().contains("When do you")) {
                imgHeader.setImageResource(R.drawable.ic_plan_type);
            }

            lylOptions.removeAllViews();
            // Field names are compared ignoring case; a value other than radio, datepicker or
            // timepicker adds no input control to the page.
            if (question.getField().equalsIgnoreCase("radio")) {

                imgHeader.setVisibility(View.VISIBLE);
                txtSelected.setVisibility(View.GONE);
                RadioGroup radioGroup = new RadioGroup(activity);
                radioGroup.setOrientation(RadioGroup.HORIZONTAL);
                radioGroup.setGravity(Gravity.CENTER);
                for (int i = 0; i < question.getOptions().size(); i++) {

                    RadioButton rdbOption = new RadioButton(activity);

                    RadioGroup.LayoutParams params =
                            new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(20, 15, 15, 15);
                    rdbOption.setLayoutParams(params);
                    // generateViewId gives each button a unique id, which the RadioGroup needs in
                    // order to report checkedId and keep only one button checked.
                    rdbOption.setId(View.generateViewId());

                    rdbOption.setText(question.getOptions().get(i));
                    rdbOption.setTextSize(14);
                    rdbOption.setGravity(Gravity.CENTER);

                    // Restores an earlier choice by comparing the stored text with the option
                    // text, ignoring case.
                    if (!TextUtils.isEmpty(selectedAnswers.get(position))) {
                        if (selectedAnswers.get(position).equalsIgnoreCase(question.getOptions().get(i))) {
                            rdbOption.setChecked(true);
                        }
                    }
                    // The option text picks the style. General, or any text containing Academic,
                    // gets the exam type look with a 30 by 30 icon on the left. Day counts get a
                    // square tile, and all other options get the book exam look.
                    if (question.getOptions().get(i).equals("General") || question.getOptions().get(i).contains("Academic")) {
                        rdbOption.setMinWidth(250);

                        rdbOption.setBackground(activity.getResources().getDrawable(R.drawable.exam_type_selector));
                        rdbOption.setButtonDrawable(null);
                        rdbOption.setTextColor(activity.getResources().getColorStateList(R.color.exam_type_text_selector));

                        Drawable icon = activity.getResources().getDrawable(R.drawable.button_selector);
                        icon.setBounds(0, 0, 30, 30);
                        rdbOption.setCompoundDrawables(icon, null, null, null);

                    } else if (question.getOptions().get(i).equals("10 Days") || question.getOptions().get(i).contains("20 Days") || question.getOptions().get(i).equals("30 Days")) {
                        rdbOption.setMinWidth(150);
                        rdbOption.setMinHeight(150);
                        // Splits the label onto two lines, so 10 Days shows 10 on the first line
                        // and Days on the second.
                        rdbOption.setText(question.getOptions().get(i).replace(" ", "\n"));
                        rdbOption.setBackground(activity.getResources().getDrawable(R.drawable.study_plan_selector));
                        rdbOption.setTextColor(activity.getResources().getColorStateList(R.color.study_plan_text_selector));
                        rdbOption.setButtonDrawable(null);
                    } else {
                        rdbOption.setMinWidth(180);
                        rdbOption.setButtonDrawable(null);
                        rdbOption.setTextColor(activity.getResources().getColorStateList(R.color.book_exam_text_selector));
                        rdbOption.setBackground(activity.getResources().getDrawable(R.drawable.book_exam_selector));
                    }
                    rdbOption.setPadding(15, 15, 15, 15);
                    radioGroup.addView(rdbOption);
                }

                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton rdbOption = group.findViewById(checkedId);
                        if (rdbOption.isChecked()) {
                            // Turns the line break back into a space so the stored text matches
                            // the option text. For example, the label shown as 10 over Days is
                            // stored as 10 Days, which the restore check above then finds.
                            selectedAnswers.set(position, rdbOption.getText().toString().replace("\n", " "));
                        }
                    }
                });
                lylOptions.addView(radioGroup);

            } else if (question.getField().equalsIgnoreCase("datepicker")) {

                txtSelected.setVisibility(View.VISIBLE);
                imgHeader.setVisibility(View.GONE);
                CalendarView calendarView = (CalendarView) inflater.inflate(R.layout.layout_study_plan_calender, container, false);
                // Limits selection to today and later days; the one-second margin puts the minimum
                // just before the present moment.
                calendarView.setMinDate(System.currentTimeMillis() - 1000);

                if (!TextUtils.isEmpty(selectedAnswers.get(position))) {
                    // The stored answer must be in dd-MMM-yyyy form; parsing it moves the calendar
                    // to that day, and the same day is shown again in that format.
                    calendarView.setDate(sdf.parse(selectedAnswers.get(position)).getTime());
                    txtSelected.setText(sdf.format(Objects.requireNonNull(sdf.parse(selectedAnswers.get(position)))));
                    selectedAnswers.set(position, selectedAnswers.get(position));
                } else {
                    // With no stored answer, today's date is shown and also written to
                    // selectedAnswers, so a page the user never touches still holds an answer.
                    txtSelected.setText(sdf.format(calendar.getTime()));
                    selectedAnswers.set(position, sdf.format(calendar.getTime()));
                }

                calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                    @Override
                    public void onSelectedDayChange(CalendarView view, int select_year, int select_month, int select_day) {
                        Calendar calSelectedDate = Calendar.getInstance();
                        // CalendarView reports months counted from zero, the same as Calendar.set,
                        // so the values pass through unchanged. The time of day stays at the
                        // current time, which the date format drops.
                        calSelectedDate.set(select_year, select_month, select_day);
                        txtSelected.setText(sdf.format(calSelectedDate.getTime()));
                        selectedAnswers.set(position, sdf.format(calSelectedDate.getTime()));

                    }
                });
                lylOptions.addView(calendarView);

            } else if (question.getField().equalsIgnoreCase("timepicker")) {

                txtSelected.setVisibility(View.VISIBLE);
                imgHeader.setVisibility(View.GONE);
                TimePicker timePicker = (TimePicker) inflater.inflate(R.layout.layout_study_plan_time_picker, container, false);
                if (!TextUtils.isEmpty(selectedAnswers.get(position))) {
                    // Parses the stored time text with stf: "07:30 PM" gives hour 19 and minute
                    // 30.
                    calendar.setTime(Objects.requireNonNull(stf.parse(selectedAnswers.get(position))));
                    timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
                    timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
                    txtSelected.setText(selectedAnswers.get(position));
                    selectedAnswers.set(position, selectedAnswers.get(position));
                } else {
                    timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
                    timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
                    txtSelected.setText(stf.format(calendar.getTime()));
                    selectedAnswers.set(position, stf.format(calendar.getTime()));
                }
                timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                    @Override
                    public void onTimeChanged(TimePicker view, int hour, int minute) {
                        try {
                            // Reuses the page's calendar, so only the hour and minute change. The
                            // hour arrives in 24-hour form and is written back in 12-hour form
                            // with a marker: in an English locale, hour 19 and minute 5 become
                            // 07:05 PM.
                            calendar.set(Calendar.HOUR_OF_DAY, hour);
                            calendar.set(Calendar.MINUTE, minute);
                            txtSelected.setText(stf.format(calendar.getTime()));
                            selectedAnswers.set(position, stf.format(calendar.getTime()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failure inside the listener is printed and reported through
                            // utils.setException with an empty tag and message, and the time
                            // stored earlier stays in place.
                            utils.setException("", "", e);
                        }
                    }
                });
                lylOptions.addView(timePicker);
            }
            container.addView(layout);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building the page, such as a stored date that cannot be parsed, is
            // printed and reported, and the layout is still returned.
            utils.setException("", "", e);
        }
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the page layout itself as the key, so the key can be cast to
        // View and removed.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    public void setAdapter(Activity activity, ArrayList<StudyPlanQuesRes.Question> question) {
        this.activity = activity;
        this.questionsList = question;
        // Creates a list of nulls with one slot per question, so three questions give three null
        // answers. Calling setAdapter again replaces the list and so resets every answer.
        selectedAnswers = new ArrayList<>(Arrays.asList(new String[question.size()]));
    }

    @Override
    public int getCount() {
        // Relies on setAdapter having run, since questionsList starts as null.
        return questionsList.size();
    }

    public void setItemClick(ItemClickListener listener) {
        this.mListener = listener;
    }
}
