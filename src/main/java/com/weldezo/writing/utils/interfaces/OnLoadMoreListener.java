/*
 * Single no-argument callback with no return value.
 */
package com.weldezo.writing.utils.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
