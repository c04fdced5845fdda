/*
 * Both constructors call init, so views made in code and from XML get the same settings. Wide
 * viewport together with overview mode makes pages use their own viewport width and open zoomed
 * out to the view's width. UTF-8 is the fallback encoding for pages that declare none.
 */
package com.velvovex.flashhunter.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView set up for the app's H5 pages: scripts and DOM storage on, pages fitted to the width,
 * and links opened inside the view instead of a browser.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Setting another client later replaces this one and its link handling.
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true after loading the URL itself keeps every navigation in this view.
                return true;
            }
        });
    }
}
