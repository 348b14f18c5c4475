/*
 * Lists videos in a RecyclerView, each row showing the title, a reformatted publish date and a
 * WebView that plays the video through an embedded YouTube page. setAdapter has to run before the
 * list is laid out, because getItemCount, onBindViewHolder and onCreateViewHolder read the list
 * and activity it stores. At most one row is expanded: a tap while online toggles
 * mExpandedPosition and rebinds the old and new rows, and each bind moves the row's MotionLayout
 * to its end or start state to match. While offline a tap only shows a toast.
 */
package com.weldezo.writing.ui.main.youtube;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.VideoModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.interfaces.OnLoadMoreListener;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DNVideoAdapter extends RecyclerView.Adapter<DNVideoAdapter.ViewHolder> {

    /**
     * Page background for the embedded player: 1 selects the dark colour, any other value the
     * light one.
     */
    public int mode;
    public boolean isMoreDataAvailable = true;
    public ArrayList<VideoModel> videoList;
    public Activity activity;
    public OnLoadMoreListener onLoadMoreListener;
    public AppUtils appUtils;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    public int lastPosition = -1;
    /**
     * Position shown expanded, or -1 when no row is.
     */
    public int mExpandedPosition = -1;
    /**
     * Last position bound as expanded, so a tap on another row can rebind it to collapse.
     */
    public int previousExpandedPosition = -1;
    public Networks networks;

    public DNVideoAdapter(AppUtils appUtils, Networks networks) {
        this.appUtils = appUtils;
        this.networks = networks;
    }

    public ItemClickListener mListener;

    public void SetItemClick(ItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setAdapter has not supplied a list yet.
        return videoList.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Keeps the list by reference and notifies no observers, so swapping or editing the list after
     * attaching needs a notify call to show.
     */
    public void setAdapter(ArrayList<VideoModel> videoList, Activity activity, int mode) {
        this.videoList = videoList;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {

            // Animates only positions beyond any animated before: binding 0 to 5 while scrolling
            // down animates each once, and scrolling back to 3 animates nothing.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            VideoModel videoModel = videoList.get(position);

            holder.txtVideoTitle.setText(videoModel.getTitle());

            // Parses a yyyy-MM-dd'T'HH:mm:ss timestamp ending in a literal Z and shows it as day,
            // short English month and year; since Z is matched as text, the time is read in the
            // device's default time zone.
            SimpleDateFormat sdfParse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            SimpleDateFormat sdfDisplay = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Date parsed = null;
            try {
                parsed = sdfParse.parse(videoModel.getPublishDate());
            } catch (ParseException e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
            // On a parse failure parsed stays null and the raw publish string is shown instead.
            String formattedDate = parsed != null ? sdfDisplay.format(parsed) : videoModel.getPublishDate();

            holder.txtVideoDate.setText(formattedDate);


            // Captured at bind time so the click listener toggles from the state this row was
            // drawn with.
            final boolean isExpanded = position == mExpandedPosition;

            if (isExpanded) {
                holder.motionLayout.transitionToEnd();
            } else {
                holder.motionLayout.transitionToStart();
            }
            holder.itemView.setActivated(isExpanded);

            // Trace: with row 2 expanded, tapping row 5 sets mExpandedPosition to 5 and rebinds
            // rows 2 and 5; row 2 then binds collapsed, and row 5 binds expanded and becomes the
            // previous position.
            if (isExpanded)
                previousExpandedPosition = position;

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (networks.isOnline()) {

                        // Tapping the expanded row sets -1, collapsing it; tapping any other row
                        // makes it the expanded one.
                        mExpandedPosition = isExpanded ? -1 : position;
                        notifyItemChanged(previousExpandedPosition);
                        notifyItemChanged(position);

                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // The ::after padding of 56.25% (9 divided by 16) gives the container a 16:9 height
            // relative to its width, and the absolutely placed iframe fills that box.
            String video = "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "<meta name='viewport' content='width=device-width, user-scalable=yes'/>\n" +
                    "<meta forua='true' http-equiv='Cache-Control' content='max-age=0'/>\n" +
                    "<style>\n" +
                    ".video-container {\n" +
                    "    background:url(\"https://i.gifer.com/OVTb.gif\") center center no-repeat;\n" +
                    "    overflow: hidden;\n" +
                    "    position: relative;\n" +
                    "    width:100%;\n" +
                    "}\n" +
                    ".video-container::after {\n" +
                    "    padding-top: 56.25%;\n" +
                    "    display: block;\n" +
                    "    content: '';\n" +
                    "}\n" +
                    ".video-container iframe {\n" +
                    "    position: absolute;\n" +
                    "    top: 0;\n" +
                    "    left: 0;\n" +
                    "    width: 100%;\n" +
                    "    height: 100%;\n" +
                    "}\n" +
                    "</style>\n" +
                    "</head>\n" +
                    "<body style=\"background-color:" + (mode == 1 ? "rgb(28, 34, 46);" : "rgb(245, 245, 245);") + " \">\n" +
                    "<div class=\"video-container\">\n" +
                    "<iframe src=\"https://www.youtube-nocookie.com/embed/" + videoList.get(position).getVideoId() +
                    "\" frameborder=\"0\" allow=\"accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>\n" +
                    "</div>\n" +
                    "</body>\n" +
                    "</html>";

            // Reloaded on every bind, so a row rebound after a tap reloads its player page.
            holder.wvVideo.loadData(video, "text/html", "UTF-8");

        } catch (Exception e) {
            // Any failure while binding is logged and reported through appUtils, leaving the row
            // with whatever was set before the failure.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity from setAdapter, which must therefore be set before the first
        // row is created.
        View v = LayoutInflater.from(activity).inflate(R.layout.layout_dn_video_list, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtVideoTitle, txtVideoDate, txtPlayVideoTitle;
        public WebView wvVideo;
        public CardView cvPlayer;
        public MotionLayout motionLayout;
        public ConstraintLayout cnsVideoNotPlay;

        public ViewHolder(View view) {
            super(view);

            txtVideoTitle = view.findViewById(R.id.txtVideoTitle);
            txtVideoDate = view.findViewById(R.id.txtVideoDate);
            txtPlayVideoTitle = view.findViewById(R.id.txtPlayVideoTitle);
            wvVideo = view.findViewById(R.id.wvVideo);
            cvPlayer = view.findViewById(R.id.cvPlayer);
            motionLayout = view.findViewById(R.id.motionVideoScreen);

            // Initial scale 1 together with wide viewport and overview mode makes the WebView fit
            // the page's width to the row.
            wvVideo.setInitialScale(1);
            WebSettings settings = wvVideo.getSettings();
            // The embedded player page needs JavaScript to run.
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setLoadsImagesAutomatically(true);
            wvVideo.setWebChromeClient(new WebChromeClient());
            wvVideo.requestFocus();
            wvVideo.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            wvVideo.setScrollbarFadingEnabled(false);

            wvVideo.setOnKeyListener(new View.OnKeyListener() {
                // Consumes BACK only when the WebView has history, stepping back on key-down;
                // every other key event is passed on.
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && wvVideo.canGoBack()) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            wvVideo.goBack();
                        }
                        return true;
                    }
                    return false;
                }
            });

        }
    }

}
