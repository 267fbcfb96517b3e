// Stand-in for the ad-wrapper library's splash ad callback.
package adhelper;

public class SplashAdCallback extends adcallback.AdLoadCallback {
}
