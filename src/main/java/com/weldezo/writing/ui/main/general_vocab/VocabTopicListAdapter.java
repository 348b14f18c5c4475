/*
 * Shows vocabulary topics as selectable tiles in a RecyclerView, each with a name and an icon
 * loaded through Glide. The field index holds the selected position; setVocabTopicListAdapter
 * stores the list and resets the selection to the first topic. A tile click records the new
 * selection, rebinds every tile so only the selected one is highlighted, and then reports the
 * click to the listener set through SetItemClick, which must be set before any tile is clicked.
 */
package com.weldezo.writing.ui.main.general_vocab;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.model.VocabCategoryModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.ArrayList;
import java.util.Random;

public class VocabTopicListAdapter extends RecyclerView.Adapter<VocabTopicListAdapter.MyViewHolder> {
    public ArrayList<VocabCategoryModel> topicList;

    public ItemClickListener mListener;

    public Activity context;

    /**
     * Selected position, starting at 0 so the first topic is highlighted before any click.
     */
    public int index = 0;
    /**
     * Highest position animated so far; only tiles bound past it fade in.
     */
    public int lastPosition = -1;

    /**
     * Six flat colors, one of which fills a tile's icon slot while its image loads.
     */
    public ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF"))
    };

    public AppUtils appUtils;

    public VocabTopicListAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }

    public ColorDrawable getRandomDrawableColor() {
        // This local index is separate from the selection field, which stays untouched; each call
        // draws afresh, so a tile may get a different placeholder every time it is bound.
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }

    public void setVocabTopicListAdapter(Activity context, ArrayList<VocabCategoryModel> data) {
        this.context = context;
        this.index = 0;
        this.topicList = data;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        try {
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            holder.txtTopic.setText(topicList.get(position).getTopicname());
            // Glide.with(context) ties the load to the activity's lifecycle, and into() cancels
            // any earlier request made into the same ImageView, so a recycled tile does not
            // receive the old topic's icon.
            Glide.
                    with(context).
                    load(topicList.get(position).getTopicicon()).
                    apply(new RequestOptions().placeholder(getRandomDrawableColor()).dontAnimate().
                            priority(Priority.HIGH)).
                    into(holder.imgTopic);

            holder.cnsVocabTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    index = position;
                    // Rebinding all tiles moves the highlight from the old selection to the new
                    // one before the listener runs.
                    notifyDataSetChanged();
                    mListener.onItemClick(v, position);
                }
            });

            // The selected topic is highlighted and not clickable again
            if (index == position) {
                holder.cnsVocabTopic.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue_gradient_rnd_cnr));
                holder.txtTopic.setTextColor(ContextCompat.getColor(context, R.color.colorOnPrimary));
                holder.imgTopic.setImageTintList(ContextCompat.getColorStateList(context, R.color.colorOnPrimary));
                // setOnClickListener above makes the view clickable, so this call has to come
                // after it for the selected tile to stay unclickable.
                holder.cnsVocabTopic.setClickable(false);
            } else {
                holder.cnsVocabTopic.setBackground(ContextCompat.getDrawable(context, R.color.colorSurface));
                // Clearing the tint lets unselected icons show their own colors.
                holder.imgTopic.setImageTintList(null);
                holder.txtTopic.setTextColor(ContextCompat.getColor(context, R.color.colorOnBackground));
                holder.cnsVocabTopic.setClickable(true);
            }

        } catch (Resources.NotFoundException e) {
            // Only Resources.NotFoundException is caught here; other exceptions thrown while
            // binding propagate to the caller.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextHelpers.inflateLayout(parent, R.layout.layout_vocab_topic_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgTopic;
        public TextView txtTopic;
        public ConstraintLayout cnsVocabTopic;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                cnsVocabTopic = itemView.findViewById(R.id.cnsVocabTopic);
                imgTopic = itemView.findViewById(R.id.imgTopic);
                txtTopic = itemView.findViewById(R.id.txtTopic);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

}
