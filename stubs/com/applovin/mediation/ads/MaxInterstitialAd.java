// Stand-in for an AppLovin MAX interstitial. No ad ever loads, so it is never ready.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
