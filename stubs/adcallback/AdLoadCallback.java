// Stand-in for the ad-wrapper library's ad event callback. Every event is a no-op by default.
package adcallback;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class AdLoadCallback {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(MaxError error) {
    }

    public void onNativeAdLoaded(MaxNativeAdView view) {
    }

    public void onAdSplashReady() {
    }

    public void onNextAction() {
    }
}
