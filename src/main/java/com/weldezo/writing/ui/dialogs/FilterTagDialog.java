/*
 * Shows a searchable list of tags as radio buttons and reports the one the user picks. initView
 * reads the tag list from the "tagList" argument, keeps a copy of it in quesListsfull and connects
 * the search box to questionTypeFilter. Each change to the query filters that copy into
 * quesTagList, and publishResults then rebuilds the radio buttons through refreshTagList. Picking
 * a button marks the matching tags as selected, hands a bundle with the tag's name and id to the
 * shared model and dismisses the dialog.
 */
package com.weldezo.writing.ui.dialogs;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.weldezo.writing.R;
import com.weldezo.writing.model.TagListModel;
import com.weldezo.writing.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class FilterTagDialog extends BaseDialog implements Filterable {

    public SearchView searchView;
    public View viewTag;
    /**
     * Tags currently on screen. Each filter result replaces its contents in place, and both
     * initTagList and the checked-change listener read it.
     */
    public ArrayList<TagListModel> quesTagList;
    /**
     * Unfiltered copy taken in initView. Every filter run searches this copy, so clearing the
     * query brings back all tags.
     */
    public ArrayList<TagListModel> quesListsfull;


    @Override
    public Filter getFilter() {
        return questionTypeFilter;
    }

    /**
     * Android runs performFiltering off the main thread and then calls publishResults on the main
     * thread with the values it built.
     */
    public Filter questionTypeFilter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            ArrayList<TagListModel> filteredList = new ArrayList<>();
            // A null or empty query returns every tag from the full copy.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(quesListsfull);
            } else {
                // The query is lowercased and trimmed, then matched as a substring of each
                // lowercased tag name. For example, " Gram " becomes "gram" and keeps a tag named
                // "Grammar".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (TagListModel item : quesListsfull) {
                    if (item.getTagname().toLowerCase(Locale.getDefault()).contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The list is cleared and refilled, not replaced, and the radio buttons are then
            // rebuilt from it.
            quesTagList.clear();
            quesTagList.addAll((ArrayList<TagListModel>) results.values);
            refreshTagList(FilterTagDialog.this, viewTag);
        }
    };

    public FilterTagDialog() {
    }

    /**
     * Creates the dialog with arguments that must hold a "tagList" entry, and sets the target
     * fragment with the given request code.
     */
    public static FilterTagDialog newInstance(Fragment context, Bundle bundle, int requestCode) {
        FilterTagDialog fragment = new FilterTagDialog();
        fragment.setArguments(bundle);
        fragment.setTargetFragment(context, requestCode);
        return fragment;
    }


    @Override
    public int layout() {
        return R.layout.layout_custom_dialog;
    }


    @Override
    public void initView(View view) {
        try {
            viewTag = view;
            searchView = view.findViewById(R.id.svFilterSearch);

            // This throws if the arguments or the "tagList" entry are missing. The catch below
            // only logs the error, and no search listener or list gets set up.
            quesTagList = (ArrayList<TagListModel>) Objects.requireNonNull(getArguments().getSerializable("tagList"));

            // The copy is made before any filtering, so later clearing and refilling of
            // quesTagList leaves the full list unchanged.
            quesListsfull = new ArrayList<>();
            quesListsfull.addAll(quesTagList);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves a submit to SearchView's default handling, because
                    // filtering already happens on each text change.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    getFilter().filter(newText);
                    return true;
                }
            });

            initTagList(view);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }


    }

    @Override
    public double setWidth() {
        return 0.8;
    }

    @Override
    public double setHeight() {
        return 0.7;
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return true;
    }

    /**
     * Static helper the filter uses to redraw the list for the given dialog and its root view.
     */
    public static void refreshTagList(FilterTagDialog dialog, View view) {
        dialog.initTagList(view);
    }

    /**
     * Builds a fresh vertical RadioGroup with one button per tag in quesTagList and swaps it into
     * the rgTag container. Selected tags are shown checked and in the primary colour.
     */
    private void initTagList(View view) {
        try {
            RadioGroup rg = new RadioGroup(activity); //create the RadioGroup
            rg.setOrientation(RadioGroup.VERTICAL);
            for (int i = 0; i < quesTagList.size(); i++) {
                RadioButton rb = new RadioButton(activity); // create a new RadioButton
                RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(10, 10, 10, 10);
                rb.setLayoutParams(lp);

                rb.setId(View.generateViewId()); // create a unique id
                rb.setText(quesTagList.get(i).getTagname()); // set the text for the RadioButton
                rb.setTextAppearance(activity, android.R.style.TextAppearance_Material_Subhead);
                rb.setChecked(quesTagList.get(i).isSelected());
                if (quesTagList.get(i).isSelected()) {
                    rb.setTextColor(getResources().getColor(R.color.colorPrimary));

                } else {
                    rb.setTextColor(getResources().getColor(R.color.colorOnSurfaceDetail));
                }
                rb.setButtonDrawable(getResources().getDrawable(R.drawable.button_selector));
                rb.setPadding(15, 10, 15, 10);
                rg.addView(rb); // add RadioButton to RadioGroup

            }
            ((ViewGroup) view.findViewById(R.id.rgTag)).removeAllViews();
            ((ViewGroup) view.findViewById(R.id.rgTag)).addView(rg);
            // The listener is attached after the buttons are added and checked, so the initial
            // checked states do not count as a pick.
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checked = group.findViewById(checkedId);
                    if (checked != null) {
                        for (int i = 0; i < quesTagList.size(); i++) {
                            // Buttons are matched back to tags by case-insensitive name. Every
                            // matching tag is marked selected and posts its own bundle, and every
                            // other tag is cleared.
                            if (quesTagList.get(i).getTagname().equalsIgnoreCase(checked.getText().toString())) {
                                quesTagList.get(i).setSelected(true);
                                Bundle bundle = new Bundle();
                                // The name is sent with one trailing space appended.
                                bundle.putString("TagName", checked.getText().toString() + " ");
                                bundle.putString("TagId", quesTagList.get(i).getIeltstagsid());
                                model.setBundleData(bundle);
                                dismiss();
                            } else {
                                quesTagList.get(i).setSelected(false);
                            }
                        }
                        dismiss();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
