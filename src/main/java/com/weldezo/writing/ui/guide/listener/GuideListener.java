package com.weldezo.writing.ui.guide.listener;

import android.view.View;

/**
 * Told when a GuideView closes; view is the target it pointed at.
 */
public interface GuideListener {
    void onDismiss(View view);
}
