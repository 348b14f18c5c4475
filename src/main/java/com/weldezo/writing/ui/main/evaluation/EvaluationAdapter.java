/*
 * Binds a list of evaluation records to RecyclerView rows showing question text, apply date,
 * subtype, a status icon and two document icons. The host hands over the list, activity and
 * load-more listener through setAdapter, and the click listener through SetItemClick. Row clicks
 * and document icon clicks go to that listener with the row's layout position. Binding the last
 * row asks the load-more listener for the next page while isMoreDataAvailable is true.
 */
package com.weldezo.writing.ui.main.evaluation;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.EvaluationModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.interfaces.OnLoadMoreListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.List;

public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.MyViewHolder> {

    public OnLoadMoreListener onLoadMoreListener;
    /**
     * Stored by reference in setAdapter, so rows the host appends to its own list show up here
     * once the host notifies the adapter. It stays null until setAdapter runs, so setAdapter must
     * come before the adapter is attached.
     */
    public List<EvaluationModel> evaluationList;
    public Activity context;
    /**
     * Highest position animated so far; it only grows, so each position slides in once, the first
     * time it is bound.
     */
    public int lastPosition = -1;
    public ItemClickListener mListener;
    /**
     * When false, binding the last row no longer calls the load-more listener.
     */
    public boolean isMoreDataAvailable = true;

    public AppUtils appUtils;

    public EvaluationAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return evaluationList.size();
    }

    public void setAdapter(Activity context, List<EvaluationModel> evaluationList, OnLoadMoreListener onLoadMoreListener) {
        this.context = context;
        this.evaluationList = evaluationList;
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        this.isMoreDataAvailable = moreDataAvailable;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            // Example: after rows 0 to 4 are bound, lastPosition is 4; scrolling back to row 2
            // binds it without animation, while row 5 animates and moves lastPosition to 5.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(this.context, R.anim.up_to_down);
                animation.setDuration((long) 600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }
            final EvaluationModel model = this.evaluationList.get(position);
            // Question text is parsed as HTML and shown as plain text without its markup.
            holder.txtQuesDetail.setText(Html.fromHtml(model.getQuestxt()).toString());
            holder.txtApplyDate.setText(model.getApplydate());
            holder.txtSubTypeName.setText(model.getQuessubtype());
            // Each document icon is shown only when its file link is non-empty, the link the
            // fragment opens when that icon is clicked.
            if (TextUtils.isEmpty(model.getSubmittedfile())) {
                holder.imgViewDocs.setVisibility(View.GONE);
            } else {
                holder.imgViewDocs.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(model.getCorrectionfile())) {
                holder.imgDownloadDocs.setVisibility(View.GONE);
            } else {
                holder.imgDownloadDocs.setVisibility(View.VISIBLE);
            }

            // Status codes above 5 get the blue icon; 5 and below, including 0, get the yellow
            // one.
            if (model.getStatuscode() > 5) {
                holder.imgStatus.setBackground(ContextCompat.getDrawable(this.context, R.drawable.ic_blue_status));
            } else {
                holder.imgStatus.setBackground(ContextCompat.getDrawable(this.context, R.drawable.ic_yellow_status));
            }

            // With 10 rows, binding position 9 meets 9 >= 10 - 1 and triggers a load; this repeats
            // whenever the last row is rebound until the host clears isMoreDataAvailable.
            if (position >= getItemCount() - 1 && onLoadMoreListener != null && isMoreDataAvailable) {
                onLoadMoreListener.onLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public EvaluationAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_evaluation_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Ids are the row positions, so an id follows the position rather than the record.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtQuesDetail, txtApplyDate, txtSubTypeName;
        public ImageView imgViewDocs, imgDownloadDocs, imgStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                txtQuesDetail = itemView.findViewById(R.id.txtQuesDetail);
                txtApplyDate = itemView.findViewById(R.id.txtApplyDate);
                txtSubTypeName = itemView.findViewById(R.id.txtSubTypeName);
                imgViewDocs = itemView.findViewById(R.id.imgViewDocs);
                imgDownloadDocs = itemView.findViewById(R.id.imgDownloadDocs);
                imgStatus = itemView.findViewById(R.id.imgStatus);

                LinearLayout lylEvalList = itemView.findViewById(R.id.lylEvalList);
                // All three targets pass the clicked view and the current layout position, so the
                // listener tells them apart by view id.
                lylEvalList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, getLayoutPosition());
                    }
                });

                imgViewDocs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, getLayoutPosition());
                    }
                });

                imgDownloadDocs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, getLayoutPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }
}
