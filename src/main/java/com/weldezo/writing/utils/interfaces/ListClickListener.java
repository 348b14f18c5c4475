/*
 * Click callback that also passes the clicked item as an untyped Object.
 */
package com.weldezo.writing.utils.interfaces;

import android.view.View;

public interface ListClickListener {
    void onItemClick(View v, int position, Object listItem);
}
