/*
 * Shows the blog list full screen with no bottom menu: it loads the blogs through
 * BlogViewModel.getBlogs and shows them in a RecyclerView through BlogAdapter. initView binds the
 * views and asks for data only when blogsList is empty; otherwise it shows the list it already
 * holds. The LiveData observer shows the loading dialog or the error panel according to the
 * APIState status, and on success it hands the reversed list to setBlog. showErrorPage picks one
 * of three error layouts by matching the message text, and its retry button sends the same request
 * again. An item tap either opens the detail screen, with the whole list and the position in a
 * Bundle, or asks the view model for a share link.
 */
package com.weldezo.writing.ui.main.blog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.adapter.BlogAdapter;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.BlogRequest;
import com.weldezo.writing.api.response.BlogResponse;
import com.weldezo.writing.model.BlogModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;
import com.weldezo.writing.vm.ViewModelFactory;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class BlogFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public BlogViewModel blogviewModel;
    @Inject
    public BlogAdapter blogAdapter;
    @Inject
    public Networks networks;
    @Inject
    public Gson gson;

    public RecyclerView rvBlogList;
    public ImageView imgBackBlog, imgError;
    public TextView txtErrorMsg, txtRetry, txtErrorTitle;
    public LinearLayout lylError;
    /**
     * Lives as long as this fragment instance, not its view, so a list that is still full when
     * initView runs again skips the network call; it is always replaced as a whole, never appended
     * to.
     */
    public ArrayList<BlogModel> blogsList = new ArrayList<>();

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).bottom(BottomMenu.NONE).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_blog;
    }

    @Override
    public void getModel() {
        // Replaces the injected blogviewModel with the instance held by this fragment's
        // ViewModelProvider, built through viewModelFactory, so repeated calls give back the same
        // view model.
        blogviewModel = new ViewModelProvider(this,viewModelFactory).get(BlogViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            rvBlogList = view.findViewById(R.id.rvBlogList);
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            imgBackBlog = view.findViewById(R.id.imgBackBlog);

            imgBackBlog.setOnClickListener(this);

            // An empty list means nothing has loaded yet, so page "0" is requested and observed on
            // this fragment's lifecycle; a filled list is bound to the adapter again without a
            // request.
            if (blogsList.isEmpty()) {
                blogviewModel.getBlogs(new BlogRequest("0")).observe(BlogFragment.this, getBlogApiObserve());
            } else {
                notifyDataSetAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures here are printed and passed to appUtils.setException with empty tags; the
            // view stays as far as it got.
            appUtils.setException("", "", e);
        }
    }


    private void notifyDataSetAdapter() {
        setBlog(blogsList);
    }


    /**
     * Returns a new observer on each call, so every getBlogs call site, including each retry tap,
     * attaches its own.
     */
    private Observer<APIState<BlogResponse>> getBlogApiObserve() {
        return new Observer<APIState<BlogResponse>>() {
            @Override
            public void onChanged(APIState apiState) {
                try {
                    // Only LOADING, SUCCESS and ERROR are handled; any other status leaves the
                    // screen as it is.
                    switch (apiState.status) {
                        case LOADING:
                            lylError.setVisibility(View.GONE);
                            loading.show(true);
                            break;
                        case SUCCESS:
                            lylError.setVisibility(View.GONE);
                            loading.hide();
                            // When the response flag is false, renderBlogResponse keeps the old
                            // blogsList, so the next line shows the earlier list again, or the
                            // no-data page if that list is empty.
                            renderBlogResponse((BlogResponse) apiState.data);
                            notifyDataSetAdapter();
                            break;
                        case ERROR:
                            loading.hide();
                            showErrorPage(apiState.error);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private void renderBlogResponse(BlogResponse blogResponse) {
        try {
            if (blogResponse.isFlag()) {
                // The returned list becomes blogsList itself and is reversed in place, so items A,
                // B, C from the response show as C, B, A.
                blogsList = blogResponse.getData();
                Collections.reverse(blogsList);
                notifyDataSetAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }


    private void setBlog(ArrayList<BlogModel> blogModels) {
        try {
            // An empty list goes to showErrorPage with "No data available", which picks the
            // no-data layout; a null list throws, and the catch below logs it.
            if (blogModels.size() > 0) {
                rvBlogList.setVisibility(View.VISIBLE);
                blogsList = blogModels;
                // Every call sets the adapter data, the click listener and a new vertical
                // LinearLayoutManager again, so the whole list is rebuilt, not updated item by
                // item.
                blogAdapter.setAdapter(activity, blogModels,R.layout.layout_blogs_list_item);
                blogAdapter.SetItemClick(BlogFragment.this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                rvBlogList.setLayoutManager(layoutManager);
                rvBlogList.setAdapter(blogAdapter);
            } else {
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String error) {
        try {
            rvBlogList.setVisibility(View.GONE);
            // The title is hidden first, and each branch below shows it again with its own text.
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(error);
            // Matching is by contains on the message text, so this string must match, character
            // for character and with its newline, the one loadBlog passes.
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting."))
            {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            }
            else if (error.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                // The raw message is replaced by a fixed no-data text, and retry stays hidden
                // because asking again would bring the same empty result.
                txtErrorMsg.setText("No blog available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                // Any other text, such as an error message from the API, ends here, and the
                // message is overwritten with a generic one.
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
                txtErrorMsg.setText("Something went wrong! \n please try after sometime");
            }
            // The retry listener is set again on each call, replacing the last one, and it asks
            // for page "0" again with a new observer.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    blogviewModel.getBlogs(new BlogRequest("0")).observe(BlogFragment.this, getBlogApiObserve());
                }
            });
            // The panel is shown only after its image and texts are set.
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Checks the connection before navigating; offline, it shows the no-internet page on this
     * screen instead.
     */
    public void loadBlog(View view, int position) {
        if (networks.isOnline()) {
            Bundle bundle=new Bundle();
            // The whole list is passed under "blog_all_data" together with the tapped index, so
            // the detail screen can page through the blogs; ArrayList is Serializable, but its
            // elements must be Serializable too when the Bundle is saved.
            bundle.putSerializable("blog_all_data",blogsList);
            bundle.putInt("blogPosition",position);
            navController.navigate(R.id.blogs_to_Detail,bundle);
        } else {
            showErrorPage("Slow or no internet connection! \nPlease check your internet connection setting.");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled here; item clicks come in through onItemClick.
        switch (v.getId()) {
            case R.id.imgBackBlog:
                navController.navigateUp();
                break;
        }
    }

    @Override
    public void onItemClick(View v, int pos) {
        try {
            switch (v.getId()) {
                // The card and its view icon both open the detail screen; pos is an index into
                // blogsList, the same list that setBlog gave the adapter.
                case R.id.cnsBlog:
                case R.id.imgBlogView:
                    loadBlog(v, pos);
                    break;
                case R.id.imgBlogShare:
                    // An out-of-range pos throws IndexOutOfBoundsException, which the catch below
                    // logs.
                    blogviewModel.generateContentLink(blogsList.get(pos));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports the screen name on every resume, not only on the first one.
            IELTSWriting.getInstance().setScreenName(activity, "BLOG SCREEN", getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
