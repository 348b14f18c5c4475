/*
 * Binds a list of common writing mistakes to RecyclerView rows. Each row shows a numbered title,
 * optional incorrect and correct examples, and an HTML description. setCommonMistakesAdapter must
 * supply the activity and list before the RecyclerView asks for a count. onCreateViewHolder
 * inflates a row and the inner holder looks up its views. onBindViewHolder then fills those views
 * from the model at that position and animates rows further down than any bound so far, tracked in
 * lastPosition across binds.
 */
package com.weldezo.writing.ui.main.commonmistakes;

import android.app.Activity;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.MistakeModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.ArrayList;

public class CommonMistakesAdapter extends RecyclerView.Adapter<CommonMistakesAdapter.CommonMistakesViewHolder> {

    public Activity activity;
    public ArrayList<MistakeModel.Common> mistakesList;
    public ItemClickListener mListener;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 counts as new.
     */
    public int lastPosition = -1;

    public AppUtils appUtils;

    public CommonMistakesAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener itemClickListener) {
        this.mListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return mistakesList.size();
    }

    /**
     * The list is kept by reference, and getItemCount and onBindViewHolder read it without a null
     * check.
     */
    public void setCommonMistakesAdapter(Activity activity, ArrayList<MistakeModel.Common> mistakesList) {
        this.activity = activity;
        this.mistakesList = mistakesList;
    }


    @Override
    public void onBindViewHolder(@NonNull CommonMistakesViewHolder holder, int position) {
        try {
            // Only rows past the furthest one already bound are animated. After binding 0 to 5,
            // scrolling back to 3 shows no animation, while reaching 6 animates and sets
            // lastPosition to 6.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_to_down);
                // 600 ms replaces whatever duration the animation resource declares.
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            final MistakeModel.Common commonMistakesModel = mistakesList.get(position);
            // An id of 3 with a title "Articles" shows as "3. Articles".
            holder.txtTitleCommonMistakes.setText(commonMistakesModel.getId() + ". " + commonMistakesModel.getTitle());
            // A null or empty incorrect example hides both its heading and its text. The other
            // branch makes both visible again, so every bind sets visibility afresh.
            if (TextUtils.isEmpty(commonMistakesModel.getIncorrect())) {
                holder.txtIncorrectTitle.setVisibility(View.GONE);
                holder.txtExampleIncorrect.setVisibility(View.GONE);
            } else {
                holder.txtIncorrectTitle.setVisibility(View.VISIBLE);
                holder.txtExampleIncorrect.setVisibility(View.VISIBLE);
                holder.txtExampleIncorrect.setText(commonMistakesModel.getIncorrect());
            }

            if (TextUtils.isEmpty(commonMistakesModel.getCorrect())) {
                holder.txtCorrectTitle.setVisibility(View.GONE);
                holder.txtCorrectExample.setVisibility(View.GONE);
            } else {
                holder.txtCorrectTitle.setVisibility(View.VISIBLE);
                holder.txtCorrectExample.setVisibility(View.VISIBLE);
                holder.txtCorrectExample.setText(commonMistakesModel.getCorrect());
            }

            String strDescription = commonMistakesModel.getDescription();
            // Every "&nbsp;" is removed outright, not turned into a space, so "a&nbsp;b" becomes
            // "ab".
            if(commonMistakesModel.getDescription().contains("&nbsp;")) {
                strDescription = commonMistakesModel.getDescription().replaceAll("&nbsp;", "");
            }

            // Turn list items into bullet lines
            if(commonMistakesModel.getDescription().contains("<li>")) {
                // The test reads the original description but the edit applies to strDescription.
                // Removing "&nbsp;" cannot add or remove "<li>", so the outcome is the same.
                // Example: "<li>one" becomes "<br>• one".
                strDescription = strDescription.replaceAll("<li>", "<br>\u2022 ");
            }

            // Html.fromHtml renders the remaining markup, turning each inserted <br> into a line
            // break before its bullet.
            holder.txtDescription.setText(Html.fromHtml(strDescription));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException( "",  "", e);
        }
    }

    @NonNull
    @Override
    public CommonMistakesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = TextHelpers.inflateLayout(parent,
                R.layout.layout_common_mistakes, parent, false);
        return new CommonMistakesViewHolder(mView);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    /**
     * Declared as an inner, non-static class so its catch block can reach the enclosing adapter's
     * appUtils.
     */
    public class CommonMistakesViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitleCommonMistakes, txtIncorrectTitle, txtCorrectTitle;
        public TextView txtExampleIncorrect, txtCorrectExample;
        public TextView txtDescription;

        public CommonMistakesViewHolder(@NonNull View itemView) {
            super(itemView);
            try {

                txtTitleCommonMistakes = itemView.findViewById(R.id.txtTitleCommonMistakes);
                txtIncorrectTitle = itemView.findViewById(R.id.txtIncorrectTitle);
                txtCorrectTitle = itemView.findViewById(R.id.txtCorrectTitle);
                txtExampleIncorrect = itemView.findViewById(R.id.txtExampleIncorrect);
                txtCorrectExample = itemView.findViewById(R.id.txtCorrectExample);
                txtDescription = itemView.findViewById(R.id.txtDescription);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException( "",  "", e);
            }
        }
    }
}
