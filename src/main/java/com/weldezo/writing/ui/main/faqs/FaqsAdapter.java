/*
 * Backs the FAQ list with two lists: allList, the list handed to setAdapter, and mList, the rows
 * currently shown. setAdapter shows everything, filter rebuilds mList from allList, and each bind
 * reads the open flag kept on the Faqs object itself. Because filter keeps the same Faqs objects,
 * a row opened before a search is still open when it appears in the results.
 */
package com.weldezo.writing.ui.main.faqs;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.Faqs;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * FAQ rows: the question, and the answer shown while the row is open. A tap opens or closes the
 * row. filter() keeps the questions or answers that contain the text.
 */
public class FaqsAdapter extends RecyclerView.Adapter<FaqsAdapter.ViewHolder> {
    public AppUtils appUtils;
    public Activity activity;
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show up in the
     * next filter() call.
     */
    public List<Faqs> allList = new ArrayList<>();
    /**
     * Always a separate list from allList, so filtering never removes items from the caller's
     * list.
     */
    public List<Faqs> mList = new ArrayList<>();

    public FaqsAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void setAdapter(Activity activity, List<Faqs> list) {
        this.activity = activity;
        this.allList = list;
        this.mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void filter(String text) {
        // Trimmed and lower-cased once. For example, " Band " becomes "band" and matches a
        // question containing "Band Score". A blank query keeps every item.
        String query = text.trim().toLowerCase(Locale.getDefault());
        mList = new ArrayList<>();
        for (Faqs faq : allList) {
            // A null question or answer simply fails to match instead of throwing.
            if (TextUtils.isEmpty(query)
                    || (faq.getQuestion() != null && faq.getQuestion().toLowerCase(Locale.getDefault()).contains(query))
                    || (faq.getAnswer() != null && faq.getAnswer().toLowerCase(Locale.getDefault()).contains(query))) {
                mList.add(faq);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_faqs_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            Faqs faq = mList.get(position);
            holder.txtFaqQuestion.setText(faq.getQuestion());
            holder.txtFaqAnswer.setText(faq.getAnswer());
            holder.txtFaqAnswer.setVisibility(faq.getIsOpenInRow() ? View.VISIBLE : View.GONE);
            // A 180-degree turn flips the arrow while the answer is shown.
            holder.imgFaqArrow.setRotation(faq.getIsOpenInRow() ? 180 : 0);
            // The click flips the flag on the model and redraws only this row.
            // getAdapterPosition() is read at tap time because the bound position may be stale
            // after the list changes.
            holder.itemView.setOnClickListener(v -> {
                faq.setIsOpenInRow(!faq.getIsOpenInRow());
                notifyItemChanged(holder.getAdapterPosition());
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtFaqQuestion, txtFaqAnswer;
        public ImageView imgFaqArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtFaqQuestion = itemView.findViewById(R.id.txtFaqQuestion);
            txtFaqAnswer = itemView.findViewById(R.id.txtFaqAnswer);
            imgFaqArrow = itemView.findViewById(R.id.imgFaqArrow);
        }
    }
}
