// Stand-in for the ad-wrapper library's splash interstitial manager. No interstitial ever loads, so
// a show call goes straight on to the next step.
package splash;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;

import adcallback.AdLoadCallback;

public class SplashAdManager {
    private static SplashAdManager instance;

    public Context context;
    public MaxInterstitialAd interstitialAd;
    public boolean disableResumeOnClick;
    public boolean delayValidated;
    public boolean timedOut;
    public boolean splashLoading;

    public static synchronized SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance().context = context.getApplicationContext();
    }

    public void showInterstitial(Activity activity, AdLoadCallback callback) {
        if (callback != null) {
            callback.onNextAction();
        }
    }
}
