/*
 * Shows countries in a RecyclerView, one row per CountryModel with a flag emoji, name and dial
 * code. setItem fills both the displayed list countryLists and the backup searchCountryList, and
 * filter rebuilds countryLists from that backup, so filter finds nothing until setItem has run.
 * setItem also stores the Activity that onBindViewHolder uses to load the row animation. A row
 * click reports its position, and the model at that position in the current, possibly filtered,
 * list, to the listener set through SetItemClick.
 */
package com.weldezo.writing.ui.main.country;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.CountryModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.interfaces.ListClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.Locale;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {
    /**
     * The list currently displayed; filter clears and refills it in place, so it mirrors the
     * latest query.
     */
    public ArrayList<CountryModel> countryLists;
     /**
      * Full unfiltered copy of the last setItem data; filter reads from it and never changes it.
      */
     public ArrayList<CountryModel> searchCountryList=new ArrayList<>();
    public AppUtils appUtils;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    public int lastPosition = -1;
    public Activity context;
    public ListClickListener mListener;

    public CountryAdapter(ArrayList<CountryModel> countryLists, AppUtils appUtils) {
        this.countryLists = countryLists;
        this.appUtils = appUtils;
    }

    public void SetItemClick(ListClickListener mListener) {
        this.mListener = mListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtFlag;
        public TextView txtCountry;
        public TextView txtCountryCode;

        public MyViewHolder(View view) {
            super(view);
            // If the row layout lacks any of these ids, the resulting exception is caught below
            // and passed to appUtils.
            try {
                txtFlag =  view.findViewById(R.id.txtFlag);
                txtCountry =  view.findViewById(R.id.txtCountry);
                txtCountryCode =  view.findViewById(R.id.txtCountryCode);

                LinearLayout lylCountryRow = view.findViewById(R.id.lylCountryRow);
                lylCountryRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row's current layout position indexes the displayed list, so after
                        // filtering it picks the matching filtered entry; mListener must already
                        // be set through SetItemClick before a tap.
                        int lastPosition = getLayoutPosition();
                        mListener.onItemClick(view, lastPosition, countryLists.get(lastPosition));
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Case-insensitive substring match on the name using the default locale. For example, "ind"
     * keeps India and Indonesia among others, and an empty query restores every backed-up country.
     * A null query throws inside the try and is only logged.
     */
    public void filter(String charText) {
        try {
        charText = charText.toLowerCase(Locale.getDefault());
        countryLists.clear();

        if (TextUtils.isEmpty(charText)) {
            countryLists.addAll(searchCountryList);
        } else {

            for (CountryModel wp : searchCountryList) {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    countryLists.add(wp);
                }
            }
        }

        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
    @Override
    public int getItemCount() {
        return countryLists.size();
    }

    /**
     * Copies the given items into both lists, so later changes to arrayList do not reach the
     * adapter. It does not notify; CountryFragment's observer calls notifyDataSetChanged after it.
     */
    public void setItem(ArrayList<CountryModel> arrayList, MainActivity mActivity) {
        this.context = mActivity;

        countryLists.clear();
        countryLists.addAll(arrayList);
        // searchCountryList is replaced with these items.
        searchCountryList.clear();
        searchCountryList.addAll(countryLists);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {

            // Only positions past the highest animated so far animate, so scrolling back up does
            // not replay it. lastPosition is not lowered by filter or setItem, so rows shown again
            // after a filter animate only past the old maximum.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            CountryModel countryModel = countryLists.get(position);
            holder.txtCountry.setText(countryModel.getName());
            holder.txtCountryCode.setText(countryModel.getDial_code());

            // Maps the two-letter country code to regional indicator symbols (flag emoji)
            String countryCode = countryModel.getCode();
            int flagOffset = 0x1F1E6;
            int asciiOffset = 0x41;
            // Each uppercase letter A–Z is shifted from 0x41 into the regional indicator block
            // starting at 0x1F1E6. For "US", 'U' (0x55) gives 0x1F1FA and 'S' (0x53) gives
            // 0x1F1F8, which render together as the flag. A code shorter than two chars throws and
            // is caught below.
            int firstChar = Character.codePointAt(countryCode, 0) - asciiOffset + flagOffset;
            int secondChar = Character.codePointAt(countryCode, 1) - asciiOffset + flagOffset;
            // toChars is needed because these code points lie above 0xFFFF, so each becomes a
            // surrogate pair.
            String flag = new String(Character.toChars(firstChar))
                    + new String(Character.toChars(secondChar));
            holder.txtFlag.setText(flag);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_country_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public long getItemId(int id) {
        // The item id is simply the position.
        return id;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position.
        return position;
    }
}
