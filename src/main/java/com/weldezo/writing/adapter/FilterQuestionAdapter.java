package com.weldezo.writing.adapter;

import com.weldezo.writing.ui.main.question.bookmark.BookmarkAdapter;
import com.weldezo.writing.utils.utility.AppUtils;

/**
 * The question list of the tag filter. It is the bookmark list adapter under the name the filter
 * screen injects: same rows, paging and clicks.
 */
public class FilterQuestionAdapter extends BookmarkAdapter {

    public FilterQuestionAdapter(AppUtils appUtils) {
        super(appUtils);
    }
}
