/*
 * RecyclerView adapter that renders promo codes with their description and steps text.
 * setPromoCodeAdapter must supply the activity and list before the RecyclerView asks for the item
 * count. SetItemClick must register the listener before the Apply button is tapped. Rows animate
 * in the first time a higher position is bound, and the note label toggles each row's steps text.
 */
package com.weldezo.writing.ui.main.promo_code;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.PromoCodeModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;

public class PromoCodeAdapter extends RecyclerView.Adapter<PromoCodeAdapter.ViewHolder> {

    public Activity activity;
    public ArrayList<PromoCodeModel> promoCodeList;

    public ItemClickListener mListener;
    /**
     * Starts at -1 so that row 0 animates. Only positions above the highest one bound so far
     * animate. For example, after binding rows 0, 1 and 2, rebinding row 1 while scrolling back up
     * does not replay the animation.
     */
    public int lastPosition = -1;
    public AppUtils appUtils;

    public PromoCodeAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        // Throws if setPromoCodeAdapter has not yet supplied a list, since promoCodeList starts
        // out null.
        return promoCodeList.size();
    }


    public void setPromoCodeAdapter(Activity activity, ArrayList<PromoCodeModel> promoCodeList) {
        this.activity = activity;
        this.promoCodeList = promoCodeList;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_to_down);
            // Overrides whatever duration the up_to_down resource defines with 600 ms.
            animation.setDuration(600);
            holder.itemView.startAnimation(animation);
            lastPosition = position;
        }

        holder.txtPromocode.setText(promoCodeList.get(position).getPromocode());
        holder.txtDescription.setText(promoCodeList.get(position).getDescription());
        holder.txtDetailPromocodeNote.setText(promoCodeList.get(position).getSteps());
        // The steps text is reset to visible on every bind, so a recycled holder that was
        // collapsed for another row starts expanded.
        holder.txtDetailPromocodeNote.setVisibility(View.VISIBLE);

        // Replaces the note listener set in the ViewHolder constructor, so after binding, note
        // taps toggle the steps text and no longer reach mListener.
        holder.txtNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.txtDetailPromocodeNote.getVisibility()==View.GONE){
                    holder.txtDetailPromocodeNote.setVisibility(View.VISIBLE);
                }else {
                    holder.txtDetailPromocodeNote.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but with attachToRoot false, because
        // RecyclerView attaches the row itself.
        @SuppressLint("InflateParams") View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_promocode_item, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtPromocode,txtPromocodeApply,txtNote,txtDescription,txtDetailPromocodeNote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            try {

                txtPromocode = itemView.findViewById(R.id.txtPromocode);
                txtDescription = itemView.findViewById(R.id.txtDescription);
                txtNote = itemView.findViewById(R.id.txtNote);
                txtPromocodeApply = itemView.findViewById(R.id.txtPromocodeApply);
                txtDetailPromocodeNote = itemView.findViewById(R.id.txtDetailPromocodeNote);

                // Forwards the tapped view and its layout position, letting the listener tell
                // Apply apart from other views by id.
                txtPromocodeApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, getLayoutPosition());
                    }
                });

                txtNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, getLayoutPosition());
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }
}
