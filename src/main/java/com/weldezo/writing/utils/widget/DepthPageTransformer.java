package com.weldezo.writing.utils.widget;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.viewpager2.widget.ViewPager2;

/**
 * setTranslationZ needs API 21.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class DepthPageTransformer implements ViewPager2.PageTransformer {

  public static final float MIN_SCALE = 0.75f;

  @Override
  public void transformPage(View page, float position) {
		int pageWidth = page.getWidth();

		if (position < -1) { // [-Infinity,-1)
      // This page is way off-screen to the left.
			page.setAlpha(0f);

		} else if (position <= 0) { // [-1,0]
      // Use the default slide transition when moving to the left page
			page.setAlpha(1f);
			// Reset every property, because a page that comes back from (0,1] would otherwise keep
			// its reduced alpha, scale, Z and offset.
			page.setTranslationX(0f);
			page.setTranslationZ(0f);
			page.setScaleX(1f);
			page.setScaleY(1f);

		} else if (position <= 1) { // (0,1]
      // Fade the page out.
			page.setAlpha(1 - position);

      // Counteract the default slide transition
			page.setTranslationX(pageWidth * -position);
      // Move it behind the left page
			page.setTranslationZ(-1f);

      // Scale the page down (between MIN_SCALE and 1)
			float scaleFactor = MIN_SCALE
					+ (1 - MIN_SCALE) * (1 - Math.abs(position));
			// At position 0.5 the factor is 0.75 + 0.25 * 0.5 = 0.875, and at 1 it reaches
			// MIN_SCALE.
			page.setScaleX(scaleFactor);
			page.setScaleY(scaleFactor);

		} else { // (1,+Infinity]
      // This page is way off-screen to the right.
			page.setAlpha(0f);
		}
	}
}
