/*
 * Checks that each content screen shows the right thing once set up: Checksim loads the portal,
 * and Privacy and Articles show their own HTML through Disclaimer's policy view.
 */
package com.zendelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void checksimShowsThePortalInAWebView() {
        Checksim checksim = Robolectric.setupActivity(Checksim.class);
        // Checksim sets the WebView itself as its content, so it is the first and only child of
        // the content frame.
        WebView webView = (WebView) ((ViewGroup) checksim.findViewById(android.R.id.content)).getChildAt(0);
        // Robolectric's WebView shadow records the requested URL instead of fetching it, so no
        // network is needed.
        assertEquals("https://tafcop.dgtelecom.gov.in/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void privacyShowsThePolicy() {
        // Reusing DisclaimerTest's helper works only because Privacy extends Disclaimer and so has
        // the same policy view.
        String text = DisclaimerTest.shownText(Robolectric.setupActivity(Privacy.class)).toString();
        assertTrue(text.startsWith("Privacy Policy"));
        assertTrue(text.contains("advertising id"));
    }

    @Test
    public void articlesShowsTheArticle() {
        String text = DisclaimerTest.shownText(Robolectric.setupActivity(Articles.class)).toString();
        assertTrue(text.startsWith("How to check the SIM cards in your name"));
        assertTrue(text.contains("report"));
    }
}
