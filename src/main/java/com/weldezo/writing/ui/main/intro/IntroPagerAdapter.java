/*
 * PagerAdapter that shows one inflated layout for each resource id in layoutList. instantiateItem
 * inflates the layout at the given position into the container and returns that View as the page
 * key. That is why isViewFromObject compares by identity and destroyItem casts the key back to a
 * View to remove it.
 */
package com.weldezo.writing.ui.main.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class IntroPagerAdapter extends PagerAdapter {

    public ArrayList<Integer> layoutList;
    public Context context;

    public IntroPagerAdapter(Context context, ArrayList<Integer> layoutList) {
        this.context = context;
        this.layoutList = layoutList;
    }

    @Override
    public int getCount() {
        return layoutList.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return (view == object);
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so the view is attached exactly once, by the addView call that
        // follows.
        View itemView = inflater.inflate(layoutList.get(position), container, false);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }
}
