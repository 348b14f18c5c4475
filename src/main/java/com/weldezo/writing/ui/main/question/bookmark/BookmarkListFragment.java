/*
 * Shows the signed-in user's bookmarked questions as a paged list that can be filtered by typed
 * text. initView reads the user id, builds one QuestionRequest with a page size of MAX_LIMIT and
 * observes the view model's answer through apiObserve. Each SUCCESS appends rows to quesLists; the
 * adapter is bound while ten or fewer rows are loaded and only refreshed after that. The adapter
 * calls onLoadMore for the next page, which moves the request's start row index forward, and an
 * ERROR either shows the error page or moves it back. A row tap hands the whole loaded list and
 * the tapped position to the detail screen.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.interfaces.OnLoadMoreListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Handles three kinds of input: row taps from the adapter (ItemClickListener), next-page requests
 * from the adapter (OnLoadMoreListener) and clicks on the toolbar views (View.OnClickListener).
 */
public class BookmarkListFragment extends BaseFragment implements ItemClickListener, OnLoadMoreListener, View.OnClickListener
{

    /**
     * Container of the error page; hidden in initView and shown only by showErrorPage.
     */
    LinearLayout lyl_error;

    ImageView img_error;

    TextView txt_error_title;

    TextView txt_error_msg;

    TextView txt_retry;

    TextView txtBookmarkTitle;

    ImageView imgBackBookmark;

    ImageView imgBookmarkSearch;

    ImageView imgClearBookmark;

    EditText edtSearchBookmark;

    RecyclerView rvBookmarkList;

    SearchView searchView;

    /**
     * Used by getModel to build the view model; set by the members injector before the view is
     * created.
     */
    @Inject
    ViewModelProvider.Factory factory;

    private BookmarkQuesViewModel bookmarkViewModel;

    /**
     * Receives quesLists, this fragment as load-more listener and this fragment as item click
     * listener in bindAdapter.
     */
    @Inject
    public BookmarkAdapter bookmarkAdapter;

    private QuestionRequest questionRequest;

    private String userID;

    /**
     * All rows loaded so far across pages, in arrival order; bindAdapter and the row tap both pass
     * this list on.
     */
    private ArrayList<QuestionModel> quesLists = new ArrayList<>();

    @Inject
    AppPreferences preferences;

    /**
     * Set to this fragment in initView and passed to the adapter in bindAdapter, so the adapter
     * calls back into onLoadMore.
     */
    private OnLoadMoreListener loadMoreListener;

    /**
     * Cleared by SUCCESS once a short page arrives and the total is reached; while false,
     * onLoadMore sends no request.
     */
    private boolean isMoreAvailable = true;

    /**
     * Becomes true at the first next-page request, and from then on LOADING shows no full-screen
     * loader; only initView sets it back to false.
     */
    private boolean isLoadMore = false;


    /**
     * Page size sent with each request and the step by which the start row index moves forward or
     * back.
     */
    private int MAX_LIMIT = 10;

    @Inject
    Networks networks;

    /**
     * Last positive total count reported by the server; a response reporting 0 leaves the earlier
     * value in place.
     */
    private int totalQues = 0;

    /**
     * Tracks whether the search box is open, so the search icon toggles between opening and
     * closing it.
     */
    private boolean isSearch = false;


    public BookmarkListFragment()
    {
        // Required empty public constructor
    }


    @Override
    public int layout()
    {
        return R.layout.fragment_bookmark_list;
    }

    @Override
    public ScreenBuilder getScreenBuilder()
    {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    /**
     * Scopes the view model to this fragment through the injected factory; initView dereferences
     * bookmarkViewModel, so this must already have run.
     */
    @Override
    public void getModel()
    {
        bookmarkViewModel = new ViewModelProvider(this, factory).get(BookmarkQuesViewModel.class);
    }

    @Override
    public void initView(View view)
    {
        try
        {
            Keyboards.setupUI(activity, view);
            lyl_error = view.findViewById(R.id.lylMainError);
            img_error = view.findViewById(R.id.imgMainError);
            txt_error_title = view.findViewById(R.id.txtMainErrorTitle);
            txt_error_msg = view.findViewById(R.id.txtMainErrorMsg);
            txt_retry = view.findViewById(R.id.txtMainRetry);
            // The error page starts hidden; only showErrorPage makes it visible.
            lyl_error.setVisibility(View.GONE);
            txtBookmarkTitle = view.findViewById(R.id.txtBookmarkTitle);
            imgBackBookmark = view.findViewById(R.id.imgBackBookmark);
            imgBookmarkSearch = view.findViewById(R.id.imgBookmarkSearch);
            imgBookmarkSearch.setVisibility(View.GONE);
            imgClearBookmark = view.findViewById(R.id.imgClearBookmark);
            edtSearchBookmark = view.findViewById(R.id.edtSearchBookmark);

            rvBookmarkList = view.findViewById(R.id.rvBookmarkList);
            rvBookmarkList.setLayoutManager(new LinearLayoutManager(activity));

            imgBookmarkSearch.setOnClickListener(this);
            imgClearBookmark.setOnClickListener(this);
            edtSearchBookmark.setOnClickListener(this);
            imgBackBookmark.setOnClickListener(this);

            // set title
            txt_error_title.setText("Bookmark");
            // The title stays hidden until showErrorPage picks a title for the case it shows.
            txt_error_title.setVisibility(View.GONE);

            // get login user id from session
            userID = preferences.getUserID();

            loadMoreListener = this;

            // set request param
            questionRequest = new QuestionRequest("0", "0", "1", String.valueOf(MAX_LIMIT), "0", userID, "1", "0");
            // Resets paging state, so a freshly created view starts from an empty list and sends
            // the first-page request again rather than appending to old rows.
            isMoreAvailable = true;
            isLoadMore = false;
            quesLists = new ArrayList<>();
            // call question data
            bookmarkViewModel.getQuestion(questionRequest).observe(getViewLifecycleOwner(), apiObserve());

            // search option
            edtSearchBookmark.addTextChangedListener(new TextWatcher()
            {
                // The clear icon is hidden before every change, and onTextChanged shows it again
                // whenever the new text is not empty.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {
                    imgClearBookmark.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(final CharSequence s, int start, int before, int count)
                {
                    imgClearBookmark.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

                    // Filter
                    String query = s.toString();
                    // Both branches pass the current text to the adapter; a cleared box sends the
                    // empty string.
                    if (TextUtils.isEmpty(query))
                    {
                        bookmarkAdapter.filter("");
                    } else
                    {
                        bookmarkAdapter.filter(query);
                    }

                    if (!quesLists.isEmpty() && bookmarkAdapter.getItemCount() == 0)
                    {
                    }
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                }
            });
        } catch (Exception e)
        {
            // Failures while building the view are printed and reported through appUtils instead
            // of crashing the screen.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v)
    {
        try
        {
            switch (v.getId())
            {
                case R.id.imgBookmarkSearch:
                    // The search box opens or closes only while online; offline, a toast with the
                    // same text that showErrorPage matches for its no-internet page is shown.
                    if (networks.isOnline())
                    {
                        // An open search box is hidden and the title shown again; otherwise the
                        // box is shown, focused and given the soft keyboard.
                        if (isSearch)
                        {
                            edtSearchBookmark.setVisibility(View.GONE);
                            txtBookmarkTitle.setVisibility(View.VISIBLE);
                            isSearch = false;
                            edtSearchBookmark.setFocusable(false);

                        } else
                        {
                            edtSearchBookmark.setVisibility(View.VISIBLE);
                            imgBookmarkSearch.setVisibility(View.GONE);
                            txtBookmarkTitle.setVisibility(View.GONE);
                            edtSearchBookmark.setFocusable(true);
                            edtSearchBookmark.requestFocus();
                            edtSearchBookmark.setFocusableInTouchMode(true);
                            isSearch = true;
                            Keyboards.showSoftKeyboard(edtSearchBookmark);
                        }

                        // An analytics event is logged on every online click, whether it opens or
                        // closes the search box.
                        Bundle bundle = new Bundle();
                        bundle.putString("Label", "BOOKMARK_SEARCH_CLICK");
                        bundle.putString("action", "BOOKMARK_SEARCH_CLICK");
                        IELTSWriting.getInstance().setCustomEvents("ANDROID_BOOKMARK_SEARCH_EVENT", bundle);
                    } else
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    break;

                // Closes the search box. Setting the text to "" fires the TextWatcher, so the
                // adapter is filtered with the empty string.
                case R.id.imgClearBookmark:
                    edtSearchBookmark.setVisibility(View.GONE);
                    txtBookmarkTitle.setVisibility(View.VISIBLE);
                    edtSearchBookmark.setFocusable(false);
                    imgClearBookmark.setVisibility(View.GONE);
                    edtSearchBookmark.setText("");
                    Keyboards.hideSoftKeyboard(activity);
                    break;

                case R.id.imgBackBookmark:
                    navController.navigateUp();
                    break;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View v, int position)
    {
        try
        {
            switch (v.getId())
            {


                // Sends the full loaded list, the total count and the tapped position to the
                // detail screen, with type ids "0" and isFilter set to true.
                case R.id.cnsBookmark:
                    // set param

                    Bundle bundle = new Bundle();
                    bundle.putString("TypeId", "0");
                    bundle.putString("subTypeId", "0");
                    bundle.putInt("total", totalQues);
                    bundle.putSerializable("quesList", quesLists);
                    bundle.putBoolean("isFilter", true);
                    bundle.putInt("pos", position);
                    // goto detail screen
                    navController.navigate(R.id.bookmark_to_detail, bundle);

                    break;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onLoadMore()
    {
        try
        {
            // Posting defers the work to a later message on the main thread, outside the adapter
            // callback that invoked onLoadMore.
            rvBookmarkList.post(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        // While more pages may exist, the next page is requested; otherwise the
                        // adapter is told that no more data is available.
                        if (isMoreAvailable)
                        {
                            bookmarkAdapter.setMoreDataAvailable(true);
                            isLoadMore = true;
                            // The start row index moves forward before the request is sent, e.g. 0
                            // -> 10 -> 20. A failed page steps the index back so it is requested again.
                            int indexMore = Integer.parseInt(questionRequest.getStartrowindex()) + MAX_LIMIT;
                            questionRequest.setStartrowindex(String.valueOf(indexMore));
                            // Each page request is observed by a fresh observer from apiObserve,
                            // with the fragment itself as lifecycle owner.
                            bookmarkViewModel.getQuestion(questionRequest).observe(BookmarkListFragment.this, apiObserve());
                        } else
                        {

                            bookmarkAdapter.setMoreDataAvailable(false);
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void onResume()
    {
        super.onResume();
        try
        {
            // Reports this screen's name for analytics each time the fragment resumes.
            IELTSWriting.getInstance().setScreenName(activity, "BOOKMARK LIST SCREEN", getClass().getName());
        } catch (Exception e)
        {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Returns a new observer on each call, and every getQuestion call observes with its own. All
     * observers share the fragment's paging fields and quesLists.
     */
    private Observer<APIState<QuestionResponse>> apiObserve()
    {
        return new Observer<APIState<QuestionResponse>>()
        {
            @Override
            public void onChanged(APIState state)
            {
                switch (state.status)
                {
                    // The full-screen loader appears only for the first page or a retry, and only
                    // if it is not already shown.
                    case LOADING:
                        lyl_error.setVisibility(View.GONE);
                        if (!loading.isShown())
                        {
                            if (!isLoadMore)
                            {
                                loading.show(false);
                            }
                        }
                        break;
                    case SUCCESS:
                        lyl_error.setVisibility(View.GONE);
                        rvBookmarkList.setVisibility(View.VISIBLE);
                        loading.hide();

                        QuestionResponse responseQues = (QuestionResponse) state.data;
                        // A reported total of 0 keeps the earlier totalQues, so a count from an
                        // earlier page is not wiped out.
                        if (responseQues.getTotalcount() > 0)
                        {
                            totalQues = responseQues.getTotalcount();
                        }

                        quesLists.addAll(responseQues.data);

                        // Paging stops when a page has fewer than MAX_LIMIT rows and the loaded
                        // rows reach the total. Example: with a total of 23, pages of 10, 10 and 3
                        // give 3 <= 9 and 23 <= 23, so isMoreAvailable turns false. If no positive
                        // total ever arrives, totalQues stays 0 and only the short page decides.
                        if (((QuestionResponse) state.data).data.size() <= (MAX_LIMIT - 1) && totalQues <= quesLists.size())
                            isMoreAvailable = false;

                        // With 10 rows or fewer the adapter is bound; after that it gets the grown
                        // list and a refresh. Example: first page of 10 rows calls bindAdapter,
                        // second page raising the list to 20 takes the refresh path. An empty
                        // first page reaches bindAdapter and shows the no-data page.
                        if (quesLists.size() > 10)
                        {
                            // A non-empty query in the search view is cleared before the grown
                            // list is handed to the adapter.
                            if (searchView != null && !TextUtils.isEmpty(searchView.getQuery().toString()))
                                searchView.setQuery("", false);
                            bookmarkAdapter.setSearchQuesList(quesLists);
                            bookmarkAdapter.notifyDataSetChanged();
                        }
                        else
                            bindAdapter();

                        break;

                    // The error page replaces the list only when nothing has been loaded. A failed
                    // later page hides the loader, keeps the rows and steps the start index back.
                    case ERROR:
                        loading.hide();
                        // Nothing loaded yet means the error text from the response decides the
                        // error page.
                        if (quesLists.size() <= 0)
                            showErrorPage(state.error);
                        else
                            questionRequest.setStartrowindex(String.valueOf(Integer.parseInt(questionRequest.getStartrowindex()) - MAX_LIMIT));
                        break;
                }
            }
        };
    }

    /**
     * Shows the list and refreshes the adapter, or shows the no-bookmark page when visible is
     * false.
     */
    private void isVisibleRecyclerView(boolean visible)
    {
        try
        {
            if (visible)
            {
                lyl_error.setVisibility(View.GONE);
                rvBookmarkList.setVisibility(View.VISIBLE);
                // notify adapter
                bookmarkAdapter.notifyDataSetChanged();
            } else
            {

                showErrorPage("No data available");
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Fills the error page from a message. The exact no-internet text gets a retry button, a "No
     * data available" message gets the no-data icon and its own text with no retry, and any other
     * message gets the generic icon with retry.
     */
    @SuppressLint("SetTextI18n")
    private void showErrorPage(String message)
    {
        try
        {
            rvBookmarkList.setVisibility(View.GONE);
            txt_error_title.setVisibility(View.GONE);
            txt_error_msg.setText(message);
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting."))
            {
                img_error.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txt_retry.setVisibility(View.VISIBLE);
                txt_error_title.setVisibility(View.VISIBLE);
                txt_error_title.setText("No internet");
            } else if (message.contains("No data available"))
            {
                img_error.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txt_retry.setVisibility(View.GONE);
                txt_error_title.setText("Oops!");
                // The message shown on screen is replaced here, so callers only need to pass the
                // "No data available" key.
                txt_error_msg.setText("No bookmark available");
                txt_error_title.setVisibility(View.VISIBLE);

            } else
            {
                img_error.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txt_retry.setVisibility(View.VISIBLE);
                txt_error_title.setVisibility(View.VISIBLE);
                txt_error_title.setText("Sorry!");
            }

            // Retry sends questionRequest again as it stands now and observes it with a new
            // observer.
            txt_retry.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    lyl_error.setVisibility(View.GONE);
                    // call question data
                    bookmarkViewModel.getQuestion(questionRequest).observe(BookmarkListFragment.this, apiObserve());
                }
            });
            // The page is shown last, after its icon, texts and retry button are set.
            lyl_error.setVisibility(View.VISIBLE);
        } catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Attaches quesLists, the load-more listener and the item click listener to the adapter and
     * sets it on the list, or shows the no-data page when nothing was loaded.
     */
    private void bindAdapter()
    {
        try
        {
            if (quesLists.size() > 0)
            {
                lyl_error.setVisibility(View.GONE);
                bookmarkAdapter.setAdapter(activity, quesLists, loadMoreListener);
                rvBookmarkList.setAdapter(bookmarkAdapter);
                bookmarkAdapter.setMoreDataAvailable(true);
                rvBookmarkList.setVisibility(View.VISIBLE);

                bookmarkAdapter.SetItemClick(this);
            } else
            {
                showErrorPage("No data available");
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
