/*
 * Shows a list of BatchDetailModel time slots as tappable cards in a RecyclerView, with each
 * card's background level and text colours following the model's selected flag.
 * setsessionTimeAdapter must supply the list and the Activity before the first layout pass,
 * because getItemCount reads the list and onBindViewHolder resolves colours against the Activity.
 * Taps are only forwarded: each card passes its bound position to the listener set through
 * SetItemClick, and changing the selection is left to the caller and the models' selected flags.
 */
package com.weldezo.writing.ui.main.live_session;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.BatchDetailModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;

public class SessionTimeAdapter extends RecyclerView.Adapter<SessionTimeAdapter.ViewHolder> {
    public int Index = 0;
    public ItemClickListener mListener;
    /**
     * The list is held by reference, so changes the caller makes to these models appear on the
     * next bind.
     */
    public  ArrayList<BatchDetailModel> timeSlots;
    public Activity activity;
    public AppUtils appUtils;

    public SessionTimeAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener clickListener) {
        mListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return timeSlots.size();
    }

    public void setsessionTimeAdapter(ArrayList<BatchDetailModel> timeSlots, Activity activity) {
        this.timeSlots = timeSlots;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull SessionTimeAdapter.ViewHolder holder, final int position) {
        try {
                BatchDetailModel model = timeSlots.get(position);
               holder.sessionTime.setText(model.getTimeslot());
                // Both branches set the background level and both text colours because holders are
                // recycled; a branch that skipped one would leave the previous row's look on this
                // slot. Level 2 marks a selected slot and level 1 an unselected one, for a
                // background drawable that changes with its level.
                if (model.isSelected()){
                    holder.slotLayout.getBackground().setLevel(2);
                    holder. sessionTime.setTextColor(ContextCompat.getColor(activity,R.color.colorOnPrimary));
                    holder. istText.setTextColor(ContextCompat.getColor(activity,R.color.colorOnPrimary));
                }else{
                    holder.slotLayout.getBackground().setLevel(1);
                    holder. sessionTime.setTextColor(ContextCompat.getColor(activity,R.color.colorOnSurfaceDetail));
                    holder. istText.setTextColor(ContextCompat.getColor(activity,R.color.colorOnSurfaceDetail));

            }
            // The listener captures the position given at this bind, so a click reports that
            // index; it is replaced on every rebind.
            holder.slotCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(view, position);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @NonNull
    @Override
    public SessionTimeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_session_time_slot, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView sessionTime,istText;
        public CardView slotCard;
        public LinearLayout slotLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sessionTime = itemView.findViewById(R.id.txtSessionTime);
            istText = itemView.findViewById(R.id.txtIST);
            slotCard = itemView.findViewById(R.id.cvSlot);
            slotLayout = itemView.findViewById(R.id.lySlot);
        }
    }
}
