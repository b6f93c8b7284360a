/*
 * Home screen that routes four buttons to the Checksim, Articles, Privacy and Disclaimer screens,
 * putting a full-screen interstitial ad in front of some taps. onCreate starts the ads SDK, builds
 * one interstitial per destination whose close listener reloads it and then opens that
 * destination, sets up the rate-this-app prompt and finally calls init to wire the buttons. One
 * counter, adCount, is shared by all four buttons, so an ad slot comes up every third tap
 * whichever button is pressed. Back finishes this activity.
 */
package com.zendelix;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import hotchemi.android.rate.AppRate;

public class MainActivity extends AppCompatActivity {

    /**
     * interstitialAd, interstitialAd1, interstitialAd15 and interstitialAd16 are paired with
     * Checksim, Articles, Privacy and Disclaimer respectively.
     */
    private InterstitialAd interstitialAd,interstitialAd1,interstitialAd10,interstitialAd11,interstitialAd12,interstitialAd13,interstitialAd14,interstitialAd15,interstitialAd16,interstitialAd17,interstitialAd18,interstitialAd2,interstitialAd3,interstitialAd4,interstitialAd5,
            interstitialAd6,interstitialAd7,interstitialAd8,interstitialAd9;
    public Button check,hire,disclaimer,fb,articles,contact,terms,policyAct;
    /**
     * Tap counter shared by all four buttons; an ad is tried whenever it is divisible by 3.
     * Starting at 2, the first tap opens directly (2 % 3 = 2), the second tries an ad (3 % 3 = 0),
     * and then the fifth, eighth and so on.
     */
    private int adCount = 2;
    public void open(View view){


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only menu_share is handled here; every other item goes to the superclass.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Amazing App");
                // Sends a plain-text subject and body through a chooser so the user picks the
                // receiving app.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Share This App With Your Friends:" + "\n" + " https://play.google.com/store/apps/details?id=com.zendelix");
                startActivity(Intent.createChooser(sharingIntent, "Sharing Option"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        // Finishes this activity instead of the default back handling, closing the home screen.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The completion callback is empty, so the ad loads below do not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Every interstitial uses the same ad unit id and starts loading at once so it may be
        // ready by the time a tap asks for it.
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing the ad is what opens the destination: the listener first requests a fresh ad so
        // the next slot has one loading, then starts Checksim. Without the startActivity here the
        // tap that showed the ad would never navigate. The three blocks below repeat this for
        // their own screens.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
                Intent intent = new Intent(MainActivity.this,
                        Checksim.class);
                startActivity(intent);

            }
        });
        interstitialAd1 = new InterstitialAd(MainActivity.this);
        interstitialAd1.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        interstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                interstitialAd1.loadAd(new AdRequest.Builder().build());
                Intent intent = new Intent(MainActivity.this,
                        Articles.class);
                startActivity(intent);

            }
        });
        interstitialAd15 = new InterstitialAd(MainActivity.this);
        interstitialAd15.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd15.loadAd(new AdRequest.Builder().build());
        interstitialAd15.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                interstitialAd15.loadAd(new AdRequest.Builder().build());
                Intent intent = new Intent(MainActivity.this,
                        Privacy.class);
                startActivity(intent);

            }
        });
        interstitialAd16 = new InterstitialAd(MainActivity.this);
        interstitialAd16.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd16.loadAd(new AdRequest.Builder().build());
        interstitialAd16.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                interstitialAd16.loadAd(new AdRequest.Builder().build());
                Intent intent = new Intent(MainActivity.this,
                        Disclaimer.class);
                startActivity(intent);

            }
        });



        // The rate dialog is offered only after at least 1 day since install and 3 launches, with
        // a 2-day reminder interval; monitor runs before the check so this launch is counted.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .monitor();
        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);
        // Called last so the layout exists for findViewById and all four ads are assigned before
        // any click listener can reach them.
        init();
    }
    public void init() {
        check = findViewById(R.id.check);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On an ad slot the destination is opened by onAdClosed rather than here, so the
                // screen appears once the ad is dismissed.
                if (adCount % 3 == 0) {
                    // Show interstitial ad
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {//Ad not loaded
                        Intent intent = new Intent(
                                MainActivity.this,
                                Checksim.class);
                        startActivity(intent);
                    }
                } else {//Count not divisible by 3
                    Intent intent = new Intent(
                            MainActivity.this,
                            Checksim.class);
                    startActivity(intent);
                }
                // Incremented on every tap, whether or not an ad showed, so the next slot is
                // always three taps later.
                adCount++;
            }
        });

        articles = findViewById(R.id.articles);
        // Same logic with interstitialAd1 and Articles; because the counter is shared, a tap here
        // can land on a slot set up by earlier taps on other buttons.
        articles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adCount % 3 == 0) {
                    // Show interstitial ad
                    if (interstitialAd1.isLoaded()) {
                        interstitialAd1.show();
                    } else {//Ad not loaded
                        Intent intent = new Intent(
                                MainActivity.this,
                                Articles.class);
                        startActivity(intent);
                    }
                } else {//Count not divisible by 3
                    Intent intent = new Intent(
                            MainActivity.this,
                            Articles.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        policyAct = findViewById(R.id.policyAct);
        // Routes to Privacy through interstitialAd15 under the same every-third-tap rule.
        policyAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adCount % 3 == 0) {
                    // Show interstitial ad
                    if (interstitialAd15.isLoaded()) {
                        interstitialAd15.show();
                    } else {//Ad not loaded
                        Intent intent = new Intent(
                                MainActivity.this,
                                Privacy.class);
                        startActivity(intent);
                    }
                } else {//Count not divisible by 3
                    Intent intent = new Intent(
                            MainActivity.this,
                            Privacy.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        disclaimer = findViewById(R.id.disclaimer);
        // Routes to Disclaimer through interstitialAd16 under the same rule.
        disclaimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adCount % 3 == 0) {
                    // Show interstitial ad
                    if (interstitialAd16.isLoaded()) {
                        interstitialAd16.show();
                    } else {//Ad not loaded

                        Intent intent = new Intent(
                                MainActivity.this,
                                Disclaimer.class);
                        startActivity(intent);
                    }
                } else {//Count not divisible by 3
                    Intent intent = new Intent(
                            MainActivity.this,
                            Disclaimer.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });


    }

}
