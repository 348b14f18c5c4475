/*
 * Shows one question's vocabulary screen. initView reads a serialized QuestionModel from the
 * fragment arguments under "quesModel" and binds its category icon, subtype name, tags and vocab
 * HTML to four views, while getScreenBuilder sets up the toolbar and hides the footer. Before the
 * vocab HTML is rendered it is rewritten: non-breaking-space entities are dropped, list items
 * become bulleted lines, and bold runs get a font colour chosen from the stored night-mode
 * preference or, failing that, the system configuration. Any exception thrown during binding is
 * printed and passed to appUtils.setException instead of propagating.
 */
package com.weldezo.writing.ui.main.question.vocab;

import android.content.res.Configuration;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;

import javax.inject.Inject;

public class VocabFragment extends BaseFragment {

    public ImageView imgQuesIcon;
    public TextView txtTypeName, txtTagName, txtVocab;

    @Inject
    public AppPreferences preferences;

    /**
     * Null until initView runs. It stays null when the arguments lack "quesModel", and then no
     * view is bound.
     */
    public QuestionModel questionModel;

    @Override
    public int layout() {
        return R.layout.fragment_vocabulary;
    }

    @Override
    public void getModel() {

    }

    @Override
    public void initView(View inflate) {
        // Any runtime exception while binding is caught and reported through appUtils, and views
        // not yet set keep their layout defaults.
        try {

            if (getArguments() != null) {
                questionModel = (QuestionModel) getArguments().getSerializable("quesModel");
            }

            imgQuesIcon = inflate.findViewById(R.id.imgQuesIcon);
            txtTypeName = inflate.findViewById(R.id.txtTypeName);
            txtTagName = inflate.findViewById(R.id.txtTagName);
            txtVocab = inflate.findViewById(R.id.txtVocab);

            if (questionModel != null) {

                String imagepath = questionModel.getCategoryicon();
                // A null or empty icon path skips Glide entirely. Otherwise the placeholder
                // drawable shows until the image loads.
                if (!TextUtils.isEmpty(imagepath)) {
                    Glide.with(activity)
                            .load(imagepath)
                            .apply(
                                    new RequestOptions()
                                            .placeholder(R.drawable.ic_lession)
                                            .fitCenter()
                                            .dontAnimate()
                                            .priority(Priority.HIGH)
                            )
                            .into(imgQuesIcon);
                }

                txtTypeName.setText(questionModel.getSubtypename());

                String tags = questionModel.getTagname();
                if (!TextUtils.isEmpty(tags)) {
                    // Adds a space after every comma, so "a,b,c" becomes "a, b, c". Null or empty
                    // tags reach setText unchanged.
                    tags = questionModel.getTagname().replaceAll(",", ", ");
                }

                txtTagName.setText(tags);

                // Each following check tests the original getVocab() text, not the rewritten
                // vocab, so one replacement never decides whether a later one runs.
                String vocab = questionModel.getVocab();
                if (questionModel.getVocab().contains("&nbsp;")) {
                    // Entities are removed, not turned into spaces. "word&nbsp;list" becomes
                    // "wordlist".
                    vocab = vocab.replaceAll("&nbsp;", "");
                }

                // Each opening <li> becomes a line break plus bullet, so
                // "<ul><li>cat</li><li>dog</li></ul>" renders as two bulleted lines. Closing tags
                // are left for Html.fromHtml to handle.
                if (questionModel.getVocab().contains("<li>")) {
                    vocab = vocab.replaceAll("<li>", "<br>• ");
                }

                // Colour bold text to match the chosen theme (1 and 2), or the system night mode otherwise
                if (questionModel.getVocab().contains("<b>")) {
                    // An explicit stored mode wins over the system setting. Any other stored value
                    // falls through to the configuration check.
                    if (preferences.getMode() == AppCompatDelegate.MODE_NIGHT_NO) {
                        vocab = vocab.replaceAll("<b>", "<font color=\"#1C222E\"><b>")
                                .replaceAll("</b>", "</b></font>");
                    } else if (preferences.getMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        vocab = vocab.replaceAll("<b>", "<font color=\"#FFFFFF\"><b>")
                                .replaceAll("</b>", "</b></font>");
                    } else {
                        // Masking uiMode keeps only the night bits. If they report neither NO nor
                        // YES, the bold text keeps its default colour.
                        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                            case Configuration.UI_MODE_NIGHT_NO:
                                vocab = vocab.replaceAll("<b>", "<font color=\"#1C222E\"><b>")
                                        .replaceAll("</b>", "</b></font>");
                                break;
                            case Configuration.UI_MODE_NIGHT_YES:
                                vocab = vocab.replaceAll("<b>", "<font color=\"#FFFFFF\"><b>")
                                        .replaceAll("</b>", "</b></font>");
                                break;
                        }
                    }

                }

                // FROM_HTML_MODE_LEGACY exists only from API 24 (N). Older releases use the
                // one-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtVocab.setText(Html.fromHtml(vocab, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    txtVocab.setText(Html.fromHtml(vocab));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        // The toolbar title is fixed text, shown with a back icon on a transparent background.
        return new ScreenBuilder()
                .mode(ScreenView.HIDE_FOOTER)
                .tool(new ToolBuilder().title("Vocabulary")
                        .textColor(R.color.white)
                        .backIcon(R.drawable.ic_back)
                        .backGroundColor(R.color.transparent)).build();
    }
}
