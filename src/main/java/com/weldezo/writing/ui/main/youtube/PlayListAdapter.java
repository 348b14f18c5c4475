/*
 * Shows playlist titles in a RecyclerView. setAdapter has to run first, since it supplies both the
 * list read by getItemCount and onBindViewHolder and the inflater used by onCreateViewHolder.
 * Binding sets only the title view.
 */
package com.weldezo.writing.ui.main.youtube;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.PlaylistModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;

public class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.ViewHolder> {

    public ArrayList<PlaylistModel> videoPlaylist;
    public LayoutInflater mInflater;
    public AppUtils appUtils;

    public PlayListAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException until setAdapter has stored a list.
        return videoPlaylist.size();
    }

    /**
     * The inflater is taken from the given context once here; the list is kept by reference, with
     * no notify call.
     */
    public void setAdapter(Context context, ArrayList<PlaylistModel> videoPlaylist) {
        this.mInflater = LayoutInflater.from(context);
        this.videoPlaylist = videoPlaylist;
    }

    public ItemClickListener listener;

    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A failure while binding is logged and sent to appUtils.setException rather than
        // propagated, leaving the row's earlier text.
        try {
            PlaylistModel object = videoPlaylist.get(position);
            holder.txtPlaylistTitle.setText(object.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_dn_playlist_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtPlaylistTitle, txtPlaylistSubTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            // appUtils here is the enclosing adapter's field, reachable because ViewHolder is an
            // inner class.
            try {

                txtPlaylistTitle = itemView.findViewById(R.id.txtPlaylistTitle);
                txtPlaylistSubTitle = itemView.findViewById(R.id.txtPlaylistSubTitle);

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }
}
