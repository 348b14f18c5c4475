/*
 * RecyclerView adapter that shows the caller's list of strings as editable rows, with row 0 as the
 * topic and every other row as an answer. Each keystroke writes the row's text back into the same
 * list object passed to setAdapter and updates one shared TextView with that row's word count.
 * setAdapter must run before the RecyclerView asks for item counts or views, because mInflater,
 * mData and txtWordLimit stay null until then.
 */
package com.weldezo.writing.ui.main.correction.owntopic;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.List;

public class OwnTopicAdapter extends RecyclerView.Adapter<OwnTopicAdapter.ViewHolder> {
    public LayoutInflater mInflater;
    public List<String> mData;
    public final int MAX_WORDS = 100;
    public InputFilter filter;
    public AppUtils appUtils;
    public TextView txtWordLimit;

    public OwnTopicAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        public EditText edtWriteTopic;
        public TextWatcher watcher;

        public ViewHolder(View itemView) {
            super(itemView);
            edtWriteTopic = itemView.findViewById(R.id.edtWriteTopic);
        }
    }


    /**
     * Trims the text and splits on runs of whitespace, e.g. "  one two\tthree " gives 3; all-blank
     * text returns 0 before the split.
     */
    private int countWords(String s) {
        String trim = s.trim();

        if (trim.isEmpty())
            return 0;

        return trim.split("\\s+").length; // separate string around spaces
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    // binds the data to the view and textview in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            if (position == 0) {
                holder.edtWriteTopic.setHint("Enter your topic");
            } else {
                holder.edtWriteTopic.setHint("Enter your answer");
            }
            // Detaches the previous row's watcher before setText, otherwise showing the new text
            // would fire it and overwrite the old row's entry with this row's text.
            if (holder.watcher != null) {
                holder.edtWriteTopic.removeTextChangedListener(holder.watcher);
            }
            // Shows the row's stored text in the EditText.
            holder.edtWriteTopic.setText(mData.get(position));
            // The watcher captures position at bind time, so an edit is written to that index even
            // if the row later represents a different item without being rebound.
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every change, so the list and the shared word-count label update as
                    // the user types; the label shows the count for whichever row was edited last.
                    setText(position, s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.edtWriteTopic.addTextChangedListener(holder.watcher);

        } catch (Exception e) {
            e.printStackTrace();
            // Reports the failure through AppUtils with empty strings for its first two arguments;
            // the row is left partly bound.
            appUtils.setException("","",e);
        }

    }

    /**
     * Replaces the entry in place, so mData must support set(); an index out of range or a null
     * txtWordLimit throws, and the exception is printed and swallowed.
     */
    public void setText(int position, String text) {
        try {
            mData.set(position, text);
            if (!TextUtils.isEmpty(text)) {
                txtWordLimit.setText("Word count : " + countWords(text));
            } else {
                txtWordLimit.setText("Word count : 0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // inflates the cell layout from xml when needed
    @Override
    public OwnTopicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, because RecyclerView attaches the view
        // itself.
        View view = mInflater.inflate(R.layout.layout_write_own_topic, parent, false);
        return new OwnTopicAdapter.ViewHolder(view);
    }


    /**
     * Clears every filter on the EditText, not only the tracked one, but only when a filter is
     * currently recorded.
     */
    private void removeFilter(EditText editText) {
        if (filter != null) {
            editText.setFilters(new InputFilter[0]);
            filter = null;
        }
    }

    /**
     * Replaces any existing filters with a single length filter of max characters and records it
     * so removeFilter can undo it.
     */
    private void setCharLimit(EditText editText, int max) {
        filter = new InputFilter.LengthFilter(max);
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Keeps references to the caller's list and label rather than copying them, so later edits
     * show up in the caller's list.
     */
    public void setAdapter(Context context, List<String> data, TextView txtWordLimit) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.txtWordLimit = txtWordLimit;
    }

}
