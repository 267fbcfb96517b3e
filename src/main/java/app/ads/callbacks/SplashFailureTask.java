/*
 * Runs after a splash show failure. It shows the SplashAdManager singleton's interstitial if that
 * ad is ready, and otherwise tells the callback to move on with onNextAction.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.util.Log;

import adcallback.AdLoadCallback;
import adhelper.InterstitialAdCallback;
import splash.SplashAdManager;

public final class SplashFailureTask implements Runnable {
    public final Activity activity;
    public final AdLoadCallback callback;

    public SplashFailureTask(Activity activity, InterstitialAdCallback interstitialAdCallback) {
        this.activity = activity;
        this.callback = interstitialAdCallback;
    }

    @Override
    public final void run() {
        // Reads the ad from the singleton, not from an injected manager, so the interstitial this
        // checks is the singleton's current one.
        boolean readyLs = SplashAdManager.getInstance().interstitialAd.isReady();
        AdLoadCallback adLoadCallback = callback;
        if (readyLs) {
            Log.i("AppLovin", "show ad splash when show fail in background");
            SplashAdManager.getInstance().showInterstitial(this.activity, adLoadCallback);
        }
        else {
            adLoadCallback.onNextAction();
        }
    }
}
