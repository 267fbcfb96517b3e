// Stand-in for the AppLovin MAX ad revenue listener. No ad ever loads, so it is never called.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
