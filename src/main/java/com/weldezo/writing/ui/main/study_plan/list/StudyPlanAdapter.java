/*
 * Shows a study plan as a RecyclerView list with one row per StudyPlanMasterTable: heading,
 * priority, task date with start time, weekday and status icon. setData supplies the rows plus one
 * start time shared by all of them, and setListener supplies the click callback. onBindViewHolder
 * fills a layout_study_plan row from the item at its position. Errors while creating or binding a
 * row are printed and passed to AppUtils.setException instead of being thrown.
 */
package com.weldezo.writing.ui.main.study_plan.list;

import android.os.Build;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.R;
import com.weldezo.writing.db.entity.StudyPlanMasterTable;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class StudyPlanAdapter extends RecyclerView.Adapter<StudyPlanAdapter.MyViewModel> {

    public MainActivity mainActivity;
    public List<StudyPlanMasterTable> alList;
    public ItemClickListener listener;
    public AppUtils appUtils;
    /**
     * Appended after every row's task date; all rows use the same value.
     */
    public String strStartTime;

    public StudyPlanAdapter(MainActivity mainActivity, AppUtils appUtils) {
        this.mainActivity = mainActivity;
        this.appUtils = appUtils;
    }

    @Override
    public int getItemCount() {
        // An unset list counts as empty, so no rows show before setData is called.
        return (alList == null) ? 0 : alList.size();
    }

    /**
     * Only replaces the references and does not tell the RecyclerView to redraw, so the caller has
     * to notify the adapter afterwards.
     */
    public void setData(List<StudyPlanMasterTable> alList, String strStartTime) {
        this.alList = alList;
        this.strStartTime = strStartTime;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public class MyViewModel extends RecyclerView.ViewHolder {
        public TextView tvHeader, tvFullDate, tvDayDate;
        public MaterialButton tvDate;
        public ImageView ivStatus;
        public ImageView ivBlueDott;
        public ImageView ivGrayDott;

        public MyViewModel(@NonNull View view) {
            super(view);
            try {
                tvHeader = view.findViewById(R.id.tvHeader);
                tvDate = view.findViewById(R.id.tvDate);
                tvFullDate = view.findViewById(R.id.tvFullDate);
                tvDayDate = view.findViewById(R.id.tvDayDate);
                ivStatus = view.findViewById(R.id.ivStatus);
                ivBlueDott = view.findViewById(R.id.ivBlueDott);
                ivGrayDott = view.findViewById(R.id.ivGrayDott);

                // The click handler runs later, outside the constructor's try, so setListener must
                // be called before any row is tapped. The position reported is the row's current
                // adapter position.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    @NonNull
    @Override
    public MyViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_study_plan, parent, false);
        return new MyViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewModel holder, int position) {
        try {
            StudyPlanMasterTable scoreMasterTable = alList.get(position);
            // A heading that already contains a p tag is used as is; any other heading is wrapped,
            // so Read essay becomes <p>Read essay</p>.
            String strHead = (scoreMasterTable.getHeading().contains("<p>")) ?
                    scoreMasterTable.getHeading() : "<p>" + scoreMasterTable.getHeading() + "</p>";
            // HTML parsing folds a carriage return into whitespace, so each one becomes a br tag
            // to keep the line break.
            if (strHead.contains("\r")) {
                strHead = strHead.replace("\r", "<br/>");
            }
            // On API 24 and later the parsed text is flattened to a trimmed plain string, which
            // drops any styling. Older versions show the Spanned result with its styling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvHeader.setText(Html.fromHtml(strHead, Html.FROM_HTML_MODE_LEGACY).toString().trim());
            } else {
                holder.tvHeader.setText(Html.fromHtml(strHead));
            }
            holder.tvDate.setText(scoreMasterTable.getPriority());
            String strFullDate = scoreMasterTable.getTaskDate() + " " + strStartTime;
            holder.tvFullDate.setText(strFullDate);

            String strDate = scoreMasterTable.getTaskDate();
            // Parses the task date with the dd-MM-yyyy pattern and formats it as EEEE, the full
            // weekday name in the default locale. A date in any other form throws ParseException,
            // which the outer catch logs. The status icon and dots below then keep whatever the
            // recycled view showed before.
            String strDay = (String) DateFormat.format("EEEE", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(strDate));
            holder.tvDayDate.setText(strDay);

            // Status is compared case-insensitively. "complete" shows the blue dot, while "start"
            // and any other value show the gray dot. A null status shows the upcoming icon.
            if ("complete".equalsIgnoreCase(scoreMasterTable.getStatus())) {
                holder.ivStatus.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_study_plan_done_new));
                holder.ivBlueDott.setVisibility(View.VISIBLE);
                holder.ivGrayDott.setVisibility(View.GONE);
            } else if ("start".equalsIgnoreCase(scoreMasterTable.getStatus())) {
                holder.ivStatus.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_study_plan_start_new));
                holder.ivBlueDott.setVisibility(View.GONE);
                holder.ivGrayDott.setVisibility(View.VISIBLE);
            } else {
                holder.ivStatus.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_study_plan_upcoming_new));
                holder.ivBlueDott.setVisibility(View.GONE);
                holder.ivGrayDott.setVisibility(View.VISIBLE);
            }

            // The last item has no connector dot below it
            if (position + 1 == alList.size()) {
                holder.ivBlueDott.setVisibility(View.GONE);
                holder.ivGrayDott.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
