/*
 * Drives MainActivity's buttons, share item, back key and rating prompt under Robolectric. A
 * launch hook resets AppRate's static instance and opens a new home screen before each test.
 * Button taps are read in two steps: tap returns a screen started at once, or null. When tap
 * returns null, openedAfterLooper runs the main looper so the ad's close callback can open the
 * screen. assertShareChooser is static so that DisclaimerTest can check the same share menu.
 */
package com.zendelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity home;

    @Before
    public void launch() throws ReflectiveOperationException {
        // AppRate keeps the context it was first given in a static field, which outlives a test
        // here; each test is a new install.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // This must happen before setupActivity in the next line, because the rating test counts
        // the launch made here as the first launch.
        singleton.set(null, null);
        home = Robolectric.setupActivity(MainActivity.class);
    }

    /** Taps a button and returns the class name of the screen it opened before the looper turns. */
    private String tap(int buttonId) {
        home.findViewById(buttonId).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Null means the tap started nothing yet. That happens when an interstitial is shown
        // first, so the screen opens only from the ad's close callback.
        return started == null ? null : started.getComponent().getClassName();
    }

    /** The screen that opens once the main looper has run, as when an interstitial closes. */
    private String openedAfterLooper() {
        // Idling runs the onAdClosed callback that InterstitialAd.show() posted to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * BUTTONS and SCREENS are parallel arrays: the button at index i must open the class at index
     * i, so both arrays must change together.
     */
    private static final int[] BUTTONS = {R.id.check, R.id.articles, R.id.policyAct, R.id.disclaimer};
    private static final Class<?>[] SCREENS = {Checksim.class, Articles.class, Privacy.class, Disclaimer.class};

    @Test
    public void eachButtonOpensItsScreen() {
        for (int i = 0; i < BUTTONS.length; i++) {
            String opened = tap(BUTTONS[i]);
            // Either path is accepted here, because whether an ad comes first depends on how many
            // taps came before.
            assertEquals(SCREENS[i].getName(), opened != null ? opened : openedAfterLooper());
        }
    }

    @Test
    public void interstitialComesFirstOnTheSecondFifthAndEighthTap() {
        // Which button each tap presses; the ad taps all press disclaimer, so its ad must reload.
        int[] order = {0, 3, 1, 2, 3, 0, 1, 3};
        for (int tap = 1; tap <= order.length; tap++) {
            String opened = tap(BUTTONS[order[tap - 1]]);
            // Taps 2, 5 and 8 leave remainder 2 (2 % 3, 5 % 3, 8 % 3). On those taps nothing opens
            // at once, and every other tap must open its screen directly.
            if (tap % 3 == 2) {
                assertNull("tap " + tap, opened);
                opened = openedAfterLooper();
            }
            assertEquals("tap " + tap, SCREENS[order[tap - 1]].getName(), opened);
        }
    }

    /**
     * This passes for any activity whose options menu holds menu_share. The menu must be built
     * through onCreateOptionsMenu first, or findItem finds nothing to select.
     */
    static void assertShareChooser(Activity activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.menu_share)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Sharing Option", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real SEND intent in EXTRA_INTENT, so the content checks below read
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download Amazing App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the ending is fixed: the text may say anything before it, as long as it ends with
        // the store's details query for this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.zendelix"));
    }

    @Test
    public void shareOpensChooser() {
        assertShareChooser(home);
    }

    @Test
    public void backFinishesHomeScreen() {
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateDialogWaitsForADayAndThreeLaunches() {
        // The launch in the @Before hook is a fresh install, so no rating dialog may show yet.
        assertNull(ShadowDialog.getLatestDialog());

        Context context = RuntimeEnvironment.getApplication();
        // Moves the install date back two days (2 × 86,400,000 ms) in AppRate's preference file,
        // so the one-day wait is already over. commit is used rather than apply, so the value is
        // written before the next launch reads it.
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - 2 * 86_400_000L)
                .commit();
        // Second launch, counting the one in launch(): the day has passed, but there are still too
        // few launches.
        Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        // Third launch: both conditions are now met, so the dialog must be showing.
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
