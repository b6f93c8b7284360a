/*
 * Checks the Disclaimer screen under Robolectric: its HTML text under a loaded banner, its share
 * item and its back item. Its shownText helper is also used by ScreensTest for Privacy and
 * Articles.
 */
package com.zendelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity,
     * created, started and resumed by setupActivity.
     */
    private final Disclaimer disclaimer = Robolectric.setupActivity(Disclaimer.class);

    static Spanned shownText(Disclaimer screen) {
        // The cast holds only while the policy view is given styled text; plain String text would
        // make this throw ClassCastException.
        return (Spanned) ((TextView) screen.findViewById(R.id.policy)).getText();
    }

    @Test
    public void showsHtmlUnderLoadedBanner() {
        Spanned text = shownText(disclaimer);
        assertTrue(text.toString().startsWith("Disclaimer"));
        // The expected count is nine list items in Disclaimer's HTML, each rendered as one
        // BulletSpan.
        assertEquals(9, text.getSpans(0, text.length(), BulletSpan.class).length);
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals("mailto:support@mail.example", links[0].getURL());
        // A null movement method would leave the mailto link visible but not tappable.
        assertTrue(((TextView) disclaimer.findViewById(R.id.policy)).getMovementMethod() != null);
        // AdView here shows "Ad" only after loadAd, so this proves that the screen requested its
        // banner.
        assertEquals("Ad", ((TextView) disclaimer.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void shareOpensChooser() {
        MainActivityTest.assertShareChooser(disclaimer);
    }

    @Test
    public void backItemClosesScreen() {
        assertTrue(disclaimer.onOptionsItemSelected(new RoboMenuItem(R.id.menu_back)));
        assertTrue(disclaimer.isFinishing());
    }
}
