/*
 * Shows a list of bitmaps in a RecyclerView, one image row per bitmap, each with a remove icon
 * whose tap is passed to a registered listener along with the row's position. The caller hands
 * over the list through setAdapter and the listener through SetItemClick before rows are bound or
 * tapped. Errors while binding or building a row are printed and forwarded to AppUtils instead of
 * being thrown.
 */
package com.weldezo.writing.ui.main.question.correction;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.ArrayList;

public class AttachFileAdapter extends RecyclerView.Adapter<AttachFileAdapter.MyViewHolder> {

    public ArrayList<Bitmap> attachBitmapList;
    public ItemClickListener mListener;
    public AppUtils appUtils;

    public AttachFileAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener listener) {
        this.mListener = listener;
    }


    @Override
    public int getItemCount() {
        // Reads the list set by setAdapter with no null check, so setAdapter must run before the
        // RecyclerView asks for the count.
        return attachBitmapList.size();
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list appear once the
     * adapter is notified.
     */
    public void setAdapter(ArrayList<Bitmap> listAttachFile) {
        this.attachBitmapList = listAttachFile;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        try {
            Bitmap item = attachBitmapList.get(position);
            holder.imgAttachFile.setImageBitmap(item);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = TextHelpers.inflateLayout(parent, R.layout.layout_attach_image, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a holder built for one row is reused only
        // for that same position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgAttachFile;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                imgAttachFile = itemView.findViewById(R.id.imgAttachFile);
                ImageView imgRemove = itemView.findViewById(R.id.imgRemove);

                imgRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition gives the row's place in the layout at the moment of
                        // the tap, which the listener can use as an index into the bitmap list.
                        mListener.onItemClick(v, getLayoutPosition());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }
}
