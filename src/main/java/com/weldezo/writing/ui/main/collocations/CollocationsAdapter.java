/*
 * Pages a list of collocation questions, one multiple-choice question per page, and colours the
 * four options to show whether the reader's pick was right. The host calls setAdapter with the
 * activity and list before the pager asks for a count. instantiateItem then inflates a page, fills
 * the question and options from the model at that position, and repaints any answer already
 * stored. Picking an option writes its text back into that model as the selected answer. The list
 * shared with the caller therefore carries the choices, and a page rebuilt after destroyItem shows
 * the same colours.
 */
package com.weldezo.writing.ui.main.collocations;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.weldezo.writing.R;
import com.weldezo.writing.model.CollocationModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;

public class CollocationsAdapter extends PagerAdapter {

    /**
     * Context used to inflate pages and resolve colours; it stays null until setAdapter runs.
     */
    public Activity activity;
    /**
     * Kept by reference, not copied: selected answers are written into these models, so the
     * caller's list sees every choice.
     */
    public ArrayList<CollocationModel> collocationList;

    public ItemClickListener mListener;

    /**
     * Receives exceptions caught while a page is being built.
     */
    public AppUtils appUtils;

    public CollocationsAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Must run before the pager is attached, since getCount and instantiateItem read both fields
     * without null checks.
     */
    public void setAdapter(Activity activity, ArrayList<CollocationModel> collocationList) {
        this.activity = activity;
        this.collocationList = collocationList;
    }

    public void setItemClick(ItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * instantiateItem returns a page's own root view as its key, so a view matches its key only by
     * identity.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // Gives one page per list entry, so an empty list gives a pager with no pages.
        return collocationList.size();
    }

    /**
     * Builds one page per call, adds it to the container and returns its root view as the key that
     * destroyItem later removes. All model reads use this position, which the listener below also
     * captures, so each page's listener writes only to its own model.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated without attaching (false) so it can be added to the container explicitly below,
        // once all its contents and the listener are set.
        final View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_collocation_row_file, container, false);
        try {
            final TextView txtEvalQues = rootView.findViewById(R.id.txtEvalQues);
            final RadioGroup rgCollocation = rootView.findViewById(R.id.rgCollocation);
            final RadioButton rbOption1 = rootView.findViewById(R.id.rbOption1);
            final RadioButton rbOption2 = rootView.findViewById(R.id.rbOption2);
            final RadioButton rbOption3 = rootView.findViewById(R.id.rbOption3);
            final RadioButton rbOption4 = rootView.findViewById(R.id.rbOption4);

            // Button n takes option n from the same model. Later checks compare these button texts
            // against the stored answer, so the option strings and the answer string must match
            // exactly for green to appear.
            txtEvalQues.setText(collocationList.get(position).getQuestion());
            rbOption1.setText(collocationList.get(position).getOption1());
            rbOption2.setText(collocationList.get(position).getOption2());
            rbOption3.setText(collocationList.get(position).getOption3());
            rbOption4.setText(collocationList.get(position).getOption4());

            // Restore the colouring of a previously chosen answer
            if (!TextUtils.isEmpty(collocationList.get(position).getSelectedAns())) {
                // The stored answer is matched case-insensitively against the option texts and the
                // first match wins, so options with equal text resolve to the lower-numbered
                // button. That button is recoloured, and after a wrong pick so is the correct
                // option; none is checked.
                if (collocationList.get(position).getSelectedAns().equalsIgnoreCase(collocationList.get(position).getOption1())) {
                    // The matched button turns green when its text equals the correct answer and
                    // red otherwise. Example: a stored pick equal to option 2 that is not the
                    // answer reddens button 2 only.
                    if (rbOption1.getText().equals(collocationList.get(position).getAnswer())) {
                        rbOption1.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                        rbOption1.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                        rbOption1.setButtonDrawable(R.drawable.button_green_selector);
                    } else {
                        rbOption1.setTextColor(ContextCompat.getColor(activity, R.color.red_light));
                        rbOption1.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.red_light));
                        rbOption1.setButtonDrawable(R.drawable.button_red_selector);
                    }
                } else if (collocationList.get(position).getSelectedAns().equalsIgnoreCase(collocationList.get(position).getOption2())) {
                    if (rbOption2.getText().equals(collocationList.get(position).getAnswer())) {
                        rbOption2.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                        rbOption2.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                        rbOption2.setButtonDrawable(R.drawable.button_green_selector);
                    } else {
                        rbOption2.setTextColor(ContextCompat.getColor(activity, R.color.red_light));
                        rbOption2.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.red_light));
                        rbOption2.setButtonDrawable(R.drawable.button_red_selector);
                    }
                } else if (collocationList.get(position).getSelectedAns().equalsIgnoreCase(collocationList.get(position).getOption3())) {
                    if (rbOption3.getText().equals(collocationList.get(position).getAnswer())) {
                        rbOption3.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                        rbOption3.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                        rbOption3.setButtonDrawable(R.drawable.button_green_selector);
                    } else {
                        rbOption3.setTextColor(ContextCompat.getColor(activity, R.color.red_light));
                        rbOption3.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.red_light));
                        rbOption3.setButtonDrawable(R.drawable.button_red_selector);
                    }
                } else if (collocationList.get(position).getSelectedAns().equalsIgnoreCase(collocationList.get(position).getOption4())) {
                    if (rbOption4.getText().equals(collocationList.get(position).getAnswer())) {
                        rbOption4.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                        rbOption4.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                        rbOption4.setButtonDrawable(R.drawable.button_green_selector);
                    } else {
                        rbOption4.setTextColor(ContextCompat.getColor(activity, R.color.red_light));
                        rbOption4.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.red_light));
                        rbOption4.setButtonDrawable(R.drawable.button_red_selector);
                    }
                }

                // Highlight the correct option after a wrong choice, as the listener does
                if (!collocationList.get(position).getSelectedAns().equals(collocationList.get(position).getAnswer())) {
                    // Options 1 to 3 are tested in turn. The last branch colours option 4 without
                    // a test, so it turns green whenever none of the first three equals the
                    // answer.
                    if (rbOption1.getText().equals(collocationList.get(position).getAnswer())) {
                        rbOption1.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                        rbOption1.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                        rbOption1.setButtonDrawable(R.drawable.button_green_selector);
                    } else if (rbOption2.getText().equals(collocationList.get(position).getAnswer())) {
                        rbOption2.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                        rbOption2.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                        rbOption2.setButtonDrawable(R.drawable.button_green_selector);
                    } else if (rbOption3.getText().equals(collocationList.get(position).getAnswer())) {
                        rbOption3.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                        rbOption3.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                        rbOption3.setButtonDrawable(R.drawable.button_green_selector);
                    } else {
                        rbOption4.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                        rbOption4.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                        rbOption4.setButtonDrawable(R.drawable.button_green_selector);
                    }
                }
            }


            // Fires when the checked button changes. A restored page has none checked, so the
            // first tap on it fires this. Tapping the button that is already checked again does
            // not fire it, because RadioGroup reports only changes.
            rgCollocation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // All four buttons return to grey first, so colours from an earlier pick or
                    // from the restored state do not linger. Example: picking a wrong option 2 and
                    // then option 3 clears the red on option 2.
                    rbOption1.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                    rbOption1.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                    rbOption1.setButtonDrawable(R.drawable.ic_button_unselector);

                    rbOption2.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                    rbOption2.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                    rbOption2.setButtonDrawable(R.drawable.ic_button_unselector);

                    rbOption3.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                    rbOption3.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                    rbOption3.setButtonDrawable(R.drawable.ic_button_unselector);

                    rbOption4.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                    rbOption4.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                    rbOption4.setButtonDrawable(R.drawable.ic_button_unselector);

                    // checkedId is the id of the button just checked, looked up within this group.
                    RadioButton rbChecked = group.findViewById(checkedId);
                    // The button's label is stored as the selected answer. instantiateItem later
                    // matches this same text against the option texts to repaint the page after it
                    // is rebuilt.
                    collocationList.get(position).setSelectedAns(rbChecked.getText().toString());
                    if (rbChecked.getText().equals(collocationList.get(position).getAnswer())) {
                        rbChecked.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                        rbChecked.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                        rbChecked.setButtonDrawable(R.drawable.button_green_selector);
                    } else {
                        rbChecked.setTextColor(ContextCompat.getColor(activity, R.color.red_light));
                        rbChecked.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.red_light));
                        rbChecked.setButtonDrawable(R.drawable.button_red_selector);

                        // Highlight the correct option after a wrong choice
                        if (rbOption1.getText().equals(collocationList.get(position).getAnswer())) {
                            rbOption1.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                            rbOption1.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                            rbOption1.setButtonDrawable(R.drawable.button_green_selector);
                        } else if (rbOption2.getText().equals(collocationList.get(position).getAnswer())) {
                            rbOption2.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                            rbOption2.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                            rbOption2.setButtonDrawable(R.drawable.button_green_selector);
                        } else if (rbOption3.getText().equals(collocationList.get(position).getAnswer())) {
                            rbOption3.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                            rbOption3.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                            rbOption3.setButtonDrawable(R.drawable.button_green_selector);
                        } else {
                            rbOption4.setTextColor(ContextCompat.getColor(activity, R.color.Very_Happy));
                            rbOption4.setButtonTintList(ContextCompat.getColorStateList(activity, R.color.Very_Happy));
                            rbOption4.setButtonDrawable(R.drawable.button_green_selector);
                        }
                    }


                }
            });

            // The page is added only after every step above succeeds. If any step throws, the
            // catch logs the exception and the view is returned without being added.
            container.addView(rootView);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return rootView;
    }


    /**
     * Removes the page's view. The selection survives only in the model, which instantiateItem
     * reads again when the page returns.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
