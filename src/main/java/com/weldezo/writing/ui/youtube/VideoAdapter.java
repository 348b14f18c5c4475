/*
 * Shows VideoModel rows with thumbnail, title and description in a RecyclerView and marks one row
 * as selected. setAdapter must be called before the list is displayed, because getItemCount reads
 * the list it stores. Tapping a row stores its position in index, redraws all rows so the
 * highlight moves, and passes the tap to the item click listener. Binding the last row asks the
 * load-more listener for the next page while isMoreDataAvailable is true.
 */
package com.weldezo.writing.ui.youtube;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.model.VideoModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.interfaces.OnLoadMoreListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    public OnLoadMoreListener onLoadMoreListener;
    public ItemClickListener mListener;
    public ArrayList<VideoModel> videoList;
    public Activity activity;

    /**
     * Setting this to false through setMoreDataAvailable stops the onLoadMore calls made when the
     * last row is bound.
     */
    public boolean isMoreDataAvailable = true;

    /**
     * Position of the highlighted row; it starts at 0, so the first row is highlighted before any
     * tap.
     */
    public int index = 0;

    public AppUtils appUtils;

    public VideoAdapter(AppUtils appUtils){
        this.appUtils = appUtils;
    }

    /**
     * Must be set before any row is tapped, since the click handler calls the listener without a
     * null check.
     */
    public void SetItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * The list is kept by reference, so items added to it later show once the adapter is notified.
     */
    public void setAdapter(ArrayList<VideoModel> arrayList, Activity context, OnLoadMoreListener l) {
        videoList = arrayList;
        activity = context;
        onLoadMoreListener = l;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        try{
            final VideoModel model = videoList.get(position);

            holder.txtVideoTitle.setText(model.getTitle());
            holder.txtVideoDetail.setText(model.getDescription());

            Glide.with(activity)
                    .load(model.getVideoImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_default)
                            .fitCenter()
                            .dontAnimate()
                            .priority(Priority.HIGH))
                    .into(holder.imgVideo);

            holder.cnsVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Storing the position and calling notifyDataSetChanged rebinds every row, so
                    // the old row loses the highlight and the tapped one gains it.
                    index = position;
                    notifyDataSetChanged();
                    mListener.onItemClick(view, position);

                }
            });

            // The selected row turns blue and stops taking clicks, so tapping the current video
            // again does nothing. Every other row is reset to black and clickable because recycled
            // holders keep their old state.
            if (index == position) {
                holder.txtVideoTitle.setTextColor(Color.parseColor("#197ddf"));
                holder.cnsVideo.setClickable(false);
            } else {
                holder.txtVideoTitle.setTextColor(Color.parseColor("#000000"));
                holder.cnsVideo.setClickable(true);
            }

            // With 10 items, binding position 9 calls onLoadMore; this happens each time that row
            // is rebound, as long as more data is flagged.
            if (position == (getItemCount() - 1)) {
                if (onLoadMoreListener != null && isMoreDataAvailable) {
                    onLoadMoreListener.onLoadMore();
                }
            }

        } catch (Exception e) {
            // A failure while binding is printed and reported through appUtils instead of crashing
            // the list.
            e.printStackTrace();
            this.appUtils.setException("", "", e);
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = TextHelpers.inflateLayout(parent, R.layout.layout_video_sub_list_row, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row views once per holder so that binding does not repeat the findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgVideo;
        public TextView txtVideoTitle, txtVideoDetail;
        public ConstraintLayout cnsVideo;

        public ViewHolder(View v) {
            super(v);

            imgVideo = v.findViewById(R.id.imgVideo);
            txtVideoTitle = v.findViewById(R.id.txtVideoTitle);
            txtVideoDetail = v.findViewById(R.id.txtVideoDetail);
            cnsVideo = v.findViewById(R.id.cnsVideo);

        }
    }
}
