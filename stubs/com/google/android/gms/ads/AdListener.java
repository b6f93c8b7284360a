// Stand-in for the ad SDK (play-services-ads): the callback that InterstitialAd calls on close.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
