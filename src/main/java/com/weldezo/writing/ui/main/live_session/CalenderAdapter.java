/*
 * Binds a list of DateModel cells into a RecyclerView, marks one date as chosen and reports taps
 * on weekday cells. The chosen date is kept in selectedDate and matched against each cell's
 * fullDate. Tapping a weekday cell replaces the chosen date, rebinds every cell with
 * notifyDataSetChanged and then calls the ItemClickListener. Saturday and Sunday cells get muted
 * text and no click handler. isSelected and firstMonth decide whether the first bind may pick a
 * default date.
 */
package com.weldezo.writing.ui.main.live_session;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.List;

public class CalenderAdapter extends RecyclerView.Adapter<CalenderAdapter.Holder> {

    public List<DateModel> dates;
    /**
     * Starts true and is cleared on the first bind whichever branch runs, so a default date can
     * only be picked during the first onBindViewHolder call.
     */
    public boolean isSelected = true;
    public String selectedDate;
    public Activity activity;
    public ItemClickListener mListener;
    public int firstMonth;
    public AppUtils appUtils;

    /**
     * selectedDate may be null or empty, which allows the default pick made in onBindViewHolder.
     */
    public CalenderAdapter(List<DateModel> dates, Activity activity, String selectedDate, int firstMonth) {
        this.dates = dates;
        this.activity = activity;
        this.selectedDate = selectedDate;
        this.firstMonth = firstMonth;
    }

    /**
     * Must be called before any weekday cell is clicked, because the click handler calls mListener
     * without a null check.
     */
    public void SetItemClick(ItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    /**
     * Sets only appUtils, which onBindViewHolder uses to report caught exceptions.
     */
    public CalenderAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        try {
            DateModel dateModel = dates.get(position);
            holder.dayText.setText(dateModel.day);
            holder.dateText.setText(dateModel.date);
            if (!TextUtils.isEmpty(selectedDate)) {
                isSelected = false;
            }

            // Margins are in pixels. Example: with 5 cells, cell 0 gets left 50, cell 4 gets right
            // 25, and cells 1 to 3 get left 15 and right 10. A single cell takes only the
            // first-cell margins.
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            if (position == 0) {
                // first cell
                params.setMargins(50, 20, 10, 0);
            } else if (position + 1 == dates.size()) {
                // last cell
                params.setMargins(15, 20, 25, 0);
            } else {
                // middle cell
                params.setMargins(15, 20, 10, 0);
            }
            holder.dateContainer.setLayoutParams(params);

            // Default highlight: only when no date is chosen, firstMonth is 1, this is the first
            // bind and the cell is a weekday. The date is stored, so the cell stays highlighted when
            // it is bound again.
            if (isSelected && firstMonth == 1 && TextUtils.isEmpty(selectedDate) && !dateModel.day.equalsIgnoreCase("Sun") && !dateModel.day.equalsIgnoreCase("Sat")) {
                isSelected = false;
                selectedDate = dateModel.fullDate;
                // Level 2 marks the chosen cell and level 3 the others; what each level looks like
                // comes from the container's background drawable.
                holder.dateContainer.getBackground().setLevel(2);
                holder.dayText.setTextColor(ContextCompat.getColor(activity, R.color.colorOnPrimary));
                holder.dateText.setTextColor(ContextCompat.getColor(activity, R.color.colorOnPrimary));
                holder.dateContainer.setClickable(false);
            } else {
                isSelected = false;
                // The comparison ignores case; a null selectedDate leaves every cell at level 3.
                if (selectedDate != null && selectedDate.equalsIgnoreCase(dateModel.fullDate)) {
                    holder.dateContainer.getBackground().setLevel(2);
                    holder.dayText.setTextColor(ContextCompat.getColor(activity, R.color.colorOnPrimary));
                    holder.dateText.setTextColor(ContextCompat.getColor(activity, R.color.colorOnPrimary));
                    holder.dateContainer.setClickable(false);
                } else {
                    holder.dateContainer.getBackground().setLevel(3);
                    holder.dayText.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurface));
                    holder.dateText.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurface));
                    holder.dateContainer.setClickable(true);
                }
            }

            // Runs after the colour choice above, so a weekend cell always ends with the muted
            // text colour, even when it matches selectedDate.
            if (dateModel.day.equalsIgnoreCase("Sun") || dateModel.day.equalsIgnoreCase("Sat")) {
                holder.dateContainer.setOnClickListener(null);
                holder.dayText.setTextColor(ContextCompat.getColor(activity, R.color.colorOnBackgroundDetail));
                holder.dateText.setTextColor(ContextCompat.getColor(activity, R.color.colorOnBackgroundDetail));
            } else {
                holder.dateContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedDate = dateModel.fullDate;
                        isSelected = false;
                        // RecyclerView rebinds every cell on its next layout, so the old choice
                        // drops to level 3 and the new one shows level 2.
                        notifyDataSetChanged();
                        mListener.onItemClick(view, position);

                    }
                });
            }

        } catch (Exception e) {
            // With the list constructor appUtils stays null, so a binding exception is only
            // printed.
            e.printStackTrace();
            if (appUtils != null) {
                appUtils.setException("", "", e);
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_calender, parent, false);
        return new Holder(view);

    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView dayText, dateText;
        public ConstraintLayout dateContainer;

        public Holder(@NonNull View view) {
            super(view);
            dayText = view.findViewById(R.id.tvDay);
            dateText = view.findViewById(R.id.tvDate);
            dateContainer = view.findViewById(R.id.cnsCalender);
        }
    }
}
