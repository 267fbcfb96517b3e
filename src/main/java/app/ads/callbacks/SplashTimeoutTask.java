/*
 * Runs when the splash ad load times out. It marks the manager as timed out, then either shows a
 * ready interstitial or calls onNextAction and clears splashLoading.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;

import adcallback.AdLoadCallback;
import adhelper.SplashAdCallback;
import splash.SplashAdManager;

public final class SplashTimeoutTask implements Runnable {

    public final SplashAdManager splash;
    public final boolean showOnTimeout;
    public final Context context;
    public final AdLoadCallback callback;

    @Override
    public final void run() {
        MaxInterstitialAd maxInterstitialAd;
        Log.e("AppLovin", "loadSplashInterstitialAds: on timeout");
        // Set before the readiness check, so timedOut is true whichever branch runs next.
        this.splash.timedOut = true;
        maxInterstitialAd = this.splash.interstitialAd;
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            Log.i("AppLovin", "loadSplashInterstitialAds:show ad on timeout ");
            if (this.showOnTimeout) {
                this.splash.showInterstitial((Activity) this.context, this.callback);
            } else {
                this.callback.onAdSplashReady();
            }
        } else if (this.callback != null) {
            this.callback.onNextAction();
            // splashLoading is cleared only after onNextAction returns, and only on this branch,
            // not when an ad is shown.
            this.splash.splashLoading = false;
        }
    }

    public SplashTimeoutTask(SplashAdManager splash, Context context, SplashAdCallback adsCallback) {
        this.splash = splash;
        // The constructor sets this to true, so a ready ad is shown on the given context, which
        // must be an Activity.
        this.showOnTimeout = true;
        this.context = context;
        this.callback = adsCallback;
    }
}
