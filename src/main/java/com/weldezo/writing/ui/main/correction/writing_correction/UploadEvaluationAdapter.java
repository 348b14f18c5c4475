/*
 * Shows a two-row list for a writing evaluation: position 0 is an editor where the user types an
 * answer, and position 1 lists picked files with a size label and a delete button. The owner
 * builds the adapter with the database and AppUtils, then must call setAdapter and SetItemClick
 * before binding, because the inflater, question model and listeners come only from those calls.
 * Each text change is written to the answer list, to the question model and to the questions table
 * through saveAnswer, and its word count is reported to the CountIndicatorListener. Clicks on
 * icons, the media area and delete buttons go to the ItemClickListener with a row position or a
 * file index.
 */
package com.weldezo.writing.ui.main.correction.writing_correction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.db.entity.Questions;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.utils.interfaces.CountIndicatorListener;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class UploadEvaluationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Answer text per adapter position; onTextChanged overwrites the entry at the bound position,
     * so the list must already hold an entry at index 0 for the editor row.
     */
    public ArrayList<String> list;
    public AppDatabase dbc;
    public LayoutInflater mInflater;
    public Activity context;
    public ItemClickListener mListener;
    /**
     * Files shown as rows in the media view; starts empty until setAdapter replaces it with the
     * caller's list, which is kept by reference.
     */
    public ArrayList<File> imgList = new ArrayList<>();
    public QuestionModel questionModel;
    /**
     * When true, getAnswerFromDB fills the editor from a stored evaluation answer; when false the
     * editor is not filled from the table.
     */
    public boolean isShowAns = false;
    public AppUtils appUtils;
    /**
     * Told true once the typed answer reaches 250 words, and false below that or when the text is
     * empty.
     */
    public CountIndicatorListener cListener;

    public UploadEvaluationAdapter(AppDatabase dbc, AppUtils appUtils) {
        this.dbc = dbc;
        this.appUtils = appUtils;
    }

    /**
     * Must run before the list is bound: it supplies the inflater used by onCreateViewHolder and
     * the question model read by every bind and save.
     */
    public void setAdapter(Activity context, ArrayList<String> list, ArrayList<File> imgList, QuestionModel questionModel, boolean isShowAns) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.imgList = imgList;
        this.list = list;
        this.questionModel = questionModel;
        this.isShowAns = isShowAns;
    }

    /**
     * Both listeners are called from bind-time click handlers and from the text watcher, so set
     * them before items are bound.
     */
    public void SetItemClick(ItemClickListener mListener, CountIndicatorListener cListener) {
        this.mListener = mListener;
        this.cListener = cListener;
    }

    /**
     * Maps even positions to 0 and odd ones to 2; with getItemCount fixed at 2, position 0 is the
     * text row and position 1 the media row.
     */
    @Override
    public int getItemViewType(int position) {
        return 2 * (position % 2);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemTxtEva = mInflater.inflate(R.layout.layout_text_evaluation, parent, false);
        View itemImgEva = mInflater.inflate(R.layout.layout_image_evaluation, parent, false);
        return viewType == 0 ? new TextViewHolder(itemTxtEva) : new MediaViewHolder(itemImgEva);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            switch (holder.getItemViewType()) {
                case 0:
                    TextViewHolder textHolder = (TextViewHolder) holder;
                    // A recycled holder still carries the watcher from its last bind; removing it
                    // first keeps a single watcher per editor, so one edit is not saved several
                    // times.
                    if (textHolder.topicWatcher != null) {
                        textHolder.edtWriteTopic.removeTextChangedListener(textHolder.topicWatcher);
                    }
                    textHolder.topicWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The position captured at bind time picks the list slot; if the list
                            // has no entry at that index, set throws.
                            list.set(position, s.toString());
                            if (TextUtils.isEmpty(s)) {
                                // Empty text resets the counter and tells cListener false.
                                textHolder.txtTopicCount.setText("0/250");
                                cListener.onCount(false);
                                saveAnswer("");
                            } else {
                                saveAnswer(s.toString());
                                // Counts words by trimming and splitting on runs of whitespace: "
                                // my first essay " gives 3 and shows "3/250". Text of only spaces
                                // is not empty, so it is saved as typed but counts 0.
                                String TopicCount = s.toString().trim();
                                String[] words = TopicCount.split("\\s+");
                                int wordCount = TopicCount.isEmpty() ? 0 : words.length;
                                textHolder.txtTopicCount.setText(wordCount + "/250");
                                // 249 words reports false; 250 or more reports true.
                                if (wordCount >= 250) {
                                    cListener.onCount(true);
                                } else {
                                    cListener.onCount(false);
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                    textHolder.edtWriteTopic.addTextChangedListener(textHolder.topicWatcher);

                    // Runs after the watcher is attached, so setting a stored answer fires
                    // onTextChanged, which updates the list, saves the answer again and reports
                    // its word count.
                    getAnswerFromDB(textHolder.edtWriteTopic);

                    Glide.with(context).load(questionModel.getCategoryicon()).apply(new RequestOptions()
                            .placeholder(R.drawable.ic_profile_logo)).thumbnail(0.5f).into(textHolder.imgEvalQuesIcon);
                    textHolder.txtEvalTypeName.setText(questionModel.getSubtypename());
                    // Adds a space after each comma, so "grammar,essay" shows as "grammar, essay".
                    textHolder.txtEvalTagName.setText(questionModel.getTagname().replaceAll(",", ", "));
                    textHolder.imgViewQuesIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reports the position bound here, which is 0 for this row.
                            mListener.onItemClick(view, position);
                        }
                    });
                    break;
                case 2:
                    MediaViewHolder mediaHolder = (MediaViewHolder) holder;
                    // Clears rows from an earlier bind so that rebinding does not show each file
                    // twice.
                    mediaHolder.lylMediaConstraint.removeAllViews();
                    addView(mediaHolder.lylMediaConstraint);
                    // No files shows the empty-media area; one or more files shows the file-rows
                    // area instead.
                    if (imgList.isEmpty()) {
                        mediaHolder.cnsMoreMedia.setVisibility(View.GONE);
                        mediaHolder.csMedia.setVisibility(View.VISIBLE);
                    } else {
                        mediaHolder.cnsMoreMedia.setVisibility(View.VISIBLE);
                        mediaHolder.csMedia.setVisibility(View.GONE);
                    }

                    // The media picker, the rows area and the question icon all report the same
                    // position, 1, so only the view argument tells them apart.
                    mediaHolder.imgEvalMedia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onItemClick(view, position);
                        }
                    });

                    mediaHolder.cnsMoreMedia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onItemClick(view, position);
                        }
                    });

                    Glide.with(context).load(questionModel.getCategoryicon()).apply(new RequestOptions()
                            .placeholder(R.drawable.ic_profile_logo)).thumbnail(0.5f).into(mediaHolder.imgEvalQuesIcon);
                    mediaHolder.txtEvalTypeName.setText(questionModel.getSubtypename());
                    mediaHolder.txtEvalTagName.setText(questionModel.getTagname().replaceAll(",", ", "));
                    mediaHolder.imgViewQuesIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onItemClick(view, position);
                        }
                    });
                    break;
            }
        } catch (Exception e) {
            // A failure anywhere in binding is printed and passed to appUtils.setException;
            // binding stops at the failing step.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Always two rows, whatever the sizes of list and imgList.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Builds one row per file in imgList, in list order, each with the file name, its formatted
     * size, a Glide thumbnail and a delete button.
     */
    private void addView(LinearLayout lylMediaConstraint) {
        try {
            for (int i = 0; i < imgList.size(); i++) {
                LayoutInflater inflater =
                        (LayoutInflater) context.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                ConstraintLayout child = (ConstraintLayout) inflater.inflate(R.layout.layout_upload_media_row_file, null);
                ImageView imgUploadedMedia = child.findViewById(R.id.imgUploadedMedia);
                TextView txtMediaName = child.findViewById(R.id.txtMediaName);
                TextView txtMediaSize = child.findViewById(R.id.txtMediaSize);
                ImageView imgDeleteMedia = child.findViewById(R.id.imgDeleteMedia);
                txtMediaName.setText(imgList.get(i).getName());
                txtMediaSize.setText(getStringSizeLengthFile(imgList.get(i).length()));

                Glide.with(context).load(imgList.get(i)).apply(new RequestOptions()
                        .placeholder(R.drawable.ic_profile_logo)).thumbnail(0.5f).into(imgUploadedMedia);

                // Copies the loop index into a local the click handler can capture; the delete
                // click reports this file index, not an adapter position.
                int position = i;
                imgDeleteMedia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, position);
                    }
                });

                lylMediaConstraint.addView(child);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Holds the editor row's views plus the watcher last attached to its editor, so the next bind
     * can detach it.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public EditText edtWriteTopic;
        public TextView txtEvalTypeName, txtEvalTagName, txtTopicCount;
        public TextWatcher topicWatcher;
        public ImageView imgEvalQuesIcon, imgViewQuesIcon;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                edtWriteTopic = itemView.findViewById(R.id.edtWriteTopic);
                imgEvalQuesIcon = itemView.findViewById(R.id.imgEvalQuesIcon);
                imgViewQuesIcon = itemView.findViewById(R.id.imgViewQuesIcon);
                txtEvalTypeName = itemView.findViewById(R.id.txtEvalTypeName);
                txtEvalTagName = itemView.findViewById(R.id.txtEvalTagName);
                txtTopicCount = itemView.findViewById(R.id.txtTopicCount);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the stored question by the model's id and, only when isShowAns is set and the
     * stored answer is non-empty, puts that answer in the editor and in the model; a missing row,
     * an empty answer or isShowAns false leaves both unchanged.
     */
    private void getAnswerFromDB(EditText edt) {
        try {
            Questions questions = dbc.questionsDao().getQuestionsById(questionModel.getIeltsquesid());
            String ansText = "";

            if (questions != null) {
                if (!TextUtils.isEmpty(questions.getEvalAnswer()) && isShowAns) {
                    ansText = questions.getEvalAnswer();
                }
            }

            if (!TextUtils.isEmpty(ansText)) {
                edt.setText(ansText);
                questionModel.setEvalAnswer(ansText);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Holds the media row's views: the container for file rows, the two alternate areas for no
     * files and for some files, and the question header.
     */
    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout lylMediaConstraint;
        public TextView txtEvalTypeName, txtEvalTagName;
        public ConstraintLayout cnsMoreMedia, csMedia;
        public ImageView imgEvalQuesIcon, imgViewQuesIcon, imgEvalMedia;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            imgEvalQuesIcon = itemView.findViewById(R.id.imgEvalQuesIcon);
            txtEvalTypeName = itemView.findViewById(R.id.txtEvalTypeName);
            txtEvalTagName = itemView.findViewById(R.id.txtEvalTagName);
            imgViewQuesIcon = itemView.findViewById(R.id.imgViewQuesIcon);
            imgEvalMedia = itemView.findViewById(R.id.imgEvalMedia);
            lylMediaConstraint = itemView.findViewById(R.id.lylMediaConstraint);
            csMedia = itemView.findViewById(R.id.csMedia);
            cnsMoreMedia = itemView.findViewById(R.id.cnsMoreMedia);
        }
    }

    /**
     * Divides by 1024 per step and picks Kb below 1 Mb, Mb below 1 Gb and Gb below 1024 Gb: 1536
     * gives "1.50 Kb", 5242880 gives "5.00 Mb", 0 gives "0.00 Kb". Sizes of 1024 Gb or more return
     * an empty string. DecimalFormat uses the default locale, so the decimal mark may be a comma.
     */
    public static String getStringSizeLengthFile(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        float sizeKb = 1024.0f;
        float sizeMb = sizeKb * sizeKb;
        float sizeGb = sizeMb * sizeKb;

        if (size < sizeMb)
            return df.format(size / sizeKb) + " Kb";
        else if (size < sizeGb)
            return df.format(size / sizeMb) + " Mb";
        else if (size < sizeGb * 1024)
            return df.format(size / sizeGb) + " Gb";

        return "";
    }

    /**
     * Stores the answer on the model, then in the table: it updates only the answer column when a
     * row for the question id exists, and otherwise inserts a full row built from the model, which
     * by then carries this answer.
     */
    private void saveAnswer(String answer) {
        try {
            questionModel.setEvalAnswer(answer);
            // A result above 0 is taken to mean a row with this question id already exists.
            if (dbc.questionsDao().getQuestionById(questionModel.getIeltsquesid()) > 0) {
                dbc.questionsDao().updateEvaluationAnswer(answer, questionModel.getIeltsquesid());
            } else {
                dbc.questionsDao().insertQuestion(getQuestions(questionModel));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Copies the model into a new Questions entity, marks it viewed and last visited, and stamps
     * today's date as two-digit day, two-digit month and four-digit year; booleans and the request
     * index are stored as strings such as "true".
     */
    public Questions getQuestions(QuestionModel listBean) {
        Questions entity = new Questions();
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String date = sdf.format(calendar.getTime());

            entity.setQues_id(listBean.getIeltsquesid());
            entity.setQuestxt(listBean.getQuestxt());
            entity.setAnstxt(listBean.getAnstxt());
            entity.setComments(listBean.getComments());
            entity.setIelts_sub_id(listBean.getIeltssubid());
            entity.setIelts_tags_id(listBean.getIeltstagsid());
            entity.setVocab(listBean.getVocab());
            entity.setSub_type_name(listBean.getSubtypename());
            entity.setIelts_w_type_id(listBean.getIeltswtypeid());
            entity.setCategory_icon(listBean.getCategoryicon());
            entity.setIs_bookmark(String.valueOf(listBean.getIsbookmark()));
            entity.setP_flag(listBean.getPflag());
            entity.setTag_name(listBean.getTagname());
            entity.setIsAvailable(String.valueOf(listBean.isAvailable()));
            entity.setReqIndex(String.valueOf(listBean.getReqIndex()));
            entity.setIsView("true");
            entity.setEvalAnswer(listBean.getEvalAnswer());
            entity.setLastVisited(String.valueOf(true));
            entity.setDate(date);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return entity;
    }
}
