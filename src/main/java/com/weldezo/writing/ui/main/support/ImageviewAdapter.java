/*
 * RecyclerView adapter that shows a list of image Uris, one row per image with a delete icon.
 * setLayout supplies the context and the list, so rows appear only after it runs. setItemClick
 * registers the listener that receives delete taps together with the row position. Errors raised
 * while binding rows or finding views are printed and passed to AppUtils.setException instead of
 * being thrown.
 */
package com.weldezo.writing.ui.main.support;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;

public class ImageviewAdapter extends RecyclerView.Adapter<ImageviewAdapter.MyViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setLayout replaces the list.
     */
    public ArrayList<Uri> imgList = new ArrayList<>();
    public Context mContext;
    public ItemClickListener mListener;
    public LayoutInflater inflater;
    public AppUtils appUtils;

    public ImageviewAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    public void setItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it show once the
     * adapter is notified.
     */
    public void setLayout(Context mContext, ArrayList<Uri> uploadImgList) {
        this.mContext = mContext;
        this.inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        this.imgList = uploadImgList;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        try {
            holder.imgUploadedImage.setImageURI(imgList.get(position));
            // The row position is stored on the delete view so click code can read it back from
            // the view.
            holder.imgDelete.setTag(position);
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time, so after items are removed the
                    // rows must be rebound for taps to report current indexes.
                    mListener.onItemClick(view, position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The error is swallowed, so one bad row leaves the other rows bound.
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the parent's context, not the inflater stored by setLayout.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_image_view, parent, false);
        return new MyViewHolder(layout);
    }

    /**
     * Declared as an inner class so its constructor can reach the adapter's appUtils when a view
     * lookup fails.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgDelete;
        public ImageView imgUploadedImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                imgDelete = itemView.findViewById(R.id.imgDelete);
                imgUploadedImage = itemView.findViewById(R.id.imgUploadedImage);
            } catch (Exception exception) {
                exception.printStackTrace();
                appUtils.setException("", "", exception);
            }
        }
    }
}
