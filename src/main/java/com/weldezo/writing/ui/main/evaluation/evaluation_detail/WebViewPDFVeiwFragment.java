/*
 * Shows one remote PDF link in a WebView and sends back navigation through the WebView's history.
 * initView wires the views and configures the WebView. It then reads the arguments and takes one
 * of three paths: no link, no connection, or load. The progress bar shows only while a load runs;
 * the WebViewClient hides it when the page finishes, and the two failure paths hide it at once.
 * Exceptions in setup or back handling are printed and passed to appUtils.setException rather than
 * thrown.
 */
package com.weldezo.writing.ui.main.evaluation.evaluation_detail;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;

import javax.inject.Inject;

/**
 * Full-screen page that opens the PDF link passed as "evaluationPdf" in a WebView, under the
 * title passed as "evaluationPdfTitle".
 */
public class WebViewPDFVeiwFragment extends BaseFragment implements View.OnClickListener {

    /**
     * initView checks isOnline() on this before loading, so the WebView is not asked to fetch the
     * PDF while offline.
     */
    @Inject
    public Networks networks;
    public WebView webViewPdf;
    public ProgressBar progressPdf;
    public TextView txtPdfTitle;
    public ImageView imgBackPdf;

    public WebViewPDFVeiwFragment() {
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_webview_pdf;
    }

    @Override
    public void getModel() {
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView(View view) {
        try {
            registerBackCallback();
            imgBackPdf = view.findViewById(R.id.imgBackPdf);
            imgBackPdf.setOnClickListener(this);
            txtPdfTitle = view.findViewById(R.id.txtPdfTitle);
            progressPdf = view.findViewById(R.id.progressPdf);
            webViewPdf = view.findViewById(R.id.webViewPdf);

            // Wide viewport with overview mode fits the page to the screen width at first. Zoom is
            // pinch-only, because the built-in controls are enabled but not drawn.
            WebSettings settings = webViewPdf.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            webViewPdf.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    progressPdf.setVisibility(View.GONE);
                }
            });

            // A missing arguments bundle or key leaves pdfUrl null, which the empty check below
            // treats like an empty link. A missing title shows as blank.
            String pdfUrl = getArguments() != null ? getArguments().getString("evaluationPdf") : null;
            if (getArguments() != null)
                txtPdfTitle.setText(getArguments().getString("evaluationPdfTitle", ""));
            if (TextUtils.isEmpty(pdfUrl)) {
                progressPdf.setVisibility(View.GONE);
                Toast.makeText(activity, "File not available now.", Toast.LENGTH_SHORT).show();
            } else if (!networks.isOnline()) {
                progressPdf.setVisibility(View.GONE);
                Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
            } else {
                progressPdf.setVisibility(View.VISIBLE);
                webViewPdf.loadUrl(pdfUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        // The on-screen back icon behaves exactly like the system back button.
        if (v.getId() == R.id.imgBackPdf)
            onBackPressed();
    }

    @Override
    public void onBackPressed() {
        try {
            // Back steps through the WebView's own history first.
            if (webViewPdf != null && webViewPdf.canGoBack()) {
                webViewPdf.goBack();
            } else {
                // Reached when there is no earlier page, or when webViewPdf is still null because
                // initView did not get as far as its lookup. In both cases the fragment leaves the
                // screen.
                navController.navigateUp();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
