/*
 * Binds a list of BlogModel rows into a RecyclerView with a layout id chosen by the caller.
 * setAdapter must run before the list is laid out, because onCreateViewHolder inflates the layout
 * id it stores. onBindViewHolder fills the title and image, falling back to a second field when
 * the first is empty, and sends every tap on the row or its icons to one ItemClickListener.
 */
package com.weldezo.writing.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.model.BlogModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;

/**
 * Blog rows for the blog list and the dashboard. The row layout is given by the caller; a tap on
 * cnsBlog, imgBlogView or imgBlogShare reports that view and the position.
 */
public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.ViewHolder> {
    public AppUtils appUtils;
    public Activity activity;
    /**
     * Starts empty, so getItemCount is 0 until setAdapter supplies the caller's list.
     */
    public ArrayList<BlogModel> blogList = new ArrayList<>();
    public int layout;
    public ItemClickListener mListener;

    public BlogAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Keeps the caller's list object and does not notify the adapter, so rows already on screen
     * change only when the caller notifies it.
     */
    public void setAdapter(Activity activity, ArrayList<BlogModel> blogList, @LayoutRes int layout) {
        this.activity = activity;
        this.blogList = blogList;
        this.layout = layout;
    }

    @Override
    public int getItemCount() {
        return blogList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // If setAdapter has not run, layout is still 0, and inflating resource 0 throws.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            BlogModel blog = blogList.get(position);
            // TextUtils.isEmpty is true for null and for "", so a blog with title "" and blogtitle
            // "Task 2 tips" shows "Task 2 tips".
            holder.txtBlogTitle.setText(TextUtils.isEmpty(blog.getTitle()) ? blog.getBlogtitle() : blog.getTitle());
            // The image uses the same fallback, image first and then blogmainimage; the
            // placeholder shows while Glide loads.
            Glide.with(activity)
                    .load(TextUtils.isEmpty(blog.getImage()) ? blog.getBlogmainimage() : blog.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.img_default))
                    .into(holder.imgBlog);
            // The listener and the position are read at tap time, so a listener set later still
            // works and the position follows moved rows; it is NO_POSITION (-1) while the row is
            // being removed.
            View.OnClickListener click = v -> {
                if (mListener != null)
                    mListener.onItemClick(v, holder.getAdapterPosition());
            };
            holder.cnsBlog.setOnClickListener(click);
            if (holder.imgBlogView != null)
                holder.imgBlogView.setOnClickListener(click);
            if (holder.imgBlogShare != null)
                holder.imgBlogShare.setOnClickListener(click);
        } catch (Exception e) {
            // Any failure while binding is logged and the row stays partly bound; the exception
            // never reaches the RecyclerView.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View cnsBlog;
        public ImageView imgBlog, imgBlogView, imgBlogShare;
        public TextView txtBlogTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Every row layout needs cnsBlog: it gets a listener with no null check, and a missing
            // id ends in the catch of onBindViewHolder.
            cnsBlog = itemView.findViewById(R.id.cnsBlog);
            imgBlog = itemView.findViewById(R.id.imgBlog);
            txtBlogTitle = itemView.findViewById(R.id.txtBlogTitle);
            // Only the blog list row has the view and share icons.
            imgBlogView = itemView.findViewById(R.id.imgBlogView);
            imgBlogShare = itemView.findViewById(R.id.imgBlogShare);
        }
    }
}
