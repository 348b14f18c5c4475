/*
 * Plays a video by loading a small HTML page with an embedded player iframe into a WebView. It
 * starts the video before anything is fetched, then fills the title and description from the
 * details response. Playlist pages are fetched with nextPageToken and appended to videoList, which
 * the adapter displays. Each observer created by videoObserver sends its success data either to
 * showDetails or to addVideos. A tapped row replays that video from the stored model.
 */
package com.weldezo.writing.ui.youtube;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.VideoResponse;
import com.weldezo.writing.model.VideoModel;
import com.weldezo.writing.ui.base.BaseActivity;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Plays one video (extra "videos") in a WebView, as the video list does, and lists the other
 * videos of its playlist (extra "playlistID") below it; a tap plays that video.
 */
public class YoutubeActivity extends BaseActivity implements ItemClickListener, View.OnClickListener {
    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public VideoAdapter videoAdapter;
    @Inject
    public AppPreferences appPreferences;

    /**
     * Obtained through ViewModelProvider with this activity, so the same view model survives
     * configuration changes.
     */
    public YoutubeViewModel viewModel;
    public WebView wvPlayer;
    public TextView txtPlayerTitle, txtPlayerDetail;
    public ImageView imgBackPlayer;
    public RecyclerView rvVideos;
    /**
     * Handed to the adapter in initView. addVideos appends to it, and onItemClick reads it by
     * position, so its order must match the adapter's rows.
     */
    public ArrayList<VideoModel> videoList = new ArrayList<>();
    /**
     * An empty or null nextPageToken means there is no further page, and the load-more callback
     * then does nothing. playlistID is null when the "playlistID" extra is missing.
     */
    public String playlistID, nextPageToken = "";

    @Override
    public int layout() {
        return R.layout.activity_youtube;
    }

    @Override
    public void getModel() {
        viewModel = new ViewModelProvider(this, factory).get(YoutubeViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        try {
            // Any exception in this setup is logged and the screen stays partly set up, for
            // example with no list.
            wvPlayer = findViewById(R.id.wvPlayer);
            txtPlayerTitle = findViewById(R.id.txtPlayerTitle);
            txtPlayerDetail = findViewById(R.id.txtPlayerDetail);
            imgBackPlayer = findViewById(R.id.imgBackPlayer);
            rvVideos = findViewById(R.id.rvVideos);
            imgBackPlayer.setOnClickListener(this);

            // The embedded player is a script page, so JavaScript must be on for it to run.
            wvPlayer.getSettings().setJavaScriptEnabled(true);
            wvPlayer.setWebChromeClient(new WebChromeClient());

            String videoId = getIntent().getStringExtra("videos");
            playlistID = getIntent().getStringExtra("playlistID");
            // Playing first means the video starts without waiting for the details or the list.
            play(videoId);
            // true routes the result to showDetails. Playlist pages use false, which routes to
            // addVideos.
            viewModel.getVideoDetails(videoId).observe(this, videoObserver(true));

            videoAdapter.setAdapter(videoList, this, () -> {
                if (!TextUtils.isEmpty(nextPageToken)) {
                    // Binding the last row asks again; no more until this page has come in.
                    videoAdapter.setMoreDataAvailable(false);
                    // Each page observes a fresh LiveData with a new observer bound to this
                    // activity's lifecycle.
                    viewModel.getVideos(playlistID, nextPageToken).observe(this, videoObserver(false));
                }
            });
            videoAdapter.SetItemClick(this);
            rvVideos.setLayoutManager(new LinearLayoutManager(this));
            rvVideos.setAdapter(videoAdapter);
            // With no playlist, no page is requested and the list stays empty.
            if (!TextUtils.isEmpty(playlistID))
                viewModel.getVideos(playlistID, "").observe(this, videoObserver(false));
        } catch (Exception e) {
            e.printStackTrace();
            // Logged with empty module and component names.
            appUtils.setException("", "", e);
        }
    }

    /**
     * details: the response of the one video being played; otherwise a page of the playlist.
     */
    private Observer<APIState<VideoResponse>> videoObserver(boolean details) {
        return state -> {
            try {
                // LOADING falls through to the default case and shows nothing.
                switch (state.status) {
                    case SUCCESS:
                        if (details)
                            showDetails(state.data);
                        else
                            addVideos(state.data);
                        break;
                    case ERROR:
                        // After a failed page, setMoreDataAvailable stays false, so no further
                        // page is requested.
                        Toast.makeText(this, state.error, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private void showDetails(VideoResponse response) {
        // Only the first item is used. Null or empty items leave the current title and description
        // unchanged.
        if (response.getItems() != null && response.getItems().size() > 0) {
            txtPlayerTitle.setText(response.getItems().get(0).getSnippet().getTitle());
            txtPlayerDetail.setText(response.getItems().get(0).getSnippet().getDescription());
        }
    }

    private void addVideos(VideoResponse response) {
        // The paging state is updated before the items are checked. A null token counts as empty
        // for TextUtils.isEmpty, which ends paging.
        nextPageToken = response.getNextPageToken();
        videoAdapter.setMoreDataAvailable(!TextUtils.isEmpty(nextPageToken));
        if (response.getItems() == null)
            return;
        for (int i = 0; i < response.getItems().size(); i++) {
            var snippet = response.getItems().get(i).getSnippet();
            // Uses the maxres thumbnail when present, otherwise the medium one.
            String image = snippet.getThumbnails().getMaxres() == null ? snippet.getThumbnails().getMedium().getUrl() : snippet.getThumbnails().getMaxres().getUrl();
            videoList.add(new VideoModel(snippet.getResourceId().getVideoId(), snippet.getTitle(), snippet.getDescription(), image, playlistID, "", snippet.getPublishedAt()));
        }
        // Notifies once, after the whole page has been appended.
        videoAdapter.notifyDataSetChanged();
    }

    private void play(String videoId) {
        // Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES selects the dark background.
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The body colour follows the theme. The iframe is absolutely positioned at 100% width and
        // height, so it fills the whole WebView.
        String page = "<!DOCTYPE html><html><head>"
                + "<meta name='viewport' content='width=device-width, user-scalable=yes'/>"
                + "<style>body{margin:0;background-color:" + (night ? "rgb(28, 34, 46)" : "rgb(245, 245, 245)") + ";}"
                + "iframe{position:absolute;top:0;left:0;width:100%;height:100%;}</style></head><body>"
                + "<iframe src=\"https://www.youtube-nocookie.com/embed/" + videoId
                + "\" frameborder=\"0\" allow=\"accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>"
                + "</body></html>";
        wvPlayer.loadData(page, "text/html", "UTF-8");
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position indexes videoList directly. The title and description come from the stored
        // model, not from a new details call.
        VideoModel video = videoList.get(position);
        play(video.getVideoId());
        txtPlayerTitle.setText(video.getTitle());
        txtPlayerDetail.setText(video.getDescription());
    }

    @Override
    public void onClick(View v) {
        // The back image is the only view given this listener.
        if (v.getId() == R.id.imgBackPlayer)
            finish();
    }
}
