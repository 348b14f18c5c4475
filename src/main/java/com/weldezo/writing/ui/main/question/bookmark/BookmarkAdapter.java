/*
 * Shows bookmarked questions as a list of cards with the question text converted from HTML, its
 * tags, and its category name and icon. The list can be filtered by category name, and it asks for
 * more pages as the user reaches the end. setAdapter has to run first: it supplies the Activity
 * for animation and image loading, makes the caller's list the displayed one, copies it into
 * searchQuesList as the unfiltered source for filter, and stores the load-more callback. Paging
 * requests stop only after setMoreDataAvailable(false); row taps go to the listener from
 * SetItemClick.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import android.app.Activity;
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
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.interfaces.OnLoadMoreListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.MyViewHolder> {

    /**
     * Because this is the caller's list object itself, filter clears and refills the caller's
     * list.
     */
    public List<QuestionModel> bookmarkList = new ArrayList<>();
    public ArrayList<QuestionModel> searchQuesList = new ArrayList<>();
    public Activity context;
    public int lastPosition = -1;
    public ItemClickListener mListener;
    public OnLoadMoreListener onLoadMoreListener;
    /**
     * Starts true, and while it is true, binding the last row requests another page. With 20 rows,
     * binding position 19 calls onLoadMore, and it does so again each time that row is rebound.
     */
    public boolean isMoreDataAvailable = true;
    public AppUtils appUtils;

    public BookmarkAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void SetItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Keeps rows whose subtype name contains the query, ignoring case in the default locale, and
     * an empty query restores all rows. Any exception, including a null query or subtype name, is
     * reported and skips notifyDataSetChanged. A shorter filtered list also makes its own last row
     * trigger load-more when it is bound.
     */
    public void filter(String charText) {
        try {

            charText = charText.toLowerCase(Locale.getDefault());
            bookmarkList.clear();
            if (charText.length() == 0) {

                bookmarkList.addAll(searchQuesList);
            } else {
                for (QuestionModel s : searchQuesList) {
                    if (s.getSubtypename().toLowerCase(Locale.getDefault())
                            .contains(charText)) {
                        bookmarkList.add(s);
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
        return bookmarkList.size();
    }

    public void setAdapter(Activity context, List<QuestionModel> bookmarkList, OnLoadMoreListener onLoadMoreListener) {
        this.context = context;
        this.bookmarkList = bookmarkList;
        this.onLoadMoreListener = onLoadMoreListener;
        setSearchQuesList(bookmarkList);
    }

    public void setMoreDataAvailable(boolean isMoreDataAvailable) {
        this.isMoreDataAvailable = isMoreDataAvailable;
    }

    /**
     * Copies the elements, so clearing bookmarkList in filter leaves this source intact. Rows
     * appended to bookmarkList later are absent here until this is called again, and filter
     * rebuilds only from this copy.
     */
    public void setSearchQuesList(List<QuestionModel> list) {
        this.searchQuesList.clear();
        this.searchQuesList.addAll(list);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtBookmarkQuestion, txtBookmarkCatName, txtBookmarkTagName;
        public ImageView imgBookmarkCatIcon;

        public MyViewHolder(View view) {
            super(view);
            try {
                txtBookmarkQuestion = view.findViewById(R.id.txtBookmarkQuestion);
                txtBookmarkCatName = view.findViewById(R.id.txtBookmarkCatName);
                txtBookmarkTagName = view.findViewById(R.id.txtBookmarkTagName);
                imgBookmarkCatIcon = view.findViewById(R.id.imgBookmarkCatIcon);
                ConstraintLayout cnsBookmark = view.findViewById(R.id.cnsBookmark);

                cnsBookmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This runs on tap, outside the constructor's try, so mListener must
                        // already be set. getLayoutPosition is the row's place in the latest
                        // layout.
                        mListener.onItemClick(view, getLayoutPosition());
                    }
                });
            } catch (Exception m) {
                m.printStackTrace();
                appUtils.setException("", "", m);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it changes whenever rows shift, for example after
        // filtering.
        return position;
    }

    @Override
    public void onBindViewHolder(BookmarkAdapter.MyViewHolder holder, int position) {
        try {
            // Animates only rows past the furthest one bound so far, so scrolling back does not
            // replay it; lastPosition is not reset when the list is filtered.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            QuestionModel questionsModel = bookmarkList.get(position);

            Spanned quesTxt = Html.fromHtml(questionsModel.getQuestxt());
            // Collapses doubled newlines from the HTML conversion. Pairs are replaced left to
            // right, so three newlines become two.
            String quesExtTxt = quesTxt.toString().replaceAll("\n\n", "\n");
            holder.txtBookmarkQuestion.setText(quesExtTxt);
            if (!TextUtils.isEmpty(questionsModel.getTagname())) {
                // Adds a space after each comma, so "a,b,c" becomes "a, b, c".
                String strTag = questionsModel.getTagname().replaceAll(",", ", ");
                holder.txtBookmarkTagName.setText(strTag);
            } else {
                holder.txtBookmarkTagName.setText("");
            }
            // The category name is set only when an icon value exists; otherwise the name and icon
            // are cleared. An empty icon string clears the image.
            if (questionsModel.getCategoryicon() != null) {
                holder.txtBookmarkCatName.setText(questionsModel.getSubtypename());
                String strUrl = questionsModel.getCategoryicon();
                if (!TextUtils.isEmpty(strUrl)) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_lession)
                            .fitCenter()
                            .dontAnimate();
                    Glide.with(context)
                            .load(strUrl)
                            .apply(options.priority(Priority.HIGH))
                            .into(holder.imgBookmarkCatIcon);
                } else {
                    Glide.with(context).clear(holder.imgBookmarkCatIcon);
                    // Clearing both the request and the drawable keeps a recycled holder from
                    // showing an earlier row's icon.
                    holder.imgBookmarkCatIcon.setImageDrawable(null);
                }
            } else {
                holder.txtBookmarkCatName.setText("");
                Glide.with(context).clear(holder.imgBookmarkCatIcon);
                holder.imgBookmarkCatIcon.setImageDrawable(null);
            }
            // Request the next page once the last item is bound
            if (position >= getItemCount() - 1 && onLoadMoreListener != null && isMoreDataAvailable)
                onLoadMoreListener.onLoadMore();
        } catch (Exception m) {
            // Any exception thrown while binding, including one from the load-more callback, is
            // reported here rather than reaching the RecyclerView.
            m.printStackTrace();
            appUtils.setException("", "", m);
        }
    }

    @NonNull
    @Override
    public BookmarkAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated with the parent for its layout params but not attached, since
        // RecyclerView attaches it.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_bookmark_item_list, viewGroup, false);
        return new MyViewHolder(view);
    }

}
