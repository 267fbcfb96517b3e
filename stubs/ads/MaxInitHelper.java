// Stand-in for the ad-wrapper library's AppLovin MAX start-up helper. No ad network is reached.
package ads;

import adlib.NativeAdLoader;
import config.AdConfig;

public class MaxInitHelper {
    public final NativeAdLoader loader;
    public final AdConfig config;

    public MaxInitHelper(NativeAdLoader loader, AdConfig config) {
        this.loader = loader;
        this.config = config;
    }
}
