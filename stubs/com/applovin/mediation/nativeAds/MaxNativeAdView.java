// Stand-in for the AppLovin MAX native ad view. No ad ever loads, so none is made.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
