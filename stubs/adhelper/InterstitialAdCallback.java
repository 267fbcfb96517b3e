// Stand-in for the ad-wrapper library's interstitial show callback.
package adhelper;

public class InterstitialAdCallback extends adcallback.AdLoadCallback {
}
