/*
 * Shows saved answers as a list of cards, each with the question text converted from HTML, its
 * tags, and its category name and icon, and lets the user narrow the list by category name.
 * setAdapter has to run first. It supplies the Activity used for animation and image loading,
 * makes the caller's list the displayed one, and copies it into searchQuesList, the unfiltered
 * source that filter rebuilds from. Taps on a card go to the listener given to SetItemClick.
 */
package com.weldezo.writing.ui.main.question.attempted_question;

import android.app.Activity;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SaveAnswerAdapter extends RecyclerView.Adapter<SaveAnswerAdapter.MyViewHolder> {

    /**
     * After setAdapter this is the caller's own list object, so filter clears and refills the
     * caller's list too.
     */
    public List<QuestionModel> saveanswerlist = new ArrayList<>();
    /**
     * This is a separate copy, so clearing the displayed list in filter leaves it intact.
     */
    public ArrayList<QuestionModel> searchQuesList = new ArrayList<>();
    public Activity context;
    public int lastPosition = -1;
    public ItemClickListener mListener;
    public AppUtils appUtils;

    public SaveAnswerAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Keeps rows whose subtype name contains the query, ignoring case in the default locale; for
     * example "gram" keeps "Grammar". An empty query restores every row. If setAdapter has not
     * run, the source is empty and the list ends empty. A null query or subtype name throws, and
     * the exception is reported through appUtils without notifyDataSetChanged running.
     */
    public void filter(String charText) {
        try {

            charText = charText.toLowerCase(Locale.getDefault());
            saveanswerlist.clear();
            if (charText.length() == 0) {

                saveanswerlist.addAll(searchQuesList);
            } else {
                for (QuestionModel s : searchQuesList) {
                    if (s.getSubtypename().toLowerCase(Locale.getDefault())
                            .contains(charText)) {
                        saveanswerlist.add(s);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception m) {
            m.printStackTrace();
            appUtils.setException("", "", m);
        }
    }

    @Override
    public int getItemCount() {
        return saveanswerlist.size();
    }

    public void setAdapter(MainActivity context, List<QuestionModel> saveAnswerList) {
        this.context = context;
        this.saveanswerlist = saveAnswerList;
        setSearchQuesList(saveAnswerList);
    }

    /**
     * Copies the elements rather than keeping the reference, so rows added to the shown list later
     * are absent here until this is called again.
     */
    public void setSearchQuesList(List<QuestionModel> list) {
        this.searchQuesList.clear();
        this.searchQuesList.addAll(list);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView saveanswer_txt_question, saveanswer_cat_name, saveanswer_txtTagName;
        public ImageView saveanswer_cat_icon;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                saveanswer_txt_question = itemView.findViewById(R.id.txtSaveAnswreQuestion);
                saveanswer_cat_name = itemView.findViewById(R.id.txtSaveAnswerCatName);
                saveanswer_cat_icon = itemView.findViewById(R.id.imgSaveAnswerCatIcon);
                saveanswer_txtTagName = itemView.findViewById(R.id.txtSaveAnswerTagName);
                ConstraintLayout cnsSaveAnswer = itemView.findViewById(R.id.cnsSaveAnswer);
                cnsSaveAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This runs on tap, outside the constructor's try, so mListener must
                        // already be set. getLayoutPosition is the row's place in the latest
                        // layout.
                        mListener.onItemClick(v, getLayoutPosition());
                    }
                });
            } catch (Exception m) {
                m.printStackTrace();
                appUtils.setException("", "", m);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            // Only rows past the furthest one yet bound animate. With rows 0 to 5 seen, rebinding
            // 3 stays still and binding 6 slides in. filter does not reset lastPosition.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }
            Spanned quesTxt = Html.fromHtml(saveanswerlist.get(position).getQuestxt());
            // Collapses doubled newlines left by the HTML conversion. Pairs are replaced left to
            // right, so three newlines become two.
            String quesExtTxt = quesTxt.toString().replaceAll("\n\n", "\n");
            holder.saveanswer_txt_question.setText(quesExtTxt);
            if (!TextUtils.isEmpty(saveanswerlist.get(position).getTagname())) {
                // Adds a space after each comma, so "a,b" shows as "a, b". A tag string that
                // already holds ", " gains a second space.
                String strTag = saveanswerlist.get(position).getTagname().replaceAll(",", ", ");
                holder.saveanswer_txtTagName.setText(strTag);
            } else {
                holder.saveanswer_txtTagName.setText("");
            }
            // The category name is set only when an icon value exists; otherwise the name and icon
            // are cleared. An empty icon string still sets the name and clears the image.
            if (saveanswerlist.get(position).getCategoryicon() != null) {
                holder.saveanswer_cat_name.setText(saveanswerlist.get(position).getSubtypename());
                String strUrl = saveanswerlist.get(position).getCategoryicon();
                if (!TextUtils.isEmpty(strUrl)) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_lession)
                            .fitCenter()
                            .dontAnimate();
                    Glide.with(context)
                            .load(strUrl)
                            .apply(options.priority(Priority.HIGH))
                            .into(holder.saveanswer_cat_icon);
                } else {
                    // Clearing cancels any pending load into this recycled view, so it does not
                    // keep an icon from an earlier row.
                    Glide.with(context).clear(holder.saveanswer_cat_icon);
                }
            } else {
                holder.saveanswer_cat_name.setText("");
                Glide.with(context).clear(holder.saveanswer_cat_icon);
            }
        } catch (Resources.NotFoundException m) {
            // Only Resources.NotFoundException, such as a missing animation resource, is caught
            // here; other exceptions leave this method.
            m.printStackTrace();
            appUtils.setException("", "", m);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated against the parent for its layout params but not attached, since
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_attempted_question_itemlist, viewGroup, false);
        return new MyViewHolder(view);
    }
}
