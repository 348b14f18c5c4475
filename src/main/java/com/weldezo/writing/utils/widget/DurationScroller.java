/*
 * A Scroller that stretches or shortens each startScroll duration by scrollFactor, which
 * setScrollDurationFactor may change before later scrolls.
 */
package com.weldezo.writing.utils.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

  public double scrollFactor = 1;

  public DurationScroller(final Context context, final Interpolator interpolator) {
     super(context, interpolator);
  }

   public DurationScroller(final Context context) {
    super(context);
  }

   /**
    * Set the factor by which the duration will change
    * 设置持续时间的变化因子
    * @param scrollFactor 持续时间的变化因子
    */
   public void setScrollDurationFactor(final double scrollFactor) {
     this.scrollFactor = scrollFactor;
  }

   @Override
  public void startScroll(final int startX, final int startY, final int dx, final int dy, final int duration) {
     // The product is truncated to int: 250 ms with factor 2.5 gives 625 ms, and the default
     // factor of 1 leaves durations unchanged.
     super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
  }
}
