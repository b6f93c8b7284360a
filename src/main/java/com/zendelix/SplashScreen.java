/*
 * Shows a full-screen splash image for 5000 ms and then opens MainActivity, with the
 * EasySplashScreen builder producing the whole content view.
 */
package com.zendelix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import gr.net.maroulis.library.EasySplashScreen;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EasySplashScreen easySplashScreen = new EasySplashScreen(this)
                .withFullScreen()
                .withTargetActivity(MainActivity.class)
                .withSplashTimeOut(5000)
                .withBackgroundColor(R.color.colorAccent)

                .withBackgroundResource(R.mipmap.splash_screen2);

        // create() builds the view from the settings chained above, so every with-call has to come
        // before it.
        setContentView(easySplashScreen.create());


    }
}
