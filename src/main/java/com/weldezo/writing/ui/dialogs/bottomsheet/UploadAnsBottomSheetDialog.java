/*
 * Bottom sheet offering four upload-source options, one of which is highlighted. It shows either
 * the letter or the graph option depending on the stored user type, and highlights the option
 * named by the "isSelected" argument. initView loads two fonts and finds the four views, which the
 * four private highlight methods then restyle, so those methods must not run before it. Each click
 * puts its option name into a bundle under "UploadAns", stores it on the model through a static
 * select method, and dismisses the sheet.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseBottomFragment;
import com.weldezo.writing.utils.preference.AppPreferences;

import app.support.TextHelpers;

import javax.inject.Inject;

public class UploadAnsBottomSheetDialog extends BaseBottomFragment {

    /**
     * The four option views; each is assigned in initView and used by every highlight method and
     * click listener.
     */
    public TextView txtOwnTopic;
    public TextView txtFromEssay;
    public TextView txtFromLetter;
    public TextView txtFromGraph;
    /**
     * Set from the "isSelected" argument in initView; only case-insensitive matches of "OwnTopic",
     * "Essay", "Letter" or "Graph" change the highlight.
     */
    public String strSelected;
    /**
     * Loaded once in initView; the highlight methods give the bold one to the chosen option and
     * the regular one to the other three.
     */
    public Typeface typeFaceBold, typeFaceRegular;

    /**
     * Read in initView to choose between the letter and graph options; assigned by the injector's
     * injectPreferences.
     */
    @Inject
    public AppPreferences preferences;

    @Override
    public int layout() {
        // The returned layout must contain the four ids that initView looks up, otherwise
        // findViewById returns null for the missing ones.
        return R.layout.dialog_upload_answer;
    }

    /**
     * Marks essay as chosen with Title appearance, colorOnSurface and the bold font, and gives the
     * other three Medium appearance, colorOnSurfaceDetail and the regular font. Appearance is
     * applied before color and typeface because setTextAppearance can set those too, so the later
     * calls decide the final look.
     */
    private void essayClick() {
        try {
            txtFromEssay.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
            txtOwnTopic.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
            txtFromLetter.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
            txtFromGraph.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);

            txtFromEssay.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
            txtOwnTopic.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
            txtFromLetter.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
            txtFromGraph.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));

            txtFromEssay.setTypeface(typeFaceBold);
            txtOwnTopic.setTypeface(typeFaceRegular);
            txtFromLetter.setTypeface(typeFaceRegular);
            txtFromGraph.setTypeface(typeFaceRegular);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same three-step restyle as essayClick, with graph as the chosen option.
     */
    private void graphClick() {
        try {
            txtFromGraph.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
            txtOwnTopic.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
            txtFromEssay.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
            txtFromLetter.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);

            txtFromGraph.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
            txtOwnTopic.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
            txtFromEssay.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
            txtFromLetter.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));

            txtFromGraph.setTypeface(typeFaceBold);
            txtOwnTopic.setTypeface(typeFaceRegular);
            txtFromEssay.setTypeface(typeFaceRegular);
            txtFromLetter.setTypeface(typeFaceRegular);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same three-step restyle as essayClick, with letter as the chosen option.
     */
    private void letterClick() {
        try {
            txtFromLetter.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
            txtOwnTopic.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
            txtFromEssay.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
            txtFromGraph.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);

            txtFromLetter.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
            txtOwnTopic.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
            txtFromEssay.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
            txtFromGraph.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));

            txtFromLetter.setTypeface(typeFaceBold);
            txtOwnTopic.setTypeface(typeFaceRegular);
            txtFromEssay.setTypeface(typeFaceRegular);
            txtFromGraph.setTypeface(typeFaceRegular);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same three-step restyle as essayClick, with own topic as the chosen option; initView also
     * calls it as the default highlight.
     */
    private void ownTopicClick() {
        try {

            txtOwnTopic.setTextAppearance(activity, android.R.style.TextAppearance_Material_Title);
            txtFromEssay.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
            txtFromLetter.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);
            txtFromGraph.setTextAppearance(activity, android.R.style.TextAppearance_Material_Medium);

            txtOwnTopic.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
            txtFromEssay.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
            txtFromLetter.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));
            txtFromGraph.setTextColor(activity.getResources().getColor(R.color.colorOnSurfaceDetail));

            txtOwnTopic.setTypeface(typeFaceBold);
            txtFromEssay.setTypeface(typeFaceRegular);
            txtFromLetter.setTypeface(typeFaceRegular);
            txtFromGraph.setTypeface(typeFaceRegular);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing; the model is touched only by the static select methods below.
     */
    @Override
    public void getModel() {

    }

    // ---------- Init view ----------
    @Override
    public void initView(View view) {
        try {
            // Both fonts must be loaded before ownTopicClick runs below, since every highlight
            // method applies them.
            typeFaceBold = ResourcesCompat.getFont(activity, R.font.bold);
            typeFaceRegular = ResourcesCompat.getFont(activity, R.font.regular);

            txtOwnTopic = view.findViewById(R.id.txtOwnTopic);
            txtFromEssay = view.findViewById(R.id.txtFromEssay);
            txtFromLetter = view.findViewById(R.id.txtFromLetter);
            txtFromGraph = view.findViewById(R.id.txtFromGraph);

            Bundle bundle = getArguments();
            // Type "general" shows letter and hides graph, and "academic" does the reverse. A null
            // user, an empty type or any other value leaves both as the layout defines them. For
            // example, "ACADEMIC" matches ignoring case, so graph is shown and letter is hidden.
            if (preferences.getUserdata() != null) {
                if (!TextUtils.isEmpty(preferences.getUserdata().getType())) {
                    if (preferences.getUserdata().getType().equalsIgnoreCase("general")) {
                        txtFromGraph.setVisibility(View.GONE);
                        txtFromLetter.setVisibility(View.VISIBLE);
                    } else if (preferences.getUserdata().getType().equalsIgnoreCase("academic")) {
                        txtFromGraph.setVisibility(View.VISIBLE);
                        txtFromLetter.setVisibility(View.GONE);
                    }
                }
            }

            // Own topic is highlighted first as a default, so an empty or unrecognised
            // "isSelected" value still leaves one option marked.
            ownTopicClick();

            // Assigns and tests in one expression. For example, "letter" matches "Letter" ignoring
            // case, so letterClick replaces the default highlight.
            if (!TextUtils.isEmpty((strSelected = bundle.getString("isSelected")))) {
                if (strSelected.equalsIgnoreCase("OwnTopic")) {
                    ownTopicClick();
                } else if (strSelected.equalsIgnoreCase("Essay")) {
                    essayClick();
                } else if (strSelected.equalsIgnoreCase("Letter")) {
                    letterClick();
                } else if (strSelected.equalsIgnoreCase("Graph")) {
                    graphClick();
                }
            }

            // Each listener builds a bundle mapping "UploadAns" to its option name and stores it
            // on the model before dismissing, so the choice is recorded before the sheet closes.
            txtOwnTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = TextHelpers.bundleOf("UploadAns", "OwnTopic");
                    selectOwnTopic(UploadAnsBottomSheetDialog.this, bundle);
                    dismiss();
                }
            });

            txtFromEssay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = TextHelpers.bundleOf("UploadAns", "Essay");
                    selectEssay(UploadAnsBottomSheetDialog.this, bundle);
                    dismiss();
                }
            });

            txtFromLetter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = TextHelpers.bundleOf("UploadAns", "Letter");
                    selectLetter(UploadAnsBottomSheetDialog.this, bundle);
                    dismiss();
                }
            });

            txtFromGraph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = TextHelpers.bundleOf("UploadAns", "Graph");
                    selectGraph(UploadAnsBottomSheetDialog.this, bundle);
                    dismiss();
                }
            });

        } catch (Exception e) {
            // Any failure during setup is printed and passed to appUtils with two empty strings.
            // The remaining steps are skipped, so listeners set after the failing step are never
            // attached.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * The four select methods have identical bodies, each storing the bundle on the dialog's
     * model; only the bundle's "UploadAns" value distinguishes the options.
     */
    public static void selectOwnTopic(UploadAnsBottomSheetDialog ctx, Bundle bundle) {
        ctx.model.setBundleData(bundle);
    }

    public static void selectEssay(UploadAnsBottomSheetDialog ctx, Bundle bundle) {
        ctx.model.setBundleData(bundle);
    }

    public static void selectLetter(UploadAnsBottomSheetDialog ctx, Bundle bundle) {
        ctx.model.setBundleData(bundle);
    }

    public static void selectGraph(UploadAnsBottomSheetDialog ctx, Bundle bundle) {
        ctx.model.setBundleData(bundle);
    }
}
