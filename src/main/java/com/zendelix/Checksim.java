/*
 * Opens one full-screen WebView on the portal address and leaves all further browsing to that
 * view.
 */
package com.zendelix;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the portal where one checks the SIM cards registered in one's name, inside the app.
 */
public class Checksim extends AppCompatActivity {
    /**
     * ScreensTest compares against its own copy of this literal, so a change here must also be
     * made there.
     */
    static final String PORTAL = "https://tafcop.dgtelecom.gov.in/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The portal's pages and its sign-in form need JavaScript, and links stay in this view.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps in this view instead of handing them to an outside
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // There is no layout file: the WebView is the whole content, and ScreensTest finds it as
        // the first child of android.R.id.content.
        setContentView(webView);
        webView.loadUrl(PORTAL);
    }
}
