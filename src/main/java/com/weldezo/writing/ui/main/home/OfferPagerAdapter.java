/*
 * Pages a list of offer images for a ViewPager. Each page inflates layout_offer_image, loads the
 * offer's image into it with Glide, and reports taps through an ItemClickListener. setPagerAdapter
 * must supply the activity and list before the pager asks for pages, and SetItemClick must supply
 * the listener before a tap. getCount, instantiateItem and the click handler all read these fields
 * without null checks.
 */
package com.weldezo.writing.ui.main.home;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.model.OfferModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;

import java.util.List;
import java.util.Random;

public class OfferPagerAdapter extends PagerAdapter {

  public Activity context;
  public List<OfferModel> offerList;
  public ItemClickListener mListener;

  /**
   * Placeholder colors shown while an image loads; one is picked at random for each page.
   */
  public ColorDrawable[] vibrantLightColorList = {
      new ColorDrawable(Color.parseColor("#9ACCCD")),
      new ColorDrawable(Color.parseColor("#8FD8A0")),
      new ColorDrawable(Color.parseColor("#CBD890")),
      new ColorDrawable(Color.parseColor("#DACC8F")),
      new ColorDrawable(Color.parseColor("#D9A790")),
      new ColorDrawable(Color.parseColor("#D072E3FF"))
  };

  public void SetItemClick(ItemClickListener listener) {
    mListener = listener;
  }

  @Override
  public int getCount() {
    // Throws NullPointerException until setPagerAdapter has set offerList.
    return offerList.size();
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return object == view;
  }

  public ColorDrawable getRandomDrawbleColor() {
    // A new Random is made per call. With six colors, the index falls in 0 to 5.
    int randomColor = new Random().nextInt(vibrantLightColorList.length);
    return vibrantLightColorList[randomColor];
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup parent, final int position) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_offer_image, parent, false);
    ImageView offerImageView = view.findViewById(R.id.imgOffer);

    // Glide is tied to the stored activity, not the parent's context; a failed load shows
    // img_default.
    Glide.with(context)
        .load(offerList.get(position).getImages())
        .apply(
            new RequestOptions()
                .placeholder(getRandomDrawbleColor())
                .error(R.drawable.img_default)
                .fitCenter()
                .dontAnimate()
                .priority(Priority.HIGH))
        .into(offerImageView);

    // The listener is read at click time, so a later SetItemClick also applies to existing pages;
    // a null listener throws on click.
    view.setOnClickListener(v -> mListener.onItemClick(v, position));
    parent.addView(view);
    return view;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }

  public void setPagerAdapter(Activity context, List<OfferModel> images) {
    this.context = context;
    offerList = images;
  }
}
