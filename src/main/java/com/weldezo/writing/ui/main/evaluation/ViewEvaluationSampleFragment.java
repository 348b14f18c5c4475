/*
 * Shows two HTML texts from AppConstant, one in each of two WebViews, styled to match the device's
 * night mode. initView finds the views and reads the night-mode bits into Mode. It then sets up
 * both WebViews the same way, and only after that loads them, because setHTML reads Mode to choose
 * its colours. The data container stays hidden until a WebView reports a finished page. The back
 * image and the BACK key both navigate up, the key only once the WebView's history is used up, and
 * the sample text opens the correction dialog.
 */
package com.weldezo.writing.ui.main.evaluation;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.constants.constans.AppConstant;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;

public class ViewEvaluationSampleFragment extends BaseFragment implements View.OnClickListener {

    @Inject
    public ViewModelProvider.Factory factory;
    public ConstraintLayout cnsEvaluationSampleData;
    public WebView FirstWebView, SecondWebView;
    @Inject
    public Networks networks;
    /**
     * Mode is 1 in night mode and 2 in day mode. If the night bits are undefined it keeps 0 on a
     * new fragment. setHTML treats every value other than 1 as day.
     */
    public int Mode;
    public ImageView imgBackViewEvaluationSample;
    public TextView txtSample;
    @Inject
    public FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Static accessor for the navController inherited from BaseFragment. The sample-text click
     * listener below uses it.
     */
    public static NavController getNavController(ViewEvaluationSampleFragment fragment) {
        return fragment.navController;
    }

    /**
     * Asks the base class for a FULLSCREEN screen configuration.
     */
    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_view_evaluation_sample;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView(View view) {
        // One try covers the whole setup. If any step throws, the error is printed and reported
        // through appUtils, and every later step is skipped. For example, a failure while setting
        // up the first WebView leaves the second one unconfigured and neither page loaded.
        try {
            txtSample = view.findViewById(R.id.txtSample);

            imgBackViewEvaluationSample = view.findViewById(R.id.imgBackViewEvaluationSample);
            imgBackViewEvaluationSample.setOnClickListener(this);

            cnsEvaluationSampleData = view.findViewById(R.id.cnsEvaluationSampleData);
            // Kept hidden until a WebView finishes a page; see the onPageFinished callbacks below.
            cnsEvaluationSampleData.setVisibility(View.GONE);

            // Masking uiMode keeps only the night bits, so the other flags packed into uiMode do
            // not affect which case matches.
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    Mode=1;
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                   Mode=2;
                   break;
            }

            FirstWebView = view.findViewById(R.id.firstWebView);

            // The wide viewport together with overview mode fits the page to the screen width.
            // Built-in and on-screen zoom controls are both turned off.
            WebSettings Firstsettings = FirstWebView.getSettings();
            Firstsettings.setJavaScriptEnabled(true);
            Firstsettings.setUseWideViewPort(true);
            Firstsettings.setLoadWithOverviewMode(true);
            Firstsettings.setBuiltInZoomControls(false);
            Firstsettings.setDisplayZoomControls(false);
            FirstWebView.setWebChromeClient(new WebChromeClient());
            // A finished load in either WebView shows the container. It therefore appears as soon
            // as the faster page is done, not after both.
            FirstWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    cnsEvaluationSampleData.setVisibility(View.VISIBLE);
                }
            });
            FirstWebView.requestFocus();
            // The scrollbars overlay the content and stay visible instead of fading out.
            FirstWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            FirstWebView.setScrollbarFadingEnabled(false);
            // Back steps through this WebView's own history first and leaves the fragment only
            // when that history is empty. Only BACK is consumed, in both directions; other keys
            // pass on.
            FirstWebView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                if (FirstWebView.canGoBack()) {
                                    FirstWebView.goBack();
                                } else {
                                    //Go back from fragment
                                    NavHostFragment.findNavController(requireParentFragment()).navigateUp();
                                }
                                break;
                        }
                    }
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });

            // Set up exactly like the first WebView. Keep the two blocks in step when changing a
            // setting.
            SecondWebView = view.findViewById(R.id.secondWebView);

            WebSettings Secondsettings = SecondWebView.getSettings();
            Secondsettings.setJavaScriptEnabled(true);
            Secondsettings.setUseWideViewPort(true);
            Secondsettings.setLoadWithOverviewMode(true);
            Secondsettings.setBuiltInZoomControls(false);
            Secondsettings.setDisplayZoomControls(false);
            SecondWebView.setWebChromeClient(new WebChromeClient());
            SecondWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    cnsEvaluationSampleData.setVisibility(View.VISIBLE);
                }
            });
            SecondWebView.requestFocus();
            SecondWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            SecondWebView.setScrollbarFadingEnabled(false);
            // Same back handling as the first WebView, but checked against this WebView's own
            // history.
            SecondWebView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                if (SecondWebView.canGoBack()) {
                                    SecondWebView.goBack();
                                } else {
                                    //Go back from fragment
                                    NavHostFragment.findNavController(requireParentFragment()).navigateUp();
                                }
                                break;
                        }
                    }
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            // Both loads come after Mode is set, so the colours follow night mode. They also come
            // after both WebViewClients are attached, so the onPageFinished callbacks see these
            // loads.
            FirstWebView.loadData(setHTML(AppConstant.SAMPLELIST), "text/html; charset=utf-8", "UTF-8");
            SecondWebView.loadData(setHTML(AppConstant.REFUNDPOLICY), "text/html; charset=utf-8", "UTF-8");
            // Opens the sample-correction destination by its id through the inherited
            // NavController.
            txtSample.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getNavController(ViewEvaluationSampleFragment.this).navigate(R.id.dlg_sample_correction);
                }
            });
        } catch (Exception e) {
            // This failure is only logged and reported; the fragment stays open with whatever
            // setup finished before the exception.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Wraps an HTML fragment in a full page with an inline stylesheet. Day colours are the
     * defaults, and Mode 1 swaps in a dark background plus light text and strong colours. Any
     * exception makes it return an empty string, so the WebView then shows an empty page.
     */
    private String setHTML(String htmlString) {
        String html = "";
        try {
            // Each colour value ends with ";\n" so it completes a CSS declaration when appended
            // right after a property name. For example, "color: " + textColor gives "color:
            // rgba(0, 0, 0, 0.7);".
            String fontType = "font-family: 'Poppins', sans-serif;\n";
            String textColor = "rgba(0, 0, 0, 0.7);\n";
            String Color = "rgb(0, 0, 0);\n";
            String backgroundColor = "rgb(255, 255, 255);\n";
            String tableHeaderColor = "rgb(37, 115, 213);\n";
            String separaterColor = "rgb(37, 115, 213);\n";
            // Only these three values change in night mode. The table-header, separator and link
            // colours stay the same blue in both modes.
            if (Mode == 1) {
                backgroundColor = "rgb(37, 44, 56);\n";
                textColor = "rgba(255, 255, 255, 0.7);\n";
                Color = "rgb(255, 255, 255);\n";
            }

            // tr:first-child styles the first row of each table as a bold, centred header. Because
            // ul turns off list markers, li::before draws its own bullet in the text colour,
            // pulled left by the negative margin.
            String head = "<head>\n" +
                    "<meta name='viewport' content='width=device-width, user-scalable=yes'/>\n" +
                    "<meta forua='true' http-equiv='Cache-Control' content='max-age=0'/>\n" +
                    "<style>\n" +
                    "body {" +
                    "background-color: " + backgroundColor +
                    "color: " + textColor +
                    fontType +
                    "font-size: 1.0em;\n" +
                    "text-align: justify;\n" +
                    "}\n" +

                    "strong {\n" +
                    "color: " + Color +
                    "font-weight:bold;\n" +
                    "font-size: 1.2em;\n" +
                    "}\n" +

                    "table {\n" +
                    "border-collapse: collapse;\n" +
                    "width: 100%;\n" +
                    "text-align: justify;\n" +
                    "}\n" +

                    "tr:first-child {\n" +
                    "color: " + tableHeaderColor +
                    "font-weight:bold;" +
                    "text-align: center;\n" +
                    "}\n"+

                    "td {\n" +
                    "border: 1px solid gray;\n" +
                    "padding: 5px;\n" +
                    "text-align: left;\n" +
                    "}\n" +

                    "img {\n" +
                    "max-width: 100%;\n" +
                    "width:auto;\n" +
                    "height: auto;\n" +
                    "display: block;\n" +
                    "padding: 5px;\n" +
                    "border: 1px solid " + separaterColor +
                    "border-radius: 4px;\n" +
                    "}\n" +

                    "ul {\n" +
                    " margin: 0;" +
                    "list-style: none" +
                    "}\n" +

                    "li::before {" +
                    "content:  \"&#9678;\"; " +
                    "color: " + textColor +
                    "font-size: 1.0em;\n" +
                    "display: inline-block;" +
                    "list-style: none; width: 1em;\n" +
                    "margin-left: -1.5em; margin-right: 0.5em; text-align: left; letter-spacing: normal; direction: rtl;" +
                    "}\n"

                    +

                    "iframe {\n" +
                    "max-width: 100%;\n" +
                    "width:auto;\n" +
                    "height: auto;\n" +
                    "}\n" +

                    "ol{list-style-type: none;}\n" +

                    "a{color: rgb(37, 115, 213);}\n" +

                    "</style>\n" +
                    "</head>\n";
            // htmlString is inserted as given, so the unescape step below also applies to it.
            String body = "<body>\n" + htmlString + "</body>\n";
            html = "<!DOCTYPE html>\n" + "<html>\n" + head + body + "</html>";

            // Runs over the whole page, CSS included. Entity references become literal characters,
            // and escaped markup in the content turns into real tags. For example, "&lt;b&gt;"
            // becomes "<b>".
            html = StringEscapeUtils.unescapeHtml4(html);
            // Collapses every run of whitespace, newlines included, into a single space and trims
            // both ends, so the whole page ends up on one line.
            html = StringUtils.normalizeSpace(html);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            // Resets html even if part of the page was already built, so a half-built page is
            // never returned.
            html = "";
        }
        return html;
    }

    /**
     * Left empty, because this screen loads no view model.
     */
    @Override
    public void getModel() {
    }

    /**
     * Only the back image is registered with this listener, so any click here navigates up through
     * the inherited navController.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBackViewEvaluationSample) {
            navController.navigateUp();
        }
    }
}
