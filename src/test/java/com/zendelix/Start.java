/*
 * Runs the app's start-up path end to end without a device. It reads the launcher from the
 * manifest, plays the splash delay on Robolectric's clock, and builds whatever screen the splash
 * asked for. It then walks that screen's view tree to print the text of each button.
 */
package com.zendelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in Robolectric: `mvn -q test -Dtest=Start`. Launches the manifest's launcher
 * activity, lets the splash's 5 s pass, opens the screen that the splash starts and prints that
 * screen's name and the texts of its buttons. Its name keeps it out of a plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws ClassNotFoundException {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // The launcher is read from the manifest, not named, so a change of launcher activity
        // shows up in the output.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Activity splash = open(launch);
        System.out.println("Launcher: " + splash.getClass().getSimpleName());
        // Five seconds must cover the splash's timeout. If they don't, getNextStartedActivity
        // gives null and open throws on getComponent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Robolectric only records started intents, so the next screen must be built here from the
        // recorded intent.
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("5 s later: " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        printButtons(screen.getWindow().getDecorView());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity. Class.forName throws ClassNotFoundException for a missing class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, postCreate, resume and visible, with
        // this intent returned by getIntent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printButtons(View view) {
        // The walk is depth first, so buttons print in view-tree order. A Button is a TextView,
        // never a ViewGroup, so a button's text is printed and the walk goes no deeper.
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
