/*
 * Runs a paged question reader. A ViewPager2 shows one question per page from quesLists, which
 * keeps one slot per question and fills them in blocks of ten from the local database and the
 * question API. Each settled page goes through pageScroll, which decides whether a block must be
 * fetched, and then pagination, which makes the page current, records the view and applies the
 * guest and referral limits. Results from the dialogs opened here come back through onChanged and
 * lead to feedback, a PDF share, a jump or a font change. The remote config limits, _currentIndex,
 * startFrom and questionModels are shared state that most methods read and change.
 */
package com.weldezo.writing.ui.main.question.question_details;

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
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.BookmarkRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.BookmarkResponse;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.db.entity.Bookmark;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.guide.GuideView;
import com.weldezo.writing.ui.guide.config.DismissType;
import com.weldezo.writing.ui.guide.config.Gravity;
import com.weldezo.writing.ui.guide.listener.GuideListener;
import com.weldezo.writing.ui.main.feedback.FeedbackViewModel;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.AppUtils;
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

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Handles toolbar and bottom-menu clicks through onClick. Clicks from inside a page arrive through
 * onItemClick, because setPager registers this fragment with the adapter.
 */
public class QuestionDetailFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    /**
     * Factory passed to ViewModelProvider in getModel for both view models.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Used only inside insertViewQuestion's background action, through getAppDatabase. The other
     * database lookups in this class go through databaseClient on the calling thread.
     */
    @Inject
    public DatabaseClient databaseClient2;

    /**
     * One adapter instance serves every page. setPager hands it quesLists and this fragment as
     * click listener, and the search query, the font and the current page are pushed into it from
     * here.
     */
    @Inject
    public QuestionAdapter questionAdapter;

    @Inject
    public RequestManager glideManager;

    @Inject
    public Networks networks;

    /**
     * Source of user data, the guest flag, stored permission states, payment status and the rating
     * and referral flags read throughout this class.
     */
    @Inject
    public AppPreferences preferences13;

    /**
     * Read once, after fetchAndActivate completes in initView. Until then the limit fields below
     * keep their initial values.
     */
    @Inject
    public FirebaseRemoteConfig remoteConfig;

    /**
     * True while the search field is open from the search icon. The icon toggles it, and back
     * resets it.
     */
    public boolean isSearch = false;
    public QuestionDetailViewModel detailViewModel;
    public FeedbackViewModel feedbackViewModel;
    /**
     * Both storage permissions are checked as a pair before sharing. onRequestPermissionsResult
     * walks this array to record the state of each one still denied.
     */
    public final String[] askPermission = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    /**
     * One entry per 0-based question position. Entries not yet fetched are placeholders with
     * isAvailable false, and their reqIndex names the 1-based start of their block. setQuestion
     * writes fetched questions over existing slots with set, so the slots it writes must already
     * exist.
     */
    public ArrayList<QuestionModel> quesLists = new ArrayList<>();
    public String typeId;
    public String strTitle;
    public String subTypeId;
    public String strTopicID;
    /**
     * Last font chosen in the font dialog. It is sent back to that dialog so the dialog opens on
     * the current choice.
     */
    public String selectedFont = "";
    /**
     * "0" means no tag filter, so getQuestion sends subTypeId. Any other value sends sub id "0"
     * together with this tag.
     */
    public String tagID = "0";
    /**
     * Total number of questions. It is the denominator of the "n / total" counter and the upper
     * bound checked before a block request.
     */
    public int totalQues = 1;
    /**
     * 1-based index of the next block of ten to request. setQuestion writes a block starting at
     * slot startFrom - 1 and then adds 10. pageScroll and checkReferCount reset it to a
     * placeholder's reqIndex before fetching.
     */
    public int startFrom = 1;
    /**
     * 0-based index of the current question. pagination and checkReferCount set it, nextCounter
     * and prevCounter step it, and the search, bookmark and limit checks read it.
     */
    public int _currentIndex = 0;
    /**
     * Page to move to once a requested block arrives. setQuestion moves the pager to it only when
     * isJump is set.
     */
    public int questionNavigationPosition = 0;
    public QuestionRequest questionRequest;
    public QuestionModel questionModels;
    public File pdfFile;
    public boolean isPermissionFromSetting = false;
    /**
     * Set by checkReferCount when a jump target needs a fresh block, so setQuestion moves the
     * pager after loading. Cleared by the fetches in pageScroll.
     */
    public boolean isJump = false;
    /**
     * Page from the previous pageScroll call. Comparing it with the new page tells forward moves
     * from backward ones.
     */
    public int lastPosition = 0;
    /**
     * Parsed from a question's dd-MM-yyyy date, or today when that date is empty. It is compared
     * with today to decide whether cached questions are reloaded.
     */
    public Date lastSyncDate;

    /**
     * Current onboarding overlay. onBackPressed dismisses it before leaving the screen.
     */
    public GuideView mGuideView;
    public GuideView.Builder builder;
    /**
     * Referral count from stored user data, 0 when empty. The referral limit applies only while it
     * is below unlockCount.
     */
    public int referCount = 0;
    /**
     * Referrals needed to lift the limit, read from the remote key referCount. With the initial 0
     * and a non-negative referral count, the limit stays off until the config arrives.
     */
    public int unlockCount = 0;
    /**
     * Question index at which insertViewQuestion offers the rating dialog.
     */
    public int showRating = 10;
    /**
     * Number of freely readable questions, so index quesVisitCount - 1 is the last free page. With
     * 20, pages 0 to 19 are open and page 20 is the first one blocked.
     */
    public int quesVisitCount = 20;
    /**
     * Above 0, the referral limit blocks navigation. At 0, insertViewQuestion offers the referral
     * dialog once, at index quesVisitCount, without blocking.
     */
    public int shouldRestrictUser = 0;
    public String referFriendTitle;
    public String referFriendDesc;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int PERMISSIONS_STORAGE = 1002;

    public ViewPager2 vp2Question;
    /**
     * Kept so setQuestion can unregister the old callback before registering a new one. Without
     * that, each loaded block would add a listener, and every page event would run once per
     * listener.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    public ConstraintLayout cnsBottomMenu, cnsReportABug;
    public ImageView imgPrev, imgNext, imgShare, imgSearch, imgClear, imgFont, imgBack, imgJump, imgVocab, ivReportABug;
    public LinearLayout lylError;
    public ProgressBar progressbar;
    public TextView tvReportABug;
    public TextView txtCount, txtErrorTitle, txtErrorMsg, txtQuestionDetailTitle, txtQuestionDetailSubHead, txtRetry;
    public EditText edtSearchAnswer;
    public ImageView imgError;

    @Override
    public int layout() {
        return R.layout.fragment_question_details;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    /**
     * Both view models are scoped to this fragment, so the observers registered here all talk to
     * the same instances.
     */
    @Override
    public void getModel() {
        detailViewModel = new ViewModelProvider(this, viewModelFactory).get(QuestionDetailViewModel.class);
        feedbackViewModel = new ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel.class);
    }

    /**
     * Binds the views, starts the remote config fetch and reads the navigation arguments.
     * quesLists is filled either from a passed filter list or from the database. It then sets
     * titles by type id and wires the page callback and the search watcher. An exception anywhere
     * is reported and ends the setup at that point.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {
        try {
            registerBackCallback();
            Keyboards.setupUI(activity, view);
            if (preferences13.getUserdata() != null && preferences13.getUserdata().getReffercount() != null) {
                // An empty referral string counts as 0. A non-numeric one throws
                // NumberFormatException, and the catch below ends initView early.
                referCount = !TextUtils.isEmpty(preferences13.getUserdata().getReffercount()) ? Integer.parseInt(preferences13.getUserdata().getReffercount()) : 0;
            }
            vp2Question = view.findViewById(R.id.vp2Question);

            // The fetch completes later on the main thread, so the code below runs with the
            // initial limit values. Each key replaces its field only when the remote string is
            // non-empty.
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> task) {
                            if (!TextUtils.isEmpty(remoteConfig.getString("showRating"))) {
                                showRating = Integer.parseInt(remoteConfig.getString("showRating"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("referCount"))) {
                                unlockCount = Integer.parseInt(remoteConfig.getString("referCount"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("quesCount"))) {
                                quesVisitCount = Integer.parseInt(remoteConfig.getString("quesCount"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("shouldRestrictUser"))) {
                                shouldRestrictUser = Integer.parseInt(remoteConfig.getString("shouldRestrictUser"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("referDialogDescription"))) {
                                referFriendDesc = remoteConfig.getString("referDialogDescription");
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("referDialogTitle"))) {
                                referFriendTitle = remoteConfig.getString("referDialogTitle");
                            }
                        }
                    });

            cnsBottomMenu = view.findViewById(R.id.cnsBottomMenu);
            cnsReportABug = view.findViewById(R.id.cnsReportABug);
            txtCount = view.findViewById(R.id.txtCount);
            imgShare = view.findViewById(R.id.imgShare);
            imgPrev = view.findViewById(R.id.imgPrev);
            imgNext = view.findViewById(R.id.imgNext);
            imgJump = view.findViewById(R.id.imgJump);
            imgFont = view.findViewById(R.id.imgFont);
            imgBack = view.findViewById(R.id.imgBack);
            imgSearch = view.findViewById(R.id.imgSearch);
            imgClear = view.findViewById(R.id.imgClear);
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

            // Only online launches reach storeGuideType, which shows the share and font guide the
            // first time.
            if (networks.isOnline()) {
                storeGuideType();
            }

            imgShare.setOnClickListener(this);
            imgPrev.setOnClickListener(this);
            imgNext.setOnClickListener(this);
            imgJump.setOnClickListener(this);
            imgFont.setOnClickListener(this);
            imgBack.setOnClickListener(this);
            imgSearch.setOnClickListener(this);
            imgClear.setOnClickListener(this);
            imgVocab.setOnClickListener(this);
            tvReportABug.setOnClickListener(this);
            txtQuestionDetailTitle.setOnClickListener(this);
            txtQuestionDetailSubHead.setOnClickListener(this);
            edtSearchAnswer.setOnClickListener(this);

            // Without arguments, quesLists stays empty, typeId stays null and no pager is built.
            if (getArguments() != null) {
                boolean isFilter = getArguments().getBoolean("isFilter");
                typeId = getArguments().getString("TypeId", "1");
                subTypeId = getArguments().getString("subTypeId", "1");
                strTopicID = getArguments().getString("topicID");
                totalQues = getArguments().getInt("total", 0);
                // A non-zero index kept from an earlier run on this instance wins over the "pos"
                // argument.
                _currentIndex = _currentIndex == 0 ? getArguments().getInt("pos", 0) : _currentIndex;

                // Filter path: the matching questions come in "quesList" and the pager is built
                // from them at once. A missing or empty list leaves quesLists as it was, so
                // setPager may show the no-data page.
                if (isFilter) {
                    tagID = getArguments().getString("tagID", "0");
                    ArrayList<QuestionModel> quesList = (ArrayList<QuestionModel>) requireArguments().getSerializable("quesList");
                    if (quesList != null && quesList.size() > 0) {
                        SetFilterQuestion(quesList);
                    }
                    setPager(_currentIndex);
                } else {
                    // A non-empty list means this instance already holds questions, so the pager
                    // is rebuilt from memory without reading the database.
                    if (!quesLists.isEmpty()) {
                        setPager(_currentIndex);
                    } else {
                        // Reads cached questions for this type and subtype. Each emission appends
                        // them to quesLists, builds the pager and asks getQuestion to refresh the
                        // block that holds the current index.
                        detailViewModel.getQuestionFromDB(totalQues, typeId, subTypeId, startFrom).observe(this, new Observer<List<QuestionModel>>() {
                            @Override
                            public void onChanged(List<QuestionModel> questionModels) {
                                if (questionModels.size() > 0) {
                                    quesLists.addAll(questionModels);
                                    setPager(_currentIndex);
                                    // Index 0 refreshes from startFrom, initially 1. Any other
                                    // index uses that entry's reqIndex: index 14, in a block that
                                    // starts at 11, requests 11.
                                    getQuestion(_currentIndex > 0 ? quesLists.get(_currentIndex).getReqIndex() : startFrom);
                                }
                            }
                        });
                    }
                }

                // getPymtStatus holds the list index of a paid question, or -1. It is reset to -1
                // so the "3" flag is applied only once, and only when that index is in the list.
                int pymtStatus = preferences13.getPymtStatus();
                if (pymtStatus > -1 && quesLists != null && pymtStatus < quesLists.size()) {
                    Objects.requireNonNull(quesLists).get(pymtStatus).setPflag("3");
                    preferences13.setPymtStatus(-1);
                }
            }

            // Type ids "0" to "4" pick the title and subtitle. strTitle is also prefixed to the
            // referral dialog title and names the shared PDF. Any other id leaves strTitle null.
            if (!TextUtils.isEmpty(typeId)) {
                if (typeId.equalsIgnoreCase("0")) {
                    strTitle = "Bookmark";
                    txtQuestionDetailTitle.setText("Bookmark");
                    txtQuestionDetailSubHead.setText("Bookmark Questions");
                } else if (typeId.equalsIgnoreCase("1")) {
                    strTitle = "Essay";
                    txtQuestionDetailTitle.setText("Essay");
                    txtQuestionDetailSubHead.setText("Academic and General Task 2");
                } else if (typeId.equalsIgnoreCase("2")) {
                    strTitle = "Letter";
                    txtQuestionDetailTitle.setText("Letter");
                    txtQuestionDetailSubHead.setText("General Task 1");
                } else if (typeId.equalsIgnoreCase("3")) {
                    strTitle = "Graph";
                    txtQuestionDetailTitle.setText("Graph");
                    txtQuestionDetailSubHead.setText("Academic Task 1");
                } else if (typeId.equalsIgnoreCase("4")) {
                    strTitle = "Attempted Questions";
                    txtQuestionDetailTitle.setText("Attempted");
                    txtQuestionDetailSubHead.setText("Attempted Questions");
                }
                txtErrorTitle.setText(strTitle);
            }

            // Keeps one page built on each side of the current one, so neighbours are ready when
            // swiping.
            vp2Question.setOffscreenPageLimit(1);
            pageChangeCallback = onPageChangeCallback();
            vp2Question.registerOnPageChangeCallback(pageChangeCallback);
            // Each keystroke reruns the adapter search on the current page. The clear icon shows
            // only while the field has text.
            edtSearchAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    imgClear.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String query = s.toString();
                    imgClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                    questionAdapter.searchWord(TextUtils.isEmpty(query) ? "" : query, _currentIndex);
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
     * Pads filterList to totalQues entries. Real questions are marked available, the rest become
     * unavailable placeholders, and every entry gets the 1-based start of its block of ten. With
     * totalQues 25 and 12 filtered questions, entries 0-11 are available and 12-24 are
     * placeholders; reqIndex is 1 for 0-9, 11 for 10-19 and 21 for 20-24. The caller's list is
     * changed in place and then copied into quesLists. Items beyond totalQues are copied too and
     * keep their own reqIndex.
     */
    private void SetFilterQuestion(ArrayList<QuestionModel> filterList) {
        int reqIndex = 0;
        try {
            for (int i = 0; i < totalQues; i++) {
                // Every block of 10 questions shares the request index of its first entry
                if (i % 10 == 0) {
                    reqIndex = i + 1;
                }
                if (i < filterList.size()) {
                    filterList.get(i).setAvailable(true);
                    filterList.get(i).setReqIndex(reqIndex);
                } else {
                    QuestionModel placeholder = new QuestionModel();
                    placeholder.setAvailable(false);
                    placeholder.setReqIndex(reqIndex);
                    filterList.add(i, placeholder);
                }
            }
            quesLists.clear();
            quesLists.addAll(filterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With entries in quesLists, shows the pager and menus and gives the adapter the whole list;
     * otherwise shows the no-data page. Callers use it after quesLists changes as a whole, while
     * single blocks go through setQuestion.
     */
    private void setPager(int position) {
        try {
            if (quesLists.size() > 0) {
                vp2Question.setVisibility(View.VISIBLE);
                cnsBottomMenu.setVisibility(View.VISIBLE);
                cnsReportABug.setVisibility(View.VISIBLE);
                imgFont.setVisibility(View.VISIBLE);
                imgVocab.setVisibility(View.VISIBLE);
                lylError.setVisibility(View.GONE);
                questionAdapter.setAdapter(activity, quesLists);
                vp2Question.setAdapter(questionAdapter);
                questionAdapter.SetItemClick(this);
                vp2Question.setCurrentItem(position);
                // The counter reads the pager's actual item after setCurrentItem, which clamps to
                // the adapter range. Position 4 with 25 questions shows "5 / 25".
                String questionPageCount = (vp2Question.getCurrentItem() + 1) + " / " + totalQues;
                txtCount.setText(questionPageCount);
            } else {
                vp2Question.setVisibility(View.GONE);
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
     * With isFind false, closes the search field and hides the search icon. With true, reopens an
     * empty field with the keyboard; the clear icon uses this. Both reset the adapter's search
     * with an empty query on the current page.
     */
    private void clearSearch(boolean isFind) {
        try {
            if (!isFind) {
                isSearch = false;
                edtSearchAnswer.setVisibility(View.GONE);
                txtQuestionDetailTitle.setVisibility(View.VISIBLE);
                edtSearchAnswer.setFocusable(false);
                imgSearch.setVisibility(View.GONE);
                imgClear.setVisibility(View.GONE);
                edtSearchAnswer.setText("");
                Keyboards.hideSoftKeyboard(activity);
                questionAdapter.searchWord("", _currentIndex);
            } else {
                edtSearchAnswer.setVisibility(View.VISIBLE);
                txtQuestionDetailTitle.setVisibility(View.INVISIBLE);
                edtSearchAnswer.setFocusable(true);
                imgSearch.setVisibility(View.GONE);
                imgClear.setVisibility(View.GONE);
                edtSearchAnswer.setText("");
                Keyboards.showSoftKeyboard(edtSearchAnswer);
                questionAdapter.searchWord("", _currentIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every branch runs inside one catch that reports exceptions, so a failed navigation leaves
     * the screen as it was.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvReportABug:
                    navController.navigate(R.id.dlg_feedback_form, null);
                    break;

                case R.id.imgShare:
                    // Both storage permissions must already be held to open the share dialog.
                    // Otherwise checkStoragePermission asks for them or sends the user to
                    // settings.
                    if (appUtils.checkPermissions(activity, askPermission)) {
                        if (!quesLists.isEmpty()) {
                            navController.navigate(R.id.dlg_share_file);
                        }
                    } else {
                        checkStoragePermission();
                    }
                    break;

                case R.id.imgFont:
                    if (!quesLists.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("selectedFont", selectedFont);
                        navController.navigate(R.id.dlg_font_size, bundle);
                    }
                    break;

                case R.id.imgBack:
                    // Back first closes an open search field and shows the search icon again. Only
                    // when the field is hidden does it leave the screen.
                    if (edtSearchAnswer.getVisibility() == View.VISIBLE) {
                        isSearch = false;
                        edtSearchAnswer.setVisibility(View.GONE);
                        txtQuestionDetailTitle.setVisibility(View.VISIBLE);
                        edtSearchAnswer.setFocusable(false);
                        imgSearch.setVisibility(View.VISIBLE);
                        imgClear.setVisibility(View.GONE);
                        edtSearchAnswer.setText("");
                        Keyboards.hideSoftKeyboard(activity);
                        questionAdapter.searchWord("", _currentIndex);
                    } else {
                        navController.navigateUp();
                    }
                    break;

                case R.id.imgClear:
                    clearSearch(true);
                    break;

                case R.id.imgJump:
                    viewJumpQuestion();
                    break;

                case R.id.imgNext:
                    // Next and previous need a connection because moving can trigger a block
                    // fetch. Offline, the pager is replaced with the no-internet page.
                    if (networks.isOnline()) {
                        nextCounter();
                    } else {
                        showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
                    }
                    break;

                case R.id.imgPrev:
                    if (networks.isOnline()) {
                        prevCounter();
                    } else {
                        showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
                    }
                    break;

                case R.id.imgSearch:
                    if (networks.isOnline()) {
                        // The icon toggles the search field. It is hidden while searching and
                        // comes back through back or a tap on the answer text.
                        if (isSearch) {
                            isSearch = false;
                            edtSearchAnswer.setVisibility(View.GONE);
                            txtQuestionDetailTitle.setVisibility(View.VISIBLE);
                            edtSearchAnswer.setFocusable(false);
                        } else {
                            isSearch = true;
                            edtSearchAnswer.setVisibility(View.VISIBLE);
                            imgSearch.setVisibility(View.GONE);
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

                case R.id.imgVocab:
                    if (!quesLists.isEmpty()) {
                        if (questionModels != null && !TextUtils.isEmpty(questionModels.getVocab())) {
                            Bundle _vocab = new Bundle();
                            _vocab.putSerializable("quesModel", questionModels);
                            navController.navigate(R.id.ques_to_vocab, _vocab);
                        } else {
                            Toast.makeText(activity, "Vocab not available.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * For each storage permission still denied, records whether the system would ask again. It
     * stores "2" when the rationale is no longer offered, which checkStoragePermission treats as a
     * reason to send the user to settings, and "0" otherwise. For the storage request code, a
     * granted first result then opens the share dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (String permission : askPermission) {
            if (requireContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(permission)) {
                    switch (permission) {
                        case Manifest.permission.CAMERA:
                            preferences13.setCameraPermission("2");
                            break;

                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preferences13.setStoragePermission("2");
                            break;
                    }
                } else {
                    Log.e("MotionScene", "onRequestPermissionsResult: ");
                    switch (permission) {
                        case Manifest.permission.CAMERA:
                            preferences13.setCameraPermission("0");
                            break;

                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preferences13.setStoragePermission("0");
                            break;
                    }
                }
            }
        }

        if (requestCode == PERMISSIONS_STORAGE) {
            // grantResults[0] belongs to READ_EXTERNAL_STORAGE, the first permission in the
            // request made by checkStoragePermission.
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

    /**
     * Clicks from inside a question page, told apart by view id. position is the page index in
     * quesLists.
     */
    @Override
    public void onItemClick(View view, int position) {
        try {
            if (view.getId() == R.id.btnEvaluation) {
                if (preferences13.isGuest()) {
                    navController.navigate(R.id.dlg_guest);
                } else if (!TextUtils.isEmpty(quesLists.get(position).getPflag()) && Integer.parseInt(quesLists.get(position).getPflag()) > 1) {
                    Bundle sBundle = new Bundle();
                    sBundle.putSerializable("evaluationObject", quesLists.get(position));
                    navController.navigate(R.id.dlg_evaluation_details, sBundle);
                } else {
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("evaluationObject", quesLists.get(position));
                    arguments.putInt("Position", position);
                    arguments.putString("from", "question");
                    arguments.putString("topicID", strTopicID);
                    arguments.putBoolean("isShowAns", false);
                    navController.navigate(R.id.ques_to_payment, arguments);
                }
            } else if (view.getId() == position + 1000) {
                String imgUrl = (String) view.getTag();
                Bundle _bundle = new Bundle();
                _bundle.putString("imgUrl", imgUrl);
                navController.navigate(R.id.dlg_zoom_image, _bundle);
            } else if (view.getId() == R.id.btnViewAns) {
                // Guests get the guest dialog. Others open the upload screen with isShowAns true
                // and the question, its position and the topic.
                if (preferences13.isGuest()) {
                    navController.navigate(R.id.dlg_guest);
                } else {
                    Bundle Args = new Bundle();
                    Args.putSerializable("evaluationObject", quesLists.get(position));
                    Args.putInt("Position", position);
                    Args.putBoolean("from", false);
                    Args.putBoolean("isShowAns", true);
                    Args.putString("topicID", strTopicID);
                    navController.navigate(R.id.frg_eval_upload, Args);
                }
            } else if (view.getId() == R.id.txtQuestion) {
                // A tap on the question text closes search; a tap on the answer text brings the
                // search icon back.
                clearSearch(false);
            } else if (view.getId() == R.id.txtAnswer) {
                imgSearch.setVisibility(View.VISIBLE);
            } else if (view.getId() == R.id.imgBookmark) {
                // A bookmark needs a connection and a signed-in user, because submitBookmark also
                // posts the new state to the server.
                if (networks.isOnline()) {
                    if (preferences13.isGuest()) {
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

    /**
     * After a return from app settings, armed by checkStoragePermission, opens the share dialog if
     * both storage permissions are now granted. The flag is cleared first, so this runs once per
     * trip to settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (isPermissionFromSetting) {
                isPermissionFromSetting = false;
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when
                // both permissions are granted.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                    navController.navigate(R.id.dlg_share_file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Receives results from the dialogs opened here and acts on the first key present. "message"
     * sends feedback, "onlyQues" and "quesAns" build a PDF, "jumpOn" jumps to an index, and
     * anything else is read as a font choice. Feedback reads questionModels, so pagination must
     * already have set a current question.
     */
    @Override
    public void onChanged(Bundle bundle) {
        super.onChanged(bundle);
        if (bundle != null) {
            try {
                if (bundle.getString("message") != null) {
                    String ieltswtypeid = questionModels.getIeltswtypeid();
                    String ieltssubid = questionModels.getIeltssubid();
                    String quesId = questionModels.getIeltsquesid();
                    String message = bundle.getString("message");
                    feedbackViewModel.sendQuestionFeedback(ieltswtypeid, ieltssubid, quesId, message, "App Question Feedback").observe(QuestionDetailFragment.this, (Observer<APIState<FeedbackResponse>>) quesFeedbackApiObserver());
                } else if (bundle.getString("onlyQues") != null) {
                    // true builds a PDF with only the question; false also adds the model answer.
                    createSharePdf(true);
                } else if (bundle.getString("quesAns") != null) {
                    createSharePdf(false);
                } else if (bundle.getString("jumpOn") != null) {
                    String nextIDS;
                    // The next id is the one after the current index, or the current question's
                    // own id at the end of the list. The same guest check as in nextCounter then
                    // runs before the jump.
                    if (_currentIndex == quesLists.size() || (_currentIndex + 1) >= quesLists.size()) {
                        nextIDS = questionModels.getIeltsquesid();
                    } else {
                        nextIDS = quesLists.get(_currentIndex + 1).getIeltsquesid();
                    }
                    int questionCount = databaseClient.bookmarkDao().getBookMarkedQuestionByUserID(preferences13.getUserID(), nextIDS);
                    int viewCount = databaseClient.bookmarkDao().getViewCount();
                    // A guest with more than 9 view rows, so 10 or more, is stopped unless the
                    // lookup for the next question's id returns a non-zero count.
                    if (preferences13.isGuest() && viewCount > 9 && (questionCount == 0)) {
                        vp2Question.setUserInputEnabled(false);
                        navController.navigate(R.id.dlg_guest);
                    } else {
                        // "jumpOn" carries the target index as text.
                        checkReferCount(Integer.parseInt(bundle.getString("jumpOn")));
                    }
                } else {
                    // Any bundle without the keys above is read as a font choice, and a missing
                    // "selectFont" passes null to the adapter.
                    selectedFont = bundle.getString("selectFont");
                    questionAdapter.setSelectedFont(selectedFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Writes a fetched block into quesLists from slot startFrom - 1 on, marks each entry available
     * with reqIndex startFrom, then adds 10 to startFrom. With startFrom 11 and ten questions,
     * slots 10-19 are replaced and startFrom becomes 21. It then re-arms the page callback and
     * refreshes the current page. It moves the pager to a pending jump target and saves the block
     * through the view model.
     */
    private void setQuestion(List<QuestionModel> mQuestionsList) {
        try {
            if (mQuestionsList.size() > 0) {
                int startIndex = startFrom - 1;
                for (int i = 0; i < mQuestionsList.size(); i++) {
                    QuestionModel model = mQuestionsList.get(i);
                    model.setAvailable(true);
                    int position = i % 10;

                    model.setReqIndex(startFrom);
                    // set, not add: the slot must already exist. Otherwise
                    // IndexOutOfBoundsException is caught below, and startFrom keeps its old
                    // value.
                    quesLists.set(startIndex, model);
                    startIndex = startIndex + 1;
                }
                startFrom = startFrom + 10;

                questionAdapter.setPagerPosition(_currentIndex);
                // Swaps the callback instead of adding one, so later page events run once.
                if (pageChangeCallback != null) {
                    vp2Question.unregisterOnPageChangeCallback(pageChangeCallback);
                }
                pageChangeCallback = onPageChangeCallback();
                vp2Question.registerOnPageChangeCallback(pageChangeCallback);

                // Makes the now-filled current page the active question, so the view, bookmark and
                // limit logic applies to real data.
                if (quesLists.get(vp2Question.getCurrentItem()).isAvailable()) {
                    pagination(quesLists.get(vp2Question.getCurrentItem()), _currentIndex);
                }

                // A jump from checkReferCount waited for this block, and the pager moves now that
                // the target slot holds data.
                if (isJump) {
                    vp2Question.setCurrentItem(questionNavigationPosition);
                }
                detailViewModel.insertQuestions(mQuestionsList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Moves one page forward unless a limit applies. A guest with 10 or more viewed questions goes
     * to the guest dialog. Under the referral limit, a user below unlockCount referrals stops at
     * index quesVisitCount - 1 and gets the referral dialog. Otherwise the index steps by one and
     * the pager follows.
     */
    private void nextCounter() {
        try {
            String nextIDS;
            // The last entry has no next question, so the current question's own id is used for
            // the lookup.
            if (_currentIndex == quesLists.size() || (_currentIndex + 1) >= quesLists.size()) {
                nextIDS = questionModels.getIeltsquesid();
            } else {
                nextIDS = quesLists.get(_currentIndex + 1).getIeltsquesid();
            }

            int questionCount = databaseClient.bookmarkDao().getBookMarkedQuestionByUserID(preferences13.getUserID(), nextIDS);
            int viewCount = databaseClient.bookmarkDao().getViewCount();

            if (preferences13.isGuest() && viewCount > 9 && (questionCount == 0)) {
                vp2Question.setUserInputEnabled(false);
                navController.navigate(R.id.dlg_guest);
            } else if (shouldRestrictUser > 0) {
                // With quesVisitCount 20, moving on from index 19 or later opens the dialog.
                // Swiping is disabled too, so the page cannot be dragged past it.
                if ((referCount < unlockCount) && (_currentIndex >= (quesVisitCount - 1))) {
                    vp2Question.setUserInputEnabled(false);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("title", strTitle + referFriendTitle);
                    mBundle.putString("description", referFriendDesc);
                    mBundle.putBoolean("isShowCode", true);
                    navController.navigate(R.id.dlg_refer_friend, mBundle);
                } else {
                    vp2Question.setUserInputEnabled(true);
                    _currentIndex = _currentIndex + 1;
                    if (quesLists != null && _currentIndex >= 0 && _currentIndex < quesLists.size()) {
                        vp2Question.setCurrentItem(_currentIndex);
                    } else {
                        // Past the end, the index is clamped back to the last entry and the pager
                        // stays where it is.
                        _currentIndex = quesLists.size() - 1;
                    }
                }
            } else {
                vp2Question.setUserInputEnabled(true);
                _currentIndex = _currentIndex + 1;
                if (quesLists != null && _currentIndex >= 0 && _currentIndex < quesLists.size()) {
                    vp2Question.setCurrentItem(_currentIndex);
                } else {
                    _currentIndex = quesLists.size() - 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Steps back one page and stays at 0 on the first page. No guest or referral check runs going
     * back.
     */
    private void prevCounter() {
        try {
            if (_currentIndex > 0) {
                _currentIndex = _currentIndex - 1;
            }

            if (quesLists != null && _currentIndex >= 0 && _currentIndex < quesLists.size()) {
                vp2Question.setCurrentItem(_currentIndex);
            } else {
                _currentIndex = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * An open guide overlay is closed first; otherwise the fragment navigates up.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mGuideView != null && mGuideView.isShowing()) {
                mGuideView.dismiss();
            } else {
                navController.navigateUp();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Requests the block of ten that starts at the 1-based startIndex. The request is sent only
     * when the cached entry at startIndex - 1 has no date or a date other than today, startIndex
     * is within totalQues and the device is online. The request is kept in questionRequest so the
     * retry button can resend it. startIndex must be at least 1 and inside quesLists, or the
     * lookup throws and is reported.
     */
    private void getQuestion(int startIndex) {
        try {
            String subId = "0";
            // A tag filter replaces the subtype: with tagID other than "0", sub id "0" is sent.
            if (tagID.equals("0")) {
                subId = subTypeId;
            }

            // The request carries the start index as text, page size "10", the tag and the user
            // id.
            questionRequest = new QuestionRequest(typeId, subId, "" + startIndex, "10", tagID, preferences13.getUserID(), "0", "0");
            Calendar today = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            // The first entry of the block stands for the whole block, so startIndex 11 reads
            // entry 10's date. Dates parse as dd-MM-yyyy with the English locale.
            lastSyncDate = !TextUtils.isEmpty(quesLists.get(startIndex - 1).getDate()) ? simpleDateFormat.parse(quesLists.get(startIndex - 1).getDate()) : today.getTime();

            // A block already refreshed today is not requested again, so swiping back over it
            // sends nothing.
            if (TextUtils.isEmpty(quesLists.get(startIndex - 1).getDate()) || !AppUtils.isSameDay(AppUtils.toCalendar(lastSyncDate), today)) {
                if (startIndex <= totalQues) {
                    if (networks.isOnline()) {
                        detailViewModel.getQuestion(questionRequest).observe(this, apiObserve());
                    } else {
                        showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * A new observer is built for each request. Success writes the block through setQuestion. An
     * error shows a toast when earlier blocks exist (startFrom above 1 and a non-empty list), and
     * the error page otherwise.
     */
    private Observer<APIState<QuestionResponse>> apiObserve() {
        return new Observer<APIState<QuestionResponse>>() {
            @Override
            public void onChanged(APIState<QuestionResponse> state) {
                try {
                    switch (state.status) {
                        case SUCCESS:
                            loading.hide();
                            vp2Question.setVisibility(View.VISIBLE);
                            cnsReportABug.setVisibility(View.VISIBLE);
                            cnsBottomMenu.setVisibility(View.VISIBLE);
                            imgFont.setVisibility(View.VISIBLE);
                            imgVocab.setVisibility(View.VISIBLE);
                            // setQuestion places the block by startFrom, so startFrom must still
                            // point at the requested block when the response arrives.
                            setQuestion(state.data.data);
                            break;

                        case ERROR:
                            loading.hide();
                            if (startFrom != 1 && quesLists.size() > 0) {
                                Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show();
                            } else {
                                vp2Question.setVisibility(View.GONE);
                                cnsBottomMenu.setVisibility(View.GONE);
                                cnsReportABug.setVisibility(View.GONE);
                                imgFont.setVisibility(View.GONE);
                                imgVocab.setVisibility(View.GONE);
                                showErrorPage(state.error);
                            }
                            break;

                        case LOADING:
                            lylError.setVisibility(View.GONE);
                            // The full loader shows only for the first block; later blocks load
                            // while the user keeps reading.
                            if (!loading.isShown() && startFrom == 1) {
                                loading.show(false);
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * submitBookmark has already changed the bookmark state locally. Success only redraws the
     * pages, and an error replaces the pager with the error page.
     */
    private Observer<APIState<BookmarkResponse>> bookmarkObserve() {
        return new Observer<APIState<BookmarkResponse>>() {
            @Override
            public void onChanged(APIState<BookmarkResponse> state) {
                switch (state.status) {
                    case SUCCESS:
                        questionAdapter.notifyDataSetChanged();
                        break;

                    case ERROR:
                        showErrorPage(state.error);
                        break;

                    case LOADING:
                        break;
                }
            }
        };
    }

    /**
     * While feedback is sent, a small spinner takes the report icon's place. On success or error
     * the icon returns and a toast shows the server message or error.
     */
    private Observer<APIState<FeedbackResponse>> quesFeedbackApiObserver() {
        return new Observer<APIState<FeedbackResponse>>() {
            @Override
            public void onChanged(APIState<FeedbackResponse> state) {
                try {
                    switch (state.status) {
                        case SUCCESS:
                            progressbar.setVisibility(View.GONE);
                            ivReportABug.setVisibility(View.VISIBLE);
                            String msg = state.data.getMessage();
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                            break;

                        case ERROR:
                            progressbar.setVisibility(View.GONE);
                            ivReportABug.setVisibility(View.VISIBLE);
                            Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show();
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
            }
        };
    }

    /**
     * Builds the page listener. setQuestion replaces it after each block so that only one is
     * registered.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallback() {
        return new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.w("onPageScrolled", "");
                try {
                    // Scroll events are handled only for page 0, once it settles and is not yet the
                    // current question. Other pages go through onPageSelected and pageScroll.
                    if (quesLists.get(position).isAvailable() && position == 0 && positionOffsetPixels == 0 && questionModels != quesLists.get(position)) {
                        // After pagination, questionModels is this same entry, so later scroll
                        // frames on page 0 skip this block.
                        pagination(quesLists.get(vp2Question.getCurrentItem()), position);
                        String questionPageCount = (vp2Question.getCurrentItem() + 1) + " / " + totalQues;
                        txtCount.setText(questionPageCount);
                        questionAdapter.setPagerPosition(position);
                    }

                    // The vocab icon follows the page under the finger, including while dragging.
                    if (TextUtils.isEmpty(quesLists.get(position).getVocab())) {
                        imgVocab.setVisibility(View.GONE);
                    } else {
                        imgVocab.setVisibility(View.VISIBLE);
                    }
                    // Swiping is disabled again on every scroll frame while the referral limit
                    // applies at or past index quesVisitCount - 1.
                    if ((referCount < unlockCount) && (_currentIndex >= (quesVisitCount - 1)) && shouldRestrictUser > 0) {
                        vp2Question.setUserInputEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Each settled page updates the counter, runs pageScroll for fetching and limits, and
            // tells the adapter which page is current.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                try {
                    String questionPageCount = (vp2Question.getCurrentItem() + 1) + " / " + totalQues;
                    txtCount.setText(questionPageCount);
                    pageScroll(position);
                    questionAdapter.setPagerPosition(position);
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * For a newly selected page, decides whether a block must be fetched, then makes the page
     * current if its entry is loaded. Under the referral limit with too few referrals, pages past
     * quesVisitCount - 1 open the referral dialog instead. A backward move fetches when a nearby
     * entry is a placeholder. A forward move prefetches at startFrom - 7, or fetches when the
     * entry just past the block's start is a placeholder.
     */
    private void pageScroll(int position) {
        try {
            if (shouldRestrictUser > 0) {
                // With quesVisitCount 20 and referCount below unlockCount, page 20 or later is
                // blocked.
                if ((referCount < unlockCount) && (position > (quesVisitCount - 1))) {
                    vp2Question.setUserInputEnabled(false);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("title", strTitle + referFriendTitle);
                    mBundle.putString("description", referFriendDesc);
                    mBundle.putBoolean("isShowCode", true);
                    navController.navigate(R.id.dlg_refer_friend, mBundle);
                } else {
                    vp2Question.setUserInputEnabled(true);
                    // Start of the page's block of ten as text: page 23 gives "20", and page 7
                    // gives "00", which parses as 0.
                    String nearSlots = position / 10 + "0";
                    // startFrom already names the next block to request, so this trips seven
                    // before it. With indices 10–19 loaded, startFrom is 21 and prefetchPosition is 14.
                    int prefetchPosition = startFrom - 7;
                    // Backward move. For page 23 the entry checked first is 19, the last slot of
                    // the previous block, and on pages 0-9 the page itself is checked. A
                    // placeholder there sets startFrom to its reqIndex and fetches that block.
                    if (lastPosition > position) {
                        isJump = false;
                        if (!quesLists.get(Integer.parseInt(nearSlots) > 0 ? Integer.parseInt(nearSlots) - 1 : position).isAvailable()) {
                            questionNavigationPosition = position;
                            startFrom = quesLists.get(Integer.parseInt(nearSlots) > 0 ? Integer.parseInt(nearSlots) - 1 : position).getReqIndex();
                            getQuestion(startFrom);
                        } else if (!quesLists.get(position).isAvailable()) {
                            questionNavigationPosition = position;
                            startFrom = quesLists.get(position).getReqIndex();
                            getQuestion(startFrom);
                        }
                    } else if (lastPosition < position) {
                        // The entry checked is the block start plus one, so page 23 checks 21.
                        // When the list holds exactly that many entries, the page itself is
                        // checked instead.
                        int nextIndexToCheck = quesLists.size() == (Integer.parseInt(nearSlots) + 1) ? position : Integer.parseInt(nearSlots) + 1;
                        // Prefetch: reaching prefetchPosition requests the block at startFrom while the
                        // loaded pages are still being read.
                        if (prefetchPosition == position) {
                            isJump = false;
                            questionNavigationPosition = vp2Question.getCurrentItem();
                            // The prefetch keeps startFrom as it is and takes the current page as
                            // the navigation target.
                            getQuestion(startFrom);
                        } else if (!quesLists.get(nextIndexToCheck).isAvailable()) {
                            isJump = false;
                            questionNavigationPosition = position;
                            startFrom = quesLists.get(nextIndexToCheck).getReqIndex();
                            getQuestion(startFrom);
                        }
                    }
                    // Stored before pagination so the next call compares against this page.
                    lastPosition = position;
                    // A placeholder page is not made current here. It becomes current when
                    // setQuestion fills it and calls pagination.
                    if (quesLists.get(vp2Question.getCurrentItem()).isAvailable()) {
                        pagination(quesLists.get(vp2Question.getCurrentItem()), position);
                    }
                }
            } else {
                // Without the referral limit, the same fetch and current-page logic runs for every
                // page.
                vp2Question.setUserInputEnabled(true);
                String nearSlots = position / 10 + "0";
                // Same threshold as the limited branch: with startFrom 31, the prefetch fires on
                // page 24.
                int prefetchPosition = startFrom - 7;
                if (lastPosition > position) {
                    isJump = false;
                    if (!quesLists.get(Integer.parseInt(nearSlots) > 0 ? Integer.parseInt(nearSlots) - 1 : position).isAvailable()) {
                        questionNavigationPosition = position;
                        startFrom = quesLists.get(Integer.parseInt(nearSlots) > 0 ? Integer.parseInt(nearSlots) - 1 : position).getReqIndex();
                        getQuestion(startFrom);
                    } else if (!quesLists.get(position).isAvailable()) {
                        questionNavigationPosition = position;
                        startFrom = quesLists.get(position).getReqIndex();
                        getQuestion(startFrom);
                    }
                } else if (lastPosition < position) {
                    int nextIndexToCheck = quesLists.size() == (Integer.parseInt(nearSlots) + 1) ? position : Integer.parseInt(nearSlots) + 1;
                    if (prefetchPosition == position) {
                        isJump = false;
                        questionNavigationPosition = vp2Question.getCurrentItem();
                        getQuestion(startFrom);
                    } else if (!quesLists.get(nextIndexToCheck).isAvailable()) {
                        isJump = false;
                        questionNavigationPosition = position;
                        startFrom = quesLists.get(nextIndexToCheck).getReqIndex();
                        getQuestion(startFrom);
                    }
                }
                lastPosition = position;
                if (quesLists.get(vp2Question.getCurrentItem()).isAvailable()) {
                    pagination(quesLists.get(vp2Question.getCurrentItem()), position);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Flips the current question's bookmark in the local questions table, in questionModels and in
     * its quesLists entry. It then shows a toast and posts the new state, with isPress "1" for an
     * addition and "0" for a removal. quesLists.get(_currentIndex) must be the same question as
     * questionModels, which pagination keeps in step.
     */
    private void submitBookmark() {
        try {
            String qID = questionModels.getIeltsquesid();
            // The table is updated from the old value before the model flips below, so both checks
            // read the same state.
            if (questionModels.getIsbookmark() == 1) {
                databaseClient.questionsDao().updateBookmark(0, qID);
            } else {
                databaseClient.questionsDao().updateBookmark(1, qID);
            }

            String isPress = "0";
            if (questionModels.getIsbookmark() == 1) {
                questionModels.setIsbookmark(0);
                quesLists.get(_currentIndex).setIsbookmark(0);
                Toast.makeText(activity, "Question removed from your bookmark", Toast.LENGTH_SHORT).show();
            } else {
                isPress = "1";
                questionModels.setIsbookmark(1);
                quesLists.get(_currentIndex).setIsbookmark(1);
                Toast.makeText(activity, "Question added to your bookmark.", Toast.LENGTH_SHORT).show();
                Bundle bundle = new Bundle();
                bundle.putString("label", "ADD_BOOKMARK_CLICK");
                bundle.putString("action", "ADD_BOOKMARK");
                // Only additions are sent as a custom analytics event.
                IELTSWriting.getInstance().setCustomEvents("ANDROID_ADD_BOOKMARK_EVENT", bundle);
            }
            BookmarkRequest bookmarkRequest = new BookmarkRequest(preferences13.getUserID(), qID, isPress);
            detailViewModel.addBookmark(bookmarkRequest).observe(this, bookmarkObserve());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Shows a two-step guide on the UI thread: first the share icon, then, once that step is
     * dismissed, the font icon.
     */
    private void showGuide() {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    builder = new GuideView.Builder(activity)
                            .setTitle("Share menu")
                            .setTitleTextColor(activity.getResources().getColor(R.color.colorAccent))
                            .setContentText("Share Questions with Your Friends \nto Help Them in Learning.")
                            .setGravity(Gravity.center)
                            .setDismissType(DismissType.outside)
                            .setTargetView(imgShare)
                            .setGuideListener(new GuideListener() {
                                @Override
                                public void onDismiss(View view) {
                                    int id = view.getId();
                                    // The font guide is the last step
                                    if (id != R.id.imgFont) {
                                        // Dismissing the share step retargets the shared builder
                                        // at the font icon, and the build call below creates the
                                        // view that is shown. Dismissing the font step ends the
                                        // guide.
                                        if (id == R.id.imgShare) {
                                            builder.setTargetView(imgFont)
                                                    .setTitle("Font menu")
                                                    .setContentText("Change Font Style to Give Attractive \nLook to Your Writing.")
                                                    .build();
                                        }
                                        mGuideView = builder.build();
                                        mGuideView.show();
                                    }
                                }
                            });
                    mGuideView = builder.build();
                    mGuideView.show();
                    // Keeps the overlay aligned with the share icon when the icon's focus changes.
                    imgShare.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            mGuideView.updateGuideViewLocation();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Hides the pager and menus and fills the error panel with the message, whose text picks the
     * picture and title. The retry button resends the last questionRequest built by getQuestion.
     */
    @SuppressLint("SetTextI18n")
    private void showErrorPage(String from) {
        try {
            vp2Question.setVisibility(View.GONE);
            cnsReportABug.setVisibility(View.GONE);
            cnsBottomMenu.setVisibility(View.GONE);
            imgFont.setVisibility(View.GONE);
            imgVocab.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(from);

            // Matching is by substring, so the no-internet picture needs the exact offline text
            // used throughout this class.
            if (from.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (from.contains("No data available")) {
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
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailViewModel.getQuestion(questionRequest).observe(QuestionDetailFragment.this, apiObserve());
                }
            });
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Makes model the current question at position. It counts a view in the rating config, records
     * the view, closes search and sets questionModels and _currentIndex. Then it checks the guest
     * limit against the next question, updates the vocab icon and applies the referral limit.
     */
    @SuppressLint("SetTextI18n")
    private void pagination(QuestionModel model, int position) {
        try {
            storeRatingType();
            // insertViewQuestion gets position as an argument, and its background action later
            // also reads the field set just below.
            insertViewQuestion(model, position);
            clearSearch(false);
            questionModels = model;
            this._currentIndex = position;

            String nextIDS;
            if (position == quesLists.size() || (position + 1) >= quesLists.size()) {
                nextIDS = model.getIeltsquesid();
            } else {
                nextIDS = quesLists.get(position + 1).getIeltsquesid();
            }
            int questionCount = databaseClient.bookmarkDao().getBookMarkedQuestionByUserID(preferences13.getUserID(), nextIDS);
            int viewCount = databaseClient.bookmarkDao().getViewCount();
            // The same guest check as in nextCounter, applied here when a page settles.
            if (preferences13.isGuest() && viewCount > 9 && (questionCount == 0)) {
                vp2Question.setUserInputEnabled(false);
                navController.navigate(R.id.dlg_guest);
            } else {
                if (TextUtils.isEmpty(quesLists.get(position).getVocab())) {
                    imgVocab.setVisibility(View.GONE);
                } else {
                    imgVocab.setVisibility(View.VISIBLE);
                }

                // At or past the last free index, swiping is disabled. Further moves then go
                // through nextCounter or the jump dialog and their referral checks.
                if ((referCount < unlockCount) && (_currentIndex >= (quesVisitCount - 1)) && shouldRestrictUser > 0) {
                    vp2Question.setUserInputEnabled(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Opens the jump dialog with the full list and the current index; type "4" labels it with
     * "Attempted" instead of "Question". The chosen index comes back to onChanged under "jumpOn".
     */
    private void viewJumpQuestion() {
        try {
            String strFrom = "Question";
            if (typeId.equalsIgnoreCase("4")) {
                strFrom = "Attempted";
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("size", quesLists);
            bundle.putInt("index", _currentIndex);
            bundle.putString("strFrom", strFrom);
            navController.navigate(R.id.dlg_jump_question, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Builds the PDF for the current question in a background AsyncTask with the loader shown,
     * then opens the share chooser. The helper methods belong to the task. questionModels must
     * already be set.
     */
    @SuppressLint("StaticFieldLeak")
    private void createSharePdf(boolean isIncludeAns) throws IOException, DocumentException {
        try {
            new AsyncTask<Void, Void, Void>() {
                // Adds one or more cells to table directly and returns the given cell unchanged.
                // The caller adds that cell after them, so it becomes a padded empty row below the
                // content. Text containing "#@#" is split into segments, and each one is rendered
                // as text or as an image.
                private PdfPCell renderHTMLContent(PdfPTable table, PdfPCell cell, String strText) {
                    try {
                        String cleanText = strText;
                        if (strText.contains("&nbsp;")) {
                            // "&nbsp;" is removed only on the split path.
                            cleanText = strText.replaceAll("&nbsp;", "");
                        }
                        // Html.fromHtml turns each segment into plain text through String.valueOf,
                        // so only the characters reach the PDF.
                        if (cleanText.contains("#@#")) {
                            String[] text_data = cleanText.split("#@#");
                            for (String text : text_data) {
                                // A segment containing "http" is taken as an image URL: square
                                // brackets are removed and spaces become %20 before the image
                                // loads.
                                if (!text.contains("http")) {
                                    // The flags overload of fromHtml exists from API 24; older
                                    // devices use the one-argument form.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        table.addCell(createTextCell(String.valueOf(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))));
                                        // setComplete(false) marks the table as still growing, and
                                        // setSplitLate(false) lets rows break across pages instead
                                        // of moving whole to the next page.
                                        table.setComplete(false);
                                        table.setSplitLate(false);
                                    } else {
                                        table.addCell(createTextCell(String.valueOf(Html.fromHtml(text))));
                                        table.setComplete(false);
                                        table.setSplitLate(false);
                                    }
                                } else {
                                    table.addCell(createImageCell(text.replaceAll("\\[", "").replaceAll("]", "").replaceAll(" ", "%20")));
                                    table.setComplete(false);
                                    table.setSplitLate(false);
                                }
                            }
                        } else {
                            // Unsplit text is rendered as given
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                table.addCell(createTextCell(String.valueOf(Html.fromHtml(strText, Html.FROM_HTML_MODE_LEGACY))));
                                table.setComplete(false);
                                table.setSplitLate(false);
                            } else {
                                table.addCell(createTextCell(String.valueOf(Html.fromHtml(strText))));
                                table.setComplete(false);
                                table.setSplitLate(false);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    return cell;
                }

                // Loads the image from the URL through iText. On failure the exception is reported
                // and the cell comes back without an image.
                private PdfPCell createImageCell(String imgPath) {
                    PdfPCell cell = null;
                    try {
                        cell = new PdfPCell();
                        Image webImg;
                        webImg = Image.getInstance(imgPath);
                        webImg.setAlignment(Element.ALIGN_CENTER);
                        cell.addElement(webImg);
                        cell.setPaddingTop(3);
                        cell.setPaddingBottom(15);
                        cell.setPaddingLeft(60);
                        cell.setPaddingRight(60);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        cell.setBorder(PdfPCell.NO_BORDER);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    return cell;
                }

                // Justified Times-Roman 14 text with the same 60-point side padding and no border
                // as the image cells.
                private PdfPCell createTextCell(String text) {
                    PdfPCell cell = null;
                    try {
                        cell = new PdfPCell();
                        Paragraph txtParagraph = new Paragraph(text, FontFactory.getFont("Times-Roman", 14, Font.NORMAL, BaseColor.BLACK));
                        txtParagraph.setAlignment(Element.ALIGN_JUSTIFIED);
                        cell.addElement(txtParagraph);
                        cell.setPaddingTop(3);
                        cell.setPaddingBottom(15);
                        cell.setPaddingLeft(60);
                        cell.setPaddingRight(60);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        cell.setBorder(PdfPCell.NO_BORDER);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    return cell;
                }

                // Decodes the four drawables to PNG bytes for iText and picks the file name from
                // the question type. It writes the document into the share folder, then shares it.
                // On any exception the document and stream are closed, the loader is hidden and
                // the error is reported.
                protected Void buildPdf() {
                    OutputStream outputStream = null;
                    Document document = null;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_top_background);
                        Bitmap bitmapPlayStore = BitmapFactory.decodeResource(getResources(), R.drawable.img_play_icon);
                        Bitmap bitmapAppStore = BitmapFactory.decodeResource(getResources(), R.drawable.img_app_store);
                        Bitmap bitmapLogo = BitmapFactory.decodeResource(getResources(), R.drawable.img_ielts_writing_logo);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        ByteArrayOutputStream streamPlayStore = new ByteArrayOutputStream();
                        ByteArrayOutputStream bStreamAppStore = new ByteArrayOutputStream();
                        ByteArrayOutputStream streamLogo = new ByteArrayOutputStream();

                        // PNG is lossless, so the quality argument of 100 has no effect on these
                        // streams.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        bitmapPlayStore.compress(Bitmap.CompressFormat.PNG, 100, streamPlayStore);
                        bitmapAppStore.compress(Bitmap.CompressFormat.PNG, 100, bStreamAppStore);
                        bitmapLogo.compress(Bitmap.CompressFormat.PNG, 100, streamLogo);

                        byte[] topImg = stream.toByteArray();
                        byte[] playStoreImg = streamPlayStore.toByteArray();
                        byte[] appStoreImg = bStreamAppStore.toByteArray();
                        byte[] writingLogo = streamLogo.toByteArray();

                        // If conversion fails these stay null, and the later setAbsolutePosition
                        // call throws into the outer catch.
                        Image topImage = null, playStore = null, appStore = null, ieltsLogo = null;

                        try {
                            topImage = Image.getInstance(topImg);
                            playStore = Image.getInstance(playStoreImg);
                            appStore = Image.getInstance(appStoreImg);
                            ieltsLogo = Image.getInstance(writingLogo);
                        } catch (BadElementException | IOException e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                        }

                        // Only type ids "1" to "3" reset strTitle, so other types keep the title
                        // from initView. The title names the file, such as Essay.pdf, and each
                        // share of that type writes over it.
                        if (questionModels.getIeltswtypeid().equalsIgnoreCase("1")) {
                            strTitle = "Essay";
                        } else if (questionModels.getIeltswtypeid().equalsIgnoreCase("2")) {
                            strTitle = "Letter";
                        } else if (questionModels.getIeltswtypeid().equalsIgnoreCase("3")) {
                            strTitle = "Graph";
                        }

                        String file = appUtils.createFileForShare(activity, "PDF") + "/" + strTitle + ".pdf";
                        pdfFile = new File(file);
                        outputStream = new FileOutputStream(pdfFile);
                        // A4 with zero side margins; the 60-point cell padding gives the visible
                        // margin.
                        document = new Document(PageSize.A4, 0, 0, 10, 15);
                        PdfWriter.getInstance(document, outputStream);
                        document.open();

                        PdfPTable titleTable = new PdfPTable(1);
                        titleTable.setWidthPercentage(100);
                        PdfPCell headerCell = null;
                        headerCell = new PdfPCell(new Paragraph(questionModels.getSubtypename().toUpperCase(), FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(02, 68, 134))));
                        headerCell.setPaddingBottom(10);
                        headerCell.setPaddingTop(60);
                        headerCell.setPaddingLeft(60);
                        headerCell.setPaddingRight(60);
                        headerCell.setBorder(PdfPCell.NO_BORDER);

                        titleTable.addCell(headerCell);
                        titleTable.completeRow();
                        titleTable.setSplitLate(false);

                        PdfPTable tagTable = new PdfPTable(1);
                        tagTable.setWidthPercentage(100);
                        String tagText = questionModels.getTagname();
                        // A space is added after each comma in the tag list for display.
                        if (!TextUtils.isEmpty(tagText)) {
                            tagText = questionModels.getTagname().replaceAll(",", ", ");
                        }

                        PdfPCell headerTagCell = null;
                        headerTagCell = new PdfPCell(new Paragraph(tagText, FontFactory.getFont("Times-Roman", 14, Font.NORMAL, new BaseColor(02, 68, 134))));
                        headerTagCell.setPaddingBottom(15);
                        headerTagCell.setPaddingLeft(60);
                        headerTagCell.setPaddingRight(60);
                        headerTagCell.setBorder(PdfPCell.NO_BORDER);
                        tagTable.addCell(headerTagCell);

                        PdfPTable tableData = null, tableQuestion, tableAns = null, tableAnsData = null;
                        // true, from "onlyQues", builds only the question header and text. false
                        // also builds the "Model Answer" header and the answer text.
                        if (isIncludeAns) {
                            tableQuestion = new PdfPTable(1);
                            tableQuestion.setWidthPercentage(80);
                            PdfPCell headerQuestionTile = new PdfPCell(new Paragraph("Question", FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(02, 68, 134))));
                            headerQuestionTile.setPaddingBottom(5);
                            headerQuestionTile.setPaddingTop(5);
                            headerQuestionTile.setUseVariableBorders(true);
                            headerQuestionTile.setBorder(Rectangle.BOTTOM);
                            headerQuestionTile.setBorderColorBottom(BaseColor.BLACK);
                            headerQuestionTile.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
                            tableQuestion.addCell(headerQuestionTile);

                            tableQuestion.completeRow();
                            tableQuestion.setSplitLate(false);
                            tableData = new PdfPTable(1);
                            tableData.setWidthPercentage(100);

                            PdfPCell quesCell = null;
                            quesCell = new PdfPCell();
                            quesCell.setPaddingTop(15);
                            quesCell.setBorder(PdfPCell.NO_BORDER);
                            tableData.addCell(renderHTMLContent(tableData, quesCell, questionModels.getQuestxt()));
                            tableData.completeRow();
                            tableData.setSplitLate(false);
                        } else {
                            tableQuestion = new PdfPTable(1);
                            tableQuestion.setWidthPercentage(80);
                            PdfPCell headerQuestionTile = new PdfPCell(new Paragraph("Question", FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(02, 68, 134))));
                            headerQuestionTile.setPaddingBottom(5);
                            headerQuestionTile.setPaddingTop(5);
                            headerQuestionTile.setUseVariableBorders(true);
                            headerQuestionTile.setBorder(Rectangle.BOTTOM);
                            headerQuestionTile.setBorderColorBottom(BaseColor.BLACK);
                            headerQuestionTile.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
                            tableQuestion.addCell(headerQuestionTile);

                            tableQuestion.completeRow();
                            tableQuestion.setSplitLate(false);
                            tableData = new PdfPTable(1);
                            tableData.setWidthPercentage(100);

                            PdfPCell quesCell = null;
                            quesCell = new PdfPCell();
                            quesCell.setPaddingTop(15);
                            quesCell.setBorder(PdfPCell.NO_BORDER);
                            tableData.addCell(renderHTMLContent(tableData, quesCell, questionModels.getQuestxt()));
                            tableData.completeRow();
                            tableData.setSplitLate(false);

                            tableAns = new PdfPTable(1);
                            tableAns.setWidthPercentage(80);

                            PdfPCell headerAnsCell = new PdfPCell(new Paragraph("Model Answer", FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(02, 68, 134))));
                            headerAnsCell.setPaddingTop(10);
                            headerAnsCell.setPaddingBottom(5);
                            headerAnsCell.setUseVariableBorders(true);
                            headerAnsCell.setBorder(Rectangle.BOTTOM);
                            headerAnsCell.setBorderColorBottom(BaseColor.BLACK);
                            headerAnsCell.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
                            tableAns.addCell(headerAnsCell);

                            tableAns.completeRow();
                            tableAns.setSplitLate(false);

                            tableAnsData = new PdfPTable(1);
                            tableAnsData.setWidthPercentage(100);

                            PdfPCell ansCell = null;
                            ansCell = new PdfPCell();
                            ansCell.setPaddingTop(15);
                            ansCell.setBorder(PdfPCell.NO_BORDER);
                            tableAnsData.addCell(renderHTMLContent(tableAnsData, ansCell, questionModels.getAnstxt()));
                            tableAnsData.setSplitLate(false);
                        }
                        PdfPTable sharedByTable = new PdfPTable(1);
                        sharedByTable.setWidthPercentage(100);
                        PdfPCell shareCell = null;
                        // Right-aligned credit line with the stored user's name.
                        shareCell = new PdfPCell(new Paragraph("Shared By: " + preferences13.getUserdata().getName(), FontFactory.getFont("Times-Roman", 14, Font.BOLD, new BaseColor(02, 68, 134))));
                        shareCell.setPaddingTop(15);
                        shareCell.setPaddingRight(60);
                        shareCell.setBorder(PdfPCell.NO_BORDER);
                        shareCell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
                        sharedByTable.addCell(shareCell);

                        sharedByTable.completeRow();
                        sharedByTable.setSplitLate(false);

                        // Pins the top image to the top-right corner. iText measures from the
                        // bottom-left, so x = page width - image width and y = page height - image
                        // height.
                        float documentWidth = document.getPageSize().getWidth();
                        float documentHeight = document.getPageSize().getHeight();
                        float imageWidth = topImage.getWidth();
                        float imageHeight = topImage.getHeight();
                        topImage.setAbsolutePosition(documentWidth - imageWidth, documentHeight - imageHeight);
                        // The logo sits 15 points from the left edge and 7 below the top.
                        ieltsLogo.setAbsolutePosition(15, (documentHeight - ieltsLogo.getHeight()) - 7);

                        // Add hyperlinks and image to an anchor
                        Anchor playStoreAnchor = new Anchor(new Chunk(playStore, 0, 0, true));
                        playStoreAnchor.setReference("https://share-link.example/lgn");

                        Anchor appStoreAnchor = new Anchor(new Chunk(appStore, 0, 0, true));
                        appStoreAnchor.setReference("https://apps.apple.com/us/app/writing-app/idYOUR_APP_ID?ls=1");

                        // Two cells side by side, right-aligned. Width comes from the 37 percent
                        // setting, because the total width counts only when locked width is on.
                        PdfPTable bottomBarTable = new PdfPTable(2);
                        bottomBarTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
                        bottomBarTable.setTotalWidth(appStore.getWidth() + playStore.getWidth());
                        bottomBarTable.setWidthPercentage(37);

                        // Cells holding the store links
                        PdfPCell playStoreCell = new PdfPCell(playStoreAnchor);
                        PdfPCell appStoreCell = new PdfPCell(appStoreAnchor);

                        playStoreCell.setPaddingTop(10);
                        playStoreCell.setPaddingRight(3);
                        playStoreCell.setBorder(PdfPCell.NO_BORDER);
                        playStoreCell.setHorizontalAlignment(Element.ALIGN_CENTER);

                        appStoreCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        appStoreCell.setPaddingTop(10);
                        appStoreCell.setPaddingRight(5);
                        appStoreCell.setBorder(PdfPCell.NO_BORDER);

                        bottomBarTable.addCell(playStoreCell);
                        bottomBarTable.addCell(appStoreCell);

                        Paragraph footer = new Paragraph("Download IELTS Tutorials - Writing App      ", FontFactory.getFont("", 13, new BaseColor(02, 68, 134)));
                        footer.setAlignment(Element.ALIGN_RIGHT);

                        // The absolutely positioned images draw at their set spots, while the
                        // footer and tables flow from the top margin in this order.
                        document.add(topImage);
                        document.add(footer);
                        document.add(bottomBarTable);
                        document.add(ieltsLogo);
                        document.add(titleTable);
                        document.add(tagTable);

                        // Mirrors the table building above: true adds only the question pair.
                        if (isIncludeAns) {
                            document.add(tableQuestion);
                            document.add(tableData);
                        } else {
                            document.add(tableQuestion);
                            document.add(tableData);
                            document.add(tableAns);
                            document.add(tableAnsData);
                        }
                        document.add(sharedByTable);
                        document.close();

                        // Sharing starts from the background thread once the document is closed.
                        shareFile(pdfFile);
                    } catch (Exception e) {
                        // After a failure, the partly written document and the stream are closed,
                        // and errors from closing are ignored.
                        if (document != null && document.isOpen()) {
                            try {
                                document.close();
                            } catch (Exception ignored) {
                            }
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        loading.hide();
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    return null;
                }

                @Override
                protected Void doInBackground(Void... voids) {
                    return buildPdf();
                }

                // Hides the loader shown in onPreExecute; shareFile has already hidden it on
                // success.
                @Override
                protected void onPostExecute(Void _void) {
                    super.onPostExecute(_void);
                    loading.hide();
                }

                // Shows the full loader before the background work starts.
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    loading.show(true);
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Hides the loader and opens a chooser for the PDF. API 21-22 get a file path URI, and API 23
     * and up a FileProvider URI under the app's authority string. Lower API levels open nothing.
     */
    private void shareFile(File pdfFile) {
        try {
            loading.hide();
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                // API 21-22: share through a file:// URI
                Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                intentShareFile.setType("application/pdf");
                intentShareFile.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + pdfFile.getAbsolutePath()));

                startActivity(Intent.createChooser(intentShareFile, "Share File"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // API 23+: share through the FileProvider
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,
                        getString(R.string.file_provider_authority), pdfFile));

                startActivity(Intent.createChooser(shareIntent, "Share File"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Handles a jump to _position chosen in the jump dialog. Under the referral limit, targets
     * past quesVisitCount - 1 open the referral dialog. Otherwise, when the target entry's date is
     * today, or empty and so taken as today, the pager moves at once. Any other date sets isJump
     * and fetches the target's block, and setQuestion moves the pager when the block arrives.
     */
    private void checkReferCount(int _position) {
        try {
            if (shouldRestrictUser > 0) {
                if ((referCount < unlockCount) && (_position > (quesVisitCount - 1))) {
                    vp2Question.setUserInputEnabled(false);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("title", strTitle + referFriendTitle);
                    mBundle.putString("description", referFriendDesc);
                    mBundle.putBoolean("isShowCode", true);
                    navController.navigate(R.id.dlg_refer_friend, mBundle);
                } else {
                    Calendar today = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    lastSyncDate = !TextUtils.isEmpty(quesLists.get(_position).getDate()) ? simpleDateFormat.parse(quesLists.get(_position).getDate()) : today.getTime();

                    vp2Question.setUserInputEnabled(true);
                    this._currentIndex = _position;
                    // The index is set before the move, so the page callback and pagination see
                    // the target.
                    if (AppUtils.isSameDay(AppUtils.toCalendar(lastSyncDate), today)) {
                        vp2Question.setCurrentItem(this._currentIndex);
                    } else {
                        isJump = true;
                        questionNavigationPosition = _position;
                        startFrom = quesLists.get(_position).getReqIndex();
                        getQuestion(startFrom);
                    }
                }
            } else {
                Calendar today = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                lastSyncDate = !TextUtils.isEmpty(quesLists.get(_position).getDate()) ? simpleDateFormat.parse(quesLists.get(_position).getDate()) : today.getTime();

                vp2Question.setUserInputEnabled(true);
                this._currentIndex = _position;
                if (AppUtils.isSameDay(AppUtils.toCalendar(lastSyncDate), today)) {
                    vp2Question.setCurrentItem(this._currentIndex);
                } else {
                    isJump = true;
                    questionNavigationPosition = _position;
                    startFrom = quesLists.get(_position).getReqIndex();
                    getQuestion(startFrom);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Records that the question was viewed and may show the rating or referral prompt, all on the
     * io thread. Both prompts need a zero bookmark-table count for this question, checked before
     * the view row is inserted below.
     */
    @SuppressLint("CheckResult")
    private void insertViewQuestion(QuestionModel obj, int _currentIndex) {
        try {
            Bookmark bookMarkQues = new Bookmark();
            bookMarkQues.setCatId(obj.getIeltssubid());

            if (obj.getSubtypename() != null) {
                bookMarkQues.setCatName(obj.getSubtypename());
                bookMarkQues.setTypeId(obj.getIeltswtypeid());
            }

            bookMarkQues.setUserId(preferences13.getUserID());
            bookMarkQues.setIsBookmark("false");
            bookMarkQues.setQuesId(obj.getIeltsquesid());
            bookMarkQues.setIsView("true");

            // The action runs on the io scheduler; the prompts navigate on the main thread.
            // Completion and errors come back on the main thread and are only logged.
            Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    Bundle bundleRating = new Bundle();
                    bundleRating.putString("menurating", "0");
                    // Guests get neither prompt, but their view row is still inserted.
                    if (!preferences13.isGuest()) {
                        int questionCount = databaseClient2.getAppDatabase().bookmarkDao().getBookMarkedQuestionByUserID(preferences13.getUserID(), obj.getIeltsquesid());
                        // With showRating 10, the prompt appears on a first visit to index 10
                        // while no rating status is stored. Index 0 cannot trigger it.
                        if (questionCount < 1 && _currentIndex > 0 && _currentIndex == showRating && !preferences13.getRatingStatus()) {
                            requireActivity().runOnUiThread(() -> navController.navigate(R.id.dlg_rating_app, bundleRating));
                        }

                        // Without the hard limit, the referral dialog is offered at index
                        // quesVisitCount (20 by default) unless referral unlock is already stored.
                        // isShowCode is false here, unlike in the blocking dialogs.
                        if (shouldRestrictUser == 0 && questionCount < 1 && _currentIndex == quesVisitCount && !preferences13.isReferralUnlock()) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("title", referFriendTitle);
                            mBundle.putString("description", referFriendDesc);
                            mBundle.putBoolean("isShowCode", false);
                            requireActivity().runOnUiThread(() -> navController.navigate(R.id.dlg_refer_friend, mBundle));
                        }
                    }
                    databaseClient2.getAppDatabase().bookmarkDao().insertBookmark(bookMarkQues);
                    // Passes the fragment's current index field as it stands when this runs on the
                    // io thread, not the argument.
                    databaseClient2.getAppDatabase().questionSubCategory().updateQuestionType(QuestionDetailFragment.this._currentIndex, obj.getIeltssubid());
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onComplete() {
                    Log.d("Success", "inserted successfully");
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("error", String.valueOf(e.getMessage()), e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Counts question views in a rating config row titled "Questions": the first call inserts "1",
     * and later calls add one, so "4" becomes "5". Runs on the calling thread.
     */
    private void storeRatingType() {
        try {
            RatingConfig ratingConfig = new RatingConfig();
            ratingConfig.setTitle("Questions");
            ratingConfig.setValue("1");
            RatingConfig rating = databaseClient.ratingConfigDao().getConfigByTitle("Questions");
            if (rating != null) {
                ratingConfig.setId(rating.getId());
                int count = Integer.parseInt(rating.getValue()) + 1;
                ratingConfig.setValue(String.valueOf(count));
                databaseClient.ratingConfigDao().update(ratingConfig);
            } else {
                databaseClient.ratingConfigDao().insertRating(ratingConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Inserts a "QuestionGuide" row the first time and shows the guide only then. The guide does
     * not appear again while that row exists.
     */
    @SuppressLint("CheckResult")
    private void storeGuideType() {
        try {
            RatingConfig ratingConfig = new RatingConfig();
            ratingConfig.setTitle("QuestionGuide");
            ratingConfig.setValue("1");

            RatingConfig rating = databaseClient.ratingConfigDao().getConfigByTitle("QuestionGuide");
            if (rating == null) {
                databaseClient.ratingConfigDao().insertRating(ratingConfig);
                showGuide();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Sums the two permission results, where 0 means both are granted. When they are not granted
     * and the stored state is "2", a settings dialog opens and isPermissionFromSetting is armed
     * for onResume. Otherwise the system request runs with PERMISSIONS_STORAGE.
     */
    private void checkStoragePermission() {
        try {
            if (ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                if (preferences13.getStoragePermission().equalsIgnoreCase("2")) {
                    isPermissionFromSetting = true;
                    appUtils.showPermissionSettingDialog(activity);
                } else {
                    requestPermissions(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, PERMISSIONS_STORAGE);
                }
            } else {
                navController.navigate(R.id.dlg_share_file);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }
}
