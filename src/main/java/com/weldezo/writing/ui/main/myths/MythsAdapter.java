/*
 * Shows myth-and-fact pairs in a RecyclerView and filters them by a search string. setMythsAdapter
 * must be called first: it stores the caller's list as mList and copies its items into searchList,
 * which filter then uses to rebuild mList. Because mList is the caller's own list object,
 * filtering changes that list in place. Each row gets three texts, a number starting at 01, and a
 * slide-in animation the first time a new furthest position is bound.
 */
package com.weldezo.writing.ui.main.myths;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.MythsModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.ArrayList;
import java.util.Locale;

public class MythsAdapter extends RecyclerView.Adapter<MythsAdapter.MythsViewHolder> {
    public AppUtils appUtils;
    public ItemClickListener mListener;
    public Activity activity;
    public ArrayList<MythsModel> mList;
    /**
     * Highest position animated so far, with -1 for none. Neither filter nor setMythsAdapter
     * resets it, so rows at or below it appear without animation afterwards.
     */
    public int lastPosition = -1;
    // Full copy of the list, used to restore items when the search is cleared
    public ArrayList<MythsModel> searchList = new ArrayList<>();

    public MythsAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener onItemClick) {
        this.mListener = onItemClick;
    }

    /**
     * An empty query restores every item. Otherwise an item stays if its myth, lowercased in the
     * default locale, contains the lowercased query, so "Band" keeps a myth reading "band 9 is
     * rare". A null query, or a call made before setMythsAdapter, throws inside the try and is
     * only logged.
     */
    public void filter(String charText) {
        try {
            charText = charText.toLowerCase(Locale.getDefault());
            mList.clear();
            if (TextUtils.isEmpty(charText)) {
                mList.addAll(searchList);
            } else {
                for (MythsModel wp : searchList) {
                    if (wp.getMyth().toLowerCase(Locale.getDefault()).contains(charText)) {
                        mList.add(wp);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        // Throws if called before setMythsAdapter has set mList.
        return mList.size();
    }

    public void setMythsAdapter(Activity activity, ArrayList<MythsModel> mList) {
        this.activity = activity;
        this.mList = mList;
        // Clearing first stops repeated loads from duplicating items in the search source.
        this.searchList.clear();
        searchList.addAll(mList);
    }

    @Override
    public void onBindViewHolder(@NonNull MythsViewHolder holder, int position) {
        try {
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }
            MythsModel mythsModel = mList.get(position);
            // Worked numbers: position 0 shows "01", position 8 shows "09", position 9 shows "10".
            int index = position + 1;

            holder.txtMyths.setText(mythsModel.getMyth());
            holder.txtMythsFact.setText(mythsModel.getFact());
            // Single-digit numbers are shown with a leading zero
            holder.txtMythsCount.setText(position < 9 ? "0" + index : "" + index);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public MythsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = TextHelpers.inflateLayout(parent, R.layout.layout_myths, parent, false);
        return new MythsViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids are current positions, so an item's id changes when filtering moves it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused at the same position.
        // onCreateViewHolder ignores the type.
        return position;
    }

    /**
     * Declared as an inner class so that its constructor can log through the adapter's appUtils.
     */
    public class MythsViewHolder extends RecyclerView.ViewHolder {
        public TextView txtMyths, txtMythsFact, txtMythsCount;
        public ImageView imgMythsDownarrow;

        public MythsViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                txtMyths = itemView.findViewById(R.id.txtMyths);
                txtMythsFact = itemView.findViewById(R.id.txtMythsFact);
                txtMythsCount = itemView.findViewById(R.id.txtMythsCount);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }
}
