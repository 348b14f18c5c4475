/*
 * Callback that passes the clicked view and its position in a list.
 */
package com.weldezo.writing.utils.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, int position);
}
