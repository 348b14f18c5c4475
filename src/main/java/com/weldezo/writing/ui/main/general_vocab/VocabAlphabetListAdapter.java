/*
 * RecyclerView adapter that shows a row of letters and highlights one as selected.
 * setVocabAlphabetListAdapter must supply the activity and list before the adapter is drawn, and
 * SetItemClick must run before any letter is tapped. Tapping a letter or calling setItemSelected
 * moves index and redraws every row, and onBindViewHolder styles each row by comparing its
 * position with index.
 */
package com.weldezo.writing.ui.main.general_vocab;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.ArrayList;

public class VocabAlphabetListAdapter extends RecyclerView.Adapter<VocabAlphabetListAdapter.MyViewHolder> {

    public Activity context;
    public ArrayList<String> mList;
    /**
     * index is the selected position; lastPosition is the highest position animated so far, with
     * -1 meaning none.
     */
    public int index = 0;
    public int lastPosition = -1;
    public ItemClickListener mListener;
    public AppUtils appUtils;

    public void SetItemClick(ItemClickListener itemClickListener) {
        mListener = itemClickListener;
    }

    public VocabAlphabetListAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    @Override
    public int getItemCount() {
        // mList stays null until setVocabAlphabetListAdapter runs, so counting items before then
        // throws.
        return mList.size();
    }

    public void setItemSelected(String data) {
        try {
            for (int i = 0; i < mList.size(); i++) {
                // Matches on the first character, ignoring case: "apple" selects the entry "A".
                // Empty or null data throws inside the try and leaves the selection unchanged, as
                // does finding no match.
                if (mList.get(i).equalsIgnoreCase(data.substring(0, 1))) {
                    index = i;
                    notifyDataSetChanged();
                    break;
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    public void setVocabAlphabetListAdapter(Activity context, ArrayList<String> list) {
        this.context = context;
        // The selection resets to the first letter but lastPosition is kept, and no redraw is
        // requested here, so the caller must notify the adapter.
        index = 0;
        this.mList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            // Each position fades in only when it is bound beyond every earlier position, so
            // scrolling back does not replay the animation.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            String item = mList.get(position);

            holder.txtName.setText(item);
            holder.txtName.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position passed at bind time becomes the selection; all rows are redrawn
                    // before the listener is told.
                    index = position;
                    notifyDataSetChanged();
                    mListener.onItemClick(v, position);
                }
            });

            if (index == position) {
                holder.txtName.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue_gradient_rnd_cnr));
                holder.txtName.setTextColor(ContextCompat.getColor(context, R.color.colorOnPrimary));
                // The selected row's container is made non-clickable and the others clickable
                // again, since a recycled view may carry either state.
                holder.lylAlphabet.setClickable(false);
            } else {
                holder.txtName.setBackgroundResource(0);
                holder.txtName.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurfaceDetail));
                holder.lylAlphabet.setClickable(true);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = TextHelpers.inflateLayout(parent, R.layout.layout_vocab_alphabet, parent, false);
        return new MyViewHolder(view);
    }

    // Class to initiate components and their actions
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;
        public LinearLayout lylAlphabet;

        // Constructor
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            try {
                txtName = itemView.findViewById(R.id.txtName);
                lylAlphabet= itemView.findViewById(R.id.lylAlphabet);
            }
            catch (Exception e){
                e.printStackTrace();
                appUtils.setException("","",e);
            }
        }
    }


    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id follows the slot rather than the letter.
        return position;
    }
}
