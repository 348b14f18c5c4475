/*
 * Feeds a RecyclerView a mixed list of MenuSection rows, each drawn either as a slot-name header
 * or as a clickable menu entry with an icon, a name and a blinking tag. setAdapter must run before
 * the list is shown, because getItemCount reads menuList, and setItemClick must run before a row
 * is tapped. getItemViewType returns code 2 or 1, and onCreateViewHolder and onBindViewHolder
 * branch on that same code, so each holder cast matches the row. Exceptions from binding and
 * holder setup are caught and handed to appUtils.
 */
package com.weldezo.writing.ui.main.Sideview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.db.entity.MenuSection;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public AppUtils appUtils;
    public Activity activity;
    public List<MenuSection> menuList;
    public ItemClickListener listener;


    public MenuAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void setAdapter(Activity activity, List<MenuSection> menuList) {
        this.activity = activity;
        this.menuList = menuList;
    }

    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setAdapter has not yet supplied menuList.
        return menuList.size();
    }

    // Rows without a slot name (or with slot "0") are menu entries; the rest are slot headers
    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty treats both null and "" as empty, so a slot of null, "" or "0" gives
        // type 2 and a slot such as "A" gives type 1.
        if (TextUtils.isEmpty(menuList.get(position).getSlot()) || menuList.get(position).getSlot().equalsIgnoreCase("0")) {
            return 2;
        } else return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            MenuSection menu = menuList.get(position);
            // This repeats the type test used in onCreateViewHolder, so the holder here has the
            // matching class. The drawable string is parsed as an int resource id, and a
            // non-numeric value throws NumberFormatException, which the catch below handles.
            if (getItemViewType(position) == 2) {
                ((MenuViewHolder) holder).imgMenuIcon.setImageResource(Integer.parseInt(menu.getDrawable()));
                ((MenuViewHolder) holder).txtMenuName.setText(menu.getMenuName());
                // A null tag throws here, and the rest of this row's binding is skipped through
                // the catch.
                if (menu.getMenuTag().equalsIgnoreCase("New")) {
                    ((MenuViewHolder) holder).txtMenuTag.setVisibility(View.VISIBLE);
                } else ((MenuViewHolder) holder).txtMenuTag.setVisibility(View.GONE);
                // The animation fades from invisible to fully visible. It starts on every entry
                // row, including rows whose tag was just set to GONE.
                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(1000); //You can manage the blinking time with this parameter
                // Waits 20 ms before the first fade cycle.
                anim.setStartOffset(20);
                // REVERSE with INFINITE repeats fades the view in and out without end, giving the
                // blink.
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);
                ((MenuViewHolder) holder).txtMenuTag.startAnimation(anim);
            } else {
                ((SlotViewHolder) holder).txtMenuSlotName.setText(menu.getSlot());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The two empty strings go to appUtils as they stand. Only this row's binding is lost.
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Code 2 gets the entry layout, and any other code gets the slot header layout.
        if (viewType == 2) {
            View view = TextHelpers.inflateLayout(parent, R.layout.layout_menu_row_file, parent, false);
            return new MenuViewHolder(view);
        } else {
            View view = TextHelpers.inflateLayout(parent, R.layout.layout_menu_row_slot_name, parent, false);
            return new SlotViewHolder(view);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so an item's id changes whenever rows shift.
        return position;
    }


    /**
     * Header holder that binds only the slot name text.
     */
    public class SlotViewHolder extends RecyclerView.ViewHolder {
        public TextView txtMenuSlotName;

        public SlotViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                txtMenuSlotName = itemView.findViewById(R.id.txtMenuSlotName);
            } catch (Exception e) {
                appUtils.setException("", "", e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Holder for a menu entry. A tap anywhere on lylMenuRow reaches the listener.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgMenuIcon;
        public TextView txtMenuName, txtMenuTag;
        public LinearLayout lylMenuRow;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                imgMenuIcon = itemView.findViewById(R.id.imgMenuIcon);
                txtMenuName = itemView.findViewById(R.id.txtMenuName);
                txtMenuTag = itemView.findViewById(R.id.txtMenuTag);
                lylMenuRow = itemView.findViewById(R.id.lylMenuRow);
                lylMenuRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the holder's current adapter position, which can be
                        // RecyclerView.NO_POSITION (-1) while the row is being removed. A null
                        // listener throws here.
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                appUtils.setException("", "", e);
                e.printStackTrace();
            }

        }
    }
}
