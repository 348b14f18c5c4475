/*
 * Renders notification rows in a RecyclerView. The owner calls setAdapter with an activity and a
 * list, and SetItemClick with a listener, before the adapter is attached. Row clicks go to that
 * listener with the row's adapter position. Each bind fills title, message, tag and a label chosen
 * from the module type, slides in rows not yet seen, and loads the row image through Glide with a
 * random solid-colour placeholder. Failures while binding or building a holder are printed and
 * passed to AppUtils instead of being thrown.
 */
package com.weldezo.writing.ui.main.notification;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.model.NotificationModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    /**
     * Highest position animated so far; -1 means no row has been bound yet, so position 0 animates
     * on the first bind.
     */
    public int lastPosition = -1;
    public ItemClickListener mListener;
    public List<NotificationModel.NotificationListBean> notificationList;
    public Activity context;
    public AppUtils appUtils;
    /**
     * Six placeholder colours; getRandomDrawableColor picks one of them for each image load.
     */
    public ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF")),

    };

    @Inject
    public NotificationAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The list must already be set through setAdapter, or this call fails because notificationList
     * is still null.
     */
    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * nextInt(6) gives an index from 0 to 5, so every entry can be chosen and a new Random is made
     * on each call.
     */
    public ColorDrawable getRandomDrawableColor() {
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }


    /**
     * Stores the caller's list by reference and does not notify observers, so the caller must
     * attach or refresh the adapter afterwards.
     */
    public void setAdapter(  Activity context,List<NotificationModel.NotificationListBean> notificationList) {
        this.context=context;
        this.notificationList=notificationList;
    }

    /**
     * Looks up the row views once per holder; the click handler is attached to the card only.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView lylNotification;
        public ImageView imgCardNotification;
        public TextView txtNotificationTitle, txtNotificationSubtitle, txtNotificationTagName, txtNotificationAction;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                lylNotification = itemView.findViewById(R.id.lylNotification);
                imgCardNotification = itemView.findViewById(R.id.imgCardNotification);
                txtNotificationTitle = itemView.findViewById(R.id.txtNotificationTitle);
                txtNotificationSubtitle = itemView.findViewById(R.id.txtNotificationSubtitle);
                txtNotificationTagName = itemView.findViewById(R.id.txtNotificationTagName);
                txtNotificationAction = itemView.findViewById(R.id.txtNotificationAction);
                lylNotification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The adapter position is read at click time, so it reflects the row's
                        // current place; mListener must be set before any click.
                        mListener.onItemClick(view, getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NotificationModel.NotificationListBean notification = notificationList.get(position);
        // Only rows beyond the furthest one bound so far animate. For example, after rows 0 to 5
        // are bound, scrolling back to row 3 shows no animation, while row 6 does and lastPosition
        // becomes 6.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_down);
            animation.setDuration(600);
            holder.itemView.startAnimation(animation);
            lastPosition = position;
        }
        try {
            // An empty value clears the view's text.
            if (!TextUtils.isEmpty(notification.getTitle())) {
                holder.txtNotificationTitle.setText(notification.getTitle());
            } else {
                holder.txtNotificationTitle.setText("");
            }
            if (!TextUtils.isEmpty(notification.getMessage())) {
                holder.txtNotificationSubtitle.setText(notification.getMessage());
            } else {
                holder.txtNotificationSubtitle.setText("");
            }
            if (!TextUtils.isEmpty(notification.getNotificationmoduletype())) {
                // The tag shows the raw type text, while the switch below compares a lower-cased
                // copy.
                holder.txtNotificationTagName.setText(notification.getNotificationmoduletype());
                // Matched in lower case. Types outside these lists get an empty action label, including
                // the short codes the fragment accepts, such as "esy" or "ltr".
                switch (notification.getNotificationmoduletype().toLowerCase()) {
                    case "blog":
                    case "videos":
                    case "faqs":
                        holder.txtNotificationAction.setText("Watch Now");
                        break;
                    case "letter":
                    case "essay":
                    case "graph":
                    case "dashboard":
                    case "bookmark":
                    case "study_plan":
                        holder.txtNotificationAction.setText("Practice Now");
                        break;
                    case "feedback":
                    case "support":
                        holder.txtNotificationAction.setText("Submit Now");
                        break;
                    case "live_session":
                    case "evaluation":
                        holder.txtNotificationAction.setText("Buy Now");
                        break;
                    default:
                        holder.txtNotificationAction.setText("");
                        break;
                }
            } else {
                holder.txtNotificationTagName.setText("");
                holder.txtNotificationAction.setText("");
            }
            // Without an image URL any pending load is cleared and the image view is emptied.
            if (!TextUtils.isEmpty(notification.getImageurl())) {
                // Each bind may get a different placeholder colour, because a fresh random pick is
                // made for each load.
                Glide.with(context).load(notification.getImageurl()).apply(new RequestOptions()
                        .placeholder(getRandomDrawableColor())
                        .fitCenter()
                        .dontAnimate()
                        .priority(Priority.HIGH))
                        .into(holder.imgCardNotification);
            } else {
                Glide.with(context).clear(holder.imgCardNotification);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * The position itself is the id; the framework only uses ids when stable ids are enabled on
     * the adapter.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
