/*
 * Shows one blog post in a full-screen fragment: a title, a header image loaded through Glide, and
 * the post body rendered as generated HTML in a WebView. The arguments choose one of two modes. A
 * blog id starts a view-model request whose LiveData states drive a loading indicator, an error
 * panel or the rendered post. A passed list plus a position renders locally and lets the previous
 * and next arrows step through the list. The night-mode bits read in initView set Mode, which both
 * the content rewriting and the generated stylesheet read; pos, blogList and singleblogList hold
 * the navigation state that the arrows, the retry button and the share action rely on.
 */
package com.weldezo.writing.ui.main.blog;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.BlogRequest;
import com.weldezo.writing.api.response.BlogResponse;
import com.weldezo.writing.model.BlogModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;

public class BlogDetailFragment extends BaseFragment implements View.OnClickListener {

    public TextView txtErrorTitle, txtErrorMsg, txtRetry, txtBlogTitle;
    public ImageView imgError, imgBlog, imgBlogPrevious, imgBlogNext, imgBlogBack, imgShare;
    public LinearLayout lylError;
    public ConstraintLayout cnsBlogDetail;
    /**
     * blogList is assigned only from the arguments in list mode. singleblogList starts empty and
     * is replaced by the response data in single-blog mode, which is why the share action checks
     * it for emptiness.
     */
    public ArrayList<BlogModel> blogList, singleblogList = new ArrayList<>();
    /**
     * Index into blogList of the post on screen; loadData, both arrows and share read it, and it
     * must stay within 0 to size-1.
     */
    public int pos = 0;
    public WebView wvBlog;
    public String modeColorChange;
    /**
     * Boxed flag that stays null when no arguments were passed, true for the id path and false for
     * the list path; checks that use Boolean.TRUE.equals treat null like list mode.
     */
    public Boolean isSingleBlog;
    public String blogImage;
    /**
     * Theme code taken from the night-mode bits: 1 for dark and 2 for light. It stays 0 if neither
     * case matches, and the renderers then style as light because they only test for 1.
     */
    public int Mode;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Gson gson;
    @Inject
    public Networks networks;
    @Inject
    public RequestManager requestManager;

    @Inject
    public BlogViewModel blogViewModel;

    /**
     * Placeholder colours shown while Glide loads the header image; one is picked at random on
     * each load.
     */
    public ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF"))
    };

    @Override
    public int layout() {
        return R.layout.fragment_blog_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .bottom(BottomMenu.NONE)
                .build();
    }

    @Override
    public void getModel() {
        // Overwrites the injected instance with one obtained through the factory and scoped to
        // this fragment, so the blog request and the share calls go to that view model.
        blogViewModel = new ViewModelProvider(this, viewModelFactory).get(BlogViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(View view) {
        try {

            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            imgBlog = view.findViewById(R.id.imgBlog);
            txtBlogTitle = view.findViewById(R.id.txtBlogTitle);
            wvBlog = view.findViewById(R.id.wvBlog);
            cnsBlogDetail = view.findViewById(R.id.cnsBlogDetail);
            imgBlogPrevious = view.findViewById(R.id.imgBlogPrevious);
            imgBlogNext = view.findViewById(R.id.imgBlogNext);
            imgShare = view.findViewById(R.id.imgShare);
            imgBlogBack = view.findViewById(R.id.imgBlogBack);

            imgBlogPrevious.setOnClickListener(this);
            imgBlogNext.setOnClickListener(this);
            imgShare.setOnClickListener(this);
            imgBlogBack.setOnClickListener(this);

            // A non-null "blogId" argument selects single-blog mode and takes precedence over any
            // list keys.
            Bundle bundle = getArguments();

            if (bundle != null) {
                if (bundle.getString("blogId") != null) {
                    isSingleBlog = true;
                    imgBlogPrevious.setVisibility(View.INVISIBLE);
                    imgBlogNext.setVisibility(View.INVISIBLE);
                    final String blogId = bundle.getString("blogId");
                    blogViewModel.getBlogs(new BlogRequest(blogId)).observe(getViewLifecycleOwner(), getBlogApiObserve());
                } else {
                    isSingleBlog = false;
                    if (bundle.getSerializable("blog_all_data") != null) {
                        blogList = (ArrayList<BlogModel>) bundle.getSerializable("blog_all_data");
                    }
                    // When both list keys are present, "blog_url" replaces "blog_all_data" because
                    // it is read second.
                    if (bundle.getSerializable("blog_url") != null) {
                        blogList = (ArrayList<BlogModel>) bundle.getSerializable("blog_url");
                    }
                    // A missing "blogPosition" reads as 0. With 5 posts, pos 0 hides previous, pos
                    // 2 shows both arrows and pos 4 hides next. A one-post list takes the first
                    // branch, so next starts visible.
                    pos = bundle.getInt("blogPosition");
                    if (pos == 0) {
                        imgBlogPrevious.setVisibility(View.INVISIBLE);
                        imgBlogNext.setVisibility(View.VISIBLE);
                    } else if (pos > 0 && pos != blogList.size() - 1) {
                        imgBlogPrevious.setVisibility(View.VISIBLE);
                        imgBlogNext.setVisibility(View.VISIBLE);
                    } else if (pos == blogList.size() - 1) {
                        imgBlogPrevious.setVisibility(View.VISIBLE);
                        imgBlogNext.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // Masking uiMode leaves only the night bits; UI_MODE_NIGHT_UNDEFINED matches neither
            // case and leaves Mode unchanged.
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO: // Night mode is not active, we're using the light theme (not-dark mode)
                    Mode = 2;
                    break;
                case Configuration.UI_MODE_NIGHT_YES: // Night mode is active, we're using dark theme (dark mode)
                    Mode = 1;
                    break;
            }

            WebSettings webSettings = wvBlog.getSettings();
            // JavaScript is on for the post content; wide viewport plus overview mode fit the page
            // to the screen width, and zoom controls stay off.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDisplayZoomControls(false);

            wvBlog.setWebChromeClient(new WebChromeClient());
            // MyWebViewClient decides what happens on link clicks and load errors.
            wvBlog.setWebViewClient(new MyWebViewClient());
            wvBlog.requestFocus();
            wvBlog.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            wvBlog.setScrollbarFadingEnabled(false);
            wvBlog.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only ACTION_DOWN does the work; for other actions the back key is still
                    // reported as consumed, so its key-up goes no further.
                    if(event.getAction() != KeyEvent.ACTION_DOWN)
                        return keyCode == KeyEvent.KEYCODE_BACK;

                    // Back first walks the WebView history and only navigates up through the
                    // parent fragment's nav controller when there is none.
                    if(keyCode == KeyEvent.KEYCODE_BACK) {
                        if(wvBlog.canGoBack()) {
                            wvBlog.goBack();
                        } else {
                            NavHostFragment.findNavController(requireParentFragment()).navigateUp();
                        }
                        return true;
                    }

                    return false;
                }
            });

            // List mode renders now; single-blog mode waits for the observer's SUCCESS state to
            // render.
            if (!Boolean.TRUE.equals(isSingleBlog)) {
                loadData(pos);
            }
        } catch (Exception ex) {
            // Any setup failure is printed and reported through appUtils instead of propagating
            // out of initView.
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Each call builds a new observer. The retry button registers one against the fragment itself
     * rather than the view lifecycle owner.
     */
    private Observer<APIState<BlogResponse>> getBlogApiObserve() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        lylError.setVisibility(View.GONE);
                        // LOADING hides the error panel and shows the loader; SUCCESS renders the
                        // data and ERROR passes the error text to showErrorPage.
                        loading.show(true);
                        break;

                    case SUCCESS:
                        lylError.setVisibility(View.GONE);
                        loading.hide();
                        renderBlogResponse(state.data);
                        break;

                    case ERROR:
                        loading.hide();
                        showErrorPage(state.error);
                        break;

                    // Any other status changes nothing.
                    default:
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                appUtils.setException("", "", ex);
            }
        };
    }

    public ColorDrawable getRandomDrawbleColor() {
        // nextInt(length) gives 0 to length-1, so with six entries the result is an index from 0
        // to 5.
        int idx = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[idx];
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String message) {
        // Hides the post and chooses one of three error layouts by substring match on the message.
        // In the last two layouts the incoming text is overwritten by fixed wording.
        try {
            cnsBlogDetail.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(message);
            // This is the exact text MyWebViewClient passes when offline, so the two strings must
            // stay identical for the no-internet layout to appear.
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (message.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                // An empty result offers no retry; INVISIBLE keeps the button's space in the
                // layout.
                txtRetry.setVisibility(View.INVISIBLE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText("No blog available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
                txtErrorMsg.setText("Something went wrong! \n please try after sometime");
            }
            // The listener is replaced on every call. While offline the click does nothing.
            // Otherwise it repeats the request for the argument's blog id, or it re-renders the
            // current list position.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (networks.isOnline()) {
                        if (Boolean.TRUE.equals(isSingleBlog)) {
                            blogViewModel.getBlogs(new BlogRequest(getArguments().getString("blogId"))).observe(BlogDetailFragment.this, getBlogApiObserve());
                        } else {
                            loadData(pos);
                        }
                    }
                }
            });
            // The panel is shown only after its image, texts and retry button are set.
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    private void loadData(int pos) {
        // Renders blogList at pos. The title and image fall back to the blog-prefixed fields when
        // the plain ones are empty; for example, an empty title with a non-empty blogtitle shows
        // the blogtitle.
        try {
            cnsBlogDetail.setVisibility(View.VISIBLE);
            lylError.setVisibility(View.GONE);
            String title = TextUtils.isEmpty(blogList.get(pos).getTitle()) ? blogList.get(pos).getBlogtitle() : blogList.get(pos).getTitle();
            blogImage = TextUtils.isEmpty(blogList.get(pos).getImage()) ? blogList.get(pos).getBlogmainimage() : blogList.get(pos).getImage();
            txtBlogTitle.setText(title);
            requestManager
                    .load(blogImage)
                    .apply(new RequestOptions().placeholder(getRandomDrawbleColor()))
                    .into(imgBlog);


            // replaceAll takes a regex, but "yellow" has no special characters, so every
            // occurrence becomes white in dark mode or black otherwise. The replacement also
            // inserts a trailing semicolon.
            if (Mode == 1) {
                modeColorChange = blogList.get(pos).getBlogcontent().replaceAll("yellow", "rgb(255, 255, 255);");
            } else {
                modeColorChange = blogList.get(pos).getBlogcontent().replaceAll("yellow", "rgb(0, 0, 0);");
            }
            // The pattern matches only the exact sequence CR, LF, tab, not each character on its
            // own. Only the opening blockquote and em tags are removed, and the fixed background
            // colour declaration is stripped.
            String data = modeColorChange.replaceAll("\\r\\n\\t", "")
                    .replaceAll("<blockquote>", "")
                    .replaceAll("<em>", "")
                    .replaceAll("background-color: rgb(216, 216, 235);", "");

            String body = setHTML(data);

            // The post is loaded as an HTML string with a fixed base URL, so relative links and
            // resources resolve against that origin.
            wvBlog.loadDataWithBaseURL("https://blog.example", body, "text/html; charset=utf-8", "UTF-8", "");

        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    private void loadSingleBlogData(ArrayList<BlogModel> blogList) {
        // Runs the same rendering steps as loadData on the first post of singleblogList; an empty
        // list throws IndexOutOfBoundsException, which the catch reports.
        try {
            cnsBlogDetail.setVisibility(View.VISIBLE);
            lylError.setVisibility(View.GONE);
            String title = TextUtils.isEmpty(singleblogList.get(0).getTitle()) ? singleblogList.get(0).getBlogtitle() : singleblogList.get(0).getTitle();
            blogImage = TextUtils.isEmpty(singleblogList.get(0).getImage()) ? singleblogList.get(0).getBlogmainimage() : singleblogList.get(0).getImage();
            txtBlogTitle.setText(title);
            requestManager
                    .load(blogImage)
                    .apply(new RequestOptions().placeholder(getRandomDrawbleColor()))
                    .into(imgBlog);

            if (Mode == 1) {
                modeColorChange = singleblogList.get(0).getBlogcontent().replaceAll("yellow", "rgb(255, 255, 255);");
            } else {
                modeColorChange = singleblogList.get(0).getBlogcontent().replaceAll("yellow", "rgb(0, 0, 0);");
            }
            String data = modeColorChange.replaceAll("\\r\\n\\t", "")
                    .replaceAll("<blockquote>", "")
                    .replaceAll("<em>", "")
                    .replaceAll("background-color: rgb(216, 216, 235);", "");

            String body = setHTML(data);

            wvBlog.loadDataWithBaseURL("https://blog.example", body, "text/html; charset=utf-8", "UTF-8", "");

        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    private String setHTML(String htmlDescription) {
        // Wraps the content in a full HTML document whose inline stylesheet follows Mode. Despite
        // its name, fontColor fills the page background-color, and color sets the text. Each
        // colour string already ends in a semicolon and newline so it can follow a CSS property
        // directly.
        try {
            String color;
            String fontColor;
            String boldColor;
            if (Mode == 1) {
                // Dark theme
                color = "rgba(255, 255, 255, 0.7);\n";
                fontColor = "rgb(28, 34, 46);\n";
                boldColor = "rgb(255, 255, 255);\n";
            } else {
                // Light theme
                color = "rgba(0, 0, 0, 0.7);\n";
                fontColor = "rgb(245, 245, 245);\n";
                boldColor = "rgb(0, 0, 0);\n";
            }

            // Bold text gets boldColor and a larger size, and the first table row is highlighted.
            // Images and iframes are capped at the page width, and list bullets are replaced by a
            // generated marker before each item.
            StringBuilder stringBuilderHead = new StringBuilder();
            stringBuilderHead.append("<head>\n")
                    .append("<meta name='viewport' content='width=device-width, user-scalable=yes'/>\n")
                    .append("<meta forua='true' http-equiv='Cache-Control' content='max-age=0'/>\n")
                    .append("<style>\n")
                    .append("body {")
                    .append("background-color: ")
                    .append(fontColor)
                    .append("color: ").append(color)
                    .append("font-family: 'Open Sans';\n")
                    .append("font-size: 1.0em;\n")
                    .append("text-align: justify;\n")
                    .append("}\n")
                    .append("strong {\n")
                    .append("color: ")
                    .append(boldColor)
                    .append("font-weight:bold;\n")
                    .append("font-size: 1.2em;\n")
                    .append("}\n")
                    .append("table {\n")
                    .append("border-collapse: collapse;\n")
                    .append("width: 100%;\n")
                    .append("text-align: justify;\n")
                    .append("}\n")
                    .append("tr:first-child {\n")
                    .append("color: rgb(37, 115, 213);\n")
                    .append("font-weight:bold;")
                    .append("text-align: center;\n")
                    .append("}\n")
                    .append("td {\n")
                    .append("border: 1px solid gray;\n")
                    .append("padding: 5px;\n")
                    .append("text-align: left;\n")
                    .append("}\n")
                    .append("img {\n")
                    .append("max-width: 100%;\n")
                    .append("width:auto;\n")
                    .append("height: auto;\n")
                    .append("display: block;\n")
                    .append("padding: 5px;\n")
                    .append("border: 1px solid rgb(37, 115, 213);\n")
                    .append("border-radius: 4px;\n")
                    .append("}\n")
                    .append("ul {\n")
                    .append(" margin: 0;")
                    .append("list-style: none}\n")
                    .append("li::before {")
                    .append("content:  \"&#9678;\"; ")
                    .append("color: ")
                    .append(color)
                    .append("font-size: 1.0em;\n")
                    .append("display: inline-block;")
                    .append("list-style: none; ")
                    .append("width: 1em;\n")
                    .append("margin-left: -1.5em; ")
                    .append("margin-right: 0.5em; ")
                    .append("text-align: left; ")
                    .append("letter-spacing: normal; ")
                    .append("direction: rtl;}\n")
                    .append("iframe {\n")
                    .append("max-width: 100%;\n")
                    .append("width:auto;\n")
                    .append("height: auto;\n")
                    .append("}\n")
                    .append("ol{list-style-type: none;}\n")
                    .append("a{color: rgb(37, 115, 213);}\n")
                    .append("</style>\n")
                    .append("</head>\n");

            StringBuilder stringBuilderBody = new StringBuilder();
            stringBuilderBody.append("<body>\n")
                    .append(htmlDescription)
                    .append("</body>\n");

            StringBuilder html = new StringBuilder();
            html.append("<!DOCTYPE html>\n")
                    .append("<html>\n")
                    .append(stringBuilderHead)
                    .append(stringBuilderBody)
                    .append("</html>");

            // unescapeHtml4 turns entities anywhere in the document into characters, including the
            // marker entity in the stylesheet. normalizeSpace trims and collapses every whitespace
            // run, newlines included, into one space, so the WebView receives a single-line
            // document. On failure the empty string makes the WebView show a blank page.
            return StringUtils.normalizeSpace(StringEscapeUtils.unescapeHtml4(html.toString()));
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
            return "";
        }
    }

    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(@NonNull WebView view, WebResourceRequest request, @NonNull WebResourceError error) {
            // The offline error page appears only when the network check fails; other load errors
            // get the default handling alone.
            if (!networks.isOnline()) {
                showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
            }
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every clicked URL is handed to an ACTION_VIEW intent, and the return value is always
            // true, so the WebView itself never navigates to it. All three branches build the same
            // intent. If no app can open the URL, the exception is only printed.
            try {
                if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mailto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else if (url.contains("https://share-links.example")) {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(myIntent);
                } else {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(myIntent);
                }
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
            return true;
        }
    }

    private void notifyDataSetAdapter() {
        // Renders single-blog mode once renderBlogResponse has replaced singleblogList.
        loadSingleBlogData(singleblogList);
    }

    private void nextCounter() {
        // Advances pos by one, fixes the arrows and renders, never passing the last index. With 5
        // posts, pos 3 becomes 4 and next is hidden, while pos 4 stays 4.
        try {
            // A negative pos is also moved to the last index, and then that post is rendered.
            if (pos < 0 || pos == blogList.size() - 1) {
                pos = blogList.size() - 1;
                imgBlogNext.setVisibility(View.INVISIBLE);
                imgBlogPrevious.setVisibility(View.VISIBLE);
            } else {
                pos = pos + 1;
                imgBlogPrevious.setVisibility(View.VISIBLE);
                imgBlogNext.setVisibility(View.VISIBLE);
                if (pos == blogList.size() - 1) {
                    imgBlogNext.setVisibility(View.INVISIBLE);
                    imgBlogPrevious.setVisibility(View.VISIBLE);
                }
            }
            loadData(pos);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }


    private void prevCounter() {
        // Steps back the same way nextCounter steps forward: pos 1 becomes 0 and hides previous,
        // while pos 0 or below is set to 0 and post 0 is rendered.
        try {
            if (pos > 0) {
                pos = pos - 1;
                imgBlogPrevious.setVisibility(View.VISIBLE);
                imgBlogNext.setVisibility(View.VISIBLE);
                if (pos == 0) {
                    imgBlogPrevious.setVisibility(View.INVISIBLE);
                    imgBlogNext.setVisibility(View.VISIBLE);
                }
            } else {
                pos = 0;
                imgBlogPrevious.setVisibility(View.INVISIBLE);
                imgBlogNext.setVisibility(View.VISIBLE);
            }
            loadData(pos);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBlogBack:
                // The on-screen back arrow pops the navigation back stack directly, unlike the
                // back key, which first walks the WebView history.
                navController.popBackStack();
                break;
            case R.id.imgBlogPrevious:
                prevCounter();
                break;
            case R.id.imgBlogNext:
                nextCounter();
                break;
            case R.id.imgShare:
                // Share asks the view model for a content link to the post on screen. In
                // single-blog mode nothing happens until the response has filled singleblogList.
                if (isSingleBlog) {
                    if (!singleblogList.isEmpty()) {
                        blogViewModel.generateContentLink(singleblogList.get(0));
                    }
                } else {
                    blogViewModel.generateContentLink(blogList.get(pos));
                }
                break;
        }
    }

    private void renderBlogResponse(BlogResponse response) {
        // Only a response whose flag is true replaces singleblogList and renders it. A false flag
        // leaves the screen as the SUCCESS branch left it.
        try {
            if (response.isFlag()) {
                singleblogList = response.getData();
                notifyDataSetAdapter();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }
}
