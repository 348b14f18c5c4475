/*
 * Binds a searchable list of vocabulary entries to a RecyclerView, where each row shows a word and
 * its description and can expand to reveal synonyms and an example. setVocabListAdapter must run
 * first: it stores the list the adapter displays and keeps a separate copy of its items, which
 * filter uses as the source when rebuilding the displayed list. onBindViewHolder fills each row
 * and, for rows that have synonyms or an example, installs a click listener that toggles the
 * detail panel and switches the word and arrow colors. Errors in filtering, binding or view lookup
 * are printed and passed to appUtils.setException instead of being thrown.
 */
package com.weldezo.writing.ui.main.general_vocab;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.CommonVocabModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.ArrayList;
import java.util.Locale;

public class VocabListAdapter extends RecyclerView.Adapter<VocabListAdapter.MyViewHolder> {
    public Activity context;

    /**
     * The list being displayed is the caller's own list object, so filter clears and refills that
     * same list in place.
     */
    public ArrayList<CommonVocabModel> topicWiseVocabList;

    /**
     * Highest position animated so far; a row animates only the first time a position beyond it is
     * bound, so scrolling back up does not replay the drop-in animation.
     */
    public int lastPosition = -1;

    public ItemClickListener mListener;

    /**
     * Full copy of the entries from setVocabListAdapter, used by filter as the unfiltered source.
     */
    public ArrayList<CommonVocabModel> searchTopicWiseVocabList = new ArrayList<>();

    public AppUtils appUtils;

    public VocabListAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    // Rebuilds the visible list from the full copy, keeping titles that contain the search text
    public void filter(String text) {
        try {
            // A null text throws here, before anything is cleared, so the displayed list stays as
            // it was and the error goes to the catch below.
            String searchStr = text.toLowerCase(Locale.getDefault());
            topicWiseVocabList.clear();
            if (TextUtils.isEmpty(searchStr)) {
                topicWiseVocabList.addAll(searchTopicWiseVocabList);
            } else {
                for (CommonVocabModel commonVocabModel : searchTopicWiseVocabList) {
                    // Case-insensitive substring match: searching "Ab" becomes "ab" and keeps
                    // "Abate" and "Cab" but drops "Bat".
                    if (commonVocabModel.getTitle().toLowerCase(Locale.getDefault()).contains(searchStr))
                        topicWiseVocabList.add(commonVocabModel);
                }
            }
            // The displayed list was replaced wholesale, so every row is rebound.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    public int getItemCount() {
        // Requires setVocabListAdapter to have been called; until then the displayed list is null.
        return topicWiseVocabList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are current positions, so an entry gets a different id once filtering moves it.
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // reused for the same position.
        return position;
    }

    public void setVocabListAdapter(Activity context, ArrayList<CommonVocabModel> data) {
        this.context = context;
        this.topicWiseVocabList = data;

        // Clearing first means repeated calls replace the search copy rather than append to it.
        searchTopicWiseVocabList.clear();
        searchTopicWiseVocabList.addAll(data);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        try {

            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_down);
                // Overrides whatever duration the animation resource declares.
                animation.setDuration(300);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            holder.txtVocabWord.setText(topicWiseVocabList.get(position).getTitle());
            holder.txtVocabSynonyms.setText(topicWiseVocabList.get(position).getSynonyms());
            holder.txtVocabDescription.setText(topicWiseVocabList.get(position).getDescription());
            holder.txtVocabExample.setText(topicWiseVocabList.get(position).getExample());

            // Rows with neither synonyms nor an example have nothing to expand, so the arrow is
            // hidden, the row is collapsed and any earlier click listener is removed.
            if (TextUtils.isEmpty(topicWiseVocabList.get(position).getSynonyms()) && TextUtils.isEmpty(topicWiseVocabList.get(position).getExample())) {
                holder.imgVocabDownArrow.setVisibility(View.GONE);
                holder.lylVocab.setOnClickListener(null);
                holder.lylVocabDetail.setVisibility(View.GONE);
                holder.imgVocabDownArrow.setRotation(0);
                holder.txtVocabWord.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurface));
                holder.imgVocabDownArrow.setColorFilter(ContextCompat.getColor(context, R.color.colorOnSurface));
            } else {
                holder.imgVocabDownArrow.setVisibility(View.VISIBLE);
                // The listener looks the entry up by position on each click, and the collapsed
                // branch above removes it again if this holder is rebound to an entry with nothing
                // to show.
                holder.lylVocab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening shows only the subsections whose text is non-empty, so an entry
                        // with synonyms but no example expands to the synonyms alone.
                        if (holder.lylVocabDetail.getVisibility() == View.GONE) {
                            if (TextUtils.isEmpty(topicWiseVocabList.get(position).getSynonyms())) {
                                holder.lylSynonyms.setVisibility(View.GONE);
                            } else {
                                holder.lylSynonyms.setVisibility(View.VISIBLE);
                            }
                            if (TextUtils.isEmpty(topicWiseVocabList.get(position).getExample())) {
                                holder.lylExample.setVisibility(View.GONE);
                            } else {
                                holder.lylExample.setVisibility(View.VISIBLE);
                            }
                            holder.lylVocabDetail.setVisibility(View.VISIBLE);
                            // Rotating to 180 turns the down arrow upward while open; closing
                            // animates back to 0, the same angle the collapsed branch sets
                            // directly.
                            holder.imgVocabDownArrow.animate().rotation(180).start();
                            holder.txtVocabWord.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                            holder.imgVocabDownArrow.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
                        } else {
                            holder.lylVocabDetail.setVisibility(View.GONE);
                            holder.imgVocabDownArrow.animate().rotation(0).start();
                            holder.txtVocabWord.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurface));
                            holder.imgVocabDownArrow.setColorFilter(ContextCompat.getColor(context, R.color.colorOnSurface));
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = TextHelpers.inflateLayout(parent, R.layout.layout_vocab_list, parent, false);
        return new MyViewHolder(view);

    }

    /**
     * Inner (non-static) class so its constructor can reach the adapter's appUtils when a lookup
     * fails.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtVocabWord, txtVocabSynonyms, txtVocabDescription, txtVocabExample;
        public ImageView imgVocabDownArrow;
        public LinearLayout lylVocabDetail, lylVocab, lylSynonyms, lylExample;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                txtVocabWord = itemView.findViewById(R.id.txtVocabWord);
                txtVocabSynonyms = itemView.findViewById(R.id.txtVocabSynonyms);
                txtVocabDescription = itemView.findViewById(R.id.txtVocabDescription);
                txtVocabExample = itemView.findViewById(R.id.txtVocabExample);
                imgVocabDownArrow = itemView.findViewById(R.id.imgVocabDownArrow);
                lylVocabDetail = itemView.findViewById(R.id.lylVocabDetail);
                lylVocab = itemView.findViewById(R.id.lylVocab);
                lylSynonyms = itemView.findViewById(R.id.lylSynonyms);
                lylExample = itemView.findViewById(R.id.lylExample);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

}
