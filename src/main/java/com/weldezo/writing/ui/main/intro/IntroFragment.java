/*
 * Full-screen three-page intro. initView binds the views and fills the ViewPager with
 * IntroPagerAdapter over three page layouts. A page listener highlights one of three indicator
 * images and restarts a 6-second auto-advance timer on the shared handler. The start button
 * records that the intro is done and goes to the welcome screen if user data is stored, otherwise
 * to login. onDestroyView and onDestroy clear the handler so no queued advance outlives the view.
 */
package com.weldezo.writing.ui.main.intro;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class IntroFragment extends BaseFragment {
    public ViewPager introPager;
    public TextView txtStart;
    /**
     * Page indicators: onPageSelected gives exactly one of them the blue gradient image and white
     * background, and sets the other two to the off image with no background.
     */
    public ImageView img1, img2, img3;
    @Inject
    public AppPreferences preferences;
    /**
     * Created with no Looper, so it posts to the thread that constructs the fragment. It carries
     * only the auto-advance runnable, which onDestroyView clears; initView starts it again.
     */
    public Handler handler = new Handler();

    @Override
    public int layout() {
        return R.layout.fragment_app_intro;
    }

    @NotNull
    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    /**
     * This screen loads no ViewModel, so there is nothing to fetch here.
     */
    @Override
    public void getModel() {
    }

    @Override
    public void initView(@NotNull View view) {
        try {

            txtStart = view.findViewById(R.id.txtStart);
            introPager = view.findViewById(R.id.introPager);
            txtStart = view.findViewById(R.id.txtStart);
            img1 = view.findViewById(R.id.img1);
            img2 = view.findViewById(R.id.img2);
            img3 = view.findViewById(R.id.img3);

            final ArrayList<Integer> layoutList = new ArrayList<>();
            layoutList.add(R.layout.layout_intro_page_one);
            layoutList.add(R.layout.layout_intro_page_two);
            layoutList.add(R.layout.layout_intro_page_three);
            introPager.setOffscreenPageLimit(0);

            // activity is the injected MainActivity, and it serves as the Context the adapter
            // inflates pages with.
            IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(activity, layoutList);
            introPager.setAdapter(introPagerAdapter);
            introPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @SuppressLint("ResourceType")
                @Override
                public void onPageSelected(int i) {
                    try {
                        // Positions 0 and 1 light their own indicator, and any other position
                        // lights img3, which with three pages can only be 2. Only the page 0
                        // branch sets the colour of txtStart; the other branches leave whatever
                        // colour it already had.
                        if (i == 0) {
                            img1.setImageResource(R.drawable.bg_blue_gradient_crl);
                            img1.setBackgroundResource(R.drawable.white_radius);

                            img2.setImageResource(R.drawable.bg_white_off_rnd_crn);
                            img2.setBackgroundResource(0);

                            img3.setImageResource(R.drawable.bg_white_off_rnd_crn);
                            img3.setBackgroundResource(0);

                            txtStart.setTextColor(Color.parseColor("#197ddf"));
                        } else if (i == 1) {
                            img1.setImageResource(R.drawable.bg_white_off_rnd_crn);
                            img1.setBackgroundResource(0);

                            img2.setImageResource(R.drawable.bg_blue_gradient_crl);
                            img2.setBackgroundResource(R.drawable.white_radius);

                            img3.setImageResource(R.drawable.bg_white_off_rnd_crn);
                            img3.setBackgroundResource(0);

                        } else {
                            img1.setImageResource(R.drawable.bg_white_off_rnd_crn);
                            img1.setBackgroundResource(0);

                            img2.setImageResource(R.drawable.bg_white_off_rnd_crn);
                            img2.setBackgroundResource(0);

                            img3.setImageResource(R.drawable.bg_blue_gradient_crl);
                            img3.setBackgroundResource(R.drawable.white_radius);
                        }

                        // Restart the auto-advance timer after each page change
                        handler.removeCallbacksAndMessages(null);
                        // setCurrentItem in the auto-advance runnable also triggers this callback,
                        // so the cycle keeps itself going: clearing first leaves at most one
                        // runnable queued, and a manual swipe gives the new page a full 6 seconds.
                        pageChange();
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Queues the first advance; every later one is queued from onPageSelected.
            pageChange();

            txtStart.setOnClickListener(v -> {
                // The intro flag is saved before navigating, whichever screen comes next: welcome
                // when getUserdata is non-null, login when it is null.
                preferences.setIntroStatus(true);
                if (preferences.getUserdata() != null) {
                    navController.navigate(R.id.frg_welcome);
                } else {
                    navController.navigate(R.id.frg_login);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Posts one runnable that moves the pager one page forward after 6000 ms, wrapping from 2 back
     * to 0: page 1 goes to 2, and page 2 goes to 0. The wrap value 2 is the last index of the
     * three-entry layout list, so changing the page count means changing it too.
     */
    private void pageChange() {
        try {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int i = introPager.getCurrentItem();
                    if (i == 2) {
                        i = 0;
                    } else {
                        i += 1;
                    }
                    introPager.setCurrentItem(i);
                }
            }, 6000);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Clears the pending advance before the view is torn down, so the runnable never calls
        // setCurrentItem on a pager whose view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Clears the handler again when the fragment itself is destroyed, which catches
            // anything posted after onDestroyView.
            if (handler != null)
                handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
