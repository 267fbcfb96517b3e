// Stand-in for the ad-wrapper library's ad manager (AdMob / AppLovin facade). Ads never load here:
// every load and show call is a no-op, and showInterstitial runs its continuation at once.
package adlib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import config.AdConfig;

public class NativeAdLoader {
    private static NativeAdLoader instance;

    public AdConfig mConfig;

    public static synchronized NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }

    public void loadNative(Activity activity, String adUnitId, int layoutId, Object callback) {
    }

    public void loadInterstitial(Activity activity, String adUnitId, Object callback) {
    }

    public void load(Activity activity, String adUnitId, Object callback) {
    }

    public void loadAd(Activity activity, String adUnitId, Object callback) {
    }

    public void loadBanner(Activity activity, String adUnitId, Object callback) {
    }

    public void showAd(Activity activity, Object ad, ViewGroup container, ShimmerFrameLayout shimmer) {
    }

    public void showNative(Activity activity, Object ad, ViewGroup container, ShimmerFrameLayout shimmer) {
        showAd(activity, ad, container, shimmer);
    }

    public void populate(Activity activity, Object ad, ViewGroup container, ShimmerFrameLayout shimmer) {
        showAd(activity, ad, container, shimmer);
    }

    /** No interstitial is ever shown, so the next step runs straight away. */
    public void showInterstitial(Activity activity, Object ad, BaseAction next) {
        if (next != null) {
            next.execute();
        }
    }

    /** Attribution session tracking per activity; the attribution stand-in has nothing to track. */
    public static class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
