package com.weldezo.writing.ui.live_support;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseActivity;

/**
 * Live support chat, opened from the support screen. The chat page is served from outside the
 * app; this screen only shows it in a WebView, at the address set in R.string.live_chat_url.
 */
public class TawktoChatActivity extends BaseActivity {

    @Override
    public int layout() {
        return R.layout.activity_tawkto_chat;
    }

    @Override
    public void getModel() {
    }

    @Override
    public void initView() {
        WebView webChat = findViewById(R.id.webChat);
        // The chat widget is a script page, and its links stay inside this WebView.
        webChat.getSettings().setJavaScriptEnabled(true);
        webChat.getSettings().setDomStorageEnabled(true);
        webChat.setWebViewClient(new WebViewClient());
        webChat.loadUrl(getString(R.string.live_chat_url));
    }
}
