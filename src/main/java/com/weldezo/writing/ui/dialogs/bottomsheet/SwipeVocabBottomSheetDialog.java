/*
 * Lets the user switch between general and topic-wise vocabulary in a bottom sheet. initView reads
 * the current type from the "currentvocabtype" argument and highlights the matching row with the
 * accent color and bold font. onClick posts a "vocabtype" bundle to model.setBundleData only when
 * the tapped type differs from the current one, and dismisses the sheet after either tap.
 * VocabType is the state the two methods share.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseBottomFragment;

public class SwipeVocabBottomSheetDialog extends BaseBottomFragment implements View.OnClickListener {

    public TextView txtGeneralVocab,txtTopicWiseVocab;
    /**
     * Starts as the argument value, or null when no arguments were given, and is overwritten with
     * "general" or "topicwise" whenever a tap posts a change.
     */
    public String VocabType;
    public Typeface typefacebold;
    public Typeface typefacesemibold;


    @Override
    public void getModel() {

    }

    @Override
    public void initView(View view) {

        try {

            txtGeneralVocab = view.findViewById(R.id.txtGeneralVocab);
            txtTopicWiseVocab = view.findViewById(R.id.txtTopicWiseVocab);

            txtGeneralVocab.setOnClickListener(this);
            txtTopicWiseVocab.setOnClickListener(this);

            // Font lookups can throw Resources.NotFoundException, the only exception caught here;
            // anything else, such as a missing view, leaves initView by exception.
            typefacebold = ResourcesCompat.getFont(activity, R.font.bold);
            typefacesemibold  = ResourcesCompat.getFont(activity, R.font.semibold);

            if (getArguments() != null) {
                VocabType = getArguments().getString("currentvocabtype");
            }

            // Only "general" in any case highlights the general row; null, empty, "topicwise" or
            // any other text highlights topic-wise, so with no argument topic-wise appears
            // selected.
            if (!TextUtils.isEmpty(VocabType) && VocabType.equalsIgnoreCase("general")) {

                txtGeneralVocab.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                txtTopicWiseVocab.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurface));

                txtGeneralVocab.setTypeface(typefacebold);
                txtTopicWiseVocab.setTypeface(typefacesemibold);

            } else {

                txtGeneralVocab.setTextColor(ContextCompat.getColor(activity, R.color.colorOnSurface));
                txtTopicWiseVocab.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));

                txtGeneralVocab.setTypeface(typefacesemibold);
                txtTopicWiseVocab.setTypeface(typefacebold);

            }


        } catch (Resources.NotFoundException e) {

            e.printStackTrace();
            appUtils.setException("", "", e);

        }

    }

    @Override
    public int layout() {
        return R.layout.dialog_swipe_vocab_type;
    }


    @Override
    public void onClick(View v) {
        try {

            Bundle args;
            switch (v.getId()) {

                case R.id.txtGeneralVocab:

                    // A null VocabType counts as a change, so the choice is posted.
                    if (!"general".equalsIgnoreCase(VocabType)){
                        VocabType = "general";

                        args = new Bundle();
                        args.putString("vocabtype", VocabType);
                        // The posted value is always lowercase, whatever case the incoming
                        // argument used.
                        model.setBundleData(args);

                        dismiss();
                    } else {
                        dismiss();
                    }


                    break;
                case R.id.txtTopicWiseVocab:

                    // Unlike initView, this posts whenever VocabType is anything but "topicwise":
                    // with a null argument the sheet opens with topic-wise highlighted, yet
                    // tapping it still posts "topicwise".
                    if (!"topicwise".equalsIgnoreCase(VocabType)){

                        VocabType = "topicwise";

                        args = new Bundle();
                        args.putString("vocabtype", VocabType);
                        model.setBundleData(args);

                        dismiss();
                    } else {
                        dismiss();
                    }

                    break;
            }
        } catch (Exception e) {

            // Failures while posting or dismissing are only printed, not reported through appUtils
            // as initView does.
            e.printStackTrace();

        }
    }
}
