/*
 * RecyclerView adapter that shows question-type cards with an icon, subtype name, tags, a total
 * count, and a viewed count read from the local database. setAdapter must run before the list is
 * shown, because it supplies the Activity used for animations and image loading, the displayed
 * list, a full copy kept for filtering, and the user id for database lookups. filter rebuilds the
 * displayed list from that copy by matching subtype names. Card taps go to the listener set with
 * SetItemClick, together with the row position. Errors while creating holders, binding, filtering
 * and reading counts are printed and reported through AppUtils rather than thrown.
 */
package com.weldezo.writing.ui.main.question.question_type;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.model.QuesTypeModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.Locale;

public class QuestionTypeAdapter extends RecyclerView.Adapter<QuestionTypeAdapter.MyViewHolder> {

    /**
     * quesTypeLists is the very list object passed to setAdapter, so filter clears and refills the
     * caller's list. searchCategoryList keeps the full, unfiltered copy that filter rebuilds from.
     */
    public ArrayList<QuesTypeModel> quesTypeLists,searchCategoryList;
    public Activity context;
    public ItemClickListener mListener;
    /**
     * Highest position animated so far. It starts at -1, so position 0 animates on its first bind.
     * It is never reset, so rows scrolled back into view are not animated again.
     */
    public int lastPosition = -1;
    public String userId;
    public AppDatabase dbc;
    public AppUtils appUtils;

    public QuestionTypeAdapter(AppDatabase dbc, AppUtils appUtils) {
        searchCategoryList = new ArrayList<>();
        this.dbc = dbc;
        this.appUtils = appUtils;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgQuesIcon;
        public TextView txtTypeName,txtTagName,txtTotalCount,txtViewsCount;
        public MyViewHolder(View view) {
            super(view);
            try {
                imgQuesIcon = view.findViewById(R.id.imgQuesIcon);
                txtTypeName = view.findViewById(R.id.txtTypeName);
                txtTagName = view.findViewById(R.id.txtTagName);
                txtTotalCount = view.findViewById(R.id.txtTotalCount);
                txtViewsCount = view.findViewById(R.id.txtViewsCount);
                MaterialCardView cvQuesType = view.findViewById(R.id.cvQuesType);

                cvQuesType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition gives the row's current position. SetItemClick must
                        // have been called before a tap, since mListener is used here without a
                        // check.
                        mListener.onItemClick(v, getLayoutPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }
        }
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_question_type_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position and
        // every position inflates its own row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when filter changes the list.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        try {
            // Example: binding 0, 1 and 2 animates each row and leaves lastPosition at 2;
            // scrolling back to 1 skips the animation because 1 is not above 2.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            QuesTypeModel quesTypeModel = quesTypeLists.get(position);

            Glide.with(context).load(quesTypeModel.getCategoryicon())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_lession)
                            .fitCenter().dontAnimate()
                            .priority(Priority.HIGH)).into(holder.imgQuesIcon);

            holder.txtTypeName.setText(quesTypeModel.getSubtypename());
            // Tags are stored comma-separated, and a space is added after each comma, so "a,b"
            // shows as "a, b".
            holder.txtTagName.setText(quesTypeModel.getTagname().replaceAll(",",", "));
            holder.txtTotalCount.setText("Total : "+quesTypeModel.getQcnt());
            // The viewed count is read from the database synchronously, during binding.
            getViewQuesFromDB(quesTypeModel,holder.txtViewsCount);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    @Override
    public int getItemCount() {
        return quesTypeLists.size();
    }

    public void SetItemClick(ItemClickListener mClickListener) {
        this.mListener = mClickListener;
    }

    public void setAdapter(Activity context, ArrayList<QuesTypeModel> data, String userId) {
        this.context = context;
        this.quesTypeLists = data;
        // The full list is copied here so that filter can restore it after it clears
        // quesTypeLists.
        this.searchCategoryList.clear();
        this.searchCategoryList.addAll(data);
        this.userId = userId;
    }

    public void filter(String params) {
        try {
            // Matching is case-insensitive in the default locale: the query "ab" matches the name
            // "xAbc". An empty query restores every item.
            params = params.toLowerCase(Locale.getDefault());
            quesTypeLists.clear();
            if (TextUtils.isEmpty(params)) {
                quesTypeLists.addAll(searchCategoryList);
            } else {
                for (QuesTypeModel obj : searchCategoryList) {
                    if (obj.getSubtypename().toLowerCase(Locale.getDefault()).contains(params)) {
                        quesTypeLists.add(obj);
                    }
                }
            }
            // The whole list is redrawn because items may have been removed or added at any
            // position.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void getViewQuesFromDB(QuesTypeModel quesTypeModel, final TextView textView) {
        try {
               // Counts viewed questions for the user given in setAdapter and this item's subtype
               // id.
               int mainQueCount =dbc.bookmarkDao().getViewCountBySubType(userId,quesTypeModel.getIeltssubid());
                textView.setText("Viewed : "+mainQueCount);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
}
