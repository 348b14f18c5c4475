/*
 * Moves a ViewPager one page per interval through a Runnable on the main-thread Handler that
 * reposts itself after each move. It stops without reposting when the adapter has one page or
 * fewer, or at the last page with cycle off, and only startAutoScroll starts it again.
 */
package com.weldezo.writing.utils.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that moves to the next page every interval ms once startAutoScroll is called. With
 * cycle on, the page after the last one is the first; with it off, scrolling stops at the last.
 */
public class AutoScrollViewPager extends ViewPager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 1500;
    private boolean cycle;
    private boolean autoScroll;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (!autoScroll || count <= 1)
                return;
            // Example with three pages: from page 2 the next item is 3, equal to the count, so
            // with cycle on it wraps to page 0, and otherwise the run ends.
            int item = getCurrentItem() + 1;
            if (item >= count) {
                if (!cycle)
                    return;
                item = 0;
            }
            setCurrentItem(item, true);
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Clearing any pending run first keeps repeated calls from stacking runnables.
        handler.removeCallbacks(next);
        handler.postDelayed(next, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        autoScroll = false;
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
