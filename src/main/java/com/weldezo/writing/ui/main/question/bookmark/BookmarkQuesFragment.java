/*
 * Shows the user's bookmarked writing questions in a swipeable pager and lets them search, jump,
 * change font, report a problem, toggle a bookmark and share a question as a PDF. initView sizes
 * quesLists with placeholder slots (setQuestionList, or SetFilterQuestion for a list passed in
 * arguments), installs the pager with setPager and asks getQuestion for the first block of ten.
 * The page callbacks then request any block whose slots are still unavailable, and apiObserve
 * hands each result to setQuestion, which writes it into the slots from startFrom - 1 and advances
 * startFrom. Dialog results come back through onChanged, which routes feedback, PDF sharing, jumps
 * and font changes. createSharePdf builds the PDF with iText on an AsyncTask and passes it to
 * shareFile.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.BookmarkRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.BookmarkResponse;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;
import com.itextpdf.text.Anchor;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the click listener for every toolbar view and, through SetItemClick(this) in setPager,
 * as the ItemClickListener for views inside QuestionAdapter pages. Both routes dispatch on the
 * clicked view's id.
 */
public class BookmarkQuesFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    /**
     * Request code passed to requestPermissions in checkStoragePermission;
     * onRequestPermissionsResult acts only on results that carry this code.
     */
    public static final int PERMISSIONS_STORAGE = 1002;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppPreferences appPreferences;
    @Inject
    public QuestionAdapter questionAdapter;
    @Inject
    public RequestManager requestManager;
    @Inject
    public Networks networks;
    /**
     * Supplies the "showRating" value, the page index at which the rating dialog opens; initView
     * reads it.
     */
    @Inject
    public FirebaseRemoteConfig remoteConfig;

    //Image
    public ImageView imgShare, imgPrev, imgNext, imgJump, imgFont, imgBackQuestionDetail, imgAnswerSearch,
            imgClearAnswer, imgVocab, ivReportABug, imgError;

    //TextView
    public TextView tvReportABug, txtQuestionDetailTitle, txtQuestionDetailSubHead, txtCount, txtErrorTitle,
            txtErrorMsg, txtRetry;

    //EditText
    public EditText edtSearchAnswer;

    //Layout
    public ConstraintLayout cnsBottomMenu, cnsReportABug;
    public LinearLayout lylError;

    //Model
    public BookmarkQuesViewModel bookmarkViewModel;
    public FeedbackViewModel feedbackViewModel;
    /**
     * One slot per question, so the slot index equals the pager position. Slots begin as
     * placeholders with isAvailable false and a reqIndex, the 1-based start of their block of ten,
     * and are replaced by loaded models in setQuestion.
     */
    public ArrayList<QuestionModel> quesLists = new ArrayList<>();
    /**
     * Holds the list deserialized from the "quesList" argument in filter mode; SetFilterQuestion
     * pads it to totalQues and copies it into quesLists.
     */
    public ArrayList<QuestionModel> tempQuesList = new ArrayList<>();
    /**
     * Model of the page last reported by the pager, set in pagination. Vocab, feedback, bookmark
     * toggling and PDF building all read it, so they act on whatever page was scrolled to last.
     */
    public QuestionModel questionModels;
    /**
     * Last request built by getQuestion; the retry button in showErrorPage sends it again.
     */
    public QuestionRequest questionRequest;

    //ViewPager
    public ViewPager2 quesViewPager;

    //Progress
    public ProgressBar progressbar;

    //String
    public String selectedFont, typeId, subTypeId;

    //boolean
    public boolean isPermissionFromSetting = false, isSearch = false;

    //int
    public int totalQues = 1, startFrom = 1, _currentIndex = 0, questionNavigationPosition = 0, lastPosition = 0, showRating = 10;
    /**
     * Set when getQuestion sends a request and cleared on SUCCESS or ERROR in apiObserve.
     * onPageScrolled checks it so that it does not send another request while one is in flight.
     * The pager fires that callback many times during one swipe.
     */
    private boolean isQuestionLoading = false;

    /**
     * File written by the most recent createSharePdf run and passed to shareFile.
     */
    public File pdfFile;

    /**
     * Checked by appUtils.checkPermissions before the share dialog is opened;
     * checkStoragePermission requests the same two permissions.
     */
    public String[] askPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public ScreenBuilder getScreenBuilder() {
        // Asks BaseFragment to show this screen in fullscreen mode.
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_question_details;
    }


    @Override
    public void getModel() {
        // Both view models are scoped to this fragment and built by the injected factory, so they
        // live as long as the fragment does.
        bookmarkViewModel = new ViewModelProvider(this, viewModelFactory).get(BookmarkQuesViewModel.class);
        feedbackViewModel = new ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel.class);
    }

    /**
     * Binds the views, reads the arguments, fills quesLists and the pager, starts the first load,
     * and registers the pager and search callbacks. Any exception raised during setup is caught
     * and reported, which can leave later steps undone.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            quesViewPager = view.findViewById(R.id.vp2Question);
            // ViewPager2 keeps one page on each side of the current page built.
            quesViewPager.setOffscreenPageLimit(1);
            cnsBottomMenu = view.findViewById(R.id.cnsBottomMenu);
            cnsReportABug = view.findViewById(R.id.cnsReportABug);
            imgShare = view.findViewById(R.id.imgShare);
            imgPrev = view.findViewById(R.id.imgPrev);
            imgNext = view.findViewById(R.id.imgNext);
            imgJump = view.findViewById(R.id.imgJump);
            imgFont = view.findViewById(R.id.imgFont);
            imgBackQuestionDetail = view.findViewById(R.id.imgBack);
            imgAnswerSearch = view.findViewById(R.id.imgSearch);
            imgClearAnswer = view.findViewById(R.id.imgClear);
            imgVocab = view.findViewById(R.id.imgVocab);
            tvReportABug = view.findViewById(R.id.tvReportABug);
            txtQuestionDetailTitle = view.findViewById(R.id.txtTitle);
            txtQuestionDetailSubHead = view.findViewById(R.id.txtSubTitle);
            edtSearchAnswer = view.findViewById(R.id.edtSearch);
            progressbar = view.findViewById(R.id.progress);
            ivReportABug = view.findViewById(R.id.ivReportABug);
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            // Each listener is this fragment; onClick tells the views apart by id.
            imgShare.setOnClickListener(this);
            imgPrev.setOnClickListener(this);
            imgNext.setOnClickListener(this);
            imgJump.setOnClickListener(this);
            imgFont.setOnClickListener(this);
            imgBackQuestionDetail.setOnClickListener(this);
            imgAnswerSearch.setOnClickListener(this);
            imgClearAnswer.setOnClickListener(this);
            imgVocab.setOnClickListener(this);
            tvReportABug.setOnClickListener(this);
            txtQuestionDetailTitle.setOnClickListener(this);
            txtQuestionDetailSubHead.setOnClickListener(this);
            edtSearchAnswer.setOnClickListener(this);
            txtCount = view.findViewById(R.id.txtCount);
            // The error title stays hidden here; showErrorPage sets its text and shows it for the
            // chosen error kind.
            txtErrorTitle.setText("Bookmark");
            txtErrorTitle.setVisibility(View.GONE);
            // The fetch completes asynchronously, so showRating keeps its default of 10 until
            // then. The remote value replaces it only when it is non-empty, and it must parse as
            // an int.
            remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
                if (!TextUtils.isEmpty(remoteConfig.getString("showRating"))) {
                    showRating = Integer.parseInt(remoteConfig.getString("showRating"));
                }
            });

            // Without arguments no list is built and no request is made, so the pager stays empty
            // apart from the title and counter set below.
            if (getArguments() != null) {
                boolean isFilter = getArguments().getBoolean("isFilter");
                // Type and subtype ids default to "1" and feed every QuestionRequest. totalQues
                // defaults to 0, which gives no slots at all.
                typeId = getArguments().getString("TypeId", "1");
                subTypeId = getArguments().getString("subTypeId", "1");
                totalQues = getArguments().getInt("total", 0);

                // Filter mode takes its questions and start page from the arguments ("quesList"
                // and "pos"). onItemClick writes these same keys before it navigates away.
                if (isFilter) {
                    int position = getArguments().getInt("pos");
                    tempQuesList.clear();
                    // The cleared list is replaced outright by the deserialized one. It may be
                    // null, in which case quesLists is left unchanged.
                    tempQuesList = (ArrayList<QuestionModel>) requireArguments().getSerializable("quesList");
                    if (tempQuesList != null && tempQuesList.size() > 0) {
                        SetFilterQuestion(tempQuesList);
                    }
                    setPager(position);
                } else {
                    // An empty quesLists means first setup: build placeholders, show the pager and
                    // load the first block. If the list survived while the view was rebuilt, the
                    // pager is reattached at _currentIndex without reloading.
                    if (quesLists.isEmpty()) {
                        // With totalQues 25, this builds 25 placeholders whose reqIndex is 1 for
                        // slots 0–9, 11 for slots 10–19 and 21 for slots 20–24. getQuestion(1)
                        // then loads slots 0–9.
                        setQuestionList(totalQues);
                        setPager(_currentIndex);
                        getQuestion(startFrom);
                    } else {
                        setPager(_currentIndex);
                    }
                }

                // The stored payment status is a slot index, and -1 means none. The slot's pflag
                // becomes "3", which is above 1, so onItemClick then opens evaluation details
                // instead of payment. The stored value is reset to -1 so that it is applied once.
                int pymtStatus = appPreferences.getPymtStatus();
                if (pymtStatus > -1 && quesLists != null) {
                    Objects.requireNonNull(quesLists).get(pymtStatus).setPflag("3");
                    appPreferences.setPymtStatus(-1);
                }
            }
            txtQuestionDetailTitle.setText("Bookmark");
            txtQuestionDetailSubHead.setText("Bookmark Questions");
            // Shows the counter immediately, e.g. "1 / 25"; pagination refreshes it after each
            // page change.
            txtCount.setText(quesViewPager.getCurrentItem() + 1 + " / " + totalQues);
            quesViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // Picks the page ahead of the visible one, or the visible one on the last
                    // page. With 25 slots, position 5 gives 6 and position 24 gives 24.
                    int newPosition = quesLists.size() == position + 1 ? position : position + 1;
                    // If that page is still a placeholder and no load is running, its block is
                    // requested by its reqIndex so the data is ready before the page comes into
                    // view.
                    if (quesLists.size() > 1 && !quesLists.get(newPosition).isAvailable() && !isQuestionLoading) {
                        startFrom = quesLists.get(newPosition).getReqIndex();
                        getQuestion(quesLists.get(newPosition).getReqIndex());
                    }
                    // Tells the adapter which page is current and, through pagination, resets the
                    // search and updates questionModels, _currentIndex, the counter and the vocab
                    // icon.
                    questionAdapter.setPagerPosition(position);
                    pagination(quesLists.get(position), position);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Remembered so that setQuestion returns the pager to this page after it
                    // redraws with newly loaded data.
                    questionNavigationPosition = position;
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("menurating", "0");
                        // The rating dialog opens when exactly the page at index showRating is
                        // selected and the app has not been rated yet; page 0 is excluded.
                        if (position > 0 && position == showRating && !appPreferences.getRatingStatus()) {
                            navController.navigate(R.id.dlg_rating_app, bundle);
                        }

                        // Appends "0" to the tens part of the position, so parsing s rounds the
                        // position down to a multiple of ten. Position 23 gives "20" (20);
                        // position 7 gives "00" (0).
                        String s = (position / 10) + "0";
                        // startFrom is the 1-based start of the next block after setQuestion adds
                        // 10. After the first load it is 11, so indexForNav is 4, and reaching
                        // page 4 requests the block from 11. The next block is then asked for
                        // while seven loaded pages remain ahead.
                        int indexForNav = startFrom - 7;

                        // Moving backwards, previousIndex is the last slot of the previous block,
                        // or the page itself inside the first block. For position 23 it is 19,
                        // whose placeholder reqIndex is 11, so the block from 11 is loaded when
                        // that slot or the page just before is missing.
                        if (lastPosition > position) {
                            int previousIndex = Integer.parseInt(s) > 0 ? Integer.parseInt(s) - 1 : position;
                            if (!quesLists.get(previousIndex).isAvailable() || (position > 0 && !quesLists.get(position - 1).isAvailable())) {
                                questionNavigationPosition = position;
                                startFrom = quesLists.get(previousIndex).getReqIndex();
                                getQuestion(startFrom);
                            }
                        } else if (lastPosition < position) {
                            if (indexForNav == position) {
                                questionNavigationPosition = position;
                                getQuestion(startFrom);
                            } else if (!quesLists.get(Integer.parseInt(s) + 1).isAvailable()) {
                                questionNavigationPosition = position;
                                startFrom = quesLists.get(Integer.parseInt(s) + 1).getReqIndex();
                                getQuestion(startFrom);
                            }
                        }
                        // Kept so the next selection can tell whether the user moved forwards or
                        // backwards.
                        lastPosition = position;
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            });

            // Every edit is passed straight to the adapter as a search word for the current page;
            // an empty field sends "", which clears the search.
            edtSearchAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The clear icon is hidden before each change and shown again in onTextChanged
                    // only when text remains.
                    imgClearAnswer.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    imgClearAnswer.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                    String strSearch = s.toString();
                    questionAdapter.searchWord(TextUtils.isEmpty(strSearch) ? "" : strSearch, _currentIndex);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Makes the passed list exactly cover totalQues slots. Entries with question text are marked
     * available; entries without it are replaced by fresh placeholders, and missing positions are
     * appended as placeholders. Each slot gets its block's 1-based start, e.g. 1 for 0–9 and 11
     * for 10–19. Entries past totalQues are kept and copied too.
     */
    private void SetFilterQuestion(final ArrayList<QuestionModel> listQuestion) {
        try {
            int requestIndex = 0;
            for (int j = 0; j < totalQues; j++) {
                // Every tenth slot starts a new block, so requestIndex becomes j + 1: 1, 11, 21
                // and so on.
                if (j % 10 == 0) {
                    requestIndex = j + 1;
                }
                if (j < listQuestion.size()) {
                    if (!TextUtils.isEmpty(listQuestion.get(j).getQuestxt())) {
                        listQuestion.get(j).setAvailable(true);
                        listQuestion.get(j).setReqIndex(requestIndex);
                    } else {
                        listQuestion.set(j, new QuestionModel());
                        listQuestion.get(j).setAvailable(false);
                        listQuestion.get(j).setReqIndex(requestIndex);
                    }
                } else {
                    listQuestion.add(j, new QuestionModel());
                    listQuestion.get(j).setAvailable(false);
                    listQuestion.get(j).setReqIndex(requestIndex);
                }
            }
            // The quesLists object itself is kept; only its contents are replaced with the
            // normalized list.
            quesLists.clear();
            quesLists.addAll(listQuestion);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.imgShare:
                    // With both storage permissions held and questions present, the share dialog
                    // opens, and its choice comes back to onChanged as "onlyQues" or "quesAns".
                    // Otherwise the permission request starts.
                    if (appUtils.checkPermissions(activity, askPermission)) {
                        if (!quesLists.isEmpty()) {
                            navController.navigate(R.id.dlg_share_file);
                        }
                    } else {
                        checkStoragePermission();
                    }
                    break;
                case R.id.imgVocab:
                    if (!quesLists.isEmpty()) {
                        // Vocab opens only for a current question that has vocab text; the model
                        // is passed whole under "quesModel".
                        if (questionModels != null && !TextUtils.isEmpty(questionModels.getVocab())) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("quesModel", questionModels);
                            navController.navigate(R.id.bookmark_to_vocab, bundle);
                        } else {
                            Toast.makeText(activity, "Vocab not available.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case R.id.tvReportABug:
                    // Feedback is tied to the current question: its subtype name and the 1-based
                    // page number, e.g. page index 4 is sent as 5. The dialog's text returns to
                    // onChanged under "message".
                    String subTypeName = questionModels.getSubtypename();
                    int questionCount = _currentIndex + 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("subTypeName", subTypeName);
                    bundle.putInt("questionCount", questionCount);
                    navController.navigate(R.id.dlg_feedback_form, bundle);
                    break;
                case R.id.imgBack:
                    // An open search field is closed first, restoring the title and search icon,
                    // emptying the text, hiding the keyboard and clearing the adapter's search.
                    // Back leaves the screen only when no search is open.
                    if (edtSearchAnswer.getVisibility() == View.VISIBLE) {
                        isSearch = false;
                        edtSearchAnswer.setVisibility(View.GONE);
                        txtQuestionDetailTitle.setVisibility(View.VISIBLE);
                        edtSearchAnswer.setFocusable(false);
                        imgAnswerSearch.setVisibility(View.VISIBLE);
                        imgClearAnswer.setVisibility(View.GONE);
                        edtSearchAnswer.setText("");
                        Keyboards.hideSoftKeyboard(activity);
                        questionAdapter.searchWord("", _currentIndex);
                    } else {
                        navController.navigateUp();

                    }
                    break;
                case R.id.imgSearch:
                    // Search can be opened only when online. Opening shows the field, focuses it
                    // and raises the keyboard; the same button closes it again.
                    if (networks.isOnline()) {
                        if (isSearch) {
                            isSearch = false;
                            edtSearchAnswer.setVisibility(View.GONE);
                            txtQuestionDetailTitle.setVisibility(View.VISIBLE);
                            edtSearchAnswer.setFocusable(false);
                        } else {
                            isSearch = true;
                            edtSearchAnswer.setVisibility(View.VISIBLE);
                            imgAnswerSearch.setVisibility(View.GONE);
                            txtQuestionDetailTitle.setVisibility(View.INVISIBLE);
                            edtSearchAnswer.setFocusable(true);
                            edtSearchAnswer.requestFocus();
                            edtSearchAnswer.setFocusableInTouchMode(true);
                            Keyboards.showSoftKeyboard(edtSearchAnswer);
                        }
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.imgClear:
                    // Passing true keeps the search field open but empties it and resets the
                    // adapter's search.
                    clearSearch(true);
                    break;
                case R.id.imgFont:
                    if (!quesLists.isEmpty()) {
                        Bundle fontArgs = new Bundle();
                        // The dialog receives the current font, which may still be null, and
                        // returns the choice as "selectFont" in onChanged.
                        fontArgs.putString("selectedFont", selectedFont);
                        navController.navigate(R.id.dlg_font_size, fontArgs);
                    }
                    break;
                case R.id.imgPrev:
                    // Prev and next move one page from _currentIndex and stop at the ends of
                    // quesLists.
                    prevCounter();
                    break;
                case R.id.imgNext:
                    nextCounter();
                    break;
                case R.id.imgJump:
                    viewJumpQuestion();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Before any navigation, a copy of the list and the clicked position are written into this
     * fragment's own arguments under the keys initView reads in filter mode. The other branches
     * then choose a destination from the clicked view's id.
     */
    @Override
    public void onItemClick(View view, final int positions) {
        try {
            ArrayList<QuestionModel> quesList = new ArrayList<>(quesLists);
            Bundle bundle2 = getArguments();
            bundle2.putInt("pos", positions);
            bundle2.putSerializable("quesList", quesList);
            setArguments(bundle2);

            if (view.getId() == R.id.btnEvaluation) {
                // pflag is parsed as an int. A value above 1 opens the evaluation details for the
                // question; an empty or lower value sends the question to payment with isShowAns
                // false.
                if (!TextUtils.isEmpty(quesLists.get(positions).getPflag()) && Integer.parseInt(quesLists.get(positions).getPflag()) > 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("evaluationObject", quesLists.get(positions));
                    navController.navigate(R.id.dlg_evaluation_details, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("evaluationObject", quesLists.get(positions));
                    bundle.putInt("Position", positions);
                    bundle.putString("from", "bookmark");
                    bundle.putBoolean("isShowAns", false);
                    navController.navigate(R.id.bookmark_to_payment, bundle);
                }
            } else if (view.getId() == positions + 1000) {
                String image_url = (String) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", image_url);
                navController.navigate(R.id.dlg_zoom_image, bundle);
            } else if (view.getId() == R.id.btnViewAns) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("evaluationObject", quesLists.get(positions));
                bundle.putInt("Position", positions);
                bundle.putBoolean("from", false);
                bundle.putBoolean("isShowAns", true);
                navController.navigate(R.id.bookmark_to_payment, bundle);
            } else if (view.getId() == R.id.txtQuestion) {
                imgAnswerSearch.setVisibility(View.GONE);
            } else if (view.getId() == R.id.txtAnswer) {
                imgAnswerSearch.setVisibility(View.VISIBLE);
            } else if (view.getId() == R.id.imgBookmark) {
                // Toggling a bookmark needs a connection; guests are shown the guest dialog and
                // the bookmark is left unchanged.
                if (networks.isOnline()) {
                    if (appPreferences.isGuest()) {
                        navController.navigate(R.id.dlg_guest);
                    } else {
                        submitBookmark();
                    }
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }


    }

    private void checkStoragePermission() {
        try {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum of the two checks
            // equals PERMISSION_GRANTED only when both are granted. Otherwise both permissions are
            // requested with PERMISSIONS_STORAGE.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_STORAGE);
            } else {

                navController.navigate(R.id.dlg_share_file);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {

                        navController.navigate(R.id.dlg_share_file);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clear icon starts hidden each time the screen resumes.
        imgClearAnswer.setVisibility(View.GONE);
        try {
            // The flag is consumed once. If both storage permissions are granted by then, the
            // share dialog opens straight away.
            if (isPermissionFromSetting) {
                isPermissionFromSetting = false;
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    navController.navigate(R.id.dlg_share_file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onChanged(Bundle bundle) {
        super.onChanged(bundle);
        if (bundle != null) {
            try {
                if (bundle.getString("message") != null) {
                    // The feedback is sent with the ids of the question in questionModels, the
                    // page last scrolled to.
                    String wTypeId = questionModels.getIeltswtypeid();
                    String subTypeId = questionModels.getIeltssubid();
                    String questionId = questionModels.getIeltsquesid();
                    String feedback = bundle.getString("message");
                    feedbackViewModel.sendQuestionFeedback(wTypeId, subTypeId, questionId, feedback, "App Feedback").observe(BookmarkQuesFragment.this, questionFeedbackApiObserve());
                } else if (bundle.getString("onlyQues") != null) {
                    createSharePdf(true);
                } else if (bundle.getString("quesAns") != null) {
                    createSharePdf(false);
                } else if (bundle.getString("jumpOn") != null) {
                    // A loaded target is shown at once. Otherwise the target is stored in
                    // questionNavigationPosition and its block is loaded, and setQuestion moves
                    // the pager there when the data arrives.
                    int selectedPos = Integer.parseInt(bundle.getString("jumpOn"));
                    quesViewPager.setVisibility(View.VISIBLE);
                    if (quesLists.get(selectedPos).isAvailable()) {
                        quesViewPager.setCurrentItem(selectedPos);
                    } else {
                        questionNavigationPosition = selectedPos;
                        startFrom = quesLists.get(selectedPos).getReqIndex();
                        getQuestion(startFrom);
                    }
                } else {
                    selectedFont = bundle.getString("selectFont");
                    questionAdapter.setSelectedFont(selectedFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    private Observer<APIState<FeedbackResponse>> questionFeedbackApiObserve() {
        // While the feedback request runs, the progress bar takes the place of the report icon.
        // Success and error both swap them back and show the server message or the error text.
        return apiState -> {
            try {
                switch (apiState.status) {
                    case SUCCESS:
                        progressbar.setVisibility(View.GONE);
                        ivReportABug.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, apiState.data.getMessage(), Toast.LENGTH_SHORT).show();

                        break;
                    case ERROR:
                        progressbar.setVisibility(View.GONE);
                        ivReportABug.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, apiState.error, Toast.LENGTH_SHORT).show();

                        break;
                    case LOADING:
                        progressbar.setVisibility(View.VISIBLE);
                        ivReportABug.setVisibility(View.GONE);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private void getQuestion(int page) {
        try {
            // page is the 1-based start slot of the block, and "10" is the block size. The request
            // is stored in questionRequest even when it is not sent, so a retry reuses it.
            questionRequest = new QuestionRequest(typeId, subTypeId, "" + page, "10", "0", appPreferences.getUserID(), "1", "0");
            // Starts beyond totalQues send nothing; offline shows the no-internet error page
            // instead.
            if (page <= totalQues) {
                if (networks.isOnline()) {
                    isQuestionLoading = true;
                    bookmarkViewModel.getQuestion(questionRequest).observe(this, apiObserve());
                } else {
                    showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * A non-empty list shows the pager and its controls, binds quesLists to the adapter and
     * registers this fragment for item clicks. An empty list hides them and shows "No data
     * available".
     */
    private void setPager(int position) {
        try {
            if (quesLists.size() > 0) {
                quesViewPager.setVisibility(View.VISIBLE);
                cnsReportABug.setVisibility(View.VISIBLE);
                cnsBottomMenu.setVisibility(View.VISIBLE);
                imgFont.setVisibility(View.VISIBLE);
                imgVocab.setVisibility(View.VISIBLE);
                lylError.setVisibility(View.GONE);
                questionAdapter.setAdapter(activity, quesLists);
                quesViewPager.setAdapter(questionAdapter);
                questionAdapter.SetItemClick(this);
                // The page change is posted to run 100 ms later on the current thread's looper,
                // after the adapter has been attached.
                new Handler().postDelayed(() -> quesViewPager.setCurrentItem(position), 100);
            } else {
                quesViewPager.setVisibility(View.GONE);
                cnsBottomMenu.setVisibility(View.GONE);
                cnsReportABug.setVisibility(View.GONE);
                imgFont.setVisibility(View.GONE);
                imgVocab.setVisibility(View.GONE);
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Called from initView only when quesLists is empty, so the list ends up with exactly total
     * placeholders. Each is unavailable and tagged with its block's 1-based start: 1 for 0–9, 11
     * for 10–19.
     */
    private void setQuestionList(int total) {
        try {
            if (quesLists.size() != total) {
                int requestIndex = 0;
                for (int i = 0; i < total; i++) {
                    QuestionModel quesObj = new QuestionModel();
                    quesObj.setAvailable(false);
                    if (i % 10 == 0) {
                        requestIndex = i + 1;
                    }
                    quesObj.setReqIndex(requestIndex);
                    quesLists.add(quesObj);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Writes a loaded batch into consecutive slots from startFrom - 1: with startFrom 11, ten
     * results fill slots 10–19. startFrom then becomes 21, the next block. reqIndex on these
     * models is the in-batch position rounded down to a multiple of ten, so 0 for a batch of ten.
     */
    private void setQuestion(List<QuestionModel> quesList) {
        try {
            if (quesList.size() > 0) {
                int startPosition = startFrom - 1;
                int reqID = 0;
                for (int i = 0; i < quesList.size(); i++) {
                    QuestionModel qDetentity = quesList.get(i);
                    qDetentity.setAvailable(true);
                    if (i % 10 == 0) {
                        reqID = i;
                    }
                    qDetentity.setReqIndex(reqID);
                    quesLists.set(startPosition, qDetentity);

                    startPosition = startPosition + 1;
                }
                startFrom = startFrom + 10;
                // The adapter is told that everything changed, so every page is rebuilt with the
                // new slot contents.
                questionAdapter.notifyDataSetChanged();
                // Moves to questionNavigationPosition, the last selected page or the pending jump
                // target.
                quesViewPager.setCurrentItem(questionNavigationPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Recomputes each slot's block start from its current position, which is needed after
     * submitBookmark removes a slot. With 24 slots left, slots 0–9 get 1, 10–19 get 11 and 20–23
     * get 21.
     */
    private void setRequestIndex() {
        try {
            if (quesLists.size() > 0) {
                int requestIndex = 0;
                for (int i = 0; i < quesLists.size(); i++) {
                    if (i % 10 == 0) {
                        requestIndex = i + 1;
                    }
                    quesLists.get(i).setReqIndex(requestIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void nextCounter() {
        try {
            // With 25 slots, moving on from 24 gives 25, which is out of range, so the index is
            // set back to 24 and the page stays put.
            ++_currentIndex;
            if (quesLists != null && (_currentIndex >= 0 && _currentIndex < quesLists.size())) {
                quesViewPager.setCurrentItem(_currentIndex);
            } else {
                _currentIndex = quesLists.size() - 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void prevCounter() {
        try {
            // Moving back from 0 gives -1, which is reset to 0 with no page change.
            --_currentIndex;
            if (quesLists != null && (_currentIndex >= 0 && _currentIndex < quesLists.size())) {
                quesViewPager.setCurrentItem(_currentIndex);
            } else {
                _currentIndex = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void viewJumpQuestion() {
        try {
            // Block starts are refreshed first, so the dialog receives the list with current
            // reqIndex values. It gets the list under "size" and the current page, and returns the
            // chosen page as "jumpOn".
            setRequestIndex();
            Bundle bundle = new Bundle();
            bundle.putSerializable("size", quesLists);
            bundle.putInt("index", _currentIndex);
            bundle.putString("strFrom", "Bookmark");
            navController.navigate(R.id.dlg_jump_question, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<BookmarkResponse>> bookmarkObserve() {
        // Ignores every state. submitBookmark has already changed the local list and shown its
        // message before the request is sent.
        return apiState -> {
            switch (apiState.status) {
                case SUCCESS:
                    break;
                case ERROR:

                    break;
                case LOADING:
                    break;
            }
        };
    }

    private Observer<APIState<QuestionResponse>> apiObserve() {
        // On success the loading flag is cleared, the pager and its controls are shown, and
        // setQuestion places the batch.
        return apiState -> {
            switch (apiState.status) {
                case SUCCESS:
                    loading.hide();
                    isQuestionLoading = false;
                    quesViewPager.setVisibility(View.VISIBLE);
                    cnsReportABug.setVisibility(View.VISIBLE);
                    cnsBottomMenu.setVisibility(View.VISIBLE);
                    imgFont.setVisibility(View.VISIBLE);
                    imgVocab.setVisibility(View.VISIBLE);
                    setQuestion(apiState.data.data);
                    break;
                case ERROR:
                    loading.hide();
                    isQuestionLoading = false;
                    // A failed load triggers the full error page only for the first block or an
                    // empty list. A failure while loading a later block leaves the pages already
                    // shown in place.
                    if (startFrom == 1 || quesLists.size() <= 0) {
                        quesViewPager.setVisibility(View.GONE);
                        cnsBottomMenu.setVisibility(View.GONE);
                        cnsReportABug.setVisibility(View.GONE);
                        imgFont.setVisibility(View.GONE);
                        imgVocab.setVisibility(View.GONE);
                        showErrorPage(apiState.error);
                    }
                    break;
                case LOADING:
                    lylError.setVisibility(View.GONE);
                    // The full-screen loader is shown only for the first block and only if it is
                    // not already showing; later blocks load in the background.
                    if (!loading.isShown() && startFrom == 1) {
                        loading.show(false);
                    }
                    break;
            }
        };
    }

    /**
     * Called from onPageScrolled for the visible page. It closes any search, makes that page
     * current in questionModels and _currentIndex, and shows the vocab icon only when the page has
     * vocab text.
     */
    @SuppressLint("SetTextI18n")
    private void pagination(QuestionModel questionModel, int position) {
        try {
            clearSearch(false);
            questionModels = questionModel;
            _currentIndex = position;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 100 ms later and reads the pager's current item at that time, so the
                    // counter reflects where the pager has settled, e.g. "6 / 25".
                    txtCount.setText((quesViewPager.getCurrentItem() + 1) + " / " + (totalQues));
                }
            }, 100);

            if (TextUtils.isEmpty(quesLists.get(position).getVocab())) {
                imgVocab.setVisibility(View.GONE);
            } else {
                imgVocab.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void clearSearch(boolean isForceExit) {
        try {
            // false closes the search UI and hides both the search and clear icons. true keeps the
            // field open, empties it and raises the keyboard. Both reset the adapter's search to
            // "".
            if (!isForceExit) {
                isSearch = false;
                edtSearchAnswer.setVisibility(View.GONE);
                txtQuestionDetailTitle.setVisibility(View.VISIBLE);
                edtSearchAnswer.setFocusable(false);
                imgAnswerSearch.setVisibility(View.GONE);
                imgClearAnswer.setVisibility(View.GONE);
                edtSearchAnswer.setText("");
                Keyboards.hideSoftKeyboard(activity);
                questionAdapter.searchWord("", _currentIndex);
            } else {
                edtSearchAnswer.setVisibility(View.VISIBLE);
                txtQuestionDetailTitle.setVisibility(View.INVISIBLE);
                edtSearchAnswer.setFocusable(true);
                imgAnswerSearch.setVisibility(View.GONE);
                imgClearAnswer.setVisibility(View.GONE);
                edtSearchAnswer.setText("");
                Keyboards.showSoftKeyboard(edtSearchAnswer);
                questionAdapter.searchWord("", _currentIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String strMessage) {
        try {
            quesViewPager.setVisibility(View.GONE);
            cnsBottomMenu.setVisibility(View.GONE);
            cnsReportABug.setVisibility(View.GONE);
            imgFont.setVisibility(View.GONE);
            imgVocab.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(strMessage);

            if (strMessage.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (strMessage.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText("No data available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }
            // Retry sends the stored questionRequest again when no slots exist. Otherwise it
            // reinstalls the pager positioned at index startFrom.
            txtRetry.setOnClickListener(view -> {
                if (quesLists.size() == 0) {
                    bookmarkViewModel.getQuestion(questionRequest).observe(BookmarkQuesFragment.this, apiObserve());
                } else {
                    setPager(startFrom);
                }
            });
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void submitBookmark() {
        try {
            // type is "0" to remove the bookmark and "1" to add it. The id is read before any
            // removal, so the server request below still names the right question.
            String type = (questionModels.getIsbookmark() == 1) ? "0" : "1";
            String ieltsquesId = questionModels.getIeltsquesid();
            // Removing clears the stored bookmark for the id, drops the slot at _currentIndex,
            // lowers totalQues, renumbers the blocks and rebuilds the pager at the same index. The
            // screen closes when no questions remain.
            if (questionModels.getIsbookmark() == 1) {
                databaseClient.questionsDao().updateBookmark(0, ieltsquesId);
                quesLists.remove(_currentIndex);
                totalQues--;
                setRequestIndex();
                setPager(_currentIndex);
                Toast.makeText(activity, "Question removed from your bookmark", Toast.LENGTH_SHORT).show();
                if (quesLists.size() == 0) {
                    navController.navigateUp();
                }
            } else {
                // Adding sets the flag on both questionModels and the slot at _currentIndex, so
                // both views of the current question agree.
                questionModels.setIsbookmark(1);
                quesLists.get(_currentIndex).setIsbookmark(1);
                Toast.makeText(activity, "Question added to your bookmark.", Toast.LENGTH_SHORT).show();
            }

            BookmarkRequest request = new BookmarkRequest(appPreferences.getUserID(), ieltsquesId, type);
            bookmarkViewModel.addBookmark(request).observe(this, bookmarkObserve());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * The PDF is built off the main thread. onPreExecute and onPostExecute show and hide the
     * loader on the main thread, while doInBackground writes the file and calls shareFile.
     * Exceptions inside are caught and reported rather than thrown to the caller.
     */
    @SuppressLint("StaticFieldLeak")
    private void createSharePdf(boolean onlyQuestion) throws IOException, DocumentException {

        try {
            @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> execute = new AsyncTask<Void, Void, Void>() {
                @Override
                public void onPreExecute() {
                    super.onPreExecute();
                    loading.show(true);
                }

                @Override
                public void onPostExecute(Void result) {
                    super.onPostExecute(result);
                    loading.hide();
                }

                @Override
                protected Void doInBackground(Void... params) {

                    FileOutputStream output = null;
                    try {
                        // The four drawables are decoded and re-encoded as PNG bytes so that
                        // iText's Image.getInstance(byte[]) can read them.
                        Bitmap topBg = BitmapFactory.decodeResource(getResources(), R.drawable.img_top_background);
                        Bitmap playBg = BitmapFactory.decodeResource(getResources(), R.drawable.img_play_icon);
                        Bitmap appBg = BitmapFactory.decodeResource(getResources(), R.drawable.img_app_store);
                        Bitmap appLogo = BitmapFactory.decodeResource(getResources(), R.drawable.img_ielts_writing_logo);
                        ByteArrayOutputStream topBgStream = new ByteArrayOutputStream();
                        ByteArrayOutputStream playBgStream = new ByteArrayOutputStream();
                        ByteArrayOutputStream appBgStream = new ByteArrayOutputStream();
                        ByteArrayOutputStream appLogoStream = new ByteArrayOutputStream();
                        topBg.compress(Bitmap.CompressFormat.PNG, 100, topBgStream);
                        playBg.compress(Bitmap.CompressFormat.PNG, 100, playBgStream);
                        appBg.compress(Bitmap.CompressFormat.PNG, 100, appBgStream);
                        appLogo.compress(Bitmap.CompressFormat.PNG, 100, appLogoStream);
                        byte[] topBgBytes = topBgStream.toByteArray();
                        byte[] playBgBytes = playBgStream.toByteArray();
                        byte[] appBgBytes = appBgStream.toByteArray();
                        byte[] appLogoBytes = appLogoStream.toByteArray();
                        Image imageTopBg = null, imagePlay = null, imageApp = null, imageLogo = null;
                        try {
                            imageTopBg = Image.getInstance(topBgBytes);
                            imagePlay = Image.getInstance(playBgBytes);
                            imageApp = Image.getInstance(appBgBytes);
                            imageLogo = Image.getInstance(appLogoBytes);
                        } catch (BadElementException | IOException e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                        }

                        // The file name comes from the type id: "1" gives Essay.pdf, "2"
                        // Letter.pdf, "3" Graph.pdf, and any other value ".pdf". A new share of
                        // the same type writes to the same path again.
                        String quesSub = questionModels.getIeltswtypeid().equalsIgnoreCase("1") ? "Essay" : (questionModels.getIeltswtypeid().equalsIgnoreCase("2") ? "Letter" : (questionModels.getIeltswtypeid().equalsIgnoreCase("3") ? "Graph" : ""));
                        String path = appUtils.createFileForShare(activity, "PDF");
                        String pdfName = path + "/" + quesSub + ".pdf";
                        pdfFile = new File(pdfName);
                        output = new FileOutputStream(pdfFile);

                        // A4 page with no left or right margin, 10 points at the top and 15 at the
                        // bottom. The cells supply their own 60-point side padding.
                        Document document = new Document(PageSize.A4, 0, 0, 10, 15);
                        PdfWriter.getInstance(document, output);
                        document.open();

                        //Type
                        PdfPTable tableHead = new PdfPTable(1);
                        tableHead.setWidthPercentage(100.0f);
                        // The heading is the upper-cased subtype name, padded 60 points on top and
                        // at the sides.
                        PdfPCell cellSubType = new PdfPCell(new Paragraph(((questionModels.getSubtypename()).toUpperCase()), FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(2, 68, 134))));
                        cellSubType.setPaddingBottom(10f);
                        cellSubType.setPaddingTop(60f);
                        cellSubType.setPaddingLeft(60f);
                        cellSubType.setPaddingRight(60f);
                        cellSubType.setBorder(PdfPCell.NO_BORDER);
                        tableHead.addCell(cellSubType);
                        tableHead.completeRow();
                        tableHead.setSplitLate(false);


                        //Tag
                        PdfPTable tagHead = new PdfPTable(1);
                        tagHead.setWidthPercentage(100.0f);

                        String tag = questionModels.getTagname();
                        if (!TextUtils.isEmpty(tag)) {
                            // A space is added after each comma in the tags, so "grammar,travel"
                            // becomes "grammar, travel".
                            tag = questionModels.getTagname().replaceAll(",", ", ");
                        }
                        PdfPCell cellTag = new PdfPCell(new Paragraph((tag), FontFactory.getFont("Times-Roman", 14, Font.NORMAL, new BaseColor(2, 68, 134))));
                        cellTag.setPaddingBottom(15f);
                        cellTag.setPaddingLeft(60f);
                        cellTag.setPaddingRight(60f);
                        cellTag.setBorder(PdfPCell.NO_BORDER);
                        tagHead.addCell(cellTag);


                        PdfPTable cellQuestion = null, cellAnswer = null;
                        PdfPTable qustitle = null;
                        PdfPTable anstitle = null;
                        // Both branches build the same "Question" heading and body; sharing with
                        // answers also adds a "Model Answer" heading and a body built from anstxt.
                        if (onlyQuestion) {
                            qustitle = new PdfPTable(1);
                            qustitle.setWidthPercentage(80.0f);
                            PdfPCell cells = new PdfPCell(new Paragraph(("Question"), FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(2, 68, 134))));
                            cells.setPaddingBottom(5f);
                            cells.setPaddingTop(5f);
                            cells.setUseVariableBorders(true);
                            cells.setBorder(Rectangle.BOTTOM);
                            cells.setBorderColorBottom(BaseColor.BLACK);
                            cells.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
                            qustitle.addCell(cells);
                            qustitle.completeRow();
                            qustitle.setSplitLate(false);

                            cellQuestion = new PdfPTable(1);
                            cellQuestion.setWidthPercentage(100.0f);
                            PdfPCell cellQuestions = new PdfPCell();
                            cellQuestions.setPaddingTop(15f);
                            cellQuestions.setBorder(PdfPCell.NO_BORDER);
                            // renderHTMLContent adds the content cells to cellQuestion itself and
                            // returns the empty cell it was given, which this call then appends.
                            cellQuestion.addCell(renderHTMLContent(cellQuestion, cellQuestions, questionModels.getQuestxt()));
                            cellQuestion.completeRow();
                            cellQuestion.setSplitLate(false);
                        } else {
                            qustitle = new PdfPTable(1);
                            qustitle.setWidthPercentage(80.0f);
                            PdfPCell cells = new PdfPCell(new Paragraph(("Question"), FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(2, 68, 134))));
                            cells.setPaddingBottom(5f);
                            cells.setPaddingTop(5f);
                            cells.setUseVariableBorders(true);
                            cells.setBorder(Rectangle.BOTTOM);
                            cells.setBorderColorBottom(BaseColor.BLACK);
                            cells.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
                            qustitle.addCell(cells);
                            qustitle.completeRow();
                            qustitle.setSplitLate(false);

                            cellQuestion = new PdfPTable(1);
                            cellQuestion.setWidthPercentage(100.0f);
                            PdfPCell cellQuestions = new PdfPCell();
                            cellQuestions.setPaddingTop(15f);
                            cellQuestions.setBorder(PdfPCell.NO_BORDER);
                            cellQuestion.addCell(renderHTMLContent(cellQuestion, cellQuestions, questionModels.getQuestxt()));
                            cellQuestion.completeRow();
                            cellQuestion.setSplitLate(false);

                            anstitle = new PdfPTable(1);
                            anstitle.setWidthPercentage(80.0f);
                            PdfPCell celleans = new PdfPCell(new Paragraph(("Model Answer"), FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(2, 68, 134))));
                            celleans.setPaddingTop(10f);
                            celleans.setPaddingBottom(5f);
                            celleans.setUseVariableBorders(true);
                            celleans.setBorder(Rectangle.BOTTOM);
                            celleans.setBorderColorBottom(BaseColor.BLACK);
                            celleans.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
                            anstitle.addCell(celleans);
                            anstitle.completeRow();
                            anstitle.setSplitLate(false);

                            cellAnswer = new PdfPTable(1);
                            cellAnswer.setWidthPercentage(100.0f);
                            PdfPCell cellAnswers = new PdfPCell();
                            cellAnswers.setPaddingTop(15f);
                            cellAnswers.setBorder(PdfPCell.NO_BORDER);
                            cellAnswer.addCell(renderHTMLContent(cellAnswer, cellAnswers, questionModels.getAnstxt()));
                            cellAnswer.setSplitLate(false);
                        }

                        PdfPTable shareBy = new PdfPTable(1);
                        shareBy.setWidthPercentage(100.0f);
                        // The footer line names the sharing user from the stored user data.
                        PdfPCell cellShare = new PdfPCell(new Paragraph(("Shared By: " + appPreferences.getUserdata().getName()), FontFactory.getFont("Times-Roman", 14, Font.BOLD, new BaseColor(2, 68, 134))));
                        cellShare.setPaddingTop(15f);
                        cellShare.setPaddingRight(60f);
                        cellShare.setBorder(PdfPCell.NO_BORDER);
                        cellShare.setHorizontalAlignment(Element.ALIGN_RIGHT);
                        shareBy.addCell(cellShare);
                        shareBy.completeRow();
                        shareBy.setSplitLate(false);

                        document.getPageSize();
                        // iText measures from the bottom-left corner, so these coordinates put the
                        // background image flush with the top-right corner of the page. The logo
                        // goes 15 points from the left and 7 points below the top.
                        imageTopBg.setAbsolutePosition(PageSize.A4.getWidth() - (imageTopBg.getWidth()), PageSize.A4.getHeight() - imageTopBg.getHeight());
                        imageLogo.setAbsolutePosition(15f, PageSize.A4.getHeight() - (imageLogo.getHeight() + 7f));

                        //Text Add
                        Anchor playStoreAnchor = new Anchor(new Chunk(imagePlay, 0, 0, true));
                        playStoreAnchor.setReference("https://essay-coach.example/lgn");
                        Anchor appStoreAnchor = new Anchor(new Chunk(imageApp, 0, 0, true));
                        appStoreAnchor.setReference("https://apps.apple.com/us/app/essay-coach/idYOUR_APP_STORE_ID?ls=1");
                        PdfPTable table = new PdfPTable(2);
                        table.setHorizontalAlignment(Element.ALIGN_RIGHT);
                        table.setTotalWidth(imageApp.getWidth() + imagePlay.getWidth());
                        table.setWidthPercentage(37f);
                        PdfPCell playStoreCell = new PdfPCell(playStoreAnchor);
                        PdfPCell appStoreCell = new PdfPCell(appStoreAnchor);
                        playStoreCell.setPaddingTop(10f);
                        playStoreCell.setPaddingRight(3f);
                        playStoreCell.setBorder(PdfPCell.NO_BORDER);
                        playStoreCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        appStoreCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        appStoreCell.setPaddingTop(10f);
                        appStoreCell.setPaddingRight(5f);
                        appStoreCell.setBorder(PdfPCell.NO_BORDER);
                        table.addCell(playStoreCell);
                        table.addCell(appStoreCell);

                        Paragraph footer = new Paragraph("Download Essay Coach App      ", FontFactory.getFont("", 13, new BaseColor(2, 68, 134)));
                        footer.setAlignment(Paragraph.ALIGN_RIGHT);

                        // The two images with absolute positions are drawn at their fixed places;
                        // the other elements flow down the page in the order added.
                        document.add(imageTopBg);
                        document.add(footer);
                        document.add(table);
                        document.add(imageLogo);
                        document.add(tableHead);
                        document.add(tagHead);
                        if (onlyQuestion) {
                            document.add(qustitle);
                            document.add(cellQuestion);
                        } else {
                            document.add(qustitle);
                            document.add(cellQuestion);
                            document.add(anstitle);
                            document.add(cellAnswer);
                        }
                        document.add(shareBy);
                        document.close();

                        // shareFile runs only after document.close() has finished writing the
                        // file.
                        shareFile(pdfFile);

                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    } finally {
                        // The stream is closed whether or not building the document succeeded; a
                        // failure to close is ignored.
                        if (output != null) {
                            try {
                                output.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }


                    return null;
                }
            };
            execute.execute();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Adds the HTML content to questionCell as rows and returns cellBlank unchanged. "&nbsp;" is
     * stripped first. Text split on "#@#" yields pieces: those containing "http" become image
     * cells, and the rest are converted from HTML to plain text.
     */
    private PdfPCell renderHTMLContent(PdfPTable questionCell, PdfPCell cellBlank, String htmlList) {

        try {
            String content = htmlList;
            if (htmlList.contains("&nbsp;")) {
                content = htmlList.replaceAll("&nbsp;", "");
            }

            if (content.contains("#@#")) {
                String questionArr[] = content.split("#@#");
                for (String s : questionArr) {
                    if (!s.contains("http")) {
                        // Html.fromHtml with a mode flag exists from Android N; older versions use
                        // the single-argument form.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            questionCell.addCell(createTextCell(String.valueOf(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY))));
                            questionCell.setComplete(false);
                            questionCell.setSplitLate(false);
                        } else {
                            questionCell.addCell(createTextCell(String.valueOf(Html.fromHtml(s))));
                            questionCell.setComplete(false);
                            questionCell.setSplitLate(false);
                        }

                    } else {
                        // A piece such as "[…/my chart.png]" loses its brackets and has spaces
                        // encoded, becoming "…/my%20chart.png", before the image is loaded.
                        String imageUrl = s.replaceAll("\\[", "").replaceAll("]", "").replaceAll(" ", "%20");
                        questionCell.addCell(createImageCell(imageUrl));
                        questionCell.setComplete(false);
                        questionCell.setSplitLate(false);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    questionCell.addCell(createTextCell(String.valueOf(Html.fromHtml(htmlList, Html.FROM_HTML_MODE_LEGACY))));
                    questionCell.setComplete(false);
                    questionCell.setSplitLate(false);
                } else {
                    questionCell.addCell(createTextCell(String.valueOf(Html.fromHtml(htmlList))));
                    questionCell.setComplete(false);
                    questionCell.setSplitLate(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }


        return cellBlank;
    }

    /**
     * Builds a borderless cell holding justified 14-point Times-Roman black text, with the same
     * 60-point side padding as the headings.
     */
    private PdfPCell createTextCell(String text) {
        PdfPCell cellNew = null;
        try {
            cellNew = new PdfPCell();
            Paragraph p = new Paragraph(text, FontFactory.getFont("Times-Roman", 14, Font.NORMAL, BaseColor.BLACK));
            p.setAlignment(Paragraph.ALIGN_JUSTIFIED);
            cellNew.addElement(p);
            cellNew.setPaddingTop(3f);
            cellNew.setPaddingBottom(15f);
            cellNew.setPaddingLeft(60f);
            cellNew.setPaddingRight(60f);
            cellNew.setVerticalAlignment(Element.ALIGN_BOTTOM);
            cellNew.setBorder(PdfPCell.NO_BORDER);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return cellNew;
    }

    /**
     * Image.getInstance loads the image from the given path or URL. If loading fails, the
     * exception is reported and the empty cell created first is returned.
     */
    private PdfPCell createImageCell(String path) {

        PdfPCell cell = null;
        try {
            cell = new PdfPCell();
            Image img = Image.getInstance(path);
            img.setAlignment(Paragraph.ALIGN_CENTER);
            cell.addElement(img);
            cell.setPaddingTop(3f);
            cell.setPaddingBottom(15f);
            cell.setPaddingLeft(60f);
            cell.setPaddingRight(60f);
            cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
            cell.setBorder(PdfPCell.NO_BORDER);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

        return cell;
    }

    /**
     * Hides the loader and opens a share chooser for the PDF. Lollipop (API 21 and 22) uses a
     * plain file URI; API 23 and above use a FileProvider URI under the app's configured
     * authority. Below Lollipop neither branch runs and nothing is shared.
     */
    private void shareFile(File pdfFile) {
        try {
            loading.hide();
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + pdfFile.getAbsolutePath()));
                startActivity(Intent.createChooser(shareIntent, "Share File"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority), pdfFile));
                startActivity(Intent.createChooser(shareIntent, "Share File"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

}
