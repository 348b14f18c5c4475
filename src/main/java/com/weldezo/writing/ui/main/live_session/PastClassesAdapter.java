/*
 * Shows one row per PastClassModel with its date, start time and join link, plus a feedback button
 * that reports its position to an ItemClickListener. setPassClassesAdapter must supply the
 * activity and the list before the adapter is used, because getItemCount and binding read them.
 * Each position slides in with an animation the first time it is bound.
 */
package com.weldezo.writing.ui.main.live_session;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.R;
import com.weldezo.writing.model.PastClassModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;

public class PastClassesAdapter extends RecyclerView.Adapter<PastClassesAdapter.PastClassViewHolder> {

    public Activity activity;
    public ArrayList<PastClassModel> mList;
    /**
     * Highest position animated so far; -1 lets position 0 animate on its first bind.
     */
    public int lastPosition = -1;
    public AppUtils appUtils;

    /**
     * Sets only appUtils; the list and activity come later through setPassClassesAdapter.
     */
    public PastClassesAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public ItemClickListener mListener;

    public void SetItemClick(ItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Stores both references without notifying RecyclerView, so calling this after the adapter is
     * attached needs a notify call to show the new list.
     */
    public void setPassClassesAdapter(Activity activity, ArrayList<PastClassModel> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position. onCreateViewHolder ignores the type and inflates the same row layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull PastClassViewHolder holder, int position) {
        try {

            // Example: binding 0 to 5 while scrolling down animates each row and leaves
            // lastPosition at 5. Scrolling back and rebinding 3 then skips the animation.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            PastClassModel model = mList.get(position);
            holder.txtPCDetailDate.setText(model.getAppointmentDate());
            holder.txtPCDetailTime.setText(model.getAppointmentStartTime());

            String sessionLink = model.getStudentJoinLink();
            // A null or empty join link shows a fixed default text instead.
            holder.txtPCSessionLink.setText(TextUtils.isEmpty(sessionLink) ? "https://meet.google.com/abc-defg-hij" : sessionLink);
            holder.btnFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mListener must be set through SetItemClick before a tap, since it is called
                    // without a null check.
                    mListener.onItemClick(view, position);
                }
            });

        } catch (Resources.NotFoundException e) {
            // Only Resources.NotFoundException is caught, for example from loading the animation;
            // any other exception reaches RecyclerView.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public PastClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_past_classes_row_file, parent, false);
        return new PastClassViewHolder(view);

    }

    public class PastClassViewHolder extends RecyclerView.ViewHolder {

        public TextView txtPCDetailDate, txtPCDetailTime, txtPCSessionLink;
        public MaterialButton btnFeedback;

        public PastClassViewHolder(@NonNull View view) {
            super(view);


            // PastClassViewHolder is an inner class, so appUtils here is the enclosing adapter's
            // field.
            try {
                txtPCDetailDate = view.findViewById(R.id.txtPCDetailDate);
                txtPCDetailTime = view.findViewById(R.id.txtPCDetailTime);
                txtPCSessionLink = view.findViewById(R.id.txtPCSessionLink);
                btnFeedback = view.findViewById(R.id.btnFeedback);

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

        }
    }
}
