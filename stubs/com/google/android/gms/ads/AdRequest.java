// Stand-in for the ad SDK (play-services-ads), which needs the Google Play services app and
// Google's ad servers: an ad request carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
