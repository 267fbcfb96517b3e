/*
 * Passes AppLovin MAX native ad events to an AdLoadCallback, logging each event and, on a click,
 * consulting the SplashAdManager's disableResumeOnClick setting.
 */
package app.ads.callbacks;

import android.util.Log;

import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import adcallback.AdLoadCallback;
import adhelper.NativeAdHelper;
import splash.SplashAdManager;

public final class NativeAdListener extends MaxNativeAdListener {
    public final AdLoadCallback callback;
    public final SplashAdManager splash;

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        Log.e("AppLovin", "onNativeAdClicked: ");
        com.vungle.warren.utility.e_2.y(this.splash.context, ad.getAdUnitId());
        this.callback.onAdClicked();
        // When the splash manager requests it, the click sets the shared AppOpenMax singleton's
        // disableAdResumeByClick flag. This listener only ever sets that flag and never resets it.
        if (splash.disableResumeOnClick) {
            AppOpenMax.getInstance().disableAdResumeByClick = true;
        }
    }

    /**
     * The NativeAdHelper.LoadCallback is stored in the AdLoadCallback field.
     */
    public NativeAdListener(SplashAdManager splashAdsManager, NativeAdHelper.LoadCallback adsCallback) {
        super();
        this.splash = splashAdsManager;
        this.callback = adsCallback;
    }

    @Override
    public void onNativeAdLoadFailed(String str, MaxError maxError) {
        Log.e("AppLovin", "onAdFailedToLoad: " + maxError.getMessage());
        this.callback.onAdFailedToLoad(maxError);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        Log.d("AppLovin", "onNativeAdLoaded ");
        this.callback.onNativeAdLoaded(maxNativeAdView);
    }
}
