// Stand-in for the ad SDK (play-services-ads): the status that MobileAds.initialize hands on.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
