/*
 * RecyclerView adapter for the other-apps list. setAdapter hands it the activity and the list,
 * which is kept by reference, and setItemClick hands it the listener. onBindViewHolder fills each
 * row with an icon loaded by Glide, a title and a description. A row bound at a position higher
 * than any bound before slides in with an animation, and lastPosition keeps that high-water mark
 * so scrolling back does not animate again. While an icon loads, a randomly chosen colour from
 * vibrantLightColorList is the placeholder, and taps on the row container go to the listener with
 * the holder's adapter position.
 */
package com.weldezo.writing.ui.main.more_app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.weldezo.writing.R;
import com.weldezo.writing.api.response.MoreAppResponse;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.Random;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.MoreAppViewHolder> {

    public ArrayList<MoreAppResponse.Data> appsList;
    public Activity activity;
    public ItemClickListener listener;
    public AppUtils appUtils;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on the first bind.
     * setAdapter never resets it, so a new list on this adapter animates only rows beyond the old
     * mark.
     */
    public int lastPosition = -1;
    /* Vibrant Light colour obj list */
    public ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")), //1
            new ColorDrawable(Color.parseColor("#8FD8A0")), //2
            new ColorDrawable(Color.parseColor("#CBD890")), //3
            new ColorDrawable(Color.parseColor("#DACC8F")), //4
            new ColorDrawable(Color.parseColor("#D9A790")), //5
            new ColorDrawable(Color.parseColor("#D072E3FF")), //6
    };

    /**
     * Picks an index from 0 to length-1 (0 to 5 for the six colours) with a new Random on each
     * call, so neighbouring rows may get the same placeholder.
     */
    public ColorDrawable getRandomDrawableColor() {
        /* randomly select a color from list of colors */
        int idx = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[idx];
    }

    @Override
    public int getItemCount() {
        // appsList starts null, so setAdapter must run before this adapter is attached to a
        // RecyclerView.
        return appsList.size();
    }

    public MoreAppAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void setAdapter(Activity activity, ArrayList<MoreAppResponse.Data> appsList) {
        this.activity = activity;
        this.appsList = appsList;
    }

    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MoreAppViewHolder holder, int position) {
        try {
            /*
             * Here, this is the check condition.
             * If condition is true we set the animation.
             */
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            MoreAppResponse.Data modelAppsList = appsList.get(position);
            // Glide is tied to the activity's lifecycle. fitCenter scales the icon to fit the
            // view, dontAnimate skips the fade-in, and HIGH priority puts the load ahead of
            // lower-priority requests.
            Glide.with(activity).load(modelAppsList.getIcon())
                    .apply(new RequestOptions().placeholder(getRandomDrawableColor()).fitCenter().dontAnimate().priority(Priority.HIGH))
                    .into(holder.imgIcon);
            holder.tvAppName.setText(modelAppsList.getTitle());
            holder.tvAppDesciption.setText(modelAppsList.getDiscription());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public MoreAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_more_app_item, parent, false);
        return new MoreAppViewHolder(v);
    }

    public class MoreAppViewHolder extends RecyclerView.ViewHolder {
        public ShapeableImageView imgIcon;
        public TextView tvAppName;
        public TextView tvAppDesciption;
        public ConstraintLayout cnsMoreApp;

        public MoreAppViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                imgIcon = itemView.findViewById(R.id.imgIcon);
                tvAppName = itemView.findViewById(R.id.tvAppName);
                tvAppDesciption = itemView.findViewById(R.id.tvAppDescription);
                cnsMoreApp = itemView.findViewById(R.id.cnsMoreApp);

                cnsMoreApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so setItemClick may run after
                        // holders exist; getAdapterPosition can be NO_POSITION (-1) during removal
                        // or before layout and is passed on unchanged.
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                appUtils.setException("", "", e);
                e.printStackTrace();
            }
        }
    }
}
