/*
 * Backs the idioms list with a RecyclerView adapter that binds each IdiomsListModel to a row. Each
 * row shows the idiom text, an optional meaning, an optional example and a two-digit index.
 * setIdiomsAndPhrasesAdapter must run before any binding or filtering. It keeps the caller's list
 * as the live display list and copies that list's items into searchList. filter then rebuilds the
 * same display list from searchList by case-insensitive substring match and refreshes the view.
 */
package com.weldezo.writing.ui.main.idioms_and_phrases;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.IdiomsListModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.Locale;

public class IdiomsAndPhrasesAdapter extends RecyclerView.Adapter<IdiomsAndPhrasesAdapter.IdiomsAndPhrasesViewHolder> {
    public Activity activity;
    public ItemClickListener mListener;
    /**
     * Holds the caller's list itself, not a copy. filter clears and refills it, so the caller sees
     * the same filtered contents.
     */
    public ArrayList<IdiomsListModel> mList;
    /**
     * Highest position animated so far. It starts below 0 so that position 0 animates on its first
     * bind.
     */
    public int lastPosition = -1;
    public AppUtils appUtils;

    public IdiomsAndPhrasesAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Full, unfiltered copy of the items, taken in setIdiomsAndPhrasesAdapter. filter only reads
     * it to rebuild mList.
     */
    public ArrayList<IdiomsListModel> searchList = new ArrayList<>();

    /**
     * Both the query and each idiom text are lowercased with the default locale, so "ICE" matches
     * "Break the ice". Empty text restores every item from searchList. Any exception, such as
     * mList still being null, is printed and reported through appUtils instead of being thrown.
     */
    public void filter(String text) {
        try {
            text = text.toLowerCase(Locale.getDefault());
            mList.clear();
            if (TextUtils.isEmpty(text)) {
                mList.addAll(searchList);
            } else {
                for (IdiomsListModel wp : searchList) {
                    if (wp.getIdiomstxt().toLowerCase(Locale.getDefault()).contains(text)) {
                        mList.add(wp);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the
        // position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Must run before filter or binding. Calling it again replaces searchList with the contents of
     * the new list.
     */
    public void setIdiomsAndPhrasesAdapter(Activity activity, ArrayList<IdiomsListModel> mList) {
        this.activity = activity;
        this.mList = mList;
        searchList.clear();
        searchList.addAll(mList);
    }

    @Override
    public void onBindViewHolder(@NonNull IdiomsAndPhrasesViewHolder holder, int position) {
        // Only rows beyond the furthest one reached so far get the 600 ms up_to_down animation, so
        // scrolling back up does not replay it. Filtering does not reset lastPosition.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_to_down);
            animation.setDuration(600);
            holder.itemView.startAnimation(animation);
            lastPosition = position;
        }
        IdiomsListModel idiomsListModel = mList.get(position);
        holder.txtIdiomsPhrasesTitle.setText(idiomsListModel.getIdiomstxt());
        // A missing or empty meaning hides both its heading and its text, and the example block
        // below follows the same rule. Both branches set visibility because holders are reused.
        if (TextUtils.isEmpty(idiomsListModel.getMeaning())) {
            holder.txtMeaningTitle.setVisibility(View.GONE);
            holder.txtIdiomsPhrasesMeaning.setVisibility(View.GONE);
        } else {
            holder.txtMeaningTitle.setVisibility(View.VISIBLE);
            holder.txtIdiomsPhrasesMeaning.setVisibility(View.VISIBLE);
            holder.txtIdiomsPhrasesMeaning.setText(idiomsListModel.getMeaning());
        }
        if (TextUtils.isEmpty(idiomsListModel.getExample())) {
            holder.txtExampleTitle.setVisibility(View.GONE);
            holder.txtIdiomsPhrasesExample.setVisibility(View.GONE);
        } else {
            holder.txtExampleTitle.setVisibility(View.VISIBLE);
            holder.txtIdiomsPhrasesExample.setVisibility(View.VISIBLE);
            holder.txtIdiomsPhrasesExample.setText(idiomsListModel.getExample());
        }
        int mCount = (position + 1);
        // Pads single digits: position 0 shows "01", position 8 shows "09" and position 9 shows
        // "10".
        holder.txtIdiomsCount.setText((position < 9) ? "0" + mCount : "" + mCount);
    }

    @NonNull
    @Override
    public IdiomsAndPhrasesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_idioms_and_phrases, parent, false);
        return new IdiomsAndPhrasesViewHolder(view);
    }

    /**
     * Non-static, so its constructor can report view lookup failures through the adapter's
     * appUtils.
     */
    public class IdiomsAndPhrasesViewHolder extends RecyclerView.ViewHolder {

        public TextView txtIdiomsPhrasesTitle, txtIdiomsCount, txtMeaningTitle, txtExampleTitle, txtIdiomsPhrasesMeaning, txtIdiomsPhrasesExample;

        public IdiomsAndPhrasesViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                txtIdiomsPhrasesTitle = itemView.findViewById(R.id.txtIdiomsPhrasesTitle);
                txtIdiomsCount = itemView.findViewById(R.id.txtIdiomsCount);
                txtMeaningTitle = itemView.findViewById(R.id.txtMeaningTitle);
                txtExampleTitle = itemView.findViewById(R.id.txtExampleTitle);
                txtIdiomsPhrasesMeaning = itemView.findViewById(R.id.txtIdiomsPhrasesMeaning);
                txtIdiomsPhrasesExample = itemView.findViewById(R.id.txtIdiomsPhrasesExample);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }
        }
    }
}
