/*
 * Binds a list of question pages into a RecyclerView. Each page shows tag and type headings, a
 * bookmark icon, evaluation and view-answer buttons, and a content area that switches between
 * question, answer and comment tabs. setAdapter must supply the activity before any binding,
 * because binding loads images and colours through it, and SetItemClick must supply the listener
 * before the user can tap. The chosen tab and the page it belongs to are kept in adapter-wide
 * fields, so binding restores that tab only on the remembered page and shows the question tab on
 * every other page. Tab content is HTML split on a marker into text and image views, and
 * searchWord later re-renders a page's recorded text view with highlights.
 */
package com.weldezo.writing.ui.main.question;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.db.entity.Questions;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {

    /**
     * setAdapter replaces this reference without notifying the adapter, so callers refresh it
     * themselves afterwards.
     */
    public List<QuestionModel> questionLists = new ArrayList<>();
    /**
     * Null until setAdapter runs; image loading, tab colours, content inflation and the keyboard
     * helper all read it.
     */
    public Activity context;
    /**
     * Receives every button, bookmark, tab and image click along with the bound position; it is
     * called without a null check.
     */
    public ItemClickListener mListener;
    /**
     * Holds whichever text view renderHTMLContent inflated most recently, across all pages.
     */
    public TextView txtContent;
    // The text view each page's content was last rendered into, by position.
    public final SparseArray<TextView> contentViews = new SparseArray<>();
    /**
     * The only page on which binding restores a non-question tab; setSelectedFont sets it and
     * getAnswerFromDB also reads it.
     */
    public int lastSelectedPos;
    /**
     * One tab value for the whole adapter: 1 question, 2 answer, 3 comment. The tab click handlers
     * change it, so a choice made on one page changes how later binds treat every page.
     */
    public int lastSelectedTabPos;
    public String selectedFont;

    /**
     * Starts at -1, is set by setPagerPosition, and is overwritten by each onBindViewHolder with
     * the position just bound.
     */
    public int pagerPosition = -1;
    public AppUtils appUtils;
    /**
     * Used while binding to look up the stored answer for each question id.
     */
    public final AppDatabase dbc;

    // Constructor
    public QuestionAdapter(AppDatabase dbContact, AppUtils appUtils) {
        // Binding starts on the question tab.
        lastSelectedTabPos = 1;
        this.dbc = dbContact;
        this.appUtils = appUtils;
    }

    @Override
    public int getItemCount() {
        return questionLists.size();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(final @NonNull ViewGroup viewGroup, final int i) {
        View view = TextHelpers.inflateLayout(viewGroup, R.layout.layout_question_pager, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final @NonNull ViewHolder holder, int position) {

        try {
            // The listeners below capture this copy, so they report the position this holder was
            // bound for.
            int pos = position;
            // setSelectedFont derives lastSelectedPos from this value, so it reflects the last
            // page bound.
            pagerPosition = position;

            // Set Question type heading
            if (!TextUtils.isEmpty(questionLists.get(position).getTagname()))
                holder.txtTagName.setText(questionLists.get(position).getTagname().replaceAll(",", ", "));
            else
                holder.txtTagName.setText("");
            // Set Bookmark icon
            if (questionLists.get(position).getIsbookmark() == 1) {
                // A filled icon is shown when the bookmark flag is 1. Any other value shows the
                // outline icon.
                holder.imgBookmark.setImageResource(R.drawable.ic_dn_bottom_bookmark);
            } else
                holder.imgBookmark.setImageResource(R.drawable.ic_dn_bookmark_stroke);
            // Hide comment tab
            holder.txtComment.setVisibility(View.GONE);

            // Set question icon, type, button text and click listeners
            if (questionLists.get(position).getCategoryicon() != null) {
                // A null icon skips this whole block, which leaves the type text blank and sets no
                // button listeners. An empty string still runs the block but clears any image a
                // recycled holder is showing.
                String url = questionLists.get(position).getCategoryicon();
                if (!TextUtils.isEmpty(url))
                    Glide.with(context)
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_lession)
                                    .fitCenter()
                                    .dontAnimate()
                                    .priority(Priority.HIGH))
                            .into(holder.imgQuesIcon);
                else
                    Glide.with(context).clear(holder.imgQuesIcon);
                holder.txtTypeName.setText(questionLists.get(position).getSubtypename());
                String evalButtonText;

                // pflag sets the label. Empty or 0 gives Start Writing, 1 gives Upload Answer, 2
                // or more gives View Answer, and a negative number reaches the inner else and also
                // gives Start Writing. A non-numeric value throws NumberFormatException, which the
                // outer catch reports, and the rest of the row stays unbound.
                if (!TextUtils.isEmpty(questionLists.get(position).getPflag()) && Integer.parseInt(questionLists.get(position).getPflag()) != 0) {

                    if (Integer.parseInt(questionLists.get(position).getPflag()) == 1) {
                        evalButtonText = "Upload Answer";
                    } else if (Integer.parseInt(questionLists.get(position).getPflag()) >= 2) {
                        evalButtonText = "View Answer";
                    } else {
                        evalButtonText = "Start Writing";
                    }

                } else {
                    // Normal case
                    evalButtonText = "Start Writing";
                }

                // Set Evaluation button text
                holder.btnEvaluation.setText(evalButtonText);
                // This visibility follows the adapter-wide tab, but the tab-restore step further
                // down sets the button visible again on every page except the remembered one.
                if (lastSelectedTabPos == 1)
                    holder.btnEvaluation.setVisibility(View.VISIBLE);
                else
                    holder.btnEvaluation.setVisibility(View.GONE);

                // The evaluation, view-answer and bookmark listeners all call the same callback
                // with the same position. Only the view passed in tells them apart.
                holder.btnEvaluation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, pos);
                    }
                });
                holder.btnViewAns.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, pos);
                    }
                });
                // Set On Click listener on Bookmark icon
                holder.imgBookmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, pos);
                    }
                });
                // Hide keyboard on content click
                holder.lylConstraint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideSoftKeyboard(context);
                    }
                });
            } else {
                // Clears a recycled holder's icon so it does not keep showing another page's
                // image.
                holder.txtTypeName.setText("");
                Glide.with(context).clear(holder.imgQuesIcon);
            }
            // Set Last selected tab data
            if (pos == lastSelectedPos && lastSelectedTabPos > 1) {
                // A non-question tab is restored only on lastSelectedPos. For example, with
                // lastSelectedPos 2 and tab 3, page 2 shows comments while page 3 falls through to
                // the else branch.
                setSelectedTab(holder.lylConstraint, pos, holder.txtQuestion, holder.txtAnswer, holder.txtComment, lastSelectedTabPos);
            } else {
                // Every other page gets the question tab with the writing row and evaluation
                // button shown, whatever the visibility set above.
                holder.lylWritingRow.setVisibility(View.VISIBLE);
                holder.btnEvaluation.setVisibility(View.VISIBLE);
                setSelectedTab(holder.lylConstraint, pos, holder.txtQuestion, holder.txtAnswer, holder.txtComment, 1);
            }
            // Set click on Question, Answer and Comment text
            holder.txtQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSoftKeyboard(context);
                    // The question tab notifies the listener before re-rendering, while the answer
                    // tab re-renders first and then notifies.
                    lastSelectedTabPos = 1;
                    holder.lylWritingRow.setVisibility(View.VISIBLE);
                    holder.btnEvaluation.setVisibility(View.VISIBLE);
                    holder.lylConstraint.setVisibility(View.VISIBLE);
                    mListener.onItemClick(v, pos);
                    selectTab(QuestionAdapter.this, holder.lylConstraint, pos, holder.txtQuestion, holder.txtAnswer, holder.txtComment, 1);
                }
            });
            holder.txtAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSoftKeyboard(context);
                    // The answer and comment tabs hide the writing row but leave the evaluation
                    // button as it is. Only the question tab shows both again.
                    holder.lylWritingRow.setVisibility(View.GONE);
                    lastSelectedTabPos = 2;
                    selectTab(QuestionAdapter.this, holder.lylConstraint, pos, holder.txtQuestion, holder.txtAnswer, holder.txtComment, 2);
                    mListener.onItemClick(v, pos);
                }
            });
            // Binding hides the comment tab, so this handler only fires once the tab is made
            // visible. It changes the tab without notifying the listener.
            holder.txtComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSoftKeyboard(context);
                    lastSelectedTabPos = 3;
                    holder.lylWritingRow.setVisibility(View.GONE);
                    selectTab(QuestionAdapter.this, holder.lylConstraint, pos, holder.txtQuestion, holder.txtAnswer, holder.txtComment, 3);
                }
            });
            // This runs last because it may replace the evaluation text set above with Write New
            // Answer.
            getAnswerFromDB(pos, holder.btnViewAns, holder.btnEvaluation);

        } catch (Exception e) {
            // Any exception in binding is reported here, leaving the holder partly updated.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Finds each page's views once per inflated layout. lylConstraint is the container that
     * renderHTMLContent fills with tab content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public MaterialButton btnViewAns;
        public MaterialButton btnEvaluation;
        public ImageView imgQuesIcon;
        public ImageView imgBookmark;
        public TextView txtTypeName;
        public TextView txtTagName;
        public TextView txtQuestion;
        public TextView txtAnswer;
        public TextView txtComment;
        public LinearLayout lylWritingRow;
        public LinearLayout lylConstraint;

        public ViewHolder(@NonNull View view) {
            super(view);
            btnViewAns = view.findViewById(R.id.btnViewAns);
            btnEvaluation = view.findViewById(R.id.btnEvaluation);
            imgQuesIcon = view.findViewById(R.id.imgQuesIcon);
            imgBookmark = view.findViewById(R.id.imgBookmark);
            txtTypeName = view.findViewById(R.id.txtTypeName);
            txtTagName = view.findViewById(R.id.txtTagName);
            txtQuestion = view.findViewById(R.id.txtQuestion);
            txtAnswer = view.findViewById(R.id.txtAnswer);
            txtComment = view.findViewById(R.id.txtComment);
            lylWritingRow = view.findViewById(R.id.lylWritingRow);
            lylConstraint = view.findViewById(R.id.lylConstraint);
        }
    }

    // Set onClickListener
    public void SetItemClick(ItemClickListener listener) {
        mListener = listener;
    }
    /**
     * Must run before the first bind, because context is dereferenced throughout binding.
     */
    public void setAdapter(Activity act, List<QuestionModel> filteredList) {
        this.context = act;
        questionLists = filteredList;
    }

    /**
     * Stores the position and rebinds every page.
     */
    public void setPagerPosition(int position) {
        this.pagerPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Stores the size name that renderHTMLContent maps to sp, then rebinds. lastSelectedPos
     * becomes the page before the last bound one: pagerPosition 5 gives 4, while 0 or -1 gives 0.
     */
    public void setSelectedFont(String selectedFontSize) {
        this.selectedFont = selectedFontSize;
        lastSelectedPos = pagerPosition > 0 ? pagerPosition - 1 : 0;
        notifyDataSetChanged();
    }

    /**
     * Re-renders the answer of page pos into the text view recorded for it, highlighting each
     * occurrence of theWord, or showing plain HTML when theWord is empty. It always reads the
     * answer, whichever tab is showing. A missing view or index throws, and the catch below
     * reports it.
     */
    public void searchWord(String theWord, int pos) {
        try {
            TextView txtContent = contentViews.get(pos);
            QuestionModel model = questionLists.get(pos);
            if (model != null && !TextUtils.isEmpty(model.getAnstxt())) {
                String content = model.getAnstxt();
                // Uses the same cleanup as renderHTMLContent: &nbsp; is removed and each <li>
                // becomes a line break plus a bullet.
                if (model.getAnstxt().contains("&nbsp;"))
                    content = model.getAnstxt().replaceAll("&nbsp;", "");

                if (model.getAnstxt().contains("<li>"))
                    content = content.replaceAll("<li>", "<br>\u2022 ");
                if (!TextUtils.isEmpty(theWord)) {
                    // Matching runs case-sensitively on the plain text of the parsed HTML, so the
                    // highlighted view shows plain text without the HTML styling.
                    String htmlAsString = Html.fromHtml(content).toString();

                    int ofe = htmlAsString.indexOf(theWord, 0);

                    Spannable wordToSpan = new SpannableString(htmlAsString);
                    // Trace for "a cat, a cat" and "cat": the match at 2 spans 2–5, the search
                    // resumes at 3 and finds 9 (span 9–12), then resumes at 10, finds nothing and
                    // breaks. Resuming one past the match start lets overlapping matches each get
                    // a span.
                    for (int ofs = 0; ofs < htmlAsString.length() && ofe != -1; ofs = ofe + 1) {
                        ofe = htmlAsString.indexOf(theWord, ofs);
                        if (ofe == -1) {
                            break;
                        } else {
                            // highlight the match
                            wordToSpan.setSpan(new BackgroundColorSpan(0x4DB9B01D), ofe, ofe + theWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // This is set after each match with the same spannable, so the view
                            // ends up with every span applied.
                            txtContent.setText(wordToSpan, TextView.BufferType.SPANNABLE);
                        }
                    }
                    // When there is no match at all, a toast appears and the unhighlighted HTML is
                    // restored.
                    if (htmlAsString.indexOf(theWord, 0) == -1) {
                        Toast.makeText(context, "Oops! No data found.", Toast.LENGTH_SHORT).show();
                        txtContent.setText(Html.fromHtml(content));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        txtContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        txtContent.setText(Html.fromHtml(content));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void getAnswerFromDB(int pos, Button btnViewAns, Button btnEval) {
        try {
            // The database query runs synchronously, on the same thread as binding.
            Questions questions = dbc.questionsDao().getQuestionsById(questionLists.get(pos).getIeltsquesid());
            String answer = "";
            int pflag = 0;
            if (questions != null && !TextUtils.isEmpty(questions.getEvalAnswer())) {
                answer = questions.getEvalAnswer();
            }
            // A missing pflag counts as 0. A non-numeric one throws, and the catch below handles
            // it.
            pflag = TextUtils.isEmpty(questionLists.get(pos).getPflag()) ? 0 : Integer.parseInt(questionLists.get(pos).getPflag());

            // Example: pos 3, lastSelectedPos 2, tab 1, pflag 1 and a stored answer give Write New
            // Answer and a visible View Answer button. Position 0 passes the last clause whatever
            // the tab.
            if (!TextUtils.isEmpty(answer) && pflag <= 1 && ((pos != lastSelectedPos && lastSelectedTabPos <= 1) || pos == 0)) {
                btnEval.setText("Write New Answer");
                btnViewAns.setVisibility(View.VISIBLE);
            } else {
                btnViewAns.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Reporting is wrapped again so that a failure while reporting is itself reported
            // instead of escaping into binding.
            try {
                e.printStackTrace();
                appUtils.setException("", "", e);
            } catch (Exception ex) {
                ex.printStackTrace();
                appUtils.setException("", "", ex);
            }
        }
    }

    /**
     * Hides the keyboard from the currently focused view. It does nothing when no view has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View c = activity.getCurrentFocus();
        if (c != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(c.getWindowToken(), 0);
        }
    }

    /**
     * Rebuilds the tab container from HTML. Segments separated by #@# become a text view or an
     * image view each, and contentViews records the page's text view for searchWord.
     */
    private void renderHTMLContent(LinearLayout layout, String htmlContent, int pos) {
        try {
            // A recycled holder is cleared before the new content goes in, even when the new
            // content is empty.
            layout.removeAllViews();
            if (!TextUtils.isEmpty(htmlContent)) {

                String content = htmlContent;
                if (htmlContent.contains("&nbsp;"))
                    content = htmlContent.replaceAll("&nbsp;", "");

                if (htmlContent.contains("<li>"))
                    content = content.replaceAll("<li>", "<br>\u2022 ");

                // For example, "Intro#@#[image url]#@#Notes" yields a text view, an image view and
                // a text view, in that order.
                if (content.contains("#@#")) {
                    String[] array = content.split("#@#");
                    for (String item : array) {
                        LayoutInflater inflater = (LayoutInflater)
                                context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                        // Any segment containing http becomes an image, and every other segment
                        // becomes text.
                        if (!item.contains("http")) {
                            // The txtContent field is replaced on each inflate. After a
                            // multi-segment render the page's entry in contentViews is its last
                            // text segment, and searchWord writes only there.
                            txtContent = (TextView) inflater.inflate(R.layout.layout_question_text, null);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                txtContent.setText(Html.fromHtml(item, Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                txtContent.setText(Html.fromHtml(item));
                            }
                            // small, medium and large map to 12, 16 and 20 sp. Any other name
                            // keeps the layout's own size.
                            if (!TextUtils.isEmpty(selectedFont)) {
                                if (selectedFont.equalsIgnoreCase("small")) {
                                    txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                                } else if (selectedFont.equalsIgnoreCase("medium")) {
                                    txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                                } else if (selectedFont.equalsIgnoreCase("large")) {
                                    txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                                }
                            }
                            layout.addView(txtContent);
                            contentViews.put(pos, txtContent);
                        } else {
                            ImageView imageView = (ImageView) inflater.inflate(R.layout.layout_question_image, null);
                            // Gives each image view an id derived from the page, e.g. page 3 gives
                            // 1003.
                            imageView.setId(pos + 1000);
                            // Square brackets are stripped, so a segment written as [url] loads
                            // url.
                            String imgUrl = item.replaceAll("\\[", "").replaceAll("]", "");
                            Glide.with(context)
                                    .load(imgUrl)
                                    .thumbnail(Glide.with(context).load(R.raw.graph_loading))
                                    .apply(new RequestOptions()
                                            .fitCenter()
                                            .dontAnimate()
                                            .priority(Priority.HIGH))
                                    .into(imageView);
                            // The listener receives this view on tap, with the image URL held in
                            // its tag.
                            imageView.setTag(imgUrl);
                            layout.addView(imageView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mListener.onItemClick(v, pos);
                                }
                            });
                        }
                    }
                } else {
                    // Without the marker, the whole content goes into a single text view with the
                    // same font sizing.
                    LayoutInflater inflater = (LayoutInflater)
                            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    txtContent = (TextView) inflater.inflate(R.layout.layout_question_text, null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        txtContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        txtContent.setText(Html.fromHtml(content));
                    }
                    if (!TextUtils.isEmpty(selectedFont)) {
                        if (selectedFont.equalsIgnoreCase("small")) {
                            txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        } else if (selectedFont.equalsIgnoreCase("medium")) {
                            txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        } else if (selectedFont.equalsIgnoreCase("large")) {
                            txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        }
                    }
                    layout.addView(txtContent);
                    contentViews.put(pos, txtContent);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Static entry point for the click handlers in onBindViewHolder; it forwards to the instance
     * method.
     */
    public static void selectTab(QuestionAdapter adapter, LinearLayout lylConstraint, int pos, TextView txtQuestion, TextView txtAnswer, TextView txtComment, int tabId) {
        adapter.setSelectedTab(lylConstraint, pos, txtQuestion, txtAnswer, txtComment, tabId);
    }

    /**
     * Highlights the chosen tab label, greys the other two, and renders the matching field of the
     * page: questxt, anstxt or comments. Any tabId other than 1, 2 or 3 changes nothing.
     */
    private void setSelectedTab(LinearLayout layout, int pos, TextView txtQuestion, TextView txtAnswer, TextView txtComment, int tabId) {
        try {
            if (tabId == 1) {
                txtQuestion.setTextColor(context.getResources().getColor(R.color.blue));
                txtAnswer.setTextColor(context.getResources().getColor(R.color.colorOnSurfaceDetail));
                txtComment.setTextColor(context.getResources().getColor(R.color.colorOnSurfaceDetail));
                renderHTMLContent(layout, questionLists.get(pos).getQuestxt(), pos);
            } else if (tabId == 2) {
                txtAnswer.setTextColor(context.getResources().getColor(R.color.blue));
                txtQuestion.setTextColor(context.getResources().getColor(R.color.colorOnSurfaceDetail));
                txtComment.setTextColor(context.getResources().getColor(R.color.colorOnSurfaceDetail));
                renderHTMLContent(layout, questionLists.get(pos).getAnstxt(), pos);
            } else if (tabId == 3) {
                txtComment.setTextColor(context.getResources().getColor(R.color.blue));
                txtQuestion.setTextColor(context.getResources().getColor(R.color.colorOnSurfaceDetail));
                txtAnswer.setTextColor(context.getResources().getColor(R.color.colorOnSurfaceDetail));
                renderHTMLContent(layout, questionLists.get(pos).getComments(), pos);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


}
