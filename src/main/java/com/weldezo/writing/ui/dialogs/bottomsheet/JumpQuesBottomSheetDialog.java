/*
 * Shows a bottom sheet grid of numbered question buttons so the user can jump to another question
 * in a list passed in through the fragment arguments. initView reads the list, the current index
 * and a mode string, sets the heading for that mode, and hands the same values to the inner
 * JumpQuesGridAdapter, which draws one cell per question. Each cell's badge is tinted from the
 * question model and from lookups through the shared AppDatabase. Tapping a cell sends the chosen
 * position back through the base fragment's model and then dismisses the sheet.
 */
package com.weldezo.writing.ui.dialogs.bottomsheet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.db.entity.Questions;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseBottomFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class JumpQuesBottomSheetDialog extends BaseBottomFragment {

    /**
     * Filled from the "size" argument in initView; the adapter is given this same list reference,
     * not a copy.
     */
    public ArrayList<QuestionModel> quesLists = new ArrayList<>();
    /**
     * Position of the question currently open; in the default mode it picks the heading, and it is
     * the cell highlighted when the grid first appears.
     */
    public int _currentIndex;
    /**
     * Mode string: "Bookmark", "Filter" and "Attempted" (matched ignoring case) each give a fixed
     * heading, and any other non-empty value shows a heading built from the question type.
     */
    public String strFrom;

    @Inject
    public AppPreferences preferences;
    public RecyclerView rvJumpQues;


    @Override
    public int layout() {
        return R.layout.dialog_jump_question;
    }

    @Override
    public void getModel() {

    }

    @Override
    public void initView(View view) {
        try {
            Bundle bundle = getArguments();
            // The list travels under the "size" key. requireNonNull turns a missing list into an
            // exception, and the catch below swallows it, so the grid is never set up.
            quesLists = (ArrayList<QuestionModel>) Objects.requireNonNull(bundle.getSerializable("size"));
            _currentIndex = bundle.getInt("index");
            strFrom = bundle.getString("strFrom");

            TextView txtHeading = view.findViewById(R.id.txtJumpHeading);
            // With a null or empty mode, neither the heading text nor the clMain visibility is
            // changed, so both keep their layout values.
            if (!TextUtils.isEmpty(strFrom)) {
                if (strFrom.equalsIgnoreCase("Bookmark")) {
                    txtHeading.setText("Bookmark Questions");
                    view.findViewById(R.id.clMain).setVisibility(View.GONE);
                } else if (strFrom.equalsIgnoreCase("Filter")) {
                    txtHeading.setText("Filter Questions");
                    view.findViewById(R.id.clMain).setVisibility(View.GONE);
                } else if (strFrom.equalsIgnoreCase("Attempted")) {
                    txtHeading.setText("Attempted Questions");
                    view.findViewById(R.id.clMain).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.clMain).setVisibility(View.VISIBLE);
                    // Type ids "1", "2" and "3" map to Essay, Letter and Graph. Any other id
                    // leaves strText empty, so a subtype named Task gives the heading ": Task".
                    String strText = "";
                    if (quesLists.get(_currentIndex).getIeltswtypeid().equalsIgnoreCase("1")) {
                        strText = "Essay";
                    } else if (quesLists.get(_currentIndex).getIeltswtypeid().equalsIgnoreCase("2")) {
                        strText = "Letter";
                    } else if (quesLists.get(_currentIndex).getIeltswtypeid().equalsIgnoreCase("3")) {
                        strText = "Graph";
                    }

                    txtHeading.setText(strText + ": " + quesLists.get(_currentIndex).getSubtypename());
                }
            }


            rvJumpQues = view.findViewById(R.id.rvJumpQues);
            // Five columns, so 12 questions fill two full rows and two cells of a third row.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 5);
            rvJumpQues.setLayoutManager(layoutManager);
            rvJumpQues.setItemAnimator(new DefaultItemAnimator());
            // setJumpQuesAdapter must run before the adapter is attached, because getItemCount
            // reads jumpList, which stays null until then.
            JumpQuesGridAdapter jumpQuesGridAdapter = new JumpQuesGridAdapter(databaseClient, appUtils);
            jumpQuesGridAdapter.setJumpQuesAdapter(activity, quesLists, _currentIndex, preferences.getUserID(), strFrom);
            rvJumpQues.setAdapter(jumpQuesGridAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Non-static inner class, so its click handler can reach the enclosing dialog's model and
     * dismiss(). It shares the dialog's list and index and reads bookmark and answer state through
     * the database handle passed to its constructor.
     */
    public class JumpQuesGridAdapter extends RecyclerView.Adapter<JumpQuesGridAdapter.MyViewHolder> {
        public final String TAG = JumpQuesGridAdapter.class.getSimpleName();
        public List<QuestionModel> jumpList;
        public Activity context;
        /**
         * Starts as the dialog's current index and is overwritten with the tapped position.
         */
        public int selectedQues = 0;
        public String strFrom = "";
        public AppDatabase dbc;
        public String userId;

        public JumpQuesGridAdapter(AppDatabase database, AppUtils appUtils) {
            this.dbc = database;

        }

        public void setJumpQuesAdapter(Activity activity, List<QuestionModel> quesLists, int currentIndex, String userID, String strFrom) {
            context = activity;
            jumpList = quesLists;
            selectedQues = currentIndex;
            this.strFrom = strFrom;
            userId = userID;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_jump_view, parent, false);
            return new MyViewHolder(view);
        }

        /**
         * Returning the position makes every position its own view type, so a holder is only
         * reused for the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull JumpQuesGridAdapter.MyViewHolder holder, final int position) {
            try {
                QuestionModel quesModel = jumpList.get(position);
                quesModel.getIeltsquesid();
                // Pads to at least two digits: position 0 shows "01", position 8 shows "09", and
                // position 99 shows "100", since the pattern only sets a minimum width.
                DecimalFormat df = new DecimalFormat("00");
                String num = df.format(position + 1);
                holder.txtTitle.setText("" + num);
                holder.rlJumpMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is sent as a decimal string under "jumpOn", not as an int.
                        // The bundle reaches the model before dismiss closes the sheet.
                        selectedQues = position;
                        Bundle bundle = new Bundle();
                        bundle.putString("jumpOn", "" + position);
                        model.setBundleData(bundle);
                        dismiss();
                    }
                });

                if (position == selectedQues) {
                    holder.rlJumpMain.setBackgroundResource(R.drawable.bg_blue_gradient_crl);
                    holder.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    holder.rlJumpMain.setBackgroundResource(R.drawable.br_blue_rnd_crn);
                    holder.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.gray));
                }
                changeColor(quesModel, holder.txtNewQuest);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @SuppressLint("StaticFieldLeak")
        private void changeColor(QuestionModel questionModel, TextView txtNewQuest) {
            try {
                int isAttempted = 0;
                Questions questionVO = dbc.questionsDao().getQuestionsById(questionModel.getIeltsquesid());
                int isBookmarkedVO = dbc.bookmarkDao().getBookMarkedQuestionByUserID(userId, questionModel.getIeltsquesid());
                if (strFrom.equalsIgnoreCase("Bookmark")) {
                    // A pay flag that is not a number throws NumberFormatException here; the catch
                    // below then leaves the badge tint as it was.
                    if (!TextUtils.isEmpty(questionModel.getPflag()) && Integer.parseInt(questionModel.getPflag()) > 0) {
                        isAttempted = 1;
                    } else if (questionVO != null && !TextUtils.isEmpty(questionVO.getEvalAnswer())) {
                        isAttempted = 2;
                    } else if (questionModel.getIsbookmark() > 0) {
                        isAttempted = 3;
                    }
                } else if (strFrom.equalsIgnoreCase("Attempted")) {
                    if (questionModel.getIsbookmark() > 0) {
                        isAttempted = 1;
                    } else {
                        isAttempted = 2;
                    }
                } else {
                    // Checks run in priority order and the first match wins. For example, with pay
                    // flag "0", model bookmark 0 and a stored evaluated answer, the code is 3 and
                    // the badge is light green, even if the bookmark table also has a row for the
                    // question.
                    if (!TextUtils.isEmpty(questionModel.getPflag()) && Integer.parseInt(questionModel.getPflag()) > 0) {
                        // Pay question (dark blue)
                        isAttempted = 1;
                    } else if (questionModel.getIsbookmark() > 0) {
                        // Bookmarked question (light blue)
                        isAttempted = 2;
                    } else if (questionVO != null && !TextUtils.isEmpty(questionVO.getEvalAnswer())) {
                        // Attempted question (green)
                        isAttempted = 3;
                    } else if (isBookmarkedVO > 0) {
                        // Bookmarked by the user (yellow)
                        isAttempted = 4;
                    } else {
                        // Not attempted question (red)
                        isAttempted = 5;
                    }
                }

                // All three list modes clear the badge with a transparent tint, whatever code was
                // computed above.
                if (strFrom.equalsIgnoreCase("Filter") || strFrom.equalsIgnoreCase("Attempted") || strFrom.equalsIgnoreCase("Bookmark")) {
                    txtNewQuest.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.transparent));
                } else {
                    if (isAttempted == 1) {
                        txtNewQuest.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.blue_dark));
                    } else if (isAttempted == 2) {
                        txtNewQuest.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.blue_light));
                    } else if (isAttempted == 3) {
                        txtNewQuest.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.light_green));
                    } else if (isAttempted == 4) {
                        txtNewQuest.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.light_yellow));
                    } else if (isAttempted == 5) {
                        txtNewQuest.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red_light));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Throws if setJumpQuesAdapter has not supplied a list yet.
            return jumpList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView txtTitle, txtNewQuest;
            public RelativeLayout rlJumpMain;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                try {

                    txtTitle = itemView.findViewById(R.id.txtJumpIndex);
                    txtNewQuest = itemView.findViewById(R.id.txtNewQuest);
                    rlJumpMain = itemView.findViewById(R.id.rlJumpMain);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
