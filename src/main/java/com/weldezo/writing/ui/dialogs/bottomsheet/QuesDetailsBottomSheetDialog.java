/*
 * Bottom sheet that shows the full text of one question, turning its HTML into a column of text
 * and image views. initView takes the question from the "questionObject" argument and passes its
 * text to renderHTMLContent. That method cleans the markup, splits it on the "#@#" marker, and
 * adds a styled TextView for each text part or a Glide-loaded ImageView for each part holding an
 * address. Tapping an image opens the zoom image destination through the base fragment's
 * navController, passing that address.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseBottomFragment;

public class QuesDetailsBottomSheetDialog extends BaseBottomFragment {
    /**
     * Starts as an empty model so initView still has an object when the sheet is opened with no
     * arguments at all.
     */
    public QuestionModel selectedQuestion = new QuestionModel();

    @Override
    public int layout() {
        return R.layout.dialog_question_details;
    }

    @Override
    public void getModel() {

    }

    @Override
    public void initView(View view) {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // A bundle without this key yields null here; the getQuestxt call below then
                // throws into the catch, leaving the sheet empty.
                selectedQuestion = (QuestionModel) bundle.getSerializable("questionObject");
            }

            LinearLayout linearLayout = view.findViewById(R.id.lylQuesConstraint);
            renderHTMLContent(linearLayout, selectedQuestion.getQuestxt());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the container first, so calling this again replaces its views rather than appending.
     * Any failure is logged through appUtils and leaves only the views added before it.
     */
    private void renderHTMLContent(LinearLayout linearLayout, String content) {

        try {

            linearLayout.removeAllViews();

            String htmlData = content;
            // Non-breaking space entities are removed outright rather than turned into spaces, so
            // "a&nbsp;b" becomes "ab".
            if (content.contains("&nbsp;")) {
                htmlData = content.replaceAll("&nbsp;", "");
            }
            // The check looks at the original content but edits htmlData, so the &nbsp; removal is
            // kept. Each list item becomes a line break plus a bullet.
            if (content.contains("<li>")) {
                htmlData = htmlData.replaceAll("<li>", "<br>\u2022 ");
            }
            // "#@#" separates text parts from image links
            if (htmlData.contains("#@#")) {
                String[] contentArray = htmlData.split("#@#");

                // Segments are handled in order, so text and images appear in the same sequence as
                // in the source: "Intro#@#[address]" gives one text view followed by one image.
                for (String questionData : contentArray) {

                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Any segment containing "http" is treated as an image, even if it also holds
                    // text.
                    if (!questionData.contains("http")) {

                        TextView textView = (TextView) inflater.inflate(R.layout.layout_question_text, null);

                        // API 24 and above take the overload with flags; older devices use the
                        // one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            textView.setText(Html.fromHtml(questionData, Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            textView.setText(Html.fromHtml(questionData));
                        }
                        linearLayout.addView(textView);

                    } else {
                        ImageView imageView = (ImageView) inflater.inflate(R.layout.layout_question_image, null);
                        imageView.setId(1001);
                        // Strips every square bracket, leaving the bare address for Glide.
                        String resultString = questionData.replaceAll("\\[", "").replaceAll("]", "");

                        Glide.with(activity).load(resultString).thumbnail(Glide.with(activity).load(R.raw.graph_loading)).apply(new RequestOptions().fitCenter().dontAnimate().priority(Priority.HIGH)).into(imageView);
                        // The address is kept as the view tag so the click listener can read it
                        // back from the view it receives.
                        imageView.setTag(resultString);
                        linearLayout.addView(imageView);

                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("imgUrl", (String) v.getTag());
                                navController.navigate(R.id.dlg_zoom_image, bundle);
                            }
                        });

                    }

                }
            } else {
                // Without a marker, the whole cleaned string becomes a single text view.
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                TextView textView = (TextView) inflater.inflate(R.layout.layout_question_text, null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.setText(Html.fromHtml(htmlData, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    textView.setText(Html.fromHtml(htmlData));
                }
                linearLayout.addView(textView);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }
}
