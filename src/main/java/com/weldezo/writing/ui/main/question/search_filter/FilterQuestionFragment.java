/*
 * Shows writing questions one per page in a ViewPager2, loading them from the server in blocks of
 * ten into a list of placeholder slots. Users can search inside an answer, change the font, jump
 * to a page, bookmark, report a problem and share the current question as a PDF. initView reads
 * the fragment arguments and either pads a list passed in by the caller or builds placeholders and
 * fetches the first block. The page-change callback then fetches whichever block the user scrolls
 * toward, setQuestion writes each response into its slots, and onChanged receives dialog results
 * keyed by bundle entries. quesLists, _currentIndex, startFrom and questionModels are the shared
 * state that all these paths read and update.
 */
package com.weldezo.writing.ui.main.question.search_filter;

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
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FilterQuestionFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    /**
     * Compared in onRequestPermissionsResult, so only the storage request leads on to the share
     * dialog.
     */
    public static final int PERMISSIONS_STORAGE = 1002; // request code for storage permissions
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppPreferences appPreferences;
    public TextView txtQuestionDetailTitle, txtQuestionDetailSubHead, txtErrorTitle;
    public ImageView imgShare, imgVocab, imgAnswerSearch, imgClearAnswer, imgPrev, imgNext, imgJump, imgFont, imgBackQuestionDetail, imgError;
    public ConstraintLayout cnsBottomMenu, cnsReportABug;
    public EditText edtSearchAnswer;
    public FilterQuestionViewModel detailViewModel;
    public QuestionModel questionModels;
    public ViewPager2 quesViewPager;
    public TextView txtCount, txtErrorMsg, txtRetry;
    public boolean isSearch = false;
    /**
     * Both permissions are checked together: the share button passes this array to the permission
     * check, and onRequestPermissionsResult walks it to record each denial.
     */
    public String[] askPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public ArrayList<QuestionModel> quesLists = new ArrayList<>();
    /**
     * Font chosen in the font dialog. It is sent back to that dialog as the current choice and
     * pushed to the adapter when onChanged gets a selectFont result. It is empty until a font is
     * chosen.
     */
    public String selectedFont = "";
    public String typeId, subTypeId, strTitle;
    /**
     * "0" means no tag filter. getQuestion then sends subTypeId as the sub-type; any other value
     * sends "0" as the sub-type and this id as the tag.
     */
    public String tagID = "0";
    /**
     * totalQues sizes the placeholder list and the page counter. startFrom is the 1-based server
     * index of the next block of ten to request and moves by 10 after each load (1, 11, 21…).
     * _currentIndex is the page the user is on, set on scroll and by the prev and next buttons.
     */
    public int totalQues = 1, startFrom = 1, _currentIndex = 0;
    /**
     * Page to select once a block arrives. setQuestion moves the pager here, so a fetch started by
     * scrolling or jumping ends on the intended page.
     */
    public int questionNavigationPosition = 0;
    public QuestionRequest questionRequest;
    public LinearLayout lylError;
    public File pdfFile;
    public boolean isPermissionFromSetting = false;
    @Inject
    public RequestManager glideRequestManager;
    @Inject
    public QuestionAdapter questionAdapter;
    /**
     * lastPosition is the previously selected page, compared with the new one to tell the scroll
     * direction. showRating is the page index that opens the rating dialog. quesVisitCount and
     * shouldRestrictUser hold defaults that remote config may replace.
     */
    public int lastPosition = 0, showRating = 10, quesVisitCount = 20, shouldRestrictUser = 0;
    @Inject
    public Networks networkChecker;
    public FeedbackViewModel feedbackViewModel;
    @Inject
    public FirebaseRemoteConfig remoteConfig;
    public TextView tvReportABug;
    public ImageView ivReportABug;
    public ProgressBar progressbar;
    public String referFriendDesc, referFriendTitle;
    /**
     * Kept so that setQuestion can unregister the old callback before registering a new one.
     * Without that, each loaded block would add another listener.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_question_details;
    }

    @Override
    public void getModel() {
        // Both view models are scoped to this fragment, so their data lives as long as the
        // fragment does.
        detailViewModel = new ViewModelProvider(this, viewModelFactory).get(FilterQuestionViewModel.class);
        feedbackViewModel = new ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            quesViewPager = view.findViewById(R.id.vp2Question);

            // Only one page on each side is built off-screen, which bounds how many question pages
            // exist at once.
            quesViewPager.setOffscreenPageLimit(1);
            cnsBottomMenu = view.findViewById(R.id.cnsBottomMenu);
            cnsReportABug = view.findViewById(R.id.cnsReportABug);
            txtCount = view.findViewById(R.id.txtCount);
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

            // Remote config is fetched asynchronously, so the field defaults apply until the
            // listener runs. Each value replaces its default only when the fetched string is
            // non-empty, and the three counters are parsed as integers.
            remoteConfig.
                    fetchAndActivate().
                    addOnCompleteListener(activity,
                            new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> task) {
                                    if (!TextUtils.isEmpty(remoteConfig.getString("showRating")))
                                        showRating = Integer.parseInt(remoteConfig.getString("showRating"));

                                    if (!TextUtils.isEmpty(remoteConfig.getString("quesCount")))
                                        quesVisitCount = Integer.parseInt(remoteConfig.getString("quesCount"));

                                    if (!TextUtils.isEmpty(remoteConfig.getString("shouldRestrictUser")))
                                        shouldRestrictUser = Integer.parseInt(remoteConfig.getString("shouldRestrictUser"));

                                    if (!TextUtils.isEmpty(remoteConfig.getString("referDialogDescription")))
                                        referFriendDesc = remoteConfig.getString("referDialogDescription");

                                    if (!TextUtils.isEmpty(remoteConfig.getString("referDialogTitle")))
                                        referFriendTitle = remoteConfig.getString("referDialogTitle");
                                }
                            });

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

            // Without arguments nothing is loaded and the counter shows "1 / 1" from the field
            // defaults.
            if (getArguments() != null) {
                boolean isFilter = getArguments().getBoolean("isFilter");
                typeId = getArguments().getString("TypeId", "1");
                subTypeId = getArguments().getString("subTypeId", "1");
                // total is the overall question count for this list; pos is the page to open at, 0
                // when absent.
                totalQues = getArguments().getInt("total", 0);
                _currentIndex = getArguments().getInt("pos", 0);
                // In filter mode the caller passes questions it has already fetched. The list is
                // padded to totalQues and the first block of ten counts as supplied, so startFrom
                // becomes 11. If the passed list is missing or empty, quesLists stays empty and
                // setPager shows the no-data page.
                if (isFilter) {
                    tagID = getArguments().getString("tagID", "0");
                    ArrayList<QuestionModel> listModel = (ArrayList<QuestionModel>) requireArguments().getSerializable("quesList");
                    if (listModel != null && listModel.size() > 0)
                        SetFilterQuestion(listModel);
                    startFrom = startFrom + 10;
                    setPager(_currentIndex);
                } else {
                    // When the view is rebuilt, the fragment instance still holds quesLists, so
                    // loaded slots are reused and only the pager is rebound. On first entry,
                    // placeholders are built, the pager opens and block 1 is fetched.
                    if (quesLists.isEmpty()) {
                        setQuestionList(totalQues);
                        setPager(_currentIndex);
                        getQuestion(startFrom);
                    } else setPager(_currentIndex);
                }

                // A stored payment index above -1 gives that question flag "3". onItemClick treats
                // a flag above 1 as evaluated and opens the details instead of payment. The index
                // is reset to -1 so the flag is applied once.
                int pymtStatus = appPreferences.getPymtStatus();
                if (pymtStatus > -1 && quesLists != null) {
                    Objects.requireNonNull(quesLists).get(pymtStatus).setPflag("3");
                    appPreferences.setPymtStatus(-1);
                }
            }

            // Shows the 1-based page over the total, e.g. "1 / 25"; pagination keeps it current
            // afterwards.
            txtCount.setText(quesViewPager.getCurrentItem() + 1 + " / " + totalQues);

            // typeId picks the titles: "0" bookmarks, "1" essay, "2" letter, "3" graph, "4"
            // attempted. strTitle also titles the error layout; any other id leaves strTitle
            // unchanged.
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

            // The callback handles both per-page state (through pagination) and block loading;
            // setQuestion replaces it after every load.
            pageChangeCallback = onPageChangeCallback();
            quesViewPager.registerOnPageChangeCallback(pageChangeCallback);

            // Each keystroke passes the whole current text and the current page index to the
            // adapter's search; an empty field passes "".
            edtSearchAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The clear icon is hidden before every change and shown again in
                    // onTextChanged only while text remains, so it tracks whether the field is
                    // empty.
                    imgClearAnswer.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    imgClearAnswer.setVisibility((charSequence.length() > 0) ? View.VISIBLE : View.GONE);
                    String strSearch = charSequence.toString();
                    String query = (TextUtils.isEmpty(strSearch)) ? "" : charSequence.toString();
                    questionAdapter.searchWord(query, _currentIndex);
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

    @Override
    public void onClick(View v) {
        try {
            // Prev and next refuse to move while offline and show the full error page instead,
            // because a page change can start a block fetch through the page callback.
            switch (v.getId()) {
                case R.id.imgPrev:
                    if (networkChecker.isOnline())
                        prevCounter();
                    else
                        showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
                    break;
                case R.id.imgNext:
                    if (networkChecker.isOnline())
                        nextCounter();
                    else
                        showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
                    break;
                case R.id.imgFont:
                    // Font, share and vocab do nothing while quesLists is empty.
                    if (!quesLists.isEmpty()) {
                        Bundle b = new Bundle();
                        b.putString("selectedFont", selectedFont);
                        navController.navigate(R.id.dlg_font_size, b);
                    }
                    break;
                case R.id.imgJump:
                    viewJumpQuestion();
                    break;
                // Back first closes an open search box, restoring the title and clearing the
                // search. It leaves the screen only when no search box is shown.
                case R.id.imgBack:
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
                    } else navController.navigateUp();
                    break;

                case R.id.imgSearch:
                    // Toggles the search field; opening it gives it focus and raises the keyboard.
                    // Offline, only a toast is shown, not the error page.
                    if (networkChecker.isOnline()) {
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
                    clearSearch(true);
                    break;

                // Sharing needs both storage permissions. With them the share dialog opens;
                // otherwise checkStoragePermission either asks for them or sends the user to
                // settings.
                case R.id.imgShare:
                    if (appUtils.checkPermissions(activity, askPermission)) {
                        if (!quesLists.isEmpty())
                            navController.navigate(R.id.dlg_share_file);
                    } else checkStoragePermission();
                    break;
                case R.id.imgVocab: {
                    if (!quesLists.isEmpty()) {
                        // questionModels is the page last set by pagination, and the vocab screen
                        // receives it whole.
                        if (questionModels != null && !TextUtils.isEmpty(questionModels.getVocab())) {
                            Bundle vocabArgs = new Bundle();
                            vocabArgs.putSerializable("quesModel", questionModels);
                            navController.navigate(R.id.filter_ques_to_vocab, vocabArgs);
                        } else
                            Toast.makeText(activity, "Vocab not available.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case R.id.tvReportABug: {
                    // The report dialog gets the current question's sub-type name and its 1-based
                    // number. The typed message comes back through onChanged under "message".
                    String subtypename = this.questionModels.getSubtypename();
                    int questionCount = _currentIndex + 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("subTypeName", subtypename);
                    bundle.putInt("questionCount", questionCount);
                    navController.navigate(R.id.dlg_feedback_form, bundle);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Builds the pager callback. onPageScrolled fires repeatedly while dragging and updates
     * current-page state through pagination only for loaded slots. onPageSelected decides from the
     * scroll direction and the new page's block of ten whether a block must be fetched.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallback() {
        return new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Placeholders are skipped, so questionModels and _currentIndex change only when
                // the page under the scroll holds data.
                if (quesLists.get(position).isAvailable())
                    pagination(quesLists.get(position), position);
                questionAdapter.setPagerPosition(_currentIndex);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                questionNavigationPosition = position;
                try {
                    Bundle ratingArgs = new Bundle();
                    ratingArgs.putString("menurating", "0");

                    // The rating dialog opens when page showRating is selected (page 10 by
                    // default), unless a rating was already recorded.
                    if (position > 0 && position == showRating && !appPreferences.getRatingStatus())
                        navController.navigate(R.id.dlg_rating_app, ratingArgs);
                    // tempPos is the first index of the page's block of ten: position 23 gives "2"
                    // + "0" = "20". availablePos is startFrom - 7: with startFrom 11 (slots 0–9
                    // loaded) it is 4, so reaching page 4 requests the next block early.
                    String tempPos = (position / 10) + "0";
                    int availablePos = startFrom - 7;
                    // Moving back checks the last slot of the previous block; position 23 checks
                    // slot 19, and in the first block, where tempPos is 0, the page itself is
                    // checked. That block is fetched if the slot is empty; otherwise the page's
                    // own block is fetched if the page is empty.
                    if (lastPosition > position) {
                        int availableScroll = Integer.parseInt(tempPos) > 0 ? Integer.parseInt(tempPos) - 1 : position;
                        if (!quesLists.get(availableScroll).isAvailable()) {
                            questionNavigationPosition = position;
                            startFrom = quesLists.get(availableScroll).getReqIndex();
                            getQuestion(startFrom);
                        } else if (!quesLists.get(position).isAvailable()) {
                            questionNavigationPosition = position;
                            startFrom = quesLists.get(position).getReqIndex();
                            getQuestion(startFrom);
                        }
                    } else if (lastPosition < position) {
                        if (availablePos == position) {
                            questionNavigationPosition = position;
                            getQuestion(startFrom);
                        } else if (!quesLists.get(Integer.parseInt(tempPos) + 1).isAvailable()) {
                            questionNavigationPosition = position;
                            startFrom = quesLists.get((Integer.parseInt(tempPos) + 1)).getReqIndex();
                            getQuestion(startFrom);
                        }
                    }
                    // Updated in every case, so the next selection is compared against this page.
                    lastPosition = position;
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * Requests ten questions starting at the 1-based reqIndex. The call is skipped when reqIndex
     * is past totalQues or slot reqIndex - 1 is already loaded, so repeated triggers for one block
     * do not reload it. questionRequest is kept for the retry button on the error page.
     */
    private void getQuestion(int reqIndex) {
        try {
            String strTagId = tagID.equals("0") ? subTypeId : "0";
            questionRequest = new QuestionRequest(typeId, strTagId, "" + reqIndex, "10", tagID, appPreferences.getUserID(), "0", "0");
            if (!(reqIndex > totalQues) && !quesLists.get(reqIndex - 1).isAvailable()) {
                if (networkChecker.isOnline())
                    detailViewModel.getQuestion(questionRequest).observe(this, apiObserve());
                else
                    showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Each call makes a new observer for the LiveData of that request. The full-screen loader
     * appears only for the first block (startFrom 1); later blocks load without it.
     */
    private Observer<APIState<QuestionResponse>> apiObserve() {
        return state -> {
            switch (state.status) {
                case LOADING:
                    lylError.setVisibility(View.GONE);
                    if (!loading.isShown() && startFrom == 1)
                        loading.show(false);
                    break;
                case SUCCESS:
                    loading.hide();
                    quesViewPager.setVisibility(View.VISIBLE);
                    cnsReportABug.setVisibility(View.VISIBLE);
                    cnsBottomMenu.setVisibility(View.VISIBLE);
                    imgFont.setVisibility(View.VISIBLE);
                    imgVocab.setVisibility(View.VISIBLE);
                    // setQuestion writes the received block into its slots and moves the pager to
                    // questionNavigationPosition.
                    setQuestion(state.data.data);
                    break;
                case ERROR:
                    loading.hide();
                    // If a later block fails, only a toast is shown and the loaded questions stay
                    // usable. If the first block fails, or the list is empty, the error page
                    // replaces the screen.
                    if (startFrom != 1 && quesLists.size() > 0)
                        Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show();
                    else {
                        quesViewPager.setVisibility(View.GONE);
                        cnsBottomMenu.setVisibility(View.GONE);
                        cnsReportABug.setVisibility(View.GONE);
                        imgFont.setVisibility(View.GONE);
                        imgVocab.setVisibility(View.GONE);
                        showErrorPage(state.error);
                    }
                    break;
            }
        };
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String strError) {
        try {
            quesViewPager.setVisibility(View.GONE);
            cnsBottomMenu.setVisibility(View.GONE);
            cnsReportABug.setVisibility(View.GONE);
            imgFont.setVisibility(View.GONE);
            imgVocab.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(strError);

            if (strError.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (strError.contains("No data available")) {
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

            // Retry resends the last questionRequest. setOnClickListener replaces the listener
            // from the previous call, so one retry action exists at a time.
            txtRetry.setOnClickListener(v -> detailViewModel.getQuestion(questionRequest).observe(FilterQuestionFragment.this, apiObserve()));
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void createSharePdf(boolean isQuesSharePDF) throws IOException, DocumentException {
        try {
            new AsyncTask<Void, Integer, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    loading.show(true);
                }

                @Override
                protected Void doInBackground(Void... voids) {
                    Image logoLogo = null;
                    FileOutputStream outPdfStream = null;
                    try {
                        // The four images are decoded from drawables and re-encoded as PNG bytes,
                        // which Image.getInstance then reads.
                        Bitmap bitmapTopBackground = BitmapFactory.decodeResource(getResources(), R.drawable.img_top_background);
                        Bitmap bitmapPlay = BitmapFactory.decodeResource(getResources(), R.drawable.img_play_icon);
                        Bitmap bitmapAppStore = BitmapFactory.decodeResource(getResources(), R.drawable.img_app_store);
                        Bitmap bitmapHomeLogo = BitmapFactory.decodeResource(getResources(), R.drawable.img_ielts_writing_logo);

                        ByteArrayOutputStream topBackgroundStream = new ByteArrayOutputStream();
                        ByteArrayOutputStream playStream = new ByteArrayOutputStream();
                        ByteArrayOutputStream appStoreStream = new ByteArrayOutputStream();
                        ByteArrayOutputStream homeLogoStream = new ByteArrayOutputStream();

                        bitmapTopBackground.compress(Bitmap.CompressFormat.PNG, 100, topBackgroundStream);
                        bitmapPlay.compress(Bitmap.CompressFormat.PNG, 100, playStream);
                        bitmapAppStore.compress(Bitmap.CompressFormat.PNG, 100, appStoreStream);
                        bitmapHomeLogo.compress(Bitmap.CompressFormat.PNG, 100, homeLogoStream);

                        byte[] topImage = topBackgroundStream.toByteArray();
                        byte[] play = playStream.toByteArray();
                        byte[] appStore = appStoreStream.toByteArray();
                        byte[] homeLogo = homeLogoStream.toByteArray();

                        Image topBackLogo = null;
                        Image playLogo = null;
                        Image appStoreLogo = null;
                        // If conversion fails, the images stay null; the positioning calls further
                        // down then throw, and the outer catch ends the task without sharing.
                        try {
                            topBackLogo = Image.getInstance(topImage);
                            playLogo = Image.getInstance(play);
                            appStoreLogo = Image.getInstance(appStore);
                            logoLogo = Image.getInstance(homeLogo);
                        } catch (BadElementException | IOException e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                        }

                        // The file name follows the question's own type id; for other ids,
                        // strTitle keeps the value set in initView.
                        if (questionModels.getIeltswtypeid().equalsIgnoreCase("1"))
                            strTitle = "Essay";
                        else if (questionModels.getIeltswtypeid().equalsIgnoreCase("2"))
                            strTitle = "Letter";
                        else if (questionModels.getIeltswtypeid().equalsIgnoreCase("3"))
                            strTitle = "Graph";

                        // FileOutputStream truncates an existing file, so sharing another question
                        // of the same type overwrites the same file, e.g. Essay.pdf.
                        String filePath = appUtils.createFileForShare(activity, "PDF") + "/" + strTitle + ".pdf";
                        pdfFile = new File(filePath);

                        outPdfStream = new FileOutputStream(pdfFile);
                        // A4 with no left or right margin and 10 and 15 points at the top and
                        // bottom; side spacing comes from the 60-point cell padding instead.
                        Document document = new Document(PageSize.A4, 0, 0, 10, 15);

                        PdfWriter.getInstance(document, outPdfStream);
                        document.open();

                        PdfPTable headTable = new PdfPTable(1);
                        headTable.setWidthPercentage(100);

                        PdfPCell headerCell = new PdfPCell(new Paragraph(questionModels.getSubtypename().toUpperCase(), FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(2, 68, 134))));

                        headerCell.setPaddingBottom(10);
                        headerCell.setPaddingTop(60);
                        headerCell.setPaddingLeft(60);
                        headerCell.setPaddingRight(60);
                        headerCell.setBorder(PdfPCell.NO_BORDER);
                        headTable.addCell(headerCell);
                        headTable.completeRow();
                        headTable.setSplitLate(false);

                        PdfPTable tagNameTable = new PdfPTable(1);
                        tagNameTable.setWidthPercentage(100);
                        // A space is added after each comma, e.g. "a,b" becomes "a, b"; an empty
                        // name is used as it is.
                        String tagName = questionModels.getTagname();
                        if (!TextUtils.isEmpty(tagName))
                            tagName = questionModels.getTagname().replaceAll(",", ", ");
                        PdfPCell tagNameHeaderCell = new PdfPCell(new Paragraph(tagName, FontFactory.getFont("Times-Roman", 14, Font.NORMAL, new BaseColor(2, 68, 134))));

                        tagNameHeaderCell.setPaddingBottom(15);
                        tagNameHeaderCell.setPaddingLeft(60);
                        tagNameHeaderCell.setPaddingRight(60);
                        tagNameHeaderCell.setBorder(PdfPCell.NO_BORDER);
                        tagNameTable.addCell(tagNameHeaderCell);

                        // Section headings use 80 percent width and a bottom border only, unlike
                        // the full-width, borderless content tables.
                        PdfPTable questionHeaderTable = new PdfPTable(1);
                        questionHeaderTable.setWidthPercentage(80);
                        PdfPCell questionHeaderCell = new PdfPCell(new Paragraph("Question", FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(2, 68, 134))));

                        questionHeaderCell.setPaddingBottom(5);
                        questionHeaderCell.setPaddingTop(5);
                        questionHeaderCell.setUseVariableBorders(true);
                        questionHeaderCell.setBorder(Rectangle.BOTTOM);
                        questionHeaderCell.setBorderColorBottom(BaseColor.BLACK);
                        questionHeaderCell.setHorizontalAlignment(PdfPCell.ALIGN_JUSTIFIED);
                        questionHeaderTable.addCell(questionHeaderCell);
                        questionHeaderTable.completeRow();
                        questionHeaderTable.setSplitLate(false);

                        PdfPTable questionTable = new PdfPTable(1);
                        questionTable.setWidthPercentage(100);

                        PdfPCell quesCell = new PdfPCell();
                        quesCell.setPaddingTop(15);
                        quesCell.setBorder(PdfPCell.NO_BORDER);

                        // renderHTMLContent adds the question's text and images straight into
                        // questionTable and returns quesCell unchanged, and quesCell is then added
                        // after them.
                        quesCell = renderHTMLContent(questionTable, quesCell, questionModels.getQuestxt());
                        questionTable.addCell(quesCell);
                        questionTable.completeRow();
                        questionTable.setSplitLate(false);

                        PdfPTable answerHeaderTable = new PdfPTable(1);
                        answerHeaderTable.setWidthPercentage(80);

                        PdfPCell answerHeaderCell = new PdfPCell(new Paragraph("Model Answer", FontFactory.getFont("Times-Roman", 16, Font.BOLD, new BaseColor(2, 68, 134))));
                        answerHeaderCell.setPaddingTop(10);
                        answerHeaderCell.setPaddingBottom(5);
                        answerHeaderCell.setUseVariableBorders(true);
                        answerHeaderCell.setBorder(Rectangle.BOTTOM);
                        answerHeaderCell.setBorderColorBottom(BaseColor.BLACK);
                        answerHeaderCell.setHorizontalAlignment(PdfPCell.ALIGN_JUSTIFIED);
                        answerHeaderTable.addCell(answerHeaderCell);
                        answerHeaderTable.completeRow();
                        answerHeaderTable.setSplitLate(false);

                        PdfPTable answerTable = new PdfPTable(1);
                        answerTable.setWidthPercentage(100);
                        PdfPCell ansCell = new PdfPCell();
                        ansCell.setPaddingTop(15);
                        ansCell.setBorder(PdfPCell.NO_BORDER);

                        ansCell = renderHTMLContent(answerTable, ansCell, questionModels.getAnstxt());
                        answerTable.addCell(ansCell);
                        answerTable.setSplitLate(false);

                        PdfPTable sharedByTable = new PdfPTable(1);
                        sharedByTable.setWidthPercentage(100);

                        // The signature line uses the stored user's name, right-aligned.
                        PdfPCell sharedByCell = new PdfPCell(new Paragraph("Shared By: " + appPreferences.getUserdata().getName(), FontFactory.getFont("Times-Roman", 14, Font.BOLD, new BaseColor(2, 68, 134))));
                        sharedByCell.setPaddingTop(15);
                        sharedByCell.setPaddingRight(60);
                        sharedByCell.setBorder(PdfPCell.NO_BORDER);
                        sharedByCell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
                        sharedByTable.addCell(sharedByCell);
                        sharedByTable.completeRow();
                        sharedByTable.setSplitLate(false);

                        document.getPageSize();
                        // The top image is pinned to the page's upper-right corner and the logo to
                        // the upper left, 15 points in and 7 below its own height from the top.
                        // Absolute positions keep both out of the text flow.
                        topBackLogo.setAbsolutePosition(PageSize.A4.getWidth() - topBackLogo.getWidth(), PageSize.A4.getHeight() - topBackLogo.getHeight());
                        logoLogo.setAbsolutePosition(15, PageSize.A4.getHeight() - (logoLogo.getHeight() + 7));

                        //anchor play
                        Anchor playAnchor = new Anchor(new Chunk(playLogo, 0, 0, true));
                        playAnchor.setReference("https://app-download.example/lgn");

                        //anchor app store
                        Anchor appStoreAnchor = new Anchor(new Chunk(appStoreLogo, 0, 0, true));
                        appStoreAnchor.setReference("https://apps.apple.com/us/app/ielts-tutorials-writing/idYOUR_APP_STORE_ID?ls=1");

                        // A two-column table holds the two store badges side by side,
                        // right-aligned at 37 percent of the page width.
                        PdfPTable table = new PdfPTable(2);
                        table.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
                        table.setTotalWidth(appStoreLogo.getWidth() + playLogo.getWidth());
                        table.setWidthPercentage(37);
                        PdfPCell playStoreCell = new PdfPCell(playAnchor);
                        PdfPCell appStoreCell = new PdfPCell(appStoreAnchor);

                        playStoreCell.setPaddingTop(10);
                        playStoreCell.setPaddingRight(3);
                        playStoreCell.setBorder(PdfPCell.NO_BORDER);
                        playStoreCell.setHorizontalAlignment(Element.ALIGN_CENTER);

                        appStoreCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        appStoreCell.setPaddingTop(10);
                        appStoreCell.setPaddingRight(5);
                        appStoreCell.setBorder(PdfPCell.NO_BORDER);

                        table.addCell(playStoreCell);
                        table.addCell(appStoreCell);

                        Paragraph phrase = new Paragraph("Download IELTS Tutorials - Writing App      ", FontFactory.getFont("", 13, new BaseColor(2, 68, 134)));
                        phrase.setAlignment(Element.ALIGN_RIGHT);
                        // Adds run in page order: top image, download line, badges, logo, header,
                        // tags, question heading and text, then answer heading and text unless
                        // only the question is shared, and finally the signature.
                        document.add(topBackLogo);
                        document.add(phrase);
                        document.add(table);
                        document.add(logoLogo);
                        document.add(headTable);
                        document.add(tagNameTable);
                        document.add(questionHeaderTable);
                        document.add(questionTable);
                        if (!isQuesSharePDF) {
                            document.add(answerHeaderTable);
                            document.add(answerTable);
                        }
                        document.add(sharedByTable);
                        // The document is closed before sharing so the file is complete; the
                        // underlying stream is closed in finally.
                        document.close();
                        // shareFile hides the loader and opens the share chooser for the finished
                        // file.
                        shareFile(pdfFile);

                    } catch (Exception e) {
                        loading.hide();
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    } finally {
                        if (outPdfStream != null) {
                            try {
                                outPdfStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    super.onPostExecute(result);
                    loading.hide();
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Adds content to table, one row per segment. The text is split on the marker "#@#"; a segment
     * containing "http" becomes an image cell, and any other segment is converted from HTML to
     * plain text. Without the marker the whole string becomes one text cell.
     */
    private PdfPCell renderHTMLContent(PdfPTable table, PdfPCell cellTemp, String strContent) {
        try {
            String content = strContent;
            // &nbsp; entities are dropped, not turned into spaces.
            if (strContent.contains("&nbsp;"))
                content = strContent.replaceAll("&nbsp;", "");

            if (content.contains("#@#")) {
                String[] contentList = content.split("#@#");
                for (String str : contentList) {
                    if (!str.contains("http")) {
                        // From API 24 the fromHtml overload that takes a mode is used; older
                        // versions use the single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            table.addCell(createTextCell(String.valueOf(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY))));
                            table.setComplete(false);
                            table.setSplitLate(false);
                        } else {
                            table.addCell(createTextCell(String.valueOf(Html.fromHtml(str))));
                            table.setComplete(false);
                            table.setSplitLate(false);
                        }
                    } else {
                        // Square brackets are removed and spaces are encoded as %20 before the
                        // string is loaded as an image URL.
                        String imageUrl = str.replaceAll("\\[", "").replaceAll("]", "").replaceAll(" ", "%20");
                        table.addCell(createImageCell(imageUrl));
                        table.setComplete(false);
                        table.setSplitLate(false);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    table.addCell(createTextCell(String.valueOf(Html.fromHtml(strContent, Html.FROM_HTML_MODE_LEGACY))));
                    table.setComplete(false);
                    table.setSplitLate(false);
                } else {
                    table.addCell(createTextCell(String.valueOf(Html.fromHtml(strContent))));
                    table.setComplete(false);
                    table.setSplitLate(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return cellTemp;
    }

    /**
     * Loads the image from the given URL or path into a centred, borderless cell with the same
     * 60-point side padding as text cells. On failure the error is reported and the cell is
     * returned without the image.
     */
    private PdfPCell createImageCell(String path) {
        PdfPCell cell = null;
        try {
            cell = new PdfPCell();
            Image img = Image.getInstance(path);
            img.setAlignment(Element.ALIGN_CENTER);
            cell.addElement(img);
            cell.setPaddingTop(3);
            cell.setPaddingBottom(15);
            cell.setPaddingLeft(60);
            cell.setPaddingRight(60);
            cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
            cell.setBorder(Rectangle.NO_BORDER);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return cell;
    }

    /**
     * Wraps plain text in a justified 14-point black paragraph inside a borderless cell. The cell
     * has 60 points of padding on each side, standing in for the page's missing side margins.
     */
    private PdfPCell createTextCell(String text) {
        PdfPCell cell = null;
        try {
            cell = new PdfPCell();
            Paragraph p = new Paragraph(text, FontFactory.getFont("Times-Roman", 14, Font.NORMAL, BaseColor.BLACK));
            p.setAlignment(Element.ALIGN_JUSTIFIED);
            cell.addElement(p);
            cell.setPaddingTop(3);
            cell.setPaddingBottom(15);
            cell.setPaddingLeft(60);
            cell.setPaddingRight(60);
            cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
            cell.setBorder(Rectangle.NO_BORDER);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return cell;
    }

    /**
     * Fills quesLists with quesSize unloaded placeholders, each tagged with the 1-based start of
     * its block of ten. For 25 questions, slots 0–9 get 1, slots 10–19 get 11 and slots 20–24 get
     * 21. getQuestion and the page callback use these start values as request indexes.
     */
    private void setQuestionList(int quesSize) {
        try {
            if (quesLists.size() != quesSize) {
                for (int index = 0, reqIndex = 0; index < quesSize; index++) {
                    QuestionModel quesModel = new QuestionModel();
                    quesModel.setAvailable(false);
                    if (index % 10 == 0) reqIndex = index + 1;
                    quesModel.setReqIndex(reqIndex);
                    quesLists.add(quesModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Binds quesLists to the adapter and pager and shows the content views. If the list is empty,
     * it shows the no-data page instead.
     */
    private void setPager(int position) {
        try {
            if (quesLists.size() > 0) {
                quesViewPager.setVisibility(View.VISIBLE);
                cnsBottomMenu.setVisibility(View.VISIBLE);
                cnsReportABug.setVisibility(View.VISIBLE);
                imgFont.setVisibility(View.VISIBLE);
                imgVocab.setVisibility(View.VISIBLE);
                lylError.setVisibility(View.GONE);

                questionAdapter.setAdapter(activity, quesLists);
                quesViewPager.setAdapter(questionAdapter);
                questionAdapter.SetItemClick(this);
                // The move to position is posted 100 ms later on the main thread, after the
                // adapter has been attached.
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
     * With false, the search box is closed and cleared, as pagination does on every scroll. With
     * true, the box stays open but empty with the keyboard up, as the clear button does. Both
     * reset the adapter's search to "" for the current page.
     */
    private void clearSearch(boolean isSetVisibility) {
        try {
            if (!isSetVisibility) {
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
    private void pagination(QuestionModel quesModel, int position) {
        try {
            clearSearch(false);
            questionModels = quesModel;
            _currentIndex = position;

            // The counter reads getCurrentItem 100 ms later instead of using position.
            new Handler().postDelayed(() -> txtCount.setText(quesViewPager.getCurrentItem() + 1 + " / " + totalQues), 100);

            if (TextUtils.isEmpty(quesLists.get(position).getVocab())) imgVocab.setVisibility(View.GONE);
            else imgVocab.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Steps one page forward. On the last of 25 pages, _currentIndex becomes 25, fails the range
     * check and is set back to 24 without moving the pager.
     */
    private void nextCounter() {
        try {
            _currentIndex = _currentIndex + 1;
            if (quesLists != null && _currentIndex >= 0 && _currentIndex < quesLists.size())
                quesViewPager.setCurrentItem(_currentIndex);
            else _currentIndex = quesLists.size() - 1;
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Steps one page back. From page 0 the index becomes -1, fails the check and is reset to 0
     * without moving the pager.
     */
    private void prevCounter() {
        try {
            _currentIndex = _currentIndex - 1;
            if (quesLists != null && _currentIndex >= 0 && _currentIndex < quesLists.size())
                quesViewPager.setCurrentItem(_currentIndex);
            else _currentIndex = 0;
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Opens the jump dialog with the whole slot list and the current index. strFrom is "Attempted"
     * only when the isAttempted argument is true. The chosen page comes back through onChanged as
     * "jumpOn".
     */
    private void viewJumpQuestion() {
        try {
            boolean isAttempted = getArguments() != null && getArguments().getBoolean("isAttempted") ? getArguments().getBoolean("isAttempted") : false;
            Bundle jumpArgs = new Bundle();
            jumpArgs.putSerializable("size", quesLists);
            jumpArgs.putInt("index", _currentIndex);
            jumpArgs.putString("strFrom", isAttempted ? "Attempted" : "Filter");
            navController.navigate(R.id.dlg_jump_question, jumpArgs);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Each item click first stores the current page and a copy of the list in the fragment
     * arguments, which initView reads when the view is rebuilt after navigating away.
     */
    @Override
    public void onItemClick(View view, int position) {
        try {
            ArrayList<QuestionModel> listQues = new ArrayList<>(quesLists);
            Bundle bundle = getArguments();
            bundle.putInt("pos", position);
            bundle.putSerializable("quesList", listQues);
            setArguments(bundle);

            if (view.getId() == R.id.btnEvaluation) {
                // A flag above 1 means the question already has an evaluation, so its details
                // open. An empty flag, or 0 or 1, opens the payment screen with the answer hidden.
                if (!TextUtils.isEmpty(quesLists.get(position).getPflag()) && Integer.parseInt(quesLists.get(position).getPflag()) > 1) {
                    Bundle b4 = new Bundle();
                    b4.putSerializable("evaluationObject", quesLists.get(position));
                    navController.navigate(R.id.dlg_evaluation_details, b4);
                } else {
                    Bundle b4 = new Bundle();
                    b4.putSerializable("evaluationObject", quesLists.get(position));
                    b4.putInt("Position", position);
                    b4.putString("from", "filter");
                    b4.putBoolean("isShowAns", false);
                    navController.navigate(R.id.filter_ques_to_payment, b4);
                }
            } else if (view.getId() == position + 1000) {
                String url = (String) view.getTag();
                Bundle b5 = new Bundle();
                b5.putString("imgUrl", url);
                navController.navigate(R.id.dlg_zoom_image, b5);
            } else if (view.getId() == R.id.btnViewAns) {
                Bundle b5 = new Bundle();
                b5.putSerializable("evaluationObject", quesLists.get(position));
                b5.putInt("Position", position);
                b5.putBoolean("from", false);
                b5.putBoolean("isShowAns", true);
                navController.navigate(R.id.filter_ques_to_payment, b5);
            } else if (view.getId() == R.id.txtQuestion)
                imgAnswerSearch.setVisibility(View.GONE);
            else if (view.getId() == R.id.txtAnswer) {
                imgAnswerSearch.setVisibility(View.VISIBLE);
            } else if (view.getId() == R.id.imgBookmark) {
                // Bookmarking needs a connection and a signed-in user; guests get the guest dialog
                // instead.
                if (networkChecker.isOnline()) {
                    if (appPreferences.isGuest())
                        navController.navigate(R.id.dlg_guest);
                    else submitBookmark();
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void shareFile(File file) {
        try {
            loading.hide();

            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                intentShareFile.setType("application/pdf");
                intentShareFile.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file.getAbsolutePath()));

                startActivity(Intent.createChooser(intentShareFile, "Share File"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                intentShareFile.setType("application/pdf");
                intentShareFile.putExtra(Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority), file));
                startActivity(Intent.createChooser(intentShareFile, "Share File"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onChanged(@Nullable Bundle bundle) {
        super.onChanged(bundle);
        if (bundle != null) {
            try {
                if (bundle.getString("message") != null) {
                    String ieltswtypeid = questionModels.getIeltswtypeid();
                    String ieltssubid = questionModels.getIeltssubid();
                    String ieltsquesid = questionModels.getIeltsquesid();
                    String message = bundle.getString("message");
                    feedbackViewModel.sendQuestionFeedback(ieltswtypeid, ieltssubid, ieltsquesid, message, "App Question Feedback")
                            .observe(FilterQuestionFragment.this, feedbackObserve());
                } else if (bundle.getString("onlyQues") != null) {
                    createSharePdf(true);
                } else if (bundle.getString("quesAns") != null) {
                    createSharePdf(false);
                } else if (bundle.getString("jumpOn") != null) {
                    // A loaded target is selected directly. For an unloaded target, the target is
                    // recorded in questionNavigationPosition and its block is fetched from the
                    // slot's start index; setQuestion moves there when the data arrives. For
                    // example, jumping to 23 with only block 1 loaded requests from 21.
                    int position = Integer.parseInt(bundle.getString("jumpOn"));
                    quesViewPager.setVisibility(View.VISIBLE);
                    if (quesLists.get(position).isAvailable())
                        quesViewPager.setCurrentItem(position);
                    else {
                        questionNavigationPosition = position;
                        startFrom = quesLists.get(position).getReqIndex();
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

    /**
     * Swaps the report icon for a progress bar while the feedback is sent and restores it
     * afterwards. The server's message is shown with "App " removed.
     */
    private Observer<APIState<FeedbackResponse>> feedbackObserve() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        progressbar.setVisibility(View.VISIBLE);
                        ivReportABug.setVisibility(View.GONE);
                        break;
                    case SUCCESS:
                        progressbar.setVisibility(View.GONE);
                        ivReportABug.setVisibility(View.VISIBLE);
                        String strSuccess = state.data.getMessage();
                        if (strSuccess.contains("App "))
                            strSuccess = strSuccess.replace("App ", "");

                        Toast.makeText(activity, strSuccess, Toast.LENGTH_SHORT).show();
                        break;
                    case ERROR:
                        progressbar.setVisibility(View.GONE);
                        ivReportABug.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Toggles the bookmark of the current question. The local database row is flipped first, then
     * questionModels and the slot at _currentIndex, with a toast. Finally the new state ("1"
     * added, "0" removed) is sent to the server. An analytics event is logged only when adding.
     */
    private void submitBookmark() {
        try {
            String ieltsquesidBook = questionModels.getIeltsquesid();

            // Both branches read getIsbookmark before it changes, so the database and the
            // in-memory model flip the same way.
            if (questionModels.getIsbookmark() == 1) {
                databaseClient.questionsDao().updateBookmark(0, ieltsquesidBook);
            } else {
                databaseClient.questionsDao().updateBookmark(1, ieltsquesidBook);
            }

            String strBookmark;

            if (questionModels.getIsbookmark() == 1) {
                strBookmark = "0";
                questionModels.setIsbookmark(0);
                quesLists.get(_currentIndex).setIsbookmark(0);
                Toast.makeText(activity, "Question removed from your bookmark", Toast.LENGTH_SHORT).show();
            } else {
                strBookmark = "1";
                questionModels.setIsbookmark(1);
                quesLists.get(_currentIndex).setIsbookmark(1);
                Toast.makeText(activity, "Question added to your bookmark.", Toast.LENGTH_SHORT).show();

                Bundle bookmarkEvent = new Bundle();
                bookmarkEvent.putString("label", "ADD_BOOKMARK_CLICK");
                bookmarkEvent.putString("action", "ADD_BOOKMARK");
                IELTSWriting.getInstance().setCustomEvents("ANDROID_ADD_BOOKMARK_EVENT", bookmarkEvent);
            }

            BookmarkRequest bmarkRequest = new BookmarkRequest(appPreferences.getUserID(), ieltsquesidBook, strBookmark);
            detailViewModel.addBookmark(bmarkRequest).observe(FilterQuestionFragment.this, bookmarkObserve());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * On success the adapter refreshes all pages to show the new state; an error replaces the
     * screen with the error page.
     */
    private Observer<APIState<BookmarkResponse>> bookmarkObserve() {
        return state -> {
            switch (state.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    questionAdapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    showErrorPage(state.error);
                    break;
            }
        };
    }

    /**
     * checkSelfPermission returns 0 for granted and -1 for denied, so the sum is 0 only when both
     * are granted (-1 or -2 otherwise). A stored "2" marks an earlier denial with no rationale
     * left to show, so the settings dialog opens and onResume is flagged to check again. Otherwise
     * the system request is made.
     */
    private void checkStoragePermission() {
        try {
            int storage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (storage + writePermission != PackageManager.PERMISSION_GRANTED) {
                if (appPreferences.getStoragePermission().equalsIgnoreCase("2")) {
                    isPermissionFromSetting = true;
                    appUtils.showPermissionSettingDialog(activity);
                } else
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_STORAGE);
            } else
                navController.navigate(R.id.dlg_share_file);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }

    }

    /**
     * For each denied permission in askPermission, records whether it may still be asked: "2" when
     * the system will no longer show a rationale, "0" when it will. checkStoragePermission reads
     * this value. The share dialog opens only for this request code with a granted first result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (String permission : askPermission) {
            if (FilterQuestionFragment.this.requireContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                if (!shouldShowRequestPermissionRationale(permission)) {
                    switch (permission) {
                        case Manifest.permission.CAMERA:
                            appPreferences.setCameraPermission("2");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            appPreferences.setStoragePermission("2");
                            break;
                    }
                } else {
                    Log.e("MotionScene", "onRequestPermissionsResult: ");
                    switch (permission) {
                        case Manifest.permission.CAMERA:
                            appPreferences.setCameraPermission("0");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            appPreferences.setStoragePermission("0");
                            break;
                    }
                }
            }
        }

        if (requestCode == PERMISSIONS_STORAGE)
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    navController.navigate(R.id.dlg_share_file);
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
    }

    /**
     * After returning from the settings screen, the share dialog opens if both storage permissions
     * are now granted. The flag is cleared first, so this runs once per visit to settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (isPermissionFromSetting) {
                isPermissionFromSetting = false;
                int storage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (storage + writePermission == PackageManager.PERMISSION_GRANTED)
                    navController.navigate(R.id.dlg_share_file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void SetFilterQuestion(ArrayList<QuestionModel> filterQues) {
        try {
            // Pads the passed list to totalQues. For totalQues 25 and 10 passed questions, slots 0–9
            // are marked loaded and 15 placeholders follow; a passed placeholder, which has no
            // question id, stays unloaded. Block starts are 1, 11 and 21, as in setQuestionList.
            for (int i = 0, reqIndex = 0; i < totalQues; i++) {
                if (i % 10 == 0) reqIndex = i + 1;
                if (i < filterQues.size()) {
                    filterQues.get(i).setAvailable(!TextUtils.isEmpty(filterQues.get(i).getIeltsquesid()));
                    filterQues.get(i).setReqIndex(reqIndex);
                } else {
                    QuestionModel model = new QuestionModel();
                    model.setAvailable(false);
                    model.setReqIndex(reqIndex);
                    filterQues.add(i, model);
                }
            }
            // The padded list replaces the contents of quesLists, so the field keeps the same list
            // object.
            quesLists.clear();
            quesLists.addAll(filterQues);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Writes a fetched block into its slots: item k goes to slot startFrom - 1 + k, marked loaded
     * and tagged with startFrom. With startFrom 11 and ten items, slots 10–19 are filled and
     * startFrom becomes 21. An empty response changes nothing.
     */
    private void setQuestion(List<QuestionModel> listModel) {
        try {
            if (listModel.size() > 0) {
                int pos = startFrom - 1;
                for (int index = 0; index < listModel.size(); index++) {
                    QuestionModel questionModel = listModel.get(index);
                    questionModel.setAvailable(true);
                    questionModel.setReqIndex(startFrom);
                    // set replaces the placeholder, so quesLists keeps the length it was built
                    // with.
                    quesLists.set(pos, questionModel);
                    pos++;
                }

                // startFrom advances from its value at response time. A jump or backward fetch
                // that set it to an earlier block therefore continues from the end of that block.
                startFrom = startFrom + 10;
                questionAdapter.setPagerPosition(_currentIndex);
                // The callback is swapped for a fresh one, so only a single instance stays
                // registered on the pager.
                if (pageChangeCallback != null) {
                    quesViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
                }
                pageChangeCallback = onPageChangeCallback();
                quesViewPager.registerOnPageChangeCallback(pageChangeCallback);
                // Moves to questionNavigationPosition, the last selected page or the pending jump
                // target, now that its data is in place.
                quesViewPager.setCurrentItem(questionNavigationPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
