/*
 * Binds a list of study plan tasks into RecyclerView rows. Each row shows a one-based task label,
 * an HTML-rendered title, link buttons read from the database by the task's detail id, and a strip
 * of video thumbnails. setData must supply the list before the RecyclerView asks for a count. Link
 * and video taps both go to the listener set through SetItemClick, which receives the row position
 * and either the link record or the video id string. Any exception during binding is printed and
 * passed to AppUtils, so one bad row does not stop the list.
 */
package com.weldezo.writing.ui.main.study_plan.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.db.entity.StudyPlanLinkTable;
import com.weldezo.writing.db.entity.StudyPlanTaskTable;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.interfaces.ListClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.List;
import java.util.Random;

public class StudyPlanDetailAdapter extends RecyclerView.Adapter<StudyPlanDetailAdapter.MyViewModel> {
    public MainActivity mainActivity;
    public AppDatabase appDatabase;
    public AppUtils appUtils;
    public RequestManager glide;
    /**
     * Stays null until setData is called, and getItemCount reads it directly, so setData has to
     * come first.
     */
    public List<StudyPlanTaskTable> alList;

    /**
     * Both click handlers call this without a null check, so it must be set before the user can
     * tap a link or thumbnail.
     */
    public ListClickListener mListener;
    /**
     * Placeholder colours shown while a thumbnail loads; one is picked at random for each image.
     */
    public ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF")),
    };

    public StudyPlanDetailAdapter(MainActivity mainActivity, AppDatabase appDatabase, RequestManager glide, AppUtils appUtils) {
        this.mainActivity = mainActivity;
        this.appDatabase = appDatabase;
        this.glide = glide;
        this.appUtils = appUtils;
    }

    public void SetItemClick(ListClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return alList.size();
    }

    public ColorDrawable getRandomDrawableColor() {
        // nextInt returns a value from zero up to one less than the bound, so with six entries the
        // index is 0 to 5.
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewModel holder, final int position) {
        try {
            StudyPlanTaskTable bo = alList.get(position);
            // Position is zero-based, so position 0 is shown as "Task 1".
            holder.tvTaskName.setText("Task " + (position + 1));

            holder.tvTaskTitle.setText(Html.fromHtml(bo.getTitle()));
            // The links are queried synchronously on every bind, keyed by the task's detail id.
            List<StudyPlanLinkTable> linkList = appDatabase.studyPlanLinkDao().getData(bo.getTaskdetailid());
            // Row views are recycled, so buttons from an earlier bind are removed first; otherwise
            // links from other tasks would pile up.
            holder.llLinkList.removeAllViews();
            if (linkList.isEmpty() || alList.size() < 0) {
                // A task with no stored links hides the whole links section.
                holder.llLink.setVisibility(View.GONE);
            } else {
                holder.llLink.setVisibility(View.VISIBLE);
                for (StudyPlanLinkTable link : linkList) {
                    LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View addView = inflater.inflate(R.layout.layout_study_plan_link, holder.llLinkList, false);
                    MaterialButton btnLink = addView.findViewById(R.id.btnLink);
                    btnLink.setText(link.getName());
                    btnLink.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The captured position and this link entity are handed to the
                            // listener.
                            mListener.onItemClick(view, position, link);
                        }
                    });
                    holder.llLinkList.addView(addView);
                }
            }
            // Cleared for the same recycling reason as the link list.
            holder.llVideoList.removeAllViews();
            if (TextUtils.isEmpty(bo.getVideos())) {
                holder.llVideo.setVisibility(View.GONE);
            } else {
                holder.llVideo.setVisibility(View.VISIBLE);
                // Video IDs are stored as a single '#'-separated string
                String[] videoIdArray = bo.getVideos().split("#");
                // Java's split drops trailing empty parts, so "a#b#" gives two thumbnails, but
                // "a##b" gives three, with an empty id in the middle.
                for (String id : videoIdArray) {
                    LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View addView = inflater.inflate(R.layout.layout_study_plan_videos, holder.llVideoList, false);
                    ImageView ivVideo = addView.findViewById(R.id.ivVideo);
                    // Builds the medium-size thumbnail image address for this video id.
                    String imgUrlString = "https://i.ytimg.com/vi/" + id + "/mqdefault.jpg";
                    // Glide scales the image to 600 by 300 pixels and shows a random colour until
                    // it arrives.
                    glide.load(imgUrlString).apply(new RequestOptions().override(600, 300).placeholder(getRandomDrawableColor())).into(ivVideo);
                    ivVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the bare id string, so the listener can tell a video tap from
                            // a link tap by the argument's type.
                            mListener.onItemClick(view, position, id);
                        }
                    });
                    holder.llVideoList.addView(addView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Binding errors are reported rather than rethrown, so the rest of the list still
            // renders.
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public MyViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView adds the row view itself.
        return new MyViewModel(TextHelpers.inflateLayout(parent, R.layout.layout_study_plan_detail, parent, false));
    }


    public void setData(List<StudyPlanTaskTable> items) {
        // Only the reference is replaced, and no change notification is sent, so the caller has to
        // refresh the adapter.
        this.alList = items;
    }

    /**
     * Looks up the row's child views once, when the holder is created, so binds can reuse them.
     */
    public static class MyViewModel extends RecyclerView.ViewHolder {
        public TextView tvTaskName;
        public TextView tvTaskTitle;
        public LinearLayout llLink;
        public LinearLayout llLinkList;
        public LinearLayout llVideo;
        public LinearLayout llVideoList;

        public MyViewModel(@NonNull View itemView) {
            super(itemView);
            tvTaskName = itemView.findViewById(R.id.tvTaskName);
            tvTaskTitle = itemView.findViewById(R.id.tvTaskTitle);
            llLink = itemView.findViewById(R.id.llLink);
            llLinkList = itemView.findViewById(R.id.llLinkList);
            llVideo = itemView.findViewById(R.id.llVideo);
            llVideoList = itemView.findViewById(R.id.llVideoList);
        }
    }
}
