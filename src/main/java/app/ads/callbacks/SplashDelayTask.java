/*
 * Runs after the splash delay. If the splash interstitial is loaded, it shows it through
 * SplashAdManager with the stored callback; otherwise it sets delayValidated on the manager.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;

import adcallback.AdLoadCallback;
import adhelper.SplashAdCallback;
import splash.SplashAdManager;

public final class SplashDelayTask implements Runnable {
    public final AdLoadCallback callback;
    public final Context context;
    /**
     * The constructor sets this to true, so run shows the ready ad instead of calling
     * onAdSplashReady.
     */
    public final boolean showOnDelay;
    public final SplashAdManager splash;

    public SplashDelayTask(SplashAdManager splash1, Context context1, SplashAdCallback adsCallback) {
        this.splash = splash1;
        this.showOnDelay = true;
        this.context = context1;
        this.callback = adsCallback;
    }

    @Override
    public final void run() {
        MaxInterstitialAd maxInterstitialAd =
                this.splash.interstitialAd;
        // Checks for null before isReady, so an interstitial that was never created takes the
        // delayValidated branch.
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            Log.i("AppLovin", "loadSplashInterstitialAds:show ad on delay ");
            if (this.showOnDelay) {
                // The context must be an Activity, or this cast throws.
                this.splash.showInterstitial((Activity) this.context, this.callback);
            } else {
                this.callback.onAdSplashReady();
            }
        } else {
            Log.i("AppLovin", "loadSplashInterstitialAds: delay validate");
            this.splash.delayValidated = true;
        }
    }
}
