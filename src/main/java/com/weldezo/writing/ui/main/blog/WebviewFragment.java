/*
 * Full-screen page viewer without the bottom menu. initView binds the views, reads the page
 * address and title from the arguments and calls loadPage. loadPage shows the WebView and loads
 * the address when Networks reports a connection, and otherwise shows the shared error panel. A
 * failed main-frame load also switches to that panel. Retry runs loadPage again, and the back icon
 * navigates up.
 */
package com.weldezo.writing.ui.main.blog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;

import javax.inject.Inject;

/**
 * Shows the page at the "blog_url" argument under the "blog_title" argument (the dashboard's
 * offers open here).
 */
public class WebviewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Asked before every load whether the device is online.
     */
    @Inject
    public Networks networks;

    public ImageView imgBackWebview;
    public TextView txtWebviewTitle, txtErrorTitle, txtErrorMsg, txtRetry;
    public WebView wvWebview;
    public LinearLayout lylError;
    /**
     * Null when no arguments were passed; set once in initView and reused by each retry.
     */
    public String url;

    @Override
    public int layout() {
        return R.layout.fragment_webview;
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
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(View view) {
        // Any exception during setup is printed and reported through appUtils, and the screen
        // stays as far as setup got.
        try {
            imgBackWebview = view.findViewById(R.id.imgBackWebview);
            txtWebviewTitle = view.findViewById(R.id.txtWebviewTitle);
            wvWebview = view.findViewById(R.id.wvWebview);
            lylError = view.findViewById(R.id.lylMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            imgBackWebview.setOnClickListener(this);
            txtRetry.setOnClickListener(this);

            Bundle bundle = getArguments();
            if (bundle != null) {
                url = bundle.getString("blog_url");
                txtWebviewTitle.setText(bundle.getString("blog_title"));
            }
            // JavaScript is off by default in a WebView, so pages that need scripts would not run
            // without this line.
            wvWebview.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
            // another app.
            wvWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(@NonNull WebView v, @NonNull WebResourceRequest request, @NonNull WebResourceError error) {
                    super.onReceivedError(v, request, error);
                    // Errors for images, scripts and other sub-resources are ignored; only a
                    // failed page load brings up the error panel.
                    if (request.isForMainFrame())
                        showErrorPage();
                }
            });
            // Runs after the client is set, so a failed first load also reaches onReceivedError.
            loadPage();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void loadPage() {
        if (networks.isOnline()) {
            lylError.setVisibility(View.GONE);
            wvWebview.setVisibility(View.VISIBLE);
            wvWebview.loadUrl(url);
        } else {
            showErrorPage();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage() {
        wvWebview.setVisibility(View.GONE);
        // The same message is shown whether the device is offline or the page failed to load.
        txtErrorTitle.setText("No internet");
        txtErrorMsg.setText("Slow or no internet connection! \nPlease check your internet connection setting.");
        lylError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon and the retry text are registered with this listener.
        switch (v.getId()) {
            case R.id.imgBackWebview:
                navController.navigateUp();
                break;
            case R.id.txtMainRetry:
                loadPage();
                break;
        }
    }
}
