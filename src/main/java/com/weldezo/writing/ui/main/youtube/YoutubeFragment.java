/*
 * Lists playlists in a ViewPager2 and the videos of the selected playlist in a RecyclerView, both
 * fed by LiveData from DNYoutubeViewModel. initView depends on getModel having already set
 * dnYoutubeViewModel; it wires the views, then observes the playlist data, whose successful result
 * goes to renderPlaylistResponse to fill the pager. Selecting a page asks the view model for that
 * playlist's videos, and consumeVideoData passes them to renderVideoResponse, which rebuilds the
 * video list. Both observers share one VideoLoadingDialog, shown on LOADING and hidden on SUCCESS
 * or ERROR, and each step catches its exceptions and reports them through appUtils instead of
 * throwing.
 */
package com.weldezo.writing.ui.main.youtube;

import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.PlayListResponse;
import com.weldezo.writing.api.response.VideoResponse;
import com.weldezo.writing.model.PlaylistModel;
import com.weldezo.writing.model.VideoModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.dialogs.VideoLoadingDialog;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.interfaces.OnLoadMoreListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the click listener for the back image and as the item listener handed to the video
 * adapter.
 */
public class YoutubeFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    @Inject
    public PlayListAdapter playlistAdapter;
    @Inject
    public DNVideoAdapter videoAdapter;
    @Inject
    public Networks networks;
    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public AppPreferences preferences;

    /**
     * Filled by renderPlaylistResponse and read by index in onPageSelected; it is also the list
     * handed to playlistAdapter in initView.
     */
    public ArrayList<PlaylistModel> playlistArray = new ArrayList<>();
    /**
     * Each non-empty video response replaces its contents rather than appending to them.
     */
    public ArrayList<VideoModel> videoArray = new ArrayList<>();
    public VideoLoadingDialog dialog;
    public DNYoutubeViewModel dnYoutubeViewModel;
    public ImageView imgBackYoutube;
    public ViewPager2 vpPlayList;
    public RecyclerView rvVideoList;
    public String playlistID, title, description, videoTitle, videoImage, imgURL;
    /**
     * Set to 1 for night UI and 2 for day UI, then passed to the video adapter; it stays 0 when
     * the configuration reports neither.
     */
    public int mode;
    public OnLoadMoreListener loadMoreListener;
    public boolean isMoreAvailable = true, isLoadMore = false;
    /**
     * An empty token asks for the first page of a playlist; renderVideoResponse overwrites it with
     * the token from each response.
     */
    public String nextPageToken = "", authTokenStr = "";

    @Override
    public int layout() {
        return R.layout.fragment_dn_youtube;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public void getModel() {
        dnYoutubeViewModel = new ViewModelProvider(YoutubeFragment.this, factory).get(DNYoutubeViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            //=======================================================================================================
            // PICK THE VIDEO ADAPTER MODE FROM THE DEVICE NIGHT MODE
            //-------------------------------------------------------------------------------------------------------
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    mode = 1;
                    break;

                case Configuration.UI_MODE_NIGHT_NO:
                    mode = 2;
                    break;
            }

            dialog = new VideoLoadingDialog(activity);

            imgBackYoutube = view.findViewById(R.id.imgBackYoutube);
            imgBackYoutube.setOnClickListener(this);

            vpPlayList = view.findViewById(R.id.vpPlayList);
            rvVideoList = view.findViewById(R.id.rvVideoList);

            // ADD PLAYLIST DATA INTO ADAPTER CLASS
            playlistAdapter.setAdapter(activity, playlistArray);
            vpPlayList.setAdapter(playlistAdapter);

            // With clipping off and two offscreen pages kept on each side, neighbouring playlist
            // cards stay laid out and can show beside the current one.
            vpPlayList.setClipToPadding(false);
            vpPlayList.setClipChildren(false);
            vpPlayList.setOffscreenPageLimit(2);
            vpPlayList.setCurrentItem(0);

            //CHECK ANIMATION FOR VIEWPAGER
            vpPlayList.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            // Adds a 40 pixel gap between neighbouring pages.
            compositePageTransformer.addTransformer(new MarginPageTransformer(40));
            compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    // Shrinks pages by their distance from the centre: position 0 gives scaleY
                    // 0.95, and position 1 or -1 gives 0.95 - 0.05 = 0.90.
                    float r = -Math.abs(position);
                    page.setScaleY(0.95f + r * 0.05f);
                }
            });
            vpPlayList.setPageTransformer(compositePageTransformer);
            vpPlayList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                    // Reads by index, so playlistArray must already hold at least position + 1
                    // entries when a page is selected.
                    playlistID = playlistArray.get(position).getPlayListId();
                    // Each selection registers one more observer on the returned LiveData. The
                    // request starts from the first page of the selected playlist.
                    nextPageToken = "";
                    // Bound to the fragment's own lifecycle, while the playlist observer below is
                    // bound to the view's lifecycle.
                    dnYoutubeViewModel.getVideos(playlistID, nextPageToken).observe(YoutubeFragment.this, consumeVideoData());
                }
            });

            //=======================================================================================================
            // GET YOUTUBE PLAYLIST API
            //-------------------------------------------------------------------------------------------------------
            dnYoutubeViewModel.getPlaylist().observe(getViewLifecycleOwner(), consumePlaylistData());
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception here is logged and reported, so initView returns normally with
            // whatever setup finished before the failure.
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBackYoutube:
                // The back image is the only view routed here; it pops one destination off the
                // navigation stack.
                navController.navigateUp();
                break;
        }
    }

    //======================================================================================================================
    // CONSUME YOUTUBE API - PLAYLIST
    //----------------------------------------------------------------------------------------------------------------------
    private Observer<APIState<PlayListResponse>> consumePlaylistData() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        dialog.show(true);
                        break;

                    case SUCCESS:
                        dialog.hide();
                        renderPlaylistResponse(state.data);
                        break;

                    case ERROR:
                        dialog.hide();
                        // state.error is shown as the toast text.
                        Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private void renderPlaylistResponse(PlayListResponse response) {
        try {
            vpPlayList.setVisibility(View.VISIBLE);
            // Cleared before filtering, so a response that matches neither stored ID leaves the
            // pager with no pages.
            playlistArray.clear();

            if (response.getItems().size() > 0) {
                for (int i = 0; i < response.getItems().size(); i++) {
                    // Keeps only items whose ID equals, ignoring case, one of the two playlist IDs
                    // held in AppPreferences; for example, five items with one match add one page.
                    if (response.getItems().get(i).getId().equalsIgnoreCase(preferences.getyoutubeid5()) || response.getItems().get(i).getId().equalsIgnoreCase(preferences.getyoutubeid6())) {
                        // These fields are overwritten on each match, so after the loop they hold
                        // the values of the last matching playlist.
                        this.playlistID = response.getItems().get(i).getId();
                        this.videoTitle = response.getItems().get(i).getSnippets().getTitle();
                        // Only the maxres thumbnail is read here. A playlist without one is still
                        // listed, with an empty image URL.
                        this.imgURL = response.getItems().get(i).getSnippets().getThumbnail().getMaxres() == null ? "" : response.getItems().get(i).getSnippets().getThumbnail().getMaxres().getUrl();
                        this.playlistArray.add(new PlaylistModel(playlistID, imgURL, videoTitle));
                    }
                }

                // The adapter is notified only when at least one playlist matched.
                if (playlistArray.size() > 0) {
                    // NOTIFY TO PLAYLIST ADAPTER CLASS
                    playlistAdapter.notifyDataSetChanged();
                }
            } else {
                // The toast appears only when the response has no items at all, not when items
                // exist but none match.
                Toast.makeText(activity, "No data available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    //======================================================================================================================
    // CONSUME YOUTUBE API - VIDEO
    //----------------------------------------------------------------------------------------------------------------------
    private Observer<APIState<VideoResponse>> consumeVideoData() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        // Skips showing when the dialog is already up or while isLoadMore is true,
                        // so one dialog covers a request.
                        if (!dialog.isShown() && !isLoadMore) {
                            dialog.show(true);
                        }
                        break;

                    case SUCCESS:
                        dialog.hide();
                        renderVideoResponse(state.data);
                        break;

                    case ERROR:
                        dialog.hide();
                        Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private void renderVideoResponse(VideoResponse response) {
        ArrayList<VideoModel> videoArrayTmp = new ArrayList<>();
        // Stored before the loop, so nextPageToken is updated even when the items list turns out
        // to be empty.
        nextPageToken = response.getNextPageToken();

        try {
            if (response.getItems().size() > 0) {
                videoArrayTmp.clear();

                for (int i = 0; i < response.getItems().size(); i++) {
                    this.title = response.getItems().get(i).getSnippet().getTitle();
                    this.description = response.getItems().get(i).getSnippet().getDescription();
                    // Uses the maxres thumbnail when the snippet has one and falls back to the
                    // medium thumbnail otherwise.
                    this.videoImage = response.getItems().get(i).getSnippet().getThumbnails().getMaxres() == null ? response.getItems().get(i).getSnippet().getThumbnails().getMedium().getUrl() : response.getItems().get(i).getSnippet().getThumbnails().getMaxres().getUrl();

                    String videoId = response.getItems().get(i).getSnippet().getResourceId().getVideoId();
                    String publishedAt = response.getItems().get(i).getSnippet().getPublishedAt();
                    videoArrayTmp.add(new VideoModel(videoId, title, description, videoImage, "", "", publishedAt));
                }

                // Filled through videoArrayTmp and copied in only after every item is read, so the
                // loop never leaves videoArray half-built.
                videoArray.clear();
                videoArray.addAll(videoArrayTmp);

                if (videoArray.size() > 0) {
                    // A new layout manager and adapter binding are set on every non-empty
                    // response; an empty response leaves the previous playlist's videos showing.
                    rvVideoList.setLayoutManager(new LinearLayoutManager(activity));

                    // VIDEO ADAPTER
                    videoAdapter.setAdapter(videoArray, activity, mode);
                    rvVideoList.setAdapter(videoAdapter);
                    // The fragment is registered as the adapter's item click listener only after
                    // the adapter is bound.
                    videoAdapter.SetItemClick(this);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View v, int pos) {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Registers this screen's name with the application instance each time the fragment
            // resumes.
            IELTSWriting.getInstance().setScreenName(activity, "VIDEOS SCREEN", YoutubeFragment.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
