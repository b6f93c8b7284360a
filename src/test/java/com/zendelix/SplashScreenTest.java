/*
 * Checks the splash timing to the millisecond. Nothing may have started 4999 ms after creation,
 * and exactly at 5000 ms MainActivity must start and the splash must finish.
 */
package com.zendelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensHomeScreenAfterFiveSeconds() {
        // The time is read before setup, because the splash posts its delayed start while it is
        // being set up.
        long created = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // Setting the activity up runs the clock on a little; the splash counts from its creation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 4999 - SystemClock.uptimeMillis()));
        // peek leaves the queue alone, so a start found here would still be seen by
        // getNextStartedActivity below.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // This single millisecond reaches 5000 ms after creation, which runs the posted start of
        // MainActivity and the finish of the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
